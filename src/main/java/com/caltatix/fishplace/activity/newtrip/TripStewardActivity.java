/*
 * Collects a fishing-trip planning request from a form and posts it to the server. initView wires
 * the form fields to a CheckEditForButton, sends clicks on picker-style fields to onClickSecurity,
 * and fetches the isSend values that drive the back-button confirmation. Fish species and fishing
 * methods come back from child screens through onActivityResult, and the trip dates come from two
 * chained time pickers. The province/city/area location comes from a three-level picker whose data
 * is parsed on a worker thread and handed back through mHandler. getRequestParams gathers all of
 * this into one JSON body for HttpModel.addPlan when the submit button is pressed.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.post.PublishPostActivity;
import com.caltatix.fishplace.activity.trip.PublishTripTypeActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.GetJsonDataUtil;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.HomeBean;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.databinding.TripStewardDataBind;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.DialogUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;
import com.caltatix.fishplace.widget.prckerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;

public class TripStewardActivity extends BaseMVVMActivity<TripStewardDataBind> implements EditTextChangeListener {
    private EditText[] editTexts;
    /**
     * Set only by allHasContent from CheckEditForButton; the submit branch refuses to send while
     * it is false.
     */
    private boolean isHasContent;
    /**
     * diaofa_id and diaofa_name hold the comma-joined ids and names from the fishing-method screen
     * result.
     */
    private String destination_id, diaofa_id, diaofa_name;
    TimePickerView mTimePickerView;
    /**
     * Holds the server's isSend value; while it is 0 the back button asks for confirmation first,
     * and it is also sent as "sign" in the request body.
     */
    private int sign = 0;
    /**
     * Text for the back-button confirmation dialog, taken from the isSend response.
     */
    private String msg = "";
    /**
     * Carsickness code sent as-is; it starts at "3", the same value the rb_trip_steward_three
     * option sets.
     */
    private String carsickness = "3";

    //管家
    ArrayList<QueryActivityMultipleAttrBean.FishesBean> fishesBeans = new ArrayList<>();
    /**
     * Rebuilt as comma-joined ids on each fish result, but getRequestParams reads fishesBeans
     * rather than this buffer.
     */
    StringBuffer fishTypeIds = new StringBuffer();
    /**
     * Flags passed to setType of every TimePickerView built here.
     */
    boolean[] type = {true, true, true, false, false, false};
    /**
     * Start and end dates are kept in this dotted form and only converted to dashes when the
     * request is built.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE);
    private String startTime = "", endTime = "";
    /**
     * True when the next start-date selection begins a new range; false while the end-date picker
     * is pending.
     */
    private boolean status = true;
    /**
     * Kept so the method screen receives the current selection and getRequestParams can send the
     * ids.
     */
    ArrayList<GuideInfoBean.DiaofaBean> diaofaBeans = new ArrayList<>();

    /**
     * MSG_LOAD_DATA is sent by a location click; MSG_LOAD_SUCCESS is posted by the worker thread
     * after parsing.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * thread is assigned once, so location parsing runs at most once per activity instance.
     */
    private Thread thread,threadHead;

    @Override
    public void initView() {
        setBinding(t);

        init();

        setTitleText("旅钓管家");

        // Fields watched by CheckEditForButton for completeness; the WeChat field is not among
        // them.
        editTexts = new EditText[]{t.etTripStewardDestination, t.etTripStewardDestinationLocal,
                t.etTripStewardDays, t.etTripStewardFish, t.etTripStewardMethod, t.etTripStewardPeople
                , t.etTripStewardBirthday, t.etTripStewardStar, t.etTripStewardCareer, t.etTripStewardPhone};
        CheckEditForButton checkEditForButton = new CheckEditForButton(t.tvTripStewardBtn);
        checkEditForButton.addEditText(editTexts);
        checkEditForButton.setListener(this);

        // These fields open pickers or other screens rather than taking typed input; all clicks go
        // through onClickSecurity, which handles the title-bar back button before anything else.
        t.etTripStewardFish.setOnClickListener(this::onClickSecurity);
        t.etTripStewardMethod.setOnClickListener(this::onClickSecurity);
        t.etTripStewardDestination.setOnClickListener(this::onClickSecurity);
        t.etTripStewardStar.setOnClickListener(this::onClickSecurity);
        t.etTripStewardBirthday.setOnClickListener(this::onClickSecurity);
        t.etTripStewardDestinationLocal.setOnClickListener(this::onClickSecurity);
        t.titlebar.titleBarBack.setOnClickListener(this::onClickSecurity);

        // Copies the phone text only at the moment the box is checked; getRequestParams reads the
        // phone field directly while checked, so later phone edits still reach the request.
        t.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    t.etTripStewardWx.setText(t.etTripStewardPhone.getText().toString());
                }
            }
        });

        // Maps each radio button to the carsickness code; the id named "tow" sets "2".
        t.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_trip_steward_one:
                    carsickness = "1";
                    break;
                case R.id.rb_trip_steward_three:
                    carsickness = "3";
                    break;
                case R.id.rb_trip_steward_tow:
                    carsickness = "2";
                    break;
            }
        });
        // The response is only stored; if the call fails, sign stays 0 and msg stays empty, so
        // back still shows a dialog, with no text.
        HttpModel.isSend(new HttpOnNextListener<HomeBean>() {
            @Override
            public void onSuccess(HomeBean baseResponse) {

                sign = baseResponse.getIsSend();
                msg = baseResponse.getComment();
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled child screens fall through here, leaving the previous selection in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                destination_id = data.getStringExtra("id");
                t.etTripStewardDestination.setText(data.getStringExtra("name"));
            } else if (requestCode == PublishPostActivity.CIRCLE_LIST_CODE) {
                diaofaBeans = data.getParcelableArrayListExtra("diaofaBeans");
                if (diaofaBeans == null) {
                    return;
                }
                // Joins ids and names with commas; for ids 3 and 7 named A and B, diaofa_id
                // becomes "3,7" and the field shows "A,B".
                for (int i = 0; i < diaofaBeans.size(); i++) {
                    if (i == 0) {
                        diaofa_id = String.valueOf(diaofaBeans.get(i).getId());
                        diaofa_name = diaofaBeans.get(i).getName();
                    } else {
                        diaofa_id = diaofa_id + "," + diaofaBeans.get(i).getId();
                        diaofa_name = diaofa_name + "," + diaofaBeans.get(i).getName();
                    }
                }
                t.etTripStewardMethod.setText(diaofa_name);
            } else if (requestCode == 10002) {//鱼种
                fishesBeans = data.getParcelableArrayListExtra("data");
                fishTypeIds = new StringBuffer();
                // This local buffer shadows the boolean[] field named type within this branch.
                StringBuffer type = new StringBuffer();
                for (int i = 0; i < fishesBeans.size(); i++) {
                    if (i == 0) {
                        type.append(fishesBeans.get(i).getName());
                        fishTypeIds.append(fishesBeans.get(i).getId());
                    } else {
                        type.append(",").append(fishesBeans.get(i).getName());
                        fishTypeIds.append(",").append(fishesBeans.get(i).getId());
                    }
                }
                t.etTripStewardFish.setText(type.toString());
            }
        }
    }

    @Override
    public JsonObject getRequestParams() {
        // Fish and method ids are sent as JSON arrays built from the bean lists, not as the
        // comma-joined strings.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("destination", t.etTripStewardDestination.getText().toString());
        jsonObject.addProperty("day", t.etTripStewardDays.getText().toString());
        JsonArray fishArray = new JsonArray();
        for (int i = 0; i < fishesBeans.size(); i++) {
            fishArray.add(fishesBeans.get(i).getId());
        }
        JsonArray diaofaArray = new JsonArray();
        for (int i = 0; i < diaofaBeans.size(); i++) {
            diaofaArray.add(diaofaBeans.get(i).getId());
        }
        jsonObject.add("fishId", fishArray);
        jsonObject.add("diaofaId", diaofaArray);
        jsonObject.addProperty("person", t.etTripStewardPeople.getText().toString());
        // Dates are held as yyyy.MM.dd, so replacing the dots yields yyyy-MM-dd; both stay empty
        // strings if no range was picked.
        jsonObject.addProperty("startTime", startTime.replace(".", "-"));
        jsonObject.addProperty("endTime", endTime.replace(".", "-"));
        jsonObject.addProperty("phone", t.etTripStewardPhone.getText().toString());
        jsonObject.addProperty("dateBirth", t.etTripStewardBirthday.getText().toString());
        jsonObject.addProperty("carsickness", carsickness);
        jsonObject.addProperty("occupation", t.etTripStewardCareer.getText().toString());
        jsonObject.addProperty("location", t.etTripStewardDestinationLocal.getText().toString());
        // When the box is checked, the phone number doubles as the WeChat id.
        if (t.checkBox.isChecked()) {
            jsonObject.addProperty("wechat", t.etTripStewardPhone.getText().toString());
        } else {
            jsonObject.addProperty("wechat", t.etTripStewardWx.getText().toString());
        }
        jsonObject.addProperty("sign", sign);
        return jsonObject;
    }

    @OnClick({R.id.tv_trip_steward_btn, R.id.tv_trip_steward_record})
    @Override
    protected void onClickSecurity(View v) {
        // Back is handled before super.onClickSecurity, so the base class never sees this click.
        if (v.getId() == R.id.title_bar_back) {
            if (sign == 0) {
                // Confirming closes the screen; cancelling sets sign to 1 so the next back press
                // exits without asking and the request carries sign 1.
                new DialogUtil(this).showConfirmDialog("", msg, "确定", "取消", (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                }, (dialog, which) -> {
                    dialog.dismiss();
                    sign = 1;
                });
                return;
            }
            finish();
            return;
        }
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.et_trip_steward_star:
                // Chained pickers: choosing a start date stores it, sets status to false and opens
                // an end-date picker; choosing the end writes "start - end" into the field, stores
                // endTime and resets status.
                mTimePickerView = new TimePickerView.Builder(this, (date, v1) -> {
                    if (status) {
                        startTime = sdf.format(date);
                        status = false;
                        new TimePickerView.Builder(this, (endDate, v11) -> {
                            t.etTripStewardStar.setText(startTime.concat(" - ").concat(sdf.format(endDate)));
                            status = true;
                            endTime = sdf.format(endDate);
                        }).setTitleText("选择结束日期").isCyclic(false).setRangDate(Calendar.getInstance(), null)
                                .setType(type).setDate(Calendar.getInstance()).build().show();
                    } else {
                        // Reached only if status is false when the start picker fires; it appends
                        // the chosen date to the existing field text and resets status.
                        t.etTripStewardStar.setText(t.etTripStewardStar.getText().toString().concat(" - ").concat(sdf.format(date)));
                        status = true;
                    }
                }).setTitleText("选择开始日期").isCyclic(false).setRangDate(Calendar.getInstance(), null).setType(type)
                        .setDate(Calendar.getInstance()).build();
                mTimePickerView.show();
                break;
            case R.id.et_trip_steward_method:
                // Sends the current method selection so the next screen can show it; the result
                // returns under CIRCLE_LIST_CODE.
                startActivityForResult(new Intent(this, PublishTripTypeActivity.class).putExtra("diaofaBeans", diaofaBeans), PublishPostActivity.CIRCLE_LIST_CODE);
                break;
            case R.id.et_trip_steward_destination_local:
                // First click starts parsing; later clicks show the picker only once parsing has
                // finished.
                mHandler.sendEmptyMessage(MSG_LOAD_DATA);

                break;
            case R.id.tv_trip_steward_btn:
                // The button is always enabled (see allHasContent), so completeness is checked
                // here instead.
                if (!isHasContent) {
                    showToast("请将表单填写完整");
                    return;
                }

                // On success the server message is shown and the screen closes; onFail is empty,
                // so the form stays as it was.
                HttpModel.addPlan(getRequestParams(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse responseBody) {

                        showToast(responseBody.getMsg());
                        finish();
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });

                break;
            case R.id.tv_trip_steward_record:
                startActivity(new Intent().setClass(this, TripStewardRecordActivity.class));
                break;

            case R.id.et_trip_steward_fish:
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", fishesBeans);
                // Opens the fish selection screen with the current list under "data"; its result
                // arrives as request 10002.
                startActivityForResult(new Intent().putExtras(bundle).setClass(this, FingerlingTripActivity.class), 10002);
                break;
            case R.id.et_trip_steward_birthday:
                // This local shadows the mTimePickerView field; the range ends at the current
                // time, and the date is formatted with dashes directly, unlike the trip dates.
                TimePickerView mTimePickerView = new TimePickerView.Builder(this, (date, v1) -> {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
                    t.etTripStewardBirthday.setText(format.format(date));
                }).isCyclic(false).setRangDate(null, Calendar.getInstance()).setType(type)
                        .setDate(Calendar.getInstance()).build();
                mTimePickerView.show();
                break;
        }
    }


    /**
     * Parallel picker data: provinces, then city names per province, then area lists per city per
     * province, so index i in each list refers to the same province.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>>> options3Items = new ArrayList<>();
    /**
     * Set on the main thread when MSG_LOAD_SUCCESS arrives; until then repeat clicks do nothing.
     */
    private boolean isLoaded = false;
    /**
     * Created on the main thread with the no-argument constructor, so it uses that thread's Looper
     * and the success message posted from the worker is handled where the picker can be shown.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {
                        thread  = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    } else if (isLoaded) {
                        ShowPickerView();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    ShowPickerView();
                    break;
            }
        }
    };
    /**
     * Builds a new picker on every call from the already-parsed lists.
     */
    private void ShowPickerView() {// 弹出选择器
        //返回的分别是三个级别的选中位置

        OptionsPickerView pickerView = new OptionsPickerView.Builder(TripStewardActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Each level falls back to an empty string when its list is empty, so a province
                // with no cities gives "Name,,".
                String opt1tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2) : "";

                String opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3).getName() : "";

                String tx = opt1tx + "," + opt2tx + "," + opt3tx;
                t.etTripStewardDestinationLocal.setText(tx);

            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pickerView.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pickerView.show();
    }


    /**
     * Runs on the worker thread started by mHandler; it flattens the parsed provinces into the
     * three parallel lists, then posts MSG_LOAD_SUCCESS.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<JsonBean.CityListBean.AreaListBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Copies each city's area list into a new list, one entry per city.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getAreaList());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);

        }
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }


    /**
     * Parses each array element separately with Gson; on any exception it stops, sends
     * MSG_LOAD_FAILED and returns the entries parsed so far, possibly none.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Records completeness for the submit check while always leaving the button enabled.
     */
    @Override
    public void allHasContent(boolean hasContent) {
        this.isHasContent = hasContent;
        t.tvTripStewardBtn.setEnabled(true);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_steward;
    }
}
