/*
 * Edits the equipment list for a post in one of two modes chosen by the "type" extra: trip mode
 * (EQUIPMENT_TRIP) or the default big-fish mode (EQUIPMENT_BIG_FISH). Trip mode shows two lists,
 * mDataList through mAdapterList and mDataListTripWith through mAdapterActivityList. Big-fish mode
 * shows mDataList plus free-text rows built from "type：title" strings held in mDatas. The two add
 * buttons open other screens with request codes 1006 and 1005, and onActivityResult merges what
 * comes back. The right title-bar button packs the lists into a "bundle" extra and returns
 * RESULT_OK; in trip mode it first checks the per-category limit.
 */
package com.caltatix.fishplace.activity.harvest;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.bean.EvaluationGoodsBean;
import com.caltatix.fishplace.bean.PinleiBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.HarvestEquipmentListDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class HarvestEquipmentActivity extends BaseMVVMActivity<HarvestEquipmentListDataBind> implements HttpOnNextListener<List<TripNewBean>> {
    /**
     * mAdapterActivityList is only created in trip mode, so every use of it sits behind an
     * EQUIPMENT_TRIP check.
     */
    private SimpleAdapter<EvaluationGoodsBean> mAdapterList,mAdapterActivityList;
    private int type=0;
    /**
     * Holds the trip-mode "with" items; those with typeEquipment 1 count as custom, all others as
     * selected goods.
     */
    private ArrayList<EvaluationGoodsBean> mDataListTripWith =new ArrayList<>();
    private ArrayList<EvaluationGoodsBean> mDataList =new ArrayList<>();
    private ArrayList<String> mDatas=new ArrayList<>();
    /**
     * Filled by onClick just before launching the custom-add screen, then refilled from that
     * screen's result under request 1005.
     */
    private ArrayList<EvaluationGoodsBean> mDataListCustom=new ArrayList<>();
    private ArrayList<EvaluationGoodsBean> mDataListSelectCustom=new ArrayList<>();
    /**
     * Upper limit of items per category that the submit check enforces.
     */
    private int number=3;
    private ArrayList<CirclePostDetailBean.EquipmentInfoBean.CustomBean> customBeans=new ArrayList<>();
    private ArrayList<PinleiBean> pinleiBeans=new ArrayList<>();
    public static final int EQUIPMENT_BIG_FISH=0;
    public static final int EQUIPMENT_TRIP=1;
    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));
         // A missing extra gives 0, so the screen falls back to big-fish mode; the adapters read
         // type each time they bind, not when they are created.
         type=getIntent().getIntExtra("type",0);
        t.titlebar.titleBarRight.setText("确定");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setTextColor(getResources().getColor(R.color.color_4E9FF0));
        t.titlebar.titleBarRight.setOnClickListener(this);
        mAdapterList = new SimpleAdapter<EvaluationGoodsBean>(this, mDataList, R.layout.item_harvest_equip_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, EvaluationGoodsBean data, int position) {
                holder.setVisible(R.id.tv_harvest_detail_equipment,false);
                GlideImgManager.getInstance().glideCenterCrop(HarvestEquipmentActivity.this,data.getCover(),holder.getImageView(R.id.iv_item_equip_cover));
                holder.setText(R.id.tv_item_equip_title,data.getTitle());
                // Trip rows hide the link view and show a blue title; big-fish rows keep the link
                // and show a black title.
                if (EQUIPMENT_TRIP==type) {
                    holder.setTextColor(R.id.tv_item_equip_title,getResources().getColor(R.color.color_5CA6F1));
                    holder.setVisible(R.id.item_harvest_link,false);
                }else {
                    holder.setVisible(R.id.item_harvest_link,true);
                    holder.setTextColor(R.id.tv_item_equip_title,getResources().getColor(R.color.black));
                }
                holder.setOnClickListener(R.id.iv_add_equipment_delete, view -> {
                    removeItem(position);
                    if (mDataList.size()<position){
                        mDataList.remove(position);
                    }
                });
            }
        };
        if (EQUIPMENT_TRIP ==type){
            t.titlebar.titleBarRoot.setText("使用装备");
            t.llBigFishEquipment.setVisibility(View.GONE);
            t.llTripPublishEquipment.setVisibility(View.VISIBLE);
            // Trip mode reads "datas" into the with-list and "mDataListActivity" into mDataList,
            // both from the same "bundle" extra.
            mDataListTripWith.addAll(getIntent().getBundleExtra("bundle").<EvaluationGoodsBean>getParcelableArrayList("datas"));
            mDataList.addAll(getIntent().getBundleExtra("bundle").<EvaluationGoodsBean>getParcelableArrayList("mDataListActivity"));
            mAdapterList.notifyDataSetChanged();
            // The rent section stays visible only if the incoming activity list was non-empty;
            // later changes do not toggle it.
            if (mDataList.size()>0){
                t.llEquipmentListOrderRent.setVisibility(View.VISIBLE);
            }else {
                t.llEquipmentListOrderRent.setVisibility(View.GONE);
            }
            mAdapterActivityList = new SimpleAdapter<EvaluationGoodsBean>(this, mDataListTripWith, R.layout.item_harvest_equip_list) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, EvaluationGoodsBean data, int position) {
                    holder.setVisible(R.id.tv_harvest_detail_equipment,false);
                    holder.setVisible(R.id.item_harvest_link,false);
                    holder.setText(R.id.tv_item_equip_title,data.getTitle());
                    if (EQUIPMENT_TRIP==type) {
                        // An empty id marks a custom entry. It shows its category name plus the
                        // full-width colon instead of a cover, so getPinlei() must be non-null for
                        // such items.
                        if (StringUtil.isEmpty(data.getId())){
                            holder.setTextColor(R.id.tv_item_equip_title,getResources().getColor(R.color.black));
                            holder.setVisible(R.id.tv_harvest_equipment_type,true);
                            holder.setText(R.id.tv_harvest_equipment_type,data.getPinlei().getName()+"：");
                            holder.setVisible(R.id.iv_item_equip_cover,false);
                        }else {
                            holder.setVisible(R.id.iv_item_equip_cover,true);
                            holder.setVisible(R.id.tv_harvest_equipment_type,false);
                            holder.setTextColor(R.id.tv_item_equip_title,getResources().getColor(R.color.color_5CA6F1));
                            GlideImgManager.getInstance().glideCenterCrop(HarvestEquipmentActivity.this,data.getCover(),holder.getImageView(R.id.iv_item_equip_cover));
                        }
                    }else {
                        holder.setTextColor(R.id.tv_item_equip_title,getResources().getColor(R.color.black));
                    }
                    holder.setOnClickListener(R.id.iv_add_equipment_delete, view -> {
                        removeItem(position);
                        if (mDataListTripWith.size()<position)
                            mDataListTripWith.remove(position);
                    });
                }
            };
            t.recyclerViewTrip.setLayoutManager(new LinearLayoutManager(this));
            // mAdapterList is also attached to recyclerView further down, in both modes.
            t.recyclerViewTrip.setAdapter(mAdapterList);
            t.recyclerViewTripWith.setLayoutManager(new LinearLayoutManager(this));
            t.recyclerViewTripWith.setAdapter(mAdapterActivityList);
        }else {
            t.titlebar.titleBarRoot.setText("选择装备");
            // Big-fish mode reads goods under "datas" and the free-text lines under "datasSrc",
            // the same keys that the submit branch writes back.
            mDataList.addAll(getIntent().getExtras().getBundle("bundle").<EvaluationGoodsBean>getParcelableArrayList("datas"));
            mDatas.addAll(getIntent().getExtras().getBundle("bundle").getStringArrayList("datasSrc"));
            for (int i=0;i<mDatas.size();i++){
                if (!StringUtil.isEmpty(mDatas.get(i))){
                    final View view = View.inflate(this, R.layout.item_harvest_add_equipment, null);
                    TextView tv_add_equipment_type=view.findViewById(R.id.tv_add_equipment_type);
                    EditText et_add_equipment_title=view.findViewById(R.id.et_add_equipment_title);
                    // Each stored line has the form "type：title", joined with the full-width colon
                    // also used at 251. The -1 limit keeps trailing empty strings, so a line like
                    // "竿：" yields an empty title in s[1]. Every non-empty line needs the colon.
                    String[] s=mDatas.get(i).split("：", -1);
                    tv_add_equipment_type.setText(s[0]);
                    et_add_equipment_title.setText(s[1]);
                    ImageView iv_add_equipment_delete=view.findViewById(R.id.iv_add_equipment_delete);
                    // Deleting a row only removes its view; mDatas is rebuilt from the remaining
                    // rows on submit.
                    iv_add_equipment_delete.setOnClickListener(v -> t.llFishHarvestDetailEquip.removeView(view));
                    t.llFishHarvestDetailEquip.addView(view);
                }
            }
            mAdapterList.notifyDataSetChanged();
        }

        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        t.recyclerView.setAdapter(mAdapterList);
        t.llDialogAddDphGoods.setOnClickListener(this);
        t.llDialogAddGoodsDetails.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK){
            // 1006 answers the goods picker launched from onClick; 1005 answers
            // HarvestAddEquipmentActivity.
            if (requestCode==1006) {
                if (EQUIPMENT_TRIP ==type) {
                    // Trip mode reads the picked bean as a Parcelable, while big-fish mode reads
                    // it as a Serializable.
                    EvaluationGoodsBean child = data.getBundleExtra("equipment").getParcelable("data");
                    // Tagging the bean with 2 keeps it out of the custom bucket, since onClick
                    // treats only 1 as custom.
                    child.setTypeEquipment(2);
                    mAdapterActivityList.addData(child);
                }else {
                    EvaluationGoodsBean modelEquipment = (EvaluationGoodsBean) data.getExtras().getBundle("equipment").getSerializable("data");
                    mDataList.add(modelEquipment);
                    mAdapterList.notifyDataSetChanged();
                }
            }else if (requestCode==1005){
                if (EQUIPMENT_TRIP ==type) {
                    // Rebuilds the with-list with the selected goods snapshot first and the
                    // returned custom items after it. This depends on onClick having filled
                    // mDataListSelectCustom before the launch.
                    mAdapterActivityList.clearData();
                    mDataListCustom.clear();
                    mDataListCustom.addAll(data.getParcelableArrayListExtra("datas"));
                    mAdapterActivityList.addData(mDataListSelectCustom);
                    mAdapterActivityList.addData(mDataListCustom);
                }else {
                    // Replaces every free-text row with the returned "datas" lines, using the same
                    // split and row layout as initView.
                    t.llFishHarvestDetailEquip.removeAllViews();
                    mDatas.clear();
                    mDatas.addAll(data.getExtras().getBundle("bundle").getStringArrayList("datas"));
                    for (int i=0;i<mDatas.size();i++){
                        if (!StringUtil.isEmpty(mDatas.get(i))){
                            final View view = View.inflate(this, R.layout.item_harvest_add_equipment, null);
                            TextView tv_add_equipment_type=view.findViewById(R.id.tv_add_equipment_type);
                            EditText et_add_equipment_title=view.findViewById(R.id.et_add_equipment_title);
                            String[] s=mDatas.get(i).split("：", -1);
                            tv_add_equipment_type.setText(s[0]);
                            et_add_equipment_title.setText(s[1]);
                            ImageView iv_add_equipment_delete=view.findViewById(R.id.iv_add_equipment_delete);
                            iv_add_equipment_delete.setOnClickListener(v -> t.llFishHarvestDetailEquip.removeView(view));
                            t.llFishHarvestDetailEquip.addView(view);
                        }
                    }
                }
            }
        }
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        Intent i;
        Bundle bundle=new Bundle();
        switch (view.getId()){
            case R.id.ll_dialog_add_dph_goods:
                // The picked item comes back in onActivityResult under request 1006.
                ActivityGoto.gotoEquipment(this, 1006,0);
                break;
            case R.id.ll_dialog_add_goods_details://添加自定义
                // Splits the with-list into custom (typeEquipment 1) and other items. The custom
                // part goes to the add screen, and the other part is kept to be restored on
                // return.
                mDataListCustom.clear();
                mDataListSelectCustom.clear();
                for (int i1 = 0; i1< mDataListTripWith.size(); i1++) {
                    if (1== mDataListTripWith.get(i1).getTypeEquipment()){
                        mDataListCustom.add(mDataListTripWith.get(i1));
                    }else {
                        mDataListSelectCustom.add(mDataListTripWith.get(i1));
                    }
                }
                if (EQUIPMENT_TRIP ==type) {
                    bundle.putParcelableArrayList("mDataListCustom",mDataListCustom);
                    // In trip mode the add screen gets the custom beans, and "datas" is sent as
                    // null.
                    bundle.putStringArrayList("datas",null);
                }else {
                    // Sends mDatas as last loaded from the intent or the last 1005 result, not the
                    // current on-screen rows.
                    bundle.putStringArrayList("datas",mDatas);
                }
                startActivityForResult(new Intent().putExtra("bundle",bundle).setClass(HarvestEquipmentActivity.this,HarvestAddEquipmentActivity.class),1005);
                break;
            case R.id.title_bar_right://提交
                 i=new Intent();
                // Cleared on every submit so that a retry after the limit toast does not add the
                // previous attempt's groups a second time.
                pinleiBeans.clear();
                customBeans.clear();
                if (EQUIPMENT_TRIP ==type){

                    // Trip results go back as "datas" for the with-list and "dataActivity" for the
                    // activity list.
                    bundle.putParcelableArrayList("datas", (ArrayList<? extends Parcelable>) mAdapterActivityList.getDataSource());
                    bundle.putParcelableArrayList("dataActivity", (ArrayList<? extends Parcelable>) mAdapterList.getDataSource());
                    for (int i1=0;i1<mAdapterActivityList.getDataSource().size();i1++){
                        // Collects distinct categories in first-seen order; duplicate detection
                        // relies on PinleiBean.equals.
                        if (!pinleiBeans.contains(mAdapterActivityList.getDataSource().get(i1).getPinlei())){
                            pinleiBeans.add(mAdapterActivityList.getDataSource().get(i1).getPinlei());
                        }
                    }
                    // Each pass appends exactly one CustomBean, so customBeans.get(i1) lines up
                    // with pinleiBeans.get(i1). Items join a group by matching category id, which
                    // must be non-null.
                    for (int i1=0;i1<pinleiBeans.size();i1++){
                        customBeans.add(new CirclePostDetailBean.EquipmentInfoBean.CustomBean(pinleiBeans.get(i1)));
                        for (int j1=0;j1<mAdapterActivityList.getDataSource().size();j1++){
                            if (pinleiBeans.get(i1).getId().equals(mAdapterActivityList.getDataSource().get(j1).getPinlei().getId())){
                                customBeans.get(i1).getEvaluationGoodsBeans().add( mAdapterActivityList.getDataSource().get(j1));
                            }
                        }
                    }
                    for (int i1=0;i1<customBeans.size();i1++){
                        // With number 3, a category holding 3 items passes and one holding 4 shows
                        // the toast. The return leaves the screen open and sends no result.
                        if (customBeans.get(i1).getEvaluationGoodsBeans().size()>number){
                            showToast("单个品类下最多添加"+number+"个装备");
                            return;
                        }
                    }
                }else {
                    // Rebuilds mDatas from the rows still shown, in view order, joining type and
                    // the edited title with the same full-width colon that the split in initView
                    // expects.
                    mDatas.clear();
                    bundle.putParcelableArrayList("datas",mDataList);
                    for (int j=0;j<t.llFishHarvestDetailEquip.getChildCount();j++) {
                        View row=t.llFishHarvestDetailEquip.getChildAt(j);
                        TextView tv_type = row.findViewById(R.id.tv_add_equipment_type);
                        TextView et_title = row.findViewById(R.id.et_add_equipment_title);
                        mDatas.add(tv_type.getText().toString() + "：" + et_title.getText().toString());
                    }
                    bundle.putStringArrayList("datasSrc", mDatas);
                }
                i.putExtra("bundle", bundle);
                setResult(RESULT_OK, i);
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(List<TripNewBean> fishPlaceDetailGoodsBeans) {
        for (int i=0;i<fishPlaceDetailGoodsBeans.size();i++){
            EvaluationGoodsBean evaluationGoodsBean=new EvaluationGoodsBean();
            evaluationGoodsBean.setCover(fishPlaceDetailGoodsBeans.get(i).getGoods().getCover());
            evaluationGoodsBean.setTitle(fishPlaceDetailGoodsBeans.get(i).getGoods().getTitle());
            evaluationGoodsBean.setId(String.valueOf(fishPlaceDetailGoodsBeans.get(i).getId()));
            mAdapterList.addData(evaluationGoodsBean);
        }
    }

    @Override
    public void onFail(String e) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_equipment_list_harvest;
    }

    @Override
    public JsonObject getRequestParams() {
        // This screen supplies no request parameters or URL to the base class.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
