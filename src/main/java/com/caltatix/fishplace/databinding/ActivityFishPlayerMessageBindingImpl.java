/*
 * Wires R.layout.activity_fish_player_message to its typed view fields. Static tables name the
 * include titlebar at slot 1 and map 28 view ids to slots 2 to 29, with slot 0 as the root. The
 * public constructor has mapBindings walk the view tree into a 30-entry array using those tables,
 * and the private constructor casts each slot to the field type the superclass expects. There are
 * no variables, so binding only forwards to the nested titlebar binding. One dirty-flag word,
 * guarded by this object's lock, records whether a rebind is pending.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_fish_player_message onto its binding: the include titlebar; 28 views
 * found by id.
 */
public class ActivityFishPlayerMessageBindingImpl extends ActivityFishPlayerMessageBinding  {

    /**
     * Slot 0 is the root; the include named titlebar, of layout R.layout.titlebar, fills slot 1.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 slots in all: the root, the titlebar and the 28 ids below.
        sIncludes = new IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        // The key is a view id and the value is its slot in the bindings array; the casts in the
        // private constructor must match these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_backfish, 2);
        sViewsWithIds.put(R.id.iv_back_down, 3);
        sViewsWithIds.put(R.id.iv_back_up, 4);
        sViewsWithIds.put(R.id.iv_call_player, 5);
        sViewsWithIds.put(R.id.iv_user_avatar, 6);
        sViewsWithIds.put(R.id.iv_user_vip, 7);
        sViewsWithIds.put(R.id.ll_back_down, 8);
        sViewsWithIds.put(R.id.ll_back_money, 9);
        sViewsWithIds.put(R.id.ll_back_up, 10);
        sViewsWithIds.put(R.id.ll_backfish_list, 11);
        sViewsWithIds.put(R.id.ll_service_list, 12);
        sViewsWithIds.put(R.id.ll_user_message, 13);
        sViewsWithIds.put(R.id.no_data, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.rl_user_avatar, 16);
        sViewsWithIds.put(R.id.ry_backfish_list, 17);
        sViewsWithIds.put(R.id.tv_actuallyAmount, 18);
        sViewsWithIds.put(R.id.tv_aggregateAmount, 19);
        sViewsWithIds.put(R.id.tv_back_down, 20);
        sViewsWithIds.put(R.id.tv_back_up, 21);
        sViewsWithIds.put(R.id.tv_fish_player_message_service_comment, 22);
        sViewsWithIds.put(R.id.tv_order_number, 23);
        sViewsWithIds.put(R.id.tv_order_time, 24);
        sViewsWithIds.put(R.id.tv_pay_type, 25);
        sViewsWithIds.put(R.id.tv_player_message_service, 26);
        sViewsWithIds.put(R.id.tv_status, 27);
        sViewsWithIds.put(R.id.tv_user_catchsome, 28);
        sViewsWithIds.put(R.id.tv_user_name, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFishPlayerMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 here must equal the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityFishPlayerMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the titlebar, handled as
        // field 0 in onFieldChange. The arguments follow the superclass's parameter order, not
        // slot order, which is why slot 1 sits between slots 17 and 18.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        // Registers the nested binding so that it is rebound together with this one.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // As the last constructor step, everything is marked dirty so that the first pass binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0x2 alone is enough to make hasPendingBindings true until
                // executeBindings clears the flags.
                mDirtyFlags = 0x2L;
        }
        // The titlebar is invalidated as well, because hasPendingBindings also asks it.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of this binding's flags; the titlebar's state is
            // checked afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: every call returns true and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the titlebar follows the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the titlebar, the only observed field; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Only a change to the whole titlebar (BR._all) sets flag 0x1 and returns true to ask for
        // a rebind; changes to single fields are ignored here.
        if (fieldId == com.caltatix.fishplace.BR._all) {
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
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives while the titlebar binds sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
