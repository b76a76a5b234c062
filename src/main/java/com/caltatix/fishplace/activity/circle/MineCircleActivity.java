/*
 * Shows a paged list of the circles the user established, fetched ten at a time, and links a
 * tapped circle to the product whose id arrives in the launch intent. getData sets the title,
 * reads productId, installs refresh and load-more listeners that build the offset query, then
 * starts the first load. onRequestSuccessful routes each response by its URL: the link request
 * shows the server message and closes the screen, and any other response is parsed as circles and
 * passed to showData. The adapter is built once, on first request, over mDatasUserCircle.
 */
package com.caltatix.fishplace.activity.circle;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.BasePagerActivity;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.UserCircleBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

public class MineCircleActivity extends BasePagerActivity {
    /**
     * 圈子列表参数
     */
    private List<UserCircleBean> mDatasUserCircle = new ArrayList<>();
    /**
     * Despite its name this is a row offset, not a page number: 0 on refresh, plus 10 per
     * load-more, so after two load-mores the query uses offset=20.
     */
    private int pagenNumber = 0;
    private SimpleAdapter<UserCircleBean> mAdapterCircle;
    /**
     * Stays empty until getData copies the intent extra.
     */
    private String productId = "";

    @Override
    public SimpleAdapter<UserCircleBean> getAdapter() {
        // Lazy creation keeps one adapter bound to the same list across calls.
        if(mAdapterCircle == null) {
            (mAdapterCircle = new SimpleAdapter<UserCircleBean>(this, mDatasUserCircle, R.layout.item_mine_circle){
                @Override
                protected void onBindViewHolder(ViewHolder holder, UserCircleBean data, int position) {
                    GlideImgManager.getInstance().glideLoaderCenterCrop(MineCircleActivity.this,
                            String.valueOf(data.getAvatar()), holder.getViewImage(R.id.iv_user_circle_head), false);
                    holder.setText(R.id.tv_user_circle_name, data.getName());
                    // Assumes every circle carries a founder object.
                    holder.setText(R.id.tv_item_user_circle_username, "圈主：" + data.getFounder().getName());
                    holder.setText(R.id.tv_item_user_circle_count, "成员：" + data.getUsers_count() + "位");
                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    getController().displayLoading();
                    JsonObject jsonObject = new JsonObject();
                    jsonObject = new JsonObject();
                    jsonObject.addProperty("productId",productId);
                    // The clicked position indexes the backing list directly to find the circle id
                    // sent with the product id.
                    jsonObject.addProperty("relevanceCircle", mDatasUserCircle.get(postion).getId());
                    getHttpPresenter().sendRequest(Constant.FISH_PLACE_CIRCLE, jsonObject);

                }
            });
        }
        return mAdapterCircle;
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public void getData() {
        titleTv.setText("关联圈子");
        productId = getIntent().getStringExtra("productId");
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenNumber = 0;
                getHttpPresenter().sendRequestGet(Constant.MINE_CIRCLE_CREATE + "?type=establish&offset=" + pagenNumber + "&limit=10", null);
            }

            @Override
            public void onLoadMore(int page) {
                // Steps by 10 to match limit=10, ignoring the page argument.
                pagenNumber = pagenNumber + 10;
                getHttpPresenter().sendRequestGet(Constant.MINE_CIRCLE_CREATE + "?type=establish&offset=" + pagenNumber + "&limit=10", null);
            }
        });
        // Runs after the listener is set so the first refresh has a handler.
        contentLayout.onRefresh();
    }



    @Override
    public void setLayoutManager(XRecyclerView xRecyclerView) {
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Only the link request is matched by URL; every other success is treated as a circle
        // page.
        if(Constant.FISH_PLACE_CIRCLE.equals(result.getUrl())){
            showToast(result.getrMessage());
            finish();
        }else{
            showData(0,JsonUtil.fromJsonList(result.getResultArray().toString(), UserCircleBean.class));

        }
    }

}
