/*
 * Drives one RecyclerView list over two caller-owned lists. Position 0 is the my-channels header,
 * 1 to n are my channels, n+1 is the others header, and the rest are other channels. Taps move
 * channels between the two lists in place and rebind everything, so the lists passed in and
 * getMyChannelList reflect each change. The editing flag is flipped by the header's edit button,
 * by a long press and by reset. It decides what a tap on my channel does and whether onItemMove
 * accepts moves from a drag started through the helper.
 */
package com.caltatix.fishplace.widget.channel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.widget.channel.helper.ItemDragHelperCallback;

import java.util.Collections;
import java.util.List;

/**
 * The channel editor: "my channels" under a header with an edit switch, then the other channels
 * under theirs. Out of edit mode a tap on my channel goes to the listener; in edit mode my
 * channels can be dragged into order (a long press also starts editing) and a tap moves one to
 * the others. A tap on another channel adds it to mine.
 */
public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemDragHelperCallback.OnItemMoveListener {
    public static final int TYPE_MY_HEADER = 0;
    public static final int TYPE_MY = 1;
    public static final int TYPE_OTHER_HEADER = 2;
    public static final int TYPE_OTHER = 3;

    private final Context context;
    private final ItemTouchHelper helper;
    /**
     * These are the caller's own list objects; this adapter changes them in place.
     */
    private final List<ChannelListBean> myChannels;
    private final List<ChannelListBean> otherChannels;
    private boolean editing;
    private OnMyChannelItemClickListener listener;

    public interface OnMyChannelItemClickListener {
        void onItemClick(View view, int position);
    }

    public ChannelAdapter(Context context, ItemTouchHelper helper, List<ChannelListBean> myChannels, List<ChannelListBean> otherChannels) {
        this.context = context;
        this.helper = helper;
        this.myChannels = myChannels;
        this.otherChannels = otherChannels;
    }

    public void setOnMyChannelItemClickListener(OnMyChannelItemClickListener listener) {
        this.listener = listener;
    }

    public List<ChannelListBean> getMyChannelList() {
        return myChannels;
    }

    /** Leaves edit mode. */
    public void reset() {
        if (editing) {
            editing = false;
            // Nothing is rebound when the adapter is already out of edit mode.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_MY_HEADER;
        if (position <= myChannels.size()) return TYPE_MY;
        // With three of my channels, positions 1 to 3 are channels, 4 is the others header and 5
        // onward are the others.
        if (position == myChannels.size() + 1) return TYPE_OTHER_HEADER;
        return TYPE_OTHER;
    }

    @Override
    public int getItemCount() {
        // Two extra items for the headers, so both headers show even when both lists are empty.
        return myChannels.size() + otherChannels.size() + 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = context.getResources().getDisplayMetrics().density;
        if (viewType == TYPE_MY_HEADER || viewType == TYPE_OTHER_HEADER) {
            LinearLayout header = new LinearLayout(context);
            header.setGravity(Gravity.CENTER_VERTICAL);
            int pad = (int) (12 * density);
            header.setPadding(pad, pad, pad, pad / 2);
            TextView title = new TextView(context);
            title.setTextSize(16);
            title.setTextColor(Color.parseColor("#333333"));
            header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView edit = new TextView(context);
            edit.setTextSize(14);
            edit.setTextColor(Color.parseColor("#4E9FF0"));
            header.addView(edit);
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The views are built in code. onBindViewHolder finds the title and the edit button by
            // child index 0 and 1, so their order here must stay.
            return new RecyclerView.ViewHolder(header) {
            };
        }
        TextView item = new TextView(context);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(14);
        item.setSingleLine(true);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F6F6F6"));
        background.setCornerRadius(4 * density);
        item.setBackground(background);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (36 * density));
        int margin = (int) (6 * density);
        params.setMargins(margin, margin, margin, margin);
        item.setLayoutParams(params);
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_MY_HEADER || type == TYPE_OTHER_HEADER) {
            LinearLayout header = (LinearLayout) holder.itemView;
            TextView title = (TextView) header.getChildAt(0);
            TextView edit = (TextView) header.getChildAt(1);
            if (type == TYPE_MY_HEADER) {
                title.setText(editing ? "我的频道（拖动排序，点击移除）" : "我的频道");
                edit.setText(editing ? "完成" : "编辑");
                edit.setVisibility(View.VISIBLE);
                // Toggling rebinds every item so the titles and each channel's × mark follow the
                // mode.
                edit.setOnClickListener(v -> {
                    editing = !editing;
                    notifyDataSetChanged();
                });
            } else {
                title.setText("更多频道（点击添加）");
                edit.setVisibility(View.GONE);
            }
            return;
        }
        TextView item = (TextView) holder.itemView;
        if (type == TYPE_MY) {
            ChannelListBean channel = myChannels.get(position - 1);
            item.setText(editing ? channel.getName() + " ×" : String.valueOf(channel.getName()));
            item.setTextColor(Color.parseColor("#333333"));
            item.setOnClickListener(v -> {
                // The position is read at tap time because moves shift items after binding. The
                // range check also drops NO_POSITION, which gives an index of -2.
                int index = holder.getAdapterPosition() - 1;
                if (index < 0 || index >= myChannels.size()) return;
                if (editing) {
                    ChannelListBean moved = myChannels.remove(index);
                    // A removed channel goes to the front of the others, while a channel added
                    // from the others goes to the end of mine.
                    otherChannels.add(0, moved);
                    notifyDataSetChanged();
                } else if (listener != null) {
                    listener.onItemClick(v, index);
                }
            });
            item.setOnLongClickListener(v -> {
                if (!editing) {
                    editing = true;
                    notifyDataSetChanged();
                }
                // ItemDragHelperCallback turns long-press drag off, so this call is the only way a
                // drag starts. Edit mode is switched on first so that onItemMove accepts the
                // moves.
                helper.startDrag(holder);
                return true;
            });
        } else {
            ChannelListBean channel = otherChannels.get(position - myChannels.size() - 2);
            item.setText("+ " + channel.getName());
            item.setTextColor(Color.parseColor("#666666"));
            item.setOnLongClickListener(null);
            item.setOnClickListener(v -> {
                // Other channels start after my n channels and the two headers. With three of
                // mine, position 5 is index 0.
                int index = holder.getAdapterPosition() - myChannels.size() - 2;
                if (index < 0 || index >= otherChannels.size()) return;
                myChannels.add(otherChannels.remove(index));
                notifyDataSetChanged();
            });
        }
    }

    /** Reorders my channels while editing; other moves are refused. */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        if (!editing || getItemViewType(fromPosition) != TYPE_MY || getItemViewType(toPosition) != TYPE_MY) return false;
        // Positions shift down by one past the header to index into my channels.
        Collections.swap(myChannels, fromPosition - 1, toPosition - 1);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }
}
