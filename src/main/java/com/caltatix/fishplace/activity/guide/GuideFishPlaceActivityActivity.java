/*
 * Lists the activities returned for the guide's role_type, page by page, and lets the user order
 * any of them from one bottom dialog shared by all rows. initView builds the list, the dialog view
 * and the refresh and load-more listener. getDatas fetches a page and either replaces or appends
 * rows. Tapping a row's pay button rebinds the shared dialog to that row and picks one of two
 * modes. In seat mode, seats chosen in FishPlaceActivitySeatActivity come back through
 * onActivityResult into amount and catchsomeSetNamesNumber; in counter mode, the count is capped
 * by the row's number. Both modes submit through HttpModel.orderCreate.
 */
package com.caltatix.fishplace.activity.guide;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceActivitySeatActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceActivityManagerBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.GuidePayActivityDataBind;
import com.caltatix.fishplace.databinding.ItemGuideFishActivityDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 钓鱼位引导员-全部活动
 */

public class GuideFishPlaceActivityActivity extends BaseMVVMActivity<ActivityListDataBind> {

    private SimpleAdapter<FishPlaceActivityManagerBean.ActivityListBean> mAdapter;
    private List<FishPlaceActivityManagerBean.ActivityListBean> mDatas = new ArrayList<>();
    Dialog dialog;
    View view;
    StateView stateView;
    GuidePayActivityDataBind guidePayActivityDataBind;
    /**
     * Formats prices with at least one integer digit and exactly two decimals, e.g. 37.5 becomes
     * "37.50" and 0.5 becomes "0.50"; every price label adds a "¥" prefix.
     */
    DecimalFormat df = new DecimalFormat("#####0.00");
    /**
     * Read from the launching intent in initView and passed to every page query; it stays 0 when
     * the extra is missing.
     */
    private int role_type = 0;

    @Override
    public int getLayout() {
        return R.layout.activity_list;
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
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("全部活动");
        role_type = getIntent().getIntExtra("role_type", 0);
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(GuideFishPlaceActivityActivity.this));
        // One dialog view is inflated and bound here and reused for every row; each pay click
        // rebinds it to the tapped row and replaces its click listeners, so the buttons act on the
        // row last tapped.
        view = View.inflate(GuideFishPlaceActivityActivity.this, R.layout.dialog_guide_pay_activity, null);
        guidePayActivityDataBind = DataBindingUtil.bind(view);
        // The dialog embeds the same activity card a row uses, and its pay button is hidden in
        // that copy.
        guidePayActivityDataBind.fishActivity.tvItemGuidePay.setVisibility(View.GONE);
        mAdapter = new SimpleAdapter<FishPlaceActivityManagerBean.ActivityListBean>(GuideFishPlaceActivityActivity.this, new ArrayList<>(), R.layout.item_guide_fish_activity) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceActivityManagerBean.ActivityListBean data, int position) {
                ItemGuideFishActivityDataBind mBind = DataBindingUtil.bind(holder.getConvertView());
                mBind.setVm(data);
                mBind.tvItemGuidePay.setOnClickListener(v -> {
                    // A one-element array lets the lambdas below change the count; it is created
                    // on each click, so the counter restarts at 1 every time the dialog opens.
                    int[] buyCount = {1};
                    guidePayActivityDataBind.fishActivity.setVm(data);
                    // The Dialog is made on the first click only and keeps the shared view as its
                    // content from then on.
                    if (dialog == null) {
                        dialog = new Dialog(GuideFishPlaceActivityActivity.this, R.style.dialog_style);
                        dialog.setContentView(view);
                        // Undoes the backgroundAlpha(0.6f) applied when the dialog is shown.
                        dialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
                    }
                    // Subtype 27 or 28 selects seat mode: the counter buttons hide, the seat row
                    // shows, and count and price follow the picked seats, starting at 0 and ¥0.00.
                    if (data.getDcSubtype() == 27 || data.getDcSubtype() == 28) {
                        guidePayActivityDataBind.viewAddWidget.ivSub.setVisibility(View.GONE);
                        guidePayActivityDataBind.viewAddWidget.addbutton.setVisibility(View.GONE);
                        guidePayActivityDataBind.llFishPlaceLake.setVisibility(View.VISIBLE);
                        guidePayActivityDataBind.tvItemFishActivityNestNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Request code 1009 is the only one onActivityResult handles, so
                                // the seats returned by this screen land in
                                // catchsomeSetNamesNumber.
                                startActivityForResult(new Intent().putExtra("activityId", data.getActivityId()).putExtra("type", "2").putExtra("selectNest", true).setClass(GuideFishPlaceActivityActivity.this, FishPlaceActivitySeatActivity.class), 1009);
                            }
                        });
                        // The unit price is kept in a field because onActivityResult runs after
                        // this listener has returned and recomputes the total from it.
                        amount = Double.parseDouble(data.getActivityPriceDouble());
                        // Each opening starts with no picked seats.
                        catchsomeSetNamesNumber.clear();
                        guidePayActivityDataBind.tvItemFishActivityNestNo.setText("");
                        guidePayActivityDataBind.viewAddWidget.tvCount.setText(String.valueOf(catchsomeSetNamesNumber.size()));
                        guidePayActivityDataBind.tvGuidePayPrice.setText("¥" + df.format(amount * catchsomeSetNamesNumber.size()));
                        guidePayActivityDataBind.tvDialogGuidePayBtn.setOnClickListener(v1 -> {
                            JsonObject object = new JsonObject();
                            object.addProperty("id", data.getActivityId());
                            JsonArray jsonArray = new JsonArray();
                            for (int i = 0; i < catchsomeSetNamesNumber.size(); i++) {
                                jsonArray.add(catchsomeSetNamesNumber.get(i).getId());
                            }
                            object.add("ids", jsonArray);
                            // buyNum is read from the count label, which is kept equal to the
                            // number of picked seats whenever they change; here it goes out as a
                            // string, while counter mode sends a number.
                            object.addProperty("buyNum", guidePayActivityDataBind.viewAddWidget.tvCount.getText().toString());
                            object.addProperty("comment", guidePayActivityDataBind.etDialogGuidePayRemarks.getText().toString());
                            HttpModel.orderCreate(object, new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse response) {
                                    showToast(response.getMsg());
                                    // Clearing the picks and the seat label after success means a
                                    // reopened dialog does not reuse seats already ordered.
                                    catchsomeSetNamesNumber.clear();
                                    guidePayActivityDataBind.tvItemFishActivityNestNo.setText("");
                                    dialog.dismiss();
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });
                        });
                    } else {
                        // Counter mode starts at 1 with the minus button hidden and the seat row
                        // gone.
                        guidePayActivityDataBind.viewAddWidget.ivSub.setVisibility(View.GONE);
                        guidePayActivityDataBind.viewAddWidget.tvCount.setText(String.valueOf(buyCount[0]));
                        guidePayActivityDataBind.viewAddWidget.addbutton.setVisibility(View.VISIBLE);
                        guidePayActivityDataBind.llFishPlaceLake.setVisibility(View.GONE);
                        guidePayActivityDataBind.viewAddWidget.addbutton.setOnClickListener(v1 -> {
                            // The count can't exceed the row's number; e.g. with number 4, a press
                            // at count 4 changes nothing.
                            if (buyCount[0] < data.getNumber()) {
                                buyCount[0]++;
                                guidePayActivityDataBind.viewAddWidget.tvCount.setText(String.valueOf(buyCount[0]));
                                guidePayActivityDataBind.viewAddWidget.ivSub.setVisibility(View.VISIBLE);
                                // E.g. a unit price of "12.5" and a count of 3 show "¥37.50".
                                guidePayActivityDataBind.tvGuidePayPrice.setText("¥" + df.format(Double.parseDouble(data.getActivityPriceDouble()) * buyCount[0]));
                            }
                        });

                        guidePayActivityDataBind.viewAddWidget.ivSub.setOnClickListener(v1 -> {
                            buyCount[0]--;
                            // Hiding the minus button once the count reaches 1 keeps the count at
                            // 1 or more, since it starts at 1 and only this button lowers it.
                            if (buyCount[0] <= 1) guidePayActivityDataBind.viewAddWidget.ivSub.setVisibility(View.GONE);
                            guidePayActivityDataBind.viewAddWidget.tvCount.setText(String.valueOf(buyCount[0]));
                            guidePayActivityDataBind.tvGuidePayPrice.setText("¥" + df.format(Double.parseDouble(data.getActivityPriceDouble()) * buyCount[0]));
                        });

                        // Shows the starting total for one unit before any button is pressed.
                        guidePayActivityDataBind.tvGuidePayPrice.setText("¥" + df.format(Double.parseDouble(data.getActivityPriceDouble()) * buyCount[0]));

                        guidePayActivityDataBind.tvDialogGuidePayBtn.setOnClickListener(v1 -> {
                            JsonObject object = new JsonObject();
                            object.addProperty("id", data.getActivityId());
                            object.addProperty("buyNum", buyCount[0]);
                            object.addProperty("comment", guidePayActivityDataBind.etDialogGuidePayRemarks.getText().toString());
                            HttpModel.orderCreate(object, new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse response) {
                                    showToast(response.getMsg());
                                    dialog.dismiss();
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });
                        });
                    }
                    //设置弹窗位于屏幕底部
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams attributes = window.getAttributes(); // 获取对话框当前的参数值
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(attributes);
                    backgroundAlpha(0.6f);
                });
            }
        };

        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        // Refresh always reloads page 1; load-more passes on the page number the list asks for.
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(1);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page);
            }
        });
        // The empty-state view is created once and handed to the content layout, which getDatas
        // asks to show when no rows are present.
        if (stateView == null) {
            stateView = new StateView(GuideFishPlaceActivityActivity.this);
        }
        t.contentLayout.emptyView(stateView);
        t.contentLayout.onRefresh();
    }

    double amount = 0.0;
    /**
     * Seats chosen in seat mode. onActivityResult replaces them, the submit button reads them, and
     * they are emptied on each opening and after a successful order.
     */
    List<PublishCatchFishSomeBean.NosBean> catchsomeSetNamesNumber = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request 1009 is handled; a cancelled seat screen leaves the
        // previous picks and labels as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1009:
                    catchsomeSetNamesNumber.clear();
                    // The returned "data" list replaces the earlier picks rather than adding to
                    // them.
                    catchsomeSetNamesNumber.addAll(data.getParcelableArrayListExtra("data"));
                    guidePayActivityDataBind.viewAddWidget.tvCount.setText(String.valueOf(catchsomeSetNamesNumber.size()));
                    // Joins seat numbers with commas, e.g. seats 3, 7 and 12 give "3,7,12"; no
                    // picks give an empty label.
                    String nosStr = "";
                    for (int i = 0; i < catchsomeSetNamesNumber.size(); i++) {
                        if (i == 0) {
                            nosStr = catchsomeSetNamesNumber.get(i).getSeatNo();
                        } else {
                            nosStr = nosStr + "," + catchsomeSetNamesNumber.get(i).getSeatNo();
                        }
                    }
                    guidePayActivityDataBind.tvItemFishActivityNestNo.setText(nosStr);
                    // E.g. an amount of 20.0 with three seats shows "¥60.00".
                    guidePayActivityDataBind.tvGuidePayPrice.setText("¥" + df.format(amount * catchsomeSetNamesNumber.size()));
                    break;
            }
        }
    }

    private void getDatas(int page) {

        HttpModel.queryTourGuideRelationActivity(role_type, page, new HttpOnNextListener<List<FishPlaceActivityManagerBean.ActivityListBean>>() {
            @Override
            public void onSuccess(List<FishPlaceActivityManagerBean.ActivityListBean> guideInfoBeans) {
                // Page 1 replaces all rows, as a pull-to-refresh does; later pages append.
                if (page > 1) {
                    mAdapter.addData(guideInfoBeans);
                } else {
                    mAdapter.clearData();
                    mAdapter.setData(guideInfoBeans);
                }
                // A page of fewer than 10 rows is treated as the last, so the second argument is
                // one below the current page; a full page of 10 passes one above, leaving room for
                // a further page.
                if (guideInfoBeans.size() < 10) {
                    t.contentLayout.getRecyclerView().setPage(page, page - 1);
                } else {
                    t.contentLayout.getRecyclerView().setPage(page, page + 1);
                }
                // The empty view is shown only when the adapter holds no rows at all after this
                // page.
                if (mAdapter.getDataSource().size() < 1) {
                    t.contentLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String e) {

            }
        });

    }

}
