/*
 * Shows the online exhibition home for the store in the "id" extra, using the personal home
 * layout. One request fills the profile header, the follow control and a tabbed pager. Tab titles
 * and fragments are built together from the response, so their counts match, and a distributor tab
 * is added only when the labels report distributors. The follow button flips the response's
 * has_follow flag after each successful call.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ExhibitionBean;
import com.caltatix.fishplace.databinding.PersonalHomeBinding;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 线上展会
 */
public class ShopStoreActivity extends BaseMVVMActivity<PersonalHomeBinding> {

    /**
     * Filled once in the success callback, index for index with titles; the pager adapter and the
     * indicator both read these.
     */
    List<Fragment> fragments = new ArrayList<>();
    XFragmentAdapter tabAdapter;
    String[] titles;

    @Override
    public int getLayout() {
        return R.layout.activity_personal_home_page;
    }

    @Override
    public void initView() {

        setBinding(t);
        init();
        // The back icon is routed through onClickSecurity, which closes the screen.
        t.ivBack.setOnClickListener(this);
        HttpModel.online_homepage(getIntent().getStringExtra("id"), new HttpOnNextListener<ExhibitionBean>() {
            @Override
            public void onSuccess(ExhibitionBean exhibitionBean) {

                t.setVm(exhibitionBean);

                t.tvMineUsername.setText(exhibitionBean.getName());
                // The identity line comes from the nested certification status, and the location
                // is shown as given.
                t.tvUserIdentity.setText(exhibitionBean.getCertification_status().getOrg_identify_name());
                t.tvPersonalAddress.setText(exhibitionBean.getLocation());
                t.llPersonalHobby.setVisibility(View.GONE);
                t.llPersonalBio.setVisibility(View.GONE);
                // Joining with "" hands setText a string, so a numeric count is shown as text
                // rather than looked up as a resource id.
                t.tvLikeCount.setText("" + exhibitionBean.getExtra().getLikes_count());
                t.tvAttentionCount.setText("" + exhibitionBean.getExtra().getFollowings_count());
                t.tvFollowCount.setText("" + exhibitionBean.getExtra().getFollowers_count());

                // The response's user id is converted to a string and compared with the signed-in
                // user's id; on a match the follow area is hidden, since this is the user's own
                // store.
                if (String.valueOf(exhibitionBean.getExtra().getUser_id()).equals(UserBean.getInstance().getId())) {
                    t.llPostCommentFollow.setVisibility(View.GONE);
                } else {
                    t.llPostCommentFollow.setVisibility(View.VISIBLE);
                }
                t.llPostCommentFollow.setOnClickListener(view -> {
                    // A has_follow of "0" follows and any other value unfollows, keyed by the
                    // response's id; the local flag changes only on success.
                    if ("0".equals(exhibitionBean.getHas_follow())) {
                        HttpModel.followings(exhibitionBean.getId(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse responseBody) {
                                exhibitionBean.setHas_follow("1");
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });

                    } else {
                        HttpModel.deleteFollowings(exhibitionBean.getId(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse responseBody) {
                                exhibitionBean.setHas_follow("0");

                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });

                    }

                });
                // With distributors, a fourth tab is added, and its fragment needs only the store
                // id. The three shared pages get the store id, the labels and the page types "1",
                // "2" and "3", in the same order as the first three titles.
                if (exhibitionBean.getLabels().getJinxiaoshang_count() > 0) {
                    titles = new String[]{"新品", "主营品类", "主营钓法", "经销商"};
                    fragments.add(ShopStorePageFragment.newInstance(getIntent().getStringExtra("id"), exhibitionBean.getLabels(), "1"));
                    fragments.add(ShopStorePageFragment.newInstance(getIntent().getStringExtra("id"), exhibitionBean.getLabels(), "2"));
                    fragments.add(ShopStorePageFragment.newInstance(getIntent().getStringExtra("id"), exhibitionBean.getLabels(), "3"));
                    fragments.add(ExhibitionDistributorFragment.newInstance(getIntent().getStringExtra("id")));
                } else {
                    titles = new String[]{"新品", "主营品类", "主营钓法"};
                    fragments.add(ShopStorePageFragment.newInstance(getIntent().getStringExtra("id"), exhibitionBean.getLabels(), "1"));
                    fragments.add(ShopStorePageFragment.newInstance(getIntent().getStringExtra("id"), exhibitionBean.getLabels(), "2"));
                    fragments.add(ShopStorePageFragment.newInstance(getIntent().getStringExtra("id"), exhibitionBean.getLabels(), "3"));
                }

                tabAdapter = new XFragmentAdapter(ShopStoreActivity.this, getSupportFragmentManager(), fragments, titles);
                t.mineVp.setAdapter(tabAdapter);
                // A limit of 3 keeps up to three pages on each side alive, so with at most four
                // tabs every page stays loaded once created.
                t.mineVp.setOffscreenPageLimit(3);
                // The indicator is tied to the same pager and titles array, so its tabs follow the
                // fragment order.
                PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.mineVp, titles, ShopStoreActivity.this, true);


            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        // Only the back icon is handled here; everything else goes no further than the base class.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }


}
