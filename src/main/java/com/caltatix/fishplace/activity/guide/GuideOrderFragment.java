/*
 * Lists a guide's applied orders in a pull-to-refresh list, ten to a page. newInstance stores the
 * apply state and the status as arguments. A refresh requests page 1 and load-more requests the
 * page the list asks for; both go through getDatas, which records the page and calls HttpModel
 * with this fragment as listener. onSuccess uses the recorded page to replace or append rows and
 * to tell the list whether another page exists.
 */
package com.caltatix.fishplace.activity.guide;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.ItemGuideOrderDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders a guide or ship owner applied for, filtered by the apply state ("" all, "1" pending,
 * "2" done) and the order status, one page of ten at a time.
 */
public class GuideOrderFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<GuideInfoBean>> {

    private SimpleAdapter<GuideInfoBean> mAdapter;
    /**
     * The page of the request in flight, written by getDatas and read by onSuccess; it is 0 until
     * the first request.
     */
    private int page = 0;
    private StateView stateView;

    public static GuideOrderFragment newInstance(String guideApply, int roleType) {
        // Passes a null status, which getDatas later sends as is.
        return newInstance(guideApply, null, roleType);
    }

    /**
     * The server's query takes no role, so roleType is not sent.
     */
    public static GuideOrderFragment newInstance(String guideApply, String status, int roleType) {
        GuideOrderFragment fragment = new GuideOrderFragment();
        Bundle bundle = new Bundle();
        // Both keys are read back from the arguments on every request.
        bundle.putString("guideApply", guideApply);
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        mAdapter = new SimpleAdapter<GuideInfoBean>(getActivity(), new ArrayList<>(), R.layout.item_guide_order) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean data, int position) {
                ItemGuideOrderDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
            }
        };
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always starts over at page 1, which replaces the list in onSuccess.
                getDatas(1);
            }

            @Override
            public void onLoadMore(int presentPage) {
                getDatas(presentPage);
            }
        });
        // Created once and reused if initData runs again on the same instance.
        if (stateView == null) {
            stateView = new StateView(getActivity());
        }
        t.refreshLayout.emptyView(stateView);
        t.refreshLayout.onRefresh();
    }

    private void getDatas(int presentPage) {
        // Recorded first so the reply can be matched to replace or append.
        page = presentPage;
        HttpModel.queryGuideApplyOrderByGuide(getArguments().getString("guideApply"), getArguments().getString("status"), presentPage, this);
    }

    @Override
    public void onSuccess(List<GuideInfoBean> data) {
        // Example: page 1 replaces the rows, while page 3 appends to them.
        if (page > 1) {
            mAdapter.addData(data);
        } else {
            mAdapter.setData(data);
        }
        // Fewer than ten rows marks the last page. Example: page 2 with 7 rows sets (2, 1) and
        // load-more stops; page 2 with 10 rows sets (2, 3), so the next load-more asks for page 3.
        if (data.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The empty view shows only when no rows exist at all, so an empty later page keeps the
        // earlier rows.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {

    }

    @Override
    public void lazyLoad() {

    }
}
