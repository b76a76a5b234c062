/*
 * Shows a two-pane category browser. The left list holds top-level categories from
 * HttpModel.getSorts, and choosing one rebuilds the right list from that category's children. A
 * child that has content shows a three-column grid of brand or store tiles that open
 * ExhibitionCoreActivity; a child without content becomes a label one third of the list's width.
 * mDatas is shared by the request callback, the left adapter and the click handler. Both search
 * views open ExhibitionSearchActivity.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.ExhibitionAllTypeDataBind;
import com.caltatix.fishplace.databinding.ItemExhibitionDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionAllTypeActivity extends BaseMVVMActivity<ExhibitionAllTypeDataBind> {
    private SimpleAdapter<BusinessHomeInfoBean.LabelsBean.ChildrenBean> mAdapter;
    /**
     * Passed to the left adapter by reference, so refilling it and calling notifyDataSetChanged
     * updates the list without a new adapter.
     */
    private ArrayList<BusinessHomeInfoBean.LabelsBean.ChildrenBean> mDatas = new ArrayList<>();


    @Override
    public int getLayout() {
        return R.layout.activity_exhibition_all_type;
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
        // The binding is set and init() runs before any view of t is used.
        setBinding(t);
        init();
        t.recyclerViewLeft.setLayoutManager(new LinearLayoutManager(this));

        // Both views are handled in onClickSecurity below.
        t.search.setOnClickListener(this);
        t.tvSearchBtn.setOnClickListener(this);
        mAdapter = new SimpleAdapter<BusinessHomeInfoBean.LabelsBean.ChildrenBean>(this, mDatas, R.layout.item_exhibition_all_type_left) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, BusinessHomeInfoBean.LabelsBean.ChildrenBean data, int position) {
                // A selected row gets a blue border and background, any other row the light grey;
                // both branches set every style, so a reused row never keeps the old look.
                if (data.isSelect()) {
                    UnitTo.setBorder(ExhibitionAllTypeActivity.this, R.color.white, R.color.white, 0, R.color.color_3DA1FC, holder.getView(R.id.item_personal_tag));
                    holder.setBackgroundColor(R.id.item_all_type_left, ExhibitionAllTypeActivity.this.getResources().getColor(R.color.color_3DA1FC));
                } else {
                    UnitTo.setBorder(ExhibitionAllTypeActivity.this, R.color.color_F8F8Fa, R.color.color_F8F8Fa, 0, R.color.color_black, holder.getView(R.id.item_personal_tag));
                    holder.setBackgroundColor(R.id.item_all_type_left, ExhibitionAllTypeActivity.this.getResources().getColor(R.color.color_F8F8Fa));
                }

                holder.setText(R.id.item_personal_tag, data.getNameX());
            }
        };
        t.recyclerViewLeft.setAdapter(mAdapter);
        t.recyclerViewRight.setLayoutManager(new LinearLayoutManager(this));
        HttpModel.getSorts(new HttpOnNextListener<List<BusinessHomeInfoBean.LabelsBean.ChildrenBean>>() {
            @Override
            public void onSuccess(List<BusinessHomeInfoBean.LabelsBean.ChildrenBean> playingMethodBeans) {
                mDatas.clear();
                mDatas.addAll(playingMethodBeans);
                // The first category is preselected and its children are shown, so the right pane
                // isn't blank; an empty reply leaves both panes empty.
                if (mDatas.size() > 0) {
                    mDatas.get(0).setSelect(true);
                }
                mAdapter.notifyDataSetChanged();
                if (mAdapter.getDataSource().size() > 0) {
                    setDatas(mAdapter.getDataSource().get(0).getChildren());
                }

            }

            @Override
            public void onFail(String e) {

            }
        });
        mAdapter.setItemClickListener((view, i) -> {
            // Clears every flag and then sets only the tapped one, so exactly one category is
            // marked after any tap.
            for (int i1 = 0; i1 < mAdapter.getDataSource().size(); i1++) {
                mDatas.get(i1).setSelect(false);
            }
            mDatas.get(i).setSelect(true);
            mAdapter.notifyDataSetChanged();
            setDatas(mAdapter.getDataSource().get(i).getChildren());

        });


    }

    /**
     * Each call installs a new adapter on the right list built over the given child list,
     * replacing whatever was shown before.
     */
    private void setDatas(List<BusinessHomeInfoBean.LabelsBean.ChildrenBean> datas) {
        t.recyclerViewRight.setAdapter(new SimpleAdapter<BusinessHomeInfoBean.LabelsBean.ChildrenBean>(this, datas, R.layout.item_exhibition_all_type) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, BusinessHomeInfoBean.LabelsBean.ChildrenBean data, int position) {
                ItemExhibitionDataBind itemExhibitionDataBind = DataBindingUtil.bind(holder.getConvertView());
                itemExhibitionDataBind.setVm(data);

                itemExhibitionDataBind.tvItemExhibitionTypeName.setText(data.getNameX());

                // Hides the name view when the name is empty, and shows it again otherwise,
                // because rows are reused.
                if (StringUtil.isEmpty(data.getNameX())) {
                    holder.setVisible(R.id.tv_item_exhibition_type_name, false);
                } else {
                    holder.setVisible(R.id.tv_item_exhibition_type_name, true);
                }if (data.getContent() != null) {
                    itemExhibitionDataBind.llItemBrand.setVisibility(View.VISIBLE);
                    holder.getConvertView().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    itemExhibitionDataBind.recyclerView.setLayoutManager(new GridLayoutManager(ExhibitionAllTypeActivity.this, 3));
                    itemExhibitionDataBind.recyclerView.setAdapter(new SimpleAdapter<BusinessHomeInfoBean.LabelsBean.ChildrenBean.ContentBean>(ExhibitionAllTypeActivity.this, data.getContent(), R.layout.item_business_brand) {
                        @Override
                        protected void onBindViewHolder(ViewHolder holder, BusinessHomeInfoBean.LabelsBean.ChildrenBean.ContentBean data, int position) {
                            // Brand tiles get the brand background and all others plain white.
                            if ("brand".equals(data.getTypeX())) {
                                holder.setBackgroundRes(R.id.ll_item_business_brand, R.drawable.bg_item_brand);
                            } else {
                                holder.setBackgroundColor(R.id.ll_item_business_brand, getResources().getColor(R.color.white));
                            }
                            GlideImgManager.getInstance().glideLoader(ExhibitionAllTypeActivity.this, data.getDetail().getLogo(), holder.getImageView(R.id.iv_business_index_brand), false);
                            holder.setText(R.id.tv_business_index_name, data.getDetail().getNameX());
                            holder.getConvertView().setOnClickListener(view -> {
                                if ("brand".equals(data.getTypeX())) {
                                    // A brand with a positive jump_to passes it as the second
                                    // argument, otherwise an empty string. Brand ids go in the
                                    // fourth argument and all other ids in the fifth.
                                    if (data.getDetail().getJump_to() > 0) {
                                        ActivityGoto.gotoExhibitionCoreActivity(ExhibitionAllTypeActivity.this, data.getDetail().getNameX(), data.getDetail().getJump_to() + "", "", data.getDetail().getIdX() + "", "", "");

                                    } else {
                                        ActivityGoto.gotoExhibitionCoreActivity(ExhibitionAllTypeActivity.this, data.getDetail().getNameX(), "", "", data.getDetail().getIdX() + "", "", "");
                                    }
                                } else {
                                    ActivityGoto.gotoExhibitionCoreActivity(ExhibitionAllTypeActivity.this, data.getDetail().getNameX(), "", "", "", data.getDetail().getIdX() + "", "");
                                }
                            });
                        }
                    });

                }else{
                    itemExhibitionDataBind.llItemBrand.setVisibility(View.GONE);
                    // The width is a third of the right list's measured width, so it relies on the
                    // list having been laid out; before that its width reads 0.
                    holder.getConvertView().setLayoutParams(new LinearLayout.LayoutParams(t.recyclerViewRight.getMeasuredWidth() / 3, LinearLayout.LayoutParams.WRAP_CONTENT));
                    holder.setText(R.id.tv_item_home_lable_title,data.getNameX());

                }

            }
        });


    }

    @Override
    protected void onClickSecurity(View v) {
        // The search box and the search button lead to the same screen.
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.search:
            case R.id.tv_search_btn:
                startActivity(new Intent().setClass(ExhibitionAllTypeActivity.this, ExhibitionSearchActivity.class));
                break;


        }
    }
}
