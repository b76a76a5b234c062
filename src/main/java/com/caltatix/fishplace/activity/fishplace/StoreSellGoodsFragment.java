/*
 * Shows the goods of one place in a pull-to-refresh list and lets the user list, unlist, delete
 * and edit each item. It has two modes chosen by the "type" argument: type 1 works on rental goods
 * and fetches them with getLeaseManager, while any other type works on sale goods and fetches them
 * with getQueryPageList. Each row button opens a confirmation dialog, then makes the HTTP call for
 * the current mode. On success it changes the matching entry in mDatas and refreshes only that
 * row, or removes the row. getData fills the adapter page by page from the refresh and load-more
 * callbacks that initData wires up.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shop.StoreAddActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.StateView;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads all its inputs from the arguments Bundle, so create it through newInstance to have the id
 * and mode set.
 */
public class StoreSellGoodsFragment extends BaseLazyFragment<SearchDataBinding> {


    /**
     * Built over mDatas in initData, so getDataSource, addData and setData here work on the same
     * entries that the row callbacks edit through mDatas.get(position).
     */
    SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    List<FishPlaceDetailGoodsBean> mDatas = new ArrayList<>();
    private StateView stateView;

    public StoreSellGoodsFragment() {
    }

    /**
     * Stores fishPlaceId and type in the arguments, which keeps them across fragment re-creation.
     * Every later getProductId and getType call reads them back from there.
     */
    public static StoreSellGoodsFragment newInstance(int type, String fishPlaceId) {

        StoreSellGoodsFragment fragment = new StoreSellGoodsFragment();

        Bundle bundle = new Bundle();

        bundle.putString("fishPlaceId", fishPlaceId);

        bundle.putInt("type", type);

        fragment.setArguments(bundle);

        return fragment;

    }

    /**
     * Returns "" when no arguments were set, so a fragment made with the bare constructor sends an
     * empty id to the list and edit calls.
     */
    public String getProductId() {
        return getArguments() != null ? getArguments().getString("fishPlaceId") : "";
    }

    /**
     * Returns 0 without arguments, and Bundle.getInt also gives 0 for a missing key. Such a
     * fragment runs in sale-goods mode, since only 1 selects rental mode.
     */
    public int getType() {
        return getArguments() != null ? getArguments().getInt("type") : 0;
    }


    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initFragment() {

        setBinding(t);

    }

    /**
     * Sets up the adapter and its row binding, the item click, the layout manager and the paging
     * callbacks. It then starts the first load and sets the empty view.
     */
    @Override
    public void initData() {

        (mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(getActivity(), mDatas, R.layout.item_fish_place_goods) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                GlideImgManager.getInstance().glideCenterCrop(holder.getConvertView().getContext(), data.getCover(), holder.getViewImage(R.id.iv_item_fish_place_goods_photo));
                // Styles the edit and delete buttons on every bind, whatever the mode or state,
                // because recycled rows keep the look of the previous item.
                UnitTo.setBorder(getActivity(), R.color.color_40A3D9, R.color.color_40A3D9, 50, R.color.white, (TextView) holder.getView(R.id.tv_fish_place_goods_modify));

                UnitTo.setBorder(getActivity(), R.color.color_e6e6e6, R.color.white, 50, R.color.color_black, (TextView) holder.getView(R.id.tv_fish_place_goods_delete));


                // Rental rows take their name from getTitle and their status from the int
                // getStatus. Sale rows use getGoodsName and the string getUpDown.
                if (getType() == 1) {
                    // The pattern always gives two decimals and at least one integer digit, so 0.5
                    // is shown as 0.50.
                    DecimalFormat format = new DecimalFormat("#####0.00");
                    holder.setText(R.id.tv_item_fish_place_goods_name, data.getTitle());
                    double rent_price = data.getRent_price();
                    // The shown price is the rental total, days times daily price. For example, 3
                    // days at 12.5 formats to ¥37.50.
                    holder.setText(R.id.tv_item_fish_place_goods_new_price, "¥" + format.format(data.getRent_days() * rent_price));

                    // Status 0 means the item is off the shelf. Only the "list" button is enabled,
                    // and the other button reads "already unlisted" and is disabled. Any other
                    // status enables only the "unlist" button.
                    if (data.getStatus() == 0) {
                        holder.setBackgroundResource(R.id.tv_item_fish_place_goods_up, R.drawable.bg_fish_place_goods_list_btn_up);
                        UnitTo.setBorder(getActivity(), R.color.color_CCCCCC, R.color.white, 50, R.color.color_black, (TextView) holder.getView(R.id.tv_item_fish_place_goods_down));
                        holder.setText(R.id.tv_item_fish_place_goods_up, "上架");
                        holder.setText(R.id.tv_item_fish_place_goods_down, "已下架");
                        holder.setEnbled(R.id.tv_item_fish_place_goods_down, false);
                        holder.setEnbled(R.id.tv_item_fish_place_goods_up, true);

                    } else {

                        // Any status other than 0 is treated as listed. The greyed "listing"
                        // button is disabled and the blue "unlist" button is enabled.
                        UnitTo.setBorder(getActivity(), R.color.color_CCCCCC, R.color.color_CCCCCC, 50, R.color.white, (TextView) holder.getView(R.id.tv_item_fish_place_goods_up));
                        holder.setText(R.id.tv_item_fish_place_goods_up, "上架中");
                        holder.setText(R.id.tv_item_fish_place_goods_down, "下架");

                        UnitTo.setBorder(getActivity(), R.color.color_ff71C1FE, R.color.white, 50, R.color.color_ff71C1FE, (TextView) holder.getView(R.id.tv_item_fish_place_goods_down));


                        holder.setEnbled(R.id.tv_item_fish_place_goods_down, true);
                        holder.setEnbled(R.id.tv_item_fish_place_goods_up, false);


                    }

                } else {
                    holder.setText(R.id.tv_item_fish_place_goods_name, data.getGoodsName());

                    // With no current price, the original price moves into the main price slot and
                    // the second price view is blanked. Otherwise the original price goes to
                    // setFlags on the second view, next to the current price.
                    if (StringUtil.isEmpty(data.getCurrentPrice())) {
                        holder.setText(R.id.tv_item_fish_place_goods_new_price, "¥" + data.getOriginalPrice());
                        holder.setText(R.id.tv_item_fish_place_goods_old_price, "");
                    } else {
                        holder.setText(R.id.tv_item_fish_place_goods_new_price, "¥" + data.getCurrentPrice());
                        holder.setFlags(R.id.tv_item_fish_place_goods_old_price, "¥" + data.getOriginalPrice());
                    }
                    // Sale goods use the string "0" for unlisted. Any other value, including null,
                    // takes the listed branch.
                    if ("0".equals(data.getUpDown())) {
                        holder.setBackgroundResource(R.id.tv_item_fish_place_goods_up, R.drawable.bg_fish_place_goods_list_btn_up);
                        UnitTo.setBorder(getActivity(), R.color.color_CCCCCC, R.color.white, 50, R.color.color_black, (TextView) holder.getView(R.id.tv_item_fish_place_goods_down));
                        holder.setText(R.id.tv_item_fish_place_goods_up, "上架");
                        holder.setText(R.id.tv_item_fish_place_goods_down, "已下架");
                        holder.setEnbled(R.id.tv_item_fish_place_goods_down, false);
                        holder.setEnbled(R.id.tv_item_fish_place_goods_up, true);

                    } else {

                        UnitTo.setBorder(getActivity(), R.color.color_CCCCCC, R.color.color_CCCCCC, 50, R.color.white, (TextView) holder.getView(R.id.tv_item_fish_place_goods_up));
                        holder.setText(R.id.tv_item_fish_place_goods_up, "上架中");
                        holder.setText(R.id.tv_item_fish_place_goods_down, "下架");

                        UnitTo.setBorder(getActivity(), R.color.color_ff71C1FE, R.color.white, 50, R.color.color_ff71C1FE, (TextView) holder.getView(R.id.tv_item_fish_place_goods_down));


                        holder.setEnbled(R.id.tv_item_fish_place_goods_down, true);
                        holder.setEnbled(R.id.tv_item_fish_place_goods_up, false);


                    }
                }
                // Confirming lists the item. A loading indicator stays up until the call returns,
                // and failure only hides it, leaving the row unchanged.
                holder.setOnClickListener(R.id.tv_item_fish_place_goods_up, view -> {

                    new BaseAlterDialog(holder.getConvertView().getContext(), R.style.dialog, "是否确定上架商品?", (listener, isOk) -> {
                        listener.dismiss();
                        getController().displayLoading();
                        if (getType() == 1) {
                            // Rental goods are listed by sending status 1. On success the entry in
                            // mDatas at the bound position is set to 1, and that row is redrawn.
                            HttpModel.rentStatus(String.valueOf(data.getId()), 1, new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse mBaseDataInfo) {
                                    getController().dismissLoading();
                                    mDatas.get(position).setStatus(1);
                                    mAdapter.notifyItemChanged(position);
                                }

                                @Override
                                public void onFail(String msg) {
                                    getController().dismissLoading();
                                }
                            });
                        } else {

                            // The boolean is true when the item is currently "0". onSuccess then
                            // flips upDown between "0" and "1" instead of writing a fixed value.
                            HttpModel.goodsUpDown(String.valueOf(data.getId()), data.getUpDown().equals("0"), new InterfaceListenter.HttpCallBack() {
                                @Override
                                public void onSuccess(Object result) {
                                    getController().dismissLoading();
                                    // The new value is worked out from upDown before setUpDown
                                    // runs. Reading "0" therefore stores "1", and any other value
                                    // stores "0".
                                    mDatas.get(position).setUpDown(data.getUpDown().equals("0") ? "1" : "0");
                                    mAdapter.notifyItemChanged(position);

                                }

                                @Override
                                public void onError(BaseBean error) {
                                    getController().dismissLoading();
                                }
                            });
                        }
                    }, (listener, isOk) -> listener.dismiss()).show();
                });

                // Confirming deletes the item on the server. The row is removed from the adapter
                // only after the server reports success.
                holder.setOnClickListener(R.id.tv_fish_place_goods_delete, view -> {


                    new BaseAlterDialog(holder.getConvertView().getContext(), R.style.dialog, "是否确定删除商品?", (listener, isOk) -> {
                        listener.dismiss();
                        getController().displayLoading();
                        if (getType() == 1) {
                            HttpModel.rentDelete(String.valueOf(data.getId()), new HttpOnNextListener<BaseResponse>() {


                                @Override
                                public void onSuccess(BaseResponse mBaseDataInfo) {
                                    getController().dismissLoading();
                                    // Uses the position captured when this row was bound, not a
                                    // position looked up again when the call returns.
                                    mAdapter.removeItem(position);
                                }

                                @Override
                                public void onFail(String msg) {
                                    getController().dismissLoading();
                                }
                            });
                        } else {
                            HttpModel.goodsDelete(String.valueOf(data.getId()), new InterfaceListenter.HttpCallBack() {
                                @Override
                                public void onSuccess(Object result) {

                                    getController().dismissLoading();
                                    mAdapter.removeItem(position);

                                }

                                @Override
                                public void onError(BaseBean error) {
                                    getController().dismissLoading();
                                }
                            });
                        }
                    }, (listener, isOk) -> listener.dismiss()).show();

                });

                // Mirrors the list button. Rental goods are sent status 0, and sale goods go
                // through the same toggle call as listing.
                holder.setOnClickListener(R.id.tv_item_fish_place_goods_down, view -> {

                    new BaseAlterDialog(holder.getConvertView().getContext(), R.style.dialog, "是否确定下架商品?", (listener, isOk) -> {
                        listener.dismiss();
                        getController().displayLoading();
                        if (getType() == 1) {
                            HttpModel.rentStatus(String.valueOf(data.getId()), 0, new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse mBaseDataInfo) {
                                    getController().dismissLoading();
                                    mDatas.get(position).setStatus(0);
                                    mAdapter.notifyItemChanged(position);

                                }

                                @Override
                                public void onFail(String msg) {
                                    getController().dismissLoading();
                                }
                            });
                        } else {
                            // Same request and toggle as the list button. The direction comes only
                            // from the item's current upDown value, not from which button was
                            // pressed.
                            HttpModel.goodsUpDown(String.valueOf(data.getId()), data.getUpDown().equals("0"), new InterfaceListenter.HttpCallBack() {
                                @Override
                                public void onSuccess(Object result) {

                                    getController().dismissLoading();
                                    mDatas.get(position).setUpDown(data.getUpDown().equals("0") ? "1" : "0");
                                    mAdapter.notifyItemChanged(position);
                                }

                                @Override
                                public void onError(BaseBean error) {
                                    getController().dismissLoading();
                                }
                            });
                        }
                    }, (listener, isOk) -> listener.dismiss()).show();
                });

                // Opens the edit screen. It passes the mode as "current", the row bean as a
                // Serializable extra, and this fragment's id as "fishGroundId".
                holder.setOnClickListener(R.id.tv_fish_place_goods_modify, view -> {
                    startActivity(new Intent().setClass(getActivity(), StoreAddActivity.class)
                            .putExtra("current", getType()).putExtra("fishPlaceGoodsBean", (Serializable) data)
                            .putExtra("fishGroundId", getProductId()));
                });
            }
        }).setItemClickListener((view, position) -> {
            // Rental rows open their detail screen by id alone. Sale rows pass the whole bean
            // taken from the adapter's data at the clicked position.
            if (getType() == 1) {
                ActivityGoto.gotoLeaseGoodsDetail(getActivity(), String.valueOf(mAdapter.getDataSource().get(position).getId()));


            } else {

                ActivityGoto.gotoGoodsDetail(getActivity(), mAdapter.getDataSource().get(position));
            }

        });


        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));

        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);



        // Sale mode numbers pages from 1, and rental mode treats 0 as the first request. getData
        // uses the same cut-off to decide between replacing and appending.
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getData(getType() == 0 ? 1 : 0);
            }

            @Override
            public void onLoadMore(int page) {
                // Sale mode passes the widget's page unchanged. Rental mode sends page - 1 + 10,
                // so a widget page of 2 becomes a request for 11.
                getData(getType() == 0 ? page : page-1+10);
            }
        });

        // Starts the first load by itself, so the list fills as soon as initData runs.
        t.refreshLayout.onRefresh();


        // Set as the list's empty view, so showEmpty in getData displays this placeholder image.
        stateView = new StateView(getActivity());
        stateView.setImg(R.drawable.ic_no_backfish);
        t.refreshLayout.emptyView(stateView);

    }


    /**
     * Fetches one page for the current mode. A first page replaces the adapter data, and any later
     * page is appended. Fewer than 10 results marks the end of paging.
     */
    private void getData(int page) {

        if (getType() == 0) {

            HttpModel.getQueryPageList(getProductId(), page, new InterfaceListenter.HttpCallBack<Result>() {
                @Override
                public void onSuccess(Result result) {

                    // Sale mode gets a raw Result and parses its data field into beans here.
                    // Rental mode receives the bean list already parsed.
                    List<FishPlaceDetailGoodsBean> mDetailGoodsBeans = JsonUtil.fromJsonList(result.getData(), FishPlaceDetailGoodsBean.class);

                    // Page 1 (or lower) counts as a refresh: the old rows are cleared before the
                    // new list is set. Pages above 1 are appended to the end.
                    if (page > 1) {

                        mAdapter.addData(mDetailGoodsBeans);
                    } else {
                        mAdapter.clearData();
                        mAdapter.setData(mDetailGoodsBeans);
                    }

                    // A batch under 10 items passes page - 1 as the second setPage argument, and a
                    // full batch of 10 or more passes page + 1. For example, 7 items on page 3
                    // give setPage(3, 2), and 10 items give setPage(3, 4).
                    if (mDetailGoodsBeans.size() < 10) {
                        t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                    } else {
                        t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                    }

                    // Checks the whole adapter, not just this batch, so the empty view appears
                    // only when nothing at all is loaded.
                    if (mAdapter.getDataSource().size() < 1) {
                        t.refreshLayout.showEmpty();
                    }


                }

                @Override
                public void onError(BaseBean error) {


                }
            });
        } else {


            HttpModel.getLeaseManager(getProductId(), page, new HttpOnNextListener<List<FishPlaceDetailGoodsBean>>() {


                @Override
                public void onSuccess(List<FishPlaceDetailGoodsBean> mFishPlaceDetailGoodsBeans) {
                    // In rental mode only page 0 replaces the data. Every page above 0 is
                    // appended.
                    if (page > 0) {
                        mAdapter.addData(mFishPlaceDetailGoodsBeans);
                    } else {
                        mAdapter.clearData();
                        mAdapter.setData(mFishPlaceDetailGoodsBeans);
                    }

                    if (mFishPlaceDetailGoodsBeans.size() < 10) {
                        t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                    } else {
                        t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                    }

                    if (mAdapter.getDataSource().size() < 1) {
                        t.refreshLayout.showEmpty();
                    }

                }

                @Override
                public void onFail(String msg) {
                    // On failure the same end-of-paging value is sent as for a short batch, and
                    // the rows already shown stay in place.
                    t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                }
            });

        }

    }


}
