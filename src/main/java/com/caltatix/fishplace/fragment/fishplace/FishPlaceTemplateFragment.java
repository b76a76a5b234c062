/*
 * Shows a paged list of the templates that belong to one fish place, and lets the user delete a
 * template after confirming. Pages are requested through HttpModel.getTemplateList, and the
 * results come back to fishPlaceTemplateListDataChange, which replaces the list on page 1 and
 * appends on later pages. A delete runs HttpModel.deleteFishSpotTemplate with this fragment as
 * listener, and successfulDelete then drops the row by its index. Loading starts from onResume
 * rather than lazyLoad, so the list is rebuilt from page 1 each time the fragment returns to the
 * foreground.
 */
package com.caltatix.fishplace.fragment.fishplace;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishPlaceTemplateBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.FishPlaceTemplate;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.viewmodel.FishPlaceTemplateViewModule;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class FishPlaceTemplateFragment extends BaseLazyFragment implements InterfaceListenter.FishPlaceTemplateListDataListener, InterfaceListenter.DeleteFishSpotDataListener {
    private List<FishPlaceTemplateBean> beans = new ArrayList<>();
    private SimpleAdapter<FishPlaceTemplateBean> mAdapter;
    private PlayerDataBinding fragmentBinding;
    StateView errorView;

    public FishPlaceTemplateFragment() {
    }

    /**
     * Both values go into the arguments bundle, so they survive recreation of the fragment. The
     * getters below read them back, so the fragment must be built here: with the bare constructor,
     * getArguments returns null.
     */
    public static FishPlaceTemplateFragment newInstance(String fishPlaceId, String template) {
        FishPlaceTemplateFragment fragment = new FishPlaceTemplateFragment();
        Bundle bdl = new Bundle();
        bdl.putString("fishPlaceId", fishPlaceId);
        bdl.putString("template", template);
        fragment.setArguments(bdl);
        return fragment;
    }

    public String getFishPlaceId() {
        return getArguments().getString("fishPlaceId");
    }

    public String getTemplate() {
        return getArguments().getString("template");
    }


    /**
     * Left empty because the load is driven by onResume instead.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initFragment() {
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
    }

    @Override
    public void initData() {
        LinearLayoutManager managerRv = new LinearLayoutManager(getContext());
        this.fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(managerRv);
        this.mAdapter = new SimpleAdapter<FishPlaceTemplateBean>(getActivity(), beans, R.layout.item_fishplace_template) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final FishPlaceTemplateBean dataBean, final int position) {
                FishPlaceTemplate bindView = DataBindingUtil.bind(holder.getConvertView());
                // Each row gets its own view model with the template string, the fish place id,
                // the bean and the position at bind time.
                bindView.setFishPlaceTemplate(new FishPlaceTemplateViewModule(getActivity(),getTemplate(),getFishPlaceId(),position,dataBean));
                holder.setOnClickListener(R.id.iv_delete_catchsome, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks the user to confirm deleting the template. Only the submit button
                        // sends the request, and both buttons dismiss the dialog.
                        new BaseAlterDialog(getContext(), R.style.dialog, "确定要删除此模板吗？",
                                new BaseAlterDialog.OnSubmitListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean check) {
                                        // The template id is sent as a string together with the
                                        // row index. successfulDelete treats its argument as an
                                        // index into the adapter's list.
                                        HttpModel.deleteFishSpotTemplate(getContext(), position, String.valueOf(dataBean.getTemplateId()),FishPlaceTemplateFragment.this);
                                        dialog.dismiss();
                                    }
                                },
                                new BaseAlterDialog.OnCloseListener() {
                                    @Override
                                    public void onCancleClick(Dialog dialog, boolean check) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    }
                });
            }
        };
        mAdapter.setItemClickListener((view, position) -> {

        });
        this.fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        errorView = new StateView(getActivity());
        errorView.setImg(R.drawable.ic_nodata);
        errorView.setMsg("暂无相关数据");
        this.fragmentBinding.refreshLayout.emptyView(errorView);
        this.fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        this.fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // A pull to refresh always asks for page 1, while load-more forwards the page number that
        // the recycler view supplies.
        this.fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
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

    private void loadData(int page) {
        HttpModel.getTemplateList(getActivity(), getFishPlaceId(),page,this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing through the layout starts a page-1 load, so the list is reloaded whenever the
        // fragment resumes.
        this.fragmentBinding.refreshLayout.onRefresh();
    }


    @Override
    public void successfulDelete(int muchId) {
        // The index must still match the adapter list. Example: with five rows and muchId 1, row 1
        // is removed, then rows 1 to 3 (4 - 1 = 3 items) are rebound so their view models get
        // their new positions.
        this.mAdapter.getDataSource().remove(muchId);
        this.mAdapter.notifyItemRemoved(muchId);
        this.mAdapter.notifyItemRangeChanged(muchId, this.mAdapter.getDataSource().size() - muchId);
    }

    @Override
    public void errorDelete() {

    }


    @Override
    public void fishPlaceTemplateListDataChange(int page, List<FishPlaceTemplateBean> dataBean) {
        if (page > 1) {
            this.mAdapter.addData(dataBean);
        } else {
            this.mAdapter.clearData();
            this.mAdapter.setData(dataBean);
        }
        // A page with fewer than 10 rows is treated as the last one, because the second setPage
        // argument becomes page - 1. A full page of 10 offers page + 1, so a full page 2 lets
        // load-more ask for page 3.
        if(dataBean.size()<10){
            this.fragmentBinding.refreshLayout.getRecyclerView().setPage(page,(page-1));
        }else {
            this.fragmentBinding.refreshLayout.getRecyclerView().setPage(page,(page+1));
        }

        // The empty view appears only when the adapter holds no rows after the merge. An empty
        // page 2 appended to earlier rows leaves the list visible.
        if (this.mAdapter.getDataSource().size() < 1) {
            this.fragmentBinding.refreshLayout.showEmpty();
        }
    }

}
