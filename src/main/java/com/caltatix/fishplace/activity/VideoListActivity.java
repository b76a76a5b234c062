/*
 * Abstract base screen for a paged list of videos shown in an XRecyclerContentLayout. Subclasses
 * supply the adapter, the layout manager, a type string and getData; initData sets up the list,
 * empty view and loading view, then calls getData. Results come back through showData, which
 * appends a page and shows the empty view when the adapter still holds no rows. A
 * VideoListPresenter is created through newP.
 */
package com.caltatix.fishplace.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.VideoListAdapter;
import com.caltatix.fishplace.bean.DynamicVideoBean;
import com.caltatix.fishplace.mvp.XActivity;
import com.caltatix.fishplace.presenter.VideoListPresenter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public abstract class VideoListActivity extends XActivity<VideoListPresenter> {

    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;
    StateView errorView;

    /**
     * Passed to setPage as the page limit next to the current page number.
     */
    protected static final int MAX_PAGE = 10;

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter and views are set up before getData so returned data has a list to land in.
        initAdapter();
        getData();
    }

    /**
     * 设置背景透明度灰度
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Sets the whole window's alpha, e.g. 0.5 draws it half transparent; FLAG_DIM_BEHIND is
        // added on every call and not cleared here.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public abstract void getData();

    private void initAdapter() {
        setLayoutManager(contentLayout.getRecyclerView());
        // getAdapter is called again in showData, so subclasses must return the same instance each
        // time or rows go to an adapter that is not on screen.
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        // Reused when already present, so calling initAdapter again does not create a second state
        // view.
        if (errorView == null) {
            errorView = new StateView(context);
        }
        contentLayout.emptyView(errorView);
        contentLayout.loadingView(View.inflate(this, R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        // Tapping the empty/error view starts a refresh of the list.
        errorView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                contentLayout.onRefresh();
            }
        });
    }

    public abstract String getType();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public abstract VideoListAdapter getAdapter();

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    public void showError() {
        contentLayout.showEmpty();
    }

    public void refresh() {
        contentLayout.onRefresh();
    }


    public void showData(int page, List<DynamicVideoBean> model) {
        // Tells the recycler view the current page and the MAX_PAGE limit before the rows are
        // appended.
        contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        getAdapter().addData(model);
        getAdapter().notifyDataSetChanged();
        // The check runs after appending, so an empty later page leaves earlier rows visible and
        // only a wholly empty list shows the empty view.
        if(getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_big_pager;
    }

    @Override
    public VideoListPresenter newP() {
        return new VideoListPresenter();
    }
}
