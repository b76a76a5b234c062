/*
 * Lists the rental goods for a fishing ticket, lets the user set quantities through each row's
 * AddWidget, and keeps a bottom-sheet cart in step with those choices. The ticket bean from the
 * intent drives the goods request, whose response fills mAdapter through onSuccess. The AddWidget
 * callbacks onAddClick and onSubClick feed dealCar, which edits the cart adapter and recomputes
 * the badge, the amount and three price totals. Tapping car_limit hands the cart contents and the
 * ticket to ConfirmLeaseActivity. initShopCar must have run before any AddWidget callback, because
 * dealCar reads carAdapter.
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
import com.caltatix.fishplace.activity.order.ConfirmLeaseActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.MyFishTicketBean;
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

public class StoreGoodsPayListActivity extends BaseMVVMActivity<StoreGoodsPayListDataBind> implements HttpOnNextListener<List<FishPlaceDetailGoodsBean>>, AddWidget.OnAddClick {
    /**
     * Backing list of mAdapter, filled by onSuccess; each bean's selectStatus is toggled by row
     * clicks.
     */
    private List<FishPlaceDetailGoodsBean> mDatas = new ArrayList<>();
    /**
     * Reusable buffer rebuilt on each click and sent as an intent extra, which is why it is
     * declared as ArrayList.
     */
    private ArrayList<FishPlaceDetailGoodsBean> mSelectDatas = new ArrayList<>();
    private SimpleAdapter<FishPlaceDetailGoodsBean> carAdapter;
    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    private MyFishTicketBean orderDetailBean;
    /**
     * Backing list of carAdapter; holds only beans whose selectCount was above zero when dealCar
     * last saw them.
     */
    private List<FishPlaceDetailGoodsBean> carList = new ArrayList<>();
    public BottomSheetBehavior behavior;
    /**
     * Only ever read in this class, so it stays 0 and every response replaces the list.
     */
    private int page = 0;
    private double totalPrice = 0;
    private double totalDepositPrice = 0;
    private double totalProductPrice = 0;
    /**
     * Always prints two decimals and at least one integer digit, e.g. 5 becomes "5.00".
     */
    private DecimalFormat df = new DecimalFormat("#####0.00");

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("装备租赁");
        // Without a ticket the screen finishes before any request is made, since the activity id
        // comes from this bean.
        orderDetailBean = (MyFishTicketBean) getIntent().getSerializableExtra("fishTicketBean");
        if (orderDetailBean == null) {
            finish();
            return;
        }
        HttpModel.queryRentGoods(orderDetailBean.getActivityId(), this);
        (mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(StoreGoodsPayListActivity.this, mDatas, R.layout.item_store_goods_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean fish, final int position) {
                ItemStoreGoodsListDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(fish);
                holder.setVisible(R.id.car_addwidget, true);
                // The checkbox is hidden but still kept in step with selectStatus, so the
                // row-click toggle below has a state to show.
                holder.setVisible(R.id.cb_item_store_goods_status, false);
                holder.setChecked(R.id.cb_item_store_goods_status, fish.isSelectStatus());
                AddWidget addWidget = holder.getView(R.id.car_addwidget);
                // Registers this activity as the widget's OnAddClick, so quantity changes come
                // back to onAddClick and onSubClick.
                addWidget.setData(StoreGoodsPayListActivity.this, fish);
            }
        }).setItemClickListener((view, i) -> {
            mDatas.get(i).setSelectStatus(!mDatas.get(i).isSelectStatus());
            mAdapter.notifyItemChanged(i);
        });
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh is turned off; the list is loaded once from the request above.
        t.contentLayout.refreshEnabled(false);
        initShopCar();
    }

    @Override
    @OnClick(R.id.car_limit)
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.title_bar_right:
                // Rebuilds the selection from scratch, so beans deselected since the last tap are
                // not returned.
                mSelectDatas.clear();
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).isSelectStatus()) {
                        mSelectDatas.add(mDatas.get(i));
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("foodBeanList", mSelectDatas);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.car_limit:
                mSelectDatas.clear();
                // The cart adapter's data, not mDatas, decides what goes to the confirm screen.
                mSelectDatas.addAll(carAdapter.getDataSource());
                // An empty cart leaves the user on this screen and starts nothing.
                if (mSelectDatas.size() == 0) {
                    return;
                }
                startActivity(new Intent().setClass(StoreGoodsPayListActivity.this, ConfirmLeaseActivity.class).putExtra("fishTicketBean", orderDetailBean).putExtra("leaseBeans", mSelectDatas));
                finish();
                break;
        }
    }

    /**
     * 初始化购物车
     */
    private void initShopCar() {
        // The cart panel is driven as a bottom sheet; carMainfl gets the behavior plus the dimming
        // view so it can open and close the sheet.
        behavior = BottomSheetBehavior.from(t.viewcarpop.carContainer);
        /**
         * 设置黑色背景
         */
        View blackView = findViewById(R.id.blackview);
        t.viewcar.carMainfl.setBehavior(behavior, blackView);
        final RecyclerView recyclerView = findViewById(R.id.car_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        // Change animations are turned off because dealCar swaps beans in place through setData,
        // which would otherwise trigger a change animation on that row.
        itemAnimator.setSupportsChangeAnimations(false);
        carAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, carList, R.layout.item_order_place_lease) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                ItemStoreGoodsPayListDataBind goodsPayListDataBind = DataBindingUtil.bind(holder.getConvertView());
                goodsPayListDataBind.setVm(data);
                holder.setVisible(R.id.car_addwidget, true);
                AddWidget addWidget = holder.getView(R.id.car_addwidget);
                addWidget.setData(StoreGoodsPayListActivity.this, data);
                // Each cart row gets its own nested adapter over the bean's items, rebuilt every
                // time the row is bound.
                goodsPayListDataBind.recyclerView.setAdapter(new SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean>(StoreGoodsPayListActivity.this, data.getItems(),
                        R.layout.item_lease_goods) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean.ItemsBean data, int position) {
                        ContainDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                        binding.setVm(data);
                    }
                });
                goodsPayListDataBind.recyclerView.setLayoutManager(new LinearLayoutManager(StoreGoodsPayListActivity.this));
                holder.setOnClickListener(R.id.tv_item_lease_detail, view -> {
                    TextView tvContainDetail = holder.getView(R.id.tv_item_lease_detail);
                    String contain = "展开查看详情";
                    // The label text itself records whether the detail section is open, so the two
                    // strings set here must stay in step with the check.
                    if (contain.equals(tvContainDetail.getText().toString())) {
                        goodsPayListDataBind.llItemOrderLeaseDetail.setVisibility(View.VISIBLE);
                        tvContainDetail.setText("收起详情");
                    } else {
                        goodsPayListDataBind.llItemOrderLeaseDetail.setVisibility(View.GONE);
                        tvContainDetail.setText(contain);
                    }
                });
            }
        };

        recyclerView.setAdapter(carAdapter);
    }

    /**
     * Merges one changed bean into the cart and recomputes the totals. A cart entry with the same
     * id is replaced by fb, or marked for removal when its count is 0. A new bean is added only
     * when its count is above 0. Counts, per-type badges and the BigDecimal amount are summed
     * along the way, and fb is added to the sums when it is new.
     */
    private void dealCar(FishPlaceDetailGoodsBean fb) {

        HashMap<String, Integer> badges = new HashMap<>();
        int count = 0;
        List<FishPlaceDetailGoodsBean> carDatas = carAdapter.getDataSource();
        BigDecimal totalPrice = new BigDecimal(0.00);
        boolean containSame = false;
        int temRemove = -1;
        for (int i = 0; i < carDatas.size(); i++) {
            FishPlaceDetailGoodsBean c = carDatas.get(i);
            if (c.getId() == fb.getId()) {
                containSame = true;
                if (fb.getSelectCount() == 0) {
                    // The bean being removed now has count 0, so it adds nothing to the sums
                    // below.
                    c = fb;
                    temRemove = i;
                } else {
                    carAdapter.setData(i, fb);
                    c = fb;
                }

            }
            count += c.getSelectCount();
            if (badges.containsKey(c.getType())) {
                badges.put(c.getType(), c.getSelectCount() + badges.get(c.getType()));
            } else {
                badges.put(c.getType(), c.getSelectCount());
            }
            BigDecimal temPrice = BigDecimal.valueOf(c.getTotalPrice()).multiply(BigDecimal.valueOf(c.getSelectCount()));
            totalPrice = totalPrice.add(temPrice);
        }
        // An item whose count dropped to zero is taken out of the cart
        if (temRemove >= 0) {
            carAdapter.remove(temRemove);

        } else {
            // A bean with count 0 that is not in the cart changes nothing.
            if (!containSame && fb.getSelectCount() > 0) {
                carAdapter.addData(fb);
                if (badges.containsKey(fb.getType())) {
                    badges.put(fb.getType(), fb.getSelectCount() + badges.get(fb.getType()));
                } else {
                    badges.put(fb.getType(), fb.getSelectCount());
                }
                BigDecimal temPrice = BigDecimal.valueOf(fb.getTotalPrice()).multiply(BigDecimal.valueOf(fb.getSelectCount()));
                totalPrice = totalPrice.add(temPrice);
                count += fb.getSelectCount();
            }
        }

        t.viewcar.carMainfl.showBadge(count);
        t.viewcar.carMainfl.updateAmount(totalPrice);
        updateBadge(badges);
        // The three totals are recomputed over the whole cart after the add or remove above.
        // Example: totalPrice 30, yajin 20, rent 5 for 2 days, count 2 shows ¥60.00, ¥40.00 and
        // ¥20.00.
        this.totalPrice = 0;
        this.totalDepositPrice = 0;
        this.totalProductPrice = 0;
        for (int i = 0; i < carAdapter.getDataSource().size(); i++) {
            if (carAdapter.getDataSource().get(i).getSelectCount() > 0) {
                this.totalPrice = this.totalPrice + carAdapter.getDataSource().get(i).getTotalPrice() * carAdapter.getDataSource().get(i).getSelectCount();
                this.totalDepositPrice = this.totalDepositPrice + carAdapter.getDataSource().get(i).getYajin_price() * carAdapter.getDataSource().get(i).getSelectCount();
                this.totalProductPrice = this.totalProductPrice + carAdapter.getDataSource().get(i).getRent_price() * carAdapter.getDataSource().get(i).getRent_days() * carAdapter.getDataSource().get(i).getSelectCount();
            }
        }
        t.viewcar.tvLeaseTotalDepositPrice.setText("¥" + df.format(this.totalDepositPrice));
        t.viewcar.tvLeaseTotalGoodsPrice.setText("¥" + df.format(this.totalPrice));
        t.viewcar.tvLeaseTotalProductPrice.setText("¥" + df.format(this.totalProductPrice));
    }

    /**
     * 更新指示的信息
     */
    public void updateBadge(HashMap<String, Integer> badges) {
        // Keeps the per-type counts and rebinds every goods row, not just the one that changed.
        this.badges = badges;
        mAdapter.notifyDataSetChanged();
    }

    private HashMap<String, Integer> badges = new HashMap<>();

    /**
     * 列表中的+点击后效果实现TextView跨动画
     */
    public static void addTvAnim(View fromView, int[] carLoc, Context context, CoordinatorLayout rootview) {
        //起始点的View,终止点的View
        int[] myLoc = new int[2];
        // Start point in window coordinates, matching the cart location passed in.
        fromView.getLocationInWindow(myLoc);
        Path path = new Path();
        path.moveTo(myLoc[0], myLoc[1]);
        // Quadratic curve whose control point sits at the cart's x and 200 px above the start, so
        // the marker arcs up and then drops onto the cart.
        path.quadTo(carLoc[0], myLoc[1] - 200, carLoc[0], carLoc[1]);
        final TextView temTv = new TextView(context);
        temTv.setBackgroundResource(R.drawable.circle_blue);
        temTv.setText("1");
        temTv.setTextColor(Color.WHITE);
        temTv.setGravity(Gravity.CENTER);
        // The flying marker takes the size of the tapped view.
        CoordinatorLayout.LayoutParams ll = new CoordinatorLayout.LayoutParams(fromView.getWidth(), fromView.getHeight());
        rootview.addView(temTv, ll);
        ViewAnimator.animate(temTv).path(path).accelerate().duration(400).onStop(new AnimationListener.Stop() {
            @Override
            public void onStop() {
                // Removing the marker when the 400 ms animation stops keeps temporary views from
                // piling up in the root layout.
                rootview.removeView(temTv);
            }
        }).start();
    }


    @Override
    public int getLayout() {
        return R.layout.activity_store_goods_pay_list;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void onSuccess(List<FishPlaceDetailGoodsBean> list) {
        // Page 0 replaces the whole list; any other page appends.
        if (page == 0) {
            mAdapter.clearData();
            mAdapter.setData(list);
        } else {
            mAdapter.addData(list);
        }

        // Fewer than 10 items marks the last page. Example: 7 items on page 0 calls setPage(0,
        // -1); 10 items calls setPage(0, 1).
        if (list.size() < 10) {
            t.contentLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.contentLayout.getRecyclerView().setPage(page, page + 1);
        }
        // Checks the adapter's total size, so the empty view appears only when there is nothing to
        // show at all.
        if (mAdapter.getDataSource().size() < 1) {
            t.contentLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onAddClick(View view, FishPlaceDetailGoodsBean fb) {
        dealCar(fb);
        // Adding both updates the cart and flies a marker from the tapped view to the cart;
        // removing in onSubClick only updates the cart.
        addTvAnim(view, t.viewcar.carMainfl.carLoc, StoreGoodsPayListActivity.this, t.rootview);
    }

    @Override
    public void onSubClick(FishPlaceDetailGoodsBean fb) {
        dealCar(fb);
    }
}
