/*
 * Lists the comments or catches (type "1" or any other value) posted for one fishing place in a
 * paged pull-to-refresh list. Each row has a delete action when the viewer wrote it and a report
 * action otherwise. loadData hands the request to HttpModel.getFishSpotComment with this fragment
 * as listener. onSuccess then parses the page, posts the total comment count on RxBus and merges
 * the rows into the adapter. Deletion goes through HttpModel.deleteFishSpotDate with this fragment
 * as callback, and successfulDelete removes the row. The list reloads on the
 * "RefreshDataFishPlaceCommentList" EventBus message.
 */
package com.caltatix.fishplace.fragment.fishplace;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.FishPlaceCommentBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.FishPlaceComment;
import com.caltatix.fishplace.databinding.FishSpotBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.rxbus.RxBus;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.FishPlaceCommentViewModule;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.FishSpotStateView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 当前钓场评论或渔获
 */
public class FishPlaceCommentFragment extends BaseLazyFragment implements InterfaceListenter.FishPlaceCommentListener, InterfaceListenter.DeleteFishSpotDataListener {

    private FishSpotBinding fragmentBinding;
    private SimpleAdapter<FishPlaceCommentBean> mAdapter;
    private List<FishPlaceCommentBean> beans = new ArrayList<>();
    FishSpotStateView errorView;

    /**
     * All four values go into the arguments bundle and the getters below read them back, so
     * instances should be created here. type picks comment or catch mode. fishPlaceId and from go
     * with each page request, and providerId is passed on when a row's detail is opened.
     */
    public static FishPlaceCommentFragment newInstance(String type, String fishPlaceId, String providerId, String from) {

        FishPlaceCommentFragment fishspotTalkFragment = new FishPlaceCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fishPlaceId", fishPlaceId);
        bundle.putString("type", type);
        bundle.putString("providerId", providerId);
        bundle.putString("from", from);
        fishspotTalkFragment.setArguments(bundle);
        return fishspotTalkFragment;
    }

    public String getFrom() {
        return getArguments().getString("from");
    }
    public String getFishPlaceId() {
        return getArguments().getString("fishPlaceId");
    }

    public String getType() {
        return getArguments().getString("type");
    }

    public String getProviderId() {
        return getArguments().getString("providerId");
    }

    @Override
    public void initFragment() {
        fragmentBinding = (FishSpotBinding) setBinding(fragmentBinding);
    }

    @Override
    public void initData() {
        // Guarded so a repeated initData does not register twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(layoutManager);
        (mAdapter = new SimpleAdapter<FishPlaceCommentBean>(getActivity(), beans, R.layout.item_fishplace_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceCommentBean dataBean, int p) {
                // Binds the generated binding class to the row's view and gives it a new view
                // model for this bean and position on every bind.
                FishPlaceComment fishPlaceComment = DataBindingUtil.bind(holder.getConvertView());
                fishPlaceComment.setFishPlaceComment(new FishPlaceCommentViewModule(FishPlaceCommentFragment.this.getActivity(), p, dataBean, fishPlaceComment));
                //是否视频作品
                if (1 == dataBean.getIs_video()) {
                    fishPlaceComment.ivFishPlaceHarvestVideo.setVisibility(View.VISIBLE);
                } else {
                    fishPlaceComment.ivFishPlaceHarvestVideo.setVisibility(View.GONE);
                }

                // Rows from the fishing place's owner get a bordered badge. Other rows hide the
                // badge so a recycled view does not keep it.
                if (dataBean.getFishGroundMaster() == 1) {
                    UnitTo.setBorder(FishPlaceCommentFragment.this.getContext(), R.color.fishspot_master, R.color.fishspot_master, 50, R.color.pickerview_topbar_title,
                            (TextView) holder.getView(R.id.tv_item_fishspot_master));
                    holder.setText(R.id.tv_item_fishspot_master, "钓场主");
                    holder.setVisible(R.id.tv_item_fishspot_master, true);
                } else {
                    holder.setVisible(R.id.tv_item_fishspot_master, false);
                }

                //1 评论，其他为渔获
                if (getType().equals("1")) {
                    holder.setVisible(R.id.ll_fishspot_star, true);
                } else {
                    holder.setVisible(R.id.ll_fishspot_star, false);
                }
                // The rating bar shows the stars but is disabled, so the value cannot be changed
                // from the list.
                holder.setEnbled(R.id.rb_item_fish_place_star, false);
                holder.setOnClickListener(R.id.tv_item_post_comment_detele, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing happens for a logged-out user. The same button deletes when the
                        // current user wrote the row and reports it otherwise.
                        if (MyBaseApplication.getInstance().userLogin()) {
                            String info = "";
                            //1 评论，其他为渔获
                            if (getType().equals("1")) {
                                info = "评论";
                            } else {
                                info = "渔获";
                            }
                            if (UserBean.getInstance().getId().equals(dataBean.getUser().getId())) {
                                BaseAlterDialog alterDialog = new BaseAlterDialog(FishPlaceCommentFragment.this.getContext(), R.style.dialog, "确定要删除" + info + "吗？", new BaseAlterDialog.OnSubmitListener() {

                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        // Passes the bound position p so successfulDelete knows
                                        // which row to drop once the request succeeds.
                                        HttpModel.deleteFishSpotDate(FishPlaceCommentFragment.this.getContext(), p, dataBean.getId(), FishPlaceCommentFragment.this);

                                        dialog.dismiss();

                                    }
                                }, (dialog, confirm) -> {
                                    dialog.dismiss();

                                });
                                alterDialog.show();
                            } else {
                                PostDetailActivity.report(FishPlaceCommentFragment.this.getActivity(), "report_comment",
                                        fragmentBinding.view, dataBean.getId(), true);
                            }
                        }
                    }
                });

            }
        }).setItemClickListener((view, index) -> {
            // Opens the tapped row's detail by its id, together with the providerId from the
            // arguments.
            ActivityGoto.gotoFishPlaceCommentActivity(getContext(), mAdapter.getDataSource().get(index).getId(), getProviderId());
        });
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        errorView = new FishSpotStateView(getActivity());
        errorView.setImg(R.drawable.ic_nodata);
        errorView.setMsg("暂无相关数据");
        fragmentBinding.refreshLayout.emptyView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh asks for 0, which onSuccess treats as replacing the list.
                loadData(0);
            }

            @Override
            public void onLoadMore(int pager) {
                // Load more sends pager - 1 + 10; for example, pager 2 gives 11, and onSuccess
                // appends those rows.
                loadData(pager - 1 + 10);
            }
        });
    }

    /**
     * The result comes back through this fragment's onSuccess or onError, and onSuccess receives
     * the same page value as its count.
     */
    private void loadData(int page) {
        HttpModel.getFishSpotComment(getActivity(), getFishPlaceId(), getType(), getFrom(), page, this);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_fishspot_mvvp;
    }

    /**
     * 懒加载 ，列表为空时刷新
     */
    @Override
    public void lazyLoad() {
        // Refreshing only while the list is empty keeps loaded rows when the user returns to this
        // page. The null check covers a call made before initData built the adapter.
        if (mAdapter != null && mAdapter.getDataSource().size() == 0) {
            fragmentBinding.refreshLayout.onRefresh();
        }
    }

    @Override
    public void onSuccess(int count, Result result) {

        // Expects both "list" and "comments_count" in the result object. The count is posted on
        // RxBus under "comments_count" so code outside this fragment can show the total.
        List<FishPlaceCommentBean> list = JsonUtil.fromJsonList(result.getResult().get("list").toString(), FishPlaceCommentBean.class);
        RxBus.getInstance().post("comments_count", result.getResult().get("comments_count").getAsInt());
        // Page 0 replaces the rows and passes -1 as the second setPage value when nothing came
        // back, or 1 otherwise. Later pages append and always pass 10.
        if (count == 0) {
            mAdapter.clearData();
            mAdapter.setData(list);
            if (list.size() == 0) {
                fragmentBinding.refreshLayout.getRecyclerView().setPage(count, count - 1);
            } else {
                fragmentBinding.refreshLayout.getRecyclerView().setPage(count, count + 1);
            }

        } else {
            mAdapter.addData(list);
            fragmentBinding.refreshLayout.getRecyclerView().setPage(count, 10);
        }
        // 刷新数据
        mAdapter.notifyDataSetChanged();

        // The empty view appears only when no rows remain after the merge.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onError() {

    }


    /**
     * 刷新列表的监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {
        if ("RefreshDataFishPlaceCommentList".equals(event)) {
            fragmentBinding.refreshLayout.onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration made in initData, and the check covers the case where initData
        // never ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void successfulDelete(int position) {
        // position must be within the list. All rows are rebound so each holds its current position.
        mAdapter.getDataSource().remove(position);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void errorDelete() {

    }
}
