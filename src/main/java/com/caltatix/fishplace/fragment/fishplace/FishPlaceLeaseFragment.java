/*
 * Lists a fish ground's rental goods from HttpModel.queryRentList in a vertical list. A row can
 * expand a nested list of its activities. Pages are numbered from 0: a refresh requests page 0,
 * load-more requests the page number the recycler view passes in, and the requested number is kept
 * in page so that onSuccess and onFail can tell a refresh from an append. initData starts the
 * first refresh itself, so lazyLoad has nothing to do. The type argument decides where a tapped
 * activity leads. Longitude and latitude are read from shared preferences.
 */
package com.caltatix.fishplace.fragment.fishplace;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.databinding.FishPlaceLeaseDataBind;
import com.caltatix.fishplace.databinding.GoodsLeaseActivityDataBind;
import com.caltatix.fishplace.databinding.HomeLeaseItemDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FishPlaceLeaseFragment extends BaseLazyFragment<FishPlaceLeaseDataBind> implements HttpOnNextListener<List<FishPlaceDetailGoodsBean>> {

    private List<FishPlaceDetailGoodsBean> beans = new ArrayList<>();
    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    /**
     * Page of the most recent request; 0 means a refresh.
     */
    private int page = 1;
    private DecimalFormat df = new DecimalFormat("#####0.00");

    public static FishPlaceLeaseFragment newInstance(String fishGroundId, String type) {
        FishPlaceLeaseFragment fragment = new FishPlaceLeaseFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("fishGroundId", fishGroundId);
        fragment.setArguments(args);
        return fragment;
    }

    public String getFishGroundId() {
        return getArguments().getString("fishGroundId");
    }

    public String getType() {
        return getArguments().getString("type");
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        ((SimpleItemAnimator) t.refreshLayout.getRecyclerView().getItemAnimator())
                .setSupportsChangeAnimations(false); //防止刷新闪烁
        mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(getActivity(), beans, R.layout.item_home_fish_detail_place_lease) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean dataBean, int position) {
                // Binds the recycled row and gives it this bean as its model.
                HomeLeaseItemDataBind dataBind = (HomeLeaseItemDataBind) DataBindingUtil.bind(holder.getConvertView());
                dataBind.setVm(dataBean);

                // A row with activities shows the activity section and builds a new nested adapter
                // on each bind. A row with none hides the section.
                if (dataBean.getActivityX().size() > 0) {
                    holder.setVisible(R.id.ll_fish_place_detail_activity, true);
                    SimpleAdapter<BusinessHomeLabelBean.ActivityBean> mActivityAdapter
                            = new SimpleAdapter<BusinessHomeLabelBean.ActivityBean>(getActivity(), dataBean.getActivityX(), R.layout.item_goods_lease_activity) {
                        @Override
                        protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean.ActivityBean data, int position) {
                            GoodsLeaseActivityDataBind bind = (GoodsLeaseActivityDataBind) DataBindingUtil.bind(holder.getConvertView());
                            bind.setVm(data);
                            // The shared activity row layout has a checkbox, and this list hides
                            // it.
                            bind.checkBox.setVisibility(View.GONE);
                            holder.getConvertView().setOnClickListener(view -> {
                                // Type "2" opens the trip detail with the activity id and name.
                                // Type "1" does nothing. Any other type opens the fish place
                                // activity detail with a bean built from the id, name and start
                                // time, plus the stored longitude and latitude as strings.
                                if ("2".equals(getType())) {
                                    ActivityGoto.gotoActivityTripDetail(getActivity(), String.valueOf(data.getId()), data.getActivityName());
                                } else if ("1".equals(getType())) {
                                    // type "1" opens no detail page
                                } else {
                                    OnceActivityByDateBean.ListBean bean = new OnceActivityByDateBean.ListBean();
                                    bean.setId(String.valueOf(data.getId()));
                                    bean.setActivityName(data.getActivityName());
                                    bean.setActivityStartTime(data.getActivityStartTime());
                                    ActivityGoto.gotoFishPlaceActivityDetail(getActivity(), bean, String.valueOf(getLongitude())
                                            , String.valueOf(getLatitude()));
                                }
                            });
                        }
                    };
                    dataBind.recyclerView.setAdapter(mActivityAdapter);
                    dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // The expanded state is kept only in the label text. The click compares that
                    // text to the collapsed label and flips both the nested list's visibility and
                    // the label.
                    holder.setOnClickListener(R.id.tv_item_goods_activity, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            TextView textView = holder.getView(R.id.tv_item_goods_activity);
                            if ("展开查看详情".equals(textView.getText().toString())) {
                                dataBind.recyclerView.setVisibility(View.VISIBLE);
                                textView.setText("收起详情");
                            } else {
                                dataBind.recyclerView.setVisibility(View.GONE);
                                textView.setText("展开查看详情");
                            }
                        }
                    });
                } else {
                    holder.setVisible(R.id.ll_fish_place_detail_activity, false);
                }

            }
        };
        mAdapter.setItemClickListener((view, position) -> {
            // Opens the lease goods detail with the id of the item at the clicked position in
            // beans.
            ActivityGoto.gotoLeaseGoodsDetail(getActivity(), String.valueOf(beans.get(position).getId()));
        });
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for page 0.
                loadData(0);
            }

            @Override
            public void onLoadMore(int page) {
                // Passes on the page number the recycler view gives, without adding one.
                loadData(page);
            }
        });

        // Requests the first page as soon as the views are set up.
        t.refreshLayout.onRefresh();
    }

    @Override
    public double getLongitude() {
        // Reads the stored longitude from the "LOCATION" preferences. With nothing stored it falls
        // back to "0.00", which is 0.0. A stored value that is not a number makes
        // Double.parseDouble throw NumberFormatException.
        return Double.parseDouble(SPUtil.get("LOCATION", "longitude", "0.00", getActivity()));
    }

    @Override
    public double getLatitude() {
        return Double.parseDouble(SPUtil.get("LOCATION", "latitude", "0.00", getActivity()));
    }

    private void loadData(int page) {
        this.page = page;
        HttpModel.queryRentList(getFishGroundId(), page, this);
    }


    @Override
    public void lazyLoad() {

    }

    @Override
    public int setContentView() {
        return R.layout.fragment_fish_place_lease;
    }

    @Override
    public void onSuccess(List<FishPlaceDetailGoodsBean> data) {

        // Page 0 replaces the list; any other page is appended.
        if (page == 0) {
            mAdapter.clearData();
            mAdapter.setData(data);
        } else {
            mAdapter.addData(data);
        }

        // Fewer than 10 items ends paging by giving a total below the current page; for example,
        // page 0 with 4 items gives setPage(0, -1). With 10 or more items the total is the next
        // page, such as setPage(2, 3).
        if (data.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }

        // An empty result after this response shows the empty view.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String error) {
        // Stops the refresh indicator first. A failed refresh shows the error view only if nothing
        // is on screen. A failed load-more reports the previous page as current and the failed
        // page as the total; for example, a failure on page 3 gives setPage(2, 3).
        t.refreshLayout.refreshState(false);
        if (page == 0) {
            if (mAdapter.getDataSource().size() < 1) {
                t.refreshLayout.showError();
            }
        } else {
            t.refreshLayout.getRecyclerView().setPage(page - 1, page);
        }
        // The callback can arrive after the fragment has left its activity, and then there is no
        // context for a Toast.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        }
    }
}
