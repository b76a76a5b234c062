/*
 * Binds the views of AddBankCardActivity by id into its annotated fields and clears them again on
 * unbind. Each lookup fails with an error naming the field if the view is missing or has the wrong
 * type.
 */
package com.caltatix.fishplace.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
    private AddBankCardActivity target;

    /**
     * Looks views up in the window's decor view, so it must run after the activity has set its
     * content view.
     */
    public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every field uses findRequiredViewAsType, so a layout without one of these ids fails here
     * instead of leaving a null field.
     */
    public AddBankCardActivity_ViewBinding(AddBankCardActivity target, View source) {
        this.target = target;

        // The quoted field name is used only in the error message when this lookup fails.
        target.et_bank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'et_bank'", EditText.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_card = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'et_card'", EditText.class);
        target.relayoutlayout = Utils.findRequiredViewAsType(source, R.id.relayoutlayout, "field 'relayoutlayout'", RelativeLayout.class);
        target.tv_wallet_extracting = Utils.findRequiredViewAsType(source, R.id.tv_wallet_extracting, "field 'tv_wallet_extracting'", TextView.class);
        target.ll_bankcard = Utils.findRequiredViewAsType(source, R.id.ll_bankcard, "field 'll_bankcard'", LinearLayout.class);
        target.et_phone_card = Utils.findRequiredViewAsType(source, R.id.et_phone_card, "field 'et_phone_card'", EditText.class);
    }

    /**
     * The target is cleared before the fields, so a second unbind call sees null and throws
     * instead of running twice.
     */
    @Override
    public void unbind() {
        AddBankCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_bank = null;
        target.et_name = null;
        target.et_card = null;
        target.relayoutlayout = null;
        target.tv_wallet_extracting = null;
        target.ll_bankcard = null;
        target.et_phone_card = null;
    }
}
