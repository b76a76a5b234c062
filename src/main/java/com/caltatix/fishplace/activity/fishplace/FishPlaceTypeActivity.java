/*
 * Lets the user pick one fishing place category from a server list, shown as tags in a
 * three-column staggered grid, and then go on to OpenFishPlaceActivity. The typeId intent extra
 * goes into the request URL and also marks the preselected tag during binding. A tap records the
 * tag's id and name, highlights it, and removes the highlight from the previous tag through the
 * shared viewHolder field. The tap also enables the continue button. The button passes typeId,
 * typeName and area to the next screen.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceTypeBean;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.UnitTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Fish_place_type
 */

public class FishPlaceTypeActivity extends BaseActivity {
    @BindView(R.id.rv_fish_place_type)
    RecyclerView rv_fish_place_type;
    @BindView(R.id.tv_fish_place_type_btn)
    TextView tv_fish_place_type_btn;

    private SimpleAdapter<FishPlaceTypeBean> mAdapter;
    private List<FishPlaceTypeBean> mDatas = new ArrayList<>();

    /**
     * The "typeId" extra is expected, because binding calls typeId.equals and a missing extra
     * would fail there.
     */
    private String typeId = "";
    /**
     * Stays empty until a tag is chosen, and onClick returns early while it is empty.
     */
    private String typeName = "";
    /**
     * Id of the chosen category, starting at "0" until a tag is preselected or tapped.
     */
    private String area = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fish_place_type);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("钓场类型");
        typeId = getIntent().getStringExtra("typeId");
        getHttpPresenter().sendRequestGet(getRequestURL(), null);
        UnitTo.setBorder(this, R.color.white, R.color.color_e6e6e6, 5, R.color.white, tv_fish_place_type_btn);
        // Disabled until a tag is tapped, even when binding has already preselected the tag that
        // matches typeId.
        tv_fish_place_type_btn.setEnabled(false);

        mAdapter = new SimpleAdapter<FishPlaceTypeBean>(this, mDatas, R.layout.item_fish_place_type_tag) {
            @Override
            protected void onBindViewHolder(final ViewHolder holder, final FishPlaceTypeBean data, final int position) {
                // Applies the default border first; the branch below then overrides it for the
                // selected and unselected cases.
                UnitTo.setBorder(FishPlaceTypeActivity.this, R.color.color_fish_place_type_boder, R.color.white, 5, R.color.color_fish_place_type_boder, (TextView) holder.getView(R.id.item_personal_tag));
                holder.setText(R.id.item_personal_tag, data.getCateName());
                // The preselected tag sets typeName, area and viewHolder, so the first tap on
                // another tag can remove its highlight.
                if (typeId.equals(data.getId())) {
                    typeName = data.getCateName();
                    viewHolder = holder;
                    area = data.getId();
                    UnitTo.setBorder(FishPlaceTypeActivity.this, R.color.white, R.color.auth_btn, 5, R.color.white, (TextView) holder.getView(R.id.item_personal_tag));
                } else {
                    UnitTo.setBorder(FishPlaceTypeActivity.this, R.color.color_e6e6e6, R.color.white, 5, R.color.color_fish_place_type_boder, (TextView) holder.getView(R.id.item_personal_tag));
                }
                holder.setOnClickListener(R.id.item_personal_tag, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Null on the first tap when no tag matched typeId; otherwise the
                        // highlight is removed from the previously selected tag.
                        if (viewHolder != null)
                            UnitTo.setBorder(FishPlaceTypeActivity.this, R.color.color_fish_place_type_boder, R.color.white, 5, R.color.color_fish_place_type_boder, (TextView) viewHolder.getView(R.id.item_personal_tag));
                        viewHolder = holder;
                        area = data.getId();
                        typeName = data.getCateName();
                        UnitTo.setBorder(FishPlaceTypeActivity.this, R.color.white, R.color.auth_btn, 5, R.color.white, tv_fish_place_type_btn);
                        tv_fish_place_type_btn.setEnabled(true);
                        showToast("钓场类型选择后不可更改 \n请谨慎操作");
                        UnitTo.setBorder(FishPlaceTypeActivity.this, R.color.white, R.color.auth_btn, 5, R.color.white, (TextView) holder.getView(R.id.item_personal_tag));
                    }
                });
            }
        };
        rv_fish_place_type.addItemDecoration(new SpaceItemDefDecoration(30, 30, 20, 20));
        rv_fish_place_type.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        rv_fish_place_type.setAdapter(mAdapter);
    }

    @OnClick(R.id.tv_fish_place_type_btn)
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_fish_place_type_btn) {
            if ("".equals(typeName)) {
                return;
            }
            Intent intent = new Intent();
            // typeId is still the intent's value, while area carries the chosen id. With typeId
            // "3" and a tap on category "5", the extras are typeId "3" and area "5".
            intent.putExtra("typeId", typeId);
            intent.putExtra("typeName", typeName);
            intent.putExtra("area", area);
            intent.setClass(this, OpenFishPlaceActivity.class);
            startActivity(intent);
            CacheActivity.addActivity(this);
        }
    }

    /**
     * Holder of the currently highlighted tag, shared by the binding code and the click handlers.
     */
    ViewHolder viewHolder;

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        if (getRequestURL().equals(r.getUrl())) {
            // Appends the parsed categories and refreshes the adapter, so a repeated response
            // would add the same tags again.
            mDatas.addAll(JsonUtil.fromJsonList(r.getResultArray().toString(), FishPlaceTypeBean.class));
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public String getRequestURL() {
        // typeId is appended to the query without encoding.
        return Constant.QUERY_FISH_PLACE_TYPE + "?id=" + typeId;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
