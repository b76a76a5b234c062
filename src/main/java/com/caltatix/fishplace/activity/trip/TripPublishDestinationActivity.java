/*
 * Lets the user search for and pick a destination, then hands the choice back to the calling
 * screen with setResult. The "type" extra picks the source: 1 queries nearby spots around
 * getLatitude/getLongitude, and any other value queries the destination list with category 3. The
 * activity is its own HttpOnNextListener. getDatas stores the search text and page in fields, and
 * onSuccess reads them back to choose between replacing and appending, so each response is read
 * against the most recently requested page.
 */
package com.caltatix.fishplace.activity.trip;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.databinding.DestinationDataBind;
import com.caltatix.fishplace.databinding.PublishFishPlaceDestinationDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class TripPublishDestinationActivity extends BaseMVVMActivity<DestinationDataBind> implements HttpOnNextListener<List<PlayingMethodBean>> {


    /**
     * Defaults to 0 when the caller gives no "type" extra, which selects the destination list.
     */
    private int type;

    private SimpleAdapter<PlayingMethodBean> mAdapter;

    private List<PlayingMethodBean> mDatas = new ArrayList<>();

    private boolean cityList = false;
    private String searchContent = "";
    /**
     * Page of the latest request; onSuccess relies on it instead of getting the page from the
     * response.
     */
    private int page = 1;

    @Override
    @OnClick(R.id.iv_fish_trip_close)
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_fish_trip_close) {
            finish();
        }
    }

    @Override
    public void initView() {
        // setBinding and init run before anything touches t's views.
        setBinding(t);
        init();
        // Must be read before the first getDatas call, because getDatas uses it to choose the
        // query.
        type = getIntent().getIntExtra("type", 0);

        /** 点击软键盘的搜索键时按输入内容搜索 */
        t.etTripDestination.setOnEditorActionListener((v, actionId, event) -> {

            // Only the keyboard's search action is handled; returning false for other actions
            // leaves them to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) t.etTripDestination.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);

                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                // A new search always starts again at page 1 and becomes the text used by refresh
                // and load-more.
                getDatas(t.etTripDestination.getText().toString(), 1);

                return true;
            }
            return false;
        });
        mAdapter = new SimpleAdapter<PlayingMethodBean>(this, mDatas, R.layout.item_trip_new_publis_fish_place) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PlayingMethodBean data, int positions) {
                PublishFishPlaceDestinationDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
            }
        };

        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);

        // Returns id, a destination_type of 1 for nearby spots or 2 otherwise, and the name:
        // getName for type 1, getAddressName for the rest.
        mAdapter.setItemClickListener((view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("id", mDatas.get(position).getId());
            intent.putExtra("destination_type", 1 == type ? 1 : 2);
            intent.putExtra("name", 1 == type ? mDatas.get(position).getName() : mDatas.get(position).getAddressName());
            setResult(RESULT_OK, intent);
            finish();
        });
        /* 下拉刷新和上拉加载的监听事件在view中都有封装，不需要的话可以不用 */
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            /**
             * 下拉刷新会回调到这里来
             */
            @Override
            public void onRefresh() {
                getDatas(searchContent, 1);
            }

            /**
             * 上拉加载会回调到这里来
             * @param position
             */
            @Override
            public void onLoadMore(int position) {
                // The position from the recycler is used as the page number unchanged.
                getDatas(searchContent, position);
            }
        });
        t.contentLayout.getRecyclerView().useDefLoadMoreView();

        getDatas(searchContent, 1);
    }


    /**
     * type 为 1 时查询附近钓点，否则查询目的地列表
     */
    private void getDatas(String searchContent, int page) {
        this.searchContent = searchContent;
        this.page = page;
        if (1 == type) {
            HttpModel.queryNearbyDc(getLatitude(), getLongitude(), null,  searchContent, page, this);
        } else HttpModel.destinationList(null, 3, searchContent, null, page, this);
    }

    @Override
    public void onSuccess(List<PlayingMethodBean> playingMethodBeans) {
        // Page 1 replaces the list; later pages are inserted at the current end.
        if (page == 1) {
            mAdapter.setData(playingMethodBeans);
        } else {
            mAdapter.addData(mAdapter.getDataSource().size(),playingMethodBeans);
        }
        // Under 10 rows passes the current page as the total, which ends load-more. Example: page
        // 2 with 4 rows gives setPage(2, 2); 10 rows give setPage(2, 3).
        if (playingMethodBeans.size() < 10) {
            t.contentLayout.getRecyclerView().setPage(page, page);
        } else {
            t.contentLayout.getRecyclerView().setPage(page, page + 1);
        }

        // The empty view appears only when the whole list is empty, not when a later page is
        // empty.
        if (mAdapter.getDataSource().size() == 0) {
            t.contentLayout.showEmpty();
        }
    }

    /**
     * A failed request leaves the list and its loading state as they are.
     */
    @Override
    public void onFail(String error) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_destination;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
