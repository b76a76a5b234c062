/*
 * Shows one fish's encyclopedia entry, fetched by the "id" extra, and a single list of the records
 * of that fish. The fish's catches and big fish are merged into that one list. The response is
 * bound to the page, and the fish name replaces the fixed title when present. The count of
 * catches, taken before the big fish are appended, splits the list, so a tap opens either a catch
 * detail or a big-fish detail for that record's id.
 */
package com.caltatix.fishplace.activity.harvest;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishHarvestInfoBean;
import com.caltatix.fishplace.databinding.FishItemLabelDataBind;
import com.caltatix.fishplace.databinding.HarvestDetailsInfoDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.HttpApi;
import com.caltatix.fishplace.servicecard.http.DisposableObserver;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.http.RxHttpManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The encyclopedia page of one fish ("id"): its picture, season and introduction, then the
 * catches and big fish recorded of it; a tap opens that record.
 */
public class HarvestFishInfoDetailsActivity extends BaseMVVMActivity<HarvestDetailsInfoDataBind> {

    @Override
    public int getLayout() {
        return R.layout.activity_fish_harvest_info;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        // This fixed title stays only until the response arrives; show() replaces it with the fish
        // name when the response has one.
        t.titlebar.titleBarRoot.setText("鱼类详情");
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list moves with the enclosing page instead of scrolling
        // on its own.
        t.recyclerView.setNestedScrollingEnabled(false);
        RxHttpManager manager = RxHttpManager.getInstance();
        // A missing "id" extra is passed on as null; a failed request only shows a toast, and the
        // page keeps its fixed title and an empty list.
        manager.subscribe(manager.create(HttpApi.class).queryCyclopediaByFishId(getIntent().getStringExtra("id")),
                new DisposableObserver<>(new HttpOnNextListener<FishHarvestInfoBean>() {
                    @Override
                    public void onSuccess(FishHarvestInfoBean bean) {
                        show(bean);
                    }

                    @Override
                    public void onFail(String e) {
                        showToast(e);
                    }
                }));
    }

    private void show(FishHarvestInfoBean bean) {
        t.setVm(bean);
        if (bean.getFishName() != null) {
            t.titlebar.titleBarRoot.setText(bean.getFishName());
        }
        // A null catch or big-fish list counts as empty, so records may end up empty without
        // error.
        List<BusinessHomeLabelBean> records = new ArrayList<>();
        if (bean.getFishHarvest() != null) {
            records.addAll(bean.getFishHarvest());
        }
        // Taken before the big fish are added, this is the index where big fish start. For
        // example, 3 catches and 2 big fish give harvests = 3: positions 0 to 2 are catches and 3
        // to 4 are big fish.
        int harvests = records.size();
        if (bean.getBigfish() != null) {
            records.addAll(bean.getBigfish());
        }
        SimpleAdapter<BusinessHomeLabelBean> adapter = new SimpleAdapter<BusinessHomeLabelBean>(this, records, R.layout.item_fish_harvest_info_label_details) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean data, int position) {
                // Each row's view is bound to the label record of its position.
                FishItemLabelDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
            }
        };
        adapter.setItemClickListener((view, position) -> {
            String id = String.valueOf(records.get(position).getId());
            // The list is built once and never changes, so this split stays valid for every tap.
            if (position < harvests) {
                ActivityGoto.gotoHarvestDetailActivity(this, id);
            } else {
                ActivityGoto.gotoHarvestBigFishDetailActivity(this, id);
            }
        });
        t.recyclerView.setAdapter(adapter);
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
