/*
 * Shows a paged list of guide orders for a fish place, filtered by a type code; both values are
 * read from the arguments set in newInstance. initData sets up the recycler view, the row binding
 * and the refresh and load-more callbacks. loadData records the page and sends the request with
 * this fragment as listener, and onSuccess uses that stored page to choose between replacing and
 * appending rows. Rows of type "1" get a per-row payment countdown, a call button and an action
 * area, and tapping them opens a detail screen. A fixed string posted on EventBus forces a
 * refresh.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.SimpleLoadMoreFooter;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.databinding.ItemManagerGuideOrderDataBind;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FishPlaceManagerGuideActivityFragement extends BaseLazyFragment implements HttpOnNextListener<List<GuideInfoBean>> {
    private PlayerDataBinding fragmentBinding;

    private SimpleAdapter<GuideInfoBean> mAdapter;
    private List<GuideInfoBean> beans = new ArrayList<>();
    /**
     * Page of the most recent request; loadData writes it and onSuccess reads it to choose between
     * replace and append.
     */
    private int page = 1;
    String type = "";

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    /**
     * getType and getFishId read the arguments set here, so the fragment must be created through
     * this method.
     */
    public static FishPlaceManagerGuideActivityFragement newInstance(String fishPickId, String valu) {
        FishPlaceManagerGuideActivityFragement fragment = new FishPlaceManagerGuideActivityFragement();
        Bundle args = new Bundle();
        args.putString("id", fishPickId);
        args.putString("type", valu);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Re-reads the type from the arguments on every call and caches it in the type field; the
     * adapter calls it for each bound row.
     */
    public String getType() {
        type = getArguments().getString("type");
        return type;
    }

    public String getFishId() {
        return getArguments().getString("id");
    }

    @Override
    public void initFragment() {
        // The binding and the EventBus subscription are set up here; onDestroy removes the
        // subscription.
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
        EventBus.getDefault().register(this);

    }

    StateView nodataView;
    ErrorView errorView;

    @Override
    public void initData() {

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        //设置RecyclerView布局管理器为线性布局管理器
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(manager);
        (mAdapter = new SimpleAdapter<GuideInfoBean>(getActivity(), beans, R.layout.item_manager_guide_order) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean data, int position) {
                // Binds to the row's existing view, so with recycling the binding may still carry
                // state from an earlier row.
                ItemManagerGuideOrderDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                dataBind.setVm(data);
                dataBind.tvGuidePhone.setVisibility(View.VISIBLE);

                if ("1".equals(getType())) {
                 // A recycled row keeps, in its view tag, the timer of the row it showed before;
                 // cancelling it first stops two timers writing to the same text view.
                 Object oldTimer = dataBind.tvManagerGuideOrderCountDown.getTag();
                 if (oldTimer instanceof CountDownTimer) {
                     ((CountDownTimer) oldTimer).cancel();
                 }
                 // Counts down getPayTimeExpire milliseconds, with one tick each second.
                 CountDownTimer cd =  new CountDownTimer(data.getPayTimeExpire(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Splits the remaining time into days, hours, minutes and seconds, but
                            // only minutes and seconds reach the text; 125,000 ms gives minute 2
                            // and second 5, shown as 02:05.
                            long day = millisUntilFinished / (1000 * 24 * 60 * 60);
                            long h = millisUntilFinished - day * (1000 * 24 * 60 * 60);
                            long hour = h / (1000 * 60 * 60);
                            long m = h - hour * (60 * 60 * 1000);
                            long minute = m / (1000 * 60);
                            long se = m - minute * (60 * 1000);
                            long second = se / 1000;
                            String secondText = "";
                            String minuteText = "";
                            // Values below 10 get a leading zero so each field has two digits,
                            // e.g. 5 becomes 05.
                            if (minute >= 10) {
                                minuteText = String.valueOf(minute);
                            } else {
                                minuteText = "0" + minute;
                            }
                            if (second >= 10) {
                                secondText = String.valueOf(second);
                            } else {
                                secondText = "0" + second;
                            }

                            dataBind.tvManagerGuideOrderCountDown.setText("倒计时：" + minuteText + ":" + secondText);
                        }

                        @Override
                        public void onFinish() {
                            // When the countdown ends, the pay button is hidden.
                            this.cancel();
                            dataBind.tvDialogGuidePayBtn.setVisibility(View.GONE);
                        }
                    };
                    cd.start();
                    // Stored after start so the next bind of this view can find and cancel this
                    // timer.
                    dataBind.tvManagerGuideOrderCountDown.setTag(cd);
                    dataBind.tvDialogGuidePayBtn.setVisibility(View.VISIBLE);//显示

                    dataBind.tvGuidePhone.setOnClickListener((v) -> {
                        PublicMethodUtils.callPhone(getActivity(), data.getGuide().getTel());
                    });
                    dataBind.llManagerGuideActivityBtn.setVisibility(View.VISIBLE);
                } else {
                    dataBind.tvDialogGuidePayBtn.setVisibility(View.GONE);
                    dataBind.llManagerGuideActivityBtn.setVisibility(View.GONE);
                }
                // Opens activity detail with a list-style bean built from the order's id and
                // activity time and a fixed name, plus the current longitude and latitude as
                // strings.
                dataBind.llManagerGuideActivityDetail.setOnClickListener((view) -> {
                    OnceActivityByDateBean.ListBean bean = new OnceActivityByDateBean.ListBean();
                    bean.setId(data.getId());
                    bean.setActivityStartTime(data.getActivityTime());
                    bean.setActivityName("活动详情");
                    ActivityGoto.gotoFishPlaceActivityDetail(getActivity(), bean, String.valueOf(getLongitude()), String.valueOf(getLatitude()));
                });
            }
        }).setItemClickListener((View view, int position) -> {
            // Only type "1" rows open the order detail screen; the row's bean is sent as a
            // Serializable extra, so the cast throws unless GuideInfoBean implements Serializable.
            if ("1".equals(getType())) {
                startActivity(new Intent().setClass(getActivity(), FishPlaceManagerActivityDetailActivity.class).putExtra("guideInfoBean", (Serializable) mAdapter.getDataSource().get(position)));
            }
        });
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        //显示空界面(本地没有任何数据时显示)
        fragmentBinding.refreshLayout.emptyView(nodataView);
        //显示请求错误时界面(请求失败时显示)
        fragmentBinding.refreshLayout.errorView(errorView);
//显示加载时的界面(请求时显示,可以在请求网络之前调用,优先级比下拉刷新的高)
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
//设置加载更多时的底部视图
        SimpleLoadMoreFooter footer = new SimpleLoadMoreFooter(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().loadMoreFooterView(footer);
        //自动显示加载中界面
        fragmentBinding.refreshLayout.showLoading();
        // Tapping the error view retries by refreshing the layout.
        fragmentBinding.refreshLayout.getErrorView().setOnClickListener((view) -> {
            fragmentBinding.refreshLayout.onRefresh();
        });
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh always asks for page 1, which onSuccess treats as a full
                // replace; load more passes the page number supplied by the recycler view.
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });
        fragmentBinding.refreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
    }

    private void loadData(int page) {
        // Stores the page before the request because onSuccess receives only the list and needs
        // the page to know where the rows belong.
        this.page = page;
        HttpModel.queryGuideApplyOrderByFarmers(getFishId(), getType(), page, this);
    }

    @Override
    public void lazyLoad() {
        // Starts loading by triggering the layout's refresh.
        fragmentBinding.refreshLayout.onRefresh();
    }

    /**
     * Runs on the main thread for any String posted on the default EventBus; only the exact string
     * below triggers a refresh, and others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String s) {
        if ("RefreshDataFishPlaceFishTicketList".equals(s))
            fragmentBinding.refreshLayout.onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes only if still registered, pairing with the register call in initFragment.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess(List<GuideInfoBean> dataBean) {
        // Page 1 clears and replaces the list; any later page appends to it.
        if (page > 1) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }
        // Fewer than 10 rows is treated as the last page by passing a total one below the current
        // page; page 2 with 7 rows sets (2, 1), while page 2 with 10 rows sets (2, 3).
        if (dataBean.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The empty view appears only when the whole list is empty, so an empty later page keeps
        // the rows already shown.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String message) {
        // Any failure, on the first page or a later one, switches the layout to the error view,
        // and tapping that view refreshes.
        fragmentBinding.refreshLayout.showError();
    }
}
