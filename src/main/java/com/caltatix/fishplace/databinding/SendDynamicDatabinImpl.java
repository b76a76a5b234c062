/*
 * Maps the activity_send_dynamic view tree into SendDynamicDatabin's fields and keeps the included
 * title bar binding in step with this one. The constructor collects 24 views with mapBindings,
 * hands them to the parent constructor, registers head as a contained binding and schedules the
 * first refresh through invalidateAll. This layout has no expressions of its own, so
 * executeBindings only clears the dirty bits and hands the pass to head. Lifecycle owner,
 * invalidation and pending-binding checks are likewise passed on to head.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class SendDynamicDatabinImpl extends SendDynamicDatabin  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: index 0 is the root RelativeLayout, index 1 the LinearLayout that contains the
        // title bar include at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"titlebar"},
            new int[] {2},
            new int[] {R.layout.titlebar});
        // Views looked up by id fill indexes 3 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_dynamic_content, 3);
        sViewsWithIds.put(R.id.multipickresultview, 4);
        sViewsWithIds.put(R.id.bt_fish_camera, 5);
        sViewsWithIds.put(R.id.view_link, 6);
        sViewsWithIds.put(R.id.iv_topic_icon, 7);
        sViewsWithIds.put(R.id.tv_view_link, 8);
        sViewsWithIds.put(R.id.tv_choice_topic, 9);
        sViewsWithIds.put(R.id.ll_topic_items, 10);
        sViewsWithIds.put(R.id.tv_topic_name, 11);
        sViewsWithIds.put(R.id.iv_topic_delete, 12);
        sViewsWithIds.put(R.id.ll_feed_equipment, 13);
        sViewsWithIds.put(R.id.ll_equipment_name, 14);
        sViewsWithIds.put(R.id.rl_location, 15);
        sViewsWithIds.put(R.id.iv_location_icon, 16);
        sViewsWithIds.put(R.id.tv_location_alert, 17);
        sViewsWithIds.put(R.id.tv_choice_address, 18);
        sViewsWithIds.put(R.id.tv_location_name, 19);
        sViewsWithIds.put(R.id.view_down, 20);
        sViewsWithIds.put(R.id.view_a, 21);
        sViewsWithIds.put(R.id.view_emoji, 22);
        sViewsWithIds.put(R.id.emojiview, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SendDynamicDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SendDynamicDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which onFieldChange routes to head.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.zhiyi.emoji.EmojiKeyboard) bindings[23]
            , (com.caltatix.fishplace.widget.edittext.TEditText) bindings[3]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (me.iwf.photopicker.widget.MultiPickResultView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Makes this binding head's container, so head's rebind requests are passed up to this
        // binding.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after all fields are set so the first scheduled pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; head is invalidated too so both refresh on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in head counts as pending for this binding as well.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // head receives the same owner so both bindings follow one lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.caltatix.fishplace.databinding.TitlebarBinding Head, int fieldId) {
        // Only a whole-object change, field id 0, sets bit 0x1 and returns true; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read because no view of this layout depends on
            // them; head still gets its pass below.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
