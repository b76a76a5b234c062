// Stand-in for the short-video kit's AutoPlayScrollListener (com.zycx.shortvideo.view), written from
// the app's calls: while the list is at rest and the subclass allows it, the first row whose player
// (a jiaozi Jzvd under getPlayerViewId()) is wholly on screen starts playing, as if its start button
// were tapped; the player manager stops the one that played before.
package com.zycx.shortvideo.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

public abstract class AutoPlayScrollListener extends RecyclerView.OnScrollListener {

    public abstract boolean canAutoPlay();

    public abstract int getPlayerViewId();

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            autoPlay(recyclerView);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // A scroll made by code (scrollBy) leaves the list idle, so it is checked at once.
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            autoPlay(recyclerView);
        }
    }

    private void autoPlay(RecyclerView recyclerView) {
        if (!canAutoPlay()) {
            return;
        }
        Rect visible = new Rect();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View player = recyclerView.getChildAt(i).findViewById(getPlayerViewId());
            if (!(player instanceof Jzvd) || player.getHeight() == 0
                    || !player.getLocalVisibleRect(visible) || visible.height() < player.getHeight()) {
                continue;
            }
            Jzvd jzvd = (Jzvd) player;
            if (jzvd.currentState == Jzvd.CURRENT_STATE_NORMAL || jzvd.currentState == Jzvd.CURRENT_STATE_AUTO_COMPLETE
                    || jzvd.currentState == Jzvd.CURRENT_STATE_ERROR) {
                jzvd.startButton.performClick();
            }
            return;
        }
    }
}
