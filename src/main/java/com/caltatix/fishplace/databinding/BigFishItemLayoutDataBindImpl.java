/*
 * Fills an item_bigfish_layout view tree from a ParticipantInfoBean. The constructor maps ten view
 * slots: slots 3 and 4 come from view ids and go to the superclass, while slots 0 to 2 and 5 to 9
 * are kept here as the views that receive data. setVm stores the bean, raises bit 0 and schedules
 * a rebind, and invalidateAll raises bit 1. executeBindings then reads each needed getter of the
 * bean once, builds two labelled strings, and pushes all values to the views through static
 * setters of HarvestListBean and TextViewBindingAdapter.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BigFishItemLayoutDataBindImpl extends BigFishItemLayoutDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two LinearLayouts have ids. The other eight slots are absent from this table
        // and are located by mapBindings without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_big_fish_unlikes, 3);
        sViewsWithIds.put(R.id.ll_like, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BigFishItemLayoutDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, numbered 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BigFishItemLayoutDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 are the ImageViews that receive the liked and unliked values. Slots 5 to 9
        // are the TextViews for the author name, fish type, weight, likes count and unlikes count.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh bit. executeBindings tests it together with bit
                // 0 through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the same id that setVm announces. Any other id returns false, and an object that
        // is not a ParticipantInfoBean throws ClassCastException.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.BigFishRankDataBean.ParticipantInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.BigFishRankDataBean.ParticipantInfoBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps a pending refresh bit; for example, after invalidateAll, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one lock, so a setVm during the pass raises bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm is null: zero for the flag and count ints, null for the
        // strings and 0.0 for the weight.
        int vmHasLiked = 0;
        int vmHasUnLiked = 0;
        java.lang.String vmAuthorName = null;
        java.lang.String vmFishTypeName = null;
        java.lang.String vmWeightUnit = null;
        double vmWeight = 0.0;
        int vmLikesCount = 0;
        int vmUnlikesCount = 0;
        java.lang.String javaLangStringVmFishTypeName = null;
        java.lang.String javaLangStringVmWeightVmWeightUnit = null;
        // The bean is read once into a local, so the whole pass uses one bean even if setVm runs
        // meanwhile.
        com.caltatix.fishplace.bean.BigFishRankDataBean.ParticipantInfoBean vm = mVm;

        // 0x3 covers both the vm bit and the refresh bit, so either one triggers the read. For
        // example, flags 0x1 give 0x1 & 0x3 = 1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a bean the getters are skipped, but the two labels are still built. Java
                // concatenation turns a null type name into the text null and joins the weight
                // label with 0.0 and null. With a bean of weight 2.5 and unit kg, the weight label
                // is followed by 2.5kg. The double uses Java's default formatting, so 3 shows as
                // 3.0.
                if (vm != null) {
                    // read vm.hasLiked
                    vmHasLiked = vm.getHasLiked();
                    // read vm.hasUnLiked
                    vmHasUnLiked = vm.getHasUnLiked();
                    // read vm.authorName
                    vmAuthorName = vm.getAuthorName();
                    // read vm.fishTypeName
                    vmFishTypeName = vm.getFishTypeName();
                    // read vm.weight
                    vmWeight = vm.getWeight();
                    // read vm.weightUnit
                    vmWeightUnit = vm.getWeightUnit();
                    // read vm.likesCount
                    vmLikesCount = vm.getLikesCount();
                    // read vm.unlikesCount
                    vmUnlikesCount = vm.getUnlikesCount();
                }


                // read ("鱼种：") + (vm.fishTypeName)
                javaLangStringVmFishTypeName = ("鱼种：") + (vmFishTypeName);
                // read (("重量：") + (vm.weight)) + (vm.weightUnit)
                javaLangStringVmWeightVmWeightUnit = (("重量：") + (vmWeight)) + (vmWeightUnit);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.caltatix.fishplace.bean.HarvestListBean.setLiked(this.mboundView1, vmHasLiked);
            // Both ImageViews receive the raw int values read from the bean, through two different
            // HarvestListBean setters.
            com.caltatix.fishplace.bean.HarvestListBean.setHasUnLiked(this.mboundView2, vmHasUnLiked);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringVmFishTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringVmWeightVmWeightUnit);
            // The same setHarvestLikesCount setter is used for the likes count in slot 8 and the
            // unlikes count in slot 9.
            com.caltatix.fishplace.bean.HarvestListBean.setHarvestLikesCount(this.mboundView8, vmLikesCount);
            com.caltatix.fishplace.bean.HarvestListBean.setHarvestLikesCount(this.mboundView9, vmUnlikesCount);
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
