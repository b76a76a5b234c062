/*
 * Shows the user's personal and enterprise certification status and opens the matching
 * certification screen when one of the two rows is tapped. Each time the screen resumes, it asks
 * for the user info again. onRequestSuccessful parses the reply into baseUserInfo and writes both
 * status labels from its user and org codes. onClick depends on that reply: until baseUserInfo has
 * been set once, taps on either row do nothing. The isFishplace flag this screen was started with
 * is passed on to whichever screen it opens.
 */
package com.caltatix.fishplace.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

public class PersonalAuthTypeActivity extends BaseActivity {
    /**
     * Last parsed user info. It stays null until the first GET_USERINFO reply arrives, and onClick
     * treats that null as "not loaded yet".
     */
    UserBean baseUserInfo;
    @BindView(R.id.tv_personal_info_auth)
    TextView tv_personal_info_auth;
    @BindView(R.id.tv_personal_info_busniess)
    TextView tv_personal_info_busniess;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_auth_type);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("申请认证");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate refreshes both labels whenever the user comes
        // back, for example after leaving one of the certification screens.
        getHttpPresenter().sendRequestGet(Constant.GET_USERINFO,null);
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Only the GET_USERINFO reply is handled; any other result goes only through the
        // superclass call.
        if (Constant.GET_USERINFO.equals(result.getUrl())){
            baseUserInfo = JsonUtil.json2Entity(result.getResult().toString(), UserBean.class);
            if (baseUserInfo.getCertification_statusX()!=null){
                // User codes 0 to 3 each pick one label. Any other code, such as -1, leaves the
                // personal label as it was.
                switch (baseUserInfo.getCertification_statusX().getUser()){
                    case  0:
                        //待审核
                        tv_personal_info_auth.setText("待审核");
                        break;
                    case  1:
                        //审核成功
                        tv_personal_info_auth.setText("认证审核成功");
                        // With user code 1 and org code -1, the enterprise row shows an upgrade
                        // prompt. The org switch below has no -1 case, so the prompt survives it.
                        if(baseUserInfo.getCertification_statusX().getOrg()==-1){
                            tv_personal_info_busniess.setText("点击升级为企业号");
                        }
                        break;
                    case  2:
                        //审核未通过
                        tv_personal_info_auth.setText("审核未通过");
                        break;
                    case  3:
                        //审核中
                        tv_personal_info_auth.setText("审核中");
                        break;

                }
            }else{
                // Without a certification status both labels are emptied, and the org switch below
                // is skipped.
                tv_personal_info_auth.setText("");
                tv_personal_info_busniess.setText("");
            }
            if (baseUserInfo.getCertification_statusX()!=null){
                // Runs after the user switch and overwrites the enterprise label for org codes 0
                // to 3. For example, user 1 with org 2 ends with the approved personal label and
                // the rejected enterprise label.
                switch (baseUserInfo.getCertification_statusX().getOrg()){
                    case  0:
                        //待审核
                        tv_personal_info_busniess.setText("待审核");
                        break;
                    case  1:
                        //审核成功
                        tv_personal_info_busniess.setText("认证审核成功");
                        break;
                    case  2:
                        //审核未通过
                        tv_personal_info_busniess.setText("审核未通过");
                        break;
                    case  3:
                        //审核中
                        tv_personal_info_busniess.setText("审核中");
                        break;


                }
            }

        }
    }

    @Override
    public String getRequestURL() {
        // No request URL is supplied here; the user info request is sent explicitly in onResume.
        return null;
    }

    @Override
    @OnClick({R.id.ll_personal_auth_mine,R.id.ll_personal_auth_enterprise})
    public void onClick(View view) {
        super.onClick(view);
        // Taps before the user info has loaded do nothing, because the status checks below need
        // baseUserInfo.
        if (baseUserInfo==null){
            return;
        }
        switch (view.getId()){
            case R.id.ll_personal_auth_mine:
                //个人认证
                if (baseUserInfo.getCertification_statusX()!=null && baseUserInfo.getCertification_statusX().getUser()>-1){
                    // The personal screen opens only when userLogin() returns true. The
                    // isFishplace extra defaults to false when this screen was started without it.
                    if(MyBaseApplication.application.userLogin()){
                        startActivity(new Intent().setClass(PersonalAuthTypeActivity.this,PersonalAuthActivity.class).putExtra("isFishplace",getIntent().getBooleanExtra("isFishplace",false)));
                    }
                }else {
                    if(MyBaseApplication.application.userLogin()){
                        startActivity(new Intent().setClass(PersonalAuthTypeActivity.this,PersonalAuthActivity.class).putExtra("isFishplace",getIntent().getBooleanExtra("isFishplace",false)));
                    }
                }
                break;
            case R.id.ll_personal_auth_enterprise:
                //企业认证
                if (baseUserInfo.getCertification_statusX()!=null && baseUserInfo.getCertification_statusX().getOrg()>-1){
                    // The enterprise screen uses the same gate: it opens only when userLogin()
                    // returns true and carries the same isFishplace flag.
                    if(MyBaseApplication.application.userLogin())
                        startActivity(new Intent().setClass(PersonalAuthTypeActivity.this,EnterpriseAuthActivity.class).putExtra("isFishplace",getIntent().getBooleanExtra("isFishplace",false)));
                }else {
                    if(MyBaseApplication.application.userLogin())
                        startActivity(new Intent().setClass(PersonalAuthTypeActivity.this,EnterpriseAuthActivity.class).putExtra("isFishplace",getIntent().getBooleanExtra("isFishplace",false)));

                }



                break;
        }
    }

    @Override
    public JsonObject getRequestParams() {
        // No parameters are supplied; the onResume request passes its own null parameters.
        return null;
    }
}
