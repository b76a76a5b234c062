/*
 * Shows the scheduled departure dates for a sea route and the fishing activities on the selected
 * date. initView reads origin, destination, departure date and return time from the launching
 * Intent and requests the date list. On success, the first date is selected, its activities are
 * requested, and the dates fill a horizontal strip. Tapping another date moves the single
 * selection and requests that date's activities. onSuccess is the listener for those activity
 * requests and rebuilds the vertical activity list each time, with prize, ticket and status
 * display per item and a tap that opens the activity detail.
 */
package com.caltatix.fishplace.activity.trip;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.LuckyDrawAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.databinding.FishActivityDatabin;
import com.caltatix.fishplace.databinding.TripBoatListDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.FishPlaceActivityViewModule;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.FishSpotStateView;

import java.util.ArrayList;
import java.util.List;

public class TripBoatListActivity extends BaseMVVMActivity<TripBoatListDataBind> implements HttpOnNextListener<List<OnceActivityByDateBean.ListBean>> {

    /**
     * Adapter for the date strip; each item's selecte flag marks the date whose activities are
     * shown, and the click handler keeps just one set.
     */
    private SimpleAdapter<FishPlaceDetailBean.OnceScheduleBean> mAdapter;
    /**
     * Created on the first activity response and then reused, so the empty view is attached to the
     * list only once.
     */
    FishSpotStateView errorView;

    @Override
    public int getLayout() {
        return R.layout.activity_trip_boat_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("查询活动");
        // The date strip scrolls horizontally; the activity list below uses a vertical layout.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        t.recyclerView.setLayoutManager(manager);
        t.recyclerView.setNestedScrollingEnabled(false);
        t.recyclerViewActivity.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.recyclerViewActivity.setNestedScrollingEnabled(false);
        // Location is read once here and passed as strings to the detail screen on each activity
        // tap.
        latitude = TripBoatListActivity.this.getLatitude();
        longitude = TripBoatListActivity.this.getLongitude();

        // The four Intent extras are passed as given; the same origin and destination extras are
        // read again for every activity query.
        HttpModel.seaFishDateList(getIntent().getStringExtra("origin"), getIntent().getStringExtra("destination"), getIntent().getStringExtra("dateOfDeparture"), getIntent().getStringExtra("courseReversalTime"),
                new HttpOnNextListener<List<FishPlaceDetailBean.OnceScheduleBean>>() {
                    @Override
                    public void onSuccess(List<FishPlaceDetailBean.OnceScheduleBean> fishPlaceDetailBean) {
                        // With an empty date list no activity query is sent, so the activity list
                        // keeps no adapter.
                        if (fishPlaceDetailBean.size() > 0) {
                            fishPlaceDetailBean.get(0).setSelecte(true);
                            HttpModel.queryActivityByOrigin(getIntent().getStringExtra("origin"), getIntent().getStringExtra("destination"), fishPlaceDetailBean.get(0).getTime(), TripBoatListActivity.this);

                        }

                        mAdapter = new SimpleAdapter<FishPlaceDetailBean.OnceScheduleBean>(TripBoatListActivity.this, fishPlaceDetailBean, R.layout.item_fish_place_activity) {
                            @Override
                            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailBean.OnceScheduleBean data, int position) {
                                LinearLayout  ll_item_fish_place_date_btn = holder.getView(R.id.ll_item_fish_place_date_btn);
                                TextView  tv_item_fish_place_date = holder.getView(R.id.tv_item_fish_place_date);
                                TextView  tv_item_fish_place_week = holder.getView(R.id.tv_item_fish_place_week);
                                // The draw icon shows for any haveLuckyDraw value other than 0.
                                if (data.getHaveLuckyDraw() == 0) {
                                    holder.setVisible(R.id.iv_item_fish_place_activity_date_draw, false);
                                } else {
                                    holder.setVisible(R.id.iv_item_fish_place_activity_date_draw, true);
                                }
                                // Each date string goes through timeStrToSecondYMD before
                                // formatting; today's date shows the calendar_today string instead
                                // of its weekday.
                                tv_item_fish_place_date.setText(Kits.Date.getMdd(Kits.Date.timeStrToSecondYMD(data.getTime())));
                                if (Kits.Date.isToday(Kits.Date.timeStrToSecondYMD(data.getTime()))) {
                                    tv_item_fish_place_week.setText(getResources().getString(R.string.calendar_today));
                                } else {
                                    tv_item_fish_place_week.setText(Kits.Date.getWeekDay(Kits.Date.timeStrToSecondYMD(data.getTime())));
                                }

                                // The selected date gets the _t background and white text; all
                                // others get the _p background and dark gray text.
                                if (data.isSelecte()) {
                                    ll_item_fish_place_date_btn.setBackgroundResource(R.drawable.ic_activity_fish_place_t);
                                    tv_item_fish_place_date.setTextColor(getResources().getColor(R.color.white));
                                    tv_item_fish_place_week.setTextColor(getResources().getColor(R.color.white));
                                } else {
                                    ll_item_fish_place_date_btn.setBackgroundResource(R.drawable.ic_activity_fish_place_p);
                                    tv_item_fish_place_date.setTextColor(getResources().getColor(R.color.color_333333));
                                    tv_item_fish_place_week.setTextColor(getResources().getColor(R.color.color_333333));
                                }
                                // Tapping the date that is already selected does nothing, so no
                                // repeat query is sent. Otherwise every item is cleared, this one
                                // is set and the whole strip is redrawn before its activities are
                                // requested.
                                holder.setOnClickListener(R.id.ll_item_fish_place_date_btn, view -> {
                                    if (mAdapter.getDataSource().get(position).isSelecte()) {
                                        return;
                                    }
                                    for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                                        mAdapter.getDataSource().get(i).setSelecte(false);
                                    }
                                    mAdapter.getDataSource().get(position).setSelecte(true);
                                    notifyDataSetChanged();
                                    HttpModel.queryActivityByOrigin(getIntent().getStringExtra("origin"), getIntent().getStringExtra("destination"), data.getTime(), TripBoatListActivity.this);
                                });
                            }
                        };
                        t.recyclerView.setAdapter(mAdapter);
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });

    }

    /**
     * Each call builds a new adapter for the returned list, replacing the previous date's
     * activities.
     */
    @Override
    public void onSuccess(List<OnceActivityByDateBean.ListBean> fishPlaceCommentBeans) {
        if (errorView == null) {
            errorView = new FishSpotStateView(this);
            t.recyclerViewActivity.emptyView(errorView);
        }

        SimpleAdapter<OnceActivityByDateBean.ListBean> adapter = new SimpleAdapter<OnceActivityByDateBean.ListBean>(this, fishPlaceCommentBeans, R.layout.item_fish_activity) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, OnceActivityByDateBean.ListBean data, int position) {
                FishActivityDatabin databin = DataBindingUtil.bind(holder.getConvertView());
                // The ticket draw icon is always hidden in this list; the big-fish icon shows only
                // when bigFree equals "1".
                holder.setVisible(R.id.iv_item_ticket_draw, false);
                if ("1".equals(data.getBigFree())) {
                    databin.ivItemTicketBigFish.setVisibility(View.VISIBLE);
                } else {
                    databin.ivItemTicketBigFish.setVisibility(View.GONE);
                }
                // Item fields are bound through a view model built from this item and the fixed
                // string "2".
                databin.setItem(new FishPlaceActivityViewModule(TripBoatListActivity.this, data, "2"));
                // The prize section is hidden when there are no prizes. Otherwise only the first
                // prize shows at first, and the expand control appears only when there are two or
                // more.
                if (data.getPrizeList().size() > 0) {
                    if (data.getPrizeList().size() == 1) {
                        databin.luckDrawView.rlOpenall.setVisibility(View.GONE);
                    } else {
                        databin.luckDrawView.rlOpenall.setVisibility(View.VISIBLE);
                    }
                    List<OnceActivityByDateBean.ListBean.PrizeListBean> list = new ArrayList<>();
                    list.add(data.getPrizeList().get(0));
                    databin.luckDrawView.llLuckyDrawView.setVisibility(View.VISIBLE);
                    // Bound views are reused, so the spacing decoration is added only when none is
                    // present; this keeps it from stacking on each rebind.
                    if (databin.luckDrawView.regionRecy.getItemDecorationCount() == 0) databin.luckDrawView.regionRecy.addItemDecoration(new SpaceItemDefDecoration(0, 0, 0, 10));
                    LuckyDrawAdapter luckyDrawAdapter = new LuckyDrawAdapter(TripBoatListActivity.this, list, R.layout.item_luck_draw_view);
                    databin.luckDrawView.regionRecy.setAdapter(luckyDrawAdapter);
                    // The toggle compares the one-item list's size with the count that
                    // getDataSource reports. When the list is not smaller, the adapter gets the
                    // full prize list and the arrow points up; otherwise it returns to the single
                    // prize with the arrow down.
                    databin.luckDrawView.rlOpenall.setOnClickListener(view -> {
                        if (list.size() >= luckyDrawAdapter.getDataSource()) {
                            luckyDrawAdapter.setHideList(data.getPrizeList());
                            databin.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_up);
                        } else {
                            databin.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_down);
                            luckyDrawAdapter.setOpenList(list);
                        }
                    });

                    databin.luckDrawView.regionRecy.setItemAnimator(new DefaultItemAnimator());
                } else {
                    databin.luckDrawView.llLuckyDrawView.setVisibility(View.GONE);
                }
                // Status 0 disables the pay button, draws a gray border and shows the item's
                // remark as its text. Any other status enables the button with the buy-ticket
                // label and a red border.
                if (data.getStatus() == 0) {
                    holder.getView(R.id.tv_item_fish_place_pay).setEnabled(false);
                    UnitTo.setBorder(TripBoatListActivity.this, R.color.color_B1B1B1, "#B1B1B1", holder.getView(R.id.tv_item_fish_place_pay), 2);
                    holder.setText(R.id.tv_item_fish_place_pay, data.getRemark());
                } else {
                    holder.getView(R.id.tv_item_fish_place_pay).setEnabled(true);
                    holder.setText(R.id.tv_item_fish_place_pay, "购票");
                    UnitTo.setBorder(TripBoatListActivity.this, R.color.color_F75C5F, "#F75C5F", holder.getView(R.id.tv_item_fish_place_pay), 2);
                }
            }
        };
        t.recyclerViewActivity.getRecyclerView().setAdapter(adapter);
        // isFastDoubleClick filters repeated taps on the same view id before the detail screen
        // opens.
        adapter.setItemClickListener((v, position) -> {
            if (ButtonUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            ActivityGoto.gotoFishPlaceActivityDetail(this, adapter.getDataSource().get(position), String.valueOf(longitude), String.valueOf(latitude));
        });
        adapter.notifyDataSetChanged();
        // An empty response calls showError on the list; a non-empty one leaves the new adapter's
        // items showing.
        if (fishPlaceCommentBeans.size() == 0)
            t.recyclerViewActivity.showError();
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
    public void onFail(String e) {

    }
}
