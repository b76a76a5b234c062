/*
 * Shows each player card as one padded text line holding its user name; rows are built in code,
 * one plain TextView each, with no layout file.
 */
package com.caltatix.fishplace.servicecard.columnlayout.player;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.servicecard.beandef.PlayerCardBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;

import java.util.List;

/**
 * The row of player names above a player's images; each name is one tappable item.
 */
public class PlayerCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<PlayerCardBean> cards;

    public PlayerCardAdapter(List<PlayerCardBean> cards) {
        this.cards = cards;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The TextView is the item view itself, so onBindViewHolder can cast holder.itemView
        // straight to TextView.
        TextView name = new TextView(parent.getContext());
        int padding = PxConvertUtil.dip2px(parent.getContext(), 10);
        name.setPadding(padding, padding, padding, padding);
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract and this row needs no
        // extra fields.
        return new RecyclerView.ViewHolder(name) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(cards.get(position).getUserName());
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
