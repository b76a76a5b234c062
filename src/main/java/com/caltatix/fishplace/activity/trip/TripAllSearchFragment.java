/*
 * Shows trip search results in a list fragment. initFragment subscribes to "searchContent" bus
 * events, so each new keyword is stored and page 1 is requested again. initData sets up the list
 * and does the first load with the current keyword, which starts empty. Each successful response
 * replaces the adapter with a new SearchTripAdapter built from the whole result.
 */
package com.caltatix.fishplace.activity.trip;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.rxbus.RxBus;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.SearchTripAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.TripSearchBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.SearchEvent;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class TripAllSearchFragment extends BaseLazyFragment implements HttpOnNextListener<TripSearchBean>, InterfaceListenter.deleteCollectionListener {


    private SearchDataBinding fragmentBinding;
    private SearchTripAdapter mAdapter;
    private List<TripSearchBean> beans = new ArrayList<>();
    String searchContent = "";

    /**
     * Stores the type in the arguments bundle so getType can read it back; getType returns 0 when
     * no arguments are set.
     */
    public static TripAllSearchFragment newInstance(int type) {
        TripAllSearchFragment fragment = new TripAllSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getType() {
        if (getArguments() != null) {
            return getArguments().getInt("type", 0);
        } else return 0;
    }

    /**
     * Page last requested; loadData updates it before each request.
     */
    private int page = 1;

    @Override
    public void initFragment() {
        fragmentBinding = (SearchDataBinding) setBinding(fragmentBinding);
        // Only events posted under the "searchContent" tag reach this callback, and each one
        // restarts at page 1 with the new keyword.
        BusProvider.getBus().subscribe("searchContent", new RxBus.Callback<SearchEvent>() {
            @Override
            public void onEvent(SearchEvent absEvent) {
                searchContent = absEvent.getSearchContent();
                loadData(1, searchContent);
            }
        });
    }

    private List<List<com.caltatix.fishplace.utils.T>> mdatas = new ArrayList<List<com.caltatix.fishplace.utils.T>>();

    @Override
    public void initData() {
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentBinding.refreshLayout.setNestedScrollingEnabled(false);
        loadData(1, searchContent);
    }


    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0~1.0
        getActivity().getWindow().setAttributes(lp);
        // Sets the whole window's alpha and turns on the dim-behind flag; a value of 1.0 leaves
        // the window opaque.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void lazyLoad() {
        // Starts the refresh layout's own refresh when the fragment is lazily loaded.
        fragmentBinding.refreshLayout.onRefresh();
    }

    private void loadData(int page, String keyword) {
        this.page = page;
        // The first argument is fixed at 1; the page and keyword come from the caller.
        HttpModel.tripAllSearch(1, keyword, page, this);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }





    @Override
    public void onSuccess(TripSearchBean result) {
        // A new adapter is built per response rather than appended to, so the list shows only the
        // latest result.
        mAdapter = new SearchTripAdapter(getActivity(), result);
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);

    }


    @Override
    public void onFail(String e) {

    }


    @Override
    public void successCollection(int postion) {
    }

    @Override
    public void errorCollection(int postion) {
    }
}
