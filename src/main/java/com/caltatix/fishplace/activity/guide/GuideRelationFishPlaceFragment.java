package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.ApplyRelationPolygonActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.ItemGuideRelationFishPlaceDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.DialogUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the relation list. It is its own list callback, so onSuccess handles both refresh and
 * load-more results.
 */
public class GuideRelationFishPlaceFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<GuideInfoBean>> {
    SimpleAdapter<GuideInfoBean> mAdapter;

    /**
     * Offset of the last request. 0 means refresh.
     */
    private int page = 0;
    private StateView stateView;

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    /**
     * Status and role_type travel as arguments because getDatas reads them back on every request.
     */
    public static GuideRelationFishPlaceFragment newInstance(String status, int role_type) {
        GuideRelationFishPlaceFragment fragment = new GuideRelationFishPlaceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putInt("role_type", role_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Left empty. The first load starts from initData instead.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        (mAdapter = new SimpleAdapter<GuideInfoBean>(getActivity(), new ArrayList<>(), R.layout.item_guide_relation_fish_place) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean data, int position) {
                ItemGuideRelationFishPlaceDataBind itemGuideRelationFishPlaceDataBind = DataBindingUtil.bind(holder.getConvertView());
                itemGuideRelationFishPlaceDataBind.setVm(data);

                // Status 1 rows show only the release button. Other rows never show release, and
                // show agree and refuse only when getFrom() is 2.
                if (data.getStatus() == 1) {
                    holder.setVisible(R.id.tv_item_guide_relieve_relation, true);
                    holder.setVisible(R.id.tv_manager_guide_agree, false);
                    holder.setVisible(R.id.tv_manager_guide_refuse, false);
                } else {
                    if (data.getFrom() == 2) {
                        holder.setVisible(R.id.tv_manager_guide_agree, true);
                        holder.setVisible(R.id.tv_manager_guide_refuse, true);
                    } else {
                        holder.setVisible(R.id.tv_manager_guide_agree, false);
                        holder.setVisible(R.id.tv_manager_guide_refuse, false);
                    }
                    holder.setVisible(R.id.tv_item_guide_relieve_relation, false);
                }

                // Agree sends 1 and refuse sends 2 for the same pond id. On success the row is
                // removed locally rather than reloading the list.
                holder.setOnClickListener(R.id.tv_manager_guide_agree, view -> {//同意
                    HttpModel.handle_pond_invite(data.getPond_id(), 1, "", new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            mAdapter.removeItem(position);
                            ToastUtil.showShort(getActivity(), baseResponse.getMsg());
                        }

                        // On failure nothing changes and the row stays.
                        @Override
                        public void onFail(String e) {

                        }
                    });
                });
                holder.setOnClickListener(R.id.tv_manager_guide_refuse, view -> {//拒绝邀请

                    HttpModel.handle_pond_invite(data.getPond_id(), 2, "", new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            mAdapter.removeItem(position);
                            ToastUtil.showShort(getActivity(), baseResponse.getMsg());
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                });

                holder.setOnClickListener(R.id.tv_item_guide_relieve_relation, view -> {//解除关联

                    // Release runs only after the user confirms. Cancel just closes the dialog.
                    new DialogUtil(getActivity()).showConfirmDialog("温馨提示", "您确定要解除关联么？", (dialog, which) -> {
                        HttpModel.closeGuideDcZone(data.getPond_id(), null, new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                mAdapter.removeItem(position);
                                ToastUtil.showShort(getActivity(), baseResponse.getMsg());
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    }, (dialog, which) -> {
                        dialog.dismiss();
                    });

                });
            }
        }).setItemClickListener((view, position) -> {
            // If getIsDraw() is 1 the tap opens ApplyRelationPolygonActivity for the pond. Any
            // other value opens the pond detail.
            if (1 == mAdapter.getDataSource().get(position).getIsDraw()) {
                startActivity(new Intent().putExtra("id", mAdapter.getDataSource().get(position).getPond_id()).setClass(getActivity(), ApplyRelationPolygonActivity.class));
            } else {
                ActivityGoto.gotoFishPlaceDetail(getActivity(), mAdapter.getDataSource().get(position).getPond_id());
            }
        });

        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page1) {
                // Offset sent for load-more is page1 - 1 + 10. For example, page1 = 1 gives 10 and
                // page1 = 2 gives 11.
                getDatas(page1 - 1 + 10);
            }
        });
        // Created once and reused as the empty view whenever initData runs again.
        if (stateView == null) {
            stateView = new StateView(getActivity());
        }
        t.refreshLayout.emptyView(stateView);
        // Starts the first load by triggering a refresh.
        t.refreshLayout.onRefresh();
    }

    private void getDatas(int page) {
        // Stored before the request so onSuccess can tell a refresh (0) from a load-more.
        this.page = page;
        // role_type falls back to 0 when the argument is absent.
        HttpModel.applyPondList(getArguments().getString("status"), getArguments().getInt("role_type", 0), page, this);
    }

    @Override
    public void onSuccess(List<GuideInfoBean> guideInfoBeans) {
        // Page 0 replaces the whole list. Any positive page appends to it.
        if (page > 0) {
            mAdapter.addData(guideInfoBeans);
        } else {
            mAdapter.clearData();
            mAdapter.setData(guideInfoBeans);
        }
        // Fewer than 10 items marks the last page. For example, offset 10 returning 7 items calls
        // setPage(10, 9).
        if (guideInfoBeans.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The empty view appears only when the merged list is empty, not merely when one page came
        // back empty.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    /**
     * Failures leave the list as it is.
     */
    @Override
    public void onFail(String e) {

    }
}
