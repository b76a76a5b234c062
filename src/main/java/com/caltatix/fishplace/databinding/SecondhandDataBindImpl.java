/*
 * Binds a SecondhandBean to the secondhand-listing form layout. The constructor maps the inflated
 * view tree into a 38-slot array, hands the typed views to SecondhandDataBind, and schedules a
 * first full bind. setVm, bean change callbacks and invalidateAll each set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and copies bean values into
 * the EditTexts, radio buttons and image/HTML views. The bits are 0x1 for the bean being replaced
 * or changed as a whole, 0x2 for a titlebar change, 0x4 for a change to the bean's snapshoot
 * property, and 0x8 for a full invalidation. The included titlebar binding is invalidated, checked
 * for pending work and executed together with this one.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

public class SecondhandDataBindImpl extends SecondhandDataBind  {

    /**
     * Describes the single included layout: the titlebar layout inside root slot 0, whose binding
     * lands at index 24 of the 38-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 25 to 37, so mapBindings still
     * finds these views and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {24},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiImageView, 25);
        sViewsWithIds.put(R.id.et_secondhand_release_type, 26);
        sViewsWithIds.put(R.id.radioButtonScene, 27);
        sViewsWithIds.put(R.id.ll_secondhand_method, 28);
        sViewsWithIds.put(R.id.ll_secondhand_sell, 29);
        sViewsWithIds.put(R.id.radioButtonGuarantee, 30);
        sViewsWithIds.put(R.id.et_secondhand_pay_goodsId, 31);
        sViewsWithIds.put(R.id.radioButtonTransaction, 32);
        sViewsWithIds.put(R.id.tv_secondhand_tips, 33);
        sViewsWithIds.put(R.id.tv_secondhand_remark_length, 34);
        sViewsWithIds.put(R.id.ll_secondhand_sell_photo, 35);
        sViewsWithIds.put(R.id.tv_secondhand_demo, 36);
        sViewsWithIds.put(R.id.tv_secondhand_release_demo, 37);
    }
    /**
     * Root LinearLayout from slot 0, held here because the superclass constructor takes no
     * argument for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 38-entry array of views and bindings using sIncludes and
     * sViewsWithIds; the private constructor then picks views out of it by index.
     */
    public SecondhandDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private SecondhandDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the bean (onChangeVm) and slot 1
        // the titlebar (onChangeTitlebar). Each cast must match the view type at that index of the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (com.caltatix.fishplace.widget.PriceEditText) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (com.caltatix.fishplace.widget.MultiPickResultView) bindings[25]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[32]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[24]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            );
        // Clearing these tags drops the markers mapBindings used to locate bound views, so they
        // are not taken for binding markers later.
        this.etSecondhandCondition.setTag(null);
        this.etSecondhandContent.setTag(null);
        this.etSecondhandFishMethod.setTag(null);
        this.etSecondhandOriginal.setTag(null);
        this.etSecondhandPayLink.setTag(null);
        this.etSecondhandPayTime.setTag(null);
        this.etSecondhandPhone.setTag(null);
        this.etSecondhandPrice.setTag(null);
        this.etSecondhandQq.setTag(null);
        this.etSecondhandRemarks.setTag(null);
        this.etSecondhandRule.setTag(null);
        this.etSecondhandTitle.setTag(null);
        this.etSecondhandUseNumber.setTag(null);
        this.etSecondhandWechat.setTag(null);
        this.guaranteeHave.setTag(null);
        this.guaranteeNothing.setTag(null);
        this.ivSecondhandReleaseDemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonFreshwater.setTag(null);
        this.radioButtonSeawater.setTag(null);
        // Slot 24 holds a binding rather than a view, so instead of clearing a tag the titlebar
        // binding is linked to this one.
        setContainedBinding(this.titlebar);
        this.transactionArrival.setTag(null);
        this.transactionFree.setTag(null);
        this.tvReleaseHarvestEquipmentNumbers.setTag(null);
        this.tvSecondhandReleaseAddress.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Must come last: it replaces the all-ones starting value of mDirtyFlags with 0x8 and
        // requests the first rebind, which fills every view from the current bean (still null
        // here).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone passes both tests in executeBindings (0x9 and
        // 0xd).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164: id of the "vm" variable
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.SecondhandBean) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id, so the caller can tell the variable was not accepted.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.SecondhandBean Vm) {
        // Observes the new bean as local field 0 in place of any earlier one, so its change
        // notifications arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 makes the next executeBindings reread every bean property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // Schedules executeBindings rather than binding at once, so several calls before the next
        // pass collapse into one.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included titlebar follows the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change callback by the slot the object was registered under; true tells the
        // base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.SecondhandBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.SecondhandBean Vm, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 143: snapshoot changed
        if (fieldId == 143) {
            synchronized(this) {
                    // 0x4 alone fails the 0x9 test in executeBindings, so this change refreshes
                    // only the etSecondhandRule text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-binding change reported by the titlebar sets 0x2. executeBindings does not test
     * this bit; the titlebar's own work runs through executeBindingsOn.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while views are being
        // written set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass is filled from the same bean, even if
        // setVm runs meanwhile.
        com.caltatix.fishplace.bean.SecondhandBean vm = mVm;
        java.lang.String vmUsedNum = null;
        java.lang.String vmInitialTimeBuying = null;
        java.lang.String vmTencentQq = null;
        java.lang.String vmDegree = null;
        java.lang.String vmAddressSrc = null;
        java.lang.String vmDescribe = null;
        java.lang.String vmSnapshoot = null;
        boolean vmSceneEqualsInt2 = false;
        boolean vmSceneEqualsInt1 = false;
        int vmScene = 0;
        boolean vmTransactionMethodEqualsInt2 = false;
        java.lang.String vmImportGoodDetailSrc = null;
        java.lang.String vmRemark = null;
        boolean vmTransactionMethodEqualsInt1 = false;
        java.lang.String vmInitialMerchant = null;
        int vmTransactionMethod = 0;
        java.lang.String vmTitle = null;
        java.lang.String vmAmount = null;
        boolean vmWarrantyCertificateEqualsInt0 = false;
        boolean vmWarrantyCertificateEqualsInt1 = false;
        int vmWarrantyCertificate = 0;
        java.lang.String vmMethodSrc = null;
        java.lang.String vmCellphone = null;
        java.lang.String vmWechat = null;
        java.lang.String vmInitialLink = null;
        java.lang.String vmSignForRule = null;

        // 0xd is 0x1|0x4|0x8, so a bean change, a snapshoot change or a full invalidation enters
        // this block.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 is 0x1|0x8, so the full property read runs only on bean replacement or change,
            // or after invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean every string stays null and every int stays 0, so the views are
                // cleared. For example, warrantyCertificate 0 then checks guaranteeNothing, while
                // scene 0 and transactionMethod 0 leave all four scene and transaction buttons
                // unchecked.
                if (vm != null) {
                    // read vm.usedNum
                    vmUsedNum = vm.getUsedNum();
                    // read vm.initialTimeBuying
                    vmInitialTimeBuying = vm.getInitialTimeBuying();
                    // read vm.tencentQq
                    vmTencentQq = vm.getTencentQq();
                    // read vm.addressSrc
                    vmAddressSrc = vm.getAddressSrc();
                    // read vm.describe
                    vmDescribe = vm.getDescribe();
                    // read vm.snapshoot
                    vmSnapshoot = vm.getSnapshoot();
                    // read vm.scene
                    vmScene = vm.getScene();
                    // read vm.importGoodDetailSrc
                    vmImportGoodDetailSrc = vm.getImportGoodDetailSrc();
                    // read vm.remark
                    vmRemark = vm.getRemark();
                    // read vm.initialMerchant
                    vmInitialMerchant = vm.getInitialMerchant();
                    // read vm.transactionMethod
                    vmTransactionMethod = vm.getTransactionMethod();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.amount
                    vmAmount = vm.getAmount();
                    // read vm.warrantyCertificate
                    vmWarrantyCertificate = vm.getWarrantyCertificate();
                    // read vm.degree
                    vmDegree = vm.getDegree();
                    // read vm.methodSrc
                    vmMethodSrc = vm.getMethodSrc();
                    // read vm.cellphone
                    vmCellphone = vm.getCellphone();
                    // read vm.wechat
                    vmWechat = vm.getWechat();
                    // read vm.initialLink
                    vmInitialLink = vm.getInitialLink();
                }


                // read vm.scene == 2
                vmSceneEqualsInt2 = (vmScene) == (2);
            // Each comparison records its outcome in the local copy of the flags as one of a pair
            // of bits, here 0x200 when scene is 2 and 0x100 otherwise. These bits live only for
            // this call.
            if((dirtyFlags & 0x9L) != 0) {
                if(vmSceneEqualsInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.scene == 1
                vmSceneEqualsInt1 = (vmScene) == (1);
            // For example, scene 1 sets 0x2000 and later checks radioButtonFreshwater; any other
            // value sets 0x1000.
            if((dirtyFlags & 0x9L) != 0) {
                if(vmSceneEqualsInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read vm.transactionMethod == 1
                vmTransactionMethodEqualsInt1 = (vmTransactionMethod) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(vmTransactionMethodEqualsInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.transactionMethod == 2
                vmTransactionMethodEqualsInt2 = (vmTransactionMethod) == (2);
            if((dirtyFlags & 0x9L) != 0) {
                if(vmTransactionMethodEqualsInt2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read vm.warrantyCertificate == 0
                vmWarrantyCertificateEqualsInt0 = (vmWarrantyCertificate) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(vmWarrantyCertificateEqualsInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read vm.warrantyCertificate == 1
                vmWarrantyCertificateEqualsInt1 = (vmWarrantyCertificate) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(vmWarrantyCertificateEqualsInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }

                // signForRule is read for all three triggers in 0xd, so it is also refreshed when
                // only the snapshoot bit 0x4 is set.
                if (vm != null) {
                    // read vm.signForRule
                    vmSignForRule = vm.getSignForRule();
                }
        }
        // Text and checked states are written only for 0x1 or 0x8. Each radio state comes from an
        // equality test above, so a value outside 1 and 2 (or outside 0 and 1 for the warranty)
        // leaves both buttons of that pair unchecked.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondhandCondition, vmDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondhandContent, vmDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondhandFishMethod, vmMethodSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondhandOriginal, vmInitialMerchant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondhandPayLink, vmInitialLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondhandPayTime, vmInitialTimeBuying);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondhandPhone, vmCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondhandPrice, vmAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondhandQq, vmTencentQq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondhandRemarks, vmRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondhandTitle, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondhandUseNumber, vmUsedNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondhandWechat, vmWechat);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.guaranteeHave, vmWarrantyCertificateEqualsInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.guaranteeNothing, vmWarrantyCertificateEqualsInt0);
            // The image view and the HTML text views are set through static methods on
            // SecondhandBean rather than through the library adapters.
            com.caltatix.fishplace.bean.SecondhandBean.setSnapshoot(this.ivSecondhandReleaseDemo, vmSnapshoot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonFreshwater, vmSceneEqualsInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonSeawater, vmSceneEqualsInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.transactionArrival, vmTransactionMethodEqualsInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.transactionFree, vmTransactionMethodEqualsInt2);
            com.caltatix.fishplace.bean.SecondhandBean.setHtmlText(this.tvReleaseHarvestEquipmentNumbers, vmImportGoodDetailSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondhandReleaseAddress, vmAddressSrc);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.caltatix.fishplace.bean.SecondhandBean.setHtmlText(this.etSecondhandRule, vmSignForRule);
        }
        // Runs the titlebar's pending bindings after this layout's own, so both are current when
        // executeBindings returns.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
