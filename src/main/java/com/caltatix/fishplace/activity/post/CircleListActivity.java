/*
 * Shows the user's circles in a paged three-column grid and lets them select up to three,
 * returning the selection to the caller. Requests go out through initData, and each response in
 * onRequestSuccessful either replaces or extends the list, then re-marks circles whose ids are in
 * the running selection. Taps add or remove circles in that selection. The confirm button rebuilds
 * the selection from the marked items in the list and finishes with it as the result.
 */
package com.caltatix.fishplace.activity.post;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CircleBean;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

public class CircleListActivity extends BaseActivity {

    @BindView(R.id.xContentLayout)
    XRecyclerContentLayout xContentLayout;
    @BindView(R.id.tv_post_type)
    TextView tv_post_type;
    private SimpleAdapter<CircleBean> mAdapter;
    private List<CircleBean> mDatas = new ArrayList<>();
    /**
     * Selected circles: seeded from the caller's circle_list, updated on each tap, and used to
     * re-mark circles after every page load.
     */
    private ArrayList<CircleBean> mChoosedChannel = new ArrayList<>();
    private int offset = 0;
    private int mCurrentChooseNums = 0;
    /**
     * Number of selected circles, seeded from the incoming list and held to at most 3 by the click
     * handler.
     */
    private int tagNumber = 0;
    /**
     * Offset of the last request, read by onRequestSuccessful to decide whether to clear the list.
     */
    private int pageNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_circle_list);
        init();
        // initData(0) runs before initView, so the first request is sent before the adapter exists
        // or the incoming selection is read.
        initData(0);
        initView();
    }

    void initView() {
        if (getIntent().getParcelableArrayListExtra("circle_list") != null) {
            mChoosedChannel.addAll(getIntent().getParcelableArrayListExtra("circle_list"));
            mCurrentChooseNums = mChoosedChannel.size();
            tagNumber = mChoosedChannel.size();
        }
        titleTv.setText("选择圈子");
        tv_post_type.setText("请选择圈子（最多选择三个圈子）");
        mAdapter = new SimpleAdapter<CircleBean>(this, mDatas, R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CircleBean data, int position) {
                holder.setText(R.id.label, data.getName());
                holder.setTextColor(R.id.label, data.isMine_has() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
                holder.setBackgroundResource(R.id.label, data.isMine_has() ? R.drawable.item_react_bg_channel_blue : R.drawable.item_react_bg_gray);
            }
        };
        // Toggles one circle: deselecting removes every entry with that id from mChoosedChannel,
        // selecting adds the bean.
        mAdapter.setItemClickListener((view, i) -> {
            if (mDatas.get(i).isMine_has()) {
                tagNumber--;
                mDatas.get(i).setMine_has(false);
                // Iterates backwards so that remove(k) does not shift entries not yet visited.
                for (int k = mChoosedChannel.size() - 1; k >= 0; k--) {
                    if (mChoosedChannel.get(k).getId().equals(mDatas.get(i).getId())) {
                        mChoosedChannel.remove(k);
                    }
                }
            } else {
                // With three circles selected, a fourth tap shows the limit toast and returns
                // without changing anything.
                if (tagNumber >= 3) {
                    showToast(getResources().getString(R.string.user_tag_choosed_tag_format_tip, 3));
                    return;
                }
                tagNumber++;
                mDatas.get(i).setMine_has(true);
                mChoosedChannel.add(mDatas.get(i));
            }

            // Only the tapped cell is redrawn.
            mAdapter.notifyItemChanged(i);
        });
        xContentLayout.getRecyclerView().useDefLoadMoreView();
        xContentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                initData(0);
            }

            @Override
            public void onLoadMore(int page) {
                // The offset passed is page - 1 + 10, so page 2 gives offset 11.
                initData((page - 1 + 10));
            }
        });
        xContentLayout.getRecyclerView().setAdapter(mAdapter);
        xContentLayout.getRecyclerView().setLayoutManager(new GridLayoutManager(this, 3));
    }


    void initData(int pagenNumber) {
        pageNumber = pagenNumber;
        // Requests up to 10 circles of type join_and_mypass starting at the given offset.
        getHttpPresenter().sendRequestGet(Constant.CIRCLE_LIST.concat("?type=join_and_mypass&offset=" + pagenNumber + "&limit=" + 10), null);
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        List<CircleBean> datas = JsonUtil.fromJsonList(result.getResultArray().toString(), CircleBean.class);
        // An offset of 0 means a refresh, so the old list is dropped first.
        if (pageNumber == 0) {
            mDatas.clear();
            xContentLayout.getRecyclerView().setPage(0, pageNumber + 1);
        }
        // When the page has data, the second setPage argument is one past the first; an empty page
        // passes equal values.
        if (datas.size() > 0) {
            mDatas.addAll(datas);
            xContentLayout.getRecyclerView().setPage(pageNumber, pageNumber + 1);
        } else {
            xContentLayout.getRecyclerView().setPage(pageNumber, pageNumber);
        }
        // Loaded beans are new objects, so selection is restored by matching ids against
        // mChoosedChannel.
        for (int i = 0; i < mChoosedChannel.size(); i++) {
            for (int j = 0; j < mDatas.size(); j++) {
                if (mDatas.get(j).getId().equals(mChoosedChannel.get(i).getId())) {
                    mDatas.get(j).setMine_has(true);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_channel_btn)
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_channel_btn:
                setresult();
                break;
        }
    }

    private void setresult() {
        // The result holds only the marked circles in the loaded list, in list order.
        mChoosedChannel.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isMine_has()) {
                mChoosedChannel.add(mDatas.get(i));
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Returned under the same key the caller used, circle_list.
        bundle.putParcelableArrayList("circle_list", mChoosedChannel);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
