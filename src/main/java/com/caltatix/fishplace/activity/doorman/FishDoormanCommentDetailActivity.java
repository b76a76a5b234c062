/*
 * Loads the evaluation for the order whose id arrives in the "orderId" intent extra and binds it
 * to the layout's vm, acting as its own response listener.
 */
package com.caltatix.fishplace.activity.doorman;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishDoormanCommentBean;
import com.caltatix.fishplace.databinding.FishDoormanCommentDetailDataBind;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

public class FishDoormanCommentDetailActivity extends BaseMVVMActivity<FishDoormanCommentDetailDataBind> implements HttpOnNextListener<FishDoormanCommentBean> {
    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("查看评价");
        // The request starts as soon as the view is set up, and the answer arrives in onSuccess
        // below.
        HttpModel.queryYutongEvaluate(getIntent().getStringExtra("orderId"), this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_doorman_comment_detail;
    }

    @Override
    public void onSuccess(FishDoormanCommentBean fishDoormanCommentBean) {
        t.setVm(fishDoormanCommentBean);
    }

    /**
     * On failure nothing is bound, so only the title shows.
     */
    @Override
    public void onFail(String e) {

    }
}
