/*
 * Binds a WalletSelfApplyStatusViewModel and a click proxy to the wallet-opening layout. The view
 * model's phone, ID card number and user name fill three edit texts, and its path is loaded into a
 * web view; three clickable views forward taps to the proxy. Setters and observed property changes
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views whose bits are set. Bit 0x1 marks the view
 * model, 0x2 the click proxy and 0x4 a full refresh, which is the only bit that attaches the
 * listeners.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

public class WalletOpenBackFishDatabinImpl extends WalletOpenBackFishDatabin implements com.caltatix.fishplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_open_rule, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.ll_personal_auth_recode, 10);
        sViewsWithIds.put(R.id.ll_bankcard, 11);
        sViewsWithIds.put(R.id.et_bank_name, 12);
        sViewsWithIds.put(R.id.et_card, 13);
        sViewsWithIds.put(R.id.checkbox, 14);
        sViewsWithIds.put(R.id.my_content_webview, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.caltatix.fishplace.web.MyWebView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public WalletOpenBackFishDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 holds slots 0 through 15, matching the highest index 15 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WalletOpenBackFishDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observed slot, which setVm fills with
        // updateRegistration(0, …).
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.caltatix.fishplace.web.MyWebView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the bound views are cleared once each view has been placed in the bindings
        // array.
        this.etAuthPersonalPhone.setTag(null);
        this.etAuthUserCardid.setTag(null);
        this.etAuthUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltatix.fishplace.web.MyWebView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGotoOpenWallet.setTag(null);
        this.tvGotoUplodeWallet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.caltatix.fishplace.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.caltatix.fishplace.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.caltatix.fishplace.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills the texts and web view and
        // attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and the 0x4 checks in
                // executeBindings, so any pending 0x1 or 0x2 bit adds nothing.
                mDirtyFlags = 0x4L;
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
        // 164 is the id setVm notifies and 25 the id setClick notifies; any other id returns false
        // to report that the variable is not part of this layout.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.viewmodel.wallet.WalletSelfApplyStatusViewModel) variable);
        }
        else if (25 == variableId) {
            setClick((com.caltatix.fishplace.fragment.wallet.OpenBackFishWalletFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.viewmodel.wallet.WalletSelfApplyStatusViewModel Vm) {
        // Registers the model in observed slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.caltatix.fishplace.fragment.wallet.OpenBackFishWalletFragment.ClickProxy Click) {
        // Sets only bit 0x2, which no mask in executeBindings checks, because each tap reads
        // mClick at the moment it happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.viewmodel.wallet.WalletSelfApplyStatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.viewmodel.wallet.WalletSelfApplyStatusViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty; a change to any other property id returns
        // false and sets no bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIdCardNo = null;
        java.lang.String vmTelePhone = null;
        java.lang.String vmPath = null;
        com.caltatix.fishplace.viewmodel.wallet.WalletSelfApplyStatusViewModel vm = mVm;
        java.lang.String vmUserName = null;

        // Mask 0x5 covers a new view model or a full refresh. For example, after construction and
        // setVm the flags are 0x4 | 0x1 = 0x5, so the four getters run once and both blocks below
        // run.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null vm the four strings stay null and are still written to the three
                // edit texts and passed to setWebViewUrl.
                if (vm != null) {
                    // read vm.idCardNo
                    vmIdCardNo = vm.getIdCardNo();
                    // read vm.telePhone
                    vmTelePhone = vm.getTelePhone();
                    // read vm.path
                    vmPath = vm.getPath();
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthPersonalPhone, vmTelePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthUserCardid, vmIdCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthUserName, vmUserName);
            com.caltatix.fishplace.viewmodel.wallet.WalletSelfApplyStatusViewModel.setWebViewUrl(this.mboundView1, vmPath);
        }
        // Listeners are attached only on a full refresh; replacing the click proxy needs no
        // reattachment because the callbacks read mClick at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView6.setOnClickListener(mCallback2);
            this.tvGotoOpenWallet.setOnClickListener(mCallback1);
            this.tvGotoUplodeWallet.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.caltatix.fishplace.fragment.wallet.OpenBackFishWalletFragment.ClickProxy click = mClick;

        // Source 1 comes from tvGotoOpenWallet, 2 from mboundView6 and 3 from tvGotoUplodeWallet,
        // as attached in executeBindings; a null proxy turns each tap into a no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openWallet();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openHtml();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.individualApply();
                }
                break;
            }
        }
    }
}
