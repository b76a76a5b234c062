/*
 * Shows brokerage records for one month in two tabs, each a DeptPondDetailFragment for the same
 * intent id, one with type "2" and one with type "1". Both start at the current month. Each
 * fragment reports its loaded bean through the shared viewPageIndex, which binds that bean into
 * the page as its summary. Tapping the title opens a month picker; the chosen month updates the
 * title and is pushed into every fragment, which reloads itself. The withdraw button opens
 * WalletActivity.
 */
package com.caltatix.fishplace.activity.dept;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.wallet.WalletActivity;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PondDeptBean;
import com.caltatix.fishplace.databinding.PondDeptRecordDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.widget.prckerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PondDeptRecordActivity extends BaseMVVMActivity<PondDeptRecordDataBind> {

    private XFragmentAdapter xFragmentAdapter;
    /**
     * Tab labels in the same order as fragmentList: index 0 holds the type "2" fragment and index
     * 1 the type "1" fragment.
     */
    private String titles[] = {"导钓", "钓友"};
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Produces the "yyyy-MM" value sent to the fragments; ym only formats the title text.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
    SimpleDateFormat ym = new SimpleDateFormat("yyyy年MM月");
    /**
     * Shared by both fragments, so the summary shows whichever tab's data arrived last.
     */
    IndicatorViewPageIndex viewPageIndex;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarMenu.setImageResource(R.mipmap.ic_wallet_setting);

        t.titlebar.titleBarMenu.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRoot.setOnClickListener(this);
        Calendar now = Calendar.getInstance();

        t.titlebar.titleBarRoot.setText(Kits.Date.getYM(now.getTimeInMillis()));

        Drawable drawable = getResources().getDrawable(R.drawable.ic_more_choice_black);
        // setCompoundDrawables uses the drawable's existing bounds, so they are set to the
        // intrinsic minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//自定义图标的大小
        t.titlebar.titleBarRoot.setCompoundDrawables(null, null, drawable, null);
        UnitTo.setBorder(this, R.color.white, R.color.white, R.color.color_3C92FF, t.tvPondDeptRecordWithdraw, 50);
        t.tvPondDeptRecordWithdraw.setOnClickListener(this);


        viewPageIndex = pondDeptBean -> {
            t.setVm(pondDeptBean);
        };
        fragmentList.add(DeptPondDetailFragment.newInstance(getIntent().getStringExtra("id"), "2", formatter.format(now.getTime()), viewPageIndex));  //fragmentList就是个数组list
        fragmentList.add(DeptPondDetailFragment.newInstance(getIntent().getStringExtra("id"), "1", formatter.format(now.getTime()), viewPageIndex));  //fragmentList就是个数组list


        // Creates the adapter only once, so repeated calls to initView reuse it.
        if (xFragmentAdapter == null) {                                             //new adapter，第一步
            xFragmentAdapter = new XFragmentAdapter(this, getSupportFragmentManager(), fragmentList, titles);
        }
        t.viewPager.setAdapter(xFragmentAdapter);              //new adapter，第二步
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, this, true);
        // With two pages, a limit of 2 keeps both fragments attached when switching tabs.
        t.viewPager.setOffscreenPageLimit(2);//预加载之前或之后的2个Fragment
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.title_bar_root:
                // The picker's range runs from the same date one year back up to now.
                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.YEAR, -1);


                TimePickerView endTimePickerView = new TimePickerView.Builder(this, (date1, v1) -> {
                    t.titlebar.titleBarRoot.setText(ym.format(date1));
                    // The cast holds because fragmentList only ever contains
                    // DeptPondDetailFragment instances; each one reloads through setTime.
                    for (int i = 0; i < fragmentList.size(); i++) {
                        ((DeptPondDetailFragment) fragmentList.get(i)).setTime(formatter.format(date1));
                    }
                })
                        .isCyclic(false)
                        .setRangDate(endDate, Calendar.getInstance())
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setDate(Calendar.getInstance())
                        .build();
                endTimePickerView.show();


                break;
            case R.id.tv_pond_dept_record_withdraw:
                startActivity(new Intent(this, WalletActivity.class));
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_pond_dept_record;
    }

    /**
     * Callback through which each fragment hands its loaded bean to the activity for binding.
     */
    interface IndicatorViewPageIndex {
        void getDeptInfo(PondDeptBean deptInfo);
    }
}
