/*
 * Shows the result of a scanned check-in order and lets the user confirm it with a seat number and
 * a reminder choice. On creation it requests the scan result for the order id passed in the
 * intent. onRequestSuccessful then fills the screen and stores the parsed bill, its order id and
 * the reminder switch state in fields. A tap on confirm does nothing until that bill is stored.
 * After that it syncs a calendar reminder when calendar permissions are held, then submits the
 * seat number and the reminder flag. The submit response, matched by its stored URL, shows the
 * server message and closes the screen.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ScanResultBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.CalendarReminderUtils;
import com.zycx.shortvideo.utils.StringUtils;

import java.net.URLEncoder;

/**
 * 签到结果页面
 */

public class SignResultActivity extends BaseActivity {
    @BindView(R.id.ll_sign_success)
    LinearLayout ll_sign_success;
    @BindView(R.id.iv_sign)
    ImageView iv_sign;
    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.tv_sign_time)
    TextView tv_sign_time;
    @BindView(R.id.iv_user_cover)
    ImageView iv_user_cover;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_user_phone)
    TextView tv_user_phone;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_seatNo)
    TextView tv_seatNo;
    @BindView(R.id.sc_mode)
    SwitchCompat sc_mode;
    @BindView(R.id.ll_other_message)
    LinearLayout ll_other_message;
    @BindView(R.id.ll_user_message)
    LinearLayout ll_user_message;
    @BindView(R.id.ll_end_time)
    LinearLayout ll_end_time;
    @BindView(R.id.tv_true)
    TextView tv_true;
    @BindView(R.id.tv_change)
    TextView tv_change;
    @BindView(R.id.et_catchsome_name)
    EditText et_catchsome_name;
    /**
     * Null until the scan response is parsed; the confirm handler and fetchPermission read it.
     */
    ScanResultBean activityManagerBillBean;
    /**
     * Starts from the server flag and then follows the switch; it decides both the calendar
     * changes and the submitted isRemind value.
     */
    boolean isRemind =false;
    /**
     * Order id taken from the scan response and placed unencoded in the submit URL.
     */
    String orderId="";
    String remindType="";
    /**
     * Last submit URL, kept so onRequestSuccessful can tell the submit response apart from the
     * scan response.
     */
    String url="";
    /**
     * The same code is checked in onRequestPermissionsResult, and fetchPermission asks again under
     * whatever code it receives.
     */
    public int REQUEST_CALENDAR = 10023;//点击到点通知后获取日历使用权限权限request值。
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_result);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("扫码结果");
        // The scan request goes out before the mode is set; its response is matched against
        // getRequestURL in onRequestSuccessful.
        getHttpPresenter().sendRequestGet(getRequestURL(),null);
        // The "type" extra picks the mode. "change" shows the change button instead of confirm,
        // and "sign" shows the editable seat field instead of the read-only seat text. A null or
        // other value shows confirm with the read-only seat, and "change" also keeps the seat
        // read-only until the button is tapped.
        String screenType = getIntent().getStringExtra("type");
        if ("change".equals(screenType)){
            tv_change.setVisibility(View.VISIBLE);
            tv_true.setVisibility(View.GONE);
        }else {
            tv_change.setVisibility(View.GONE);
            tv_true.setVisibility(View.VISIBLE);
        }
        if ("sign".equals(screenType)){
            et_catchsome_name.setVisibility(View.VISIBLE);
            tv_seatNo.setVisibility(View.GONE);
        }else {
            et_catchsome_name.setVisibility(View.GONE);
            tv_seatNo.setVisibility(View.VISIBLE);
        }
        // Switches to editing: confirm replaces the change button, and the editable seat field
        // replaces the seat text.
        tv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_change.setVisibility(View.GONE);
                tv_true.setVisibility(View.VISIBLE);
                et_catchsome_name.setVisibility(View.VISIBLE);
                tv_seatNo.setVisibility(View.GONE);
            }
        });
        tv_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the scan result has arrived, or after it failed, the tap does nothing.
                if (activityManagerBillBean == null) {
                    return;
                }
                int hasWriteCalendarPermission;
                int hasReadCalendarPermission;
                // If a permission check throws, the tap ends here with no calendar change and no
                // submit.
                try {
                    hasWriteCalendarPermission = ActivityCompat.checkSelfPermission(SignResultActivity.this, Manifest.permission.WRITE_CALENDAR);
                    hasReadCalendarPermission = ActivityCompat.checkSelfPermission(SignResultActivity.this, Manifest.permission.READ_CALENDAR);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    return;
                }
                // If either calendar permission is missing, both are requested. Below API 23
                // nothing is requested here. The outcome arrives in onRequestPermissionsResult.
                // With both held, a reminder is added only while the switch is on, and not for a
                // server flag of "0", whose reminder the reconciling below adds.
                if (hasReadCalendarPermission != PackageManager.PERMISSION_GRANTED || hasWriteCalendarPermission != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, REQUEST_CALENDAR);
                    }
                } else {
                    // Example: with the switch on, a server flag of "1" and an end time present,
                    // one event is added here and the block below adds none.
                    if (isRemind && !"0".equals(activityManagerBillBean.getIsRemind()) && StringUtils.isNotEmpty(activityManagerBillBean.getEndTime())) {
                        CalendarReminderUtils.addCalendarEvent(SignResultActivity.this, "到点提醒", "钓友：" + activityManagerBillBean.getUserName() + activityManagerBillBean.getSeatNo(), Kits.Date.timeStrToSecond(activityManagerBillBean.getEndTime()), 0);
                    }
                }
                // With both calendar permissions held, the reminder is reconciled with the server
                // flag. With the switch on and the server at "0", an event is added. With the
                // switch off and the server at "1", events titled "到点提醒" are deleted. Any other
                // combination is left unchanged.
                if (hasReadCalendarPermission == PackageManager.PERMISSION_GRANTED && hasWriteCalendarPermission == PackageManager.PERMISSION_GRANTED) {
                    if (isRemind){//用户选择记得
                        if ("0".equals(activityManagerBillBean.getIsRemind())){//没有到点提醒，就加上去
                            CalendarReminderUtils.addCalendarEvent(SignResultActivity.this, "到点提醒", "钓友：" + activityManagerBillBean.getUserName()+activityManagerBillBean.getSeatNo(),Kits.Date.timeStrToSecond(activityManagerBillBean.getEndTime()),0);
                        }
                    }else {//用户选择不记得
                        if ("1".equals(activityManagerBillBean.getIsRemind())){//有到点提醒，去掉他
                            CalendarReminderUtils.deleteCalendarEvent(SignResultActivity.this,"到点提醒");
                        }
                    }
                }
                //判断是否填写了自定义钓位号
                if (StringUtils.isNotEmpty(et_catchsome_name.getText().toString())){
                    // The submitted isRemind is "1" with the switch on and "0" with it off.
                    if (isRemind){
                        remindType="1";
                    }else {
                        remindType="0";
                    }
                    // Only the seat number is URL-encoded, using form encoding, so a seat entered
                    // as "A 3" is sent as "A+3".
                    url = Constant.UPLOADSEATNO+"?orderId="+orderId+"&seatNo="+ URLEncoder.encode(et_catchsome_name.getText().toString())+"&isRemind="+remindType;
                    // The response comes back to onRequestSuccessful and is matched by the url
                    // field.
                    getHttpPresenter().sendRequestGet(url,null);
                }else {
                    // The calendar changes above have already run even when no seat number is
                    // entered and only this toast appears.
                    showToast("您还没有输入钓位号");
                }
            }
        });
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Responses are told apart by URL: the scan URL fills the screen, the stored submit URL
        // closes it, and any other URL is ignored.
        if (getRequestURL().equals(result.getUrl())) {
            ll_user_message.setVisibility(View.VISIBLE);
            ll_other_message.setVisibility(View.VISIBLE);
            // The bill parsed here is what the confirm handler and fetchPermission read later;
            // orderId is taken from it for the submit URL.
            activityManagerBillBean = JsonUtil.json2Entity(result.getResult().toString(), ScanResultBean.class);
            orderId = activityManagerBillBean.getOrderId();
            // Only a check-in status of "1" counts as success; any other value, including null,
            // shows the failure icon and hides the success block.
            if ("1".equals(activityManagerBillBean.getCheckinStatus())) {
                ll_sign_success.setVisibility(View.VISIBLE);
                iv_sign.setImageResource(R.drawable.ic_sign_success);
                tv_sign.setText("签到成功");
            } else {
                ll_sign_success.setVisibility(View.GONE);
                iv_sign.setImageResource(R.drawable.ic_sign_fail);
                tv_sign.setText("签到失败");
            }
            // Any non-empty flag other than "0" turns the reminder on, so "1" and "2" both give
            // true; null or empty gives false.
            if (StringUtils.isNotEmpty(activityManagerBillBean.getIsRemind())) {
                if ("0".equals(activityManagerBillBean.getIsRemind())) {
                    isRemind =false;
                } else {
                    isRemind =true;
                }
            } else {
                isRemind =false;
            }
            // On the first response no listener is attached yet, so setting the initial state here
            // does not trigger one.
            sc_mode.setChecked(isRemind);
            tv_sign_time.setText(activityManagerBillBean.getCheckinTime());
            GlideImgManager.getInstance().glideLoaderCenterHeadCrop(this, activityManagerBillBean.getUserCover(), iv_user_cover);
            tv_user_name.setText(activityManagerBillBean.getUserName());
            tv_user_phone.setText(activityManagerBillBean.getUserPhone());
            tv_money.setText(activityManagerBillBean.getAmount());
            if (StringUtils.isNotEmpty(activityManagerBillBean.getEndTime())) {
                ll_end_time.setVisibility(View.VISIBLE);
                tv_end_time.setText(activityManagerBillBean.getEndTime());
            } else {
                ll_end_time.setVisibility(View.GONE);
            }
            tv_seatNo.setText(activityManagerBillBean.getSeatNo());
            // The editor is prefilled with the server's seat number, so confirming without typing
            // submits that value again.
            et_catchsome_name.setText(activityManagerBillBean.getSeatNo());
            // From here on the field follows the switch, and later taps on confirm read it.
            sc_mode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    isRemind = b;
                }
            });
        }else if (url.equals(result.getUrl())){
            showToast(result.getrMessage());
            finish();
        }
    }
    /**
     * 请求结果的处理
     *
     * @param requestCode  请求码
     * @param permissions  请求的权限的名字的数组
     * @param grantResults 请求权限结果的数组，相对于permissions一一对应
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result decides, which is WRITE_CALENDAR in both request arrays; the
        // READ_CALENDAR result is not checked.
        if (requestCode == REQUEST_CALENDAR) {
            //grantResults : 请求权限结果的数组，相对于permissions一一对应
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//GRANTED (允许）
                //表示该权限已经被允许
                fetchPermission(requestCode);
            } else {
                //权限被拒绝则调用系统权限对话框选择"允许"还是"拒绝"
                boolean shouldPermission = ActivityCompat.shouldShowRequestPermissionRationale(SignResultActivity.this, Manifest.permission.WRITE_CALENDAR);
                // When the system would still show a rationale, nothing more happens and no
                // reminder is added.
                if (!shouldPermission) {
                    //表示该权限已经被永久拒绝，"以后不再询问"应跳转到应用权限设置，否则没有权限功能将不能使用
                    startAppSettings();//跳转设置权限
                }
            }
        }
    }
    /**
     * With WRITE_CALENDAR granted, this adds the reminder at the bill's end time while the switch
     * is on. Otherwise it asks again for both permissions under the same request code.
     */
    public void fetchPermission(int requestCode) {
        int hasWriteCalendarPermission;
        try {
            hasWriteCalendarPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        }
        //权限授予返回授予
        if (hasWriteCalendarPermission == PackageManager.PERMISSION_GRANTED) {
            if (isRemind) {
                CalendarReminderUtils.addCalendarEvent(this, "到点提醒", "钓友：" + activityManagerBillBean.getUserName() + activityManagerBillBean.getSeatNo(), Kits.Date.timeStrToSecond(activityManagerBillBean.getEndTime()), 0);
            }
            return;
        }
        //权限还没有被授予或者已拒绝,需要开发者进行权限申请
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, requestCode);
    }

    @Override
    public String getRequestURL() {
        // Used both to send the scan request and to match its response, so it must build the same
        // string on each call. A missing "orderId" extra appends the text "null".
        return Constant.SCANQURRESULT+"?orderId="+getIntent().getStringExtra("orderId");
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

}
