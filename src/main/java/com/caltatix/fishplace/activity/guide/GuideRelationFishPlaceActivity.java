package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.RelationFishPlaceType;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.GuideRelationFishPlaceDataBind;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Relation list with four tabs. Each tab is a GuideRelationFishPlaceFragment whose status matches
 * titles by index.
 */
public class GuideRelationFishPlaceActivity extends BaseMVVMActivity<GuideRelationFishPlaceDataBind> {
    private String[] titles = {"全部", "待审核", "已关联", "审核失败"};
    List<Fragment> fragmentList = new ArrayList<>();
    XFragmentAdapter adapter;
    //控制关联钓场入口
    private boolean canApplyPond;

    /**
     * role_type and type are overwritten from the launching intent. The defaults apply only when
     * those extras are absent.
     */
    private int role_type = 0;
    private int type = 2;


    @Override
    public int getLayout() {
        return R.layout.activity_guide_relation_fish_place;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("关联钓场");
        // Defaults to false, so a launch without this extra makes the button show only the toast.
        canApplyPond = getIntent().getBooleanExtra("canApplyPond", false);
        role_type = getIntent().getIntExtra("role_type", 0);
        type = getIntent().getIntExtra("type", 2);
        // The order must match titles. For example, index 2 ("已关联") pairs with status "1".
        fragmentList.add(GuideRelationFishPlaceFragment.newInstance("", role_type));
        fragmentList.add(GuideRelationFishPlaceFragment.newInstance("0", role_type));
        fragmentList.add(GuideRelationFishPlaceFragment.newInstance("1", role_type));
        fragmentList.add(GuideRelationFishPlaceFragment.newInstance("2", role_type));
        if (adapter == null) {
            adapter = new XFragmentAdapter(this, getSupportFragmentManager(), fragmentList, titles, null);
        }
        t.viewPager.setAdapter(adapter);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, this, true);
        t.tvGuideRelationFishPlaceBtn.setOnClickListener(this);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);

        if (v.getId() == R.id.tv_guide_relation_fish_place_btn) {
            if (canApplyPond) {
                // Role 1 goes straight to GuideNoRelationFishPlaceActivity with canApplyPond true,
                // type fixed at 2 and an empty parcelable list.
                if (1 == role_type) {
                    startActivity(new Intent().putExtra("role_type", 1).
                            putExtra("canApplyPond", true)
                            .putExtra("type", 2).putParcelableArrayListExtra("data", new ArrayList<>())
                            .setClass(this, GuideNoRelationFishPlaceActivity.class));
                } else {
                    // Other roles go to RelationFishPlaceType, passing role_type and type through.
                    // Here data is an empty list put as Serializable, unlike the parcelable list
                    // in the role-1 branch, so the receiver must read it with the matching getter.
                    startActivity(new Intent().putExtra("data", new ArrayList()).putExtra("role_type", role_type)
                            .putExtra("type", type)
                            .setClass(this, RelationFishPlaceType.class));
                }
        } else {//完善营业执照信息才能关联钓场
            showToast("完善营业执照可关联多个钓场");
            }
        }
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
