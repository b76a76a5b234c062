/*
 * Shows a lazily loaded, pull-to-refresh list of exhibition organisations fetched page by page
 * from HttpModel.exhibitionOrgs. The list is filtered by the type and the optional fish ground id
 * stored in the fragment arguments. initData builds the adapter, the state views and the refresh
 * and load-more listener. lazyLoad starts the first refresh only while the adapter is empty, and
 * loadData merges each response into the adapter and updates paging. The type "business" changes
 * behaviour throughout: its first page is 1 rather than 0, its next page is computed differently,
 * and a failed load shows an empty view instead of an error view.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceMapDetailActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.ExhibitionBean;
import com.caltatix.fishplace.databinding.ItemExhibitionDetailsBusinessDataBind;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.TextAndPictureUtil;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.FishSpotStateView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionOrgListFragment extends BaseLazyFragment {

    private PlayerDataBinding fragmentBinding;
    /**
     * Holds the rows on screen; every page result is written here, and lazyLoad, item clicks and
     * the empty checks read its data source.
     */
    private SimpleAdapter<ExhibitionBean> mAdapter;
    private List<ExhibitionBean> beans = new ArrayList<>();
    StateView nodataView;
    ErrorView errorView;
    String type = "";
    String serviceId = "";

    /**
     * Stores only the type, so getFishGroundId returns null for this instance because the key is
     * absent, and that null goes into every request.
     */
    public static ExhibitionOrgListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        ExhibitionOrgListFragment fragment = new ExhibitionOrgListFragment();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Also stores the fish ground id that loadData sends with each request.
     */
    public static ExhibitionOrgListFragment newInstance(String type, String fishGroundId) {
        Bundle bundle = new Bundle();
        ExhibitionOrgListFragment fragment = new ExhibitionOrgListFragment();
        bundle.putString("fishGroundId", fishGroundId);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ExhibitionOrgListFragment newServiceInstance(String type, String serviceId) {
        Bundle bundle = new Bundle();
        ExhibitionOrgListFragment fragment = new ExhibitionOrgListFragment();
        bundle.putString("serviceId", serviceId);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getFishGroundId() {
        return getArguments().getString("fishGroundId");
    }

    /**
     * Re-reads the type from the arguments on every call and caches it in the field; each branch
     * below compares it with "business".
     */
    public String getType() {
        type = getArguments().getString("type");
        return type;
    }

    public String getServiceId() {
        serviceId = getArguments().getString("serviceId");
        return serviceId;
    }

    @Override
    public void initFragment() {
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(linearLayoutManager);
        // Each row binds the whole bean to the item layout, then replaces the address and phone
        // texts with a label plus a trailing icon.
        mAdapter = new SimpleAdapter<ExhibitionBean>(getActivity(), new ArrayList<ExhibitionBean>(), R.layout.item_exhibition_goods_details_business) {
            @Override
            protected void onBindViewHolder(final ViewHolder holder, final ExhibitionBean data, int position) {
                ItemExhibitionDetailsBusinessDataBind binding = (ItemExhibitionDetailsBusinessDataBind) DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
                TextView tvItemExhibitionBusinessAddress = (TextView) holder.getView(R.id.tv_item_exhibition_business_address);
                tvItemExhibitionBusinessAddress.setText(TextAndPictureUtil.getTextRight(getActivity(), "地址：" + data.getHome().getAddress(), R.drawable.ic_exhibition_address));
                TextView tvItemExhibitionBusinessPhone = (TextView) holder.getView(R.id.tv_item_exhibition_business_phone);
                tvItemExhibitionBusinessPhone.setText(TextAndPictureUtil.getTextRight(getActivity(), "联系人：" + data.getHome().getTel(), R.drawable.ic_exhibition_phone));
                // Tapping the phone text dials the home's number; tapping the address opens the
                // map at the home's longitude and latitude, labelled with the address.
                holder.setOnClickListener(R.id.tv_item_exhibition_business_phone, (view) -> {

                    PublicMethodUtils.callPhone(getActivity(), data.getHome().getTel());

                });
                tvItemExhibitionBusinessAddress.setOnClickListener(view -> {
                    FishPlaceMapDetailActivity.showMap(getActivity(),
                            data.getHome().getLng(), data.getHome().getLat(),data.getHome().getAddress());
                });
            }
        };
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // Opens the physical store screen for the user id of the bean at the clicked position in
        // the adapter's current data.
        mAdapter.setItemClickListener((view, position) -> {
            startActivity(new Intent().setClass(getActivity(), PhysicalStoreActivity.class).putExtra("id", mAdapter.getDataSource().get(position).getUser_id()));
        });
        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        // Business lists get an image-and-message empty view and no error view; other types get a
        // plain empty view and an error view whose click starts a new refresh.
        if ("business".equals(getType())) {
            FishSpotStateView mfishSpotStateView = new FishSpotStateView(getActivity());
            mfishSpotStateView.setImg(R.drawable.ic_nodata);
            mfishSpotStateView.setMsg("暂无相关数据");
            fragmentBinding.refreshLayout.emptyView(mfishSpotStateView);
        } else {
            fragmentBinding.refreshLayout.emptyView(nodataView);
            fragmentBinding.refreshLayout.errorView(errorView);
            errorView.setOnClickListener(v -> fragmentBinding.refreshLayout.onRefresh());
        }
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        fragmentBinding.refreshLayout.showLoading();
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                if ("business".equals(getType())) {
                    loadData(1);
                } else {
                    loadData(0);
                }
            }

            @Override
            public void onLoadMore(int currentPage) {
                if ("business".equals(getType())) {
                    loadData(currentPage + 1);
                } else {
                    loadData(currentPage - 1 + 10);
                }
            }
        });
    }

    @Override
    public void lazyLoad() {
        if (mAdapter != null && mAdapter.getDataSource().size() > 0) {
            return;
        }
        fragmentBinding.refreshLayout.onRefresh();
    }

    private void loadData(int page) {
        HttpModel.exhibitionOrgs(getType(), "", getFishGroundId(), getLatitude(), getLongitude(), page, new HttpOnNextListener<List<ExhibitionBean>>() {
            @Override
            public void onSuccess(List<ExhibitionBean> valueList) {
                // The first page for the type (1 for business, 0 otherwise) replaces the list and
                // any later page appends.
                if (page > ("business".equals(getType()) ? 1 : 0)) {
                    mAdapter.addData(valueList);
                } else {
                    mAdapter.clearData();
                    mAdapter.setData(valueList);
                }
                // Fewer than 10 items sets the total to page - 1, a full page sets it to page + 1:
                // page 3 with 4 items gives setPage(3, 2), with 10 items setPage(3, 4).
                if (valueList.size() < 10) {
                    fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
                } else {
                    fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
                }
                // The empty view appears only when nothing is held after the merge, such as an
                // empty first page.
                if (mAdapter.getDataSource().size() < 1) {
                    fragmentBinding.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String msg) {
                // Ends the refresh state; the empty or error view replaces the list only when no
                // rows are loaded, so a failed load-more keeps existing rows visible.
                fragmentBinding.refreshLayout.refreshState(false);
                if (mAdapter.getDataSource().size() < 1) {
                    if ("business".equals(getType())) {
                        fragmentBinding.refreshLayout.showEmpty();
                    } else {
                        fragmentBinding.refreshLayout.showError();
                    }
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
