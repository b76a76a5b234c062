/*
 * Edits three figures of an existing activity: buy-back, fish weight and entrepot weight. On start
 * it reads the activity id from the intent, loads the activity's detail and binds it to the layout
 * through a PublishFishSpotViewModel. The title-bar "完成" button sends the edited values to the
 * modify endpoint and closes the screen once that succeeds.
 */
package com.caltatix.fishplace.activities;

import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ActivityDetailBean;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.EditorBlackDataBin;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel;

public class EditorBlackActivityDetail extends BaseMVVMActivity<EditorBlackDataBin> {

    /**
     * Replaced in initView by the intent extra, which is null when the caller leaves it out.
     */
    private String activityId = "";
    private String fishPlaceId;
    private ActivityDetailBean activityDetailBean;

    @Override
    public int getLayout() {
        return R.layout.activity_black_editor_detail;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("编辑活动");
        title_bar_right.setText("完成");
        title_bar_right.setPadding(20, 0, 20, 0);
        title_bar_right.setVisibility(View.VISIBLE);
        // The same id feeds both the detail query below and the request built by getRequestParams,
        // so it must be set before either runs.
        activityId = getIntent().getStringExtra("activityId");
        fishPlaceId = getIntent().getStringExtra("fishPlaceId");
        // On success a toast is shown and the screen closes. On error only the loading indicator
        // is dismissed, so the user keeps the typed values and can tap again.
        title_bar_right.setOnClickListener(v -> {
            HttpModel.cmpModifyOnlineActivityPart(getRequestParams(), new InterfaceListenter.HttpCallBack<Result>() {
                @Override
                public void onSuccess(Result result) {
                    showToast("修改成功");
                    finish();
                }

                @Override
                public void onError(BaseBean httpResultBean) {
                    getController().dismissLoading();
                }
            });
        });
        // The fetched detail is kept on the activity and wrapped in a view model that fills the
        // bound fields. If the load fails the screen closes at once, since there is nothing to
        // edit.
        HttpModel.queryActivityDetail(this, "3", activityId, new InterfaceListenter.HttpCallBack<ActivityDetailBean>() {
            @Override
            public void onSuccess(ActivityDetailBean activityDetailBean) {
                EditorBlackActivityDetail.this.activityDetailBean = activityDetailBean;
                t.setSpot(new PublishFishSpotViewModel(EditorBlackActivityDetail.this, activityDetailBean, null, "1"));
            }

            @Override
            public void onError(BaseBean httpResultBean) {
                finish();
            }
        });
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject jo = new JsonObject();
        jo.addProperty("activityId", activityId);
        jo.addProperty("buyBack", t.etPublishFishBuyBack.getText().toString());
        jo.addProperty("fishWeight", t.etPublishFishFishWeight.getText().toString());
        jo.addProperty("entrepotWeight", t.etPublishFishEntrepotWeight.getText().toString());
        return jo;
    }


    @Override
    public String getRequestURL() {
        return null;
    }
}
