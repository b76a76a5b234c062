/*
 * Binds a HarvestDetailBean to the header views of a harvest sale detail layout, whose root is a
 * LinearLayout that includes a titlebar layout. The constructor maps the inflated views into an
 * array, hands them to the parent's fields, clears their tags and calls invalidateAll to schedule
 * a first bind. setVm, setVariable and change notifications from the bean only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits once, copies values out
 * of the bean and its user and sale_info objects, and writes them to the views. Each pass ends by
 * running the included titlebar binding.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HarvestDetailBean;

public class HarvestSellDetailsHeadDataBindImpl extends HarvestSellDetailsHeadDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 binding slots. Slot 0 is the root, 13 is the included titlebar, and 14 to
        // 23 are the views listed below by id. Slots 1 to 12 are the views that executeBindings
        // writes to.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 0, the root, contains the titlebar layout, and that layout's binding is stored in
        // slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {13},
            new int[] {R.layout.titlebar});
        // These views have ids but no bound values; mapBindings places each one in the slot index
        // given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_post_detail_follow, 14);
        sViewsWithIds.put(R.id.tv_post_detail_follow, 15);
        sViewsWithIds.put(R.id.avloadingindicatorview, 16);
        sViewsWithIds.put(R.id.ll_fish_harvest_detail_weight, 17);
        sViewsWithIds.put(R.id.ll_fish_harvest_detail_len, 18);
        sViewsWithIds.put(R.id.tv_sell_details_contact, 19);
        sViewsWithIds.put(R.id.ll_sell_harvest_detail_wechat, 20);
        sViewsWithIds.put(R.id.tv_sell_details_wechat_login, 21);
        sViewsWithIds.put(R.id.ll_sell_harvest_detail_qq, 22);
        sViewsWithIds.put(R.id.tv_sell_details_qq_login, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The views in slots 4, 5, 6, 8 and 9 have no public field; executeBindings fills them from
     * price, content, filesImags, weightUnit and lenUnit.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.caltatix.fishplace.widget.MultiImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns the 24-slot array that the private constructor unpacks.
     */
    public HarvestSellDetailsHeadDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HarvestSellDetailsHeadDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 means slot 0 observes the vm bean and slot 1 the titlebar, matching
        // the cases in onFieldChange. The casts pass slots in the order of the parent
        // constructor's parameters, so reordering either side pairs fields with the wrong views or
        // throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            );
        // mapBindings finds bound views by the tags the layout gives them; once a view is
        // captured, its tag is cleared.
        this.ivPostDetailUserhead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.caltatix.fishplace.widget.MultiImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included titlebar binding to this binding as its container.
        setContainedBinding(this.titlebar);
        this.tvFishPlaceAddress.setTag(null);
        this.tvHarvestDetailsFishName.setTag(null);
        this.tvPostDetailTime.setTag(null);
        this.tvPostDetailUsername.setTag(null);
        this.tvSellDetailsQq.setTag(null);
        this.tvSellDetailsWeChat.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first bind, so the
        // views show bean data only after that pass runs.
        invalidateAll();
    }

    /**
     * The bits of mDirtyFlags are 0x1 for a vm change, 0x2 for a titlebar change and 0x4 when
     * everything is invalid. Bit 0x4 falls inside the 0x5 mask in executeBindings, so all
     * bean-driven views are rewritten; the titlebar is invalidated on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any flag bit is still set or while the included titlebar has pending work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 164 is accepted, and it is routed to setVm; the cast throws
     * ClassCastException if the object is not a HarvestDetailBean. Any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((HarvestDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new bean in local slot 0 before storing it, then sets bit 0x1 and requests a
     * rebind. The views are updated later by executeBindings, not during this call, and a null Vm
     * makes every bound view receive null.
     */
    public void setVm(@Nullable HarvestDetailBean Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included titlebar so that both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change notifications by local slot: 0 for the vm bean and 1 for the titlebar. Any
     * other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((HarvestDetailBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Notifications for any other field id return false and set no
     * bit.
     */
    private boolean onChangeVm(HarvestDetailBean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x2, which executeBindings never tests; the titlebar's own values are
     * written by executeBindingsOn.
     */
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive while the views are
     * written set fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWechat = null;
        java.lang.String vmPondName = null;
        java.lang.String vmUserName = null;
        com.caltatix.fishplace.bean.HarvestListBean.SaleInfoBean vmSale_info = null;
        java.lang.String vmWeightUnit = null;
        java.lang.String vmQq = null;
        java.lang.String vmContent = null;
        com.caltatix.fishplace.bean.HarvestDetailBean vm = mVm;
        java.lang.String vmCreatedAt = null;
        java.lang.String vmLenUnit = null;
        java.util.List<java.lang.String> vmFilesImags = null;
        java.lang.String vmYuzhong_name = null;
        com.caltatix.fishplace.bean.UserBean vmUser = null;
        java.lang.String vmPrice = null;
        java.lang.String vmUserAvatar1 = null;

        // Mask 0x5 covers a vm change (0x1) or a full invalidation (0x4). For example, after only
        // a titlebar change the flags are 0x2, and 0x2 & 0x5 is 0, so the reads and view writes
        // are skipped and only the titlebar runs.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null vm, every local variable stays null.
                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                    // read vm.weightUnit
                    vmWeightUnit = vm.getWeightUnit();
                    // read vm.sale_info
                    vmSale_info = vm.getSale_info();
                    // read vm.pondName
                    vmPondName = vm.getPondName();
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.createdAt
                    vmCreatedAt = vm.getCreatedAt();
                    // read vm.lenUnit
                    vmLenUnit = vm.getLenUnit();
                    // read vm.filesImags
                    vmFilesImags = vm.getFilesImags();
                    // read vm.yuzhong_name
                    vmYuzhong_name = vm.getYuzhong_name();
                }


                // The nested reads are guarded separately, so a vm with no user leaves name and
                // avatar null while its other values are still read.
                if (vmUser != null) {
                    // read vm.user.name
                    vmUserName = vmUser.getName();
                    // read vm.user.avatar
                    vmUserAvatar1 = vmUser.getAvatar();
                }
                // In the same way, a missing sale_info leaves wechat, qq and price null.
                if (vmSale_info != null) {
                    // read vm.sale_info.wechat
                    vmWechat = vmSale_info.getWechat();
                    // read vm.sale_info.qq
                    vmQq = vmSale_info.getQq();
                    // read vm.sale_info.price
                    vmPrice = vmSale_info.getPrice();
                }
        }
        // Every bound view is written on each pass, with null where a value is absent, so no view
        // keeps a value from the previous bean through this path.
        if ((dirtyFlags & 0x5L) != 0) {

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.ivPostDetailUserhead, vmUserAvatar1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmContent);
            com.caltatix.fishplace.bean.HarvestDetailBean.setContentAllImg(this.mboundView6, vmFilesImags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmWeightUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmLenUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceAddress, vmPondName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHarvestDetailsFishName, vmYuzhong_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailTime, vmCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailUsername, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellDetailsQq, vmQq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellDetailsWeChat, vmWechat);
        }
        // Runs the titlebar's pending bindings after this layout's bindings on every pass,
        // whatever the flags were.
        executeBindingsOn(titlebar);
    }
}
