/*
 * Shows a paged list of doorman orders for one order type and lets each row be accepted or refused
 * through server calls. The type comes from the arguments written by newInstance and is sent with
 * every page request. XRecyclerView's refresh and load-more callbacks store the requested page in
 * the page field and query the server with this fragment as listener, so onSuccess reads that same
 * field to decide whether to replace or append rows. The first load is started at the end of
 * initFragment by triggering a refresh.
 */
package com.caltatix.fishplace.activity.doorman;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.FragmentListDataBinding;
import com.caltatix.fishplace.databinding.ItemFishDoormanOrderDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.DialogUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class FishDoormanOrderFragment extends BaseLazyFragment<FragmentListDataBinding> implements HttpOnNextListener<List<TripNewBean.ActivityBean>> {
    /**
     * Row adapter; it starts empty and is filled only by onSuccess.
     */
    private SimpleAdapter<TripNewBean.ActivityBean> mAdapter;
    /**
     * Page last requested, where 1 means a fresh list; written by the refresh and load-more
     * callbacks and read when the response arrives.
     */
    private int page = 1;

    /**
     * Stores the order type in the arguments bundle under "type", the only place getType reads it
     * from.
     */
    public static FishDoormanOrderFragment newInstance(int type) {
        FishDoormanOrderFragment fishDoormanOrderFragment = new FishDoormanOrderFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fishDoormanOrderFragment.setArguments(args);
        return fishDoormanOrderFragment;
    }

    /**
     * Relies on the bundle set by newInstance; a fragment built another way has no arguments to
     * read.
     */
    private int getType() {
        return getArguments().getInt("type");
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_list_mvvp;
    }

    @Override
    public void initData() {

    }


    @Override
    public void lazyLoad() {

    }

    @Override
    public void initFragment() {
        setBinding(t);
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each row binds its order bean and wires two buttons whose results are written back into
        // that same bean.
        mAdapter = new SimpleAdapter<TripNewBean.ActivityBean>(getActivity(), new ArrayList<>(), R.layout.item_fish_doorman_order) {
            @Override
            protected void onBindViewHolder(ViewHolder viewHolder, TripNewBean.ActivityBean itemData, int position) {
                ItemFishDoormanOrderDataBind itemFishDoormanOrderDataBind = DataBindingUtil.bind(viewHolder.getConvertView());
                itemFishDoormanOrderDataBind.setVm(itemData);
                UnitTo.setBorder(viewHolder.getConvertView().getContext(), R.color.black, R.color.white, R.color.black, itemFishDoormanOrderDataBind.tvItemFishDoormanOrderConsent, 50);
                UnitTo.setBorder(viewHolder.getConvertView().getContext(), R.color.black, R.color.white, R.color.black, itemFishDoormanOrderDataBind.tvItemFishDoormanOrderRefuse, 50);
                // Accepting sends the order id straight to the server with no confirmation; on
                // success the server message is toasted and the bean's consent flag becomes 1.
                itemFishDoormanOrderDataBind.tvItemFishDoormanOrderConsent.setOnClickListener(view -> HttpModel.fishDoormanConsentOrder(itemData.getId(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        ToastUtil.showToast(getActivity(), response.getMsg());
                        itemData.setIsConsent(1);
                    }

                    @Override
                    public void onFail(String message) {

                    }
                }));

                // Refusing first asks for confirmation; only the positive button sends the close
                // request, which sets the consent flag to 2 on success, while the negative button
                // just dismisses the dialog.
                itemFishDoormanOrderDataBind.tvItemFishDoormanOrderRefuse.setOnClickListener(view -> new DialogUtil(getActivity())
                        .showConfirmDialog("温馨提示", "取消订单的时候要扣保证金，保证金可设置，扣的钱归平台。", "确定", "取消", (dialogInterface, i) -> {
                            HttpModel.fishDoormanCloseOrder(itemData.getId(), new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse response) {
                                    itemData.setIsConsent(2);
                                }

                                @Override
                                public void onFail(String message) {

                                }
                            });
                        }, (dialogInterface, i) -> dialogInterface.dismiss()));

            }
        };
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Reset to 1 before the call so onSuccess replaces the list instead of appending
                // to it.
                page = 1;
                HttpModel.queryFishDoormanOrder(getType(), page, FishDoormanOrderFragment.this);
            }

            @Override
            public void onLoadMore(int i) {
                // The page number comes from XRecyclerView rather than from incrementing the
                // field.
                page = i;
                HttpModel.queryFishDoormanOrder(getType(), page, FishDoormanOrderFragment.this);
            }
        });
        t.refreshLayout.emptyView(view);
        // Triggers the first request, for page 1, as soon as the list is set up.
        t.refreshLayout.onRefresh();
    }


    @Override
    public void onSuccess(List<TripNewBean.ActivityBean> datas) {
        // Page 1 replaces the rows even when the result is empty, while later pages append only
        // non-empty results. For example, page 2 returning 7 rows calls setPage(2, 2), so no page
        // 3 is offered.
        if (page == 1) {
            mAdapter.setData(datas);
        } else {
            if (datas.size() > 0) {
                mAdapter.addData(datas);
            }
        }
        // A full page of 10 lets the list ask for page + 1 next.
        t.refreshLayout.getRecyclerView().setPage(page, datas.size() < 10 ? page : page + 1);
    }

    @Override
    public void onFail(String message) {

    }
}
