/*
 * Connects a feed-detail layout to a BusinessHomeLabelBean view model and to two included
 * sub-layouts, a titlebar and an equipment title. Construction collects 59 views into a bindings
 * array, hands them to the base class, and invalidates so the first pass writes the views. setVm
 * and the change callbacks set bits in mDirtyFlags under the object lock. executeBindings takes a
 * snapshot of those bits and clears them, copies the event's header image, footer image and title
 * into three views when the vm or invalidate bit is set, and then runs both included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to both included bindings.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;

/**
 * Local field slots are numbered 0 for vm, 1 for equipment and 2 for titlebar. The same numbers
 * pick the branch in onFieldChange and give the dirty bits 0x1, 0x2 and 0x4.
 */
public class FeedDetailBindingImpl extends FeedDetailBinding {

    /**
     * Describes which layouts are included under which parent views, so mapBindings can put nested
     * bindings for them into the bindings array instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slot in the bindings array, for views that mapBindings finds
     * by id rather than by tag; slots 7 to 58 come from here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 59 to match the array length passed to mapBindings, so include entries can address
        // any slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        // The titlebar layout is included under the view at slot 0 and its binding lands in slot
        // 5, which the constructor casts to TitlebarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {5},
            new int[] {R.layout.titlebar});
        // The equipment layout is included under slot 1, the LinearLayout kept as mboundView1, and
        // its binding lands in slot 6; the cast of bindings[6] to FeedEquipmentDatabin depends on
        // this entry.
        sIncludes.setIncludes(1, 
            new String[] {"item_layout_feed_equipment_title"},
            new int[] {6},
            new int[] {R.layout.item_layout_feed_equipment_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartrefreshlayout, 7);
        sViewsWithIds.put(R.id.nsv_post_detail, 8);
        sViewsWithIds.put(R.id.iv_dynamic_detail_userhead, 9);
        sViewsWithIds.put(R.id.iv_item_detail_user_vip, 10);
        sViewsWithIds.put(R.id.tv_dynamic_detail_username, 11);
        sViewsWithIds.put(R.id.tv_dynamic_detail_user_level, 12);
        sViewsWithIds.put(R.id.tv_dynamic_detail_time, 13);
        sViewsWithIds.put(R.id.view_local, 14);
        sViewsWithIds.put(R.id.tv_item_feed_location, 15);
        sViewsWithIds.put(R.id.ll_post_comment_follow, 16);
        sViewsWithIds.put(R.id.tv_dynamic_detail_follow, 17);
        sViewsWithIds.put(R.id.avloadingindicatorview, 18);
        sViewsWithIds.put(R.id.tv_dynamic_content, 19);
        sViewsWithIds.put(R.id.multiImageView, 20);
        sViewsWithIds.put(R.id.video, 21);
        sViewsWithIds.put(R.id.iv_video_bg, 22);
        sViewsWithIds.put(R.id.rl_shareDynamic, 23);
        sViewsWithIds.put(R.id.tv_share_content, 24);
        sViewsWithIds.put(R.id.mv_share_picture, 25);
        sViewsWithIds.put(R.id.fl_share_jzPlayer, 26);
        sViewsWithIds.put(R.id.iv_share_video_bg, 27);
        sViewsWithIds.put(R.id.rl_share_post, 28);
        sViewsWithIds.put(R.id.iv_picture, 29);
        sViewsWithIds.put(R.id.tv_title, 30);
        sViewsWithIds.put(R.id.tv_content, 31);
        sViewsWithIds.put(R.id.ll_post_detail_comefrom, 32);
        sViewsWithIds.put(R.id.ll_item_comment_message, 33);
        sViewsWithIds.put(R.id.iv_item_comment_message, 34);
        sViewsWithIds.put(R.id.iv_item_detail_message_user_vip, 35);
        sViewsWithIds.put(R.id.tv_item_comment_message_username, 36);
        sViewsWithIds.put(R.id.iv_item_comment_praise, 37);
        sViewsWithIds.put(R.id.tv_item_comment_praise_number, 38);
        sViewsWithIds.put(R.id.tv_comment_message_content, 39);
        sViewsWithIds.put(R.id.tv_item_comment_message_time, 40);
        sViewsWithIds.put(R.id.tv_item_comment_count, 41);
        sViewsWithIds.put(R.id.ll_comment, 42);
        sViewsWithIds.put(R.id.tv_dynamic_detail_comment_count, 43);
        sViewsWithIds.put(R.id.rv_post_details_comment, 44);
        sViewsWithIds.put(R.id.simpleLoadMoreFooter, 45);
        sViewsWithIds.put(R.id.ll_post_detail_comment_send, 46);
        sViewsWithIds.put(R.id.view_send_white, 47);
        sViewsWithIds.put(R.id.et_post_detail_send_comment_send, 48);
        sViewsWithIds.put(R.id.tv_post_detail_comment_send, 49);
        sViewsWithIds.put(R.id.view_emoji, 50);
        sViewsWithIds.put(R.id.emojiview, 51);
        sViewsWithIds.put(R.id.ll_dynamic_detail_comment_btn, 52);
        sViewsWithIds.put(R.id.ll_post_detail_comment, 53);
        sViewsWithIds.put(R.id.et_post_detail_send_comment, 54);
        sViewsWithIds.put(R.id.iv_dynamic_detail_message, 55);
        sViewsWithIds.put(R.id.iv_dynamic_detail_collection, 56);
        sViewsWithIds.put(R.id.iv_dynamic_detail_praise, 57);
        sViewsWithIds.put(R.id.iv_dynamic_detail_share, 58);
    }
    /**
     * LinearLayout at slot 1 that hosts the included equipment layout; the base class has no field
     * for it, so this class keeps its own reference.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills a 59-slot array from view tags, sIncludes and
     * sViewsWithIds, then the private constructor unpacks it: slots 0 to 4 come from tags, 5 and 6
     * from includes, and 7 to 58 from ids.
     */
    public FeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per observed slot. Each argument is cast to the
        // exact type of its base-class field, so changing a view's type in the layout or
        // reordering slots breaks this list at run time.
        super(bindingComponent, root, 3
            , (com.wang.avi.AVLoadingIndicatorView) bindings[18]
            , (com.zhiyi.emoji.EmojiKeyboard) bindings[51]
            , (com.caltatix.fishplace.databinding.FeedEquipmentDatabin) bindings[6]
            , (android.widget.TextView) bindings[54]
            , (android.widget.EditText) bindings[48]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (com.caltatix.fishplace.widget.MultiImageView) bindings[27]
            , (com.caltatix.fishplace.widget.MultiImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[46]
            , (com.caltatix.fishplace.widget.MultiImageView) bindings[20]
            , (com.caltatix.fishplace.widget.MultiImageView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (cn.droidlover.xrecyclerview.SimpleLoadMoreFooter) bindings[45]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (com.caltatix.fishplace.widget.TagTextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[47]
            );
        // Makes this binding the container of the included equipment binding, so rebind requests
        // from the child are routed through this binding.
        setContainedBinding(this.equipment);
        // Clears the tag that mapBindings used to find this view; the other setTag(null) calls
        // below do the same for the remaining tagged views.
        this.ivActivityFoodImg.setTag(null);
        this.ivActivityHeadImg.setTag(null);
        // Assigned here rather than passed to super, because slot 1 has no base-class field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.relativeLayout.setTag(null);
        // Same container link for the included titlebar binding.
        setContainedBinding(this.titlebar);
        this.tvPostDetailActivityTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the invalidate bit and schedules a rebind, so the first executeBindings pushes the
        // current values, all null until setVm is called, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the invalidate bit, and the 0x9 mask in
                // executeBindings treats it like a vm change, so earlier bits are not needed.
                mDirtyFlags = 0x8L;
        }
        // Each included binding keeps its own dirty state, so each must be invalidated on its own.
        titlebar.invalidateAll();
        equipment.invalidateAll();
        // Schedules one pass for this binding; the included bindings are executed from inside that
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because this binding's
        // executeBindings is what runs theirs.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (equipment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 164 is accepted, and it is routed to setVm; a non-null value of another
        // type makes the cast throw ClassCastException.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm) {
        // Moves observed slot 0 to the new vm and drops the listener on the old one, so later
        // changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings read the event again, because its 0x9 mask
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 164 as changed to anyone observing this binding, before the rebind is
        // scheduled.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * Both included bindings are given the same owner, so any lifecycle-aware observation in them
     * follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        equipment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers used for registration; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) object, fieldId);
            case 1 :
                return onChangeEquipment((com.caltatix.fishplace.databinding.FeedEquipmentDatabin) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm, int fieldId) {
        // Only a change reported with field id 0 marks vm dirty and returns true; any other field
        // id is ignored and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A field-id-0 change in the equipment binding sets 0x2. That bit lies outside the 0x9 mask in
     * executeBindings, so it only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeEquipment(com.caltatix.fishplace.databinding.FeedEquipmentDatabin Equipment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeEquipment, using bit 0x4 for the titlebar binding.
     */
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means bits set by another thread while
        // binding runs are kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String footerImageVmEventFooterImage = null;
        java.lang.String titleVmEventTitle = null;
        java.lang.String headerImageVmEventHeaderImage = null;
        // mVm is read once into a local, so all three values come from the same object even if
        // setVm runs in the meantime.
        com.caltatix.fishplace.bean.BusinessHomeLabelBean vm = mVm;
        com.caltatix.fishplace.bean.BusinessHomeLabelBean.EventBean vmEvent = null;

        // 0x9 is the vm bit (0x1) plus the invalidate bit (0x8). Example: right after construction
        // the flags are 0x8 and 0x8 & 0x9 = 0x8, so the block runs; vm is null, all three strings
        // stay null, and the views are given null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (vm != null) {
                    // read vm.event
                    vmEvent = vm.getEvent();
                }


                // A vm whose event is null leaves all three values null, the same as having no vm.
                if (vmEvent != null) {
                    // read vm.event.footerImage
                    footerImageVmEventFooterImage = vmEvent.getFooter_image();
                    // read vm.event.title
                    titleVmEventTitle = vmEvent.getTitle();
                    // read vm.event.headerImage
                    headerImageVmEventHeaderImage = vmEvent.getHeader_image();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

            // The footer value goes to one image view and the header value to the other, both
            // through BusinessItemModel.setVideoCover, and either value may be null.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setVideoCover(this.ivActivityFoodImg, footerImageVmEventFooterImage);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setVideoCover(this.ivActivityHeadImg, headerImageVmEventHeaderImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailActivityTitle, titleVmEventTitle);
        }
        // The included bindings run after this binding's own views. They run even when none of
        // this binding's bits were set, since they track their own dirty state.
        executeBindingsOn(titlebar);
        executeBindingsOn(equipment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): equipment
        flag 2 (0x4L): titlebar
        flag 3 (0x8L): null
    flag mapping end*/
}
