/*
 * Lets a user create or edit a guide activity at one fishing place, then submit it to the server.
 * initView reads the place id, name and optional activityId from the intent. With an activityId it
 * loads the existing activity, locks the date, sub-area and capacity fields, and fills in seats
 * and rent goods. Taps on form fields open pickers or child screens through
 * startActivityForResult, and onActivityResult stores their results in fields. The title-bar
 * button is enabled through allHasContent, sends getRequestParams, and then finishes or opens
 * deposit payment.
 */
package com.caltatix.fishplace.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.GuideActivityStoreGoodsListActivity;
import com.caltatix.fishplace.activity.order.CalendarPickActivity;
import com.caltatix.fishplace.activity.order.OrderDepositPayActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ActivityDetailBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.OrderPayDetailBean;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.databinding.ItemStoreGoodsListDataBind;
import com.caltatix.fishplace.databinding.PublishGuideMapDataBin;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.Utils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Implements EditTextChangeListener so CheckEditForButton can report back through allHasContent.
 * Values gathered by pickers and child screens sit in the fields below and are read only when the
 * request body is built on submit.
 */
public class PublishGuideMapInfoActivity extends BaseMVVMActivity<PublishGuideMapDataBin> implements EditTextChangeListener {

    EditText[] mEditTexts;
    /**
     * An empty or null value means create mode. A non-empty value switches both initView and
     * getRequestParams to edit mode.
     */
    private String activityId = "";
    /**
     * Taken from the "dcId" extra. It is sent as fishGroundId and passed to the seat selection
     * screen as "id".
     */
    private String fishPlaceId;
    /**
     * Assigned only by the edit-mode load. getRequestParams reads its serviceZoneId in edit mode,
     * so the load must have succeeded before submit.
     */
    ActivityDetailBean activityDetailBean;
    private ArrayList<QueryActivityMultipleAttrBean.FishesBean> mVals = new ArrayList<>();
    private JsonArray fishTypeIds;
    private String ticketType = "";
    /**
     * Handed to the goods picker on each request 1010, and replaced by the list that picker
     * returns.
     */
    private ArrayList<FishPlaceDetailGoodsBean> foodBeanList = new ArrayList<>();
    /**
     * The request body reads this adapter's data source, not foodBeanList. In edit mode the source
     * holds the loaded rent goods.
     */
    private SimpleAdapter<FishPlaceDetailGoodsBean> goodsAdapter;
    /**
     * destinationId is added to the request only when this is non-null.
     */
    PlayingMethodBean methodBean;

    /**
     * Latest seat-selection result. In create mode its id supplies both activitySubArea and
     * serviceZoneId.
     */
    PublishCatchFishSomeBean mSelectDatas = new PublishCatchFishSomeBean();
    // selected seat numbers
    private JsonArray nos = new JsonArray();
    /**
     * Passed back to the seat screen so earlier choices can be restored there.
     */
    ArrayList<PublishCatchFishSomeBean> mSelectDatasList = new ArrayList<>();
    /**
     * Renders the loaded start time as a single day in edit mode.
     */
    SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    private CheckEditForButton checkEditForButton;
    private boolean allHasContent;

    // index of the selected classify option
    private int activityClassify = 0;

    /**
     * Holds the activity description as plain HTML. It is Base64-decoded on load, Base64-encoded
     * on submit, and handed to the editor as "content".
     */
    private String html = "";

    /**
     * Labels for the classify picker. The chosen index, not the label, is what gets submitted.
     */
    final ArrayList<String> list = new ArrayList<>();

    /**
     * Hour labels and their per-hour minute lists. Both are filled lazily the first time the time
     * picker opens.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
    }


    @Override
    public void initView() {
        setBinding(t);
        init();
        t.includeTitlebar.relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        title_bar_right.setVisibility(View.VISIBLE);
        t.includeTitlebar.titleBarRoot.setText("\u53d1\u5e03\u6d3b\u52a8");
        title_bar_right.setText("\u5b8c\u6210");
        title_bar_right.setPadding(20,0,20,0);
        // enables the right title button only when all required fields have content
        checkEditForButton = new CheckEditForButton(title_bar_right);
        checkEditForButton.setListener(this);

        // Only these six fields gate the submit button. Capacity, activity date and description
        // can still be empty when it becomes enabled.
        mEditTexts = new EditText[]{t.etPublishFishSpotEndTime,t.etPublishFishSpotStarTime,t.etPublishFishActivityName,t.etPublishFishTicketPrice,t.etPublishFishActivityClassify,t.etPublishFishActivitySubArea};
        checkEditForButton.addEditText(mEditTexts);
        fishPlaceId = getIntent().getStringExtra("dcId");
        t.tvPlaceName.setText(getIntent().getStringExtra("name"));
        activityId = getIntent().getStringExtra("activityId");

        t.rvStoreGoods.setLayoutManager(new LinearLayoutManager(this));
        t.rvStoreGoods.setNestedScrollingEnabled(false);
        setGoodsItem();
        // Edit mode.
        if(!StringUtil.isEmpty(activityId)){
            t.includeTitlebar.titleBarRoot.setText("\u4fee\u6539\u6d3b\u52a8");

            // In edit mode these fields stay fixed, because the request then sends the loaded
            // seats and a single date.
            t.etActivityDate.setEnabled(false);
            t.etPublishFishActivitySubArea.setEnabled(false);
            t.etPublishFishCapacity.setEnabled(false);

            // If the load fails the screen closes, since edit mode cannot submit without the
            // loaded bean.
            HttpModel.queryActivityAndTemplateDetail(getIntent().getStringExtra("activityId"), "1", new HttpOnNextListener<ActivityDetailBean>() {
                @Override
                public void onSuccess(ActivityDetailBean activity) {
                    t.setVm(activity);

                    activityDetailBean = activity;

                    // Stored decoded so the editor and Html.fromHtml work on HTML.
                    // getRequestParams encodes it again.
                    html = Base64Utils.decode(activity.getActivityDetail());

                    t.etActivityDate.setText(ymd.format(Kits.Date.timeStrToSecond(activity.getStartTime())));
                    // seat names are "area-seatNo" pairs separated by commas
                    String[] seatEntries = activity.getSeatNames().split(",");
                    // Each entry must contain a hyphen or split("-")[1] throws. For "A-12,A-13",
                    // nos gets "12" and "13", and the field shows "A", because each pass
                    // overwrites it and the last entry wins.
                    for (int i = 0; i < seatEntries.length; i++){
                        nos.add(seatEntries[i].split("-")[1]);
                        t.etPublishFishActivitySubArea.setText(seatEntries[i].split("-")[0]);
                    }

                    // Flags each loaded good as deletable so its delete button shows.
                    if(activity.getRentGoodsList() != null && activity.getRentGoodsList().size() > 0){
                        for (int i = 0; i < activity.getRentGoodsList().size(); i++) {
                            activity.getRentGoodsList().get(i).setDelete(true);
                        }

                        goodsAdapter.setData(activity.getRentGoodsList());
                    }
                }

                @Override
                public void onFail(String e) {
                    finish();
                }
            });
        }

        // The request body is built at click time from whatever the fields hold at that moment.
        t.includeTitlebar.titleBarRight.setOnClickListener(v->{
            HttpModel.addGuideJHActivities(getRequestParams(), new HttpOnNextListener<BaseResponse<OrderPayDetailBean>>() {
                @Override
                public void onSuccess(BaseResponse<OrderPayDetailBean> baseResponse) {
                    if (baseResponse.getCode() == 200) {
                        finish();
                        return;
                    } else if (baseResponse.getCode() == 201) {
                        // a deposit payment is required before the activity is published
                        startActivity(new Intent().putExtra("orderDetailBean", baseResponse.getData()).setClass(PublishGuideMapInfoActivity.this, OrderDepositPayActivity.class));
                        finish();
                        return;
                    }
                    // Any code other than 200 or 201 shows the server message and keeps the screen
                    // open. onFail does nothing.
                    showToast(baseResponse.getMsg());
                }

                @Override
                public void onFail(String e) {
                }
            });
        });

        // Three classify labels. Picker indexes 0 to 2 are sent as 1 to 3.
        list.add("\u53f0\u9493");
        list.add("\u8def\u4e9a");
        list.add("\u7b4f\u9493");
    }


    /**
     * Called once from initView, with foodBeanList as the starting data.
     */
    private void setGoodsItem(){
        goodsAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, foodBeanList, R.layout.item_store_goods_list) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                ItemStoreGoodsListDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                // The delete button shows only for items flagged delete. The status checkbox is
                // always hidden.
                if (data.isDelete()) {
                    holder.setVisible(R.id.tv_item_store_goods_delete, true);
                } else {
                    holder.setVisible(R.id.tv_item_store_goods_delete, false);
                }

                holder.setVisible(R.id.cb_item_store_goods_status, false);

                holder.setOnClickListener(R.id.tv_item_store_goods_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured when this row was bound.
                        removeItem(position);
                    }
                });
            }
        };

        t.rvStoreGoods.setAdapter(goodsAdapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled child screen leaves all state
        // unchanged.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 1090) {
                // seats chosen in GuideMapSelectNumberActivity
                mSelectDatas = data.getParcelableExtra("mSelectDatas");
                mSelectDatasList = data.getParcelableArrayListExtra("mSelectDatasList");

                t.etPublishFishActivitySubArea.setText(mSelectDatas.getServiceAddress());
                // Rebuilt from scratch, so only seats still marked selected count. Capacity is set
                // to that count, e.g. three selected seats give "3".
                nos = new JsonArray();
                for (int i = 0; i < mSelectDatas.getNos().size(); i++) {
                    if (mSelectDatas.getNos().get(i).isSelect()) {
                        nos.add(mSelectDatas.getNos().get(i).getSeatNo());
                    }
                }
                t.etPublishFishCapacity.setText(String.valueOf(nos.size()));
            } else if (requestCode == 1010) {
                // rent goods chosen in GuideActivityStoreGoodsListActivity
                foodBeanList = (ArrayList<FishPlaceDetailGoodsBean>) data.getSerializableExtra("foodBeanList");
                if (foodBeanList != null) {
                    for (int i = 0; i < foodBeanList.size(); i++) {
                        foodBeanList.get(i).setDelete(true);
                    }

                    // A new adapter is built around the returned list with the same row binding as
                    // setGoodsItem. Because getRequestParams reads the adapter's data source, this
                    // swap makes the new goods the ones submitted.
                    goodsAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, foodBeanList, R.layout.item_store_goods_list) {

                        @Override
                        protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                            ItemStoreGoodsListDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                            bind.setVm(data);
                            if (data.isDelete()) {
                                holder.setVisible(R.id.tv_item_store_goods_delete, true);
                            } else {
                                holder.setVisible(R.id.tv_item_store_goods_delete, false);
                            }

                            holder.setVisible(R.id.cb_item_store_goods_status, false);

                            holder.setOnClickListener(R.id.tv_item_store_goods_delete, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    removeItem(position);
                                }
                            });
                        }
                    };

                    t.rvStoreGoods.setAdapter(goodsAdapter);

                }
            } else if(1006 == requestCode) {
                // dates chosen in CalendarPickActivity
                Bundle bundle = data.getBundleExtra("activityDates");
                // Replaces the whole selection. The same list is passed back as "data_pick_time"
                // the next time the calendar opens.
                dates = bundle.getStringArrayList("dates");
                // An empty selection clears both the range text and the count text.
                if(dates.size() > 0){
                    t.tvPublicshFishSpotData.setText("\u5171" + dates.size() +  "\u573a\u6d3b\u52a8");
                    // After a string sort, the first and last entries form the displayed range,
                    // and the count is shown separately.
                    Collections.sort(dates);
                    t.etActivityDate.setText(
                            dates.get(0) + "-" + dates.get(dates.size()-1)
                    );
                }else {
                    t.etActivityDate.setText("");
                    t.tvPublicshFishSpotData.setText("");
                }

            } else if (requestCode == 10002) {
                // fishTypeIds is rebuilt on every result. A null list leaves it as an empty array.
                if (data.getExtras() != null) {
                    mVals = data.getExtras().getParcelableArrayList("data");
                    fishTypeIds = new JsonArray();
                    if (mVals != null) {
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < mVals.size(); i++) {
                            fishTypeIds.add(mVals.get(i).getFishTypeId());
                            if (i == 0) {
                                sb.append(mVals.get(i).getFishTypeName());
                            } else {
                                sb.append(",");
                                sb.append(mVals.get(i).getFishTypeName());
                            }
                        }
                    }
                }
            }else if(PublishFishSpotSeaDetailActivity.REQUEST_CODE_EDITOR_DETAIL == requestCode){
            // The raw HTML is kept for the request, while the field shows a rendered version of
            // it.
            html = data.getStringExtra("html");
            t.etActivityDescribeDetail.setText(Html.fromHtml(html));
        }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_publish_fish_guide_map;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
    @Override
    public JsonObject getRequestParams() {
        JsonObject js = new JsonObject();
        // In edit mode exactly one start date is sent: the day shown in the disabled date field.
        if(!StringUtil.isEmpty(activityId)){
            js.addProperty("id", activityId);
            js.addProperty("serviceZoneId", activityDetailBean.getServiceZoneId());
            JsonArray startDates = new JsonArray();

            startDates.add(t.etActivityDate.getText().toString());
            js.add("startDates", startDates);
        }else {
            // In create mode every picked date is sent, and no picked dates gives an empty array.
            // Integer.valueOf needs a numeric mSelectDatas id, so a seat selection must have
            // supplied one, or NumberFormatException is thrown.
            JsonArray startDates = new JsonArray();
            for (int i = 0; i < dates.size(); i++) {
                startDates.add(dates.get(i));
            }
            js.add("startDates", startDates);
            js.addProperty("activitySubArea", Integer.valueOf(mSelectDatas.getId()));
            js.addProperty("serviceZoneId", Integer.valueOf(mSelectDatas.getId()));
        }
        // Seat numbers come either from the edit-mode load or from the latest seat selection.
        js.add("nos", nos);
        js.addProperty("capacity", t.etPublishFishCapacity.getText().toString());

        js.addProperty("fishGroundId", fishPlaceId);
        // The radio choice is sent as "1" or "0".
        js.addProperty("bigFree", t.rbActivityYes.isChecked() ? "1" : "0");
        js.addProperty("activityType", "1");
        js.addProperty("startHourTime", t.etPublishFishSpotStarTime.getText().toString());
        js.addProperty("endHourTime", t.etPublishFishSpotEndTime.getText().toString());
        js.addProperty("activityName", t.etPublishFishActivityName.getText().toString());

        js.addProperty("ticketType", ticketType);

        JsonArray rentGoods = new JsonArray();

        // Each rent good is sent by its id parsed as an integer.
        for (int i = 0; i < goodsAdapter.getDataSource().size(); i++) {
            rentGoods.add(Integer.valueOf(goodsAdapter.getDataSource().get(i).getId()));
        }

        js.add("activityRentGoods", rentGoods);

        if (methodBean != null) {
            js.addProperty("destinationId", methodBean.getId());
        }
        js.addProperty("activityPrice", t.etPublishFishTicketPrice.getText().toString());
        js.addProperty("activityDetail", Base64Utils.encode(html));
        // Converts the zero-based picker index to the value sent, e.g. index 0 becomes 1.
        js.addProperty("activityClassify", activityClassify + 1);

        return js;
    }


    @Override
    public void allHasContent(boolean isHasContent) {
        // Enabling and disabling are paired with a solid or lighter border colour, so the button's
        // state is visible.
        if (isHasContent) {
            title_bar_right.setEnabled(true);
            UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.color_6AB3F5, R.color.white, title_bar_right, 50);
        } else {
            UnitTo.setBorder(this, R.color.color_506AB3F5, R.color.color_506AB3F5, R.color.white, title_bar_right, 50);
            title_bar_right.setEnabled(false);
        }
    }


    /**
     * Each listed view routes here. The switch picks a picker or child screen by view id.
     */
    @OnClick({R.id.et_activity_date, R.id.et_publish_fish_spot_star_time, R.id.et_publish_fish_spot_end_time, R.id.et_publish_fish_activitySubArea, R.id.et_publish_fish_activity_classify, R.id.et_activity_describe_detail, R.id.tv_include_add_goods})
    @Override protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.et_activity_date:
                // multiple-date calendar from today until the first day of the month after next
                Intent intent = new Intent();
                // Range end example: from any day in month N, adding two months and setting the
                // day to 1 gives day 1 of month N+2.
                final Calendar c = Calendar.getInstance();
                c.add(Calendar.MONTH, 2);
                c.set(Calendar.DATE,1);
                CalendarModel model = new CalendarModel("multiple", new Date(),c.getTime());
                String js = Utils.getMoshi().adapter(CalendarModel.class).toJson(model);

                intent.setClass(this, CalendarPickActivity.class);
                // Previously picked dates are passed so the calendar can show them.
                intent.putExtra("data_pick_time", getDates());
                intent.putExtra("date_pick_type", 0);
                intent.putExtra("date_pick_data", js);
                startActivityForResult(intent, 1006);
                break;
            case R.id.et_publish_fish_spot_end_time:
            case R.id.et_publish_fish_spot_star_time:
                // Both time fields share one picker, and the passed view tells which field
                // receives the value.
                ShowPickerView(v);
                break;
            case R.id.et_publish_fish_activitySubArea:
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mSelectDatasList", mSelectDatasList);
                // Sends the place id and the earlier selection list, and the result comes back
                // under request 1090.
                startActivityForResult(new Intent().putExtra("id", fishPlaceId).putExtra("data", bundle).setClass(this, GuideMapSelectNumberActivity.class), 1090);
                break;
            case R.id.et_publish_fish_activity_classify:
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        t.etPublishFishActivityClassify.setText(list.get(options1));
                        // Stores the index, which is sent as activityClassify + 1.
                        activityClassify = options1;
                    }
                })

                        .build();
                pvOptions.setPicker(list);
                pvOptions.show();
                break;
            case R.id.et_activity_describe_detail:
                // The current HTML is handed to the editor, and the result returns under the same
                // request code.
                startActivityForResult(new Intent().setClass(this, EditorActivityDetail.class).putExtra("content", html).putExtra("title", "\u6d3b\u52a8\u8be6\u60c5"), PublishFishSpotSeaDetailActivity.REQUEST_CODE_EDITOR_DETAIL);
                break;

            case R.id.tv_include_add_goods:
                startActivityForResult(new Intent()
                        .setClass(this, GuideActivityStoreGoodsListActivity.class)
                        .putExtra("foodBeanList", foodBeanList), 1010);
                break;
        }
    }


    private void ShowPickerView(final View v) {
        // Checking options1Items keeps the 24 hours from being appended again on later opens.
        if (options1Items.size() == 0) {
            // hours 00-23, each with quarter-hour minute options
            for (int i = 0; i < 24; i++) {
                StringBuffer stringBuffer = new StringBuffer();
                if (i < 10) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(String.valueOf(i)).append(" \u65f6");
                options1Items.add(stringBuffer.toString());
                ArrayList<String> options2Items_option = new ArrayList<String>();
                options2Items_option.add("00 \u5206");
                options2Items_option.add("15 \u5206");
                options2Items_option.add("30 \u5206");
                options2Items_option.add("45 \u5206");
                options2Items.add(options2Items_option);
            }
        }
        options2Items.add(options1Items);
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, (OptionsPickerView.OnOptionsSelectListener) (options1, options2, options3, optionsView) -> {
            // For options1 9 and options2 2, the string is "09 " plus the hour suffix, then ":30 "
            // plus the minute suffix, then ":00". The next line strips the spaces and both suffix
            // characters, giving "09:30:00".
            String tx = options1Items.get(options1) + ":" + options2Items.get(options1).get(options2) + ":00";
            tx = tx.replace(" ", "").replace("\u65f6", "").replace("\u5206", "");
            ((TextView) v).setText(tx);
            // When an activity has been loaded, the value is also written into that bean as its
            // start or end time.
            if(R.id.et_publish_fish_spot_star_time == v.getId()){
                if(t.getVm() != null){
                    t.getVm().setStartTime(tx);
                }
            }else {
                if(t.getVm() != null){
                    t.getVm().setEndTime(tx);
                }
            }
        }).setTitleText("").setDividerColor(getResources().getColor(R.color.color_e6e6e6)).setTextColorCenter(getResources().getColor(R.color.color_333333)).setTextColorOut(getResources().getColor(R.color.color_e6e6e6)).setSubCalSize(12).setContentTextSize(16).build();
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    /**
     * In create mode this is the only source of startDates. It is filled by request 1006.
     */
    private ArrayList<String> dates = new ArrayList<>();

    /**
     * Exposes the current selection so the calendar can be reopened with it.
     */
    public ArrayList<String> getDates() {
        return dates;
    }
}
