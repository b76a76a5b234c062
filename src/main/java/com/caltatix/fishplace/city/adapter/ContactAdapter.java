/*
 * Supplies the content rows of the lettered list: each row is a plain text view built in code,
 * full width and 44 dp tall, showing the entry's name. The base IndexableAdapter calls
 * onCreateContentViewHolder for new rows and onBindContentViewHolder to fill them.
 */
package com.caltatix.fishplace.city.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.city.Bean.UserEntity;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * The rows of the lettered city list: one city name a row.
 */
public class ContactAdapter extends IndexableAdapter<UserEntity> {
    private final Context context;

    public ContactAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        TextView name = new TextView(context);
        float density = context.getResources().getDisplayMetrics().density;
        // A height of 44 dp becomes 132 px at density 3, and the padding keeps the text 16 dp from
        // each side.
        name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        name.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        name.setGravity(android.view.Gravity.CENTER_VERTICAL);
        name.setTextSize(15);
        name.setTextColor(Color.parseColor("#333333"));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the text view
        // as its itemView.
        return new RecyclerView.ViewHolder(name) {
        };
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, UserEntity entity) {
        ((TextView) holder.itemView).setText(entity.getNick());
    }
}
