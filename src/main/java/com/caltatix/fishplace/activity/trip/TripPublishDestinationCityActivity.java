/*
 * Loads the destinations of the current city once, keeps the full list, and shows a filtered copy
 * of it. The activity is itself the listener for the list query: onSuccess replaces the full list
 * and applies the current search text again. The keyboard's search action filters again, and
 * tapping a row returns that destination and closes the screen.
 */
package com.caltatix.fishplace.activity.trip;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.databinding.DestinationDataBind;
import com.caltatix.fishplace.databinding.PublishFishPlaceDestinationDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the sea destination of a coastal trip post among those of the user's city; the search
 * keeps the ones whose name has the text. The pick goes back as "id", "name" and
 * "destination_type" 2.
 */
public class TripPublishDestinationCityActivity extends BaseMVVMActivity<DestinationDataBind> implements HttpOnNextListener<List<PlayingMethodBean>> {
    /**
     * The full list from the server. filter never changes it; only the adapter receives filtered
     * copies.
     */
    private final List<PlayingMethodBean> all = new ArrayList<>();
    private SimpleAdapter<PlayingMethodBean> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_trip_destination;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.ivFishTripClose.setOnClickListener(v -> finish());
        mAdapter = new SimpleAdapter<PlayingMethodBean>(this, new ArrayList<>(), R.layout.item_trip_new_publis_fish_place) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PlayingMethodBean data, int position) {
                // Each row's view is bound to its destination through data binding.
                PublishFishPlaceDestinationDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
            }
        };
        mAdapter.setItemClickListener((view, position) -> {
            // The position is looked up in the adapter's shown list rather than in all, so a tap
            // on a filtered row returns the right destination.
            PlayingMethodBean destination = mAdapter.getDataSource().get(position);
            setResult(RESULT_OK, new Intent().putExtra("id", destination.getId()).putExtra("destination_type", 2)
                    .putExtra("name", destination.getAddressName() == null ? destination.getName() : destination.getAddressName()));
            finish();
        });
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.etTripDestination.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled; other editor actions return false, so their
            // default handling runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filter(t.etTripDestination.getText().toString());
                return true;
            }
            return false;
        });
        HttpModel.destinationCityList(getCityCode(), this);
    }

    private void filter(String text) {
        List<PlayingMethodBean> shown = new ArrayList<>();
        for (PlayingMethodBean destination : all) {
            String name = destination.getAddressName() == null ? destination.getName() : destination.getAddressName();
            // Matching is a case-sensitive substring test. For example, the text "Bay" keeps
            // "North Bay", drops "north bay" and drops any destination whose names are both null.
            // Empty text keeps every destination.
            if (text.isEmpty() || (name != null && name.contains(text))) {
                shown.add(destination);
            }
        }
        mAdapter.setData(shown);
        // An empty result switches the content layout to its empty state.
        if (shown.isEmpty()) {
            t.contentLayout.showEmpty();
        }
    }

    @Override
    public void onSuccess(List<PlayingMethodBean> list) {
        // Replacing rather than appending keeps all equal to the latest answer, with no
        // duplicates.
        all.clear();
        all.addAll(list);
        filter(t.etTripDestination.getText().toString());
    }

    @Override
    public void onFail(String e) {
        // A failed query only shows a message; the list stays as it was, which is empty on the
        // first load.
        showToast(e);
    }

    /**
     * Both return null; the list request is made through HttpModel instead.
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
