/*
 * Binds a layout rooted in a LinearLayout to an EnterpriseAuthModel and hosts an included top_view
 * binding as titlebar. It copies seven string values from the model: five go to text views through
 * setText, and two go to static ImageView adapters on the model class. Setting the model or
 * invalidating raises bits in mDirtyFlags, and requestRebind schedules executeBindings. That pass
 * takes and clears the bits under the object's lock, and it writes values only when bit 0x2 or 0x4
 * is set. A titlebar change raises bit 0x1, which only makes the pass run the included binding.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EnterpriseDataBindingImpl extends EnterpriseDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root layout. Its one include, top_view, fills binding slot 8 of 21, which
        // the constructor casts to TopViewBinding and passes as titlebar.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {8},
            new int[] { com.caltatix.fishplace.R.layout.top_view});
        // Views found by id rather than by binding tag get slots 9 to 20, after the tagged slots 0
        // to 8. mapBindings uses this table to place each one in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_enterprise_type, 9);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_auth_service, 10);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_enterprise_service_type, 11);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_enterprise_auth_info, 12);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_enterprise_auth_statuone, 13);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.et_enterprise_code, 14);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.btn, 15);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_enterprise_reject_content, 16);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_enterprise_auth_agreement, 17);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.checkbox, 18);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_enterprise_auth_agreement, 19);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_enterprise_auth_btn, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public EnterpriseDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 21-slot array of views and the included
        // binding, indexed as the static tables above lay out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EnterpriseDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, which matches onFieldChange, whose only
        // case is localFieldId 0, the titlebar.
        super(bindingComponent, root, 1
            , (com.caltatix.fishplace.utils.TimingButton) bindings[15]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.caltatix.fishplace.databinding.TopViewBinding) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            );
        // These views were located by their binding tags, and the tags are cleared once each view
        // is held in a field.
        this.etEnterpriseCardid.setTag(null);
        this.etEnterpriseName.setTag(null);
        this.etEnterpriseOpname.setTag(null);
        this.etEnterprisePhone.setTag(null);
        this.etEnterpriseRecommendphone.setTag(null);
        this.ivEnterpriseLicense.setTag(null);
        this.ivEnterpriseOfficial.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks titlebar as contained in this binding, so executeBindings can drive it through
        // executeBindingsOn.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, which fills
        // every view whether or not a model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests mask 0x6, so this bit alone
                // updates every view even when no model was set.
                mDirtyFlags = 0x4L;
        }
        // Cascades so the included layout also rebinds fully.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 for a titlebar change; after that the
            // include is asked too.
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
        // Returns false for any id other than 41, so the caller can tell the variable is not in
        // this layout.
        boolean variableSet = true;
        // 41: enterpriseview
        if (41 == variableId) {
            setEnterpriseview((com.caltatix.fishplace.viewmodel.EnterpriseAuthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnterpriseview(@Nullable com.caltatix.fishplace.viewmodel.EnterpriseAuthModel Enterpriseview) {
        // Only this setter raises bit 0x2. The model is not registered for change callbacks, so
        // changes made inside it show only after this setter or invalidateAll runs again.
        this.mEnterpriseview = Enterpriseview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included top_view binding shares the same lifecycle owner.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TopViewBinding Titlebar, int fieldId) {
        switch (fieldId) {
            // A change reported with field id 0 raises bit 0x1 and returns true, which makes
            // ViewDataBinding request a rebind; other ids are ignored.
            case 0: {
                synchronized(this) {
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
        // Copying and then zeroing the bits under the lock means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enterpriseviewName = null;
        java.lang.String enterpriseviewOfficial = null;
        java.lang.String enterpriseviewRecommentdphone = null;
        java.lang.String enterpriseviewTel = null;
        java.lang.String enterpriseviewOpName = null;
        java.lang.String enterpriseviewLicense = null;
        java.lang.String enterpriseviewIdCard = null;
        com.caltatix.fishplace.viewmodel.EnterpriseAuthModel enterpriseview = mEnterpriseview;

        // 0x6 is bit 0x2 (new model) or bit 0x4 (full refresh). For example, flags of 0x1 give 0x1
        // & 0x6 = 0, so a titlebar-only pass skips the reads and writes.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model every string stays null, so the writes below pass null to each
            // view.
            if (enterpriseview != null) {
                // read enterpriseview.name
                enterpriseviewName = enterpriseview.getName();
                // read enterpriseview.official
                enterpriseviewOfficial = enterpriseview.getOfficial();
                // read enterpriseview.recommentdphone
                enterpriseviewRecommentdphone = enterpriseview.getRecommentdphone();
                // read enterpriseview.tel
                enterpriseviewTel = enterpriseview.getTel();
                // read enterpriseview.opName
                enterpriseviewOpName = enterpriseview.getOpName();
                // read enterpriseview.license
                enterpriseviewLicense = enterpriseview.getLicense();
                // read enterpriseview.idCard
                enterpriseviewIdCard = enterpriseview.getIdCard();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseCardid, enterpriseviewIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseName, enterpriseviewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseOpname, enterpriseviewOpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterprisePhone, enterpriseviewTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseRecommendphone, enterpriseviewRecommentdphone);
            // The license and official values go to static methods on EnterpriseAuthModel rather
            // than setText, because their targets are ImageViews.
            com.caltatix.fishplace.viewmodel.EnterpriseAuthModel.setImageView(this.ivEnterpriseLicense, enterpriseviewLicense);
            com.caltatix.fishplace.viewmodel.EnterpriseAuthModel.setOfficial(this.ivEnterpriseOfficial, enterpriseviewOfficial);
        }
        // Runs on every pass, whatever bits were set, so pending changes in titlebar are applied
        // here as well.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): enterpriseview
        flag 2 (0x4L): null
    flag mapping end*/
}
