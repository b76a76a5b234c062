/*
 * Lets the user pick up to five fishing destinations from three grids and returns the picks to the
 * calling activity. The freshwater and sea grids are filled from HttpModel.destinationSeaList with
 * codes "1" and "2", and a third grid holds destinations the user types in. All three adapters
 * share one counter, number, which every selection toggle and every custom entry updates. Because
 * of that, the cap of five and the enabled state of the confirm button apply across the grids
 * together. Pressing confirm gathers the selected beans from the three adapters in freshwater,
 * sea, custom order and finishes with RESULT_OK.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.databinding.CreateFishPlaceDestinationDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class CreateFishPlaceDestinationTypeActivity extends BaseMVVMActivity<CreateFishPlaceDestinationDataBind> {
    /**
     * Adapter for the freshwater grid, filled by the request with code "1".
     */
    SimpleAdapter<PlayingMethodBean> mAdapter;
    /**
     * Adapter for the sea grid, filled by the request with code "2".
     */
    SimpleAdapter<PlayingMethodBean> mAdapterSea;
    /**
     * Adapter for the custom grid, filled only by the add button in onClickSecurity.
     */
    SimpleAdapter<PlayingMethodBean> mAdapterOther;
    /**
     * Count of beans currently marked isMine_has across all three adapters. It is kept in step by
     * the click listeners and the add button, and selecting stops at 5.
     */
    private int number = 0;
    /**
     * Filled only by setResult: the selected beans, with their address names at the same index in
     * fishTypeSrc.
     */
    private ArrayList<PlayingMethodBean> fishType = new ArrayList<>();
    private ArrayList<String> fishTypeSrc = new ArrayList<>();
    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("选择钓点");
        t.rlFishPlaceAuthFreshwater.setLayoutManager(new GridLayoutManager(this,3));
        t.rlFishPlaceAuthSea.setLayoutManager(new GridLayoutManager(this,3));
        t.rlFishPlaceOther.setLayoutManager(new GridLayoutManager(this,3));
        t.tvCreateFishPlaceOtherDestination.setOnClickListener(this);
        // The add button starts disabled with a faded border and only becomes usable once the text
        // field holds at least one character.
        t.tvCreateFishPlaceOtherDestination.setEnabled(false);
        UnitTo.setBorder(this, R.color.color_303DA1FC,R.color.color_303DA1FC,R.color.white,t.tvCreateFishPlaceOtherDestination,50);
        t.etCreateDestination.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               // Any non-empty text, even only spaces, enables the add button with the solid
               // border; clearing the field disables it and restores the faded border.
               if (s.length()>0){
                   t.tvCreateFishPlaceOtherDestination.setEnabled(true);
                   UnitTo.setBorder(CreateFishPlaceDestinationTypeActivity.this, R.color.color_3DA1FC,R.color.color_3DA1FC,R.color.white,t.tvCreateFishPlaceOtherDestination,50);
               }else {
                   t.tvCreateFishPlaceOtherDestination.setEnabled(false);
                   UnitTo.setBorder(CreateFishPlaceDestinationTypeActivity.this, R.color.color_303DA1FC,R.color.color_303DA1FC,R.color.white,t.tvCreateFishPlaceOtherDestination,50);
               }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Code "1" loads the freshwater destinations, and the response is appended to mAdapter.
        HttpModel.destinationSeaList("1", new HttpOnNextListener<List<PlayingMethodBean>>() {
            @Override
            public void onSuccess(List<PlayingMethodBean> fishesBeans) {
                mAdapter.addData(fishesBeans);
            }

            @Override
            public void onFail(String e) {

            }
        });
        // Selected items show white text on the blue background, and the rest show grey text on
        // the grey background; the freshwater and sea adapters bind the same way.
        mAdapterOther = new SimpleAdapter<PlayingMethodBean>(this, new ArrayList<>(), R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PlayingMethodBean data, int position) {
                holder.setText(R.id.label, data.getAddressName());
                holder.setTextColor(R.id.label, data.isMine_has() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
                holder.setBackgroundResource(R.id.label, data.isMine_has() ? R.drawable.item_react_bg_channel_blue : R.drawable.item_react_bg_gray);

            }

        };
        t.rlFishPlaceOther.setAdapter(mAdapterOther);
        mAdapter = new SimpleAdapter<PlayingMethodBean>(this, new ArrayList<>(), R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PlayingMethodBean data, int position) {
                holder.setText(R.id.label, data.getAddressName());
                holder.setTextColor(R.id.label, data.isMine_has() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
                holder.setBackgroundResource(R.id.label, data.isMine_has() ? R.drawable.item_react_bg_channel_blue : R.drawable.item_react_bg_gray);
            }
        };
        t.rlFishPlaceAuthFreshwater.setAdapter(mAdapter);
        // Code "2" loads the sea destinations into mAdapterSea; a failure is ignored here too.
        HttpModel.destinationSeaList("2", new HttpOnNextListener<List<PlayingMethodBean>>() {
            @Override
            public void onSuccess(List<PlayingMethodBean> fishesBeans) {
                mAdapterSea.addData(fishesBeans);
            }

            @Override
            public void onFail(String e) {

            }
        });
        mAdapterSea = new SimpleAdapter<PlayingMethodBean>(this, new ArrayList<>(), R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PlayingMethodBean data, int position) {
                holder.setText(R.id.label, data.getAddressName());
                holder.setTextColor(R.id.label, data.isMine_has() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
                holder.setBackgroundResource(R.id.label, data.isMine_has() ? R.drawable.item_react_bg_channel_blue : R.drawable.item_react_bg_gray);
            }
        };
        t.rlFishPlaceAuthSea.setAdapter(mAdapterSea);
        // Toggles the tapped freshwater item. Deselecting is always allowed, but selecting an
        // unselected item while number is already 5 only shows the limit toast. Example: with 5
        // chosen, tapping an unselected item changes nothing, while tapping a selected one clears
        // it and drops number to 4.
        mAdapter.setItemClickListener((view, i) -> {
            if (number>=5&&!mAdapter.getDataSource().get(i).isMine_has()){
                showToast(getResources().getString(R.string.fish_place_activity_fishes,"5"));
                return;
            }
            mAdapter.getDataSource().get(i).setMine_has(!mAdapter.getDataSource().get(i).isMine_has());
            mAdapter.notifyItemChanged(i);
            if (mAdapter.getDataSource().get(i).isMine_has())number++;
            else number--;
            // The confirm button is enabled whenever at least one item is selected in any grid,
            // and disabled with a grey border when none are.
            if (number>0){
                UnitTo.setBorder(this, R.color.auth_btn, R.color.auth_btn,10,R.color.white,t.tvFishTypeListBtn);
                t.tvFishTypeListBtn.setEnabled(true);
            }else {
                UnitTo.setBorder(this, R.color.color_e6e6e6, R.color.color_e6e6e6,10,R.color.white,t.tvFishTypeListBtn);
                t.tvFishTypeListBtn.setEnabled(false);
            }

        });
        // Same toggle and limit rules as the freshwater grid, counting against the shared number.
        mAdapterSea.setItemClickListener((view, i) -> {
            if (number>=5&&!mAdapterSea.getDataSource().get(i).isMine_has()){
                showToast(getResources().getString(R.string.fish_place_activity_fishes,"5"));
                return;
            }
            mAdapterSea.getDataSource().get(i).setMine_has(!mAdapterSea.getDataSource().get(i).isMine_has());
            mAdapterSea.notifyItemChanged(i);
            if (mAdapterSea.getDataSource().get(i).isMine_has())number++;
            else number--;
            if (number>0){
                UnitTo.setBorder(this, R.color.auth_btn, R.color.auth_btn,10,R.color.white,t.tvFishTypeListBtn);
                t.tvFishTypeListBtn.setEnabled(true);
            }else {
                UnitTo.setBorder(this, R.color.color_e6e6e6, R.color.color_e6e6e6,10,R.color.white,t.tvFishTypeListBtn);
                t.tvFishTypeListBtn.setEnabled(false);
            }
        });
        // Custom entries toggle under the same rules, so a typed destination can be deselected to
        // free a slot.
        mAdapterOther.setItemClickListener((view, i) -> {
            if (number>=5&&!mAdapterOther.getDataSource().get(i).isMine_has()){
                showToast(getResources().getString(R.string.fish_place_activity_fishes,"5"));
                return;
            }
            mAdapterOther.getDataSource().get(i).setMine_has(!mAdapterOther.getDataSource().get(i).isMine_has());
            mAdapterOther.notifyItemChanged(i);
            if (mAdapterOther.getDataSource().get(i).isMine_has())number++;
            else number--;
            if (number>0){
                UnitTo.setBorder(this, R.color.auth_btn, R.color.auth_btn,10,R.color.white,t.tvFishTypeListBtn);
                t.tvFishTypeListBtn.setEnabled(true);
            }else {
                UnitTo.setBorder(this, R.color.color_e6e6e6, R.color.color_e6e6e6,10,R.color.white,t.tvFishTypeListBtn);
                t.tvFishTypeListBtn.setEnabled(false);
            }
        });
        t.tvFishTypeListBtn.setOnClickListener(this);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()){
            // The confirm button hands off to setResult, which closes the screen.
            case R.id.tvFishTypeListBtn:
                setResult();
                break;
            case R.id.tv_create_fish_place_other_destination:
                // past the limit the custom destination is added unselected
                if (number >= 5) {
                    // Every entry added here gets the id "-1" and the current text of the input
                    // field; the field is not cleared.
                    mAdapterOther.addData(new PlayingMethodBean("-1", t.etCreateDestination.getText().toString(), false));
                    } else {
                    // Below the limit the new entry counts as selected straight away. Example:
                    // with 2 selected, adding one makes number 3.
                    number++;
                    mAdapterOther.addData(new PlayingMethodBean("-1", t.etCreateDestination.getText().toString(), true));
                    }
                    // Adding an entry never lowers number, so only the enabling branch is needed
                    // here.
                    if (number>0){
                        UnitTo.setBorder(this, R.color.auth_btn, R.color.auth_btn,10,R.color.white,t.tvFishTypeListBtn);
                        t.tvFishTypeListBtn.setEnabled(true);
                    }
                break;
        }

    }

    /**
     * Walks the three adapters in freshwater, sea, custom order and appends each selected bean,
     * with its name, to the two index-aligned lists. It returns them under "data" as a parcelable
     * list and "dataSrc" as names, then finishes. Example: picking two sea items and one custom
     * entry gives three beans and three names in that order.
     */
    private void setResult() {
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if (mAdapter.getDataSource().get(i).isMine_has()){
                fishType.add(mAdapter.getDataSource().get(i));
                fishTypeSrc.add(mAdapter.getDataSource().get(i).getAddressName());
            }
        }
        for (int i = 0; i < mAdapterSea.getDataSource().size(); i++) {
            if (mAdapterSea.getDataSource().get(i).isMine_has()){
                fishType.add(mAdapterSea.getDataSource().get(i));
                fishTypeSrc.add(mAdapterSea.getDataSource().get(i).getAddressName());
            }
        }
        for (int i = 0; i < mAdapterOther.getDataSource().size(); i++) {
            if (mAdapterOther.getDataSource().get(i).isMine_has()){
                fishType.add(mAdapterOther.getDataSource().get(i));
                fishTypeSrc.add(mAdapterOther.getDataSource().get(i).getAddressName());
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", fishType);
        bundle.putStringArrayList("dataSrc",fishTypeSrc);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Inflated layout providing the binding t used throughout initView.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_create_fish_place_destination;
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
