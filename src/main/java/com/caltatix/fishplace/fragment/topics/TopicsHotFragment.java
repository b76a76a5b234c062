/*
 * Lists topics in a vertical recycler view for a pager tab, fetching them through the presenter
 * from getP() with HOTTOPICS as the request URL. The factory methods store a type and an optional
 * attention value in the arguments. initData reads these values back to choose between the
 * attention loader and the type loader, for the first page, for refresh and for load-more. Rows
 * are bound by an adapter that getAdapter creates once over topicBeans, and tapping a row opens
 * the topic detail screen by id.
 */
package com.caltatix.fishplace.fragment.topics;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TopicBean;
import com.caltatix.fishplace.fragment.TopicsPagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TopicsHotFragment extends TopicsPagerFragment {

    /**
     * Built lazily by getAdapter over topicBeans and then reused on later calls.
     */
    SimpleAdapter<TopicBean> mAdapter;
    List<TopicBean> topicBeans = new ArrayList<>();

    @Override
    public String getRequestURL() {
        return Constant.HOTTOPICS;
    }

    /**
     * Caches of the argument values. Each getType or getAttention call overwrites them, so these
     * defaults only hold before such a call.
     */
    private String type = "0";
    private String attention = "";

    public static TopicsHotFragment newInstance(String type) {
        TopicsHotFragment fragment = new TopicsHotFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The only factory that sets attention. When it is non-empty, initData and the listener call
     * loadAttentionData instead of loadData.
     */
    public static TopicsHotFragment newInstance(String type, String attention) {
        TopicsHotFragment fragment = new TopicsHotFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("attention", attention);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Re-reads the argument on every call and stores it in the field. Needs arguments set by a
     * newInstance factory, because getArguments() is dereferenced directly. Returns null after the
     * one-argument factory, since Bundle.getString gives null for a missing key.
     */
    public String getAttention() {
        return this.attention = getArguments().getString("attention");
    }

    @Override
    public String getType() {
        return this.type = getArguments().getString("type");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);

        // The initial load starts at offset 0. onRefresh and onLoadMore repeat the same
        // attention-or-type choice, so all three calls hit the same source.
        if (StringUtils.isNotEmpty(getAttention())) {
            getP().loadAttentionData(0);
        } else {
            getP().loadData(getType(), 0);
        }

        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                if (StringUtils.isNotEmpty(getAttention())) {
                    getP().loadAttentionData(0);
                } else {
                    getP().loadData(getType(), 0);
                }
            }

            @Override
            public void onLoadMore(int page) {
                if (StringUtils.isNotEmpty(getAttention())) {
                    // Load-more passes the listener's page minus 1 plus 10, so page 1 asks for
                    // offset 10 and, once showData has set page 10, page 11 asks for 20; refresh
                    // always restarts at 0.
                    getP().loadAttentionData(page - 1 + 10);
                } else {
                    getP().loadData(getType(), page - 1 + 10);
                }
            }
        });
    }

    @Override
    public SimpleAdapter<TopicBean> getAdapter() {

        if (mAdapter == null) {
            mAdapter = new SimpleAdapter<TopicBean>(getContext(), topicBeans, R.layout.item_topicshot_layout) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, TopicBean data, int position) {
                    if (StringUtils.isNotEmpty(data.getHot_at())) {
                        // For a hot topic the title becomes "#name#img", and the hot icon replaces
                        // the three letters "img". The span runs from name.length()+2 to
                        // name.length()+5. For name "abc" the text "#abc#img" has length 8, so the
                        // span covers indices 5 to 8.
                        SpannableStringBuilder builder = new SpannableStringBuilder("#" + data.getName() + "#img");
                        ImageSpan span = new ImageSpan(getActivity(), R.drawable.ic_hottopic);
                        builder.setSpan(span, data.getName().length() + 2, data.getName().length() + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.title, builder);
                    } else {
                        holder.setText(R.id.title, "#" + data.getName() + "#");
                    }

                    // Without a logo the default head drawable is set explicitly, which also
                    // replaces any image left in a recycled row.
                    if (StringUtils.isNotEmpty(data.getLogo())) {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), data.getLogo(), holder.getViewImage(R.id.headImg), false);
                    } else {
                        holder.getViewImage(R.id.headImg).setImageResource(R.drawable.ic_user_head);
                    }

                    // The feed count is shown with the suffix 条评论 ("comments"), and
                    // Kits.Date.getDate formats the creation time.
                    holder.setText(R.id.comment, data.getFeeds_count() + "条评论");
                    holder.setText(R.id.time, Kits.Date.getDate(data.getCreated_at()));

                    // The listener captures this row's data, so each bind installs a click handler
                    // tied to the current topic id.
                    holder.setOnClickListener(R.id.column, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityGoto.gotoTopcsDetail(getContext(), data.getId());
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
    public JsonObject getRequestParams() {
        return null;
    }
}
