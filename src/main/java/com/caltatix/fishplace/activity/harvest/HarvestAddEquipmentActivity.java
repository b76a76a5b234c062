/*
 * Lets the user edit a list of equipment rows for a harvest, where each row holds a category name,
 * a category id and a free-text title, and returns them to the caller. Rows start with one blank
 * row plus any entries passed in, either as "category：title" strings or as EvaluationGoodsBean
 * objects. Category choices come from a condition request and are picked in a dropdown popup that
 * writes the name and id into the row. The title-bar button checks every row, rebuilds both result
 * lists from the views and finishes with RESULT_OK.
 */
package com.caltatix.fishplace.activity.harvest;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.EvaluationConditionBean;
import com.caltatix.fishplace.bean.EvaluationGoodsBean;
import com.caltatix.fishplace.bean.PinleiBean;
import com.caltatix.fishplace.databinding.HarvestAddEquipmentListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 渔获使用装备
 */

public class HarvestAddEquipmentActivity extends BaseMVVMActivity<HarvestAddEquipmentListDataBind> {
    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("使用装备");
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));
        t.titlebar.titleBarRight.setText("完成");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setTextColor(getResources().getColor(R.color.color_4E9FF0));

        t.titlebar.titleBarRight.setOnClickListener(this);
        t.tvAddEquipment.setOnClickListener(this);
        // A blank row is always added first, before any rows restored from the intent.
        addViewItem("");
        // The response replaces mDatas with the category list. Until it arrives, or if it fails,
        // the popup shows the empty initial list.
        HttpModel.getCondition(new HttpOnNextListener<EvaluationConditionBean>() {
            @Override
            public void onSuccess(EvaluationConditionBean entity) {
                mDatas = entity.getPinlei();
            }

            @Override
            public void onFail(String resulte) {

            }
        });
        //如果已经选了装备，将选中的装备传上来
        if (getIntent().getExtras().getBundle("bundle") != null) {
            // Restored rows come from the nested "bundle" extra: "datas" holds display strings and
            // "mDataListCustom" holds beans.
            if (getIntent().getExtras().getBundle("bundle").getStringArrayList("datas") != null) {
                mDataList.addAll(getIntent().getExtras().getBundle("bundle").getStringArrayList("datas"));

            }

            if (getIntent().getExtras().getBundle("bundle").getParcelableArrayList("mDataListCustom") != null) {
                mDataListActivity.addAll(getIntent().getExtras().getBundle("bundle").getParcelableArrayList("mDataListCustom"));

            }

        }
        // String entries take precedence, and bean entries are used only when no string entry was
        // passed, so the two sources are never both shown.
        if (mDataList.size() > 0) {
            for (int i = 0; i < mDataList.size(); i++) {
                addViewItem(mDataList.get(i));
            }
        } else {
            for (int i = 0; i < mDataListActivity.size(); i++) {
                addViewItem(mDataListActivity.get(i));
            }
        }

    }


    /**
     * Inflates one equipment row and wires its delete icon to remove that same row from the
     * container. Its category area opens the picker, and the row is then appended to the
     * container.
     */
    private void addViewItem(String itemValue) {
        View equipmentView = View.inflate(HarvestAddEquipmentActivity.this, R.layout.item_harvest_add_equipment, null);

        ImageView ivAddEquipmentDelete = equipmentView.findViewById(R.id.iv_add_equipment_delete);
        ivAddEquipmentDelete.setTag("remove");
        ivAddEquipmentDelete.setOnClickListener(v -> t.llFishHarvestDetailEquip.removeView(equipmentView));
        TextView tvAddEquipmentType = equipmentView.findViewById(R.id.tv_add_equipment_type);
        LinearLayout llAddEquipmentType = equipmentView.findViewById(R.id.ll_item_harvest_add_equipment_type);
        EditText etAddEquipmentTitle = equipmentView.findViewById(R.id.et_add_equipment_title);
        llAddEquipmentType.setOnClickListener(v -> {
            showPopup(llAddEquipmentType);
        });
        if (!StringUtil.isEmpty(itemValue)) {
            // Splits on the full-width colon used when results are built in onClick. Limit -1
            // keeps an empty title: "Rod：Alpha" gives type "Rod" and title "Alpha", while "Rod："
            // gives "Rod" and "".
            String[] split = itemValue.split("：", -1);
            tvAddEquipmentType.setText(split[0]);
            etAddEquipmentTitle.setText(split[1]);

        }
        t.llFishHarvestDetailEquip.addView(equipmentView);
    }


    /**
     * Builds the same row as the string variant but fills it from a bean, writing the category id
     * into the second child of the category area so onClick can read it back.
     */
    private void addViewItem(EvaluationGoodsBean evaluationGoodsBean) {
        View equipmentView = View.inflate(HarvestAddEquipmentActivity.this, R.layout.item_harvest_add_equipment, null);

        ImageView ivAddEquipmentDelete = equipmentView.findViewById(R.id.iv_add_equipment_delete);
        ivAddEquipmentDelete.setTag("remove");
        ivAddEquipmentDelete.setOnClickListener(v -> t.llFishHarvestDetailEquip.removeView(equipmentView));
        TextView tvAddEquipmentType = equipmentView.findViewById(R.id.tv_add_equipment_type);
        LinearLayout llAddEquipmentType = equipmentView.findViewById(R.id.ll_item_harvest_add_equipment_type);
        EditText etAddEquipmentTitle = equipmentView.findViewById(R.id.et_add_equipment_title);
        llAddEquipmentType.setOnClickListener(v -> {
            showPopup(llAddEquipmentType);
        });
        tvAddEquipmentType.setText(evaluationGoodsBean.getPinlei().getName());
        ((TextView) llAddEquipmentType.getChildAt(1)).setText(evaluationGoodsBean.getPinlei().getId());
        etAddEquipmentTitle.setText(evaluationGoodsBean.getTitle());

        t.llFishHarvestDetailEquip.addView(equipmentView);
    }


    /**
     * Recreated on every tap of a category area.
     */
    private PopupWindow popupWindow;
    SimpleAdapter<PinleiBean> mAdapterType;

    /**
     * Category choices, replaced as a whole when the condition request succeeds.
     */
    private List<PinleiBean> mDatas = new ArrayList();
    /**
     * Row strings in "category：title" form, filled from the intent on entry and rebuilt from the
     * views on completion.
     */
    private ArrayList<String> mDataList = new ArrayList();

    /**
     * Row beans carrying category and title, filled from the intent on entry and rebuilt from the
     * views on completion.
     */
    private ArrayList<EvaluationGoodsBean> mDataListActivity = new ArrayList();

    /**
     * Builds a fresh 115 x 215 dp popup listing every category in mDatas and anchors it below the
     * tapped category area. The first child of that area receives the chosen name and the second
     * its id.
     */
    private void showPopup(LinearLayout v) {
        popupWindow = new PopupWindow(PxConvertUtil.dip2px(this, 115), PxConvertUtil.dip2px(this, 215));
        View popupView = View.inflate(this, R.layout.popup_sort_screen, null);
        popupWindow.setContentView(popupView);

        //设置背景图片
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundResource(R.drawable.bg_white_shadow);
        mAdapterType = new SimpleAdapter<PinleiBean>(this, mDatas, R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(final ViewHolder holder, final PinleiBean data, int position) {
                holder.setText(R.id.label, data.getName());
                holder.setBackgroundColor(R.id.label, getResources().getColor(R.color.white));

            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapterType);

        // The background, focusability and outside touch together let a tap outside the popup or
        // the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Selecting an entry writes into the row that opened this popup, captured as v, and then
        // closes the popup.
        mAdapterType.setItemClickListener((itemView, position) -> {
            ((TextView) (v.getChildAt(0))).setText(mAdapterType.getDataSource().get(position).getName());
            ((TextView) (v.getChildAt(1))).setText(mAdapterType.getDataSource().get(position).getId());
            popupWindow.dismiss();
        });

        mAdapterType.notifyDataSetChanged();

        // Offsets are in pixels: 135 to the left and 20 down from the anchor's bottom-left corner.
        popupWindow.showAsDropDown(v,-135, 20, Gravity.BOTTOM);


    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // The completion button rebuilds both lists from the rows on screen, in order. The first
        // row with an empty title, or else with no category, shows a toast and returns without a
        // result. Both lists are cleared beforehand, so a failed check leaves them empty.
        switch (view.getId()) {
            case R.id.title_bar_right:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                mDataList.clear();
                mDataListActivity.clear();
                for (int i = 0; i < t.llFishHarvestDetailEquip.getChildCount(); i++) {
                    View childAt = t.llFishHarvestDetailEquip.getChildAt(i);
                    TextView tvType = childAt.findViewById(R.id.tv_add_equipment_type);
                    TextView tvTypeId = childAt.findViewById(R.id.tv_add_equipment_type_id);
                    TextView etTitle = childAt.findViewById(R.id.et_add_equipment_title);
                    if (StringUtil.isEmpty(etTitle.getText().toString())) {
                        showToast("请输入装备名称");
                        return;
                    }
                    if (StringUtil.isEmpty(tvType.getText().toString())) {
                        showToast("请选择装备类别");
                        return;
                    }
                    // For example, category "Rod" with title "Alpha" becomes "Rod：Alpha", the form
                    // that addViewItem(String) splits.
                    mDataList.add(tvType.getText().toString() + "：" + etTitle.getText().toString());
                    EvaluationGoodsBean bean = new EvaluationGoodsBean();
                    bean.setPinlei(new PinleiBean(tvType.getText().toString(), tvTypeId.getText().toString()));
                    bean.setTitle(etTitle.getText().toString());
                    // Every returned bean is marked with equipment type 1.
                    bean.setTypeEquipment(1);
                    mDataListActivity.add(bean);
                }
                // The result carries the strings inside the nested "bundle" extra and the beans
                // under a top-level "datas" extra.
                bundle.putStringArrayList("datas", mDataList);
                intent.putExtra("bundle", bundle);
                if (mDataListActivity != null) {
                    intent.putExtra("datas", mDataListActivity);

                }
                setResult(RESULT_OK, intent);
                finish();

                break;

            // Adds another blank row at the end of the list.
            case R.id.tv_add_equipment:
                addViewItem("");
                break;

        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_equipment_list_harvest;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
