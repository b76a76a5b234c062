/*
 * Implements the order screen binding: it maps the layout's views into a 26-slot array, passes
 * them to the base constructor and then copies fields from the refund, user and order models into
 * text and image views. Each setter sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads only the models whose bit or the
 * full-invalidate bit 0x10 is set, writes the matching views, and finally runs the title bar's own
 * bindings. Invalidation, pending-state checks and the lifecycle owner are passed on to the title
 * bar binding.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.MultiPickResultView;

public class FishPlayerSeaMessageDataBindImpl extends FishPlayerSeaMessageDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the title bar layout, whose binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {12},
            new int[] {R.layout.titlebar});
        // Views found by plain id fill slots 13 to 25; slots 1 to 11 are the views located by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_message, 13);
        sViewsWithIds.put(R.id.rl_user_avatar, 14);
        sViewsWithIds.put(R.id.iv_user_vip, 15);
        sViewsWithIds.put(R.id.iv_call_player, 16);
        sViewsWithIds.put(R.id.tv_fish_player_sea_pay_status, 17);
        sViewsWithIds.put(R.id.tv_status, 18);
        sViewsWithIds.put(R.id.tv_fish_player_sea_download, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.ll_fish_player_order_info, 21);
        sViewsWithIds.put(R.id.tv_fish_player_sea_pay_full, 22);
        sViewsWithIds.put(R.id.ll_fish_player_sea_refund, 23);
        sViewsWithIds.put(R.id.multipickresultview, 24);
        sViewsWithIds.put(R.id.tv_order_return_btn, 25);
    }
    /**
     * Views that only this class writes to; the ticket amount is in slot 4 and the ticket count in
     * slot 5, and neither is exposed on the base class.
     */
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvTicketAmount;
    @NonNull
    private final TextView tvTicketCount;

    public FishPlayerSeaMessageDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 26-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FishPlayerSeaMessageDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, is the title bar, which matches case 0 in onFieldChange. The
        // casts must follow the base constructor's parameter order; for example bindings[1]
        // becomes ivUserAvatar and bindings[2] becomes tvUserName.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (MultiPickResultView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the views hold no binding
        // marker once mapping is done.
        this.etOrderReturnContent.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTicketAmount = (android.widget.TextView) bindings[4];
        this.tvTicketAmount.setTag(null);
        this.tvTicketCount = (android.widget.TextView) bindings[5];
        this.tvTicketCount.setTag(null);
        // Registers the title bar so that its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.titlebar);
        this.tvActuallyAmount.setTag(null);
        this.tvFishPlayerSeaUpto.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderReturnReason.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayType.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view, because invalidateAll sets the bit that all three
        // model blocks test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x10 already selects the refund, user and order
                // blocks (0x12, 0x14 and 0x18 all contain it), so older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has bits set or when the title bar still has work of its
            // own.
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
        boolean variableSet = true;
        // Routes each variable id to its typed setter; an unknown id returns false and stores
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (170 == variableId) {
            setVmRefund((com.caltatix.fishplace.bean.OrderRefundBean) variable);
        }
        else if (175 == variableId) {
            setVmUser((com.caltatix.fishplace.bean.ActivityMemberBean) variable);
        }
        else if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.OrderSeaUserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmRefund(@Nullable com.caltatix.fishplace.bean.OrderRefundBean VmRefund) {
        this.mVmRefund = VmRefund;
        synchronized(this) {
            // Bits build up until a pass runs: calling setVm and then setVmUser gives 0x8 | 0x4 =
            // 0xC, and a single executeBindings then runs both the order and the user blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setVmUser(@Nullable com.caltatix.fishplace.bean.ActivityMemberBean VmUser) {
        this.mVmUser = VmUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.OrderSeaUserInfoBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title bar needs the same owner to observe lifecycle-aware data.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the title bar, is observed; any other slot reports no change.
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 0 of the title bar sets bit 0x1 and returns true to count the change
                    // as handled. No block below tests 0x1; it keeps hasPendingBindings true until
                    // the next pass, which always runs the title bar's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setter called during the pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefundExplain = null;
        java.lang.String vmRefundReason = null;
        java.util.List<com.caltatix.fishplace.bean.MyFishTicketBean.ListBean> vmList = null;
        java.lang.String vmTicketAmount = null;
        java.lang.String vmUserCover = null;
        java.lang.String antValue = null;
        java.lang.String vmUserName = null;
        // Each model field is read once into a local, so every view in this pass sees the same
        // model even if a setter runs concurrently.
        com.caltatix.fishplace.bean.OrderRefundBean vmRefund = mVmRefund;
        com.caltatix.fishplace.bean.ActivityMemberBean vmUser = mVmUser;
        java.lang.String vmAmount = null;
        com.caltatix.fishplace.bean.OrderSeaUserInfoBean vm = mVm;
        java.lang.String vmUpTo = null;
        java.lang.String vmOrderNoSrc = null;
        java.lang.String vmOrderTimeSrc = null;
        java.lang.String vmPayTypeSrc = null;

        // Mask 0x12 is the refund bit 0x2 plus the full-invalidate bit 0x10. With only setVmUser
        // called, dirtyFlags is 0x4: 0x4 & 0x12 is 0, so this block is skipped, while 0x4 & 0x14
        // is 0x4, so the user block runs.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null model both strings stay null, and the views below receive null text.
                if (vmRefund != null) {
                    // read vmRefund.explain
                    vmRefundExplain = vmRefund.getExplain();
                    // read vmRefund.reason
                    vmRefundReason = vmRefund.getReason();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (vmUser != null) {
                    // read vmUser.cover
                    vmUserCover = vmUser.getCover();
                    // read vmUser.name
                    vmUserName = vmUser.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // All seven order values come from one model; with a null vm they stay null and
                // vmList stays null.
                if (vm != null) {
                    // read vm.orderNoSrc
                    vmOrderNoSrc = vm.getOrderNoSrc();
                    // read vm.ticketAmount
                    vmTicketAmount = vm.getTicketAmount();
                    // read vm.amount
                    vmAmount = vm.getAmount();
                    // read vm.upTo
                    vmUpTo = vm.getUpTo();
                    // read vm.list
                    vmList = vm.getList();
                    // read vm.orderTimeSrc
                    vmOrderTimeSrc = vm.getOrderTimeSrc();
                    // read vm.payTypeSrc
                    vmPayTypeSrc = vm.getPayTypeSrc();
                }


                // ticket count: size of vm.list, or 0 when there is no list
                antValue = java.lang.String.valueOf(vmList != null ? vmList.size() : 0);
        }
        // Views are written only after every read, and under the same masks, so a view is touched
        // only when its source model or a full invalidate marked it.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.etOrderReturnContent, vmRefundExplain);
            TextViewBindingAdapter.setText(this.tvOrderReturnReason, vmRefundReason);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The cover string and the avatar view go to the static
            // FishPlaceDetailGoodsBean.setCover, not to a text setter.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivUserAvatar, vmUserCover);
            TextViewBindingAdapter.setText(this.tvUserName, vmUserName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvTicketAmount, vmTicketAmount);
            TextViewBindingAdapter.setText(this.tvTicketCount, antValue);
            TextViewBindingAdapter.setText(this.tvActuallyAmount, vmAmount);
            TextViewBindingAdapter.setText(this.tvFishPlayerSeaUpto, vmUpTo);
            TextViewBindingAdapter.setText(this.tvOrderNumber, vmOrderNoSrc);
            TextViewBindingAdapter.setText(this.tvOrderTime, vmOrderTimeSrc);
            TextViewBindingAdapter.setText(this.tvPayType, vmPayTypeSrc);
        }
        // Runs on every pass, whatever the flags, so the title bar applies any pending changes of
        // its own.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): vmRefund
        flag 2 (0x4L): vmUser
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
