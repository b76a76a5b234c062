/*
 * Contract pairing a list presenter with a view that exposes its RecyclerView, adapter, layout
 * manager, refresh layout and loading, empty and load-more views, so a presenter can drive list
 * states through the view.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface AbsListContract {

    interface IPresenter extends BasePresenter {

        /**
         * Hands the presenter the view it will drive.
         */
        void init(IView iView);
    }

    interface IView extends BaseView<IPresenter> {

        <R extends RecyclerView> R getRecyclerView();
        <A extends RecyclerView.Adapter> A getAdapter();

        /**
         * Touch listener the presenter can attach to the RecyclerView for item clicks.
         */
        RecyclerView.OnItemTouchListener getSimpleClickListener();

        <L extends RecyclerView.LayoutManager> L getLayoutManager();

        <S extends SwipeRefreshLayout> S getSwipeRefreshLayout();

        View getLoadingView();

        View getLoadMoreFailedView();

        View getLoadMoreCompleteView();

        View getEmptyView();

        void setLoadingIndicator(boolean active);

    }

}
