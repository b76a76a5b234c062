/*
 * Runs the form for adding or editing a delivery address: contact name, phone, detailed address
 * and a province/city/district region. The region options come from the bundled province.json
 * file, which is parsed on a worker thread the first time the region field is tapped. mHandler
 * coordinates the work on the main thread: MSG_LOAD_DATA starts the parse or opens the picker, and
 * MSG_LOAD_SUCCESS marks the data loaded and opens the picker. A confirmed picker choice fills the
 * six region fields, and getRequestParams reads them together with the text fields when save is
 * pressed. checkEditForButton watches four views and reports through allHasContent, which recolors
 * the save button.
 */
package com.caltatix.fishplace.activity.secondhand;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.GetJsonDataUtil;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.bean.SecondhandBean;
import com.caltatix.fishplace.databinding.AddAddressListDataBind;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.Utils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;

import java.util.ArrayList;

import org.json.JSONArray;

public class AddAddressListActivity extends BaseMVVMActivity<AddAddressListDataBind> implements EditTextChangeListener {

    /**
     * Watches the name, phone, details and region views; its listener is this activity, so the
     * fill state arrives in allHasContent.
     */
    private CheckEditForButton checkEditForButton;

    /**
     * The three picker levels are parallel lists indexed by picker position: options1Items[p] is a
     * province, options2Items[p][c] is the name of city c in that province, and
     * options3Items[p][c][a] is area a of that city.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>>> options3Items = new ArrayList<>();
    /**
     * Stays non-null after the first region tap and is never cleared, so province.json is parsed
     * at most once per activity.
     */
    private Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;

    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Set only on the main thread by MSG_LOAD_SUCCESS, after the worker has filled the three
     * option lists.
     */
    private boolean isLoaded = false;

    /**
     * Region names and codes start null for a new address and are overwritten by each confirmed
     * picker choice.
     */
    private String city;

    private String province;

    private String district;

    private String cityCode;

    private String provinceCode;

    private String districtCode;

    private SecondhandBean secondhandBean;

    @Override
    public int getLayout() {
        return R.layout.activity_add_address_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.tvAddAddressCity.setOnClickListener(this);
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setText("保存");
        t.titlebar.titleBarRight.setPadding(16, 2, 16, 2);
        UnitTo.setBorder(this, R.color.color_DAD9D9, R.color.color_DAD9D9,
                R.color.white, t.titlebar.titleBarRight, 50);
        checkEditForButton=new CheckEditForButton(t.titlebar.titleBarRight);
        checkEditForButton.setListener(this);
        checkEditForButton.addEditText(t.etAddAddressName,t.etAddAddressPhone,t.etAddAddressDetails,t.tvAddAddressCity);
        t.titlebar.titleBarRight.setOnClickListener(this);
        // A "data" extra means edit mode: the binding prefills the fields, and the record's id and
        // region are sent with the save request.
        secondhandBean= (SecondhandBean) getIntent().getSerializableExtra("data");
        if (null!=secondhandBean){
            t.setVm(secondhandBean);
            province=secondhandBean.getProvince();
            city=secondhandBean.getCity();
            district=secondhandBean.getDistrict();
            provinceCode=secondhandBean.getProvinceCode();
            cityCode=secondhandBean.getCityCode();
            districtCode=secondhandBean.getDistrictCode();
        }

        t.titlebar.titleBarRoot.setText(null!=secondhandBean?"修改收货地址":"添加收货地址");

    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {

        JsonObject jsonObject = new JsonObject();
        // An empty id is sent for a new address; in edit mode the record's id is sent.
        jsonObject.addProperty("id",null==secondhandBean?"":secondhandBean.getId());
        jsonObject.addProperty("consignee", t.etAddAddressName.getText().toString());
        jsonObject.addProperty("cellphone", t.etAddAddressPhone.getText().toString());
        jsonObject.addProperty("addressDetail", t.etAddAddressDetails.getText().toString());
        // These six values hold the edited record's region, or null for a new address, until a
        // picker selection has been confirmed.
        jsonObject.addProperty("city", city);
        jsonObject.addProperty("district", district);
        jsonObject.addProperty("province", province);
        jsonObject.addProperty("cityCode", cityCode);
        jsonObject.addProperty("districtCode", districtCode);
        jsonObject.addProperty("provinceCode", provinceCode);

        return jsonObject;
    }
    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.title_bar_right:
                // Only the phone format is checked before sending; the fill state from
                // allHasContent changes the button's border but does not block this click.
                if(!Utils.isTelephoneNO(t.etAddAddressPhone.getText().toString())){

                    showToast("手机号格式有误");
                    return;
                }

                HttpModel.setAddressList(getRequestParams(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        showToast(baseResponse.getMsg());
                        // Closing returns to the address list, which reloads in onResume and so
                        // shows the saved address. A refusal comes here with its code and keeps
                        // the form open with what was typed.
                        if (baseResponse.getCode() == 200) {
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {

                    }
                });
                break;
            case R.id.tv_add_address_city:
                // The first tap starts parsing the region file on a worker thread. Later taps show
                // the picker directly once parsing has finished.
                mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                break;

        }
    }

    private void ShowPickerView() {// 弹出选择器

        // A new picker is built on each call over the current option lists, so no earlier
        // selection is carried over.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";
                provinceCode=options1Items.size() > 0 ?
                        options1Items.get(options1).getCode() : "";
                city= options2Items.size() > 0 && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";

                // The codes are read from the nested JsonBean lists with the same indexes as the
                // names, so each name matches its code.
                cityCode=options1Items.get(options1).getCityList().get(options2).getCode();
                district = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3).getName() : "";
                districtCode=options1Items.get(options1).getCityList().get(options2).getAreaList().get(options3).getCode();
                // Setting this text fills tvAddAddressCity, one of the watched views, so a region
                // choice can complete the form.
                String tx = province + " " + city + " " + district;

                t.tvAddAddressCity.setText(tx);


            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Runs on the worker thread. It replaces options1Items and appends to the other two lists,
     * which start empty because the parse runs only once.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//读取 province.json 数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            // The cities and their area lists are added in the same order, so index c in
            // options2Items and options3Items refers to the same city.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<JsonBean.CityListBean.AreaListBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getAreaList());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }

        // Hands control back to the main thread, where the picker is shown.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }

    /**
     * Converts each element of the JSON array into a JsonBean with Gson. If any step throws, the
     * entries parsed before the error are returned and MSG_LOAD_FAILED is posted.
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
     * Processes the load messages on the main thread, so the picker is built and shown there and
     * not on the worker.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // On the first tap the thread is null, so the parse starts and
                    // MSG_LOAD_SUCCESS opens the picker. Later taps open it at once if loading has
                    // finished. A tap while parsing is still running does nothing.
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }else if (isLoaded) {
                        ShowPickerView();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // Set before showing so that later taps take the isLoaded branch and open the
                    // picker at once.
                    isLoaded = true;
                    ShowPickerView();
                    break;

                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };


    @Override
    public void allHasContent(boolean check) {
        // True means every watched view has content, which gives a blue border; otherwise the grey
        // border is kept, the same one initView sets first.
        if (check) {
            UnitTo.setBorder(this, R.color.color_3DA1FC, R.color.color_3DA1FC,
                    R.color.white, t.titlebar.titleBarRight, 50);
        } else {
            UnitTo.setBorder(this, R.color.color_DAD9D9, R.color.color_DAD9D9,
                    R.color.white, t.titlebar.titleBarRight, 50);
        }
    }
}
