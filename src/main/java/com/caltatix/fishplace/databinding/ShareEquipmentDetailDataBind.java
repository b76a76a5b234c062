/*
 * Declares the view fields and the bean variable for the shared equipment detail layout, and
 * provides the static entry points that produce a binding for it. The inflate overloads inflate
 * activity_share_equipment_details, and the bind overloads wrap a view already inflated from that
 * layout. Each entry point returns the result cast to this type. Writing bean values into views is
 * left to a subclass that implements setVm, such as ShareEquipmentDetailDataBindImpl in this
 * package.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.stx.xhb.xbanner.XBanner;

/**
 * Holds references to the views that have an id in the layout; all are final and set once by the
 * constructor, so they stay fixed for the life of the binding.
 */
public abstract class ShareEquipmentDetailDataBind extends ViewDataBinding {
    @NonNull
    public final TextView etDetailSendComment;
    @NonNull
    public final ImageView ivPostDetailMessage;
    @NonNull
    public final ImageView ivShareEquipmentDetailCollection;
    @NonNull
    public final ImageView ivShareEquipmentDetailMoreShare;
    @NonNull
    public final ImageView ivShareEquipmentDetailShare;
    @NonNull
    public final ImageView ivshareEquipmentDetailPraise;
    @NonNull
    public final LinearLayout llPostCommentFollow;
    @NonNull
    public final LinearLayout llPostDetailComment;
    @NonNull
    public final LinearLayout llShareEquipmentUserInfo;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewComment;
    @NonNull
    public final ImageView titleBarBack;
    @NonNull
    public final TextView tvShareEquipmentDetailCommentCount;
    @NonNull
    public final TextView tvShareEquipmentUserFollow;
    @NonNull
    public final XBanner xbanner;

    @Bindable
    protected BusinessHomeLabelBean mVm;

    /**
     * Receives every id-bearing view from the subclass, which has already located them in the
     * layout; _localFieldCount tells the base class how many observable fields the subclass
     * tracks.
     */
    protected ShareEquipmentDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount, TextView etDetailSendComment, ImageView ivPostDetailMessage, ImageView ivShareEquipmentDetailCollection, ImageView ivShareEquipmentDetailMoreShare, ImageView ivShareEquipmentDetailShare, ImageView ivshareEquipmentDetailPraise, LinearLayout llPostCommentFollow, LinearLayout llPostDetailComment, LinearLayout llShareEquipmentUserInfo, NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerViewComment, ImageView titleBarBack, TextView tvShareEquipmentDetailCommentCount, TextView tvShareEquipmentUserFollow, XBanner xbanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDetailSendComment = etDetailSendComment;
        this.ivPostDetailMessage = ivPostDetailMessage;
        this.ivShareEquipmentDetailCollection = ivShareEquipmentDetailCollection;
        this.ivShareEquipmentDetailMoreShare = ivShareEquipmentDetailMoreShare;
        this.ivShareEquipmentDetailShare = ivShareEquipmentDetailShare;
        this.ivshareEquipmentDetailPraise = ivshareEquipmentDetailPraise;
        this.llPostCommentFollow = llPostCommentFollow;
        this.llPostDetailComment = llPostDetailComment;
        this.llShareEquipmentUserInfo = llShareEquipmentUserInfo;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.recyclerViewComment = recyclerViewComment;
        this.titleBarBack = titleBarBack;
        this.tvShareEquipmentDetailCommentCount = tvShareEquipmentDetailCommentCount;
        this.tvShareEquipmentUserFollow = tvShareEquipmentUserFollow;
        this.xbanner = xbanner;
    }

    /**
     * Implementations store the bean, listen to its changes and schedule a rebind; null is
     * allowed.
     */
    public abstract void setVm(@Nullable BusinessHomeLabelBean Vm);
    @Nullable
    public BusinessHomeLabelBean getVm() {
        return mVm;
    }

    @NonNull
    public static ShareEquipmentDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareEquipmentDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, the layout is attached to root only when attachToRoot is true;
        // otherwise root only supplies layout parameters.
        return (ShareEquipmentDetailDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_equipment_details, root, attachToRoot, component);
    }
    @NonNull
    public static ShareEquipmentDetailDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareEquipmentDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached anywhere.
        return (ShareEquipmentDetailDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_equipment_details, null, false, component);
    }
    public static ShareEquipmentDetailDataBind bind(@NonNull View view) {
        // Wraps a view already inflated from activity_share_equipment_details, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShareEquipmentDetailDataBind bind(@NonNull View view, @Nullable Object component) {
        return (ShareEquipmentDetailDataBind)bind(component, view, R.layout.activity_share_equipment_details);
    }
}
