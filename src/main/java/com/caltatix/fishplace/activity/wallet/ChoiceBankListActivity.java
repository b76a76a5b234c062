/*
 * Lets the user choose a bank from a list read from "bankname.json" and parsed into JsonBean
 * entries. Each row shows the bank name and, when the name matches one of the listed banks
 * exactly, that bank's icon. A tap returns RESULT_OK with the chosen name, nested in a Bundle
 * stored under BUNDLE_BANK, and then closes the screen.
 */
package com.caltatix.fishplace.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GetJsonDataUtil;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * 选择银行名称
 */
public class ChoiceBankListActivity extends BaseActivity {
    @BindView(R.id.relayoutlayout)
    RelativeLayout relayoutlayout;
    @BindView(R.id.rl_bank_name)
    RecyclerView rl_bank_name;
    /**
     * These are the result keys. BUNDLE_BANK is the Intent extra that holds a Bundle, and
     * BUNDLE_BANKNAME is the String key inside that Bundle.
     */
    public static final String BUNDLE_BANK = "BANK";
    public static final String BUNDLE_BANKNAME = "BANKName";
    private SimpleAdapter<JsonBean> mAdapterFishSpotType;

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before init() and initView() because initView uses relayoutlayout and
        // rl_bank_name from this layout.
        setContentView(R.layout.activity_choice_bank_list);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("选择银行");
        relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));

        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String bankJson = getJsonDataUtil.getJson(this, "bankname.json");
        // If the JSON cannot be parsed, parseData returns the entries read so far, so the list may
        // be partly filled or empty rather than the screen failing.
        ArrayList<JsonBean> listData = parseData(bankJson);

        mAdapterFishSpotType = new SimpleAdapter<JsonBean>(this, listData, R.layout.item_choice_people) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, JsonBean data, int position) {
                // Names are matched exactly. A name that is not listed falls to the default
                // branch, which sets no image.
                switch (data.getName()) {
                    case "中国银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_zhongguo_bank));
                        break;
                    case "中信银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_zhongxin_bank));
                        break;
                    case "农业银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_nongye_bank));
                        break;
                    case "工商银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_gongshang_bank));
                        break;
                    case "建设银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_jianshe_bank));
                        break;
                    case "交通银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_jiaotong_bank));
                        break;
                    case "招商银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_zhaoshang_bank));
                        break;
                    case "邮政银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_youzheng_bank));
                        break;
                    case "浦发银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_pufa_bank));
                        break;
                    case "广发银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_gaungfa_bank));
                        break;
                    case "光大银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_guangda_bank));
                        break;
                    case "宁波银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_ningbo_bank));
                        break;
                    case "平安银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_pingan_bank));
                        break;
                    case "北京银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_beijing_bank));
                        break;
                    case "华夏银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_huaxia_bank));
                        break;
                    case "民生银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_minsheng_bank));
                        break;
                    case "兴业银行":
                        holder.setImageDrawable(R.id.iv_user_avatar, getResources().getDrawable(R.drawable.ic_xingye_bank));
                        break;
                    default:
                        break;
                }
                // The name text is set for every row, whether or not an icon was matched.
                holder.setText(R.id.tv_user_name, data.getName());
            }
        };

        rl_bank_name.setLayoutManager(new LinearLayoutManager(this));
        rl_bank_name.setAdapter(mAdapterFishSpotType);

        mAdapterFishSpotType.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent in = new Intent();
                Bundle args = new Bundle();
                // The name is taken from the adapter's data at the tapped position, which is the
                // same list that was parsed from the file.
                args.putString(BUNDLE_BANKNAME, mAdapterFishSpotType.getDataSource().get(postion).getName());
                // Callers read getBundleExtra(BUNDLE_BANK),
                // then getString(BUNDLE_BANKNAME) on that Bundle.
                in.putExtra(BUNDLE_BANK,args);
                // The result is set before finish() so the calling activity receives it in
                // onActivityResult.
                setResult(RESULT_OK,in);


                finish();
            }
        });
    }

    /**
     * Reads result as a JSON array and turns each element back into a string for Gson to map onto
     * JsonBean. Any exception stops the loop but keeps the entries already added. For example, in
     * an array whose third element is a number, optJSONObject returns null, toString() throws, and
     * two entries are returned.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

}
