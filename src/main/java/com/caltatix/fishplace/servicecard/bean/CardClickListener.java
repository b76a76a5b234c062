/*
 * Binds a context and a mapping rule to a view tap: each click passes both to
 * BaseOnClick.onBaseClick, and the tapped view itself is not used.
 */
package com.caltatix.fishplace.servicecard.bean;

import android.content.Context;
import android.view.View;

import com.caltatix.fishplace.servicecard.base.BaseOnClick;

/**
 * Runs a card's mapping rule when its view is tapped.
 */
public class CardClickListener implements View.OnClickListener {
    private final Context context;
    private final MappingRule mappingRule;

    public CardClickListener(Context context, MappingRule mappingRule) {
        this.context = context;
        this.mappingRule = mappingRule;
    }

    @Override
    public void onClick(View v) {
        BaseOnClick.onBaseClick(context, mappingRule);
    }
}
