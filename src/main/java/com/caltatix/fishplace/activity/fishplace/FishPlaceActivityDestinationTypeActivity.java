/*
 * Shows a screen for picking a fishing spot and returns the choice to the caller through
 * setResult. Freshwater and sea spots are fetched with HttpModel.destinationSeaList using "1" and
 * "2" and added to two grids, and a third grid shows items the same way. Tapping a freshwater or
 * sea item returns that one item, and the other-destination button returns a new item made from
 * the typed name. The list button returns every marked item from all three grids. Each path puts
 * the bean or beans under "data" and the name or names under "dataSrc", then finishes.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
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

//创建活动
public class FishPlaceActivityDestinationTypeActivity extends BaseMVVMActivity<CreateFishPlaceDestinationDataBind> {

    /**
     * Backs the freshwater grid; its click listener and setResult read items back by position
     * through getDataSource.
     */
    SimpleAdapter<PlayingMethodBean> mAdapter;
    SimpleAdapter<PlayingMethodBean> mAdapterSea;
    SimpleAdapter<PlayingMethodBean> mAdapterOther;
    private int number = 0;
    /**
     * Only setResult fills these, in matching order, so index i in both lists refers to the same
     * spot.
     */
    private ArrayList<PlayingMethodBean> fishType = new ArrayList<>();//封装的钓种
    private ArrayList<String> fishTypeSrc = new ArrayList<>();//非封装的钓种

    @Override
    public int getLayout() {
        return R.layout.activity_create_fish_place_destination;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();

        t.titlebar.titleBarRoot.setText("选择钓点");
        t.rlFishPlaceAuthFreshwater.setLayoutManager(new GridLayoutManager(this, 3));
        t.rlFishPlaceAuthSea.setLayoutManager(new GridLayoutManager(this, 3));
        t.rlFishPlaceOther.setLayoutManager(new GridLayoutManager(this, 3));

        t.tvCreateFishPlaceOtherDestination.setOnClickListener(this);
        // The button starts disabled with the faded border; the text watcher below enables it once
        // the name field holds at least one character.
        t.tvCreateFishPlaceOtherDestination.setEnabled(false);
        UnitTo.setBorder(this, R.color.color_303DA1FC, R.color.color_303DA1FC, t.tvCreateFishPlaceOtherDestination, 50);

        t.etCreateDestination.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "a" gives length 1, so the button turns on with the solid
                // border; deleting back to empty turns it off and restores the faded border.
                if (s.length() > 0) {
                    t.tvCreateFishPlaceOtherDestination.setEnabled(true);
                    UnitTo.setBorder(FishPlaceActivityDestinationTypeActivity.this, R.color.color_3DA1FC, R.color.color_3DA1FC, t.tvCreateFishPlaceOtherDestination, 50);
                } else {
                    t.tvCreateFishPlaceOtherDestination.setEnabled(false);
                    UnitTo.setBorder(FishPlaceActivityDestinationTypeActivity.this, R.color.color_303DA1FC, R.color.color_303DA1FC, t.tvCreateFishPlaceOtherDestination, 50);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /*淡水钓点信息*/
        HttpModel.destinationSeaList("1", new HttpOnNextListener<List<PlayingMethodBean>>() {
            @Override
            public void onSuccess(List<PlayingMethodBean> fishesBeans) {
                mAdapter.addData(fishesBeans);
            }

            @Override
            public void onFail(String e) {

            }
        });

        /*其他钓点信息*/
        mAdapterOther = new SimpleAdapter<PlayingMethodBean>(this, new ArrayList<>(), R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PlayingMethodBean data, int position) {
                // Items whose isMine_has is true show white text on the blue background, and the
                // rest show grey text on the grey background; the freshwater and sea adapters
                // below bind items the same way.
                holder.setText(R.id.label, data.getAddressName());
                holder.setTextColor(R.id.label, data.isMine_has() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
                holder.setBackgroundResource(R.id.label, data.isMine_has() ? R.drawable.item_react_bg_channel_blue : R.drawable.item_react_bg_gray);
            }
        };

        t.rlFishPlaceOther.setAdapter(mAdapterOther);

        /*淡水信息*/
        mAdapter = new SimpleAdapter<PlayingMethodBean>(this, new ArrayList<>(), R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PlayingMethodBean data, int position) {
                holder.setText(R.id.label, data.getAddressName());
                holder.setTextColor(R.id.label, data.isMine_has() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
                holder.setBackgroundResource(R.id.label, data.isMine_has() ? R.drawable.item_react_bg_channel_blue : R.drawable.item_react_bg_gray);
            }
        };

        t.rlFishPlaceAuthFreshwater.setAdapter(mAdapter);

        /*海水钓点信息*/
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

        mAdapter.setItemClickListener((view, i) -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // A tap returns one Parcelable and one String under these keys, while setResult puts
            // lists under the same keys, so the caller must read them in the shape it expects.
            bundle.putParcelable("data",mAdapter.getDataSource().get(i));
            bundle.putString("dataSrc",mAdapter.getDataSource().get(i).getAddressName());
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });

        mAdapterSea.setItemClickListener((view, i) -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data",mAdapterSea.getDataSource().get(i));
            bundle.putString("dataSrc",mAdapterSea.getDataSource().get(i).getAddressName());
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });


        t.tvFishTypeListBtn.setOnClickListener(this);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            // The list button returns all marked items at once; the other-destination button below
            // returns only the typed name.
            case R.id.tvFishTypeListBtn:
                setResult();
                break;

            case R.id.tv_create_fish_place_other_destination:
                // The typed name becomes a new bean with "-1" as its first argument and false as
                // its flag, because it does not come from a fetched list; the button can only be
                // tapped while the field is non-empty.
                PlayingMethodBean bean = new PlayingMethodBean("-1",t.etCreateDestination.getText().toString(),false);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("data",bean);
                bundle.putString("dataSrc",t.etCreateDestination.getText().toString());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Walks the grids in the order freshwater, sea, other and copies each item whose isMine_has is
     * true. Example: freshwater [A marked, B] and sea [C marked], with an empty other grid, give
     * data [A, C] and dataSrc [A's name, C's name]. If nothing is marked, both lists are returned
     * empty with RESULT_OK.
     */
    private void setResult() {
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if (mAdapter.getDataSource().get(i).isMine_has()) {
                fishType.add(mAdapter.getDataSource().get(i));
                fishTypeSrc.add(mAdapter.getDataSource().get(i).getAddressName());
            }
        }

        for (int i = 0; i < mAdapterSea.getDataSource().size(); i++) {
            if (mAdapterSea.getDataSource().get(i).isMine_has()) {
                fishType.add(mAdapterSea.getDataSource().get(i));
                fishTypeSrc.add(mAdapterSea.getDataSource().get(i).getAddressName());
            }
        }

        for (int i = 0; i < mAdapterOther.getDataSource().size(); i++) {
            if (mAdapterOther.getDataSource().get(i).isMine_has()) {
                fishType.add(mAdapterOther.getDataSource().get(i));
                fishTypeSrc.add(mAdapterOther.getDataSource().get(i).getAddressName());
            }
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data",fishType);
        bundle.putStringArrayList("dataSrc",fishTypeSrc);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Both request hooks return null; this screen loads its lists through HttpModel instead.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
