/*
 * Shows the rentable goods for an order's activity in one list and keeps a bottom-sheet cart of
 * chosen goods, which it then hands to the lease confirmation screen. initView reads the order
 * from the intent, requests its goods through HttpModel and sets up both adapters; the response
 * arrives in onSuccess and fills the main list. AddWidget plus/minus taps and the sub-item
 * checkboxes inside cart rows all go through dealCar, which merges the changed item into the cart
 * and recomputes the count, amount and price labels. Tapping the cart button copies the cart into
 * mSelectDatas and starts NewConfirmLeaseActivity with the order.
 */
package com.caltatix.fishplace.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Path;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.order.NewConfirmLeaseActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.databinding.ContainDataBind;
import com.caltatix.fishplace.databinding.ItemStoreGoodsListDataBind;
import com.caltatix.fishplace.databinding.ItemStoreGoodsPayListDataBind;
import com.caltatix.fishplace.databinding.StoreGoodsPayListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.AddWidget;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives the goods list as an HttpOnNextListener and each AddWidget's plus/minus taps as its
 * OnAddClick listener.
 */
public class StoreGoodsNewPayListActivity extends BaseMVVMActivity<StoreGoodsPayListDataBind> implements HttpOnNextListener<List<FishPlaceDetailGoodsBean>>, AddWidget.OnAddClick {

    /**
     * Backs the main list; onSuccess fills it through mAdapter, and item clicks flip selectStatus
     * on these beans.
     */
    private List<FishPlaceDetailGoodsBean> mDatas = new ArrayList<>();

    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    /**
     * Checked by onSuccess: at 0 the list is replaced, otherwise the response is appended.
     */
    private int page = 0;

    /**
     * Order passed in under the extra key orderDetailBean; its activity id selects the goods to
     * load, and it is forwarded to the confirmation screen.
     */
    private OrderDetailBean orderDetailBean;

    /**
     * Reused buffer for the items handed out on leaving; each onClick branch clears and refills it
     * before putting it in an extra.
     */
    private ArrayList<FishPlaceDetailGoodsBean> mSelectDatas = new ArrayList<>();


    private SimpleAdapter<FishPlaceDetailGoodsBean> carAdapter;
    /**
     * Cart shown in the bottom sheet; dealCar keeps at most one entry per goods id and drops an
     * entry once its count reaches 0.
     */
    private List<FishPlaceDetailGoodsBean> carList = new ArrayList<>();
    /**
     * Bottom-sheet behaviour of the cart popup, handed with blackview to the cart bar in
     * initShopCar.
     */
    public BottomSheetBehavior behavior;


    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("装备租赁");
        // Without the order there is nothing to query or forward, so the screen closes before any
        // request or adapter setup.
        orderDetailBean = getIntent().getParcelableExtra("orderDetailBean");
        if (null == orderDetailBean) {
            finish();
            return;
        }
        // The response is delivered to onSuccess, which relies on mAdapter being assigned just
        // below.
        HttpModel.queryRentGoods(orderDetailBean.getActivityId(), this);
        mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, mDatas, R.layout.item_store_goods_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                ItemStoreGoodsListDataBind itemDataBind = DataBindingUtil.bind(holder.getConvertView());
                itemDataBind.setVm(data);
                holder.setVisible(R.id.car_addwidget, true);
                // The selection checkbox is hidden but still kept in step with selectStatus, which
                // item clicks toggle.
                holder.setVisible(R.id.cb_item_store_goods_status, false);
                holder.setChecked(R.id.cb_item_store_goods_status, data.isSelectStatus());
                AddWidget addWidget = (AddWidget) holder.getView(R.id.car_addwidget);
                // Gives the widget this activity as its listener, so its taps come back to
                // onAddClick and onSubClick with this item.
                addWidget.setData(StoreGoodsNewPayListActivity.this, data);
            }
        };
        mAdapter.setItemClickListener((view, pos) -> {
            mDatas.get(pos).setSelectStatus(!mDatas.get(pos).isSelectStatus());
            mAdapter.notifyItemChanged(pos);
        });
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.refreshEnabled(false);
        initShopCar();
    }


    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_store_goods_pay_list;
    }


    /**
     * Bound to car_limit through the view binding class below.
     */
    @OnClick(R.id.car_limit)
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Returns the goods whose selectStatus is set to the caller as foodBeanList, then
            // closes.
            case R.id.title_bar_right:
                mSelectDatas.clear();
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).isSelectStatus()) {
                        mSelectDatas.add(mDatas.get(i));
                    }
                }
                Intent mIntent = new Intent();
                mIntent.putExtra("foodBeanList", mSelectDatas);
                setResult(RESULT_OK, mIntent);
                finish();
                break;
            // An empty cart does nothing; otherwise the cart goods and the order go to the
            // confirmation screen and this screen closes.
            case R.id.car_limit:
                mSelectDatas.clear();
                mSelectDatas.addAll(carAdapter.getDataSource());
                if (mSelectDatas.size() == 0) {
                    return;
                }
                startActivity(new Intent().setClass(this, NewConfirmLeaseActivity.class)
                        .putExtra("fishTicketBean", orderDetailBean)
                        .putExtra("leaseBeans", mSelectDatas));
                finish();
                break;
        }
    }

    /**
     * Builds the cart: links the sheet behaviour to the cart bar and sets up the cart list, whose
     * rows each hold a nested list of sub-items with checkboxes that feed back into dealCar.
     */
    private void initShopCar() {
        behavior = BottomSheetBehavior.from(t.viewcarpop.carContainer);
        View blackview = findViewById(R.id.blackview);
        t.viewcar.carMainfl.setBehavior(behavior, blackview);
        RecyclerView.LayoutManager layout = new LinearLayoutManager(this);
        RecyclerView carRecyclerView = findViewById(R.id.car_recyclerview);
        carRecyclerView.setLayoutManager(layout);
        ((DefaultItemAnimator) carRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        carRecyclerView.setAdapter(carAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, carList, R.layout.item_order_place_lease) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                ItemStoreGoodsPayListDataBind itemDataBind = DataBindingUtil.bind(holder.getConvertView());
                itemDataBind.setVm(data);
                holder.setVisible(R.id.car_addwidget, true);
                AddWidget addWidget = (AddWidget) holder.getView(R.id.car_addwidget);
                addWidget.setData(StoreGoodsNewPayListActivity.this, data);


                // Each cart row gets a new adapter over its item's sub-items on every bind.
                itemDataBind.recyclerView.setAdapter(new SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean>(StoreGoodsNewPayListActivity.this, data.getItems(), R.layout.item_lease_goods) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean.ItemsBean itemsBean, int position) {
                        ContainDataBind itemDataBind = DataBindingUtil.bind(holder.getConvertView());
                        itemDataBind.setVm(itemsBean);

                        // The damage row is shown only when the sub-item's broken_nopay price is
                        // positive.
                        if (itemsBean.getBroken_nopay_price() > 0) {
                            holder.setVisible(R.id.ll_lease_goods_spoil, true);
                        } else {
                            holder.setVisible(R.id.ll_lease_goods_spoil, false);
                        }
                        // The checkbox is set from the bean before the listener is attached;
                        // toggling it stores the state and reruns dealCar on the row's item so
                        // checked sub-item prices join the totals.
                        holder.setChecked(R.id.checkbox, itemsBean.isCheckbox());
                        holder.setOnCheckedListener(R.id.checkbox, (compoundButton, b) -> {
                            itemsBean.setCheckbox(b);
                            dealCar(data);
                        });
                    }
                });
                itemDataBind.recyclerView.setLayoutManager(new LinearLayoutManager(StoreGoodsNewPayListActivity.this));
                holder.setOnClickListener(R.id.tv_item_lease_detail, v -> {

                    TextView txtDetails = (TextView) holder.getView(R.id.tv_item_lease_detail);
                    // The label text itself holds the expanded state: the expand label shows the
                    // detail block and switches to the collapse label, while any other text hides
                    // the block.
                    if ("展开查看详情".equals(txtDetails.getText().toString())) {
                        itemDataBind.llItemOrderLeaseDetail.setVisibility(View.VISIBLE);
                        txtDetails.setText("收起详情");
                    } else {
                        itemDataBind.llItemOrderLeaseDetail.setVisibility(View.GONE);
                        txtDetails.setText("展开查看详情");
                    }

                });
            }
        });
    }

    /**
     * Totals are reset to zero and rebuilt by each dealCar call.
     */
    private double totalPrice = 0;
    private double totalDepositPrice = 0;
    private double totalProductPrice = 0;

    /**
     * Formats with at least one integer digit and exactly two decimals, e.g. 5.5 becomes 5.50.
     */
    private DecimalFormat df = new DecimalFormat("#####0.00");

    // Updates the cart with the changed item, then recomputes badge counts and price totals
    private void dealCar(FishPlaceDetailGoodsBean foodBean) {
        HashMap<String, Integer> badges = new HashMap<>();
        BigDecimal totalAmount = new BigDecimal(0);
        List<FishPlaceDetailGoodsBean> dataSource = carAdapter.getDataSource();
        // delIndex marks the matching cart entry to drop when its count fell to 0; ifin records
        // whether the changed item was already in the cart.
        int delIndex = -1;
        boolean ifin = false;
        int totalCount = 0;
        for (int i = 0; i < dataSource.size(); i++) {
            FishPlaceDetailGoodsBean food = dataSource.get(i);
            // The changed bean replaces the cart entry with the same id, so the sums use its new
            // count; a zero-count match is still summed here but adds 0.
            if (food.getId() == foodBean.getId()) {
                ifin = true;
                if (foodBean.getSelectCount() == 0) {
                    delIndex = i;
                    food = foodBean;
                } else {
                    carAdapter.setData(i, foodBean);
                    food = foodBean;
                }
            }
            totalCount += food.getSelectCount();
            if (badges.containsKey(food.getType())) {
                badges.put(food.getType(), badges.get(food.getType()) + food.getSelectCount());
            } else {
                badges.put(food.getType(), food.getSelectCount());
            }
            // Each entry adds getTotalPrice times its count, e.g. 12.5 at count 2 adds 25.
            totalAmount = totalAmount.add(BigDecimal.valueOf(food.getTotalPrice()).multiply(BigDecimal.valueOf(food.getSelectCount())));
        }
        // Removal waits until after the loop so indices stay valid during iteration.
        if (delIndex >= 0) {
            carAdapter.remove(delIndex);
        } else if (!ifin && foodBean.getSelectCount() > 0) {
            carAdapter.addData(foodBean);
            if (badges.containsKey(foodBean.getType())) {
                badges.put(foodBean.getType(), badges.get(foodBean.getType()) + foodBean.getSelectCount());
            } else {
                badges.put(foodBean.getType(), foodBean.getSelectCount());
            }
            totalAmount = totalAmount.add(BigDecimal.valueOf(foodBean.getTotalPrice()).multiply(BigDecimal.valueOf(foodBean.getSelectCount())));
            totalCount += foodBean.getSelectCount();
        }
        updateBadge(badges);

        // Second pass over the updated cart, e.g. yajin_price 100, count 2, rent_price 10,
        // rent_days 3, one checked sub-item with broken_nopay price 15: deposit 200, product 30 +
        // 60 = 90, and the 30 is also added to totalAmount.
        totalPrice = 0;
        totalDepositPrice = 0;
        totalProductPrice = 0;

        for (int i = 0; i < carAdapter.getDataSource().size(); i++) {
            if (carAdapter.getDataSource().get(i).getSelectCount() > 0) {
                totalPrice = totalPrice + carAdapter.getDataSource().get(i).getYajin_price() * carAdapter.getDataSource().get(i).getSelectCount();
                totalDepositPrice = totalDepositPrice + carAdapter.getDataSource().get(i).getYajin_price() * carAdapter.getDataSource().get(i).getSelectCount();

                for (int j = 0; j < carAdapter.getDataSource().get(i).getItems().size(); j++) {
                    if (carAdapter.getDataSource().get(i).getItems().get(j).isCheckbox()) {
                        totalProductPrice = totalProductPrice + carAdapter.getDataSource().get(i).getItems().get(j).getBroken_nopay_price() * carAdapter.getDataSource().get(i).getSelectCount();
                        totalAmount = totalAmount.add(BigDecimal.valueOf(carAdapter.getDataSource().get(i).getItems().get(j).getBroken_nopay_price() * carAdapter.getDataSource().get(i).getSelectCount()));
                    }
                }
                totalProductPrice = totalProductPrice + carAdapter.getDataSource().get(i).getRent_price() * carAdapter.getDataSource().get(i).getRent_days()* carAdapter.getDataSource().get(i).getSelectCount();
            }
        }


        // The cart bar shows the summed count and totalAmount, and the labels show the formatted
        // totals.
        t.viewcar.carMainfl.showBadge(totalCount);
        t.viewcar.carMainfl.updateAmount(totalAmount);

        t.viewcar.tvLeaseTotalDepositPrice.setText("¥" + df.format(totalDepositPrice));
        t.viewcar.tvLeaseTotalGoodsPrice.setText("¥" + df.format(totalDepositPrice));
        t.viewcar.tvLeaseTotalProductPrice.setText("¥" + df.format(totalProductPrice));

    }


    /**
     * Stores the per-type counts and redraws the whole main list.
     */
    public void updateBadge(HashMap<String, Integer> badges) {
        this.badges = badges;
        this.mAdapter.notifyDataSetChanged();
    }


    /**
     * Flies a blue circle labelled 1 from the tapped view to the point edtAnim, along a curve from
     * the view's window position whose control point lies 200 px above the start. The temporary
     * view is sized like the source view, added to rootview, and removed when the 400 ms
     * accelerating animation stops.
     */
    public static void addTvAnim(View view, int[] edtAnim, Context context, final CoordinatorLayout rootview) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Path path = new Path();
        path.moveTo(location[0], location[1]);
        path.quadTo(edtAnim[0], location[1] - 200, edtAnim[0], edtAnim[1]);
        TextView animTv = new TextView(context);
        animTv.setBackgroundResource(R.drawable.circle_blue);
        animTv.setText("1");
        animTv.setTextColor(Color.WHITE);
        animTv.setGravity(Gravity.CENTER);
        rootview.addView(animTv, new CoordinatorLayout.LayoutParams(view.getWidth(), view.getHeight()));
        ViewAnimator.animate(animTv).path(path).accelerate().duration(400).onStop(new AnimationListener.Stop() {
            @Override
            public void onStop() {
                rootview.removeView(animTv);
            }
        }).start();
    }


    /**
     * Per-type selected counts from the last dealCar, keyed by getType.
     */
    private HashMap<String, Integer> badges = new HashMap<>();

    @Override
    public void onSuccess(List<FishPlaceDetailGoodsBean> list) {
        if (page == 0) {
            mAdapter.clearData();
            mAdapter.setData(list);
        } else {
            mAdapter.addData(list);
        }
        if (list.size() < 10) {
            t.contentLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.contentLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The empty view appears only when the adapter holds nothing after the merge.
        if (mAdapter.getDataSource().size() < 1) {
            t.contentLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String msg) {

    }

    /**
     * A plus tap updates the cart and animates a marker toward the cart bar's carLoc point.
     */
    @Override
    public void onAddClick(View view, FishPlaceDetailGoodsBean fb) {
        dealCar(fb);
        addTvAnim(view, t.viewcar.carMainfl.carLoc, this, t.rootview);
    }

    /**
     * A minus tap only updates the cart, without animation.
     */
    @Override
    public void onSubClick(FishPlaceDetailGoodsBean fb) {
        dealCar(fb);
    }
}
