/*
 * Builds the chips of a flow layout for search history. Each entry gets its own inflated item
 * showing the saved query. Tapping a chip hands that query to the inherited onDataClickListener.
 */
package com.caltatix.fishplace.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.db.bean.ExhibitionHistoryBean;
import com.caltatix.fishplace.widget.FlowAdapter;

public class SearchHistoryAdapter extends FlowAdapter<ExhibitionHistoryBean> {
    @Override
    public View getView(ViewGroup parent, ExhibitionHistoryBean data, int position) {
        // The item is inflated with a null parent, so its root layout parameters from XML are not
        // applied.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, null);
    }

    @Override
    public void initView(View view, ExhibitionHistoryBean data, int position) {
        AppCompatTextView item_tv = (AppCompatTextView) view.findViewById(R.id.item_tv);
        item_tv.setText(data.getSearchHistory());
        // If the inherited listener is null when a chip is tapped, the click throws a
        // NullPointerException.
        item_tv.setOnClickListener(v -> onDataClickListener.onClickItem(data.getSearchHistory()));
    }
}
