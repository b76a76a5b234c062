/*
 * Lists circle categories from the categories endpoint in a four-column grid and returns the one
 * the user taps. onCreate sets the layout, runs init, then initView builds the adapter before
 * initData sends the request, so the adapter already exists when the response arrives.
 * onRequestSuccessful appends the parsed categories and refreshes the grid. A tap puts that
 * category into the result under BUNDLE_CIRCLE_CATEGORY and finishes with RESULT_OK.
 */
package com.caltatix.fishplace.activity.community;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CircleTypesBean;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子分类
 */
public class CircleTypesActivity extends BaseActivity {
    @BindView(R.id.fragment_channel_content_unsubscribe)
    RecyclerView fragment_channel_content_unsubscribe;
    private SimpleAdapter<CircleTypesBean> mAdapter;
    private List<CircleTypesBean> mDatas = new ArrayList<>();
    private static final int DEFAULT_COLUMN = 4;
    /**
     * Callers read the chosen CircleTypesBean from the result bundle under this key.
     */
    public static final String BUNDLE_CIRCLE_CATEGORY = "circle_category";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_info_publish_add_category);
        init();
        initView();
        initData();
    }
    private void initView() {
        titleTv.setText("圈子分类");
        mAdapter = new SimpleAdapter<CircleTypesBean>(this, mDatas, R.layout.item_info_channel) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CircleTypesBean data, int position) {
                holder.setText(R.id.item_info_channel, data.getName());
            }
        };
        // The index i points into mDatas, the list the adapter was built on.
        mAdapter.setItemClickListener((view, i) -> {
            CircleTypesBean channelBean = mDatas.get(i);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable(BUNDLE_CIRCLE_CATEGORY, channelBean);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
        fragment_channel_content_unsubscribe.setLayoutManager(new GridLayoutManager(this, DEFAULT_COLUMN));
        fragment_channel_content_unsubscribe.setAdapter(mAdapter);
    }
    private void initData() {
        getHttpPresenter().sendRequestGet(Constant.categories, null);
    }
    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        if (Constant.categories.equals(r.getUrl())) {
            // The parsed list is appended, not swapped in, so a second response would add
            // duplicates.
            ArrayList list = JsonUtil.fromJsonList(r.getResultArray().toString(), CircleTypesBean.class);
            mDatas.addAll(list);
            mAdapter.notifyDataSetChanged();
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
