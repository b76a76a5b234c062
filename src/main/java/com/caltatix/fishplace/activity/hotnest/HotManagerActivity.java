/*
 * Hosts the hot-nest management tabs for the product id received in the "productId" extra, and its
 * release button opens NotStartedListActivity with the same id. initView copies the extra into the
 * ViewModel's dcId before setDatas, so that the tab fragments receive it. onResume closes the
 * screen whenever the user is no longer logged in.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.databinding.FishPlaceHotActivityDataBind;

public class HotManagerActivity extends BaseMVVMActivity<FishPlaceHotActivityDataBind> {
    FishHotManagerModel mViewModel;

    @Override
    public int getLayout() {
        return R.layout.activity_fish_place_hot_activity;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        // ViewModelProviders.of(this) returns the same FishHotManagerModel across configuration
        // changes of this activity.
        mViewModel = ViewModelProviders.of(this).get(FishHotManagerModel.class);
        t.titlebar.titleBarRoot.setText("热窝管理");
        // This must come before setDatas, which copies dcId into the tab fragments.
        mViewModel.dcId=getIntent().getStringExtra("productId");
        mViewModel.setDatas(this, t);
        t.tvHotNumberReleaseBtn.setOnClickListener(this);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        if (v.getId() == R.id.tv_hot_number_release_btn) {
            startActivity(new Intent().putExtra("productId",getIntent().getStringExtra("productId")).setClass(this, NotStartedListActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (!MyBaseApplication.getInstance().isUserLogin()) {
            finish();
        }
    }
}
