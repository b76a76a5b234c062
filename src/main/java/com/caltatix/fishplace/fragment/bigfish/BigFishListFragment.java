/*
 * Shows a ranked list of big-fish entries as one page of a pager, with an optional image-and-text
 * header above it. The static factory stores type, allFirst, bgUrl, area, backgroundContent and
 * bigFishType in the arguments bundle. Every getter reads its value back from that bundle on each
 * call, so the matching fields only hold the last value read. initData asks the presenter for page
 * 1, wires refresh and load-more to further presenter calls, and adds the header. getAdapter
 * builds one adapter over mDatas whose binder fills each row from the entry's participant info and
 * first reward, choosing labels and badge colours by row position.
 */
package com.caltatix.fishplace.fragment.bigfish;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BigFishRankDataBean;
import com.caltatix.fishplace.fragment.BigFishPagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.UnitTo;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * @describe 作用：列表
 */

public class BigFishListFragment extends BigFishPagerFragment {

    /**
     * The list the adapter is created with in getAdapter; rows are bound from that adapter's data.
     */
    private List<BigFishRankDataBean> mDatas = new ArrayList<>();
    private SimpleAdapter<BigFishRankDataBean> mAdapter;
    private View view;
    private String bgUrl = "";

    String bigFishType = "";

    public BigFishListFragment() {

    }

    /**
     * Arguments must be set through this factory before the fragment is used. Every getter below
     * calls getArguments(), which returns null for an instance made with the empty constructor
     * alone, and that would throw a NullPointerException.
     */
    public static BigFishListFragment newInstance(String type, String allFirst, String bgUrl, int area,String backgroundContent,String bigFishType) {

        BigFishListFragment fragment = new BigFishListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("allFirst", allFirst);
        bundle.putString("bgUrl", bgUrl);
        bundle.putString("backgroundContent", backgroundContent);
        bundle.putInt("area", area);
        bundle.putString("bigFishType", bigFishType);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Reads the value from the arguments and caches it in the field. The same pattern is used by
     * every getter below, so a changed bundle is picked up on the next call.
     */
    public String getBigFishType() {
        bigFishType = (getArguments().getString("bigFishType"));
        return bigFishType;
    }

    private String backgroundContent = "";

    public String getBackgroundContent() {
        backgroundContent = (getArguments().getString("backgroundContent"));
        return backgroundContent;
    }

    /**
     * The default is overwritten on the first getType call, with null if the bundle has no "type"
     * key.
     */
    private String type = "0";

    @Override
    public String getType() {
        type = (getArguments().getString("type"));
        return type;
    }

    private String allFirst = "";

    public String getAllFirst() {
        allFirst = (getArguments().getString("allFirst"));
        return allFirst;
    }

    private int area = 0;

    /**
     * Bundle.getInt gives 0 when the "area" key is absent.
     */
    public int getArea() {
        area = (getArguments().getInt("area"));
        return area;
    }

    public String getBgUrl() {
        bgUrl = (getArguments().getString("bgUrl"));
        return bgUrl;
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
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(context);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The first load always asks for page 1, and the area is sent as text; for example, area 3
        // is sent as "3".
        getP().loadData(getType(), getAllFirst(), 1, String.valueOf(getArea()),getBigFishType());
        // Refresh restarts from page 1, and load-more passes the page number supplied by the
        // recycler view. Every request carries the same type, allFirst, area and bigFishType read
        // from the arguments.
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getP().loadData(getType(), getAllFirst(), 1, String.valueOf(getArea()),getBigFishType());
            }

            @Override
            public void onLoadMore(int page) {
                getP().loadData(getType(), getAllFirst(), page, String.valueOf(getArea()),getBigFishType());
            }
        });

        // The header is inflated on each initData call but is added only when a background URL
        // exists, so an empty bgUrl leaves the list without a header.
        view = View.inflate(getActivity(), R.layout.item_bigfish_img, null);
        ImageView ivBgImage = (ImageView) view.findViewById(R.id.iv_item_bigfish_bgimage);
        TextView tvBackgroundContent = (TextView) view.findViewById(R.id.tv_item_bigfish_backgroundContent);
        if (!StringUtil.isEmpty(getBgUrl())) {
            GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), getBgUrl(), ivBgImage, false);
            tvBackgroundContent.setText(getBackgroundContent());
            contentLayout.getRecyclerView().addHeaderView(view);
        }
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public SimpleAdapter<BigFishRankDataBean> getAdapter() {
        // Built once and then reused, so every caller gets the same adapter and the same backing
        // list.
        if (mAdapter == null) {
            mAdapter = new SimpleAdapter<BigFishRankDataBean>(getActivity(), mDatas, R.layout.item_bigfish_rank_list) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, final BigFishRankDataBean data, int position) {

                    // Each text field is set only when its source value is present; name, length,
                    // weight and waistline are cleared first so a recycled row shows no old values.
                    holder.setText(R.id.tv_item_bigfish_rank_title, "");
                    // The cast selects the View.OnClickListener overload and removes any author
                    // link left on a recycled row. The link is set again below only when an author
                    // name exists.
                    holder.setOnClickListener(R.id.tv_item_bigfish_rank_title, (View.OnClickListener) null);
                    holder.setText(R.id.tv_item_bigfish_rank_length, "");
                    holder.setText(R.id.tv_item_bigfish_rank_weight, "");
                    holder.setText(R.id.tv_item_bigfish_rank_waistline, "");
                    // With an author name present, the title shows the name and a tap opens that
                    // author's user page by author id.
                    if (StringUtils.isNotEmpty(data.getParticipantInfo().getAuthorName())) {
                        holder.setText(R.id.tv_item_bigfish_rank_title, data.getParticipantInfo().getAuthorName());
                        holder.setOnClickListener(R.id.tv_item_bigfish_rank_title, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityGoto.gotoUserIndex(getContext(), data.getParticipantInfo().getAuthorId());
                            }
                        });
                    }
                    // Shown as the fish-type prefix followed by the name, only when the name is
                    // non-empty.
                    if (StringUtils.isNotEmpty(data.getParticipantInfo().getFishTypeName())) {
                        holder.setText(R.id.tv_item_bigfish_rank_fingerling, "鱼种：".concat(data.getParticipantInfo().getFishTypeName()));
                    }
                    // Length needs both a value and a unit, and the value must parse as a float
                    // above zero. For example, "45" with "cm" gives the prefix followed by "45cm",
                    // while "0" leaves the field blank. A value that is not a number makes
                    // Float.parseFloat throw NumberFormatException during binding.
                    if (StringUtils.isNotEmpty(data.getParticipantInfo().getLength())
                            && StringUtils.isNotEmpty(data.getParticipantInfo().getLengthUnit())) {
                        if(Float.parseFloat(data.getParticipantInfo().getLength())>0){
                            holder.setText(R.id.tv_item_bigfish_rank_length, "长度：".concat(data.getParticipantInfo().getLength()).concat(data.getParticipantInfo().getLengthUnit()));
                        }
                    }
                    // The weight is numeric, so String.valueOf formats it before the unit is
                    // appended. A weight of zero or less, or a missing unit, leaves the field
                    // blank.
                    if (data.getParticipantInfo().getWeight() > 0 && StringUtils.isNotEmpty(data.getParticipantInfo().getWeightUnit())) {
                        if(data.getParticipantInfo().getWeight()>0){
                            holder.setText(R.id.tv_item_bigfish_rank_weight, "重量：".concat(String.valueOf(data.getParticipantInfo().getWeight())).concat(data.getParticipantInfo().getWeightUnit()));
                        }
                    }
                    // Waistline follows the same rules as length, including the float parse of its
                    // value.
                    if (StringUtils.isNotEmpty(data.getParticipantInfo().getWaistline())
                            && StringUtils.isNotEmpty(data.getParticipantInfo().getWaistlineUnit())) {
                        if(Float.parseFloat(data.getParticipantInfo().getWaistline())>0){
                            holder.setText(R.id.tv_item_bigfish_rank_waistline, "腰围：".concat(data.getParticipantInfo().getWaistline()).concat(data.getParticipantInfo().getWaistlineUnit()));
                        }
                    }
                    // Only the first reward is used for the sponsor name, the prize, the icon and
                    // both click targets.
                    if (CollectionUtils.isNotEmpty(data.getRewards())) {
                        if (data.getRewards().size() > 0) {
                            holder.setVisible(R.id.ll_sponsor, true);
                            if (StringUtils.isNotEmpty(data.getRewards().get(0).getSponsorName())) {
                                holder.setText(R.id.tv_item_bigfish_rank_sponsorName, "冠名赞助：".concat(data.getRewards().get(0).getSponsorName()));
                            }
                            // An allFirst of "0" labels every row's prize as the champion prize,
                            // and any other value labels the prize by row position. getAllFirst()
                            // must not return null here, because equals is called on it.
                            if (getAllFirst().equals("0")) {
                                if (StringUtils.isNotEmpty(data.getRewards().get(0).getRewardName())) {
                                    holder.setText(R.id.tv_item_bigfish_rank_rewardName, "冠军奖品：".concat(data.getRewards().get(0).getRewardName()));
                                }
                            } else {
                                // Positions 0, 1 and 2 get the champion, runner-up and third-place
                                // labels. For example, position 5 falls to the default case.
                                switch (position) {
                                    case 0:
                                        if (StringUtils.isNotEmpty(data.getRewards().get(0).getRewardName())) {
                                            holder.setText(R.id.tv_item_bigfish_rank_rewardName, "冠军奖品：".concat(data.getRewards().get(0).getRewardName()));
                                        }
                                        break;
                                    case 1:
                                        if (StringUtils.isNotEmpty(data.getRewards().get(0).getRewardName())) {
                                            holder.setText(R.id.tv_item_bigfish_rank_rewardName, "亚军奖品：".concat(data.getRewards().get(0).getRewardName()));
                                        }
                                        break;
                                    case 2:
                                        if (StringUtils.isNotEmpty(data.getRewards().get(0).getRewardName())) {
                                            holder.setText(R.id.tv_item_bigfish_rank_rewardName, "季军奖品：".concat(data.getRewards().get(0).getRewardName()));
                                        }
                                        break;
                                    default:
                                        if (StringUtils.isNotEmpty(data.getRewards().get(0).getRewardName())) {
                                            // position is zero-based, the displayed place is one-based
                                            holder.setText(R.id.tv_item_bigfish_rank_rewardName, "第" + (position + 1) + "名奖品：".concat(data.getRewards().get(0).getRewardName()));
                                        }
                                        break;
                                }
                            }

                        }
                        // The icon URL is Constant.HTTP_OBS_IMG followed by the stored icon path,
                        // and the user-head drawable shows while it loads and on error. Visibility
                        // is set in both branches so a recycled row does not keep an earlier icon.
                        if (StringUtils.isNotEmpty(data.getRewards().get(0).getIcon())) {
                            holder.setVisible(R.id.iv_item_bigfish_rank_icon, true);
                            Glide.with(BigFishListFragment.this.context)
                                    .load(Constant.HTTP_OBS_IMG + data.getRewards().get(0).getIcon())
                                    .placeholder(R.drawable.ic_user_head)
                                    .error(R.drawable.ic_user_head)
                                    .into(holder.getViewImage(R.id.iv_item_bigfish_rank_icon));
                        } else {
                            holder.setVisible(R.id.iv_item_bigfish_rank_icon, false);
                        }
                        // The sponsor tap dispatches on the sponsorLink value itself. "1" opens a
                        // web view titled with the sponsor name, and "2" opens a user page. An
                        // empty link or any other value does nothing.
                        holder.setOnClickListener(R.id.tv_item_bigfish_rank_sponsorName, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(StringUtils.isNotEmpty(data.getRewards().get(0).getSponsorLink())){

                                    switch (data.getRewards().get(0).getSponsorLink()){
                                        case "1":
                                            ActivityGoto.gotoWebView(getActivity(),data.getRewards().get(0).getSponsorName(),data.getRewards().get(0).getSponsorLink());
                                            break;
                                        case "2":
                                            ActivityGoto.gotoUserIndex(getActivity(),data.getRewards().get(0).getSponsorLink());
                                            break;
                                    }
                                }
                            }
                        });

                        // The prize tap opens a web view at the reward link, titled with the
                        // reward name, only when the link is non-empty.
                        holder.setOnClickListener(R.id.tv_item_bigfish_rank_rewardName, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(StringUtils.isNotEmpty(data.getRewards().get(0).getRewardLink())){
                                    ActivityGoto.gotoWebView(getActivity(),data.getRewards().get(0).getRewardName(),data.getRewards().get(0).getRewardLink());
                                }


                            }
                        });
                    } else {
                        // With no rewards, both texts are cleared and the sponsor block is hidden,
                        // so a recycled row that showed a sponsor now shows none.
                        holder.setText(R.id.tv_item_bigfish_rank_sponsorName, "");
                        holder.setText(R.id.tv_item_bigfish_rank_rewardName, "");
                        holder.setVisible(R.id.ll_sponsor, false);
                    }

                    // The badge gradient depends on row position, not on rankingNo. The first
                    // three rows each have their own colour pair, and every later row shares the
                    // fourth pair.
                    switch (position) {
                        case 0:
                            UnitTo.setBorder(getContext(), getResources().getColor(R.color.rankone_start), getResources().getColor(R.color.rankone_end), (TextView) holder.getView(R.id.tv_item_bigfish_rank));
                            break;
                        case 1:
                            UnitTo.setBorder(getContext(), getResources().getColor(R.color.ranktwo_start), getResources().getColor(R.color.ranktwo_end), (TextView) holder.getView(R.id.tv_item_bigfish_rank));
                            break;
                        case 2:
                            UnitTo.setBorder(getContext(), getResources().getColor(R.color.rankthree_start), getResources().getColor(R.color.rankthree_end), (TextView) holder.getView(R.id.tv_item_bigfish_rank));
                            break;
                        default:
                            UnitTo.setBorder(getContext(), getResources().getColor(R.color.rankfour_start), getResources().getColor(R.color.rankfour_end), (TextView) holder.getView(R.id.tv_item_bigfish_rank));
                            break;
                    }
                    // A type of "0" puts the fish-type name in the badge. Any other type shows
                    // "NO." followed by the ranking number, so rankingNo 7 gives "NO.7". The
                    // constant-first equals also handles a null type.
                    if ("0".equals(getType())) {
                        holder.setText(R.id.tv_item_bigfish_rank, data.getParticipantInfo().getFishTypeName());
                    } else {
                        holder.setText(R.id.tv_item_bigfish_rank, "NO." + data.getRankingNo());
                    }

                    // Tapping anywhere on the row opens the detail page for the participant's id.
                    holder.setOnClickListener(R.id.ll_bigfish_item, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoBigFishDetail(getContext(), data.getParticipantInfo().getId());

                        }
                    });


                }
            };
        }
        return mAdapter;
    }
}
