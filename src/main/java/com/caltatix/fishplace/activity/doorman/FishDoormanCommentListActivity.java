/*
 * Builds a two-tab pager of comment lists for the signed-in user. The first tab's fragment is
 * created with type 1 and the second with type 0, matched to the titles array by index. The pager
 * adapter and the tab indicator both take that same titles array.
 */
package com.caltatix.fishplace.activity.doorman;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.MineOrderListDataBind;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论管理
 */
public class FishDoormanCommentListActivity extends BaseMVVMActivity<MineOrderListDataBind> {
    private XFragmentAdapter xFragmentAdapter;

    private String[] titles = new String[]{"已回复", "未回复"};
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initView() {
        setBinding();
        init();
        t.titlebar.titleBarRoot.setText("评论管理");
        // The order in which fragments are added must match the titles array, because both are
        // read by position.
        fragmentList.add(FishDoormanCommentFragment.newInstance(1, UserBean.getInstance().getId()));
        fragmentList.add(FishDoormanCommentFragment.newInstance(0, UserBean.getInstance().getId()));
        // The adapter is created only once, so repeated setup reuses it.
        if (null == xFragmentAdapter) {
            xFragmentAdapter = new XFragmentAdapter(this, getSupportFragmentManager(), fragmentList, titles);
        }
        t.mineVp.setAdapter(xFragmentAdapter);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.mineVp, titles, FishDoormanCommentListActivity.this, true);
        // A limit of 2 keeps both tabs alive when the user switches between them.
        t.mineVp.setOffscreenPageLimit(2);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_list;
    }
}
