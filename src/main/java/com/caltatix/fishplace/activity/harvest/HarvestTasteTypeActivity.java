/*
 * Lets the user tick recipe categories and returns the ticked ones to the caller. The caller's
 * current selection arrives as the types extra, and the category list is fetched through
 * HttpModel.fishMenuSort() with this activity as the listener. onSuccess() then checks the rows
 * whose ids match that selection. Tapping a row flips its checked flag and redraws it, and the
 * confirm button gathers every checked row into the result intent.
 */
package com.caltatix.fishplace.activity.harvest;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.HarvestListBean;
import com.caltatix.fishplace.databinding.HarvestTasteTypeDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class HarvestTasteTypeActivity extends BaseMVVMActivity<HarvestTasteTypeDataBind> implements HttpOnNextListener<List<HarvestListBean>> {
    private SimpleAdapter<HarvestListBean> mAdapter;
    private List<HarvestListBean> mDatas = new ArrayList<>();
    private int page = 0;
    /**
     * Starts as the caller's selection for pre-checking and is rebuilt from the checked rows on
     * confirm.
     */
    private ArrayList<HarvestListBean> select = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_harvest_taste_type;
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
    public void onFail(String e) {

    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("菜谱分类");
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));
        // A checked row shows a tick drawable at its end, and an unchecked row shows no drawable.
        mAdapter = new SimpleAdapter<HarvestListBean>(this, mDatas, R.layout.item_harvest_taste_release_type) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, HarvestListBean data, int position) {
                holder.setText(R.id.tv_item_harvest_taste_type_name,data.getName());
                if (data.isChecked()) {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_harvest_fish_release_type_selece);
                    // Bounds are set to the drawable's minimum size before it is placed as the
                    // row's end drawable.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.setCompoundDrawables(R.id.tv_item_harvest_taste_type_name, null, null, drawable, null);
                } else {
                    holder.setCompoundDrawables(R.id.tv_item_harvest_taste_type_name, null, null, null, null);
                }
                holder.setOnClickListener(R.id.tv_item_harvest_taste_type_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the flag of the row at the position captured at bind time, and
                        // only that row is rebound.
                        mAdapter.getDataSource().get(position).setChecked(!mAdapter.getDataSource().get(position).isChecked());
                        mAdapter.notifyItemChanged(position);
                    }
                });
            }
        };
        // The caller must send a types list, which is read here only for matching in onSuccess().
        select.addAll(getIntent().getParcelableArrayListExtra("types"));
        UnitTo.setBorder(this, R.color.color_4E9FF0, R.color.color_4E9FF0, R.color.white, t.tvFingerlingBtn, 10);
        t.recyclerView.setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // getDatas() ignores its argument, so refresh and load-more both send the same
                // request for the whole list.
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page - 1 + 10);
            }
        });
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        t.recyclerView.setAdapter(mAdapter);
        // Starts the first load through the refresh listener set above.
        t.recyclerView.onRefresh();
        t.tvFingerlingBtn.setOnClickListener(this);
    }

    private void getDatas(int page) {
        // This activity is the listener, so the answer arrives in onSuccess() or onFail().
        HttpModel.fishMenuSort(this);
    }

    /**
     * Marks loaded categories whose id matches a previous selection, then shows them. Ids must be
     * non-null for equals().
     */
    @Override
    public void onSuccess(List<HarvestListBean> t) {
        // Inside this method t is the loaded list and hides the binding field of the same name;
        // each row is compared with every selected id.
        for (int i = 0; i < t.size(); i++) {
            for (int j = 0; j < select.size(); j++) {
                if (t.get(i).getId().equals(select.get(j).getId())) {
                    t.get(i).setChecked(true);
                }
            }
        }
        // The whole list comes in one answer, so a later answer (load-more at the list's end)
        // leaves the rows shown, with their checks.
        if (mAdapter.getDataSource().isEmpty()) {
            mAdapter.addData(t);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // For example, rows A checked, B unchecked and C checked return [A, C]. Earlier choices
        // are kept only if their rows are checked, so confirming before the list loads returns an
        // empty selection.
        if (view.getId() == R.id.tv_fingerling_btn) {
            select.clear();
            for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                if (mAdapter.getDataSource().get(i).isChecked()) {
                    select.add(mAdapter.getDataSource().get(i));
                }
            }
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("types",select);
            setResult(RESULT_OK,intent);
            finish();
        }
    }
}
