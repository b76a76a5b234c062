/*
 * Shows the circles that belong to the user whose id is passed as the "userId" argument, one row
 * per circle, in a vertical paged list. Refresh and load-more call the presenter's
 * loadPersonalCircleData with that id and a row offset, and send nothing when the id is empty.
 * Every successful response is parsed as a list of UserCircleBean and passed with the current
 * offset to showCircleData. Tapping a row opens that circle's detail screen.
 */
package com.caltatix.fishplace.fragment.personal;

import android.os.Bundle;
import android.view.View;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.UserCircleBean;
import com.caltatix.fishplace.fragment.CirclePagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonalCircleFragment extends CirclePagerFragment {
    private SimpleAdapter<UserCircleBean> mAdapter;

    private String type = "0";
    private String userId = "";

    /**
     * Puts the type and user id into the argument Bundle, and getType and getPersonal read them
     * back from there.
     */
    public static PersonalCircleFragment mineCircleData(String type, String userId){
        PersonalCircleFragment fragment = new PersonalCircleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("userId",userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getPersonal() {
        // Reads the argument on every call and stores it in userId, which the request calls then
        // use.
        return userId = getArguments().getString("userId");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // getPersonal runs first inside the condition, so userId holds the fresh argument
                // value when the request is built.
                if (StringUtils.isNotEmpty(getPersonal())){
                    pageNumber =0;
                    getP().loadPersonalCircleData(userId,pageNumber);
                }
            }

            @Override
            public void onLoadMore(int page) {
                if (StringUtils.isNotEmpty(getPersonal())) {
                    // The offset grows by 10 per load-more: 0, then 10, then 20.
                    pageNumber+=10;
                    getP().loadPersonalCircleData(userId,pageNumber);
                }
            }
        });
        contentLayout.onRefresh();
    }

    /**
     * Offset shared by both listener callbacks and onRequestSuccessful, which passes it on so
     * showCircleData can place the page.
     */
    int pageNumber = 0;

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // Nothing checks the response URL, so each successful request is treated as a page of
        // circles.
        List<UserCircleBean> circleJoinBeans = JsonUtil.fromJsonList(r.getResultArray().toString(), UserCircleBean.class);
        showCircleData(pageNumber,circleJoinBeans);
    }

    @Override
    public SimpleAdapter<UserCircleBean> getAdapter() {
        if (mAdapter == null) {
            mAdapter = new SimpleAdapter<UserCircleBean>(getActivity(),new ArrayList<>(), R.layout.item_mine_circle) {

                @Override
                protected void onBindViewHolder(final ViewHolder holder, final UserCircleBean data, final int position) {
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(PersonalCircleFragment.this,String.valueOf(data.getAvatar()), holder.getViewImage(R.id.iv_user_circle_head));
                    holder.setText(R.id.tv_user_circle_name,data.getName());
                    // The founder's name and the member count are each given a fixed text prefix;
                    // the count also gets a suffix.
                    holder.setText(R.id.tv_item_user_circle_username,"圈主："+String.valueOf(data.getFounder().getName()));
                    holder.setText(R.id.tv_item_user_circle_count,"成员："+data.getUsers_count()+"位");
                    holder.setOnClickListener(R.id.ll_personal_circle, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoCircleDetailActivity(PersonalCircleFragment.this.getContext(),data.getId());
                        }
                    });
                }
            };
        }

        return mAdapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(context);
    }

    @Override
    public String getType() {
        return type = getArguments().getString("type");
    }

}
