/*
 * Builds a tabbed list of players from a tag list fetched from the server. initView binds the
 * layout, titles the bar and sends one GET to getRequestURL; onRequestSuccessful, on the reply to
 * that URL, turns the returned array into a leading tab built with an empty tag id plus one tab
 * per tag, and hands pages and titles to the pager and the indicator.
 */
package com.caltatix.fishplace.activity.community;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.MineOrderListDataBind;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.view.PlayerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * More anglers to follow: all of them, then one tab for each angling-style tag, each tab the
 * players of that tag.
 */
public class PlayerMoreActivity extends BaseMVVMActivity<MineOrderListDataBind> {

    @Override
    public int getLayout() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("钓友");
        getHttpPresenter().sendRequestGet(getRequestURL(), null);
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // The callback may also see replies to other URLs; those are left to super and ignored
        // here.
        if (!getRequestURL().equals(result.getUrl())) {
            return;
        }
        List<PersonalTagBean> tags = JsonUtil.fromJsonList(result.getResultArray().toString(), PersonalTagBean.class);
        List<Fragment> fragments = new ArrayList<>();
        // titles and fragments stay aligned by index, with slot 0 for the 全部 tab: two tags named A
        // and B give titles [全部, A, B] and three fragments, and an empty array gives a single tab.
        String[] titles = new String[tags.size() + 1];
        titles[0] = "全部";
        fragments.add(PlayerFragment.newInstance(""));
        for (int i = 0; i < tags.size(); i++) {
            titles[i + 1] = tags.get(i).getName();
            fragments.add(PlayerFragment.newInstance(tags.get(i).getId()));
        }
        t.mineVp.setAdapter(new XFragmentStatePagerAdapter(this, getSupportFragmentManager(), fragments, titles));
        t.mineVp.setOffscreenPageLimit(1);
        // The indicator gets the same titles array, so its tabs line up with the pager's pages by
        // index.
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.mineVp, titles, this);
    }

    @Override
    public String getRequestURL() {
        return Constant.USER_TAG + "?type=user";
    }

    @Override
    public JsonObject getRequestParams() {
        // No body parameters; the only filter is the type=user query carried in getRequestURL.
        return null;
    }
}
