/*
 * Shows the circles created under one product (requested as "establish") in a paged
 * pull-to-refresh list, and lets the user link or unlink a circle with that product. loadData
 * fetches pages through HttpModel.getFishSpotCircle. fishPlaceCircleDataChange applies the same
 * merge rules when results arrive through the listener interface. Link and unlink requests pass
 * this fragment as their callback. successfulAdd and the "RefreshCircle" EventBus message both ask
 * the refresh layout to refresh, while successfulDelete drops one row in place. initData and every
 * later method use the binding that initFragment assigns, so initFragment must run first.
 */
package com.caltatix.fishplace.fragment.fishplace;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.UserCircleBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the callback for circle list data, deletion results and link results, so the HttpModel
 * calls below can pass this instance directly.
 */
public class FishPlaceCircleFragment extends BaseLazyFragment implements InterfaceListenter.FishPlaceCircleDataListener, InterfaceListenter.DeleteFishSpotDataListener, InterfaceListenter.addFishPlaceCircleDataListener {
    private PlayerDataBinding fragmentBinding;
    private SimpleAdapter<UserCircleBean> mAdapter;
    /**
     * Handed to the adapter when it is built; the link click handler scans this list for a row
     * that is already linked.
     */
    private List<UserCircleBean> beans = new ArrayList<>();
    String deleteType = "";
    StateView errorView;

    /**
     * productId is kept in the arguments bundle and read back by getProductId, so instances should
     * be created through this method.
     */
    public static FishPlaceCircleFragment newInstance(String productId) {
        FishPlaceCircleFragment fishspotTalkFragment = new FishPlaceCircleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        fishspotTalkFragment.setArguments(bundle);
        return fishspotTalkFragment;
    }

    public String getProductId() {
        return getArguments().getString("productId");
    }

    @Override
    public void initFragment() {
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
    }

    @Override
    public void initData() {
        // Registers for the string events handled by Event; onDestroy removes the registration
        // again.
        EventBus.getDefault().register(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(layoutManager);
        (mAdapter = new SimpleAdapter<UserCircleBean>(getActivity(), beans, R.layout.item_mine_fish_place_circle) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, UserCircleBean data, int p) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(FishPlaceCircleFragment.this.getContext(), String.valueOf(data.getAvatar()), holder.getViewImage(R.id.iv_user_circle_head), false);
                holder.setText(R.id.tv_user_circle_name, data.getName());//标题
                holder.setText(R.id.tv_item_user_circle_username, "圈主：" + data.getFounder().getName());
                holder.setText(R.id.tv_item_user_circle_count, "成员：" + data.getUsers_count() + "位");
                TextView textView = (TextView) holder.getView(R.id.tv_item_fish_place_follow);
                // Audit "1" is the only state in which a row can be linked. In it the status tag
                // is hidden and the button shows linked (grey) or link (highlighted) according to
                // relevance. Every other audit value shows the status tag and a grey link button.
                if ("1".equals(data.getAudit())) {
                    if ("1".equals(data.getRelevance())) {
                        holder.setText(R.id.tv_item_fish_place_follow, "已关联");
                        holder.setBackgroundResource(R.id.tv_item_fish_place_follow, R.drawable.bg_post_detail_follow_false);
                    } else {
                        holder.setText(R.id.tv_item_fish_place_follow, "关联");
                        holder.setBackgroundResource(R.id.tv_item_fish_place_follow, R.drawable.bg_post_detail_follow);
                    }
                    holder.setVisible(R.id.tv_ciecle_type, false);
                    textView.setClickable(true);
                } else {
                    //  0 等待审核 2审核失败 3已关闭 4审核中
                    if ("0".equals(data.getAudit())) {
                        holder.setText(R.id.tv_ciecle_type, "待审核");
                        holder.setBackgroundResource(R.id.tv_ciecle_type, R.drawable.bg_circle_pending_review);
                    } else if ("2".equals(data.getAudit())) {
                        holder.setText(R.id.tv_ciecle_type, "审核失败");
                        holder.setBackgroundResource(R.id.tv_ciecle_type, R.drawable.bg_circle_audit_fail);
                    } else if ("3".equals(data.getAudit())) {
                        holder.setText(R.id.tv_ciecle_type, "已关闭");
                        holder.setBackgroundResource(R.id.tv_ciecle_type, R.drawable.bg_circle_audit_fail);
                    } else if ("4".equals(data.getAudit())) {
                        holder.setText(R.id.tv_ciecle_type, "审核中");
                        holder.setBackgroundResource(R.id.tv_ciecle_type, R.drawable.bg_circle_under_review);
                    }
                    holder.setVisible(R.id.tv_ciecle_type, true);
                    holder.setBackgroundResource(R.id.tv_item_fish_place_follow, R.drawable.bg_post_detail_follow_false);
                    holder.setText(R.id.tv_item_fish_place_follow, "关联");
                    textView.setClickable(false);
                }
                // The listener is replaced on every bind, so it always acts on the row's current
                // bean. It does something only when audit is "1".
                holder.setOnClickListener(R.id.tv_item_fish_place_follow, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("1".equals(data.getAudit())) {
                            if ("1".equals(data.getRelevance())) {
                                // Unlinking asks for confirmation first and then sends only the
                                // product id, not the circle id. The cancel button just closes the
                                // dialog.
                                BaseAlterDialog alterDialog = new BaseAlterDialog(FishPlaceCircleFragment.this.getContext(), R.style.dialog, "确定将取消关联圈子：" + data.getName() + "？", new BaseAlterDialog.OnSubmitListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        HttpModel.cancleFishSpotCircle(FishPlaceCircleFragment.this.getContext(), getProductId(), FishPlaceCircleFragment.this);
                                        dialog.dismiss();
                                    }
                                }, new BaseAlterDialog.OnCloseListener() {
                                    @Override
                                    public void onCancleClick(Dialog dialog, boolean confirm) {
                                        dialog.dismiss();

                                    }
                                });
                                alterDialog.show();
                            } else {
                                // 已关联其他圈子时先确认再切换，否则直接关联
                                boolean dialogShown = false;
                                // Stops at the first row whose relevance is "1". That dialog's
                                // confirm links the tapped circle by its id, and dialogShown stops
                                // the direct request below from also firing.
                                for (int i = 0; i < beans.size(); i++) {
                                    if ("1".equals(beans.get(i).getRelevance())) {
                                        BaseAlterDialog alterDialog = new BaseAlterDialog(FishPlaceCircleFragment.this.getContext(), R.style.dialog, "确定将关联到圈子：" + data.getName() + "？", new BaseAlterDialog.OnSubmitListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm) {
                                                HttpModel.addFishSpotCircle(FishPlaceCircleFragment.this.getContext(), getProductId(), data.getId(), FishPlaceCircleFragment.this);
                                                dialog.dismiss();
                                            }
                                        }, new BaseAlterDialog.OnCloseListener() {
                                            @Override
                                            public void onCancleClick(Dialog dialog, boolean confirm) {
                                                dialog.dismiss();

                                            }
                                        });
                                        alterDialog.show();
                                        dialogShown = true;
                                        break;
                                    }
                                }
                                if (!dialogShown){
                                    HttpModel.addFishSpotCircle(FishPlaceCircleFragment.this.getContext(), getProductId(), data.getId(), FishPlaceCircleFragment.this);
                                }
                            }
                        }
                    }
                });
            }
        }).setItemClickListener((view, index) -> {
            // index is the adapter position, so the circle id is taken from the adapter's current
            // data at that position.
            ActivityGoto.gotoCircleDetailActivity(getActivity(), mAdapter.getDataSource().get(index).getId());//跳转圈子详情
        });
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // Empty state that showEmpty displays when a load leaves the list with no rows.
        errorView = new StateView(getActivity());
        errorView.setImg(R.drawable.ic_no_backfish);
        errorView.setGotoCreate(true);
        errorView.setMsg("您还未创建圈子");
        fragmentBinding.refreshLayout.emptyView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always passes 0, which loadData treats as replacing the whole list.
                loadData(0);
            }

            @Override
            public void onLoadMore(int pager) {
                // Load more passes pager - 1 + 10; for example, pager 2 gives 11. Any value above
                // 1 makes loadData append instead of replace.
                loadData(pager - 1 + 10);
            }
        });
    }

    /**
     * count chooses both the request page and how results merge: above 1 appends, while 0 or 1
     * clears and replaces. 10 is the full-page size. A shorter page passes count - 1 as the second
     * setPage value and a full page passes count + 1. For example, 7 rows at count 0 gives
     * setPage(0, -1).
     */
    private void loadData(int count) {
        HttpModel.getFishSpotCircle(getProductId(), "establish", count, new HttpOnNextListener<List<UserCircleBean>>() {
            @Override
            public void onSuccess(List<UserCircleBean> dataBean) {
                if (count > 1) {
                    mAdapter.addData(dataBean);
                } else {
                    mAdapter.clearData();
                    mAdapter.setData(dataBean);
                }
                if (dataBean.size() < 10) {
                    fragmentBinding.refreshLayout.getRecyclerView().setPage(count, count - 1);
                } else {
                    fragmentBinding.refreshLayout.getRecyclerView().setPage(count, count + 1);
                }

                // The empty view appears only when the merged list has no rows, so an empty later
                // page leaves the earlier rows visible.
                if (mAdapter.getDataSource().size() < 1) {
                    fragmentBinding.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    /**
     * 懒加载 ，默认刷新列表
     */
    @Override
    public void lazyLoad() {
        // Runs every time the lazy hook fires, so this list reloads on each visit even when rows
        // are already present.
        fragmentBinding.refreshLayout.onRefresh();
    }

    /**
     * Removes one row, then notifies the rows after it so they rebind with their new positions.
     * For example, with 5 rows and position 1, 4 rows remain and rows 1 to 3 are re-notified.
     */
    @Override
    public void successfulDelete(int position) {
        mAdapter.getDataSource().remove(position);
        mAdapter.notifyItemRemoved(position);
        mAdapter.notifyItemRangeChanged(position, mAdapter.getDataSource().size() - position);
    }

    @Override
    public void errorDelete() {

    }

    /**
     * Delivered on the main thread, so the refresh can touch views. Any other string posted on the
     * bus is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {
        if ("RefreshCircle".equals(event)) {
            fragmentBinding.refreshLayout.onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check keeps unregistering harmless when initData never ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Same merge as the success path in loadData: count above 1 appends, otherwise the list is
     * replaced. The setPage pair and the empty view follow the 10-row page size.
     */
    @Override
    public void fishPlaceCircleDataChange(int count, List<UserCircleBean> dataBean) {
        if (count > 1) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }
        if (dataBean.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(count, count - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(count, count + 1);
        }

        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

    @Override
    public void successfulAdd() {
        // After a link succeeds, the whole list is refreshed, so each row's linked state is
        // reloaded rather than patched locally.
        fragmentBinding.refreshLayout.onRefresh();

    }
}
