/*
 * Shows the current user's goods in a paged list that can be refreshed, as either shop goods or
 * lease items depending on the type argument. Each row can be put on or taken off the shelf,
 * deleted, edited or opened. newInstance stores type and role_type as arguments, and every branch
 * reads type through getType at the moment it runs. initData builds the adapter over mDatas,
 * attaches it to the refresh layout and starts the first refresh, which calls getData. getData
 * fetches one page, then replaces or appends the rows and tells the list whether another page can
 * follow. Row actions ask for confirmation, show the loading indicator, call the matching
 * HttpModel request and, on success, update or remove the bound row in place.
 */
package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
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
 * Uses the SearchDataBinding layout, whose refreshLayout holds the list, the empty view and the
 * paging state.
 */
public class GuideOrShipStoreSellGoodsFragment extends BaseLazyFragment<SearchDataBinding> {

    SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    /**
     * This is the list the adapter is built over, so the rent-status callbacks change beans here
     * and then notify the adapter about the changed row.
     */
    List<FishPlaceDetailGoodsBean> mDatas = new ArrayList<>();

    /**
     * type chooses the list: 0 loads shop goods, and 1 binds rows and row actions as lease items.
     * role_type is only passed on to the edit screen.
     */
    public static GuideOrShipStoreSellGoodsFragment newInstance(int type, int role_type) {
        GuideOrShipStoreSellGoodsFragment fragment = new GuideOrShipStoreSellGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("role_type", role_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns 0 when the fragment has no arguments. getType has the same default, so a fragment
     * made without newInstance takes the shop goods path.
     */
    public int getRoleType() {
        if (getArguments() != null) {
            return getArguments().getInt("role_type");
        }
        return 0;
    }

    public int getType() {
        if (getArguments() != null) {
            return getArguments().getInt("type");
        }
        return 0;
    }

    @Override
    public void initFragment() {
        setBinding(t);

    }

    /**
     * Rows are bound and their click handlers are attached inside the anonymous SimpleAdapter. The
     * list then gets its layout manager, the refresh and load-more listener, and the empty view.
     */
    @Override
    public void initData() {


        (mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(getActivity(), mDatas,
                R.layout.item_fish_place_goods) {
            // Every bind restyles every button and resets its text and enabled state. Rows are
            // recycled, so a reused view would otherwise keep the state of another item.
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(holder.getConvertView().getContext(),data.getCover(),
                        holder.getViewImage(R.id.iv_item_fish_place_goods_photo),10);


                UnitTo.setBorder(getActivity(), R.color.color_40A3D9, R.color.color_40A3D9, 50,
                        R.color.white, (TextView) holder.getView(R.id.tv_fish_place_goods_modify));

                UnitTo.setBorder(getActivity(), R.color.color_e6e6e6, R.color.white, 50,
                        R.color.color_black, (TextView) holder.getView(R.id.tv_fish_place_goods_delete));

                // Type 1 rows are lease items. They use title, rent price, rent days and the
                // numeric status. Any other type uses the goods fields and the string upDown flag.
                if (getType() == 1) {
                    // The pattern always prints two decimals. For example, a rent price of 12.5
                    // over 3 days gives 37.5, which is shown as ¥37.50.
                    DecimalFormat df = new DecimalFormat("#####0.00");
                    holder.setText(R.id.tv_item_fish_place_goods_name, data.getTitle());

                    double rentPrice = data.getRent_price();
                    holder.setText(R.id.tv_item_fish_place_goods_new_price, "¥" + df.format(rentPrice * data.getRent_days()));

                    // Status 0 is treated as off the shelf, so only the up button is enabled.
                    // Status 1 is what the up action writes back, and any non-zero status takes
                    // the on-shelf branch below.
                    if (data.getStatus() == 0) {
                        holder.setBackgroundResource(R.id.tv_item_fish_place_goods_up, R.drawable.bg_fish_place_goods_list_btn_up);
                        UnitTo.setBorder(getActivity(), R.color.color_CCCCCC, R.color.white, 50,
                                R.color.color_black, (TextView) holder.getView(R.id.tv_item_fish_place_goods_down));
                        holder.setText(R.id.tv_item_fish_place_goods_up, "上架");
                        holder.setText(R.id.tv_item_fish_place_goods_down, "已下架");
                        holder.setEnbled(R.id.tv_item_fish_place_goods_down, false);
                        holder.setEnbled(R.id.tv_item_fish_place_goods_up, true);

                    } else {
                        // On the shelf, the up button is greyed and disabled and only the
                        // take-down button accepts clicks.
                        UnitTo.setBorder(getActivity(), R.color.color_CCCCCC, R.color.color_CCCCCC,
                                50, R.color.white, (TextView) holder.getView(R.id.tv_item_fish_place_goods_up));
                        holder.setText(R.id.tv_item_fish_place_goods_up, "上架中");
                        holder.setText(R.id.tv_item_fish_place_goods_down, "下架");
                        UnitTo.setBorder(getActivity(), R.color.color_ff71C1FE, R.color.white, 50,
                                R.color.color_ff71C1FE, (TextView) holder.getView(R.id.tv_item_fish_place_goods_down));
                        holder.setEnbled(R.id.tv_item_fish_place_goods_down, true);
                        holder.setEnbled(R.id.tv_item_fish_place_goods_up, false);
                    }
                } else {
                    holder.setText(R.id.tv_item_fish_place_goods_name, data.getGoodsName());

                    // With no current price, the original price becomes the only price shown. The
                    // old-price field is blanked so a recycled row does not keep an earlier value.
                    if (StringUtil.isEmpty(data.getCurrentPrice())) {
                        holder.setText(R.id.tv_item_fish_place_goods_new_price, "¥" + data.getOriginalPrice());
                        holder.setText(R.id.tv_item_fish_place_goods_old_price, "");
                    } else {
                        holder.setText(R.id.tv_item_fish_place_goods_new_price, "¥" + data.getCurrentPrice());
                        holder.setFlags(R.id.tv_item_fish_place_goods_old_price, "¥" + data.getOriginalPrice());
                    }


                    // The literal is compared first, so a null upDown also falls to the on-shelf
                    // branch.
                    if ("0".equals(data.getUpDown())) {
                        holder.setBackgroundResource(R.id.tv_item_fish_place_goods_up, R.drawable.bg_fish_place_goods_list_btn_up);
                        UnitTo.setBorder(getActivity(), R.color.color_CCCCCC, R.color.white, 50,
                                R.color.color_black, (TextView) holder.getView(R.id.tv_item_fish_place_goods_down));
                        holder.setText(R.id.tv_item_fish_place_goods_up, "上架");
                        holder.setText(R.id.tv_item_fish_place_goods_down, "已下架");

                        holder.setEnbled(R.id.tv_item_fish_place_goods_down, false);
                        holder.setEnbled(R.id.tv_item_fish_place_goods_up, true);

                    } else {

                        UnitTo.setBorder(getActivity(), R.color.color_CCCCCC, R.color.color_CCCCCC,
                                50, R.color.white, (TextView) holder.getView(R.id.tv_item_fish_place_goods_up));
                        holder.setText(R.id.tv_item_fish_place_goods_up, "上架中");
                        holder.setText(R.id.tv_item_fish_place_goods_down, "下架");
                        UnitTo.setBorder(getActivity(), R.color.color_ff71C1FE, R.color.white, 50,
                                R.color.color_ff71C1FE, (TextView) holder.getView(R.id.tv_item_fish_place_goods_down));
                        holder.setEnbled(R.id.tv_item_fish_place_goods_down, true);
                        holder.setEnbled(R.id.tv_item_fish_place_goods_up, false);

                    }
                }

                // Only the enabled button can be clicked, so this handler runs for rows that are
                // currently off the shelf.
                holder.setOnClickListener(R.id.tv_item_fish_place_goods_up, v -> new BaseAlterDialog(holder.getConvertView().getContext(), R.style.dialog, "是否确定上架商品?", (dialog, confirm) -> {
                        dialog.dismiss();

                        // The loading indicator is shown before the request, and every success and
                        // failure callback below dismisses it.
                        getController().displayLoading();
                        if (getType() == 1) {
                            HttpModel.rentStatus(String.valueOf(data.getId()), 1, new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse fishPlaceGoodsBeans) {
                                    getController().dismissLoading();
                                    // The bean is updated through the position captured when the
                                    // row was bound, so this relies on the row not having moved
                                    // since then.
                                    mDatas.get(position).setStatus(1);
                                    mAdapter.notifyItemChanged(position);

                                }

                                @Override
                                public void onFail(String e) {
                                    // On failure the row is left unchanged, and only the indicator
                                    // is cleared.
                                    getController().dismissLoading();

                                }
                            });
                        } else {
                            // The flag is true when the item is currently off the shelf ("0"),
                            // which is always the case when this up button is reached.
                            HttpModel.goodsUpDown(String.valueOf(data.getId()), data.getUpDown().equals("0"), new InterfaceListenter.HttpCallBack() {
                                @Override
                                public void onSuccess(Object fishPlaceGoodsBeans) {
                                    getController().dismissLoading();
                                    // Flips the local flag between "0" and "1" to match the new
                                    // state, so the rebind moves the buttons over.
                                    mDatas.get(position).setUpDown(data.getUpDown().equals("0") ? "1" : "0");
                                    mAdapter.notifyItemChanged(position);

                                }

                                @Override
                                public void onError(BaseBean result) {
                                    getController().dismissLoading();

                                }
                            });

                        }
                }, (BaseAlterDialog.OnCloseListener) (dialog, confirm) -> {
                    // Cancelling only closes the dialog, and no request is sent.
                    dialog.dismiss();
                }).show());

                // Deletion also asks for confirmation and picks the lease or goods endpoint by
                // type.
                holder.setOnClickListener(R.id.tv_fish_place_goods_delete, v -> new BaseAlterDialog(holder.getConvertView().getContext(), R.style.dialog, "是否确定删除商品?", (dialog, confirm) -> {
                        dialog.dismiss();
                        getController().displayLoading();


                        if (getType() == 1) {
                            HttpModel.rentDelete(String.valueOf(data.getId()), new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse addressBooks) {
                                    getController().dismissLoading();
                                    // Removes by the bind-time position. The adapter's removeItem
                                    // takes care of notifying the list.
                                    mAdapter.removeItem(position);

                                }

                                @Override
                                public void onFail(String e) {
                                    getController().dismissLoading();
                                }
                            });
                        } else {
                            HttpModel.goodsDelete(String.valueOf(data.getId()), new InterfaceListenter.HttpCallBack() {
                                @Override
                                public void onSuccess(Object addressBooks) {
                                    getController().dismissLoading();
                                    mAdapter.removeItem(position);

                                }

                                @Override
                                public void onError(BaseBean result) {
                                    getController().dismissLoading();

                                }
                            });

                        }
                }, (BaseAlterDialog.OnCloseListener) (dialog, confirm) -> {
                    dialog.dismiss();
                }).show());

                // Reachable only while the item is on the shelf. The goods branch sends the same
                // toggle request as the up button, and here the flag is false.
                holder.setOnClickListener(R.id.tv_item_fish_place_goods_down, v -> new BaseAlterDialog(holder.getConvertView().getContext(), R.style.dialog, "是否确定下架商品?", (dialog, confirm) -> {
                        dialog.dismiss();
                        getController().displayLoading();
                        if (getType() == 1) {
                            // Lease items are taken down by writing status 0, which rebinds the
                            // row into the off-shelf branch.
                            HttpModel.rentStatus(String.valueOf(data.getId()), 0, new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse fishPlaceGoodsBeans) {
                                    getController().dismissLoading();
                                    mDatas.get(position).setStatus(0);
                                    mAdapter.notifyItemChanged(position);

                                }

                                @Override
                                public void onFail(String e) {
                                    getController().dismissLoading();

                                }
                            });
                        } else {
                            HttpModel.goodsUpDown(String.valueOf(data.getId()), data.getUpDown().equals("0"), new InterfaceListenter.HttpCallBack() {
                                @Override
                                public void onSuccess(Object fishPlaceGoodsBeans) {
                                    getController().dismissLoading();
                                    // Same toggle as the up action: an on-shelf "1" becomes "0".
                                    mDatas.get(position).setUpDown(data.getUpDown().equals("0") ? "1" : "0");
                                    mAdapter.notifyItemChanged(position);

                                }

                                @Override
                                public void onError(BaseBean result) {
                                    getController().dismissLoading();

                                }
                            });
                        }
                }, (BaseAlterDialog.OnCloseListener) (dialog, confirm) -> {
                    dialog.dismiss();
                }).show());

                holder.setOnClickListener(R.id.tv_fish_place_goods_modify, v -> {
                    // Passes type as current, the id, the role type and the whole bean. The
                    // Serializable cast throws at click time if the bean does not implement it.
                    startActivity(new Intent().setClass(getActivity(), GuideStoreAddActivity.class).putExtra("current", getType()).putExtra("id", String.valueOf(data.getId())).putExtra("role_type", getRoleType()).putExtra("fishPlaceGoodsBean", (Serializable) data));
                });
            }
        }).setItemClickListener((view, i) -> {
            // The row is read from the adapter's data source at click time. Lease details receive
            // only the id, while goods details receive the whole bean.
            if (getType() == 1) {
                ActivityGoto.gotoLeaseGoodsDetail(getActivity(), String.valueOf(mAdapter.getDataSource().get(i).getId()));
            } else {
                ActivityGoto.gotoGoodsDetail(getActivity(), mAdapter.getDataSource().get(i));
            }
        });

        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // The first page is 1 for shop goods and 0 for leases. These values match
                // getData's checks (page > 1 and page > 0), so a refresh clears the rows instead
                // of appending.
                getData(getType() == 0 ? 1 : 0);
            }

            // For shop lists the page number passes through unchanged. For lease lists it becomes
            // page + 9, so page 2 requests 11, which is above 0 and is therefore appended.
            @Override
            public void onLoadMore(int page) {
                // lease lists are paged by offset, shop lists by page number
                getData(getType() == 0 ? page : (page - 1) + 10);

            }
        });
        // Starts the first load through the refresh listener above, which calls getData with the
        // first page for this type.
        t.refreshLayout.onRefresh();

        // The empty view is only shown when getData finds no rows after a successful load.
        stateView = new StateView(getActivity());
        stateView.setImg(R.drawable.ic_no_backfish);
        t.refreshLayout.emptyView(stateView);
    }

    private StateView stateView;

    /**
     * Handles both first-page and later loads. Whether rows are replaced or appended depends only
     * on the page value, not on which listener called this method.
     */
    private void getData(int page) {
        if (getType() == 0) {
            // Requests the shop goods list for the id held by the UserBean singleton.
            HttpModel.getGoodsShopList(null, UserBean.getInstance().getId(), 2, page, new HttpOnNextListener<List<FishPlaceDetailGoodsBean>>() {
                @Override
                public void onSuccess(List<FishPlaceDetailGoodsBean> dataBean) {
                    // A page of 1 or lower clears the old rows first, so a refresh never shows
                    // stale items next to new ones.
                    if (page > 1) {
                        mAdapter.addData(dataBean);
                    } else {
                        mAdapter.clearData();
                        mAdapter.setData(dataBean);
                    }
                    // A full page is taken to be ten rows. A shorter page reports a total below
                    // the current page, marking it as the last one. A full page reports page + 1
                    // so loading more stays possible.
                    if (dataBean.size() < 10) {
                        t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                    } else {
                        t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                    }

                    // Checks the merged adapter contents, so an empty later page does not hide
                    // rows that are already shown.
                    if (mAdapter.getDataSource().size() < 1) {
                        t.refreshLayout.showEmpty();
                    }
                }

                // A failed shop request changes neither the rows nor the paging state.
                @Override
                public void onFail(String e) {

                }
            });
        } else {
            // Lease lists are requested with the type value itself and the page computed by the
            // refresh or load-more listener.
            HttpModel.getLeaseManager( getType(),page, new HttpOnNextListener<List<FishPlaceDetailGoodsBean>>() {
                @Override
                public void onSuccess(List<FishPlaceDetailGoodsBean> dataBean) {
                    // The refresh value 0 replaces the rows, and every positive value from
                    // load-more appends.
                    if (page > 0) {
                        mAdapter.addData(dataBean);
                    } else {
                        mAdapter.clearData();
                        mAdapter.setData(dataBean);
                    }
                    if (dataBean.size() < 10) {
                        t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                    } else {
                        t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                    }

                    if (mAdapter.getDataSource().size() < 1) {
                        t.refreshLayout.showEmpty();
                    }
                }

                @Override
                public void onFail(String e) {
                    // After a failed lease request the current page is marked as the last one, so
                    // the list stops offering more until the next refresh.
                    t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                }
            });
        }
    }

    /**
     * Nothing is loaded here, because initData already starts the first load by calling onRefresh.
     */
    @Override
    public void lazyLoad() {
    }

    /**
     * The layout this returns has to provide the refreshLayout that the binding uses throughout.
     */
    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

}
