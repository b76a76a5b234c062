/*
 * Lets the user pick one channel and up to five of that channel's tags, then returns both choices
 * to the calling screen. The channel list arrives in onSuccess, where channels passed in by the
 * caller are marked and their tag lists requested. Tag lists come back through
 * onRequestSuccessful, which rebuilds the tag grid and re-marks tags the caller passed in. Tapping
 * a channel makes it the only selection, clears the tags and fetches that channel's tags. The
 * confirm button collects the marked items into result extras and finishes the activity.
 */
package com.caltatix.fishplace.activity.post;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.personal.PersonalTagActivity;
import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the channel list through onSuccess as the listener handed to HttpModel.getChannel,
 * while tag lists come back through onRequestSuccessful from requests sent with getHttpPresenter.
 */
public class ChannelListActivity extends BaseActivity implements HttpOnNextListener<List<ChannelListBean>> {

    @BindView(R.id.rv_channel_class)
    RecyclerView rv_channel_class;
    @BindView(R.id.rv_channel_tag)
    RecyclerView rv_channel_tag;
    private SimpleAdapter<ChannelListBean> mAdapter;
    private SimpleAdapter<PersonalTagBean> mAdapterTag;
    /**
     * Channels shown in the top grid; each bean's mine_has flag is the selection state that
     * setresult later reads.
     */
    private List<ChannelListBean> mDatas = new ArrayList<>();
    /**
     * Channels passed in by the caller; used once in onSuccess to mark them, then cleared and
     * reused to build the result.
     */
    private ArrayList<ChannelListBean> mChoosedChannel = new ArrayList<>();
    /**
     * Tags passed in by the caller, matched by id against each fetched tag list until a channel
     * tap clears it.
     */
    private ArrayList<PersonalTagBean> mChoosedChannelTag = new ArrayList<>();
    /**
     * Number of selected tags, seeded from the incoming tag list and held to at most 5 by the tag
     * click handler.
     */
    private int tagNumber = 0;
    private String content_type = "";
    /**
     * Four tag colours, indexed by PersonalTagActivity.getNum(0, 4) each time a tag cell is bound.
     */
    private Integer[] colors = new Integer[]{R.color.user_tag_color_f, R.color.user_tag_color_s, R.color.user_tag_color_t
            , R.color.user_tag_color_four};
    private List<PersonalTagBean> mDatasTag = new ArrayList<>();

    /**
     * initView runs before initData so that mAdapter and the incoming selection exist when
     * onSuccess handles the channel response.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_list);
        init();
        initView();
        initData();
    }

    @Override
    public void onSuccess(List<ChannelListBean> result) {
        // Appends rather than replaces, so each call adds to the current list.
        mDatas.addAll(result);
        // Each incoming channel whose id matches a loaded one is marked and its full tag list
        // requested; with several matches several tag requests go out, and each response replaces
        // the tag list.
        for (int i = 0; i < mChoosedChannel.size(); i++) {
            for (int j = 0; j < mDatas.size(); j++) {
                if (mDatas.get(j).getId().equals(mChoosedChannel.get(i).getId())) {
                    mDatas.get(j).setMine_has(true);
                    getHttpPresenter().sendRequestGet(Constant.USER_TAG + "?type=channel&is_all=1&id=" + mDatas.get(j).getId(), null);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        // After clearing, later calls find nothing to mark; the result list is rebuilt from the
        // flags in setresult.
        mChoosedChannel.clear();
    }

    void initView() {
        titleTv.setText("选择频道");
        // The tag extra is read only when a channel list was passed; a missing tag extra becomes
        // an empty list so clear() and size() keep working.
        if (getIntent().getParcelableArrayListExtra("channel_list") != null) {
            mChoosedChannel = getIntent().getParcelableArrayListExtra("channel_list");
            mChoosedChannelTag = getIntent().getParcelableArrayListExtra("channel_tag");
            if (null != mChoosedChannelTag) {
                tagNumber = mChoosedChannelTag.size();
            } else {
                mChoosedChannelTag = new ArrayList<>();
            }
        }
        // getStringExtra returns null when the extra is absent, replacing the empty-string default
        // before it is passed to getChannel.
        content_type = getIntent().getStringExtra("content_type");
        mAdapter = new SimpleAdapter<ChannelListBean>(this, mDatas, R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, ChannelListBean data, int position) {
                holder.setText(R.id.label, data.getName());
                // Selected channels draw white text on the blue background, others grey text on
                // the grey background.
                holder.setTextColor(R.id.label, data.isMine_has() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
                holder.setBackgroundResource(R.id.label, data.isMine_has() ? R.drawable.item_react_bg_channel_blue : R.drawable.item_react_bg_gray);
            }
        };
        mAdapterTag = new SimpleAdapter<PersonalTagBean>(this, mDatasTag, R.layout.item_personal_tag) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final PersonalTagBean data, final int position) {
                // The colour is captured by the click listener below, so a toggle redraws the cell
                // in the colour it was bound with.
                final int textcolor = colors[PersonalTagActivity.getNum(0, 4)];
                holder.setText(R.id.item_personal_tag, data.getName());
                // The two branches swap the colour arguments of UnitTo.setBorder, so selected and
                // unselected tags look inverted.
                if (data.isHasTag()) {
                    UnitTo.setBorder(ChannelListActivity.this, R.color.white, textcolor, 50, R.color.white, (TextView) holder.getView(R.id.item_personal_tag));
                } else {
                    UnitTo.setBorder(ChannelListActivity.this, textcolor, R.color.white, 50, textcolor, (TextView) holder.getView(R.id.item_personal_tag));
                }
                holder.setOnClickListener(R.id.item_personal_tag, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (data.isHasTag()) {
                            tagNumber--;
                            mDatasTag.get(position).setHasTag(false);
                            UnitTo.setBorder(ChannelListActivity.this, textcolor, R.color.white, 50, textcolor, (TextView) holder.getView(R.id.item_personal_tag));
                        } else {
                            // With five tags already selected (tagNumber 5), a sixth tap shows the
                            // limit toast and changes nothing.
                            if (tagNumber >= 5) {
                                showToast(getResources().getString(R.string.user_tag_choosed_tag_format_tip, 5));
                                return;
                            }
                            tagNumber++;
                            mDatasTag.get(position).setHasTag(true);
                            UnitTo.setBorder(ChannelListActivity.this, R.color.white, textcolor, 50, R.color.white, (TextView) holder.getView(R.id.item_personal_tag));
                        }
                    }
                });
            }
        };
        rv_channel_tag.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        rv_channel_tag.addItemDecoration(new SpaceItemDefDecoration(20, 20, 20, 20));
        rv_channel_tag.setAdapter(mAdapterTag);
        mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // Channels whose is_private is the string "1" cannot be selected; the tap only
                // shows a toast.
                if ("1".equals(mDatas.get(postion).getIs_private())) {
                    showToast("内部频道不可选择");
                    return;
                }
                // single choice: toggle the clicked channel and deselect all others
                for (int i = 0; i < mDatas.size(); i++) {
                    if (i == postion) {
                        // Tapping the channel that is already selected clears it, leaving no
                        // channel selected, yet its tags are still requested below.
                        mDatas.get(postion).setMine_has(!mDatas.get(i).isMine_has());
                    } else {
                        mDatas.get(i).setMine_has(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
                // Tags belong to the previously chosen channel, so the tag list, the carried-over
                // tag selection and the count are reset before the new channel's tags load.
                mDatasTag.clear();
                mChoosedChannelTag.clear();
                tagNumber = 0;
                mAdapterTag.notifyDataSetChanged();

                // The loading indicator shown here is dismissed in onRequestSuccessful.
                getController().displayLoading();
                getHttpPresenter().sendRequestGet(Constant.USER_TAG + "?type=channel&is_all=1&id=" + mDatas.get(postion).getId(), null);
            }
        });
        rv_channel_class.setLayoutManager(new GridLayoutManager(this, 3));
        rv_channel_class.setAdapter(mAdapter);
    }

    void initData() {
        // The channel result arrives in onSuccess because this activity is passed as the listener.
        HttpModel.getChannel("", content_type, this);
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * A failed channel load is ignored, leaving the grid as it was.
     */
    @Override
    public void onFail(String resultInfo) {

    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        getController().dismissLoading();
        mDatasTag.clear();
        // Replaces the tag list with the parsed result array, so only the latest tag response is
        // shown.
        mDatasTag.addAll(JsonUtil.fromJsonList(result.getResultArray().toString(), PersonalTagBean.class));
        // Re-marks tags whose id matches one in mChoosedChannelTag; after any channel tap that
        // list is empty, so only tags supplied by the caller are restored.
        for (int i = 0; i < mChoosedChannelTag.size(); i++) {
            for (int j = 0; j < mDatasTag.size(); j++) {
                if (mDatasTag.get(j).getId().equals(mChoosedChannelTag.get(i).getId())) {
                    mDatasTag.get(j).setHasTag(true);
                }
            }
        }
        mAdapterTag.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_channel_btn})
    @Override
    public void onClick(View view) {
        // The base handler runs first; only the confirm button is handled here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_channel_btn:
                setresult();
                break;
        }
    }

    private void setresult() {
        // Both result lists are rebuilt from the flags, so they hold the current marks in list
        // order rather than the incoming selection.
        mChoosedChannelTag.clear();
        mChoosedChannel.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isMine_has()) {
                mChoosedChannel.add(mDatas.get(i));
            }
        }
        for (int i = 0; i < mDatasTag.size(); i++) {
            if (mDatasTag.get(i).isHasTag()) {
                mChoosedChannelTag.add(mDatasTag.get(i));
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("channel_list", mChoosedChannel);
        bundle.putParcelableArrayList("channel_tag", mChoosedChannelTag);
        intent.putExtras(bundle);
        // The caller gets both lists back under the same keys it passed in, channel_list and
        // channel_tag.
        setResult(RESULT_OK, intent);
        finish();
    }
}
