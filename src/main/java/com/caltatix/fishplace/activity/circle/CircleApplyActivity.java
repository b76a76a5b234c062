/*
 * Shows the membership applications for one circle, ten at a time, and lets the reviewer approve
 * or reject each one. getData reads circleId, wires pull-to-refresh and load-more to reset or
 * advance the offset and request again, then triggers the first refresh. A response from the
 * status endpoint shows its message and refreshes the list. Any other successful response is
 * parsed as a page of applications and passed to showData. Each row shows agree and refuse buttons
 * while its status is "0", and a status label otherwise.
 */
package com.caltatix.fishplace.activity.circle;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CircleApplyBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.page.CircleApplyPageActivity;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

public class CircleApplyActivity extends CircleApplyPageActivity{
    private SimpleAdapter<CircleApplyBean> mAdapter;
    private List<CircleApplyBean> mDatas = new ArrayList<>();
    private String circleId = "";
    /**
     * An item offset, not a page index. It steps by 10 to match limit=10. For example, after two
     * load-mores it is 20, and the request asks for items 21 to 30.
     */
    private int pageNum = 0;

    @Override
    public SimpleAdapter<CircleApplyBean> getAdapter() {
        // The adapter is created lazily, once, over mDatas, so repeated calls return the same
        // instance.
        if (mAdapter == null) {
            mAdapter = new SimpleAdapter<CircleApplyBean>(this, mDatas, R.layout.item_circle_apply) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, CircleApplyBean data, int position) {
                    //加载申请人头像
                    GlideImgManager.getInstance().glideLoaderCenterCrop(CircleApplyActivity.this,data.getUser().getAvatar(),holder.getViewImage(R.id.iv_circle_apply_head),true);
                    holder.setText(R.id.tv_circle_apply_username,data.getUser().getName());
                    // Status "0" is pending. "1" shows as agreed, and any other value falls into
                    // the rejected label.
                    if ("0".equals(data.getStatus())){
                        //未处理
                        holder.setVisible(R.id.tv_item_apply_agree,true);
                        holder.setVisible(R.id.tv_item_apply_refuse,true);
                        holder.setVisible(R.id.tv_item_circle_status,false);
                    }else {
                        holder.setVisible(R.id.tv_item_apply_agree,false);
                        holder.setVisible(R.id.tv_item_apply_refuse,false);
                        holder.setVisible(R.id.tv_item_circle_status,true);
                        //已处理
                        if ("1".equals(data.getStatus())){
                            holder.setText(R.id.tv_item_circle_status,"已同意");
                        }else {
                            holder.setText(R.id.tv_item_circle_status,"已拒绝");
                        }
                    }
                    // Agree sends status "1" and refuse sends "2" to the same endpoint, along with
                    // the group and user ids. The row does not change locally: onRequestSuccessful
                    // refreshes the whole list once the server replies.
                    holder.setOnClickListener(R.id.tv_item_apply_agree, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JsonObject object = new JsonObject();
                            object.addProperty("group_id",data.getGroup_id());
                            object.addProperty("status","1");
                            object.addProperty("user_id",data.getUser_id());
                            getHttpPresenter().sendRequest(Constant.CIRCLE_APPLY_USER_STATUS,object);
                        }
                    });
                    holder.setOnClickListener(R.id.tv_item_apply_refuse, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JsonObject object = new JsonObject();
                            object.addProperty("group_id",data.getGroup_id());
                            object.addProperty("status","2");
                            object.addProperty("user_id",data.getUser_id());
                            getHttpPresenter().sendRequest(Constant.CIRCLE_APPLY_USER_STATUS,object);

                        }
                    });

                }
            };
        }
        return mAdapter;
    }

    @Override
    public void getData() {
        titleTv.setText("成员审核");
        // circleId must be read before the refresh below, because getRequestURL builds the list
        // URL from it.
        circleId = getIntent().getStringExtra("circleId");
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNum = 0;
                getHttpPresenter().sendRequestGet(getRequestURL(),getRequestParams());
            }

            // The page argument is not used. The offset kept in pageNum decides which slice is
            // fetched.
            @Override
            public void onLoadMore(int page) {
                pageNum = pageNum + 10;
                getHttpPresenter().sendRequestGet(getRequestURL(),getRequestParams());
            }
        });
        // Starts the first load, which goes through onRefresh and so begins at offset 0.
        contentLayout.onRefresh();
    }

    @Override
    public String getRequestURL() {
        // For example, circleId "7" and offset 10 give APPLY_CIRCLE_LIST + "7?offset=10&limit=10".
        return Constant.APPLY_CIRCLE_LIST + circleId +"?offset="+pageNum +"&limit=10";
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        //点击同意和拒绝按钮之后请求接口刷新
        if (Constant.CIRCLE_APPLY_USER_STATUS.equals(result.getUrl())){
            showToast(result.getrMessage());
            contentLayout.onRefresh();
        }else {
            List<CircleApplyBean> itemList = JsonUtil.fromJsonList(result.getResultArray().toString(),CircleApplyBean.class);
            // The current offset is passed along with the parsed items.
            showData(pageNum,itemList);
        }
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        // A vertical, single-column list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
    @Override
    public String getType() {
        return null;
    }

}
