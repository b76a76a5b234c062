/*
 * Shows the repurchase statement for an activity. One GET with the activity id fills the summary
 * figures. The same reply's two prompt texts are then handed to three BackFishBillFragment pages,
 * shown as tabs. The tab titles are added in initData, and the pages are created in
 * onRequestSuccessful, so the tabs appear only after the summary loads.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.bean.BackFishBillMessageBean;
import com.caltatix.fishplace.fragment.fishplace.BackFishBillFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;

public class BackFishBillActivity extends BaseActivity {
    @BindView(R.id.mine_toobarlayout)
    XTabLayout mine_toobarlayout;
    @BindView(R.id.mine_vp)
    ViewPager mine_vp;
    @BindView(R.id.tv_guaranteedInfo)
    TextView tv_guaranteedInfo;
    @BindView(R.id.tv_backfish_repurchaseRatio)
    TextView tv_backfish_repurchaseRatio;
    @BindView(R.id.tv_backfish_people)
    TextView tv_backfish_people;
    @BindView(R.id.tv_backfish_in)
    TextView tv_backfish_in;
    @BindView(R.id.tv_backfish_out)
    TextView tv_backfish_out;
    /**
     * Tab pages. They are paired by index with titles when the adapter is built.
     */
    ArrayList<Fragment> list = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();
    /**
     * Start empty and are replaced by the reply's prompts before any fragment is created.
     */
    String personnelPrompt = "", ratioPrompt = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_fish_bill);
        init();
        initData();
    }

    private void initData() {
        // No parameters are passed. The activity id travels in the URL query built by
        // getRequestURL.
        getHttpPresenter().sendRequestGet(getRequestURL(), null);
        titleTv.setText("回购对账单");
        titles.add("全部");
        titles.add("线上");
        titles.add("线下");
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // The base class may deliver replies for other requests too. Only the one whose URL
        // matches this screen's summary request is handled.
        if (getRequestURL().equals(result.getUrl())) {
            BackFishBillMessageBean bean = JsonUtil.json2Entity(result.getResult().toString(), BackFishBillMessageBean.class);
            tv_guaranteedInfo.setText(bean.getGuaranteedInfo());
            // A unit is appended to the people count and a percent sign to the ratio.
            tv_backfish_people.setText(bean.getRepurchaseNumberOfPeople() + "人");
            tv_backfish_repurchaseRatio.setText(bean.getRepurchaseRatio() + "%");
            tv_backfish_in.setText(bean.getPutFishWeight());
            tv_backfish_out.setText(bean.getRepurchaseTotalQuantity());
            personnelPrompt = bean.getPersonnelPrompt();
            ratioPrompt = bean.getRatioPrompt();
            // Type codes "0", "1" and "2" match the three titles by position. Each page gets the
            // same activity id and prompts, with empty strings for the other arguments.
            list.add(BackFishBillFragment.newInstance(getIntent().getStringExtra("activityid"), "0", "", personnelPrompt, ratioPrompt, ""));
            list.add(BackFishBillFragment.newInstance(getIntent().getStringExtra("activityid"), "1", "", personnelPrompt, ratioPrompt, ""));
            list.add(BackFishBillFragment.newInstance(getIntent().getStringExtra("activityid"), "2", "", personnelPrompt, ratioPrompt, ""));
            BaseTabAdapter baseTabAdapter = new BaseTabAdapter(getSupportFragmentManager(), titles, list);
            mine_vp.setAdapter(baseTabAdapter);
            // Keeps all three pages alive while switching tabs.
            mine_vp.setOffscreenPageLimit(3);
            mine_toobarlayout.setupWithViewPager(mine_vp);
            mine_toobarlayout.setTabGravity(0);
        }
    }

    @Override
    public String getRequestURL() {
        // If the intent has no "activityid" extra, Java string concatenation appends the text
        // "null".
        return Constant.BACKFISH_BILL_MESSAGE + "?activityId=" + getIntent().getStringExtra("activityid");
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
