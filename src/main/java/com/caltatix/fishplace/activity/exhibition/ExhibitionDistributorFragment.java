/*
 * Shows a paged list of shops of one type, fetched through HttpModel.online_homepage_shops using
 * the type stored in the fragment arguments. initData puts a ReListAdapter over the datas list
 * into the pull-to-refresh recycler and then starts a refresh, which requests value 0. Load-more
 * requests later values. Each success appends the results to the adapter and passes setPage values
 * to the recycler. Clicks on the all-types view open ExhibitionAllTypeActivity, and clicks on the
 * search view open ExhibitionSearchActivity.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionDistributorFragment extends BaseLazyFragment<SearchDataBinding> {

    private ReListAdapter mAdapter;

    private int itemGoodsWidth = 0;//item的宽度

    List<BusinessHomeLabelBean> datas = new ArrayList<>();


    /**
     * Puts the type into the arguments. getType depends on this: a fragment created any other way
     * has null arguments, and getType would throw.
     */
    public static ExhibitionDistributorFragment newInstance(String type){

        ExhibitionDistributorFragment fragment = new ExhibitionDistributorFragment();

        Bundle bundle = new Bundle();
        bundle.putString("type",type);

        fragment.setArguments(bundle);

        return fragment;
    }


    public String getType() {
        return getArguments().getString("type");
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
    public void lazyLoad() {


    }

    @Override
    public void initData() {
        // The adapter wraps the same datas list, so rows added later go through the adapter's
        // addData and clearData.
        mAdapter = new ReListAdapter(getActivity(), datas, true, "shop");
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {

            @Override
            public void onRefresh() {
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page) {
                // The value sent is page - 1 + 10, so a page argument of 1 requests 10 and a page
                // argument of 11 requests 20.
                getDatas(page - 1 + 10);
            }
        });
        // lazyLoad is empty, so this refresh performs the first fetch, with value 0.
        t.refreshLayout.onRefresh();
        t.refreshLayout.emptyView(view);
    }


    private void getDatas(int page) {

        HttpModel.online_homepage_shops(getType(), page, new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
            @Override
            public void onSuccess(List<BusinessHomeLabelBean> businessHomeInfoBeans) {
                // Only a request with value 0, which comes from refresh, clears the old rows;
                // every other result is appended.
                if (page == 0) {
                    mAdapter.clearData();
                }
                
                // A batch of fewer than 10 items passes a second setPage value one below the
                // first, and a full batch passes one above it; for example, a full first batch
                // gives setPage(0, 1).
                if (businessHomeInfoBeans.size() < 10) {
                    t.refreshLayout.getRecyclerView().setPage(page,page - 1);
                } else {
                    t.refreshLayout.getRecyclerView().setPage(page,page + 1);
                }
                mAdapter.addData(businessHomeInfoBeans);

                // The empty view shows only when the adapter holds no rows at all, not when a
                // later page comes back empty.
                if (mAdapter.getDataSource().size() == 0) {
                    t.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_exhibition_all_type:
                startActivity(new Intent().setClass(getActivity(),ExhibitionAllTypeActivity.class));
                break;
            case R.id.ll_exhibition_search:
                startActivity(new Intent().setClass(getActivity(),ExhibitionSearchActivity.class));
                break;
            default:

                break;
        }
    }
}
