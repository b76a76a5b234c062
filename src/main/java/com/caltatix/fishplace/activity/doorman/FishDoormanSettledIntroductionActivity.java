/*
 * Shows one profile passed as a FishDoormanBean in the "data" intent extra, with a header view
 * above a paged list of that user's posts. The same bean is bound to both the activity layout and
 * the header binding, so flipping its attention flag after a follow request is visible in both.
 * Refresh and load-more both call getUserFeeds, which replaces or appends adapter data and tells
 * the recycler the next page. The follow button opens FishDoormanModifyInfoActivity when the
 * profile belongs to the logged-in user, otherwise it sends a follow or cancel-follow request
 * chosen by isAttention.
 */
package com.caltatix.fishplace.activity.doorman;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.SendDynamicActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.databinding.FishDoormanSettledIntroductionDataBind;
import com.caltatix.fishplace.databinding.FishDoormanSettledIntroductionHomeHeadDataBind;
import com.caltatix.fishplace.databinding.ItemFishDoormanFeedRecordListDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 渔童简介
 */

public class FishDoormanSettledIntroductionActivity extends BaseMVVMActivity<FishDoormanSettledIntroductionDataBind>
        implements HttpOnNextListener<BaseResponse> {
    //加载layout
    private View viewHead;
    //数据绑定
    private FishDoormanSettledIntroductionHomeHeadDataBind dataBind;
    //动态listview的数据
    private SimpleAdapter<BusinessHomeLabelBean> mAdapter;
    private String userId = "";

    @Override
    public void initView() {
        //绑定layout
        setBinding();

        //赋上默认数据
        init();
        //设置标题栏
        t.titlebar.titleBarRoot.setText("渔童简介");

        // The header is inflated without a parent and bound through DataBindingUtil so it can
        // share the activity's bean.
        viewHead = View.inflate(this, R.layout.activity_fish_doorman_settled_introduction_head, null);

        //数据绑定
        dataBind = DataBindingUtil.bind(viewHead);
        //赋值bean
        t.setVm((FishDoormanBean) getIntent().getParcelableExtra("data"));
        // The header gets the very object bound to the activity, not a copy, so one setIsAttention
        // call updates both bindings.
        dataBind.setVm(t.getVm());

        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SimpleAdapter<BusinessHomeLabelBean>(this, new ArrayList<>(), R.layout.item_feed_record_list) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean data, int position) {
                // Each row binds its item view again and fills month and day from created_at.
                ItemFishDoormanFeedRecordListDataBind itemFishDoormanFeedRecordListDataBind = DataBindingUtil.bind(holder.getConvertView());
                itemFishDoormanFeedRecordListDataBind.setVm(data);
                Calendar calendar = Calendar.getInstance();
                // Calendar months count from 0, hence the +1 below: a post from March gives MONTH
                // 2 and shows "3月".
                calendar.setTimeInMillis(Kits.Date.timeStrToSecondYMD(data.getCreated_at()));
                itemFishDoormanFeedRecordListDataBind.tvItemM.setText((calendar.get(Calendar.MONTH) + 1) + "月");
                itemFishDoormanFeedRecordListDataBind.tvItemD.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            }

        };
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        // The header is added after the adapter so it sits above the post rows.
        t.contentLayout.getRecyclerView().addHeaderView(viewHead);
        //缺省页
        t.contentLayout.emptyView(getStateView());

        //渔童简介发布按钮
        t.ivRelease.setOnClickListener(this::onClickSecurity);
        //设置关注按钮背景
        UnitTo.setBorder(this, R.color.color_4295FE, R.color.white, R.color.black, dataBind.tvFishDoormanSettledFollow, 50);

        dataBind.tvFishDoormanSettledFollow.setOnClickListener(this::onClickSecurity);

        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Page 0 means a refresh: getUserFeeds replaces the list instead of appending.
                getUserFeeds(0);
            }

            @Override
            public void onLoadMore(int page) {
                getUserFeeds(page);
            }
        });
        // Starts the first load of page 0 when the screen opens.
        t.contentLayout.onRefresh();
    }

    /**
     * 获取用户发布的动态
     *
     * @param page 页码
     */
    private void getUserFeeds(int page) {
        // Posts are requested for the profile's userId from the bean, not for the logged-in user.
        HttpModel.getUserFeeds(t.getVm().getUserId(), "0", page, new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
            @Override
            public void onSuccess(List<BusinessHomeLabelBean> businessHomeLabelBeans) {
                if (page > 0) {
                    mAdapter.addData(mAdapter.getDataSource().size(), businessHomeLabelBeans);
                } else {
                    mAdapter.setData(businessHomeLabelBeans);
                }
                // Ten items are treated as a full page: if page 2 returns 7 items the next page is
                // set to 1, below the current one, while 10 items set it to 3.
                if (businessHomeLabelBeans.size() < 10) {
                    t.contentLayout.getRecyclerView().setPage(page, page - 1);
                } else {
                    t.contentLayout.getRecyclerView().setPage(page, page + 1);
                }
                // The empty view appears only when the whole list, not just this page, has no
                // items.
                if (mAdapter.getDataSource().size() < 1) {
                    t.contentLayout.showEmpty();
                }
            }

            // Failures are ignored; the list keeps whatever it already shows.
            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.iv_release:
                startActivity(new Intent().setClass(this, SendDynamicActivity.class));
                break;
            case R.id.tv_fish_doorman_settled_follow:
                // Guards against a missing "data" extra, which would leave the bean null.
                if (null != t.getVm()) {
                    // Compares the logged-in user's id with the profile's userId to decide between
                    // editing and following.
                    if (UserBean.getInstance().getId().equals(t.getVm().getUserId())) {
                        //渔童自己处理
                        startActivity(new Intent().putExtra("data", t.getVm()).setClass(this, FishDoormanModifyInfoActivity.class));
                    } else {
                        // A flag of 0 sends a follow request; any other value sends a cancel
                        // request.
                        if (t.getVm().getIsAttention() == 0) {
                            HttpModel.fishDoormanAttention(getRequestParams(), this);
                        } else {
                            HttpModel.fishDoormanCancelAttention(getRequestParams(), this);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject jsonObject = new JsonObject();
        // Follow and cancel share these parameters: "type" "1" and the profile's userId as
        // "attentionId".
        jsonObject.addProperty("type", "1");
        jsonObject.addProperty("attentionId", t.getVm().getUserId());
        return jsonObject;
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        // Serves both requests: 0 becomes 1 and any other value becomes 0, changed only after the
        // server replies, so the button shows the confirmed state.
        t.getVm().setIsAttention(t.getVm().getIsAttention() == 0 ? 1 : 0);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_doorman_settled_introduction;
    }

    /**
     * On failure the attention flag is left unchanged.
     */
    @Override
    public void onFail(String e) {

    }
}
