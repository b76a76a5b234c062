/*
 * Lets the user pick one area and any number of seat numbers inside it. A horizontal list shows
 * the areas, and a five-column grid shows the seats of the checked area. Choices are stored on the
 * beans themselves: the checked flag on each area and the selected flag on each seat. The returned
 * list therefore carries every pick. If the caller passes a non-empty list, that earlier state is
 * shown again. Otherwise the areas are fetched by the intent's "id" and seat numbers are generated
 * for each one.
 */
package com.caltatix.fishplace.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.databinding.GuideMapActivitySelectDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class GuideMapSelectNumberActivity extends BaseMVVMActivity<GuideMapActivitySelectDataBind> {
    SimpleAdapter<PublishCatchFishSomeBean> mAdapterCatchsome;
    SimpleAdapter<PublishCatchFishSomeBean.NosBean> mAdapterCatchsomeSetNumber;
    /**
     * Starting data for the seat grid adapter. The grid's contents are later swapped through
     * setData, clearData and addData.
     */
    List<PublishCatchFishSomeBean.NosBean> catchsomeSetNamesNumber = new ArrayList<>();
    List<PublishCatchFishSomeBean> mSelectDatasList = new ArrayList<>();
    private String seatName="";
    /**
     * Filled when the user confirms, with the selected seats of the checked area.
     */
    private List<PublishCatchFishSomeBean.NosBean> selectNumber=new ArrayList<>();
    @Override
    public int getLayout() {
        return R.layout.activity_publish_activity_gui_select;

    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("选择钓位号");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setText("确定");
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        // The size of this list decides, at the end of initView, whether the old state is shown
        // again or areas are fetched from the server.
        mSelectDatasList = bundle.getParcelableArrayList("mSelectDatasList");
        t.titlebar.titleBarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first checked area is handled, because of the break; the area click
                // listener never leaves more than one checked anyway. If no area is checked,
                // nothing is returned and a toast asks for a seat.
                boolean isCheak = false;
                for (int i = 0; i < mAdapterCatchsome.getDataSource().size(); i++) {

                    if (mAdapterCatchsome.getDataSource().get(i).isIscheak()) {
                        isCheak = true;
                        //遍历出选择的钓点对应的钓位号
                        for (int j=0;j<mAdapterCatchsome.getDataSource().get(i).getNos().size();j++){
                            if(mAdapterCatchsome.getDataSource().get(i).getNos().get(j).isSelect()){
                                selectNumber.add(mAdapterCatchsome.getDataSource().get(i).getNos().get(j));
                            }
                        }

                        Intent intent = new Intent();
                        ///////////需要修改，暂时统一为返回所有数据
                        intent.putExtra("mSelectDatas", (Parcelable) mAdapterCatchsome.getDataSource().get(i));
                        // The full list is returned under the same key the screen reads on entry,
                        // so it still carries every area's checked and selected flags.
                        intent.putExtra("mSelectDatasList", (ArrayList<PublishCatchFishSomeBean>) mAdapterCatchsome.getDataSource());
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    } else {
                        continue;
                    }
                }
                if (!isCheak) {
                    showToast("请选择钓位");
                }
            }
        });

        mAdapterCatchsome = new SimpleAdapter<PublishCatchFishSomeBean>(this,
                mSelectDatasList, R.layout.item_catchset_name) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean data, int position) {
                //删除按钮  不显示
                holder.setVisible(R.id.iv_delete_catchsome, false);
                if (data.isIscheak()) {
                    holder.setBackgroundResource(R.id.et_catchsome_name, R.drawable.bg_catchsome_cheak);
                    holder.setTextColor(R.id.et_catchsome_name, getResources().getColor(R.color.set_uncheak));
                } else {
                    holder.setVisible(R.id.iv_delete_catchsome,false);
                    holder.setBackgroundResource(R.id.et_catchsome_name, R.drawable.bg_catchsome_uncheak);
                    holder.setTextColor(R.id.et_catchsome_name, getResources().getColor(R.color.user_blacks));
                }
                holder.setText(R.id.et_catchsome_name, data.getServiceAddress());

            }
        };
        // Works like a radio group: only the tapped area stays checked. For example, with areas A
        // and B, tapping position 1 clears A, checks B and refills the grid with B's seats. Seat
        // flags stay inside each area's list, so returning to A shows its earlier picks. The seat
        // adapter is assigned further down, which is fine because this runs only on a later tap.
        mAdapterCatchsome.setItemClickListener((view, position) -> {
            for (int i = 0; i < mAdapterCatchsome.getDataSource().size(); i++) {
                if (position == i) {
                    mAdapterCatchsome.getDataSource().get(i).setIscheak(true);
                } else {
                    mAdapterCatchsome.getDataSource().get(i).setIscheak(false);
                }
            }
            mAdapterCatchsomeSetNumber.clearData();
            mAdapterCatchsomeSetNumber.addData(mAdapterCatchsome.getDataSource().get(position).getNos());
            mAdapterCatchsome.notifyDataSetChanged();
            mAdapterCatchsomeSetNumber.notifyDataSetChanged();

        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        t.recyclerView.setLayoutManager(linearLayoutManager);
        t.recyclerView.setAdapter(mAdapterCatchsome);
        ////////////////////////////////钓位号///////////////////////////////////////////////
        mAdapterCatchsomeSetNumber = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(this,
                catchsomeSetNamesNumber
        , R.layout.item_catchset_set) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean data, int position) {
                holder.setText(R.id.tv_set_name, data.getSeatNo());
                holder.setVisible(R.id.view_bg,true);
                holder.setVisible(R.id.iv_number_status,false);
                holder.setTextColorRes(R.id.tv_set_name, R.color.color_333333);
                holder.setImageDrawable(R.id.iv_set_bg, getDrawable(R.drawable.bg_uncheak_set));
                if (data.isSelect()) {
                    holder.setImageDrawable(R.id.iv_set_bg, getDrawable(R.drawable.bg_cheak_set));
                    holder.setTextColor(R.id.tv_set_name, getResources().getColor(R.color.white));
                }else {
                    holder.setImageDrawable(R.id.iv_set_bg, getDrawable(R.drawable.bg_uncheak_set));
                    holder.setTextColor(R.id.tv_set_name, getResources().getColor(R.color.color_333333));
                }
            }
        };
        // Five seats per row, so 12 seats fill rows of 5, 5 and 2.
        t.recyclerViewNumber.setLayoutManager(new GridLayoutManager(this,5));
        t.recyclerViewNumber.setAdapter(mAdapterCatchsomeSetNumber);
        // Each tap toggles one seat independently, so several seats in one area can be selected.
        mAdapterCatchsomeSetNumber.setItemClickListener((view, position) -> {
            if (mAdapterCatchsomeSetNumber.getDataSource().get(position).isSelect()){
                mAdapterCatchsomeSetNumber.getDataSource().get(position).setSelect(false);
            }else {

                mAdapterCatchsomeSetNumber.getDataSource().get(position).setSelect(true);
            }

            mAdapterCatchsomeSetNumber.notifyDataSetChanged();
        });

        // Restore path: the area adapter was already built on this list. Only the grid has to be
        // pointed at the first checked area's seats, and the return ends initView there.
        if (mSelectDatasList.size()!=0){
            for(int i=0;i<mSelectDatasList.size();i++){
                if(mSelectDatasList.get(i).isIscheak()) {
                    mAdapterCatchsomeSetNumber.setData(mSelectDatasList.get(i).getNos());
                    return;
                }
            }

        }else{
            // 首次加载布点信息
            HttpModel.queryGuideDcZone(getIntent().getStringExtra("id"), new HttpOnNextListener<List<PublishCatchFishSomeBean>>() {
                @Override
                public void onSuccess(List<PublishCatchFishSomeBean> publishCatchFishSomeBeans) {
                    // Seat numbers are created locally from seatNum and counted from 1. An area
                    // with seatNum 3 gets "1", "2" and "3" added to its nos list.
                    for(int i=0;i<publishCatchFishSomeBeans.size();i++) {

                        for(int j=0;j<publishCatchFishSomeBeans.get(i).getSeatNum();j++){
                            PublishCatchFishSomeBean.NosBean nosBean=new PublishCatchFishSomeBean.NosBean();
                            nosBean.setSeatNo(String.valueOf(j+1));
                            publishCatchFishSomeBeans.get(i).getNos().add(nosBean);
                        }

                    }
                    // Replaces the area list with the fetched one before the first area is
                    // preselected below.
                    mAdapterCatchsome.setData(publishCatchFishSomeBeans);
                    // The first area is preselected when the server returns at least one area.
                    if (mAdapterCatchsome.getDataSource().size() > 0) {
                        mAdapterCatchsome.getDataSource().get(0).setIscheak(true);
                        mAdapterCatchsomeSetNumber.setData(mAdapterCatchsome.getDataSource().get(0).getNos());
                    }
                }

                @Override
                public void onFail(String message) {
                }
            });
        }

    }



}
