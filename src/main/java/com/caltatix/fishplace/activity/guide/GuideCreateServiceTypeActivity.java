/*
 * Shows the service categories for a freshwater or sea type as a tappable icon grid and returns
 * the user's selection of up to five to the calling screen. Services selected earlier arrive in
 * the "data" extra and are matched by id against the list fetched from
 * HttpModel.queryFishPlaceType. Each tap flips a bean's flag and adjusts the counter number, which
 * also enables or disables the next button. Pressing next copies the flagged beans into fishType,
 * fills in their service fields and returns them with RESULT_OK under the same "data" key.
 */
package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.CreateFishPlaceTypeServiceDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class GuideCreateServiceTypeActivity extends BaseMVVMActivity<CreateFishPlaceTypeServiceDataBind> {

    private SimpleAdapter<GuideInfoBean.ServiceBean> freshAdapter;
    /**
     * Empty list the adapter starts with; it is replaced by the fetched categories in onSuccess.
     */
    private List<GuideInfoBean.ServiceBean> freshDatas = new ArrayList<>();

    /**
     * Count of currently selected items. It starts at the number of incoming selections and is
     * changed by one on each accepted tap.
     */
    private int number = 0;
    private int type = 0;
    /**
     * Holds the incoming selections at first and is rebuilt as the outgoing result in setResult.
     */
    private ArrayList<GuideInfoBean.ServiceBean> fishType = new ArrayList<GuideInfoBean.ServiceBean>();

    @Override
    public int getLayout() {
        return R.layout.activity_create_fish_place_type;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("服务类型");

        fishType = getIntent().getParcelableArrayListExtra("data");
        type = getIntent().getIntExtra("type", 0);
        // A missing extra becomes an empty list, so the size and match loops below work without
        // null checks.
        if (fishType == null) {
            fishType = new ArrayList<>();
        }

        number = fishType.size();
        freshAdapter = new SimpleAdapter<GuideInfoBean.ServiceBean>(this, freshDatas, R.layout.item_fishspot_type_tag) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.ServiceBean data, final int position) {
                GlideImgManager.getInstance().glideLoaderCenterHeadCrop(GuideCreateServiceTypeActivity.this, data.getIconUrl(), (ImageView) holder.getView(R.id.headImg));
                holder.setText(R.id.title, data.getCateName());
                holder.setVisible(R.id.iv_cheaked_true, data.isFlag());
            }
        };

        freshAdapter.setItemClickListener((view, i) -> {
            // At five selections only taps that clear a flag are accepted. For example, with
            // number 5, tapping a selected item clears it and number drops to 4, while tapping an
            // unselected one shows a toast and returns.
            if (number >= 5 && !freshAdapter.getDataSource().get(i).isFlag()) {
                showToast(getResources().getString(R.string.fish_place_activity_service_type, "5"));
                return;
            } else {
                freshAdapter.getDataSource().get(i).setFlag(!freshAdapter.getDataSource().get(i).isFlag());
            }

            if (freshAdapter.getDataSource().get(i).isFlag()) {
                number++;
            } else {
                number--;
            }

            // The next button is enabled only while at least one item is selected.
            if (number > 0) {
                title_bar_right.setBackgroundResource(R.drawable.bg_fishspot_next_true);
                title_bar_right.setEnabled(true);
            } else {
                title_bar_right.setBackgroundResource(R.drawable.bg_fishspot_next_false);
                title_bar_right.setEnabled(false);
            }

            freshAdapter.notifyItemChanged(i);
        });

        // Type 0 shows the freshwater grid and any other value shows the sea grid. Both use the
        // same adapter, three columns and 20px spacing.
        if (type == 0) {
            t.llFishPlaceTypeFreshwater.setVisibility(View.VISIBLE);
            t.llFishPlaceTypeSea.setVisibility(View.GONE);
            t.rlFishPlaceAuthFreshwater.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            t.rlFishPlaceAuthFreshwater.addItemDecoration(new SpaceItemDefDecoration(20, 20, 20, 20));
            t.rlFishPlaceAuthFreshwater.setAdapter(freshAdapter);
        } else {
            t.llFishPlaceTypeFreshwater.setVisibility(View.GONE);
            t.llFishPlaceTypeSea.setVisibility(View.VISIBLE);
            t.rlFishPlaceAuthSea.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            t.rlFishPlaceAuthSea.addItemDecoration(new SpaceItemDefDecoration(20, 20, 20, 20));
            t.rlFishPlaceAuthSea.setAdapter(freshAdapter);
        }

        // The request category is type plus one as a string, so type 0 sends "1".
        HttpModel.queryFishPlaceType((type + 1) + "", new HttpOnNextListener<List<GuideInfoBean.ServiceBean>>() {
            @Override
            public void onSuccess(List<GuideInfoBean.ServiceBean> fishPlaceTypeBeans) {
                for (int i = 0; i < fishPlaceTypeBeans.size(); i++) {
                    for (int j = 0; j < fishType.size(); j++) {
                        // An item is preselected when its id equals the service_id of any incoming
                        // selection.
                        if (fishPlaceTypeBeans.get(i).getId().equals(fishType.get(j).getService_id())) {
                            fishPlaceTypeBeans.get(i).setFlag(true);
                        }
                    }
                }
                freshAdapter.setData(fishPlaceTypeBeans);
            }

            @Override
            public void onFail(String e) {

            }
        });

        title_bar_right.setText("下一步");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setTextSize(12);
        title_bar_right.setTextColor(getResources().getColor(R.color.calendar_text_selected));

        // Sets the initial button state from the incoming count before the fetched list arrives.
        if (number > 0) {
            title_bar_right.setBackgroundResource(R.drawable.bg_fishspot_next_true);
            title_bar_right.setEnabled(true);
        } else {
            title_bar_right.setBackgroundResource(R.drawable.bg_fishspot_next_false);
            title_bar_right.setEnabled(false);
        }
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult();
            }
        });
    }

    private void setResult() {
        // Clears the list first, so only items flagged in the current adapter data are returned.
        // Incoming selections missing from the fetched list are dropped.
        fishType.clear();
        for (int i = 0; i < freshAdapter.getDataSource().size(); i++) {
            if (freshAdapter.getDataSource().get(i).isFlag()) {
                // Copies id and cateName into service_id, name and service_name, the fields the
                // matching above reads from incoming data.
                freshAdapter.getDataSource().get(i).setService_id(freshAdapter.getDataSource().get(i).getId());
                freshAdapter.getDataSource().get(i).setName(freshAdapter.getDataSource().get(i).getCateName());
                freshAdapter.getDataSource().get(i).setService_name(freshAdapter.getDataSource().get(i).getCateName());
                fishType.add(freshAdapter.getDataSource().get(i));
                // Set after the add, but the same object is already in fishType, so the returned
                // bean also carries type 1.
                freshAdapter.getDataSource().get(i).setType(1);
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Uses the same "data" key as the incoming extra, so the result can be passed back in on
        // the next visit.
        bundle.putParcelableArrayList("data", fishType);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
