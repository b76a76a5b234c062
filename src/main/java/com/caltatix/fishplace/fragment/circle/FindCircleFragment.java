/*
 * Shows circle categories in a left list and, for the selected category, a paged list of circles
 * on the right; categories can be reordered by long-press dragging. initData requests the
 * categories, selects the first one, stores its id in typeId and triggers a refresh. The refresh
 * and load-more listeners call getDatas, which fills or extends the right-hand adapter from the
 * same typeId. After a drag ends, the new category order is joined into a comma-separated id
 * string and sent to the server only when a user is logged in.
 */
package com.caltatix.fishplace.fragment.circle;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.circle.CircleSearchActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.FindCircleBean;
import com.caltatix.fishplace.bean.FindCircleTypeBean;
import com.caltatix.fishplace.databinding.FindCircleDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FindCircleFragment extends BaseLazyFragment<FindCircleDataBind> {
    /**
     * Created at the end of initData and attached to the category list inside the category success
     * callback, so drag only works once categories have arrived.
     */
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Categories in display order; backs the left adapter, is reordered in place by drag, and
     * after a load or click exactly one entry has its select flag set.
     */
    private List<FindCircleTypeBean> mDataFind = new ArrayList<>();
    private SimpleAdapter<FindCircleTypeBean> mAdapter;
    private List<FindCircleBean> mDatas = new ArrayList<>();
    private SimpleAdapter<FindCircleBean> mAdapterCircle;
    /**
     * Id of the selected category, read by both refresh and load-more, so setting it and then
     * calling onRefresh switches what the right list shows.
     */
    private String typeId;
    /**
     * Holds the most recent order sent to the server, rebuilt from empty after every drag.
     */
    private String sort_ids="";
    @Override
    public int setContentView() {
        return R.layout.fragment_findcircle;
    }

    @Override
    public void initFragment() {
        setBinding(t);
        t.search.setOnClickListener(v -> startActivity(new Intent(getContext(), CircleSearchActivity.class)));
        t.recyclerViewLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.contentLayout.getRecyclerView().setAdapter(getAdapter());
        // The loading view stays visible until a getDatas result replaces the list content or
        // shows the empty view.
        t.contentLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        t.contentLayout.showLoading();
        t.contentLayout.getRecyclerView().useDefLoadMoreView();
    }

    @Override
    public void initData() {
        // On success the first category becomes selected and a refresh is triggered, which reaches
        // getDatas through the listener registered further down in this method.
        HttpModel.getCategories("1", new HttpOnNextListener<List<FindCircleTypeBean>>() {
            @Override
            public void onSuccess(List<FindCircleTypeBean> baseResponse) {
                mDataFind.clear();
                mDataFind.addAll(baseResponse);
                // With no categories nothing is selected, typeId stays null and no refresh is
                // triggered, so the loading view remains.
                if (mDataFind.size() > 0) {
                    mDataFind.get(0).setSelect(true);
                    typeId = mDataFind.get(0).getId();
                    FindCircleFragment.this.t.contentLayout.onRefresh();
                }
                // A new adapter is built on every successful load; each row's click listener
                // captures the position it was bound at.
                mAdapter = new SimpleAdapter<FindCircleTypeBean>(getActivity(), mDataFind, R.layout.item_popupwindow_rv_left_label) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, FindCircleTypeBean data, final int position) {
                        holder.setText(R.id.tv_item_popup_rv_left, data.getName());
                        holder.setTextColorRes(R.id.tv_item_popup_rv_left, R.color.color_333333);
                        if (data.isSelect())
                            holder.setBackgroundResource(R.id.tv_item_popup_rv_left, R.color.white);
                        else
                            holder.setBackgroundResource(R.id.tv_item_popup_rv_left, R.color.color_f9f9f9);
                        // Clears every select flag before setting the clicked one, then repaints
                        // all rows so only that row gets the white background.
                        holder.setOnClickListener(R.id.tv_item_popup_rv_left, v -> {
                            for (int i = 0; i < mDataFind.size(); i++)
                                mDataFind.get(i).setSelect(false);
                            mDataFind.get(position).setSelect(true);
                            notifyDataSetChanged();
                            typeId = mDataFind.get(position).getId();
                            FindCircleFragment.this.t.contentLayout.onRefresh();
                        });
                    }
                };
                FindCircleFragment.this.t.recyclerViewLeft.setAdapter(mAdapter);
                // Uses the helper assigned at the end of initData, so that assignment has to run
                // before this callback does.
                mItemTouchHelper.attachToRecyclerView(FindCircleFragment.this.t.recyclerViewLeft);
            }

            @Override
            public void onFail(String e) {

            }
        });
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Passing 0 makes getDatas replace the list instead of appending.
                getDatas(typeId, 0);
            }

            @Override
            public void onLoadMore(int pageIndex) {
                // Any nonzero value makes getDatas append; for pageIndex 2 the value passed is 0 +
                // 1 + 10 = 11, and that same value is what getDatas hands to setPage.
                getDatas(typeId, 0 + (pageIndex - 1) + 10);
            }
        });
        mItemTouchHelper = new ItemTouchHelper(new MyItemTouchHelper());
    }

    /**
     * The int argument is both the request value for the category's circles and the mode flag: 0
     * replaces the list, anything else appends.
     */
    private void getDatas(String typeid, final int type) {
        HttpModel.getCategoriesType(typeid, type, new HttpOnNextListener<List<FindCircleBean>>() {
            @Override
            public void onSuccess(List<FindCircleBean> findCircleBeans) {

                            // A refresh empties both mDatas and the adapter's source before
                            // adding, so old circles from another category do not remain.
                            if (type == 0) {
                                mDatas.clear();
                                getAdapter().getDataSource().clear();
                                getAdapter().addData(findCircleBeans);
                            } else {
                                // Appends at the current end, so earlier pages keep their
                                // positions.
                                getAdapter().addData(getAdapter().getDataSource().size(), findCircleBeans);
                            }
                            // A full batch of 10 passes a second page value above the first, taken
                            // as a sign that more may follow; a shorter batch passes one below it.
                            if (findCircleBeans.size() == 10) {
                                FindCircleFragment.this.t.contentLayout.getRecyclerView().setPage(type, type + 1);
                            } else {
                                FindCircleFragment.this.t.contentLayout.getRecyclerView().setPage(type, type - 1);
                            }
                            // Checked after the update, so an empty refresh or an empty first page
                            // shows the empty view.
                            if (getAdapter().getDataSource().size() == 0) {
                                FindCircleFragment.this.t.contentLayout.showEmpty();
                            }
            }

            @Override
            public void onFail(String e) {

            }
        });

    }

    /**
     * Builds the circle adapter on first call and returns the same instance afterwards;
     * initFragment and getDatas both rely on getting one shared adapter.
     */
    public SimpleAdapter<FindCircleBean> getAdapter() {

        // Clicks read the circle id from mDatas at the clicked position and open that circle's
        // detail page.
        if (mAdapterCircle == null) {
            (mAdapterCircle = new SimpleAdapter<FindCircleBean>(getActivity(), mDatas, R.layout.item_circle_find) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, FindCircleBean data, int pos) {
                    holder.setText(R.id.tv_item_circle_name, data.getName());
                    // The owner line is set only when a founder is present.
                    if (data.getFounder()!=null)
                        holder.setText(R.id.tv_item_circle_username, "圈主："+data.getFounder().getNameX());
                    holder.setText(R.id.tv_item_circle_count, "成员："+data.getUsers_count()+"位");
                    holder.setText(R.id.tv_item_circle_content, data.getSummary());
                    holder.setVisible(R.id.tv_post_add_circle, false);
                    // String.valueOf turns a null avatar into the text "null" rather than
                    // throwing.
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(getActivity(), String.valueOf(data.getAvatar()), holder.getImageView(R.id.iv_item_circle_find_img));
                    // Only "paid" and "private" modes show a tag ("paid" or "private"); any other
                    // mode hides it.
                    switch (data.getMode()){
                        case "paid":
                            holder.setVisible(R.id.tv_item_circle_type, true);
                            holder.setText(R.id.tv_item_circle_type, "收费");
                            break;
                        case "private":
                            holder.setVisible(R.id.tv_item_circle_type, true);
                            holder.setText(R.id.tv_item_circle_type, "私密");
                            break;
                        default:
                            holder.setVisible(R.id.tv_item_circle_type, false);
                    }
                }
            }).setItemClickListener((v, pos) -> ActivityGoto.gotoCircleDetailActivity(getContext(), mDatas.get(pos).getId()));

        }
        return mAdapterCircle;
    }

    @Override
    public void lazyLoad() {

    }

    /**
     * Drives drag-to-reorder on the category list: moves change mDataFind, and the drop sends the
     * new order.
     */
    public class MyItemTouchHelper extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Drag is allowed in all four directions and swipe is turned off, so onSwiped never
            // has work to do.
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            int fromPosition = source.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            // Shifts the item one step at a time so the entries in between move by one; dragging
            // index 0 to 2 in a,b,c gives b,c,a.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(mDataFind, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(mDataFind, i, i - 1);
                }
            }
            // Only tells the adapter that one row moved; row contents and captured click positions
            // are not rebound here.
            mAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Rebinding every row after the drop updates each row's click listener to the position
            // it now holds.
            mAdapter.notifyDataSetChanged();
            sort_ids="";
            // Starts at index 0, so every entry is part of the order. For ids
            // a,b,c the result is "a,b,c".
            for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                if (i == 0) {
                    sort_ids = mAdapter.getDataSource().get(i).getId();
                } else {
                    sort_ids = sort_ids + "," + mAdapter.getDataSource().get(i).getId();
                }
            }
            // Without a logged-in user the order changes only locally and is not sent; both
            // callbacks ignore the result.
            if (MyBaseApplication.getInstance().userLogin())
            HttpModel.setCategoriesSort(sort_ids, new HttpOnNextListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {

                }
                @Override
                public void onFail(String e) {
                }
            });
        }
    }
}
