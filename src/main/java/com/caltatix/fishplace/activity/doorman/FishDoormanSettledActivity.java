/*
 * Collects a service city, name, sex, birth date, phone, self-introduction and one photo, then
 * uploads the photo and submits everything as an application. initView wires the picker and submit
 * clicks and registers the text fields with CheckEditForButton, whose callback allHasContent
 * enables the submit button only when every field has text and at least one photo is picked.
 * Submitting first uploads the first photo; only when that upload succeeds does getRequestParams
 * build the JSON sent by HttpModel.fishDoormanSettled. onSuccess shows the server message and
 * closes the screen, while onFail only hides the loading indicator.
 */
package com.caltatix.fishplace.activity.doorman;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.databinding.FishDoormanSettledDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;
import com.caltatix.fishplace.widget.prckerview.TimePickerView;
import com.rain.library.bean.Photo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * 渔童申请页面
 */

public class FishDoormanSettledActivity extends BaseMVVMActivity<FishDoormanSettledDataBind> implements
        EditTextChangeListener, HttpOnNextListener<BaseResponse> {
    /*判断所有EditText组件是否有数值的类*/
    CheckEditForButton checkEditForButton;
    //EditText组件是否都有值
    private boolean isHasContent = false;
    //图片网址
    private String pictures = "";
    //城市code
    private String citycode = "";

    /**
     * Registration order matters: the checker and its listener must exist before the user types,
     * and allHasContent(false) starts the button disabled because no field has text and no photo
     * is picked yet.
     */
    @Override
    public void initView() {
        //绑定layout
        setBinding();

        //赋上默认数据
        init();
        //设置标题栏
        t.titlebar.titleBarRoot.setText("渔童入驻");
        //初始化图片选择
        t.multiPickResultView.init(this, 1, null, 1, false);
        //城市选择
        t.etFishDoormanSettledCity.setOnClickListener(this::onClickSecurity);
        //性别选择
        t.etFishDoormanSettledSex.setOnClickListener(this::onClickSecurity);
        //年龄选择
        t.etFishDoormanSettledAge.setOnClickListener(this::onClickSecurity);
        //渔童入驻的确定按钮
        t.tvFishDoormanSettledBtn.setOnClickListener(this::onClickSecurity);

        //验证数据是否有值
        checkEditForButton = new CheckEditForButton(t.tvFishDoormanSettledBtn);
        //设置默认背景
        allHasContent(false);

        //添加需要验证的EditText组件
        checkEditForButton.addEditText(t.etFishDoormanSettledCity,
                t.etFishDoormanSettledName,
                t.etFishDoormanSettledSex,
                t.etFishDoormanSettledAge,
                t.etFishDoormanSettledPhone,
                t.etFishDoormanSettledIntroduction);
        // CheckEditForButton reports whether all six fields have text; allHasContent then also
        // demands a photo before enabling the button.
        checkEditForButton.setListener(this::allHasContent);
        //设置默认按钮状态
        allHasContent(false);
        // Gives the layout the shared UserBean instance as its bound variable.
        t.setVm(UserBean.getInstance());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 10001 is read, as a Photo list under the
        // "extra_string_array_list" extra.
        if (resultCode == RESULT_OK) {
            if (10001 == requestCode) {
                ArrayList<Photo> images = data.getParcelableArrayListExtra("extra_string_array_list");
                t.multiPickResultView.showPics(images);
                // Picking a photo fires no text-change callback, so the last field state kept in
                // isHasContent is reused to recompute the button against the new photo count.
                allHasContent(isHasContent);
            }
        }
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);

        switch (v.getId()) {
            case R.id.et_fish_doorman_settled_city:
                // City choice goes through the inherited initJsonData; the onOptionsSelect
                // override below writes the chosen city text and citycode.
                initJsonData(1, 3);
                break;
            case R.id.et_fish_doorman_settled_sex:
                ArrayList<String> list = new ArrayList<>();
                list.add("男");
                list.add("女");
                // Index 0 yields "男" and index 1 yields "女"; getRequestParams later turns this
                // text into "1" or "2".
                OptionsPickerView build = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        t.etFishDoormanSettledSex.setText(list.get(options1));
                    }
                })
                        .build();
                build.setPicker(list);
                build.show();
                break;
            case R.id.et_fish_doorman_settled_age:
                TimePickerView.Builder timePickerBuilder = new TimePickerView.Builder(this, (date, v1) -> {
                    //选中事件回调
                    SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
                    t.etFishDoormanSettledAge.setText(dateformat.format(date));
                });
                // The range runs from an unset start up to now, so no future date can be chosen;
                // only the year, month and day columns show, and today is preselected. A choice is
                // written as yyyy-MM-dd, for example 1990-05-03, and sent as "birthday".
                timePickerBuilder.isCyclic(false)
                        .setRangDate(null, Calendar.getInstance())
                        /*年月日时分秒 的显示与否，不设置则默认全部显示*/
                        .setType(new boolean[]{true, true, true, false, false, false})
                        /*因系统Calendar的月份 是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
                                                默认为0*/
                        .setDate(Calendar.getInstance());
                TimePickerView builder = timePickerBuilder.build();
                builder.show();
                break;
            case R.id.tv_fish_doorman_settled_btn:
                //显示加载动画
                getController().displayLoading();
                // With no photo the loading indicator is hidden and a toast is shown, so no
                // request goes out.
                if (t.multiPickResultView.getPhotos().size() > 0) {
                    // The first photo's imageUrl is set before upload from getImageSize, given its
                    // compressed path and a name made of Constant.FILE_HARVEST_TASTE_VIDEO_IMG
                    // plus a timestamp; that same value is the upload target and later the
                    // "picture" parameter.
                    t.multiPickResultView.getPhotos().get(0).setImageUrl(UploadImage.getImageSize(t.multiPickResultView.getPhotos().get(0).getCompressionImagePath(),
                            Constant.FILE_HARVEST_TASTE_VIDEO_IMG.concat(Kits.Date.getTimeStame())));
                    // The form is posted only from inside the upload callback, so a failed upload
                    // never submits; the loading indicator stays up until onSuccess or onFail.
                    uploadFile(new File(t.multiPickResultView.getPhotos().get(0).getCompressionImagePath()), t.multiPickResultView.getPhotos().get(0).getImageUrl(), (isOK, path) -> {
                        if (isOK) {
                            HttpModel.fishDoormanSettled(getRequestParams(), this);
                        } else {
                            showToast("请上传真实照片");
                            //隐藏加载动画
                            getController().dismissLoading();
                        }
                    });
                } else {
                    //隐藏加载动画
                    getController().dismissLoading();
                    showToast("请上传真实照片");
                }

                break;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        super.onOptionsSelect(options1, options2, options3, v);
        String opt1tx = options1Items.size() > 0 ?
                options1Items.get(options1).getPickerViewText() : "";

        // The city text is the options2 entry inside the options1 group, or empty when either list
        // is empty.
        String opt2tx = options2Items.size() > 0
                && options2Items.get(options1).size() > 0 ?
                options2Items.get(options1).get(options2) : "";

        // citycode comes from the cityList of the chosen first-level item at the same options2
        // index and is sent as "serviceCity".
        citycode = options1Items.get(options1).getCityList().get(options2).getCode();

        t.etFishDoormanSettledCity.setText(opt2tx);

    }

    @Override
    public void allHasContent(boolean isHasContent) {
        this.isHasContent = isHasContent;
        // Both conditions are needed: all fields filled and at least one photo, otherwise the
        // button is disabled with the inactive background.
        if (isHasContent && t.multiPickResultView.getPhotos().size() > 0) {
            t.tvFishDoormanSettledBtn.setEnabled(true);
            t.tvFishDoormanSettledBtn.setBackgroundResource(R.drawable.bg_sign_true);
        } else {
            t.tvFishDoormanSettledBtn.setEnabled(false);
            t.tvFishDoormanSettledBtn.setBackgroundResource(R.drawable.bg_sign_false);
        }
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject json = new JsonObject();

        json.addProperty("birthday", t.etFishDoormanSettledAge.getText().toString());
        json.addProperty("name", t.etFishDoormanSettledName.getText().toString());
        // Any text other than exactly "男", including an empty field, is sent as "2".
        json.addProperty("sex", ("男".equals(t.etFishDoormanSettledSex.getText().toString())) ? "1" : "2");
        json.addProperty("phone", t.etFishDoormanSettledPhone.getText().toString());
        // Reset on every call so a second submit does not extend the previous value; photos are
        // joined with commas, e.g. two photos with URLs a and b give "a,b".
        pictures = "";
        for (int i = 0; i < t.multiPickResultView.getPhotos().size(); i++) {
            if (i == 0) {
                pictures = t.multiPickResultView.getPhotos().get(i).getImageUrl();
            } else {
                pictures += "," + t.multiPickResultView.getPhotos().get(i).getImageUrl();
            }
        }
        json.addProperty("picture", pictures);
        json.addProperty("serviceCity", citycode);
        json.addProperty("selfIntroduction", t.etFishDoormanSettledIntroduction.getText().toString());
        return json;
    }

    /**
     * Success closes the screen after showing the server's message.
     */
    @Override
    public void onSuccess(BaseResponse baseResponse) {
        //隐藏加载动画
        getController().dismissLoading();
        //提示信息
        showToast(baseResponse.getMsg());
        finish();
    }

    /**
     * Failure only hides loading; the form stays filled so the user can submit again.
     */
    @Override
    public void onFail(String e) {
        //隐藏加载动画
        getController().dismissLoading();

    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_doorman_settled;
    }
}
