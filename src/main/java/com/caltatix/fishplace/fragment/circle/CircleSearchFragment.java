/*
 * Lets the user search circles by name and shows the matches in a paged list. Pressing the
 * keyboard's search action saves the typed text in circleSearchName and starts a refresh. The
 * refresh and load-more callbacks both pass that saved query to HttpModel, which reports back
 * through onSuccess. onSuccess replaces or appends the adapter's rows, sets the paging state and
 * shows the empty view when nothing is listed. initFragment and initData must both run before any
 * search, since they set up the binding, adapter and listeners.
 */
package com.caltatix.fishplace.fragment.circle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.CircleDetailBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.CircleSearchItemData;
import com.caltatix.fishplace.databinding.SearchCircleDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.SearchCircleViewModule;
import com.caltatix.fishplace.widget.StateView;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own search-result callback and as the listener for the search field's editor
 * actions.
 */
public class CircleSearchFragment extends BaseLazyFragment implements InterfaceListenter.CircleSearchListener, TextView.OnEditorActionListener {
    private SearchCircleDataBinding fragmentBinding;
    /**
     * Backing list handed to the adapter, which reads its rows from it.
     */
    private List<CircleDetailBean> beans =new ArrayList<>();
    private SimpleAdapter<CircleDetailBean> mAdapter;
    StateView errorView;
    /**
     * Last submitted query; it stays empty until a non-empty search is made and is reused for
     * every later page.
     */
    String circleSearchName="";
    /**
     * Stores the given type in the arguments under the key "type".
     */
    public static CircleSearchFragment newInstance(String type) {
        CircleSearchFragment fragment = new CircleSearchFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initFragment() {
        fragmentBinding= (SearchCircleDataBinding) setBinding(fragmentBinding);
        // The cancel button closes the whole host activity, not just this fragment.
        fragmentBinding.cencle.setOnClickListener((View v) -> getActivity().finish());
        initListener();
        // Focuses the search field and opens the keyboard as soon as the screen is set up.
        showSoftInputFromWindow(getActivity(), fragmentBinding.search);
    }
    public void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setSelection(0);
        DeviceUtils.showSoftKeyboard(getContext(),editText);
    }

    private void initListener() {
        fragmentBinding.search.setOnEditorActionListener(this);

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean res = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) fragmentBinding.search.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Blank input shows a toast and leaves both the previous query and the list unchanged.
            if (StringUtils.isNotEmpty(fragmentBinding.search.getText().toString())) {
                circleSearchName=fragmentBinding.search.getText().toString();
                // Triggers a refresh with the new query.
                fragmentBinding.refreshLayout.onRefresh();
            } else
                Toast.makeText(getContext(), "您还没有输入任何内容", Toast.LENGTH_SHORT).show();

            // Any search action is consumed, even when the input was blank.
            res = true;
        }
        // Returning false for other actions leaves them to the default handling.
        return res;
    }

    @Override
    public void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(layoutManager);
        (mAdapter = new SimpleAdapter<CircleDetailBean>(getActivity(), beans, R.layout.item_circle_search) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CircleDetailBean dataBean, int position) {
                // Binds the item layout's data binding to the recycled row view on each bind.
                CircleSearchItemData itemData = DataBindingUtil.bind(holder.getConvertView());
                itemData.setSearchCircleViewModule(new SearchCircleViewModule(CircleSearchFragment.this.getActivity(), holder, position, dataBean));
            }

        }).setItemClickListener((View v, int position)->{
            // Opens the detail screen for the id of the row at the clicked position in the
            // adapter's current data.
            ActivityGoto.gotoCircleDetailActivity(getContext(),mAdapter.getDataSource().get(position).getId());
        });
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        errorView = new StateView(getActivity());
        errorView.setImg(R.drawable.ic_nodata);
        errorView.setMsg("暂无相关数据");
        fragmentBinding.refreshLayout.emptyView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // Starts on the empty view, since nothing has been searched yet.
        fragmentBinding.refreshLayout.showEmpty();
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for page 0, so onSuccess replaces the list instead of
                // appending to it.
                loadData(0,circleSearchName);
            }
            @Override
            public void onLoadMore(int page) {
                // The value passed is page plus 9, so page 2 requests 11.
                loadData(page - 1 + 10,circleSearchName);
            }
        });
    }
    private void loadData(int page , String type){
        // Passes this fragment as the result callback and the refresh layout along with the
        // request.
        HttpModel.getCircleSearchList(getActivity(),page,type,this,fragmentBinding.refreshLayout);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_search_circle;
    }
    @Override
    public void lazyLoad() {

    }


    @Override
    public void onSuccess(int page, List<CircleDetailBean> circleList) {
        // Any positive page appends, so a load-more value such as 11 adds rows, while 0 clears
        // them first.
        if (page > 0)
            mAdapter.addData(circleList);
        else {
            mAdapter.clearData();
            mAdapter.setData(circleList);
        }
        // With at least ten results the second setPage argument is page + 1; with fewer it is page
        // - 1. For example, page 11 with 4 results gives setPage(11, 10).
        if (circleList.size() >= 10)
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        else
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        // Checks the adapter's whole list, not just this batch, so an empty later page keeps the
        // earlier rows on screen.
        if(mAdapter.getDataSource().size()<1)
            fragmentBinding.refreshLayout.showEmpty();
    }

    @Override
    public void onError() {
    }

}
