/*
 * First step of creating a fishing place: shows freshwater and sea place categories in two
 * three-column grids and lets the user pick exactly one category across both. initView sends two
 * GET requests to QUERY_FISH_PLACE_TYPE, one with id 1 and one with id 2. onRequestSuccessful
 * tells the responses apart by URL and builds each grid's adapter when its data arrives. Selecting
 * in one grid clears the other grid's flags and records typeId, typeName and area. The title-bar
 * next button then passes those to OpenFishPlaceActivity and closes this screen.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceTypeBean;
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

import org.apache.commons.collections4.CollectionUtils;

public class CreateFishPlaceType  extends BaseActivity {
    /**
     * Each adapter stays null until its grid's response arrives, which the click listeners check
     * before notifying.
     */
    private SimpleAdapter<FishPlaceTypeBean> freshAdapter;
    private SimpleAdapter<FishPlaceTypeBean> seaAdapter;
    @BindView(R.id.rl_fish_place_auth_freshwater)    RecyclerView rl_fish_place_auth_freshwater;
    @BindView(R.id.rl_fish_place_auth_sea)    RecyclerView rl_fish_place_auth_sea;


    /**
     * The selection passed on to OpenFishPlaceActivity: typeId is "1" for freshwater or "2" for
     * sea, typeName is the category's cateName, and area is the category's id. All three stay
     * empty until a category is tapped.
     */
    String typeId = "";
    String typeName = "";
    String area = "";




    /**
     * Backing lists handed directly to the adapters, so flag changes made here show after
     * notifyDataSetChanged.
     */
    private List<FishPlaceTypeBean> seaDatas = new ArrayList<>();
    private List<FishPlaceTypeBean> freshDatas = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_fish_place_type);
        init();
        initView();
    }

    private void initView() {


        titleTv.setText("钓场类型");

        // The two requests differ only in their query string, and onRequestSuccessful must compare
        // against these exact strings.
        getHttpPresenter().sendRequestGet(Constant.QUERY_FISH_PLACE_TYPE + "?id=1", null);
        getHttpPresenter().sendRequestGet(Constant.QUERY_FISH_PLACE_TYPE + "?id=2", null);

        title_bar_right.setText("下一步");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setTextSize(12);
        title_bar_right.setTextColor(getResources().getColor(R.color.calendar_text_selected));
        title_bar_right.setBackgroundResource(R.drawable.bg_fishspot_next_false);
        // Next stays disabled until a category is tapped, so it cannot send the empty initial
        // values.
        title_bar_right.setEnabled(false);
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finishing after the start means pressing back in OpenFishPlaceActivity does not
                // return to this picker.
                Intent intent = new Intent(CreateFishPlaceType.this,OpenFishPlaceActivity.class);
                    intent.putExtra("typeId",typeId);
                intent.putExtra("typeName",typeName);
                intent.putExtra("area",area);
                    startActivity(intent);
                    finish();

            }
        });

    }

    @Override
    public void onRequestSuccessful(final Result result) {
        super.onRequestSuccessful(result);
        // Compares the full URL including the id query, so each response feeds only its own grid.
        if ((Constant.QUERY_FISH_PLACE_TYPE + "?id=1").equals(result.getUrl())) {
            // The parsed categories are appended, and every flag is cleared so nothing starts
            // checked.
            freshDatas.addAll(JsonUtil.fromJsonList(result.getResultArray().toString(), FishPlaceTypeBean.class));
            for (int i = 0; i < freshDatas.size(); i++) {
                freshDatas.get(i).setFlag(false);
            }



            // The checkmark's visibility follows isFlag, and the icon is loaded from getIconUrl
            // into headImg.
            freshAdapter = new SimpleAdapter<FishPlaceTypeBean>(this, freshDatas, R.layout.item_fishspot_type_tag) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, FishPlaceTypeBean data, int position) {
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(
                            CreateFishPlaceType.this, data.getIconUrl(), (ImageView) holder.getView(R.id.headImg));

                    holder.setText(R.id.title, data.getCateName());


                holder.setVisible(R.id.iv_cheaked_true,data.isFlag());



                }
            };
            rl_fish_place_auth_freshwater.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            rl_fish_place_auth_freshwater.addItemDecoration(new SpaceItemDefDecoration(20, 20, 20, 20));
            rl_fish_place_auth_freshwater.setAdapter(freshAdapter);
            // Single choice across both grids: the tapped item becomes the only flagged one in
            // freshDatas, and every sea item is unflagged. Example: after picking sea item 3,
            // tapping freshwater item 0 sets typeId to "1", clears the sea checkmark and moves it
            // here.
            freshAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    for (int i = 0; i < freshDatas.size(); i++) {
                        if (i==postion){
                            freshDatas.get(postion).setFlag(true);
                        }else {
                            freshDatas.get(i).setFlag(false);
                        }
                    }
                    if(CollectionUtils.isNotEmpty(seaDatas)){
                        for (int i = 0; i < seaDatas.size(); i++) {
                            seaDatas.get(i).setFlag(false);
                        }
                        // seaAdapter is null until the id=2 response has arrived, hence the check.
                        if (seaAdapter != null) {
                            seaAdapter.notifyDataSetChanged();
                        }
                    }

                     // area takes the tapped category's id, and typeName its display name.
                     typeId = "1";
                      typeName = freshDatas.get(postion).getCateName();
                     area = freshDatas.get(postion).getId();
                    // Enables next with the active background once a category is chosen.
                    title_bar_right.setTextColor(getResources().getColor(R.color.calendar_text_selected));
                    title_bar_right.setBackgroundResource(R.drawable.bg_fishspot_next_true);
                    title_bar_right.setEnabled(true);

                    freshAdapter.notifyDataSetChanged();
                }
            });

        } else if ((Constant.QUERY_FISH_PLACE_TYPE + "?id=2").equals(result.getUrl())) {
            seaDatas.addAll(JsonUtil.fromJsonList(result.getResultArray().toString(), FishPlaceTypeBean.class));

            for (int i = 0; i < seaDatas.size(); i++) {
                seaDatas.get(i).setFlag(false);
            }

            seaAdapter = new SimpleAdapter<FishPlaceTypeBean>(this, seaDatas, R.layout.item_fishspot_type_tag) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, FishPlaceTypeBean data, int position) {
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(
                            CreateFishPlaceType.this, data.getIconUrl(), (ImageView) holder.getView(R.id.headImg));
                    holder.setText(R.id.title, data.getCateName());
                    holder.setVisible(R.id.iv_cheaked_true,data.isFlag());


                }
            };
            rl_fish_place_auth_sea.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            rl_fish_place_auth_sea.addItemDecoration(new SpaceItemDefDecoration(20, 20, 20, 20));
            rl_fish_place_auth_sea.setAdapter(seaAdapter);
            // Mirror of the freshwater listener with the roles swapped: it clears freshDatas and
            // records typeId "2".
            seaAdapter.setItemClickListener((view,position) -> {



                for (int j = 0; j < seaDatas.size(); j++) {
                    if (j==position){
                        seaDatas.get(position).setFlag(true);
                    }else {
                        seaDatas.get(j).setFlag(false);
                    }
                }
                if(CollectionUtils.isNotEmpty(freshDatas)){
                    for (int j = 0; j < freshDatas.size(); j++) {
                        freshDatas.get(j).setFlag(false);
                    }
                    // freshAdapter is null until the id=1 response has arrived.
                    if (freshAdapter != null) {
                        freshAdapter.notifyDataSetChanged();
                    }
                }

                     typeId = "2";
                     typeName = seaDatas.get(position).getCateName();
                     area = seaDatas.get(position).getId();
                title_bar_right.setTextColor(getResources().getColor(R.color.calendar_text_selected));
                title_bar_right.setBackgroundResource(R.drawable.bg_fishspot_next_true);
                title_bar_right.setEnabled(true);

                seaAdapter.notifyDataSetChanged();


            });
        }

    }


    /**
     * Requests go through getHttpPresenter with explicit URLs, so no default parameters or URL are
     * supplied here.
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
