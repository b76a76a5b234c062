/*
 * Shows a paged, pull-to-refresh list of topics with a search box. When the "topic" argument is
 * non-empty, it works as a picker that returns the tapped topic to the calling activity. initData
 * adds the search header for the "attention" type, then sets refresh and load-more callbacks that
 * ask the presenter for either the search results or the unfiltered list at offset pageNumber.
 * Every successful reply is read as a page of topics from its "list" array.
 */
package com.caltatix.fishplace.fragment.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TopicBean;
import com.caltatix.fishplace.fragment.TopicPagerFragment;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;

public class TopicFragment extends TopicPagerFragment implements TextView.OnEditorActionListener {

    private SimpleAdapter<TopicBean> mAdapter;
    /**
     * Offset of the requested page: reset to 0 by refresh and search, raised by 20 per load-more
     * (0, 20, 40 ...).
     */
    int pageNumber = 0;
    private String type = "0";
    private String followers = "";
    private String dynamic = "";
    public static final String BUNDLE_TOPIC = "contentView";
    public static final String BUNDLE_TOPICNAME = "topicName";
    public static final String BUNDLE_TOPICID = "topicId";
    /**
     * Assigned only when the type is "attention". The refresh callbacks and getSearch dereference
     * it, so loading relies on that type.
     */
    EditText search;
    TextView cencle;
    TextView title;
    String searchUser = "";

    /**
     * "topic" is read back by getDynamic. When it is non-empty, the list runs in picker mode.
     */
    public static TopicFragment newInstance(String type, String topic) {
        TopicFragment tabFragment = new TopicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("topic", topic);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getType().equals("attention")){
            // Picker header: its cancel button finishes the host activity without a result.
            if (StringUtils.isNotEmpty(getDynamic())){
                View headerView = LayoutInflater.from(getContext()).inflate(R.layout.search_dynamic_view, null);
                contentLayout.getRecyclerView().addHeaderView(headerView);
                search = (EditText) headerView.findViewById(R.id.search);
                cencle = (TextView) headerView.findViewById(R.id.cencle);
                title = (TextView) headerView.findViewById(R.id.title);
                title.setText("热门话题");
                cencle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                });
                initListener();
            }else {
                View headerView = LayoutInflater.from(getContext()).inflate(R.layout.search_view, null);
                contentLayout.getRecyclerView().addHeaderView(headerView);
                search = (EditText) headerView.findViewById(R.id.search);
                initListener();
            }
        }
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNumber = 0;
                // Unlike the user list, refresh here always chooses between the search and
                // unfiltered endpoints; type and userId play no part.
                if (StringUtils.isNotEmpty(getSearch())){
                    getP().loadAttentionSearchFollowingsData(0,getSearch());
                }else {
                    getP().loadAttentionFollowingsData(0);
                }
            }

            @Override
            public void onLoadMore(int page) {
                // Fixed step of 20 per load-more; the callback's page argument is not used.
                pageNumber += 20;
                if (StringUtils.isNotEmpty(getSearch())){
                    getP().loadAttentionSearchFollowingsData(pageNumber,getSearch());
                }else {
                    getP().loadAttentionFollowingsData(pageNumber);
                }
            }
        });
        // Triggers the first load as soon as the callbacks are in place.
        contentLayout.onRefresh();
    }

    private void initListener() {
        search.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean out = false;
        // Only the keyboard's search action is consumed. It hides the keyboard and restarts from
        // offset 0.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) (search.getContext()).getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            pageNumber = 0;
            // A non-empty query clears the shown rows before loading search page 0. An empty query
            // reloads the unfiltered list without clearing.
            if (StringUtils.isNotEmpty(search.getText().toString())){
                getAdapter().clearData();
                if (StringUtils.isNotEmpty(getSearch())){
                    getP().loadAttentionSearchFollowingsData(0,getSearch());
                }
            }else {
                getP().loadAttentionFollowingsData(0);
            }
            return true;
        }
        return out;
    }

    @Override
    public String getType() {
        return type = getArguments().getString("type");
    }

    public String getSearch(){
        // Returns null for an empty box, so isNotEmpty checks treat empty and null alike.
        if (StringUtils.isNotEmpty(search.getText().toString())){
            searchUser = search.getText().toString();
        }else {
            searchUser = null;
        }
        return searchUser;
    }

    public String getDynamic() {
        // Reads the "topic" argument, not a "dynamic" key.
        return dynamic = getArguments().getString("topic");
    }

    @Override
    public void setLayoutManager(XRecyclerView view) {
        view.verticalLayoutManager(context);
    }

    @Override
    public SimpleAdapter<TopicBean> getAdapter() {
        if (mAdapter == null) {
            mAdapter = new SimpleAdapter<TopicBean>(getActivity(), new ArrayList(), R.layout.item_hottopic_layout) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, final TopicBean data, int position) {
                    holder.setText(R.id.content, data.getName());
                    // The hot marker shows only when hot_at is non-empty. The explicit hide keeps
                    // recycled rows from showing a stale marker.
                    if (StringUtils.isNotEmpty(data.getHot_at())) {
                        holder.setVisible(R.id.tv_ishot, true);
                    } else {
                        holder.setVisible(R.id.tv_ishot, false);
                    }
                    holder.setOnClickListener(R.id.items, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Picker mode returns the topic's name and id in a Bundle under
                            // BUNDLE_TOPIC with RESULT_OK and finishes. Outside picker mode,
                            // tapping a row does nothing.
                            if (StringUtils.isNotEmpty(getDynamic())){
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putString(BUNDLE_TOPICNAME, data.getName());
                                bundle.putString(BUNDLE_TOPICID, data.getId());
                                intent.putExtra(BUNDLE_TOPIC, bundle);
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            }
                        }
                    });

                }
            };
        }
        return mAdapter;
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Every successful reply is treated as a list page. The topics are parsed from the
        // result's "list" array and passed along with the current pageNumber.
        showFollowersData(pageNumber,JsonUtil.fromJsonList(result.getResult().getAsJsonArray("list").toString(), TopicBean.class));

    }
}
