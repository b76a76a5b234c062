/*
 * Lays two RecyclerViews side by side in a 1 to 3 width split: a list of kinds and a three-column
 * grid that flattens every group into a full-width header row followed by its items. A kind's
 * index in typeAdapter and its group's index in foodAdapter's data are treated as the same number,
 * which links the lists both ways: a tap on a kind scrolls the grid to that group's header, and
 * scrolling the grid highlights the kind of the first visible row. Item taps go to onItemClick,
 * which does nothing until setAddClick has given it an activity.
 */
package com.caltatix.fishplace.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.bean.DepartCityListBean;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.bean.TypeBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Two linked lists: the kinds on the left (typeAdapter) and, on the right, the groups of items of
 * each kind under its name (foodAdapter, given DepartCityListBean.ProvinceCityBean groups). A tap on a kind
 * scrolls to its group and scrolling marks the kind in view. A tap on an item is handled as
 * setAddClick says.
 */
public class ListContainer extends LinearLayout {
    private static final int COLUMNS = 3;
    public final TypeAdapter typeAdapter = new TypeAdapter();
    public final FoodAdapter foodAdapter = new FoodAdapter();
    private final RecyclerView typeList;
    private final RecyclerView foodList;
    private final GridLayoutManager foodLayout;
    private Activity activity;
    private Class<?> target;
    /**
     * Index of the highlighted kind; it starts at 0, so the first kind is marked before any
     * scrolling.
     */
    private int selectedType;

    public ListContainer(Context context) {
        this(context, null);
    }

    public ListContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        typeList = new RecyclerView(context);
        typeList.setLayoutManager(new LinearLayoutManager(context));
        typeList.setBackgroundColor(Color.parseColor("#F6F6F6"));
        typeList.setAdapter(typeAdapter);
        addView(typeList, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        foodList = new RecyclerView(context);
        foodLayout = new GridLayoutManager(context, COLUMNS);
        foodLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers span all three columns so each group starts on a fresh row; items take
                // one column each.
                return foodAdapter.getItemViewType(position) == FoodAdapter.TYPE_HEADER ? COLUMNS : 1;
            }
        });
        foodList.setLayoutManager(foodLayout);
        foodList.setAdapter(foodAdapter);
        foodList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Uses the first visible row, so the kind changes once its header or an item
                // reaches the top; -1 means no visible row, and an unchanged group skips the
                // redraw.
                int group = foodAdapter.groupAt(foodLayout.findFirstVisibleItemPosition());
                if (group >= 0 && group != selectedType) selectType(group);
            }
        });
        addView(foodList, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 3));
    }

    /** A tap on an item returns it to the activity as its result (id, name, type) and closes it. */
    public void setAddClick(Activity activity) {
        setAddClick(activity, null);
    }

    /** A tap on an item opens target with the item's id and name. */
    public void setAddClick(Activity activity, Class<?> target) {
        this.activity = activity;
        this.target = target;
    }

    private void selectType(int index) {
        selectedType = index;
        // The whole list is rebound because both the old and the new kind change colour.
        typeAdapter.notifyDataSetChanged();
    }

    private void onItemClick(String id, String name, String type) {
        if (activity == null) return;
        Intent intent = new Intent().putExtra("id", id).putExtra("name", name);
        // With a target the tap opens a new screen carrying only id and name and leaves this
        // activity open.
        if (target != null) {
            activity.startActivity(intent.setClass(activity, target));
            return;
        }
        if (type != null) intent.putExtra("type", type);
        Bundle bundle = new Bundle();
        // Without a target the item is returned both as plain extras and, in the bundle, as a
        // PlayingMethodBean with the name again under dataSrc, then the activity closes.
        bundle.putParcelable("data", new PlayingMethodBean(id, name, false));
        bundle.putString("dataSrc", name);
        intent.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private static TextView label(Context context, int height) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(14);
        text.setSingleLine(true);
        // RecyclerView.LayoutParams are set here so FoodAdapter can later add margins to them.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return text;
    }

    /** The kinds; the one whose group is in view is white and blue. */
    public class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<TypeBean> data = new ArrayList<>();

        public List<TypeBean> getData() {
            return data;
        }

        public void addData(Collection<? extends TypeBean> more) {
            data.addAll(more);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(label(getContext(), (int) (48 * getResources().getDisplayMetrics().density))) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView text = (TextView) holder.itemView;
            boolean selected = position == selectedType;
            text.setText(String.valueOf(data.get(position).getName()));
            text.setTextColor(selected ? Color.parseColor("#4E9FF0") : Color.parseColor("#333333"));
            text.setBackgroundColor(selected ? Color.WHITE : Color.TRANSPARENT);
            text.setOnClickListener(v -> {
                // The holder's current position is read at tap time, since the position bound
                // earlier can be stale after changes.
                int index = holder.getAdapterPosition();
                selectType(index);
                int first = foodAdapter.firstPositionOf(index);
                // Offset 0 brings the group's header to the very top of the grid.
                if (first >= 0) foodLayout.scrollToPositionWithOffset(first, 0);
            });
        }
    }

    /** The groups: each a header row with the group's name and its items, three to a row. */
    public class FoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        static final int TYPE_HEADER = 0;
        static final int TYPE_ITEM = 1;
        private final List<Object> data = new ArrayList<>();
        /** Per row, made by addData: the group's name or the item, with the group index. */
        private final List<Object[]> rows = new ArrayList<>();

        public List<Object> getData() {
            return data;
        }

        public void addData(Collection<?> groups) {
            data.addAll(groups);
            // Rows are rebuilt from all groups held so far, not just the new ones, so repeated
            // calls append groups and keep earlier group indexes unchanged.
            rows.clear();
            for (int g = 0; g < data.size(); g++) {
                Object group = data.get(g);
                // Only ProvinceCityBean groups produce rows; other objects still take an index g,
                // so kind indexes keep lining up with positions in data.
                if (group instanceof DepartCityListBean.ProvinceCityBean) {
                    DepartCityListBean.ProvinceCityBean province = (DepartCityListBean.ProvinceCityBean) group;
                    // Example: province A with two cities and B with one give rows [A,0] [c1,0]
                    // [c2,0] [B,1] [c3,1]; firstPositionOf(1) is 3 and groupAt(4) is 1.
                    rows.add(new Object[]{String.valueOf(province.getName()), g});
                    if (province.getCity() != null) for (Object item : province.getCity()) rows.add(new Object[]{item, g});
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            // A String in the first slot marks a header, so items must never be Strings.
            return rows.get(position)[0] instanceof String ? TYPE_HEADER : TYPE_ITEM;
        }

        int groupAt(int position) {
            // Out-of-range positions, such as the -1 given when no row is visible, map to -1.
            return position < 0 || position >= rows.size() ? -1 : (int) rows.get(position)[1];
        }

        int firstPositionOf(int group) {
            for (int i = 0; i < rows.size(); i++) {
                if ((int) rows.get(i)[1] == group) return i;
            }
            // -1 when the group has no rows; the kind tap then highlights without scrolling.
            return -1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            float density = getResources().getDisplayMetrics().density;
            // Headers are 40dp tall and items 32dp, against 48dp for each kind.
            TextView text = label(getContext(), (int) ((viewType == TYPE_HEADER ? 40 : 32) * density));
            if (viewType == TYPE_HEADER) {
                text.setGravity(Gravity.CENTER_VERTICAL);
                text.setPadding((int) (12 * density), 0, 0, 0);
                text.setTextColor(Color.parseColor("#999999"));
            } else {
                text.setTextColor(Color.parseColor("#333333"));
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) text.getLayoutParams();
                int margin = (int) (5 * density);
                params.setMargins(margin, margin, margin, margin);
                text.setBackgroundColor(Color.parseColor("#F6F6F6"));
            }
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView text = (TextView) holder.itemView;
            Object row = rows.get(position)[0];
            if (row instanceof String) {
                text.setText((String) row);
                text.setOnClickListener(null);
            } else {
                // Items are cast to CityBean here, so every element of a province's city list must
                // be one.
                DepartCityListBean.ProvinceCityBean.CityBean item = (DepartCityListBean.ProvinceCityBean.CityBean) row;
                text.setText(String.valueOf(item.getName()));
                // A null type stays null, so onItemClick leaves the type extra out.
                String type = item.getType() == null ? null : String.valueOf(item.getType());
                text.setOnClickListener(v -> onItemClick(String.valueOf(item.getId()), String.valueOf(item.getName()), type));
            }
        }
    }
}
