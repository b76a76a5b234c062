/*
 * Lets the user pick up to three fish species from two grid lists, freshwater and seawater, and
 * returns the picks to the calling screen. initView reads any earlier picks from the intent extra
 * "data", sets up both grids and asks HttpModel for the full fish dictionary. onSuccess marks the
 * dictionary entries whose ids match those picks and fills both grids. From then on, clicks,
 * searches and the add-fish dialog all work on that stored dictionary. The shared counter `number`
 * caps how many items can be checked and enables or disables the confirm button. The confirm
 * button collects every checked bean into an RESULT_OK intent and finishes.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishAllBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.databinding.DialogFishAddDataBind;
import com.caltatix.fishplace.databinding.FishAllDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class FingerlingTripActivity extends BaseMVVMActivity<FishAllDataBind> implements HttpOnNextListener<FishAllBean> {

    /**
     * Adapter for the freshwater grid (recyclerView); mAdapterSea below drives the seawater grid
     * (recyclerViewSea) with the same item layout.
     */
    private SimpleAdapter<QueryActivityMultipleAttrBean.FishesBean> mAdapter;
    private SimpleAdapter<QueryActivityMultipleAttrBean.FishesBean> mAdapterSea;

    private ArrayList<QueryActivityMultipleAttrBean.FishesBean> mDatas = new ArrayList<>();
    private ArrayList<QueryActivityMultipleAttrBean.FishesBean> mDatasSea = new ArrayList<>();

    /**
     * Count of checked species across both grids; it is capped at 3 by the click listeners, and
     * the confirm button is enabled only while it is above 0.
     */
    private int number = 0;
    private String type = "";
    /**
     * Species already chosen by the caller, taken from the "data" extra; onSuccess uses their ids
     * to restore check marks, and setResult refills this list with the new picks.
     */
    ArrayList<QueryActivityMultipleAttrBean.FishesBean> fishesBeans = new ArrayList<>();


    @Override
    public void initView() {
        setBinding(t);
        init();
        // A missing extra becomes an empty list; otherwise its size seeds `number`, so the confirm
        // button is enabled even before the dictionary arrives.
        fishesBeans = getIntent().getParcelableArrayListExtra("data");
        if (fishesBeans == null) {
            fishesBeans = new ArrayList<>();
        } else {
            number = fishesBeans.size();
        }
        // Null or empty shows both sections, "1" hides the seawater block and "2" hides the
        // freshwater block, as decided at the end of this method.
        type = getIntent().getStringExtra("type");
        // The reply arrives in onSuccess, which fills both adapters; until then both grids stay
        // empty.
        HttpModel.queryAllFishDict(this);
        if (number > 0) {
            t.tvFingerlingBtn.setEnabled(true);
            UnitTo.setBorder(this, R.color.auth_btn, R.color.auth_btn, 5, R.color.white, t.tvFingerlingBtn);
        } else {
            t.tvFingerlingBtn.setEnabled(false);
            UnitTo.setBorder(this, R.color.color_e6e6e6, R.color.color_e6e6e6, 5, R.color.white, t.tvFingerlingBtn);
        }
        titleTv.setText("选择鱼种");
        (mAdapter = new SimpleAdapter<QueryActivityMultipleAttrBean.FishesBean>(this, mDatas, R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, QueryActivityMultipleAttrBean.FishesBean data, int position) {
                holder.setText(R.id.label, data.getName());
                // A checked item shows white text on the blue background; an unchecked one shows
                // grey text on the grey background.
                holder.setTextColor(R.id.label, data.isCheaked() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
                holder.setBackgroundResource(R.id.label, data.isCheaked() ? R.drawable.item_react_bg_channel_blue : R.drawable.item_react_bg_gray);
            }
        }).setItemClickListener((view, position) -> {
            // Only a new check is refused at the limit; unchecking always goes through. Example:
            // with 3 checked, tapping an unchecked fish shows the toast, while tapping a checked
            // one drops `number` to 2.
            if (number >= 3 && !mDatas.get(position).isCheaked()) {
                showToast(getResources().getString(R.string.fish_place_activity_fishes, "3"));
                return;
            }

            // The flag is flipped before the redraw and before the count update, so the count
            // follows the flag's new value.
            mDatas.get(position).setCheaked(!mDatas.get(position).isCheaked());
            mAdapter.notifyItemChanged(position);
            if (mDatas.get(position).isCheaked()) {
                number++;

            } else {
                number--;
            }


            // Recomputes the confirm button's state after every toggle, so it turns grey again
            // when the last check is removed.
            if (number > 0) {
                t.tvFingerlingBtn.setEnabled(true);
                UnitTo.setBorder(this, R.color.auth_btn, R.color.auth_btn, 5, R.color.white, t.tvFingerlingBtn);
            } else {
                t.tvFingerlingBtn.setEnabled(false);
                UnitTo.setBorder(this, R.color.color_e6e6e6, R.color.color_e6e6e6, 5, R.color.white, t.tvFingerlingBtn);
            }
        });

        (mAdapterSea = new SimpleAdapter<QueryActivityMultipleAttrBean.FishesBean>(this, mDatasSea, R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, QueryActivityMultipleAttrBean.FishesBean data, int position) {
                holder.setText(R.id.label, data.getName());
                holder.setTextColor(R.id.label, data.isCheaked() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
                holder.setBackgroundResource(R.id.label, data.isCheaked() ? R.drawable.item_react_bg_channel_blue : R.drawable.item_react_bg_gray);
            }
        }).setItemClickListener((view, position) -> {
            // Same limit as the freshwater grid; both listeners share `number`, so the cap of 3
            // counts both grids together.
            if (number >= 3 && !mDatasSea.get(position).isCheaked()) {
                showToast(getResources().getString(R.string.fish_place_activity_fishes, "3"));
                return;
            }

            mDatasSea.get(position).setCheaked(!mDatasSea.get(position).isCheaked());
            mAdapterSea.notifyItemChanged(position);
            if (mDatasSea.get(position).isCheaked()) {
                number++;

            } else {
                number--;
            }
            if (number > 0) {
                t.tvFingerlingBtn.setEnabled(true);
                UnitTo.setBorder(this, R.color.auth_btn, R.color.auth_btn, 5, R.color.white, t.tvFingerlingBtn);
            } else {
                t.tvFingerlingBtn.setEnabled(false);
                UnitTo.setBorder(this, R.color.color_e6e6e6, R.color.color_e6e6e6, 5, R.color.white, t.tvFingerlingBtn);
            }
        });
        t.recyclerViewSea.setLayoutManager(new GridLayoutManager(this, 3));

        t.recyclerViewSea.setAdapter(mAdapterSea);


        t.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        t.recyclerView.setAdapter(mAdapter);
        // Nested scrolling is switched off on both grids, so they scroll with the outer page
        // rather than on their own.
        t.recyclerView.setNestedScrollingEnabled(false);
        t.recyclerViewSea.setNestedScrollingEnabled(false);

        // Both add buttons reach onClick, which tells them apart by view id.
        t.tvFishAddSea.setOnClickListener(this::onClick);
        t.tvFishAdd.setOnClickListener(this);

        hintKbTwo();
        t.tvFishAllSearch.setOnClickListener(this);
        if (StringUtil.isEmpty(type)) {
            t.recyclerViewSea.setVisibility(View.VISIBLE);
            t.recyclerView.setVisibility(View.VISIBLE);
        } else if ("1".equals(type)) {
            //只展示淡水
            t.llFishSea.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            //只展示海水
            t.llFish.setVisibility(View.GONE);
        } else {
            t.llFish.setVisibility(View.VISIBLE);
            t.llFishSea.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 返回选中的鱼类
     */
    private void setResult() {
        // The list is rebuilt from scratch, so picks the user has unchecked in this screen are
        // left out.
        fishesBeans.clear();
        // After the dictionary has loaded, the check flags are read from its full lists rather
        // than from what the grids currently show; before that, the adapter-backing lists are
        // used.
        List<QueryActivityMultipleAttrBean.FishesBean> fresh = fishAllBean != null ? fishAllBean.getFreshWater() : mDatas;
        List<QueryActivityMultipleAttrBean.FishesBean> sea = fishAllBean != null ? fishAllBean.getSeawater() : mDatasSea;
        for (int i = 0; i < fresh.size(); i++) {
            if (fresh.get(i).isCheaked()) {
                fishesBeans.add(fresh.get(i));
            }
        }
        for (int i = 0; i < sea.size(); i++) {
            if (sea.get(i).isCheaked()) {
                fishesBeans.add(sea.get(i));
            }
        }
        Intent intent = new Intent();
        Bundle b = new Bundle();
        b.putParcelableArrayList("data", fishesBeans);
        intent.putExtras(b);
        // The picks go back under the same "data" key this screen reads its input from.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_all;
    }


    /**
     * No request is described here; the data is loaded through HttpModel calls made in initView
     * and after a fish is added.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onFail(String error) {

    }


    /**
     * ButterKnife binds this method to the confirm button through the generated binding class; the
     * other buttons are wired by hand in initView.
     */
    @OnClick(R.id.tv_fingerling_btn)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_fish_add://添加淡水鱼
                showAddFishDialog(0);
                break;
            case R.id.tv_fish_add_sea://添加海水鱼
                showAddFishDialog(1);
                break;
            case R.id.tv_fingerling_btn:
                setResult();
                break;
            case R.id.tv_fish_all_search:
                // The search runs on the field's current text; an empty field restores the full
                // lists.
                searchResetData(t.etFishAllSearchContent.getText().toString());
                break;
        }
    }

    Dialog dialog;

    /**
     * The `type` parameter hides the field of the same name; it is sent as the new fish's "area",
     * which is 0 from the freshwater add button and 1 from the seawater one.
     */
    private void showAddFishDialog(int type) {
        // The Dialog object is reused across calls, but a fresh view and data binding are inflated
        // each time, so each opening starts with an empty name field.
        if (dialog == null) {
            dialog = new Dialog(this, R.style.dialog_style);
        }
        View viewExpress = View.inflate(this, R.layout.dialog_add_fish, null);

        DialogFishAddDataBind bind = DataBindingUtil.bind(viewExpress);
        bind.tvDialogSecondhandConfirm.setOnClickListener(v -> {
            // A blank name keeps the dialog open and sends nothing.
            if (StringUtil.isEmpty(bind.etDialogSecondhandDeliveryName.getText().toString())) {
                return;
            }
            dialog.dismiss();
            JsonObject params = new JsonObject();
            params.addProperty("name", bind.etDialogSecondhandDeliveryName.getText().toString());
            params.addProperty("area", type);
            HttpModel.insertFish(params, new HttpOnNextListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseObjectBean) {
                    dialog.dismiss();
                    // Reloads the dictionary so the new fish appears; onSuccess then rebuilds both
                    // grids and the count.
                    HttpModel.queryAllFishDict(FingerlingTripActivity.this);

                }

                @Override
                public void onFail(String error) {

                }
            });
        });
        bind.tvDialogSecondhandCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setCanceledOnTouchOutside(true);
        // The page behind the dialog is dimmed to 0.6 and brought back to full opacity by the
        // dismiss listener, however the dialog is closed.
        backgroundAlpha(0.6f);// 设置透明度
        dialog.setOnDismissListener(dialog1 -> backgroundAlpha(1f));
        dialog.setContentView(viewExpress);
        dialog.show();
    }


    /**
     * Handles the dictionary reply and is also called again by searchResetData with the stored
     * dictionary to restore the unfiltered lists.
     */
    @Override
    public void onSuccess(FishAllBean bigFishTypeBeans) {
        fishAllBean = bigFishTypeBeans;

        // Entries whose id equals any passed-in pick are checked, and checks they already carry
        // are kept. Example: picks with ids A and B, A among the seawater and B among the
        // freshwater, leave both marked.
        if (null != fishesBeans) {
            for (int i = 0; i < bigFishTypeBeans.getSeawater().size(); i++) {
                for (int j = 0; j < fishesBeans.size(); j++) {
                    if (bigFishTypeBeans.getSeawater().get(i).getId().equals(fishesBeans.get(j).getId())) {
                        bigFishTypeBeans.getSeawater().get(i).setCheaked(true);
                    }
                }

            }

            for (int i = 0; i < bigFishTypeBeans.getFreshWater().size(); i++) {
                for (int j = 0; j < fishesBeans.size(); j++) {
                    if (bigFishTypeBeans.getFreshWater().get(i).getId().equals(fishesBeans.get(j).getId())) {
                        bigFishTypeBeans.getFreshWater().get(i).setCheaked(true);
                    }
                }

            }

        }
        // The count is rebuilt from the flags instead of being adjusted, so it stays right whether
        // the beans came fresh from the server or are the stored ones.
        number = 0;
        for (int i = 0; i < bigFishTypeBeans.getFreshWater().size(); i++) {
            if (bigFishTypeBeans.getFreshWater().get(i).isCheaked()) {
                number++;
            }
        }
        for (int i = 0; i < bigFishTypeBeans.getSeawater().size(); i++) {
            if (bigFishTypeBeans.getSeawater().get(i).isCheaked()) {
                number++;
            }
        }
        if (number > 0) {
            t.tvFingerlingBtn.setEnabled(true);
            UnitTo.setBorder(this, R.color.auth_btn, R.color.auth_btn, 5, R.color.white, t.tvFingerlingBtn);
        } else {
            t.tvFingerlingBtn.setEnabled(false);
            UnitTo.setBorder(this, R.color.color_e6e6e6, R.color.color_e6e6e6, 5, R.color.white, t.tvFingerlingBtn);
        }
        // Both adapters are emptied before refilling, so repeated calls do not duplicate items.
        mAdapterSea.clearData();
        mAdapter.clearData();
        mAdapter.addData(bigFishTypeBeans.getFreshWater());
        mAdapterSea.addData(bigFishTypeBeans.getSeawater());

    }


    /**
     * The last dictionary received; it is null until the first reply, and both search and
     * setResult depend on it.
     */
    FishAllBean fishAllBean;

    /**
     * 搜索鱼类，渲染页面
     */
    public void searchResetData(String searchContent) {
        // Before the dictionary has arrived there is nothing to filter, and the grids are left as
        // they are.
        if (fishAllBean == null) {
            return;
        }
        mAdapter.clearData();
        mAdapterSea.clearData();
        if (searchContent.equals("")) {
            onSuccess(fishAllBean);
        } else {
            for (int i = 0; i < fishAllBean.getFreshWater().size(); i++) {
                // Matching uses String.contains, which is case-sensitive and matches anywhere in
                // the name; for example, "bass" finds "sea bass" but not "Bass".
                if (fishAllBean.getFreshWater().get(i).getName().contains(searchContent))
                    mAdapter.addData(fishAllBean.getFreshWater().get(i));
            }
            for (int i = 0; i < fishAllBean.getSeawater().size(); i++) {
                if (fishAllBean.getSeawater().get(i).getName().contains(searchContent))
                    mAdapterSea.addData(fishAllBean.getSeawater().get(i));
            }
        }

        InputMethodManager imm = (InputMethodManager) t.etFishAllSearchContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard once the search is submitted, with the search field's window token.
        imm.hideSoftInputFromWindow(t.etFishAllSearchContent.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // Each of the two labels is shown only when the freshwater adapter has no items after the
        // search.
        t.tvFishAllSea.setVisibility(mAdapter.getDataSource().size() == 0 ? View.VISIBLE : View.GONE);
        t.tvFishAll.setVisibility(mAdapter.getDataSource().size() == 0 ? View.VISIBLE : View.GONE);

    }
}
