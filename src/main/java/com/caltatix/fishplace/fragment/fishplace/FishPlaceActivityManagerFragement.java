/*
 * Shows a fishing ground's activity sessions in a paged, pull-to-refresh list that loads lazily.
 * initData sets up the row adapter, the empty, error and loading views, and the refresh and
 * load-more listener; lazyLoad starts the first refresh. Every load goes through loadData, which
 * replaces or extends the shared beans list that the adapter draws from. How each row looks
 * depends on the templateType argument and on that row's status fields. Row buttons open the seat,
 * blacklist, big-fish and bill screens, and a callback from each row's view model updates that
 * row's status and redraws just that row.
 */
package com.caltatix.fishplace.fragment.fishplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.SimpleLoadMoreFooter;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.EditorBlackActivityDetail;
import com.caltatix.fishplace.activity.fishplace.ActivityManagerBillActivity;
import com.caltatix.fishplace.activity.fishplace.BigFishPlaceActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceActivitySeatActivity;
import com.caltatix.fishplace.adapter.LuckyDrawAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishPlaceActivityManagerBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.FishPlaceActivityManagerListBinding;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.FishPlaceActivityManagerViewModule;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class FishPlaceActivityManagerFragement extends BaseLazyFragment {

    /**
     * Assigned in initFragment; initData, loadData and lazyLoad all reach refreshLayout through
     * it, so it has to be set before any of them run.
     */
    private PlayerDataBinding fragmentBinding;
    /**
     * The list handed to the adapter; loadData clears or extends this same list in place and then
     * notifies the adapter, instead of giving it a new list.
     */
    private List<FishPlaceActivityManagerBean.ActivityListBean> beans = new ArrayList<>();
    private SimpleAdapter<FishPlaceActivityManagerBean.ActivityListBean> mAdapter;
    /**
     * Cached copies of the arguments, overwritten each time the matching getter runs; templateType
     * stays "" until getTemplateType is first called.
     */
    String type;
    String fishGroundId,templateType="";
    StateView nodataView;
    ErrorView errorView;

    /**
     * The values go into the arguments Bundle, so they survive when Android recreates the
     * fragment; the getters below read them back from there.
     */
    public static FishPlaceActivityManagerFragement newInstance(String type, String fishGroundId, String templateType) {
        FishPlaceActivityManagerFragement fragement = new FishPlaceActivityManagerFragement();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("fishGroundId", fishGroundId);
        bundle.putString("templateType", templateType);
        fragement.setArguments(bundle);
        return fragement;
    }

    /**
     * Reads the argument fresh on every call and caches it in the field; getArguments is non-null
     * only when the fragment was created with arguments, as newInstance does.
     */
    public String getType() {
        return type = getArguments().getString("type");
    }
    public String getTemplateType() {
        return templateType = getArguments().getString("templateType");
    }
    public String getFishGroundId() {
        return fishGroundId = getArguments().getString("fishGroundId");
    }

    @Override
    public void initFragment() {
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
    }

    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(manager);
        (mAdapter = new SimpleAdapter<FishPlaceActivityManagerBean.ActivityListBean>(getActivity(), beans, R.layout.item_fishplace_activity_manager) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceActivityManagerBean.ActivityListBean data, int position) {
                // Binds the reused row view to its generated binding, so the fields below can be
                // set directly on each bind.
                FishPlaceActivityManagerListBinding binding = DataBindingUtil.bind(holder.getConvertView());
                //黑名单
                if ("3".equals(getTemplateType())) {
                    // Template "3" is the blacklist mode: the edit-blacklist button is shown for
                    // every processStatus except 2. In all other templates the button is hidden.
                    if (2 != data.getProcessStatus()) {
                        holder.setVisible(R.id.tv_item_activity_update_black, true);
                        UnitTo.setBorder(getActivity(), R.color.color_56D092, R.color.white, R.color.color_56D092, (TextView) holder.getView(R.id.tv_item_activity_update_black), 50);
                    } else {
                        holder.setVisible(R.id.tv_item_activity_update_black, false);
                    }
                } else {
                    holder.setVisible(R.id.tv_item_activity_update_black, false);
                }
                UnitTo.setBorder(getActivity(), R.color.color_F2C66E, R.color.color_F2C66E, R.color.white, binding.tvActivityBigFish, 50);
                // Templates "2" and "3" have no seat button; in every other template the button is
                // shown and opens the seat screen with type "1".
                if ("2".equals(getTemplateType()) || "3".equals(getTemplateType())) {
                    binding.tvItemActivitySeatNo.setVisibility(View.GONE);
                } else {
                    binding.tvItemActivitySeatNo.setVisibility(View.VISIBLE);
                    UnitTo.setBorder(getActivity(), R.color.color_F2C66E, R.color.color_F2C66E, R.color.white, binding.tvItemActivitySeatNo, 50);
                    binding.tvItemActivitySeatNo.setOnClickListener(v ->
                            startActivity(new Intent()
                                    .putExtra("activityId", data.getActivityId())
                                    .putExtra("type", "1")
                                    .setClass(getActivity(), FishPlaceActivitySeatActivity.class))
                    );
                }
                holder.setOnClickListener(R.id.tv_item_activity_update_black, v -> startActivity(new Intent()
                        .putExtra("activityId", data.getActivityId())
                        .putExtra("fishPlaceId", data.getFishGroundId())
                        .setClass(v.getContext(), EditorBlackActivityDetail.class)));
                // The callback receives (kind, status). Kind 0 stores the ticket sale status, kind
                // 1 stores the online status, and kind 2 sets drawStatus to 1 and ignores status.
                // Any other kind changes nothing but still redraws. The position used is the one
                // captured when the row was bound.
                binding.setMyFishTicketItem(new FishPlaceActivityManagerViewModule(getActivity(), position, data, getTemplateType(),
                        (kind, status) -> {
                            if(kind==0){
                                data.setTicketSaleStatus(status);
                            }else if(1 == kind){
                                data.setOnlineStatus(status);
                            }else if(2 == kind){
                                data.setDrawStatus(1);
                            }
                            mAdapter.notifyItemChanged(position);
                        }
                ));
                // A bigFree value of "1" always shows the free-charge badge. The big-fish button
                // needs both a non-zero online status and a processStatus above 0; for example,
                // online 1 with process 0 leaves it hidden.
                if ("1".equals(data.getBigFree())) {
                    if (0 == data.getOnlineStatus()) {
                        binding.tvActivityBigFish.setVisibility(View.GONE);
                    } else if (data.getProcessStatus() > 0) {
                        binding.tvActivityBigFish.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvActivityBigFish.setVisibility(View.GONE);
                    }
                    binding.ivItemTicketBigFreeCharge.setVisibility(View.VISIBLE);
                } else {
                    binding.tvActivityBigFish.setVisibility(View.GONE);
                    binding.ivItemTicketBigFreeCharge.setVisibility(View.GONE);
                }
                binding.tvActivityBigFish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent()
                                .putExtra("activityId", data.getActivityId())
                                .putExtra("templateType", data.getTemplateType())
                                .setClass(getActivity(), BigFishPlaceActivity.class));
                    }
                });
                //获取数字抽奖
                if (data.getPrizeList().size() > 0) {
                    // At first only the first prize is shown. The expand toggle appears only when
                    // there is more than one prize to reveal.
                    if (data.getPrizeList().size() == 1) {
                        binding.luckDrawView.rlOpenall.setVisibility(View.GONE);
                    } else {
                        binding.luckDrawView.rlOpenall.setVisibility(View.VISIBLE);
                    }
                    binding.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_down);
                    // The collapsed list, holding just the first prize; the toggle below switches
                    // between this list and the full prize list.
                    List<OnceActivityByDateBean.ListBean.PrizeListBean> list = new ArrayList<>();
                    list.add(data.getPrizeList().get(0));
                    binding.luckDrawView.llLuckyDrawView.setVisibility(View.VISIBLE);
                    // Rows are reused, so the spacing decoration is added only on the first bind;
                    // adding it again on every bind would stack the spacing.
                    if (binding.luckDrawView.regionRecy.getItemDecorationCount() == 0) {
                        binding.luckDrawView.regionRecy.addItemDecoration(new SpaceItemDefDecoration(0, 0, 0, 10));
                    }
                    LuckyDrawAdapter adapter = new LuckyDrawAdapter(getActivity(), list, R.layout.item_luck_draw_view);
                    binding.luckDrawView.regionRecy.setAdapter(adapter);
                    binding.luckDrawView.rlOpenall.setOnClickListener(v -> {
                        // When the collapsed list's size is at least the adapter's getDataSource()
                        // value, the toggle shows the full prize list and turns the arrow up.
                        // Otherwise it goes back to the one-prize list with the arrow down.
                        if (list.size() >= adapter.getDataSource()) {
                            adapter.setHideList(data.getPrizeList());//显示全部
                            binding.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_up);
                        } else {
                            binding.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_down);
                            adapter.setOpenList(list);
                        }
                    });
                    binding.luckDrawView.regionRecy.setItemAnimator(new DefaultItemAnimator());
                } else {
                    binding.luckDrawView.llLuckyDrawView.setVisibility(View.GONE);
                }
            }
        }).setItemClickListener((v, position) -> {
            // Ignores a second tap on the same view id that comes too quickly, so the bill screen
            // is not opened twice.
            if (ButtonUtils.isFastDoubleClick(v.getId())) return;
            startActivity(new Intent(getContext(), ActivityManagerBillActivity.class)
                    .putExtra("name", mAdapter.getDataSource().get(position).getActivityName())
                    .putExtra("time", mAdapter.getDataSource().get(position).getStartTime())
                    .putExtra("activityid", mAdapter.getDataSource().get(position).getActivityId())
                    .putExtra("templateType", getTemplateType())
                    .putExtra("fishGroundId", getFishGroundId())
            );
        });

        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());

        // refreshLayout switches between these views: empty when no rows load, error on failure,
        // and the inflated loading view while the first request is in flight.
        fragmentBinding.refreshLayout.emptyView(nodataView);
        fragmentBinding.refreshLayout.errorView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        SimpleLoadMoreFooter footer = new SimpleLoadMoreFooter(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().loadMoreFooterView(footer);

        // Shows the loading state until the first response arrives.
        fragmentBinding.refreshLayout.showLoading();

        // Tapping the error view retries by starting a fresh refresh.
        fragmentBinding.refreshLayout.getErrorView().setOnClickListener(v -> fragmentBinding.refreshLayout.onRefresh());

        // A refresh always asks for page 1; load-more passes the page number supplied by
        // XRecyclerView.
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {

            @Override
            public void onRefresh() {
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });

    }

    /**
     * 获取场次列表
     */
    private void loadData(int p) {
        // Page 1 replaces the whole list, while any later page is appended after the rows already
        // loaded. For example, a refresh after three pages leaves only page 1's rows.
        HttpModel.QueryMyActivityList(getActivity(), getFishGroundId(), getType(),p, new InterfaceListenter.HttpCallBack() {
            @Override
            public void onSuccess(Object data) {
                FishPlaceActivityManagerBean bean = (FishPlaceActivityManagerBean) data;
                if (p > 1) {
                    beans.addAll(mAdapter.getDataSource().size(), bean.getActivityList());
                } else {
                    beans.clear();
                    beans.addAll(bean.getActivityList());
                }
                // Gives the recycler the current page and the server total, which it uses for
                // load-more paging.
                fragmentBinding.refreshLayout.getRecyclerView().setPage(p, bean.getTotal());

                mAdapter.notifyDataSetChanged();
                // Only switches to the empty view when no rows remain after the update; otherwise
                // the list stays as drawn.
                if (mAdapter.getDataSource().size() < 1) {
                    fragmentBinding.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onError(BaseBean error) {
                if (mAdapter.getDataSource().size() < 1) {
                    fragmentBinding.refreshLayout.showEmpty();
                }
            }
        });
    }

    @Override
    public void lazyLoad() {
        // Triggers the first load when the fragment first becomes visible; the refresh listener
        // set in initData answers it with loadData(1).
        fragmentBinding.refreshLayout.onRefresh();
    }

    @Override
    public int setContentView() {
        // Layout that the base class inflates; the binding cast in initFragment has to match it.
        return R.layout.player_more_fragment;
    }
}
