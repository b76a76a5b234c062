/*
 * Binds one activity bean to an order row. The activity name, time, user name and an amount label
 * go into text views, and the user cover goes to the static avatar setter. The consent value
 * drives three static status setters: one on a bound text view and two on the consent and refuse
 * views that the base class exposes. setVm, invalidateAll and bean change callbacks set bits in
 * one lock-guarded flag word and request a rebind. executeBindings takes and clears those bits and
 * runs all eight view updates in one pass, so the three status setters always get the same consent
 * value.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemFishDoormanOrderDataBindImpl extends ItemFishDoormanOrderDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The consent and refuse views sit in slots 3 and 4, between the bound views at 0 to 2 and
        // 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_fish_doorman_order_consent, 3);
        sViewsWithIds.put(R.id.tv_item_fish_doorman_order_refuse, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFishDoormanOrderDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: slots 3 and 4 go to the base class and the rest go to private
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFishDoormanOrderDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, which holds the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and is the state the constructor leaves for the
                // first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 164 reaches setVm; an object that is not an activity bean under that id fails
        // the cast.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.TripNewBean.ActivityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.TripNewBean.ActivityBean Vm) {
        // Moves the change listener from the previous bean to the new one in slot 0 before storing
        // it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that vm changed, then schedules the pass.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the bean that setVm registered, so the cast matches it.
                return onChangeVm((com.caltatix.fishplace.bean.TripNewBean.ActivityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.TripNewBean.ActivityBean Vm, int fieldId) {
        synchronized(this) {
                // The fieldId is ignored, so a change to any bean property refreshes every view
                // below.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during the pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmActivityName = null;
        java.lang.String vmActivityTime = null;
        java.lang.String vmUserCover = null;
        java.lang.String vmUserName = null;
        java.lang.String vmAmount = null;
        // 0 is the consent value used when no bean is set.
        int vmIsConsent = 0;
        java.lang.String javaLangStringVmAmount = null;
        com.caltatix.fishplace.bean.TripNewBean.ActivityBean vm = mVm;

        // The amount label is built after the null check, so it always starts with the literal
        // prefix: an amount of "50" yields the prefix followed by 50, and a null bean or null
        // amount yields the prefix followed by the text null through string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves every string null and the consent at 0.
                if (vm != null) {
                    // read vm.activityName
                    vmActivityName = vm.getActivityName();
                    // read vm.activityTime
                    vmActivityTime = vm.getActivityTime();
                    // read vm.userCover
                    vmUserCover = vm.getUserCover();
                    // read vm.userName
                    vmUserName = vm.getUserName();
                    // read vm.amount
                    vmAmount = vm.getAmount();
                    // read vm.isConsent
                    vmIsConsent = vm.getIsConsent();
                }


                // read ("金额：") + (vm.amount)
                javaLangStringVmAmount = ("金额：") + (vmAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmActivityTime);
            // The user cover goes to the avatar setter along with the image view.
            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setAvatarCover(this.mboundView5, vmUserCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringVmAmount);
            // The same consent value goes to the row status view and to both action views, each
            // through its own static setter, which decides what to show.
            com.caltatix.fishplace.bean.TripNewBean.ActivityBean.setFishDoormanStatus(this.mboundView8, vmIsConsent);
            // The consent and refuse views receive the identical consent value; only the view
            // argument separates these two calls.
            com.caltatix.fishplace.bean.TripNewBean.ActivityBean.setFishDoormanOrderStatus(this.tvItemFishDoormanOrderConsent, vmIsConsent);
            com.caltatix.fishplace.bean.TripNewBean.ActivityBean.setFishDoormanOrderStatus(this.tvItemFishDoormanOrderRefuse, vmIsConsent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
