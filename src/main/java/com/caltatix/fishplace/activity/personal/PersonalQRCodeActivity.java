/*
 * Shows a QR code with a logo, the user's name and their avatar, all read from the shared UserBean
 * once when the screen is created. The bitmap field keeps the generated code, which is set on the
 * image view straight away.
 */
package com.caltatix.fishplace.activity.personal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.utils.ZXingUtils;

public class PersonalQRCodeActivity extends BaseActivity {

    @BindView(R.id.iv_qrcode_user_code)
    ImageView iv_qrcode_user_code;
    Bitmap bitmap;
    @BindView(R.id.tv_qrcode_username)
    TextView tv_qrcode_username;
    @BindView(R.id.iv_qrcode_user_head)
    ImageView iv_qrcode_user_head;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("我的二维码");
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.ic_user_head);
        // The encoded text embeds the name by string concatenation, so a null name gives text
        // containing "null". The value 500 and the bundled head icon are passed in as the size and
        // the logo.
        bitmap = ZXingUtils.createQRCodeWithLogo("我是"+UserBean.getInstance().getName()+"的二维码",500,logo);
        iv_qrcode_user_code.setImageBitmap(bitmap);
        // The name and avatar are read only at creation, so changes made while this screen is open
        // are not shown.
        tv_qrcode_username.setText(UserBean.getInstance().getName());
        GlideImgManager.getInstance().glideLoaderCenterCrop(this,UserBean.getInstance().getAvatar(),iv_qrcode_user_head,true);
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
