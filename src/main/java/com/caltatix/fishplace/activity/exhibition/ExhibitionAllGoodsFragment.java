/*
 * Shows exhibition products in a two-column staggered grid, fetched through
 * HttpModel.exhibitionProducts. The fields hold the current query and filters, and the type
 * argument decides which filter is preset before the first load. Later loads come from
 * pull-to-refresh, load-more, the host's getDatas(String), refreshData, or an RxBus
 * "exhibitionGoods" message, and all of them end in onRefreshData. A load for page 0 replaces the
 * list, while any other page appends to it. Whether a full ten items came back tells the recycler
 * view if more pages follow.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.ExhibitionBean;
import com.caltatix.fishplace.databinding.ItemExhibitionGoodsDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.rxbus.RxBus;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.TextAndPictureUtil;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionAllGoodsFragment extends BaseLazyFragment<SearchDataBinding> {
    private SimpleAdapter<ExhibitionBean> mAdapter;
    private int itemGoodsWidth = 0;
    private String searchContent, brand_id, diaofa_id, pinlei_id, org_id, price_order, is_new, is_recommend;

    /**
     * Search variant. The type is the empty string, which matches no case in getDatas(int), so no
     * filter is preset, and getUserId and getPinlei return null.
     */
    public static ExhibitionAllGoodsFragment newInstance(String searchContent) {
        ExhibitionAllGoodsFragment newFragment = new ExhibitionAllGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "");
        bundle.putString("searchContent", searchContent);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    /**
     * Listing variant. Type "1" marks new items, "2" uses pinlei as the category filter and "3"
     * uses it as diaofa_id. searchContent stays unset.
     */
    public static ExhibitionAllGoodsFragment newInstance(String userId, String pinlei, String type) {
        ExhibitionAllGoodsFragment newFragment = new ExhibitionAllGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("userId", userId);
        bundle.putString("pinlei", pinlei);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    public String getUserId() {
        return getArguments().getString("userId");
    }

    public String getSearchContent() {
        return getArguments().getString("searchContent");
    }

    public String getPinlei() {
        return getArguments().getString("pinlei");
    }

    public String getType() {
        return getArguments().getString("type");
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initFragment() {
        setBinding(t);
    }


    @Override
    public void initData() {
        searchContent = getSearchContent();
        mAdapter = new SimpleAdapter<ExhibitionBean>(getActivity(), new ArrayList<>(), R.layout.item_exhibition_goods) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, ExhibitionBean data, int position) {
                ItemExhibitionGoodsDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
                // The width of one column: half the screen width after 48 px of margins. A 1080 px
                // screen gives (1080 - 48) / 2 = 516.
                itemGoodsWidth = (DeviceUtils.getScreenWidth(getActivity()) - 48) / 2;
                String imageUrl = data.getCover();
                imageUrl = imageUrl.contains(".") ? imageUrl.substring(0, imageUrl.indexOf(".")) : imageUrl;
                // Keeps the text before the first '.', if any, and splits it on "@" or "_plwh_".
                // "abc@800_plwh_1200" gives three parts, read as width 800 and height 1200.
                String[] strings = imageUrl.split("@|_plwh_");
                // A cover whose name does not split into exactly three parts keeps the image
                // view's size from the item layout.
                if (strings.length == 3) {
                    //宽高等比拉伸后,宽度占满屏幕后对应的数据
                    double rate = itemGoodsWidth * 1.0f / Integer.parseInt(strings[1]);
                    int newHeight = (int) (Integer.parseInt(strings[2]) * rate);
                    // A height over twice the width drops to 1.5 times the width: 2000 tall gives
                    // 1290, which becomes 774. A height below the width is raised to the width, so
                    // every cell ends up between one and two column widths tall.
                    if (newHeight > itemGoodsWidth * 2) {
                        newHeight = itemGoodsWidth + itemGoodsWidth / 2;
                    }
                    if (newHeight < itemGoodsWidth) {
                        newHeight = itemGoodsWidth;
                    }
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, newHeight);
                    holder.getView(R.id.iv_item_exhibition_goods).setLayoutParams(layoutParams);
                }

                // The new badge takes priority over the in-stock badge. A title with neither badge
                // is set as plain text.
                if (data.getIs_new()>0){
                    ((TextView)holder.getView(R.id.tv_item_exhibition_title)).setText(TextAndPictureUtil.getTextLeft(getActivity(),data.getTitle(),R.drawable.ic_exhibition_in_new));
                }else if (data.getStorage()>0){
                    ((TextView)holder.getView(R.id.tv_item_exhibition_title)).setText(TextAndPictureUtil.getTextLeft(getActivity(),data.getTitle(),R.drawable.ic_exhibition_in_stock));
                }else {
                    binding.tvItemExhibitionTitle.setText(data.getTitle());
                }
            }
        };
        // Tapping an item opens the detail screen with that row's product_id and yzh_pid.
        mAdapter.setItemClickListener((view, position) -> ActivityGoto.gotoExhibitionGoodsDetail(getActivity(), mAdapter.getDataSource().get(position).getProduct_id(), mAdapter.getDataSource().get(position).getYzh_pid()));
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        t.refreshLayout.getRecyclerView().setLayoutManager(staggeredGridLayoutManager);
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                onRefreshData(0);
            }

            @Override
            public void onLoadMore(int page) {
                // The load-more page number is shifted before the request: page 1 is sent as 10,
                // and page 2 as 11.
                onRefreshData(page - 1 + 10);
            }
        });
        // The first load goes through getDatas(int), so the type preset is applied before any
        // request.
        getDatas(0);
        t.refreshLayout.emptyView(view);
        view.setOnClickListener(v -> t.refreshLayout.onRefresh());

        // A message on "exhibitionGoods" replaces the query and reloads from page 0. The other
        // filters keep their current values.
        RxBus.getInstance().toObserverableOnMainThread("exhibitionGoods", o -> {
            searchContent = o.toString();
            onRefreshData(0);
        });

    }

    /**
     * Called by the host activity on each new search. It stores the query and starts the recycler
     * view's refresh rather than loading directly.
     */
    public void getDatas(String searchContent) {
        this.searchContent = searchContent;
        t.refreshLayout.getRecyclerView().onRefresh();
    }

    /**
     * Sets the diaofa filter and reloads page 0. The other filters keep their current values.
     */
    public void refreshData(String diaofa_id) {
        this.diaofa_id = diaofa_id;
        onRefreshData(0);
    }

    private void getDatas(int page) {
        switch (getType()) {
            case "1":
                is_new = "1";
                break;
            case "2":
                pinlei_id = getPinlei();
                break;
            case "3":
                diaofa_id = getPinlei();
                break;
        }
        onRefreshData(page);
    }

    public void onRefreshData(int page) {
        // Every field is sent as it currently stands, so filters set by earlier calls stay in
        // effect. The second argument is always the empty string.
        HttpModel.exhibitionProducts(searchContent, "", getUserId(), brand_id, diaofa_id, pinlei_id, price_order, is_new, is_recommend, page, new HttpOnNextListener<List<ExhibitionBean>>() {
            @Override
            public void onSuccess(List<ExhibitionBean> datas) {
                // Page 0 clears the adapter before setting the new rows, so results for a new
                // query or filter never mix with old ones.
                if (page == 0) {
                    mAdapter.clear();
                    mAdapter.setData(datas);
                } else {
                    mAdapter.addData(mAdapter.getDataSource().size(), datas);
                }
                // Exactly ten results means more may follow, so the next page becomes page + 1.
                // Fewer than ten marks the end by setting page - 1.
                if (datas.size() == 10) {
                    t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                } else {
                    t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                }
                // The empty view is shown only when the whole list is empty. A later page that
                // returns nothing leaves the existing rows on screen.
                if (mAdapter.getDataSource().size() == 0) {
                    t.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String resulte) {
            }
        });
    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        // The search area opens the search screen, and the all-types label opens the full type
        // list.
        switch (view.getId()) {
            case R.id.ll_exhibition_search:
                startActivity(new Intent().setClass(getActivity(), ExhibitionSearchActivity.class));
                break;
            case R.id.tv_exhibition_all_type:
                startActivity(new Intent().setClass(getActivity(), ExhibitionAllTypeActivity.class));
                break;
            default:
                break;
        }
    }
}
