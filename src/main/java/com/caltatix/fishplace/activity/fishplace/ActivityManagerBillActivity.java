/*
 * Shows an activity's overall bill. On every resume it fetches the bill for the activityid extra,
 * fills the three income and expenditure totals, builds one tab page per seat name, and shows the
 * repurchase summary. The launching intent supplies the extras time, name, activityid,
 * templateType and fishGroundId, which are passed on to the detail screens and to the per-seat
 * fragments. The response handler refills the fragment list each time.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.bean.ActivityManagerBillBean;
import com.caltatix.fishplace.fragment.fishplace.ActivityManagerBillFragement;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 功能：活动总账单页面
 */
public class ActivityManagerBillActivity extends BaseActivity {
    @BindView(R.id.mine_vp)
    ViewPager mine_vp;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_actualIncome)
    TextView tv_actualIncome;
    @BindView(R.id.tv_generalIncome)
    TextView tv_generalIncome;
    @BindView(R.id.tv_totalExpenditure)
    TextView tv_totalExpenditure;
    @BindView(R.id.ll_actualIncome)
    LinearLayout ll_actualIncome;
    @BindView(R.id.ll_generalIncome)
    LinearLayout ll_generalIncome;
    @BindView(R.id.ll_totalExpenditure)
    LinearLayout ll_totalExpenditure;
    @BindView(R.id.tv_goto_backfish_bill)
    TextView tv_goto_backfish_bill;
    @BindView(R.id.tv_all_back_money)
    TextView tv_all_back_money;
    @BindView(R.id.tv_all_back_number)
    TextView tv_all_back_number;
    @BindView(R.id.ll_bottom_message)
    LinearLayout ll_bottom_message;
    @BindView(R.id.ll_activity_bill)
    LinearLayout ll_activity_bill;
    @BindView(R.id.relayoutlayout)
    RelativeLayout relayoutlayout;
    /**
     * Tab titles, one per seat name, rebuilt on each successful response.
     */
    private String[] titles;
    /**
     * Created on the first successful response only; later responses set the same instance on the
     * pager again.
     */
    XFragmentAdapter adapter;
    /**
     * One page fragment per seat name; cleared and refilled on each response.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_bill);
        init();
        initData();
    }

    /**
     * The title is the part of the time extra before its first space, followed by the name extra;
     * e.g. time "A B" and name "C" give "AC". The time extra must contain a space, because the
     * substring ends at indexOf(" ").
     */
    private void initData() {
        relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        //设置标题栏
        titleTv.setText(getIntent().getStringExtra("time").substring(0, getIntent().getStringExtra("time").indexOf(" ")) + getIntent().getStringExtra("name"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the bill on every resume, not only on create, so the totals are reloaded when
        // the user comes back from the detail screens opened below.
        getHttpPresenter().sendRequestGet(getRequestURL(), null);
    }

    @Override
    public String getRequestURL() {
        // The activity id is the only query parameter; onRequestSuccessful compares responses
        // against this same string.
        return Constant.QUERYACTIVITYBILL + "?activityId=" + getIntent().getStringExtra("activityid");
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void onRequestSuccessful(Result response) {
        super.onRequestSuccessful(response);
        // Handles only the response whose URL matches this screen's query; other responses
        // reaching the shared callback are ignored.
        if (getRequestURL().equals(response.getUrl())) {
            //根据模板类型判断账单部分的显示隐藏
            if ("2".equals(getIntent().getStringExtra("templateType"))) {
                // templateType "2" hides the bill section; any other value, including a missing
                // extra, shows it.
                ll_activity_bill.setVisibility(View.GONE);
            } else {
                ll_activity_bill.setVisibility(View.VISIBLE);
            }
            ActivityManagerBillBean beans = JsonUtil.json2Entity(response.getResult().toString(), ActivityManagerBillBean.class);
            tv_actualIncome.setText(beans.getActualIncome());
            tv_generalIncome.setText(beans.getGeneralIncome());
            tv_totalExpenditure.setText(beans.getTotalExpenditure());
            // All three total cells open the same detail screen: actual income sends no type
            // extra, general income sends type "1" and total expenditure sends type "2".
            ll_actualIncome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(ActivityManagerBillActivity.this, FishPlaceActivityBillActivity.class).putExtra("activityid", getIntent().getStringExtra("activityid")).putExtra("templateType", getIntent().getStringExtra("templateType")));
                }
            });
            ll_generalIncome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(ActivityManagerBillActivity.this, FishPlaceActivityBillActivity.class).putExtra("activityid", getIntent().getStringExtra("activityid")).putExtra("templateType", getIntent().getStringExtra("templateType")).putExtra("type", "1"));
                }
            });
            ll_totalExpenditure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(ActivityManagerBillActivity.this, FishPlaceActivityBillActivity.class).putExtra("activityid", getIntent().getStringExtra("activityid")).putExtra("templateType", getIntent().getStringExtra("templateType")).putExtra("type", "2"));
                }
            });
            //先清空原有的fragment列表，再创建新的fragment列表
            fragmentList.clear();
            // Titles and fragments are filled in the same loop, so index i of each refers to the
            // same seat.
            titles = new String[beans.getSeatNames().size()];
            for (int i = 0; i < beans.getSeatNames().size(); i++) {
                titles[i] = beans.getSeatNames().get(i).getName();
                fragmentList.add(ActivityManagerBillFragement.newInstance(beans.getSeatNames().get(i).getName(), getIntent().getStringExtra("activityid"), getIntent().getStringExtra("templateType"), getIntent().getStringExtra("fishGroundId")));
            }
            if (adapter == null) {
                adapter = new XFragmentAdapter(this, getSupportFragmentManager(), fragmentList, titles);
            }
            mine_vp.setAdapter(adapter);
            // Passes the first seat's number, so the response needs at least one seat name; with
            // none, get(0) throws.
            PublicMethodUtils.initMagicIndicator(magicIndicator, mine_vp, beans.getSeatNames(), this, String.valueOf(beans.getSeatNames().get(0).getNumber()));
            // The limit equals the tab count, so every seat page stays alive; e.g. 5 seats keep
            // all 5 fragments.
            mine_vp.setOffscreenPageLimit(titles.length);
            mine_vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    mine_vp.setCurrentItem(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The repurchase views change only when billHead is present; otherwise they keep their
            // previous content and visibility.
            if (beans.getBillHead() != null) {
                tv_all_back_money.setText(beans.getBillHead().getRepurchaseTotalQuantity());
                tv_all_back_number.setText(beans.getBillHead().getRepurchaseNumberOfPeople() + "人");
                // The people count must be a numeric string for parseInt; the bottom message shows
                // only when it is above zero, e.g. "3" shows "3人" and the message.
                if (Integer.parseInt(beans.getBillHead().getRepurchaseNumberOfPeople()) > 0) {
                    ll_bottom_message.setVisibility(View.VISIBLE);
                } else {
                    ll_bottom_message.setVisibility(View.GONE);
                }
            }
            tv_goto_backfish_bill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(ActivityManagerBillActivity.this, BackFishBillActivity.class).putExtra("activityid", getIntent().getStringExtra("activityid")));
                }
            });
        }
    }
}
