/*
 * Shows a three-column grid of fishing-place categories and lets the user tick any number of them
 * before moving on to GuideNoRelationFishPlaceActivity. The categories come from the server for
 * the type passed in the intent. onCreate binds the layout, and initView reads the intent extras,
 * sends the GET request and wires the next button. onRequestSuccessful then fills freshDatas and
 * builds freshAdapter with its tap toggling. The list and the adapter share the selection flags,
 * and the next button reads them back to build what it passes on; the sea section and both titles
 * are hidden, and the sea grid never gets an adapter.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.GuideNoRelationFishPlaceActivity;
import com.caltatix.fishplace.bean.FishPlaceTypeBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;

import java.util.ArrayList;
import java.util.List;

public class RelationFishPlaceType extends BaseActivity{
    @BindView(R.id.rl_fish_place_auth_sea)
    RecyclerView rl_fish_place_auth_sea;
    @BindView(R.id.rl_fish_place_auth_freshwater)
    RecyclerView rl_fish_place_auth_freshwater;
    @BindView(R.id.tv_fish_place_type_freshwater_title)//淡水标题
    TextView tv_fish_place_type_freshwater_title;
    @BindView(R.id.tv_fish_place_type_sea_title)//海钓标题
    TextView tv_fish_place_type_sea_title;
    @BindView(R.id.ll_fish_place_type_sea)
    LinearLayout ll_fish_place_type_sea;
    /**
     * seaAdapter stays null; freshAdapter stays null until the first successful response, which
     * the next button checks for.
     */
    private SimpleAdapter<FishPlaceTypeBean> seaAdapter,freshAdapter;
    private List<FishPlaceTypeBean> seaDatas = new ArrayList<>();
    private List<FishPlaceTypeBean> freshDatas = new ArrayList<>();
    String typeId = "";
    String typeName = "";
    String area = "";
    private int type=2;
    private int role_type = 0;
    /**
     * Filled by the next button with one ServiceBean per ticked category and handed on as the
     * "data" extra.
     */
    ArrayList<GuideInfoBean.ServiceBean> serviceType = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_fish_place_type);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("钓场类型");
        // Both extras fall back when absent: type to 2 and role_type to 0. type is sent in the
        // query and forwarded unchanged.
        type = getIntent().getIntExtra("type",2);
        role_type = getIntent().getIntExtra("role_type",0);
        // The id goes in the query string, e.g. type 2 gives QUERY_FISH_PLACE_TYPE followed by
        // "?id=2"; no body is sent.
        getHttpPresenter().sendRequestGet(Constant.QUERY_FISH_PLACE_TYPE+"?id="+type, null);
        title_bar_right.setText("下一步");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setTextSize(12);
        tv_fish_place_type_freshwater_title.setVisibility(View.GONE);
        tv_fish_place_type_sea_title.setVisibility(View.GONE);
        ll_fish_place_type_sea.setVisibility(View.GONE);
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the response has arrived there is nothing to choose, so a tap does
                // nothing and the screen stays open.
                if (freshAdapter == null) {
                    return;
                }
                // Reads flags through the adapter's data source but builds each ServiceBean from
                // freshDatas at the same index. This relies on the adapter having been built over
                // freshDatas in the same order, as onRequestSuccessful does.
                for (int i=0;i<freshAdapter.getDataSource().size();i++){
                    if (freshAdapter.getDataSource().get(i).isFlag()){
                        serviceType.add(new GuideInfoBean.ServiceBean(freshDatas.get(i).getId(),freshDatas.get(i).getCateName()));
                    }
                }
                // Passes role_type, the ticked categories and type on; finish removes this screen
                // so that going back skips it.
                startActivity(new Intent().putExtra("role_type",role_type).putParcelableArrayListExtra("data",serviceType).putExtra("type",type).setClass(RelationFishPlaceType.this,GuideNoRelationFishPlaceActivity.class));//下一步
                finish();
            }
        });
        title_bar_right.setTextColor(getResources().getColor(R.color.calendar_text_selected));
        title_bar_right.setBackgroundResource(R.drawable.bg_fishspot_next_true);
        title_bar_right.setEnabled(true);
    }

    @Override
    public void onRequestSuccessful(Result r)
    {
        super.onRequestSuccessful(r);
            // Appends the parsed array to freshDatas, which the adapter below then shows.
            freshDatas.addAll(JsonUtil.fromJsonList(r.getResultArray().toString(), FishPlaceTypeBean.class));
            // Every category starts unticked whatever the server sent, so no check mark appears
            // until the user taps.
            for (int i=0;i<freshDatas.size();i++){
                freshDatas.get(i).setFlag(false);
            }
            freshAdapter = new SimpleAdapter<FishPlaceTypeBean>(RelationFishPlaceType.this, freshDatas, R.layout.item_fishspot_type_tag) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, FishPlaceTypeBean data, int position) {
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(RelationFishPlaceType.this, data.getIconUrl(), (ImageView) holder.getView(R.id.headImg));
                    holder.setText(R.id.title, data.getCateName());
                    // The check icon mirrors the item's flag, so toggling the flag and refreshing
                    // is enough to update the tick.
                    holder.setVisible(R.id.iv_cheaked_true,data.isFlag());
                }
            };
            rl_fish_place_auth_freshwater.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            rl_fish_place_auth_freshwater.addItemDecoration(new SpaceItemDefDecoration(20, 20, 20, 20));
            rl_fish_place_auth_freshwater.setAdapter(freshAdapter);
            freshAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Tapping flips the flag: one tap ticks the item, and a second tap on the same
                    // item unticks it.
                    freshDatas.get(postion).setFlag(!freshDatas.get(postion).isFlag());
                    freshAdapter.notifyDataSetChanged();
                }
            });
        }

    /**
     * Returns null; the only request here passes its full URL straight to sendRequestGet.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
