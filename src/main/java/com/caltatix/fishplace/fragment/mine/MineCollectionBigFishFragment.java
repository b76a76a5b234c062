/*
 * Shows the user's collected big-fish catch posts as a paged list with pull-to-refresh and
 * load-more. Each record is bound either as a catch card or, when it carries a deletion reason, as
 * a removal notice with a button that drops it from the collection. Page loads go through the
 * presenter from getP(). Their responses share onRequestSuccessful with like and unlike responses,
 * and the URL tells them apart. A like tap swaps the icon at once, while the flag and count in the
 * adapter data change only when the server answers. Removal runs through HttpModel and reports
 * back through successCollection with the row position, so the fragment must be built with
 * newInstance for getType and getCollection to find their arguments.
 */
package com.caltatix.fishplace.fragment.mine;

import android.os.Bundle;
import android.view.View;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BigFishRankDataBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.fragment.BigFishPagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;

/**
 * Acts as the delete-collection listener so HttpModel can call back into this fragment with the
 * row position it was given.
 */
public class MineCollectionBigFishFragment extends BigFishPagerFragment implements InterfaceListenter.deleteCollectionListener {
    /**
     * Row index of the like toggle in progress; set on tap, then replaced by the index found from
     * the response URL.
     */
    private int commnetIndex;
    private SimpleAdapter<BigFishRankDataBean> mAdapter;
    /**
     * Cached copy of the "type" argument, overwritten each time getType reads the bundle.
     */
    private String type;
    private String postId;
    /**
     * Cached copy of the "collection" argument, overwritten each time getCollection reads the
     * bundle.
     */
    private String collection;
    /**
     * Page last requested: reset to 1 on refresh, incremented on load-more, and passed to showData
     * with each page response.
     */
    int pageNumber;

    /**
     * Placeholder defaults only; type and collection take their real values from the arguments
     * once the getters are called.
     */
    public MineCollectionBigFishFragment() {
        this.type = "0";
        this.collection = "";
        this.commnetIndex = 0;
        this.postId = "";
    }

    @Override
    public SimpleAdapter<BigFishRankDataBean> getAdapter() {
        // Built once and then reused, so onRequestSuccessful and successCollection read and edit
        // the same data source that the rows are bound from.
        if (this.mAdapter == null) {
            mAdapter = new SimpleAdapter<BigFishRankDataBean>(getActivity(), new ArrayList(), R.layout.item_bigfish_collectlist) {
                @Override
                protected void onBindViewHolder(final ViewHolder holder, final BigFishRankDataBean data, final int position) {
                    // An empty deletion reason means the post still exists, so the full card is
                    // shown and the removal notice is hidden. Both views are set explicitly
                    // because rows are recycled.
                    if (StringUtils.isEmpty(data.getDeletedReason())){
                        holder.setVisible(R.id.bigfish_item, true);
                        holder.setVisible(R.id.ll_delete_message,false);
                        // Identify 1 and 2 choose different badges and any other value hides the
                        // badge; each branch sets visibility so a recycled row never keeps an old
                        // badge.
                        if (data.getContent().getUser().getIdentify() == 1) {
                            holder.setVisible(R.id.iv_item_detail_user_vip, true);
                            holder.setImageResource(R.id.iv_item_detail_user_vip ,R.drawable.ic_enterprise_personal_vip);
                        } else if (data.getContent().getUser().getIdentify() == 2) {
                            holder.setVisible(R.id.iv_item_detail_user_vip, true);
                            holder.setImageResource(R.id.iv_item_detail_user_vip ,R.drawable.ic_enterprise_vip);
                        } else {
                            holder.setVisible(R.id.iv_item_detail_user_vip, false);
                        }
                        holder.setOnClickListener(R.id.bigfish_item, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityGoto.gotoBigFishDetail(MineCollectionBigFishFragment.this.getContext(), data.getId());
                            }
                        });
                        // Is_like "0" means not liked; any other value shows the liked icon.
                        if (data.getContent().getIs_like().equals("0")) {
                            holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_false);
                        } else {
                            holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_true);
                        }
                        holder.setOnClickListener(R.id.iv_item_circle_praise, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //点赞
                                commnetIndex = position;
                                postId = data.getPostId();
                                // Only logged-in users send the request; otherwise the tap just
                                // records the index and postId. The icon flips at once, but the
                                // bean's flag is not touched here and is flipped in
                                // onRequestSuccessful. For postId "42" the URL is POST_DETAILS +
                                // "42/likes", sent as POST to like or DELETE to unlike.
                                if (MyBaseApplication.getInstance().userLogin()) {
                                    if (data.getContent().getIs_like().equals("0")) {
                                        MineCollectionBigFishFragment.this.getHttpPresenter().sendRequest(Constant.POST_DETAILS + postId.concat("/likes"), null);
                                        holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_true);
                                    } else {
                                        MineCollectionBigFishFragment.this.getHttpPresenter().sendRequestDelete(Constant.POST_DETAILS + postId.concat("/likes"), null);
                                        holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_false);
                                    }
                                }
                            }
                        });
                        //封面和头像
                        GlideImgManager.getInstance().glideLoaderCenterHeadCrop(MineCollectionBigFishFragment.this, String.valueOf(data.getCover()), holder.getViewImage(R.id.iv_bigfish_headimg));
                        GlideImgManager.getInstance().glideLoaderCenterHeadCrop(MineCollectionBigFishFragment.this, String.valueOf(data.getContent().getUser().getAvatar()), holder.getViewImage(R.id.iv_user_head));
                        //用户名
                        holder.setText(R.id.tv_username, data.getContent().getUser().getName());
                        holder.setText(R.id.tv_createTime, Kits.Date.getDate(data.getCreateTime()));
                        holder.setOnClickListener(R.id.tv_username, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityGoto.gotoUserIndex(MineCollectionBigFishFragment.this.getActivity(), String.valueOf(data.getContent().getUser().getId()));
                            }
                        });
                        holder.setOnClickListener(R.id.iv_user_head, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityGoto.gotoUserIndex(MineCollectionBigFishFragment.this.getActivity(), String.valueOf(data.getContent().getUser().getId()));
                            }
                        });
                        // When all three measures are blank the line is hidden and no text is
                        // built.
                        if (StringUtils.isEmpty(String.valueOf(data.getWeight())) && StringUtils.isEmpty(String.valueOf(data.getLength())) && StringUtils.isEmpty(String.valueOf(data.getWaistline()))) {
                            holder.getView(R.id.tv_bigfish_weight).setVisibility(View.GONE);
                        } else {
                            // The first positive measure gets the label prefix and later ones are
                            // joined with " · ". For example, weight 3.5 kg and length 60 cm give
                            // the weight part, then " · " and the length part. Values must parse
                            // as floats, and zero or negative values are left out.
                            StringBuffer buffer = new StringBuffer();
                            buffer.append("");
                            if (StringUtils.isNotEmpty(data.getWeight()) && Float.parseFloat(data.getWeight()) > 0.0f) {
                                buffer.append("鱼获: 重量" + data.getWeight() + data.getWeightUnit());
                            }
                            if (StringUtils.isNotEmpty(data.getLength()) && Float.parseFloat(data.getLength()) > 0.0f) {
                                if (StringUtils.isNotEmpty(data.getWeight()) && Float.parseFloat(data.getWeight()) > 0.0f) {
                                    buffer.append(" · 长度" + data.getLength() + data.getLengthUnit());
                                } else {
                                    buffer.append("鱼获: 长度" + data.getLength() + data.getLengthUnit());
                                }
                            }
                            if (StringUtils.isNotEmpty(data.getWaistline()) && Float.parseFloat(data.getWaistline())>0.0f) {
                                // Prefix only when neither weight nor length was written before
                                if (!(StringUtils.isNotEmpty(data.getWeight()) && Float.parseFloat(data.getWeight()) > 0.0f)
                                        && !(StringUtils.isNotEmpty(data.getLength()) && Float.parseFloat(data.getLength()) > 0.0f)) {
                                    buffer.append("鱼获: 腰围" + data.getWaistline() + data.getWaistlineUnit());
                                } else {
                                    buffer.append(" · 腰围" + data.getWaistline() + data.getWaistlineUnit());
                                }
                            }
                            holder.setText(R.id.tv_bigfish_weight, buffer);
                            // If every measure was zero or less, nothing was appended, so the text
                            // view is hidden.
                            if (buffer.toString().equals("")){
                                holder.setVisible(R.id.tv_bigfish_weight,false);
                            }else {
                                holder.setVisible(R.id.tv_bigfish_weight,true);
                            }
                        }
                        holder.setText(R.id.tv_bigfish_location, "钓场:" + data.getFishPlace());
                        // The text is set before the null check, so a null place only hides the
                        // view.
                        if (data.getFishPlace() == null) {
                            holder.setVisible(R.id.tv_bigfish_location, false);
                        } else {
                            holder.setVisible(R.id.tv_bigfish_location, true);
                        }
                        holder.setText(R.id.tv_bigfish_username, "鱼种:" + data.getFishTypeName());
                        // A null equipment hides the view here; the next check also hides it for
                        // an empty string, and only a non-empty value gets text.
                        if (data.getEquipment() == null) {
                            holder.setVisible(R.id.tv_bigfish_tools, false);
                        } else {
                            holder.setVisible(R.id.tv_bigfish_tools, true);
                        }
                        if (StringUtils.isEmpty(data.getEquipment())) {
                            holder.getView(R.id.tv_bigfish_tools).setVisibility(View.GONE);
                        } else {
                            holder.setText(R.id.tv_bigfish_tools, "装备:" + data.getEquipment());
                        }
                        // A null catch time hides the view, though its text is still set below.
                        if (data.getCatchFishTime() == null) {
                            holder.setVisible(R.id.tv_bigfish_time, false);
                        } else {
                            holder.setVisible(R.id.tv_bigfish_time, true);
                        }
                        holder.setText(R.id.tv_bigfish_time, "钓获时间:" + data.getCatchFishTime());
                        // Counts are strings shown as they are; the like count is later parsed as
                        // an integer when a toggle succeeds.
                        holder.setText(R.id.tv_hottopic_comment, data.getContent().getComments_count());
                        holder.setText(R.id.tv_hottopic_praise, data.getContent().getLikes_count());
                        holder.setText(R.id.tv_hottopic_views, data.getContent().getViews_count());
                    }else {
                        holder.setVisible(R.id.bigfish_item, false);
                        holder.setVisible(R.id.ll_delete_message,true);
                        // Deleted records show the raw createTime, not the formatted date used on
                        // live cards.
                        holder.setText(R.id.tv_delete_time,data.getCreateTime());
                        holder.setText(R.id.tv_delete_alert,data.getDeletedReason());
                        holder.setOnClickListener(R.id.tv_delete_button, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The bound position is passed so successCollection can remove
                                // that same row.
                                HttpModel.deleteCollectionBigFish(MineCollectionBigFishFragment.this.context, position, String.valueOf(data.getId()),MineCollectionBigFishFragment.this);
                            }
                        });
                    }
                }
            };
        }
        return this.mAdapter;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Refresh always asks for page 1, and load-more asks for the next page after the last one
        // requested.
        this.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                MineCollectionBigFishFragment.this.pageNumber = 1;
                MineCollectionBigFishFragment.this.getP().loadCollectionData(1);
            }

            @Override
            public void onLoadMore(int itemCount) {
                MineCollectionBigFishFragment.this.pageNumber = MineCollectionBigFishFragment.this.pageNumber + 1;
                MineCollectionBigFishFragment.this.getP().loadCollectionData(MineCollectionBigFishFragment.this.pageNumber);
            }
        });
        // Starts the first load through the same refresh path, so pageNumber begins at 1.
        this.contentLayout.onRefresh();
    }

    /**
     * The two keys stored here are the ones getType and getCollection read back.
     */
    public static MineCollectionBigFishFragment newInstance(String type, String content) {
        MineCollectionBigFishFragment fragment = new MineCollectionBigFishFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("collection", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRequestSuccessful(Result content) {
        super.onRequestSuccessful(content);
        // Responses are handled only when a collection argument is present.
        if (StringUtils.isNotEmpty(getCollection())) {
            // A response to a post's like URL is a like toggle of the row holding that post. Any
            // other URL is treated as a page of list data.
            if (content.getUrl() != null && content.getUrl().startsWith(Constant.POST_DETAILS) && content.getUrl().endsWith("/likes")) {
                // The row is found by matching the URL rather than relying only on the last tapped
                // index, which another tap may have changed before this response arrives.
                this.commnetIndex = indexOfLikeUrl(content.getUrl());
                showToast(content.getrMessage());
                // Toggles the flag and moves the count by one. For example, "0" with count "5"
                // becomes "1" with "6", and "1" with "6" goes back to "0" with "5".
                if (this.mAdapter.getDataSource().get(this.commnetIndex).getContent().getIs_like().equals("0")) {
                    this.mAdapter.getDataSource().get(this.commnetIndex).getContent().setIs_like("1");
                    this.mAdapter.getDataSource().get(this.commnetIndex).getContent().setLikes_count(String.valueOf(Integer.parseInt(this.mAdapter.getDataSource().get(this.commnetIndex).getContent().getLikes_count()) + 1));
                } else {
                    this.mAdapter.getDataSource().get(this.commnetIndex).getContent().setIs_like("0");
                    this.mAdapter.getDataSource().get(this.commnetIndex).getContent().setLikes_count(String.valueOf(Integer.parseInt(this.mAdapter.getDataSource().get(this.commnetIndex).getContent().getLikes_count()) - 1));
                }
                this.mAdapter.notifyDataSetChanged();
            } else {
                // Any other response is read as a list of beans for the page last requested.
                showData(JsonUtil.fromJsonList(content.getResultArray().toString(), BigFishRankDataBean.class), this.pageNumber);
            }
        }
    }

    /**
     * Scans the rows in order, rebuilding each row's like URL, and returns the first match. If no
     * row matches, for example after a refresh, it falls back to the last tapped index.
     */
    private int indexOfLikeUrl(String url) {
        for (int i = 0; i < this.mAdapter.getDataSource().size(); i++) {
            if ((Constant.POST_DETAILS + String.valueOf(this.mAdapter.getDataSource().get(i).getPostId()).concat("/likes")).equals(url)) {
                return i;
            }
        }
        return this.commnetIndex;
    }

    @Override
    public void setLayoutManager(XRecyclerView rv) {
        // Rows are stacked in a single vertical list.
        rv.verticalLayoutManager(this.context);
    }

    @Override
    public String getType() {
        // Reads the bundle on every call, so arguments must have been set through newInstance.
        return this.type = getArguments().getString("type");
    }

    public String getCollection() {
        return this.collection = getArguments().getString("collection");
    }

    @Override
    public void successCollection(int postion) {
        mAdapter.getDataSource().remove(postion);
        mAdapter.notifyItemRemoved(postion);
        mAdapter.notifyItemRangeChanged(postion,mAdapter.getDataSource().size()-postion);
    }

    @Override
    public void errorCollection(int postion) {

    }
}
