/*
 * Screen for entering a new bank card: holder name, bank, card number and phone. The bank is not
 * typed; it is picked in ChoiceBankListActivity, which is started for a result, and
 * onActivityResult writes the pick into the bank field. A CheckEditForButton watches all four
 * fields and reports through allHasContent, which enables the submit button only while every field
 * has text. Submitting packs the fields, a fixed account type and the certId extra into a JSON
 * body for HttpModel.createSettleAccount, whose SettleAccountListener closes the screen on
 * success.
 */
package com.caltatix.fishplace.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.obs.services.ObsClient;

import java.io.File;
import java.util.ArrayList;

/**
 * Implements EditTextChangeListener so the field watcher can report back to allHasContent.
 */
public class AddBankCardActivity extends BaseActivity  implements EditTextChangeListener{
    @BindView(R.id.et_bank)
    EditText et_bank;

    /**
     * Last bank name returned by the picker, kept alongside the text shown in et_bank.
     */
    String bankname = "";
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_card)
    EditText et_card;
    @BindView(R.id.relayoutlayout)
    RelativeLayout relayoutlayout;
    @BindView(R.id.tv_wallet_extracting)
    TextView tv_wallet_extracting;
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>>> options3Items = new ArrayList<>();
    private Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    private boolean isLoaded = false;


    private final static int MSG_LOAD_UPLOADIMG = 0x0004;


    @BindView(R.id.ll_bankcard)
    LinearLayout ll_bankcard;
    @BindView(R.id.et_phone_card)
    EditText et_phone_card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card);
        init();
        initView();
    }

    private void initView(){
        titleTv.setText("添加银行卡");
        // Starts disabled so nothing can be submitted before the watcher reports that all fields
        // are filled.
        tv_wallet_extracting.setEnabled(false);
        // Prefilled from the "username" extra, which BankCardListActivity forwards from its own
        // intent; if the extra is missing the field is set to null and shows empty.
        et_name.setText(getIntent().getStringExtra("username"));
        relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        // The row and the bank field both open the picker with request code 10003, which
        // onActivityResult checks, so the three places must change together.
        ll_bankcard.setOnClickListener((v) -> { //银行

            startActivityForResult(new Intent(this, ChoiceBankListActivity.class), 10003);
        });
        et_bank.setOnClickListener((v) -> { //银行

            startActivityForResult(new Intent(this, ChoiceBankListActivity.class), 10003);
        });
        // Reads the fields at tap time, so the body holds exactly what is on screen at that
        // moment.
        tv_wallet_extracting.setOnClickListener((v) -> {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("cardId", et_card.getText().toString());
            jsonObject.addProperty("cardName", et_name.getText().toString());
            jsonObject.addProperty("telNo", et_phone_card.getText().toString());
            jsonObject.addProperty("bankName", et_bank.getText().toString());
            // The account type is the same fixed value for every card added here.
            jsonObject.addProperty("bankAcctType", "2");
            // certId is not typed by the user; it comes only from the launching intent, as
            // forwarded by BankCardListActivity.
            jsonObject.addProperty("certId", getIntent().getStringExtra("certId"));
            HttpModel.createSettleAccount(jsonObject, new SettleAccountListener(this));
        });
        // All four fields are registered, so the button depends on name, bank, card number and
        // phone all having text.
        checkEditForButton=new CheckEditForButton(tv_wallet_extracting);
        checkEditForButton.clearEditView();
        checkEditForButton.addEditText(et_name,
                et_bank,
                et_card,
                et_phone_card);

        checkEditForButton.setListener(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker must return its name under bundle "BANK", key "BANKName".
        if (resultCode == RESULT_OK && requestCode == 10003) {
            Bundle bundle = data.getExtras().getBundle(ChoiceBankListActivity.BUNDLE_BANK);
            bankname = bundle.getString(ChoiceBankListActivity.BUNDLE_BANKNAME);
            // Setting the text here is what fills the bank field, since it is filled by picking
            // rather than typing.
            et_bank.setText(bankname);
        }

    }

    CheckEditForButton checkEditForButton;
    /**
     * Requests handled by the base class land here; only a response whose URL equals getRequestURL
     * closes the screen.
     */
    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        if (getRequestURL().equals(result.getUrl())){
            finish();
        }
    }

    @Override
    public String getRequestURL() {
        return Constant.ADDBANKCARD;

    }


    String endPoint = Constant.Endpoint;
    //创建ObsClient实例
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);

    private File file;

    /**
     * Returns no parameters; the submit builds its own JSON body and sends it through HttpModel.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }
    private boolean isHasContent=false;
    /**
     * Stores the watcher's verdict and applies it at once to the button's enabled state and
     * background.
     */
    @Override
    public void allHasContent(boolean hasContent) {
        isHasContent=hasContent;
        isHasContent();
    }
    /**
     * Both branches set the enabled state and the drawable together, so the button's look always
     * matches whether it can be tapped.
     */
    private void isHasContent() {
        if (isHasContent){
            tv_wallet_extracting.setEnabled(true);
            tv_wallet_extracting.setBackgroundResource(R.drawable.bg_wallet_extracting);
        }else {
            tv_wallet_extracting.setEnabled(false);
            tv_wallet_extracting.setBackgroundResource(R.drawable.bg_wallet_not_extracting);
        }
    }

}
