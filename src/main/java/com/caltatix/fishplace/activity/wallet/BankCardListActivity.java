/*
 * Lists the user's bank cards and lets them choose which card receives withdrawals. onResume
 * requests the list on each visit, so returning from AddBankCardActivity shows a newly added card.
 * onRequestSuccessful dispatches on the response URL: the list response rebuilds the adapter, a
 * delete response removes one row, and a change response shows the server message and closes the
 * screen. The isChangeBankCard flag is shared with the adapter's bind code; the title-bar button
 * and cancel toggle it and rebind every row to show or hide the check icons. In change mode a
 * confirm dialog sends one BANKCARDCHANGE request for each card marked as checked.
 */
package com.caltatix.fishplace.activity.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BankCardBean;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;

/**
 * 功能：银行卡管理
 */
public class BankCardListActivity extends BaseActivity {

    /**
     * Null until the first list response arrives; it is replaced by a new adapter on every later
     * list response.
     */
    private SimpleAdapter<BankCardBean> mAdapter;
    @BindView(R.id.relayoutlayout)
    RelativeLayout relayoutlayout;
    @BindView(R.id.rl_bancard_list)
    RecyclerView rl_bancard_list;
    @BindView(R.id.ll_add_bankcard)
    LinearLayout ll_add_bankcard;
    @BindView(R.id.ll_funtion_manager)
    LinearLayout ll_funtion_manager;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_change)
    TextView tv_change;

    /**
     * Read in onBindViewHolder, so any change must be followed by notifyDataSetChanged for rows to
     * show or hide their check icons.
     */
    boolean isChangeBankCard = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_list);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("更多银行卡信息");
        title_bar_right.setText("更换提现账户");
        relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        title_bar_right.setTextColor(getResources().getColor(R.color.color_6AB3F5));
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until the card list has loaded.
                if (mAdapter == null) {
                    return;
                }
                // Enters change mode: hides the add-card row, shows the cancel and change buttons
                // and hides this button until cancel brings it back.
                isChangeBankCard = true;
                ll_add_bankcard.setVisibility(View.GONE);
                ll_funtion_manager.setVisibility(View.VISIBLE);
                mAdapter.notifyDataSetChanged();
                title_bar_right.setVisibility(View.GONE);
            }
        });
        ll_add_bankcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards certId and username from this screen's intent; AddBankCardActivity
                // prefills the name and sends certId with the new card.
                startActivity(new Intent(BankCardListActivity.this, AddBankCardActivity.class).putExtra("certId", getIntent().getStringExtra("certId"))
                        .putExtra("username", getIntent().getStringExtra("username")));
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves change mode by undoing each step of the title-bar handler. The check
                // flags are kept, so the next entry shows the same selection.
                isChangeBankCard = false;
                ll_add_bankcard.setVisibility(View.VISIBLE);
                ll_funtion_manager.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
                title_bar_right.setVisibility(View.VISIBLE);
            }
        });
        tv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BaseAlterDialog(BankCardListActivity.this, R.style.dialog, "确定更换此账户为当前提现账户？",
                        "确定", "再想想", new BaseAlterDialog.OnSubmitListener() {

                    @Override
                    public void onClick(Dialog mDialog, boolean confirm) {
                        // Sends one request for each card whose check flag is set, so the number
                        // of requests equals the number of checked cards at that moment. The
                        // dialog is dismissed after the loop.
                        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                            if (mAdapter.getDataSource().get(i).isIscheak()) {

                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("id", mAdapter.getDataSource().get(i).getId());

                                getHttpPresenter().sendRequest(Constant.BANKCARDCHANGE, jsonObject);
                            }
                        }
                        mDialog.dismiss();
                    }
                }
                        , new BaseAlterDialog.OnCloseListener() {

                    @Override
                    public void onCancleClick(Dialog mDialog, boolean confirm) {
                        // The cancel button only closes the dialog; the selection and change mode
                        // stay as they were.
                        mDialog.dismiss();
                    }
                }).show();
            }
        });
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // The list URL doubles as the key for this branch, matching getRequestURL.
        if (getRequestURL().equals(result.getUrl())) {
            ArrayList<BankCardBean> bankcardlist = JsonUtil.fromJsonList(result.getResultArray().toString(), BankCardBean.class);
            // Marks a card as checked only when isCashCard is exactly "1"; an empty value or any
            // other value is unchecked. Example: values "1", "2" and empty give checked,
            // unchecked, unchecked.
            for (int i = 0; i < bankcardlist.size(); i++) {
                if (StringUtils.isNotEmpty(bankcardlist.get(i).getIsCashCard())) {
                    if (bankcardlist.get(i).getIsCashCard().equals("1")) {
                        bankcardlist.get(i).setIscheak(true);
                    } else {
                        bankcardlist.get(i).setIscheak(false);
                    }
                } else {
                    bankcardlist.get(i).setIscheak(false);
                }
            }
            // A new adapter over the fresh list is built on each response, so checks the user made
            // before are replaced by the server's state.
            mAdapter = new SimpleAdapter<BankCardBean>(this, bankcardlist, R.layout.item_bankcard_list) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, final BankCardBean data, final int position) {
                    holder.setText(R.id.tv_bank_name, data.getBankName());
                    holder.setText(R.id.tv_card_number, data.getConcealNumber());
                    // "1" shows the current-account label, "2" the changing label and "3" the
                    // failed label, each holding statusDesc and hiding the other two. An empty
                    // value hides the current and changing labels.
                    if (StringUtils.isNotEmpty(data.getIsCashCard())) {
                        if (data.getIsCashCard().equals("1")) {
                            holder.setVisible(R.id.tv_now_wallet, true);
                            holder.setVisible(R.id.tv_change_wallet, false);
                            holder.setVisible(R.id.tv_change_wallet_fail, false);
                            holder.setText(R.id.tv_now_wallet, data.getStatusDesc());
                        } else if (data.getIsCashCard().equals("2")) {
                            holder.setVisible(R.id.tv_now_wallet, false);
                            holder.setVisible(R.id.tv_change_wallet, true);
                            holder.setVisible(R.id.tv_change_wallet_fail, false);
                            holder.setText(R.id.tv_change_wallet, data.getStatusDesc());
                        } else if (data.getIsCashCard().equals("3")) {
                            holder.setVisible(R.id.tv_now_wallet, false);
                            holder.setVisible(R.id.tv_change_wallet, false);
                            holder.setVisible(R.id.tv_change_wallet_fail, true);
                            holder.setText(R.id.tv_change_wallet_fail, data.getStatusDesc());
                        }

                    } else {
                        holder.setVisible(R.id.tv_now_wallet, false);
                        holder.setVisible(R.id.tv_change_wallet, false);
                    }
                    // Check icons appear only in change mode and reflect each card's check flag.
                    if (isChangeBankCard) {
                        holder.setVisible(R.id.iv_ischeak, true);
                        if (data.isIscheak()) {
                            holder.setImageDrawable(R.id.iv_ischeak, getResources().getDrawable(R.drawable.ic_cheak_true));
                        } else {
                            holder.setImageDrawable(R.id.iv_ischeak, getResources().getDrawable(R.drawable.ic_cheak_false));
                        }
                        // Tapping an unchecked icon checks that row and clears every other row by
                        // position, so one row is checked afterwards. Example: with rows 0 to 2
                        // and row 0 checked, tapping row 2 leaves the flags false, false, true.
                        // Tapping a checked icon changes no flag and only rebinds.
                        holder.setOnClickListener(R.id.iv_ischeak, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (data.isIscheak()) {

                                } else {
                                    holder.setImageDrawable(R.id.iv_ischeak, getResources().getDrawable(R.drawable.ic_cheak_true));
                                    for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                                        if (position == i) {
                                            mAdapter.getDataSource().get(i).setIscheak(true);
                                        } else {
                                            mAdapter.getDataSource().get(i).setIscheak(false);
                                        }
                                    }
                                }

                                mAdapter.notifyDataSetChanged();
                            }
                        });

                    } else {
                        holder.setVisible(R.id.iv_ischeak, false);
                    }
                    // Picks the card background from the exact bank name. A name with no case here
                    // leaves the background as the layout or a recycled row had it.
                    switch (data.getBankName()) { //银行

                        case "中国银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_zhongguo_bank);
                            break;
                        case "建设银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_jianshe_bank);
                            break;
                        case "工商银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_gongshang_bank);
                            break;
                        case "农业银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_nognye_bank);
                            break;
                        case "邮政银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_youzheng_bank);
                            break;
                        case "交通银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_jiaotong_bank);
                            break;
                        case "招商银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_zhaoshang_bank);
                            break;
                        case "浦发银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_pufa_bank);
                            break;
                        case "宁波银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_nignbo_bank);
                            break;
                        case "广发银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_guangfa_bank);
                            break;
                        case "华夏银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_huaxia_bank);
                            break;
                        case "北京银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_beijing_bank);
                            break;
                        case "中信银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_zhongxin_bank);
                            break;
                        case "兴业银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_xingye_bank);
                            break;
                        case "民生银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_minsheng_bank);
                            break;
                        case "平安银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_pingan_bank);
                            break;
                        case "光大银行":
                            holder.setBackgroundRes(R.id.rl_bg_bankcard, R.drawable.bg_guangda_bank);
                            break;
                    }
                }
            };
            rl_bancard_list.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rl_bancard_list.setLayoutManager(linearLayoutManager);
            rl_bancard_list.setAdapter(mAdapter);

            // The add-card row is shown only when the list is empty; with zero cards it is
            // visible, and with one or more it is hidden.
            if (mAdapter.getDataSource().size() > 0) {
                ll_add_bankcard.setVisibility(View.GONE);
            } else {
                ll_add_bankcard.setVisibility(View.VISIBLE);
            }
            mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {

                }
            });
        } else if (Constant.DELETEBANKCARD.equals(result.getUrl())) {
            // Removes the row at index, then refreshes the rows that moved up. Example: five rows
            // with index 1 leave four rows, and positions 1 to 3 are notified.
            mAdapter.getDataSource().remove(index);
            mAdapter.notifyItemRemoved(index);
            mAdapter.notifyItemRangeChanged(index, mAdapter.getDataSource().size() - index);
        } else if (Constant.BANKCARDCHANGE.equals(result.getUrl())) {
            // A successful change closes the screen after showing the server's message.
            showToast(result.getrMessage());
            finish();
        }
    }

    /**
     * Used both as the GET target in onResume and as the key that picks the list branch in
     * onRequestSuccessful.
     */
    @Override
    public String getRequestURL() {
        return Constant.BANKCARDLIST;

    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Sent on each resume with no parameters, so the list reloads whenever the screen comes
        // back into view.
        getHttpPresenter().sendRequestGet(getRequestURL(), null);
    }

    /**
     * Row position used by the delete branch of onRequestSuccessful.
     */
    int index;

}
