// Stand-in for IndexableLayout (me.yokeyword.indexablerv), written from the app's calls: a list of the
// header adapters' rows, then the IndexableAdapter's items filed under the first letter of their
// pinyin (A to Z, others under #), each letter under a title row, with an index bar at the side that
// scrolls to a letter and, in the centre overlay style, shows it large while touched. MODE_FAST
// keeps items of one letter in the given order; other modes sort them by their whole pinyin.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IndexableLayout extends FrameLayout {
    public static final int MODE_FAST = 1;
    private static final int TYPE_TITLE = -1;
    private static final int TYPE_CONTENT = -2;

    private static final class Row {
        final int type;
        final Object item;
        final int original;
        final IndexableHeaderAdapter header;

        Row(int type, Object item, int original, IndexableHeaderAdapter header) {
            this.type = type;
            this.item = item;
            this.original = original;
            this.header = header;
        }
    }

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final TextView overlay;
    private boolean showOverlay;
    private int compareMode;
    private IndexableAdapter adapter;
    private final List<IndexableHeaderAdapter> headerAdapters = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private final Map<String, Integer> indexPositions = new LinkedHashMap<>();

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RowAdapter());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlay = new TextView(context);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        overlay.setTextColor(Color.WHITE);
        overlay.setBackgroundColor(0x99000000);
        overlay.setGravity(Gravity.CENTER);
        overlay.setVisibility(GONE);
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        indexBar.setOnTouchListener((v, event) -> {
            int count = indexBar.getChildCount();
            if (count > 0 && v.getHeight() > 0) {
                int i = Math.max(0, Math.min(count - 1, (int) (event.getY() * count / v.getHeight())));
                scrollToIndex(((TextView) indexBar.getChildAt(i)).getText().toString());
            }
            if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL)
                overlay.setVisibility(GONE);
            return true;
        });
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(IndexableAdapter adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        rebuild();
    }

    public void addHeaderAdapter(IndexableHeaderAdapter headerAdapter) {
        headerAdapters.add(headerAdapter);
        headerAdapter.layout = this;
        rebuild();
    }

    public void setOverlayStyle_Center() {
        showOverlay = true;
    }

    public void setCompareMode(int mode) {
        compareMode = mode;
        rebuild();
    }

    private void scrollToIndex(String index) {
        Integer position = indexPositions.get(index);
        if (position == null) return;
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager)
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        else recyclerView.scrollToPosition(position);
        if (showOverlay) {
            overlay.setText(index);
            overlay.setVisibility(VISIBLE);
        }
    }

    private static String letterOf(String pinyin) {
        char c = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    void rebuild() {
        rows.clear();
        indexPositions.clear();
        for (IndexableHeaderAdapter header : headerAdapters) {
            if (header.index != null) indexPositions.put(header.index, rows.size());
            if (header.indexTitle != null) rows.add(new Row(TYPE_TITLE, header.indexTitle, -1, null));
            for (Object item : header.datas) rows.add(new Row(header.getItemViewType(), item, -1, header));
        }
        if (adapter != null) {
            List<IndexableEntity> datas = adapter.getDatas();
            final List<String> pinyins = new ArrayList<>();
            List<Integer> order = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                String by = datas.get(i).getFieldIndexBy();
                pinyins.add(by == null ? "" : Pinyin.toPinyin(by, ""));
                order.add(i);
            }
            Collections.sort(order, Comparator.comparing((Integer i) -> {
                String letter = letterOf(pinyins.get(i));
                return letter.equals("#") ? "[" : letter;
            }).thenComparing(i -> compareMode == MODE_FAST ? "" : pinyins.get(i)));
            String current = null;
            for (int i : order) {
                String letter = letterOf(pinyins.get(i));
                if (!letter.equals(current)) {
                    current = letter;
                    indexPositions.put(letter, rows.size());
                    rows.add(new Row(TYPE_TITLE, letter, -1, null));
                }
                rows.add(new Row(TYPE_CONTENT, datas.get(i), i, null));
            }
        }
        recyclerView.getAdapter().notifyDataSetChanged();
        indexBar.removeAllViews();
        for (String index : indexPositions.keySet()) {
            TextView entry = new TextView(getContext());
            entry.setText(index);
            entry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            entry.setGravity(Gravity.CENTER);
            int padding = (int) (4 * getResources().getDisplayMetrics().density);
            entry.setPadding(padding, 0, padding, 0);
            indexBar.addView(entry);
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_CONTENT) return adapter.onCreateContentViewHolder(parent);
            if (viewType != TYPE_TITLE) {
                for (IndexableHeaderAdapter header : headerAdapters)
                    if (header.getItemViewType() == viewType) return header.onCreateContentViewHolder(parent);
            }
            TextView title = new TextView(parent.getContext());
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            title.setPadding(2 * padding, padding / 2, padding, padding / 2);
            title.setBackgroundColor(0xFFF4F4F4);
            title.setTextColor(0xFF666666);
            title.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(title) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final Row row = rows.get(position);
            if (row.type == TYPE_TITLE) {
                ((TextView) holder.itemView).setText((String) row.item);
            } else if (row.type == TYPE_CONTENT) {
                adapter.onBindContentViewHolder(holder, (IndexableEntity) row.item);
                holder.itemView.setOnClickListener(v -> {
                    if (adapter.listener != null)
                        adapter.listener.onItemClick(v, row.original, holder.getAdapterPosition(), row.item);
                });
            } else {
                row.header.onBindContentViewHolder(holder, row.item);
            }
        }
    }
}
