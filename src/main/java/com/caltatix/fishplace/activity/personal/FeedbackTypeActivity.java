/*
 * Shows a list of feedback types fetched from the server and returns the chosen one to the calling
 * screen. getData sets the title and sends a GET to getRequestURL. onRequestSuccessful parses the
 * response array into beans and appends them to mDatas, which the adapter also displays, and then
 * refreshes the list. Tapping a row puts that row's id and name into a result intent with
 * RESULT_OK and closes the screen. The adapter is created once, on the first getAdapter call, and
 * keeps that same mDatas list.
 */
package com.caltatix.fishplace.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.BasePagerActivity;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FeedBackTypeBean;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈-类型选择
 */

public class FeedbackTypeActivity extends BasePagerActivity {
    /**
     * Backing list shared with mAdapter; the adapter shows whatever is added here once it is
     * notified.
     */
    private List<FeedBackTypeBean> mDatas = new ArrayList<>();
    private SimpleAdapter<FeedBackTypeBean> mAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public SimpleAdapter getAdapter() {
        // Built only once, so the item layout binding and the click handler are attached a single
        // time.
        if (mAdapter == null) {
            mAdapter = new SimpleAdapter<FeedBackTypeBean>(this, mDatas, R.layout.item_feedback_type) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, FeedBackTypeBean data, int position) {
                    holder.setText(R.id.tv_item_feedback_title, data.getName());
                }
            };
            mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    Intent intent = new Intent();
                    // The id is passed as a String under "sortId", so the caller must read it back
                    // with getStringExtra.
                    intent.putExtra("sortId", String.valueOf(mDatas.get(postion).getId()));
                    intent.putExtra("sortName", mDatas.get(postion).getName());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
        return mAdapter;
    }

    @Override
    public String getType() {
        // Returns null because this screen does not select its data by type.
        return null;
    }

    @Override
    public void getData() {
        titleTv.setText(getResources().getString(R.string.feedback));
        getHttpPresenter().sendRequestGet(getRequestURL(), getRequestParams());
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Only responses whose URL matches the feedback-type endpoint are parsed; other responses
        // are left to the base class.
        if (getRequestURL().equals(result.getUrl())) {
            List arrays = JsonUtil.fromJsonList(result.getResultArray().toString(), FeedBackTypeBean.class);
            // Appends rather than replaces, so a second matching response would add its items
            // after the first set.
            mDatas.addAll(arrays);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public String getRequestURL() {
        return Constant.FEED_BACK_TYPE;
    }

    @Override
    public JsonObject getRequestParams() {
        return super.getRequestParams();
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
