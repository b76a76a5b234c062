/*
 * Shows the big-fish list for one activity. initView copies activityId and templateType from the
 * launching Intent into a BigFishPlaceActivityModel before calling setData, which builds the list
 * and loads page 1 using those values. A tapped item shows a toast when its isValid is 0, and
 * otherwise opens the harvest detail screen with its postId.
 */
package com.caltatix.fishplace.activity.fishplace;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ChannelPostBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;

public class BigFishPlaceActivity extends BaseMVVMActivity<ActivityListDataBind> {
    BigFishPlaceActivityModel mViewModel;

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }


    @Override
    public void initView() {
        setBinding(t);
        init();
        mViewModel = ViewModelProviders.of(this).get(BigFishPlaceActivityModel.class);
        mViewModel.activityId = getIntent().getStringExtra("activityId");
        // A missing templateType extra defaults to 0, which falls outside the model's templateType
        // 2 branch.
        mViewModel.templateType = getIntent().getIntExtra("templateType", 0);
        mViewModel.mActivity = this;
        mViewModel.setData(t);
        t.titlebar.titleBarRoot.setText("大鱼榜单");
       // mAdapter is created inside setData, so this listener can only be attached after that
       // call.
       mViewModel.mAdapter.setItemClickListener((view, pos) -> {
           if (mViewModel.mAdapter.getDataSource().get(pos).getIsValid() == 0) {
               showToast("作者已删除此大鱼榜无法查看详情");
           } else {
               ActivityGoto.gotoHarvestBigFishDetailActivity(this, mViewModel.mAdapter.getDataSource().get(pos).getPostId());
           }
       });
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }


}
