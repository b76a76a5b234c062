/*
 * Lets the user report a circle. It shows the circle's avatar and name from the "circleDetailBean"
 * extra, takes a reason in a text field, and sends it to that circle's reports endpoint.
 * CheckEditForButton watches the field and calls allHasContent, which recolours the report button.
 * The button's onClick sends the request, and a successful reply shows the server message and
 * closes the screen.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CircleDetailBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.CheckEditForButton;

/**
 * 举报
 */

public class ReportFishPlaceActivity extends BaseActivity implements EditTextChangeListener{

    @BindView(R.id.et_fish_place_report_content)
    EditText et_fish_place_report_content;//举报内容
    @BindView(R.id.tv_fish_place_report_btn)
    TextView tv_fish_place_report_btn;//举报按钮
    @BindView(R.id.iv_report_circle_img)
    ImageView iv_report_circle_img;
    @BindView(R.id.tv_report_circle_name)
    TextView tv_report_circle_name;
    @BindView(R.id.tv_report_circle_title)
    TextView tv_report_circle_title;
    private CheckEditForButton checkEditForButton;
    private CircleDetailBean circleDetailBean ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_fish_place);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("举报");
        // The extra is required: every later use of circleDetailBean, including the request URL,
        // dereferences it.
        circleDetailBean = (CircleDetailBean) getIntent().getSerializableExtra("circleDetailBean");
        GlideImgManager.getInstance().glideLoaderCenterCrop(this,circleDetailBean.getAvatar(),iv_report_circle_img,false);
        // Builds text whose middle part, the circle name, is coloured #5B9EF6 by an HTML font tag;
        // e.g. the name "Lake" gives 举报Lake的圈子 with Lake in blue.
        tv_report_circle_title.setText(Html.fromHtml("举报" + "<font color=" + "'" + "#5B9EF6" + "'" + ">" + circleDetailBean.getName() + "</font>" + "的圈子"));
        tv_report_circle_name.setText(circleDetailBean.getName());
        checkEditForButton = new CheckEditForButton(tv_fish_place_report_btn);
        checkEditForButton.addEditText(et_fish_place_report_content);
        checkEditForButton.setListener(this);
    }


    /**
     * For a circle with id 42 this yields CIRCLE_DETAIL_POST followed by "42/reports".
     */
    @Override
    public String getRequestURL() {
        return Constant.CIRCLE_DETAIL_POST+circleDetailBean.getId()+"/reports";
    }

    @Override
    public JsonObject getRequestParams() {
        // The body carries the typed text as its single "reason" property.
        JsonObject object = new JsonObject();
        object.addProperty("reason",et_fish_place_report_content.getText().toString());
        return object;
    }

    @OnClick({R.id.tv_fish_place_report_btn})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_fish_place_report_btn://举报按钮
                // An empty field sends nothing; the button stays tappable, and only its colour
                // signals this.
                if (et_fish_place_report_content.getText().length() == 0) {
                    break;
                }
                getController().dismissLoading();
                // The URL and body are built at tap time, so they use the current text.
                getHttpPresenter().sendRequest(getRequestURL(),getRequestParams());
                break;
        }
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // The server's message is shown as given, and the screen closes only on success.
        showToast(r.getrMessage());
        finish();
    }

    @Override
    public void allHasContent(boolean isHasContent) {
        // Pink when the field has text, grey when it is empty.
        if (isHasContent){
            tv_fish_place_report_btn.setTextColor(Color.parseColor("#F48382"));
        }else {
            tv_fish_place_report_btn.setTextColor(Color.parseColor("#999999"));
        }
    }
}
