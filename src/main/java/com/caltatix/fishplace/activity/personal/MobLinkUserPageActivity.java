/*
 * Landing screen for a MobLink scene that shows a loading layout while it resolves a user's home
 * page. When the scene arrives, fillSceneData reads its userCode and, on a later message-loop
 * pass, requests that user's home info with this activity as the callback. getBusinessInfo then
 * chooses a business or personal home screen from the certification status, forwards the info bean
 * and id to it, and finishes. If the scene carries no userCode, or the info has no certification
 * status, no navigation happens and the loading screen stays.
 */
package com.caltatix.fishplace.activity.personal;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.mob.moblink.Scene;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.List;

public class MobLinkUserPageActivity extends BaseMVVMActivity implements InterfaceListenter.businessHomeInfo {
    private Scene scene;
    private String userCode = "";
    private Intent intent;

    @Override
    public int getLayout() {
        return R.layout.view_loading;

    }

    @Override
    public void initView() {


    }

    @Override
    public void onSuccess(Object r) {

    }

    @Override
    public void onError(BaseBean r) {

    }

    @Override
    public void onReturnSceneData(Scene scene) {
        // Keeps the scene and acts on it at once.
        this.scene = scene;
        fillSceneData(scene);
    }

    /**
     * 读取推广链接参数中的 userCode，并请求对应的主页信息
     *
     * @param scene 场景集合
     */
    private void fillSceneData(Scene scene) {
        // Needs a non-null scene, a params map and a userCode key; anything missing leaves the
        // activity on its loading layout.
        if (scene != null && scene.getParams() != null && scene.getParams().containsKey("userCode")) {
            // String.valueOf turns a key mapped to null into the text "null", which is not empty,
            // so a request is still made.
            userCode = String.valueOf(scene.getParams().get("userCode"));
            // The Handler is bound to the calling thread's Looper, so the request runs on a later
            // pass of that loop rather than inline.
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (!StringUtil.isEmpty(userCode)) {
                        HttpModel.getBusinessHomeCodeInfo(MobLinkUserPageActivity.this, userCode, MobLinkUserPageActivity.this);
                    }
                }
            }.sendEmptyMessage(1);
        }
    }


    @Override
    public void getBusinessInfo(BusinessHomeInfoBean homeSQuickShotInfoBean) {
        // Without a certification status, nothing is started and the activity does not finish.
        if (homeSQuickShotInfoBean.getCertification_status() != null) {
            // Only org == 1 leads to BusinessHomeActivity; 0, -1 or any other value leads to
            // PersonalIndexActivity.
            if (homeSQuickShotInfoBean.getCertification_status().getOrg() > -1) {
                if (homeSQuickShotInfoBean.getCertification_status().getOrg() == 1) {
                    intent = new Intent(this, BusinessHomeActivity.class);
                } else {
                    intent = new Intent(this, PersonalIndexActivity.class);
                }
            } else {
                intent = new Intent(this, PersonalIndexActivity.class);
            }


            // The id is sent as a String, and the whole info bean is attached too, so the target
            // screen can use it without refetching.
            intent.putExtra("id", String.valueOf(homeSQuickShotInfoBean.getId()));

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("homeInfoBean", homeSQuickShotInfoBean);
            startActivity(intent);
            // Finishing removes this loading screen, so Back from the home page does not return to
            // it.
            finish();
        }
    }

    @Override
    public void getBusinessLabelsData(int page, List<BusinessHomeLabelBean> businessHomeLabelBeans) {

    }
}
