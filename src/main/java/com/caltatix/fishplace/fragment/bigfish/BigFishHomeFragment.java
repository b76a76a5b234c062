/*
 * Shows a two-pane ranking screen: a list of ranking categories and a paged list of ranked entries
 * for the selected category. initData asks for categories by area and ranking type, and
 * onRequestSuccessful tells responses apart by rebuilding each request URL from the current type,
 * bigFishType, pagaNum and dataId and comparing it with the response URL. A category response
 * selects a category and asks for its first page of entries. Category clicks, pull-to-refresh,
 * load-more and EventBus string events all change that shared state and resend a request, so it
 * must not change between a request and its response, or the response matches neither branch and
 * is not handled here.
 */
package com.caltatix.fishplace.fragment.bigfish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.bigfish.BigFishActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BigFishRankBean;
import com.caltatix.fishplace.bean.BigFishRankDataBean;
import com.caltatix.fishplace.databinding.BigFishItemLayoutDataBind;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.fragment.BaseFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BigFishHomeFragment extends BaseFragment {
    /**
     * Category list, driven by mAdapter over mDataFind; the entry list below is driven by
     * mAdapterCircle over mDatas, so each list is mutated first and its adapter notified after.
     */
    @BindView(R.id.rv_find_circle_type)
    RecyclerView rv_find_circle_type;
    private SimpleAdapter<BigFishRankBean> mAdapter;
    private SimpleAdapter<BigFishRankDataBean> mAdapterCircle;
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    /**
     * Shared by all categories: its text and click listener are reset by whichever checked
     * category row was bound last.
     */
    @BindView(R.id.tv_big_fish_follow)
    TextView tv_big_fish_follow;


    /**
     * Sent as the area query value and part of the category URL that responses are matched
     * against.
     */
    private int type = 0;
    /**
     * Empty means no category chosen yet, so the next category response picks the first one; it is
     * part of the entry URL, so a response only matches while this is unchanged.
     */
    String dataId = "";//当前tab的id

    private List<BigFishRankBean> mDataFind = new ArrayList<>();
    private List<BigFishRankDataBean> mDatas = new ArrayList<>();
    /**
     * Page of entries to request; page 1 makes the response clear mDatas first.
     */
    int pagaNum = 1;
    /**
     * Part of both request URLs and changed only by Event.
     */
    int bigFishType = 1; //  1-即时上榜数据 2-揭晓冠军数据

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return init(R.layout.fragment_blig_fish_home);
    }

    /**
     * initView must run before initData, because the category response handler uses mAdapter and
     * mAdapterCircle, which initView creates.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    /**
     * With an id, that category is preselected when categories arrive; if no category in the
     * response has this id, none is checked and no entries are requested.
     */
    public static BigFishHomeFragment newInstance(int type,String id) {
        BigFishHomeFragment fragment = new BigFishHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("fishId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without fishId, Bundle.getString returns null, so onCreate sets dataId to null rather than
     * keeping the empty string.
     */
    public static BigFishHomeFragment newInstance(int type) {
        BigFishHomeFragment fragment = new BigFishHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the defaults stay: area 0 and an empty dataId.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            dataId = getArguments().getString("fishId");
        }
    }


    /**
     * This URL must stay identical to the one rebuilt in onRequestSuccessful, or the category
     * response is not recognised.
     */
    void initData() {
        getHttpPresenter().sendRequestGet(Constant.BIG_FISH_TYPE + "?area=" + type + "&rankingType=" + bigFishType, null);//上榜大鱼
    }

    /**
     * Page size is fixed at 10; every caller passes dataId, which must hold because the response
     * is matched against a URL rebuilt from dataId, not from typeId.
     */
    void getBigFishData(String typeId) {
        getHttpPresenter().sendRequestGet(Constant.GET_FISH_TYPE_DATA + "?pageNum=" + pagaNum + "&pageSize=10&allFirst=1&id=" + typeId + "&rankingType=" + bigFishType, null);//获取大鱼榜单
    }

    private void initView() {
        // EventBus throws when one subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mAdapter = new SimpleAdapter<BigFishRankBean>(getContext(), mDataFind, R.layout.item_bigfish_type) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, BigFishRankBean data, int position) {
                holder.setText(R.id.tv_circle_find_type_title, data.getListName());
                if (data.getCheaked()) {
                    holder.setVisible(R.id.view_item_circle, true);
                    holder.setBackgroundColor(R.id.ll_item_circle_find_type, getResources().getColor(R.color.white));
                    // 关注标签
                    if (data.getIsAttention() == 1) {
                        tv_big_fish_follow.setText("已关注");
                    } else {
                        tv_big_fish_follow.setText("+关注榜单");
                    }
                    tv_big_fish_follow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When the user is not logged in the click does nothing; on request
                            // failure the state and text stay as they were.
                            if (MyBaseApplication.getInstance().userLogin()) {
                                if (data.getIsAttention() == 1) {
                                    // Unfollow success updates the flag and the button text
                                    // directly.
                                    HttpModel.goNoAttention(data.getId(), new HttpOnNextListener<BaseResponse>() {
                                        @Override
                                        public void onSuccess(BaseResponse baseResponse) {
                                            data.setIsAttention(0);
                                            tv_big_fish_follow.setText("+关注榜单");
                                        }

                                        @Override
                                        public void onFail(String e) {

                                        }
                                    });
                                } else {
                                    // Follow success only updates the flag; notifyItemChanged
                                    // rebinds this checked row, whose bind code then sets the
                                    // button text, using the position captured when the row was
                                    // bound.
                                    HttpModel.goAttention(data.getId(), new HttpOnNextListener<BaseResponse>() {
                                        @Override
                                        public void onSuccess(BaseResponse baseResponse) {
                                            data.setIsAttention(1);
                                            mAdapter.notifyItemChanged(position);
                                        }

                                        @Override
                                        public void onFail(String e) {

                                        }
                                    });
                                }
                            }

                        }
                    });
                } else {
                    holder.setInVisible(R.id.view_item_circle, false);
                    holder.setBackgroundColor(R.id.ll_item_circle_find_type, getResources().getColor(R.color.color_f9f9f9));
                }
            }
        };
        rv_find_circle_type.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_find_circle_type.setAdapter(mAdapter);
        // Unchecks all, empties the entry list and resets to page 1 before asking for the clicked
        // category, so old entries vanish and the first-page response matches the rebuilt URL.
        mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                for (int i = 0; i < mDataFind.size(); i++) {
                    mDataFind.get(i).setCheaked(false);
                }
                mDatas.clear();
                pagaNum = 1;
                mAdapterCircle.notifyDataSetChanged();
                mDataFind.get(postion).setCheaked(true);
                dataId = mDataFind.get(postion).getId();
                getBigFishData(dataId);

                mAdapter.notifyDataSetChanged();
            }
        });
        // Both handlers send the same URL shape as getBigFishData with the current dataId, so
        // onRequestSuccessful recognises their responses.
        recyclerView.setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {

            @Override
            public void onRefresh() {
                pagaNum = 1;
                getHttpPresenter().sendRequestGet(Constant.GET_FISH_TYPE_DATA + "?pageNum=" + pagaNum + "&pageSize=10&allFirst=1&id=" + dataId + "&rankingType=" + bigFishType, null);//获取大鱼榜单
            }

            @Override
            public void onLoadMore(int page) {
                // The page number comes from XRecyclerView; for example a page 2 response is only
                // handled while pagaNum is still 2.
                pagaNum = page;
                getHttpPresenter().sendRequestGet(Constant.GET_FISH_TYPE_DATA + "?pageNum=" + pagaNum + "&pageSize=10&allFirst=1&id=" + dataId + "&rankingType=" + bigFishType, null);//获取大鱼榜单
            }

        });
        mAdapterCircle = new SimpleAdapter<BigFishRankDataBean>(getContext(), mDatas, R.layout.item_bigfish_layout) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, BigFishRankDataBean data, int position) {
                // The row view is bound again on every bind and given the entry's participant info
                // as its view model.
                BigFishItemLayoutDataBind layoutDataBind = DataBindingUtil.bind(holder.getConvertView());
                layoutDataBind.setVm(data.getParticipantInfo());
                // Only the first reward is used; with no rewards the sponsor section is hidden.
                if (data.getRewards().size() > 0) {
                    holder.setVisible(R.id.ll_big_fish_business, true);
                    holder.setText(R.id.tv_bigfish_shop, data.getRewards().get(0).getSponsorName() + "赞助");
                    holder.setOnClickListener(R.id.tv_bigfish_shop, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A link value of "1" opens a web view and "2" opens a user page; an
                            // empty link or any other value does nothing.
                            if (StringUtils.isNotEmpty(data.getRewards().get(0).getSponsorLink())) {
                                switch (data.getRewards().get(0).getSponsorLink()) {
                                    case "1":
                                        ActivityGoto.gotoWebView(getActivity(), data.getRewards().get(0).getSponsorName(), data.getRewards().get(0).getSponsorLink());
                                        break;
                                    case "2":
                                        ActivityGoto.gotoUserIndex(getActivity(), data.getRewards().get(0).getSponsorLink());
                                        break;
                                }
                            }
                        }
                    });
                } else {
                    holder.setVisible(R.id.ll_big_fish_business, false);
                }

                layoutDataBind.llLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type 1 posts use the post like endpoint; all other types use the harvest
                        // like endpoint.
                        if (data.getParticipantInfo().getPostType() == 1) {
                            // The flag passed is true exactly when hasLiked is 1, that is when the
                            // post is currently liked.
                            getHttpModel().setLikeOrUnLikePost(1 != data.getParticipantInfo().getHasLiked() ? false : true,data.getParticipantInfo().getPostId(), new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    // The count is changed before the flag because both read the
                                    // old flag; for example hasLiked 0 and 5 likes become 6 likes
                                    // with hasLiked 1.
                                    data.getParticipantInfo().setLikesCount(data.getParticipantInfo().getHasLiked() == 0 ? data.getParticipantInfo().getLikesCount() + 1 : data.getParticipantInfo().getLikesCount() - 1);
                                    data.getParticipantInfo().setHasLiked(data.getParticipantInfo().getHasLiked() == 0 ? 1 : 0);
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });

                        } else {
                            // Harvest likes pass the current flag, so the endpoint decides between
                            // like and unlike from it.
                            getHttpModel().harvestLike(data.getParticipantInfo().getPostId(), data.getParticipantInfo().getHasLiked(), new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    data.getParticipantInfo().setLikesCount(data.getParticipantInfo().getHasLiked() == 0 ? data.getParticipantInfo().getLikesCount() + 1 : data.getParticipantInfo().getLikesCount() - 1);
                                    data.getParticipantInfo().setHasLiked(data.getParticipantInfo().getHasLiked() == 0 ? 1 : 0);
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });
                        }

                    }
                });

                // Dislike exists only for non-type-1 posts; for type 1 the click does nothing.
                layoutDataBind.llBigFishUnlikes.setOnClickListener(view -> {
                    if (data.getParticipantInfo().getPostType() != 1) {
                        HttpModel.harvestCai(data.getParticipantInfo().getPostId(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                // Toggles the dislike count and flag in the same count-then-flag
                                // order as likes.
                                data.getParticipantInfo().setUnlikesCount(data.getParticipantInfo().getHasUnLiked() == 0 ? data.getParticipantInfo().getUnlikesCount() + 1 : data.getParticipantInfo().getUnlikesCount() - 1);
                                data.getParticipantInfo().setHasUnLiked(data.getParticipantInfo().getHasUnLiked() == 0 ? 1 : 0);
                                // Like and dislike exclude each other; for example liked with 5
                                // likes and not disliked with 2 dislikes becomes 3 dislikes, then
                                // 4 likes with hasLiked 0.
                                if (data.getParticipantInfo().getHasUnLiked() == 1 && data.getParticipantInfo().getHasLiked() == 1) {
                                    data.getParticipantInfo().setLikesCount(data.getParticipantInfo().getLikesCount() - 1);
                                    data.getParticipantInfo().setHasLiked(0);
                                }
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    }


                });
                // Badge colours follow the row position, not rankingNo: rows 0, 1 and 2 get their
                // own gradients, all later rows share the fourth; only the colours differ between
                // cases.
                switch (position) {
                    case 0:
                        UnitTo.setBorder(getContext(), getResources().getColor(R.color.rankone_start),
                                getResources().getColor(R.color.rankone_end),
                                (TextView) holder.getView(R.id.tv_bigfish_rank), UnitTo.px(getActivity(), 8), 0, 0, UnitTo.px(getActivity(), 8));
                        break;
                    case 1:
                        UnitTo.setBorder(getContext(), getResources().getColor(R.color.ranktwo_start),
                                getResources().getColor(R.color.ranktwo_end),
                                (TextView) holder.getView(R.id.tv_bigfish_rank), UnitTo.px(getActivity(), 8), 0, 0, UnitTo.px(getActivity(), 8));
                        break;
                    case 2:
                        UnitTo.setBorder(getContext(), getResources().getColor(R.color.rankthree_start),
                                getResources().getColor(R.color.rankthree_end),
                                (TextView) holder.getView(R.id.tv_bigfish_rank), UnitTo.px(getActivity(), 8), 0, 0, UnitTo.px(getActivity(), 8));
                        break;
                    default:
                        UnitTo.setBorder(getContext(), getResources().getColor(R.color.rankfour_start),
                                getResources().getColor(R.color.rankfour_end),
                                (TextView) holder.getView(R.id.tv_bigfish_rank), UnitTo.px(getActivity(), 8), 0, 0, UnitTo.px(getActivity(), 8));
                        break;
                }

                // With an empty rankingNo the badge text is left as it was.
                if (StringUtils.isNotEmpty(data.getRankingNo())) {
                    holder.setText(R.id.tv_bigfish_rank, "NO." + data.getRankingNo());
                }
            }
        };
        // Type 1 entries open the post detail by participant id; other types open the harvest
        // detail by post id.
        mAdapterCircle.setItemClickListener((view, i) -> {
            if (mAdapterCircle.getDataSource().get(i).getParticipantInfo().getPostType() == 1) {
                ActivityGoto.gotoBigFishDetail(getContext(), mAdapterCircle.getDataSource().get(i).getParticipantInfo().getId());
            } else {
                ActivityGoto.gotoHarvestBigFishDetailActivity(getActivity(), mAdapterCircle.getDataSource().get(i).getParticipantInfo().getPostId());
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapterCircle);
    }

    /**
     * Runs on the main thread because it touches adapters; each of the two refresh strings
     * switches ranking type, empties entries and reloads categories, and any other string is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//ui线程
    public void Event(String string) {
        if (BigFishActivity.REFRESHNOWBIGFISH.equals(string)) {
            bigFishType = 1;
            resetRankList();
            initData();
        } else if (BigFishActivity.REFRESHHISTORYBIGFISH.equals(string)) {
            bigFishType = 2;
            resetRankList();
            initData();
        }
    }

    /**
     * Resetting pagaNum to 1 makes the next entry response clear mDatas and match the page 1 URL.
     */
    private void resetRankList() {
        pagaNum = 1;
        mDatas.clear();
        mAdapterCircle.notifyDataSetChanged();
    }

    /**
     * Pairs with the registration in initView so EventBus stops delivering to a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Each branch rebuilds its request URL from current state and compares it with the response
     * URL, so a response sent before that state changed falls through both branches.
     */
    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        if ((Constant.BIG_FISH_TYPE + "?area=" + type + "&rankingType=" + bigFishType).equals(r.getUrl())) {
            // The category list is replaced, not extended.
            mDataFind.clear();
            mDataFind.addAll(JsonUtil.fromJsonList(r.getResultArray().toString(), BigFishRankBean.class));
            mAdapter.notifyDataSetChanged();
            if (mDataFind.size() > 0) {
                // With no chosen id the first category is selected and its entries requested.
                if (StringUtils.isEmpty(dataId)) {
                    dataId = mDataFind.get(0).getId();
                    getBigFishData(dataId);
                    mDataFind.get(0).setCheaked(true);
                } else {
                    // Each category whose id equals dataId is checked and triggers its own entry
                    // request, so duplicate ids send duplicate requests.
                    for (int i = 0; i < mDataFind.size(); i++) {
                        if (dataId.equals(mDataFind.get(i).getId())) {
                            getBigFishData(dataId);
                            mDataFind.get(i).setCheaked(true);
                        }
                    }
                }
            }
        } else if ((Constant.GET_FISH_TYPE_DATA + "?pageNum=" + pagaNum + "&pageSize=10&allFirst=1&id=" + dataId + "&rankingType=" + bigFishType).equals(r.getUrl())) {
            // A first-page response clears earlier entries before the new page is handed to the
            // adapter.
            if (pagaNum == 1) {
                mDatas.clear();
            }
            List<BigFishRankDataBean> list = JsonUtil.fromJsonList(r.getResultArray().toString(), BigFishRankDataBean.class);
            mAdapterCircle.setData(list);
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
