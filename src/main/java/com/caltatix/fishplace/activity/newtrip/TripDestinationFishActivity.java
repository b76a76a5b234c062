/*
 * Shows fishing destinations in a screen with two lists and a tabbed pager. A horizontal strip of
 * type filters sits on top, and a vertical list of destinations sits on the left. Loading the
 * types selects the first one and fetches page 1 of its destinations through getContent. Each
 * response fills the left list, rebuilds the pager's fragments and feeds them the first row's
 * data. Tapping a left row or a type, searching, or scrolling to the bottom sends new requests
 * through the same getContent/onSuccess pair, which share pageNum, subTypeId and searchName. When
 * the user is logged in, both lists can be reordered by dragging, and each drop is reported to the
 * server.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.adapter.helper.ItemTouchHelperViewHolder;
import com.caltatix.fishplace.adapter.helper.SimpleItemTouchHelperCallback;
import com.caltatix.fishplace.adapter.helper.SimpleItemTouchHelperLeftRightCallback;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.ProductValBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.ItemTripDestinationFishPlaceTypeDataBind;
import com.caltatix.fishplace.databinding.TripDestinationFishDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class TripDestinationFishActivity extends BaseMVVMActivity<TripDestinationFishDataBind> implements HttpOnNextListener<TripNewBean>, TextView.OnEditorActionListener, ItemTouchHelperViewHolder<TripNewBean.DestinationBean> {


    /**
     * Tab titles handed to both the pager adapter and the indicator. They are replaced by a three-
     * or four-element array whenever the tabs are rebuilt, and must line up index for index with
     * fragments.
     */
    private String[] titles = {"对象鱼", "鱼情", "活动", "详情"};
    /**
     * Pager pages, always rebuilt in the same order: fish list at 0, fish info at 1, activities at
     * 2, and an optional placeholder at 3. The casts that call searchStrategy depend on this
     * order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private XFragmentStatePagerAdapter xFragmentAdapter;
    SimpleAdapter<ProductValBean> mAdapterTop;
    /**
     * Id of the destination picked in the id-only branch of a left-row tap. It is cleared to ""
     * when an "other" list loads, and is passed to the detail screen when the fourth tab is
     * reached.
     */
    private String fishPlaceId = "";
    /**
     * Current type filter. getContent sets it before each request, and paging and search reuse it.
     */
    private int subTypeId = 0;
    /**
     * Search text sent with every content request. It changes only when a search is submitted, so
     * paging and type switches keep the last query.
     */
    private String searchName = "";
    /**
     * Starting backing list for the left adapter. Later responses replace or extend the data
     * through setData/addData.
     */
    private List<TripNewBean.DestinationBean> fishBeans = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        // Stays hidden until the first content response arrives; onSuccess makes it visible.
        t.magicIndicator.setVisibility(View.GONE);
        setTitleText("钓场/城市/鱼情/活动");

        t.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutManager linearLayoutManagerTop = new LinearLayoutManager(this);
        linearLayoutManagerTop.setOrientation(LinearLayoutManager.HORIZONTAL);
        t.recyclerViewTop.setLayoutManager(linearLayoutManagerTop);
        // Adapter for the top type strip. Only one item is marked selected at a time, and the
        // selected one gets the bold, bordered style.
        mAdapterTop = new SimpleAdapter<ProductValBean>(this, new ArrayList<>(), R.layout.item_trip_destination_fish_type) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, ProductValBean data, int position) {
                ItemTripDestinationFishPlaceTypeDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                dataBind.setVm(data);
                if (data.isSelect()) {
                    UnitTo.setBorder(holder.itemView.getContext(), R.color.color_1059A4EF, R.color.color_1059A4EF, 5, R.color.color_59A4EF, dataBind.tvTripDestinationFishType);
                    dataBind.tvTripDestinationFishType.setTypeface(Typeface.DEFAULT_BOLD);
                } else {

                    UnitTo.setBorder(holder.itemView.getContext(), R.color.bg_gray, R.color.bg_gray, 5, R.color.color_4B6D7B, dataBind.tvTripDestinationFishType);
                    dataBind.tvTripDestinationFishType.setTypeface(Typeface.DEFAULT);
                }

                // Clears every selection flag, marks this row, redraws the strip, then loads page
                // 1 for this type's id. The type switch therefore always restarts paging.
                holder.itemOnClickListener(v -> {
                    for (int i = 0; i < getDataSource().size(); i++) {
                        getDataSource().get(i).setSelect(false);
                    }
                    getDataSource().get(position).setSelect(true);
                    notifyDataSetChanged();
                    getContent(1, data.getId());


                });
            }
        };
        // Starts the load chain: types arrive, the first type is selected, and then its first
        // destination page is requested.
        getDatas();
        hintKbTwo();
        t.tvFishAllSearch.setOnClickListener(this);
        t.etFishAllSearchContent.setOnEditorActionListener(this);
        // These three group views dispatch straight into onClickSecurity, which branches on the
        // view id.
        t.tvTripJoinGroup.setOnClickListener(this::onClickSecurity);
        t.tvTripJoinGroupIn.setOnClickListener(this::onClickSecurity);
        t.llTripDestinationCircle.setOnClickListener(this::onClickSecurity);
        // Loads more rows when a scroll comes to rest at the bottom of the left list.
        t.rvLeft.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: //0
                        //滚动停止时
                        if (recyclerView.canScrollVertically(1) || !hasMorePages()) {
                            break;
                        }
                        // After 200 ms, asks for the page after the stored pageNum with the same
                        // type. getContent then records the new page number.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getContent(pageNum + 1, subTypeId);
                            }
                        }, 200);

                        break;
                }


            }
        });
        // Adapter for the left destination list. Its rows carry a mine_has flag that marks the
        // single current selection.
        adapterFar = new SimpleAdapter<TripNewBean.DestinationBean>(this, fishBeans, R.layout.item_trip_rv_left_label) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.DestinationBean data, int position) {
                // 标签容器
                holder.setOnClickListener(R.id.tv_item_popup_rv_left, view -> {

                    // Single-selection rule: clears the flag on every row, then sets it on the
                    // tapped one.
                    for (int i = 0; i < adapterFar.getDataSource().size(); i++) {
                        adapterFar.getDataSource().get(i).setMine_has(false);

                    }
                    adapterFar.getDataSource().get(position).setMine_has(true);

                    // Points the local-circle bar at this row's name and code. This happens in
                    // every branch, before the row kind is decided.
                    tagContainer(data);
                    // Rows are told apart by which field is filled. A code marks a region row, an
                    // address name marks a place row, and any other row is identified only by its
                    // id.
                    if (!StringUtil.isEmpty(data.getCode())) {

                        tagContainer(data);
                        adapterFar.getDataSource().get(position).setMine_has(true);
                        // 根据code
                        adapterFar.notifyDataSetChanged();
                        ((TripDestinationFishFragment) fragments.get(0)).searchStrategy(data.getFishs());
                        ((TripCityFishInfoFragment) fragments.get(1)).searchStrategy(searchName, String.valueOf(subTypeId), String.valueOf(data.getId()), data.getCode());
                        ((TripDestinationActivityFragment) fragments.get(2)).searchStrategy("", null, data.getCode(), null);
                    } else if (!StringUtil.isEmpty(data.getAddressName())) {

                        // Place row: reselects the row, binds the destination and its group into
                        // the layout, and filters the info and activity tabs by the row id.
                        for (int i = 0; i < getDataSource().size(); i++) {
                            getDataSource().get(i).setMine_has(false);
                        }
                        getDataSource().get(position).setMine_has(true);
                        notifyDataSetChanged();
                        t.setVmD(data);
                        t.setVm(data.getGroup());
                        ((TripDestinationFishFragment) fragments.get(0)).searchStrategy(data.getFishs());
                        ((TripCityFishInfoFragment) fragments.get(1)).searchStrategy(searchName, String.valueOf(subTypeId), String.valueOf(data.getId()), "");
                        ((TripDestinationActivityFragment) fragments.get(2)).searchStrategy(searchName, String.valueOf(data.getId()), null, null);
                    } else {
                        // Id-only row: remembers its id so the detail screen can be opened later
                        // from the fourth tab.
                        fishPlaceId = String.valueOf(data.getId());
                        // The first row gets three tabs with the general fish-info fragment and no
                        // place filter. Any other row gets four tabs, filtered by fishPlaceId.
                        if (position==0){
                            titles = new String[]{"对象鱼", "鱼情", "活动"};
                            fragments.clear();
                            fragments.add(TripDestinationFishFragment.newInstance(1));
                            fragments.add(TripDestinationFishInfoFragment.newInstance());
                            fragments.add(TripDestinationActivityFragment.newInstance());
                            setMagicIndicator();
                            ((TripDestinationFishFragment) fragments.get(0)).searchStrategy(data.getFishs());
                            ((TripDestinationFishInfoFragment) fragments.get(1)).searchStrategy(searchName, String.valueOf(subTypeId), "", "");
                            ((TripDestinationActivityFragment) fragments.get(2)).searchStrategy(searchName, null, null, "");
                        }else {
                            // The fourth title pairs with a placeholder fragment. Reaching that
                            // page opens the detail screen instead of showing content (see the
                            // page listener below).
                            titles = new String[]{"对象鱼", "鱼情", "活动", "详情"};
                            fragments.clear();
                            fragments.add(TripDestinationFishFragment.newInstance(1));
                            fragments.add(TripCityFishInfoFragment.newInstance(""));
                            fragments.add(TripDestinationActivityFragment.newInstance());
                            fragments.add(TripNullDestinationFragment.newInstance());
                            // Four tabs are built with adjust mode off. The three-tab builds use
                            // the default, which is on.
                            setMagicIndicator(false);
                            for (int i = 0; i < adapterFar.getDataSource().size(); i++) {
                                adapterFar.getDataSource().get(i).setMine_has(false);

                            }
                            adapterFar.getDataSource().get(position).setMine_has(true);
                            notifyDataSetChanged();
                            t.setVm(data.getGroup());
                            ((TripDestinationFishFragment) fragments.get(0)).searchStrategy(data.getFishs());
                            ((TripCityFishInfoFragment) fragments.get(1)).searchStrategy(searchName, String.valueOf(subTypeId), fishPlaceId, "");
                            ((TripDestinationActivityFragment) fragments.get(2)).searchStrategy(searchName, null, null, fishPlaceId);
                        }

                    }
                    // Redraws the whole list so the selection highlight moves to the tapped row.
                    adapterFar.notifyDataSetChanged();
                });
                // Rows without an address name show their plain name.
                if (StringUtil.isEmpty(data.getAddressName())){
                    holder.setText(R.id.tv_item_popup_rv_left, data.getName());
                }else {
                    holder.setText(R.id.tv_item_popup_rv_left, data.getAddressName());
                }

                ((TextView) holder.getView(R.id.tv_item_popup_rv_left)).setTextSize(data.isMine_has() ? 20.0f : 18.0f);
                // A selected row is drawn larger (20 instead of 18), in black on white, with its
                // marker view visible. Other rows are grey on a light background.
                if (data.isMine_has()) {
                    holder.setTextColorRes(R.id.tv_item_popup_rv_left, R.color.black);
                    holder.getConvertView().setBackgroundColor(getResources().getColor(R.color.white));
                    holder.setInVisible(R.id.view, true);
                } else {
                    holder.setTextColorRes(R.id.tv_item_popup_rv_left, R.color.color_65696B);
                    holder.getConvertView().setBackgroundColor(getResources().getColor(R.color.color_F7FBFE));
                    holder.setInVisible(R.id.view, false);
                }
            }
        };

        setKeyboardState(1, t.etFishAllSearchContent);
        // The listener turns the fourth tab into a link rather than a page.
        t.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled reports 3 once the fourth page sits at the left edge. That page
                // exists only in the four-tab layout. It opens the detail screen for fishPlaceId
                // and then snaps the pager back to the first tab.
                if (position == 3) {
                    ActivityGoto.gotoFishPlaceDetail(TripDestinationFishActivity.this, fishPlaceId);
                    t.viewPager.setCurrentItem(0);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    SimpleAdapter<TripNewBean.DestinationBean> adapterFar;

    /**
     * Drag helpers are rebuilt on every resume, so a login or logout made on another screen takes
     * effect when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Logged out: detaches the left-list helper, so its rows cannot be dragged.
        if (!MyBaseApplication.getInstance().isUserLogin()) {
            if (mItemTouchHelper != null)
                mItemTouchHelper.attachToRecyclerView(null);
        } else {
            SimpleItemTouchHelperCallback helperCallback = new SimpleItemTouchHelperCallback(adapterFar, this);
            // Drag callback for the top type strip. After a drop it reports the moved type's new
            // index.
            SimpleItemTouchHelperLeftRightCallback callbackHead = new SimpleItemTouchHelperLeftRightCallback(mAdapterTop, new ItemTouchHelperViewHolder<ProductValBean>() {
                @Override
                public void onItemSelected(ProductValBean data) {
                    JsonObject jsonObject = new JsonObject();
                    // targetIndex is the position where the same object (matched by reference) now
                    // sits. Example: a type dropped into third place sends targetIndex 2.
                    jsonObject.addProperty("original", data.getId());
                    for (int i = 0; i < mAdapterTop.getDataSource().size(); i++) {
                        if (data == mAdapterTop.getDataSource().get(i)) {
                            jsonObject.addProperty("targetIndex", i);
                            break;
                        }
                    }
                    // Reorders from the top strip are sent with subType "-1", while reorders from
                    // the left list send the current subTypeId.
                    jsonObject.addProperty("subType", "-1");
                    HttpModel.customRank(jsonObject, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            showToast(baseResponse.getMsg());
                        }

                        @Override
                        public void onFail(String e) {
                        }
                    });
                }

                @Override
                public void onItemClear() {

                }
            });
            // Old helpers are detached before new ones are attached, so repeated resumes never
            // leave two helpers driving the same list.
            if (mItemTouchHelper != null)
                mItemTouchHelper.attachToRecyclerView(null);
            if (mItemTouchHelperHead != null)
                mItemTouchHelperHead.attachToRecyclerView(null);
            mItemTouchHelper = new ItemTouchHelper(helperCallback);
            mItemTouchHelperHead = new ItemTouchHelper(callbackHead);
            mItemTouchHelper.attachToRecyclerView(t.rvLeft);//绑定到recyclerview
            mItemTouchHelperHead.attachToRecyclerView(t.recyclerViewTop);//绑定到recyclerview
        }
    }

    /**
     * Labels the local-circle bar with the row's name plus a suffix, and replaces its click
     * handler so it opens the circle for this row's code and name.
     */
    private void tagContainer(TripNewBean.DestinationBean tripNewBean) {
        t.tvTripDestinationLocalCircle.setText(tripNewBean.getName() + "本地圈");
        t.llTripLocalCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityGoto.gotoActivityCircle(t.llTripDestinationCircle.getContext(), tripNewBean.getCode(), tripNewBean.getName());
            }
        });

    }

    /**
     * Fetches the type strip. The adapter is attached only after the data arrives.
     */
    private void getDatas() {
        HttpModel.dxRecommendDcType(new HttpOnNextListener<List<ProductValBean>>() {
            @Override
            public void onSuccess(List<ProductValBean> productValBeans) {
                mAdapterTop.setData(productValBeans);
                t.recyclerViewTop.setAdapter(mAdapterTop);
                // A null or empty type list selects nothing and sends no content request, so the
                // left list stays unloaded.
                if (productValBeans != null && productValBeans.size() > 0) {
                    productValBeans.get(0).setSelect(true);
                    getContent(1, productValBeans.get(0).getId());
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }


    /**
     * Page of the latest content request. Page 1 rebuilds the screen and later pages append rows.
     */
    private int pageNum = 1;

    /**
     * Records page and type before the request, because onSuccess reads pageNum to choose between
     * rebuild and append, and the scroll listener reads both.
     */
    private void getContent(int pageNum, int subTypeId) {
        getController().displayLoading();
        this.pageNum = pageNum;
        this.subTypeId = subTypeId;
        HttpModel.queryObjectFishDCPage(pageNum, subTypeId, searchName,this);
    }

    /**
     * The last response held a full page of 10 rows, so another page may follow.
     */
    private boolean hasMorePages() {
        if (tripNewBeans == null) {
            return false;
        }
        List<TripNewBean.DestinationBean> list = tripNewBeans.getJinhai() != null ? tripNewBeans.getJinhai()
                : tripNewBeans.getYuanhai() != null ? tripNewBeans.getYuanhai() : tripNewBeans.getOther();
        return list != null && list.size() >= 10;
    }

    /**
     * Toggles between the content area and the empty view, so exactly one of them is visible.
     */
    private void showEmptyView(boolean isList) {
        t.llTripDestinationContent.setVisibility(isList ? View.VISIBLE : View.GONE);
        t.emptyView.setVisibility(!isList ? View.VISIBLE : View.GONE);

    }

    /**
     * Last content response, kept so hasMorePages can check how many rows came back.
     */
    TripNewBean tripNewBeans;

    /**
     * Handles a content response. It holds one of three lists, checked in a fixed order: jinhai,
     * then yuanhai, then other. That same order is used by hasMorePages. Each branch records type
     * for the drag reporter, and on page 1 rebuilds the tabs around the first row.
     */
    @Override
    public void onSuccess(TripNewBean tripNewBeans) {

        if (tripNewBeans == null) {
            return;
        }
        this.tripNewBeans = tripNewBeans;
        getController().dismissLoading();
        // On page 1 both circle bars start hidden. A branch shows the one its rows need.
        if (pageNum == 1) {
            t.llTripLocalCircle.setVisibility(View.GONE);
            t.llTripDestinationCircle.setVisibility(View.GONE);
        }
        if (tripNewBeans.getJinhai() != null) {
            // type 0 makes onItemSelected report rows by code instead of id.
            type = 0;
            titles = new String[]{"对象鱼", "鱼情", "活动"};
            if (pageNum == 1) {
                t.llTripLocalCircle.setVisibility(View.GONE);
                fragments.clear();
                // The list is replaced before the size check, so an empty first page clears the
                // old rows and then shows the empty view.
                adapterFar.setData(tripNewBeans.getJinhai());

                // The first row is preselected and its code filters the info and activity tabs,
                // matching a tap on a code row.
                if (tripNewBeans.getJinhai().size() > 0) {
                    tripNewBeans.getJinhai().get(0).setMine_has(true);
                    fragments.add(TripDestinationFishFragment.newInstance(1));
                    fragments.add(TripCityFishInfoFragment.newInstance(""));
                    fragments.add(TripDestinationActivityFragment.newInstance());
                    setMagicIndicator();
                    ((TripDestinationFishFragment) fragments.get(0)).searchStrategy(tripNewBeans.getJinhai().get(0).getFishs());
                    ((TripCityFishInfoFragment) fragments.get(1)).searchStrategy(searchName, "", "", tripNewBeans.getJinhai().get(0).getCode());
                    ((TripDestinationActivityFragment) fragments.get(2)).searchStrategy(searchName, null, tripNewBeans.getJinhai().get(0).getCode(), null);


                    // Region rows use the local-circle bar. The destination-circle bar stays
                    // hidden.
                    t.rvLeft.setAdapter(adapterFar);
                    tagContainer(tripNewBeans.getJinhai().get(0));
                    t.llTripLocalCircle.setVisibility(View.VISIBLE);
                    t.llTripDestinationCircle.setVisibility(View.GONE);
                }

                showEmptyView(tripNewBeans.getJinhai().size() > 0 ? true : false);
            } else {
                // Later pages are appended after the current last row.
                adapterFar.addData(adapterFar.getDataSource().size(), tripNewBeans.getJinhai());
            }
        } else if (tripNewBeans.getYuanhai() != null) {
            // type 1 makes drag reports use the row id.
            type = 1;
            titles = new String[]{"对象鱼", "鱼情", "活动"};
            if (pageNum == 1) {
                t.llTripLocalCircle.setVisibility(View.GONE);
                if (tripNewBeans.getYuanhai().size() > 0) {
                    tripNewBeans.getYuanhai().get(0).setMine_has(true);
                    fragments.clear();
                    fragments.add(TripDestinationFishFragment.newInstance(1));
                    fragments.add(TripCityFishInfoFragment.newInstance(""));
                    fragments.add(TripDestinationActivityFragment.newInstance());
                    setMagicIndicator();
                    ((TripDestinationFishFragment) fragments.get(0)).searchStrategy(tripNewBeans.getYuanhai().get(0).getFishs());
                    ((TripCityFishInfoFragment) fragments.get(1)).searchStrategy(searchName, String.valueOf(subTypeId), String.valueOf(tripNewBeans.getYuanhai().get(0).getId()), "");
                    ((TripDestinationActivityFragment) fragments.get(2)).searchStrategy(searchName, String.valueOf(tripNewBeans.getYuanhai().get(0).getId()), null, null);

                    // Here the list is replaced only when rows came back. An empty first page
                    // keeps the old rows under the empty view.
                    adapterFar.setData(tripNewBeans.getYuanhai());
                    t.rvLeft.setAdapter(adapterFar);
                    // Binds the first row's group and the row itself, just as a tap on a place row
                    // does.
                    t.setVm(tripNewBeans.getYuanhai().get(0).getGroup());
                    t.setVmD(tripNewBeans.getYuanhai().get(0));
                }

                showEmptyView(tripNewBeans.getYuanhai().size() > 0 ? true : false);
            } else {

                adapterFar.addData(adapterFar.getDataSource().size(), tripNewBeans.getYuanhai());
            }
        } else if (tripNewBeans.getOther() != null) {
            // type 2 also reports rows by id. This branch does not update titles unless rows are
            // present.
            type = 2;
            if (pageNum == 1) {
                t.llTripLocalCircle.setVisibility(View.GONE);
                if (tripNewBeans.getOther().size() > 0) {

                    fragments.clear();
                    titles = new String[]{"对象鱼", "鱼情", "活动"};
                    fragments.add(TripDestinationFishFragment.newInstance(1));
                    fragments.add(TripDestinationFishInfoFragment.newInstance());
                    fragments.add(TripDestinationActivityFragment.newInstance());
                    setMagicIndicator();
                    tripNewBeans.getOther().get(0).setMine_has(true);
                    // Clears the place id, so the info and activity tabs get empty place filters.
                    fishPlaceId = "";
                    ((TripDestinationFishFragment) fragments.get(0)).searchStrategy(tripNewBeans.getOther().get(0).getFishs());
                    ((TripDestinationFishInfoFragment) fragments.get(1)).searchStrategy(searchName, String.valueOf(subTypeId), "", "");
                    ((TripDestinationActivityFragment) fragments.get(2)).searchStrategy(searchName, null, null, "");
                    adapterFar.setData(tripNewBeans.getOther());
                    t.rvLeft.setAdapter(adapterFar);
                    t.setVm(tripNewBeans.getOther().get(0).getGroup());
                    t.setVmD(tripNewBeans.getOther().get(0));
                }

                showEmptyView(tripNewBeans.getOther().size() > 0 ? true : false);
            } else {

                adapterFar.addData(adapterFar.getDataSource().size(), tripNewBeans.getOther());
            }
        }

        // Every successful response, including appended pages, returns the pager to the first tab
        // and shows the indicator.
        t.viewPager.setCurrentItem(0);
        t.magicIndicator.setVisibility(View.VISIBLE);
    }

    private void setMagicIndicator() {
        setMagicIndicator(true);
    }

    /**
     * Builds a fresh pager adapter from the current fragments and titles, so both must be filled
     * before this call.
     */
    private void setMagicIndicator(boolean mAdjustMode) {
        xFragmentAdapter = new XFragmentStatePagerAdapter(this, getSupportFragmentManager(), fragments, titles);
        t.viewPager.setAdapter(xFragmentAdapter);
        // Keeps up to two pages on each side of the current one alive when swiping.
        t.viewPager.setOffscreenPageLimit(2);
        PublicMethodUtils.initMiniMagicIndicator(t.magicIndicator, t.viewPager, titles, this, mAdjustMode);
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_destination_fish;
    }

    /**
     * Handles the search button and the group actions, branching on the clicked view's id.
     */
    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_fish_all_search:
                // Takes the box text as the new query and restarts at page 1 of the current type.
                searchName = t.etFishAllSearchContent.getText().toString();
                getContent(1, subTypeId);

                break;
            case R.id.tv_trip_join_group:
                // Join the bound group. On success the view model is updated in place: joined is
                // set to 1 and the member count rises by one.
                HttpModel.currencyGroups(t.getVm().getIdX(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        showToast(baseResponse.getMsg());
                        t.getVm().setHas_join(1);
                        t.getVm().setUsers_count(t.getVm().getUsers_count() + 1);
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
                break;
            case R.id.tv_trip_join_group_in:
                // Asks for confirmation before leaving the group. Only a confirm sends the exit
                // request, which clears the joined flag and lowers the count by one.
                new DialogUtilsConfirm(this, R.style.dialog_style)
                        .configCancel("是否确认退出圈子", "取消", (dialog, confirm) -> {
                            if (confirm) {
                                HttpModel.currencyGroupsExit(t.getVm().getIdX(), new HttpOnNextListener<BaseResponse>() {
                                    @Override
                                    public void onSuccess(BaseResponse baseResponse) {
                                        showToast(baseResponse.getMsg());
                                        t.getVm().setHas_join(0);
                                        t.getVm().setUsers_count(t.getVm().getUsers_count() - 1);
                                    }

                                    @Override
                                    public void onFail(String e) {

                                    }
                                });
                            }
                            dialog.dismiss();
                            backgroundAlpha(1f);
                        });
                // Dims the window while the dialog is open. Either dialog button restores it to
                // full opacity.
                backgroundAlpha(0.6f);
                break;
            case R.id.ll_trip_destination_circle:
                // Opens the detail screen of the group bound to the layout.
                ActivityGoto.gotoCircleDetailActivity(this, t.getVm().getIdX());
                break;
        }
    }

    /**
     * Handles the keyboard's search action: hides the keyboard and runs the same search as the
     * button. It returns true only for that action, and other editor actions pass through.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ((InputMethodManager) t.etFishAllSearchContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            searchName = t.etFishAllSearchContent.getText().toString();
            getContent(1, subTypeId);
            return true;
        }
        return false;
    }

    /**
     * Drag helpers for the left list and the top strip. onResume replaces them.
     */
    ItemTouchHelper mItemTouchHelper, mItemTouchHelperHead;

    /**
     * Any failed content request hides the loading indicator and shows the error text.
     */
    @Override
    public void onFail(String e) {
        getController().dismissLoading();
        showToast(e);
    }

    /**
     * Kind of list last loaded: 0 for jinhai, 1 for yuanhai, 2 for other. onSuccess sets it and
     * drag reports read it.
     */
    int type = 0;

    /**
     * Called after a left-list row is dropped in a new place. It sends the row key, its new index
     * and the current type to the server.
     */
    @Override
    public void onItemSelected(TripNewBean.DestinationBean data) {
        JsonObject jsonObject = new JsonObject();
        switch (type) {
            case 0:
                // Rows of kind 0 are keyed by code, and the other kinds by id.
                jsonObject.addProperty("original", data.getCode());
                break;
            case 1:
                jsonObject.addProperty("original", data.getId());
                break;
            case 2:
                jsonObject.addProperty("original", data.getId());
                break;
        }
        // Finds the dropped row by reference in the current data. Example: a row now in first
        // place gives targetIndex 0.
        for (int i = 0; i < adapterFar.getDataSource().size(); i++) {
            if (data == adapterFar.getDataSource().get(i)) {
                jsonObject.addProperty("targetIndex", i);
                break;
            }
        }
        // Sends the numeric type filter, unlike the top strip, which sends "-1".
        jsonObject.addProperty("subType", subTypeId);
        HttpModel.customRank(jsonObject, new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                showToast(baseResponse.getMsg());
            }

            @Override
            public void onFail(String e) {
            }
        });
    }

    @Override
    public void onItemClear() {

    }


}
