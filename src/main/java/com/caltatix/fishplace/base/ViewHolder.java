package com.caltatix.fishplace.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The row holder of the item-delegate lists; the same holder as the service cards' one.
 */
public class ViewHolder extends com.caltatix.fishplace.servicecard.adapter.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public ViewHolder(Context context, View itemView) {
        super(itemView);
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageViwe(int viewId) {
        return getView(viewId);
    }
}
