/*
 * Fills the subject details layout from one BigSubjectsBean: cover and author avatar images, plus
 * title, subtitle, author name, create time and related post count texts. The constructor maps
 * eleven slots, including the titlebar include at slot 8, registers the titlebar as a contained
 * binding and as observed field 0, and starts with invalidateAll. setVm sets bit 0x2,
 * invalidateAll sets bit 0x4 and a titlebar change sets bit 0x1. executeBindings refreshes this
 * layout's views when 0x2 or 0x4 is set and always runs the titlebar's pending pass afterwards.
 * The lifecycle owner, invalidation and the pending check are all forwarded to the titlebar.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;

public class TripLocalSpecialDetailsDataBindImpl extends TripLocalSpecialDetailsDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the include sits under the root (slot 0), is tagged "titlebar" and is
        // stored in slot 8 as a binding built from R.layout.titlebar.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {8},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 come from ids; slots 1 to 7 are the tagged views written in
        // executeBindings.
        sViewsWithIds.put(R.id.myWebView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    private long mDirtyFlags = -1L;

    public TripLocalSpecialDetailsDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the titlebar too makes a full refresh reach the nested binding, whose dirty
        // bits are not held in this class.
        titlebar.invalidateAll();
        requestRebind();
    }

    private TripLocalSpecialDetailsDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the titlebar, watched as field 0 so that its changes reach
        // onChangeTitlebar.
        super(bindingComponent, root, 1
              , (com.caltatix.fishplace.web.MyWebView) bindings[9]
              , (androidx.recyclerview.widget.RecyclerView) bindings[10]
              , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the titlebar to this binding so that it is executed as part of this one.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the titlebar counts as pending here, because this binding's pass is what
        // runs it.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the id that setVm announces; any other id returns false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.TripLocalBean.BigSubjectsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.TripLocalBean.BigSubjectsBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 & 0x6 is non-zero, so the next pass rereads every field of the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included titlebar follows the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Only fieldId 0 from the titlebar is handled; any other id returns false and marks
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so the resulting pass skips the bean
                        // views and only the titlebar executes.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps bits set by a concurrent setVm for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.bean.TripLocalBean.BigSubjectsBean vm = mVm;
        // vm.author_avatar
        String vmAuthorAvatar = null;
        // vm.create_time
        String vmCreateTime = null;
        // vm.author_name
        String vmAuthorName = null;
        // vm.sub_title
        String vmSubTitle = null;
        // vm.relate_posts_numSrc
        String vmRelate_posts_numSrc = null;
        // vm.title
        String vmTitle = null;
        // vm.cover
        String vmCover = null;

        // Entered when 0x2 or 0x4 is set; with a null vm all seven strings stay null and are still
        // passed to the views and helpers.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.relate_posts_numSrc
                    vmRelate_posts_numSrc = vm.getRelate_posts_numSrc();
                    // read vm.sub_title
                    vmSubTitle = vm.getSub_title();
                    // read vm.author_name
                    vmAuthorName = vm.getAuthor_name();
                    // read vm.author_avatar
                    vmAuthorAvatar = vm.getAuthor_avatar();
                    // read vm.create_time
                    vmCreateTime = vm.getCreate_time();
                }


            // Images go through BusinessItemModel helpers: the cover to slot 1 through
            // setVideoCover and the avatar to slot 4 through setImageView.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setVideoCover(this.mboundView1, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSubTitle);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView4, vmAuthorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRelate_posts_numSrc);
        }
        // Runs outside the mask check, so titlebar changes are applied even when none of this
        // binding's own bits was set.
        executeBindingsOn(titlebar);
    }
}
