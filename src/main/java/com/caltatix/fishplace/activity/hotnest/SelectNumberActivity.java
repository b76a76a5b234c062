/*
 * Lets the user pick a seat number for an activity. It fetches seat areas with querySeatNos using
 * the "activityId" extra, shows them in a horizontal list, and shows the chosen area's numbers in
 * a five-column grid. The selected area is held both in the beans' ischeak flags and in seatName,
 * and picking an area swaps the grid's data for that area's number list. Tapping an allowed number
 * either returns it to the caller as an activity result or, when the "name" extra is set, opens
 * ReleaseHotNumberActivity; both paths then finish the screen.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.databinding.CatchSomeDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class SelectNumberActivity extends BaseMVVMActivity<CatchSomeDataBind> {
    /**
     * Top row of seat areas; it starts empty and is filled by the querySeatNos callback.
     */
    SimpleAdapter<PublishCatchFishSomeBean> mAdapterCatchsome;
    /**
     * Grid of the numbers in the selected area, built on catchsomeSetNamesNumber; its contents are
     * replaced whenever a different area is chosen.
     */
    SimpleAdapter<PublishCatchFishSomeBean.NosBean> mAdapterCatchsomeSetNumber;
    List<PublishCatchFishSomeBean.NosBean> catchsomeSetNamesNumber = new ArrayList<>();
    @Override
    public int getLayout() {
        return R.layout.activity_publish_catch_some;
    }
    /**
     * Name of the selected area, sent on as the "seatName" extra; it stays empty until a load
     * returns at least one area.
     */
    private String seatName = "";
    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("选择钓位号");
        // Only the seat-type section of the shared layout is shown; the message and add-dialog
        // sections are hidden.
        t.llCatchsomeMessage.setVisibility(View.GONE);
        t.llAddCatchsomeDialog.setVisibility(View.GONE);
        t.llCatchsomeSetType.setVisibility(View.VISIBLE);
        mAdapterCatchsome=new SimpleAdapter<PublishCatchFishSomeBean>(this,new ArrayList<>(),R.layout.item_catchset_name) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean data, int position) {
                // The delete icon is hidden in both states, so area rows here can only be
                // selected.
                holder.setVisible(R.id.iv_delete_catchsome,false);
                if (data.isIscheak()){
                    holder.setBackgroundResource(R.id.et_catchsome_name,R.drawable.bg_catchsome_cheak);
                    holder.setTextColor(R.id.et_catchsome_name,getResources().getColor(R.color.set_uncheak));
                }
                else {
                    holder.setVisible(R.id.iv_delete_catchsome,false);
                    holder.setBackgroundResource(R.id.et_catchsome_name,R.drawable.bg_catchsome_uncheak);
                    holder.setTextColor(R.id.et_catchsome_name,getResources().getColor(R.color.user_blacks));
                }
                holder.setText(R.id.et_catchsome_name, data.getSeatName());
            }
        };
        // Single selection: the loop sets ischeak true only for the tapped index and false for the
        // rest, then notifyDataSetChanged redraws the rows. For example, tapping index 2 of 4
        // areas leaves only area 2 checked and seatName set to its name. This lambda uses
        // mAdapterCatchsomeSetNumber, which is assigned further down; that works because a tap can
        // only arrive after initView has returned.
        mAdapterCatchsome.setItemClickListener((view, position) -> {
            for (int i = 0; i < mAdapterCatchsome.getDataSource().size(); i++) {
                if (position==i){
                    mAdapterCatchsome.getDataSource().get(i).setIscheak(true);
                    seatName = mAdapterCatchsome.getDataSource().get(i).getSeatName();
                }
                else {
                    mAdapterCatchsome.getDataSource().get(i).setIscheak(false);
                }
            }
            // The grid is cleared before the new area's numbers are added, so numbers from the
            // previous area do not remain.
            mAdapterCatchsomeSetNumber.clearData();
            mAdapterCatchsomeSetNumber.addData(mAdapterCatchsome.getDataSource().get(position).getNos());
            mAdapterCatchsome.notifyDataSetChanged();
        });
        LinearLayoutManager managers= new LinearLayoutManager(this);
        managers.setOrientation(LinearLayoutManager.HORIZONTAL);
        t.rvCatchsome.setLayoutManager(managers);
        t.rvCatchsome.setAdapter(mAdapterCatchsome);
        mAdapterCatchsomeSetNumber = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(this,catchsomeSetNamesNumber,R.layout.item_catchset_set) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean data, int position) {
                holder.setText(R.id.tv_set_name, data.getSeatNo());
                holder.setVisible(R.id.view_bg,true);
                // Each of the three listed nest types shows the status icon with its own drawable
                // on the bg_cheak_set background with white text. Any other value, including an
                // empty one, hides the icon, and isSell then decides: 0 gives the same background
                // and white text, anything else gives bg_uncheak_set with color_333333 text.
                switch (data.getNestType()) {
                    case "打窝" :
                        holder.setImageDrawable(R.id.iv_set_bg,getDrawable(R.drawable.bg_cheak_set));
                        holder.setVisible(R.id.iv_number_status,true);
                        holder.setTextColorRes(R.id.tv_set_name,R.color.white);
                        holder.setImageResource(R.id.iv_number_status,R.drawable.ic_set_number_nest);
                        break;
                    case "热窝" :
                        holder.setVisible(R.id.iv_number_status,true);
                        holder.setTextColorRes(R.id.tv_set_name,R.color.white);
                        holder.setImageDrawable(R.id.iv_set_bg,getDrawable(R.drawable.bg_cheak_set));
                        holder.setImageResource(R.id.iv_number_status,R.drawable.ic_set_number_hot_nest);
                        break;
                    case "热窝+打窝" :
                        holder.setImageDrawable(R.id.iv_set_bg,getDrawable(R.drawable.bg_cheak_set));
                        holder.setVisible(R.id.iv_number_status,true);
                        holder.setTextColorRes(R.id.tv_set_name,R.color.white);
                        holder.setImageResource(R.id.iv_number_status,R.drawable.ic_set_number_hot_and_nest);
                        break;
                    // With an empty nest type, the cells drawn here with bg_uncheak_set are
                    // exactly the ones the grid's click listener lets through.
                    default:
                        holder.setVisible(R.id.iv_number_status,false);
                        if(data.getIsSell() == 0 ){
                            holder.setImageDrawable(R.id.iv_set_bg,getDrawable(R.drawable.bg_cheak_set));
                            holder.setTextColorRes(R.id.tv_set_name,R.color.white);
                        }

                        else{
                            holder.setTextColorRes(R.id.tv_set_name,R.color.color_333333);
                            holder.setImageDrawable(R.id.iv_set_bg,getDrawable(R.drawable.bg_uncheak_set));
                        }

                        break;
                }
            }
        };
        t.rvCatchsomeSet.setLayoutManager(new GridLayoutManager(this,5));
        t.rvCatchsomeSet.setAdapter(mAdapterCatchsomeSetNumber);
        HttpModel.querySeatNos(getIntent().getStringExtra("activityId"), "2", new HttpOnNextListener<List<PublishCatchFishSomeBean>>() {
            @Override
            public void onSuccess(List<PublishCatchFishSomeBean> findCircleBeans) {
                // Areas are appended to the empty list; when any arrive, the first is preselected
                // so the grid and seatName are filled without a tap. An empty result or a failure
                // leaves both lists and seatName empty.
                mAdapterCatchsome.addData(findCircleBeans);
                if(findCircleBeans.size()>0){
                    mAdapterCatchsome.getDataSource().get(0).setIscheak(true);
                    mAdapterCatchsomeSetNumber.setData(findCircleBeans.get(0).getNos());
                    seatName = mAdapterCatchsome.getDataSource().get(0).getSeatName();
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
        // A number can be chosen only when ButtonUtils does not report a repeat click, its nest
        // type is empty and isSell is not 0; any other case returns without feedback.
        mAdapterCatchsomeSetNumber.setItemClickListener((view, position) -> {
            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            if (!StringUtil.isEmpty(mAdapterCatchsomeSetNumber.getDataSource().get(position).getNestType())){
                return;
            }
            if (mAdapterCatchsomeSetNumber.getDataSource().get(position).getIsSell()==0){
                return;
            }
            // The weight is compared as text, so only "0" and "0.0" trigger the toast; "0.00", for
            // example, does not. The toast does not stop the selection, which goes on below.
            if ("0".equals(mAdapterCatchsomeSetNumber.getDataSource().get(position).getNestWeight()) || "0.0".equals(mAdapterCatchsomeSetNumber.getDataSource().get(position).getNestWeight())){
                showToast("该钓位没有近期出鱼，只能发布打窝");
            }

            // Without a "name" extra, the number, weight, area name and number id are returned to
            // the caller with result code -1 (RESULT_OK). Otherwise the release screen is opened,
            // and the activity id, name and number id are forwarded.
            if (StringUtil.isEmpty(getIntent().getStringExtra("name"))){
                Intent intent = new Intent();
                intent.putExtra("seatNo",mAdapterCatchsomeSetNumber.getDataSource().get(position).getSeatNo());
                intent.putExtra("weight",mAdapterCatchsomeSetNumber.getDataSource().get(position).getNestWeight());
                intent.putExtra("seatName",seatName);
                intent.putExtra("noId",mAdapterCatchsomeSetNumber.getDataSource().get(position).getId());
                setResult(RESULT_OK,intent);
            }else {
                startActivity(new Intent()
                        .putExtra("activityId", getIntent().getStringExtra("activityId"))
                        .putExtra("name", getIntent().getStringExtra("name"))
                        .putExtra("seatNo",mAdapterCatchsomeSetNumber.getDataSource().get(position).getSeatNo())
                        .putExtra("seatName", seatName)
                        .putExtra("weight",mAdapterCatchsomeSetNumber.getDataSource().get(position).getNestWeight())
                        .putExtra("noId",mAdapterCatchsomeSetNumber.getDataSource().get(position).getId())
                        .setClass(this, ReleaseHotNumberActivity.class)
                );
            }
            // Both branches end the screen; in the result branch the caller receives the extras
            // set above.
            finish();
        });
    }
}
