/*
 * Shows a paged, searchable list of near-sea destinations on the left and, for the selected one,
 * three pager tabs fed with that destination's data. initView wires the views and requests page 1
 * with sub type 41. getContent records the page and sub type and calls HttpModel, which reports
 * back through onSuccess or onFail on this activity. Page 1 replaces the list, rebuilds the three
 * fragments and selects the first entry; later pages, requested when the list stops scrolling, are
 * appended. Selecting an entry pushes its fish list, id and code to the fragments by index, and a
 * drag by a logged-in user posts the new position with customRank.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.newtrip.TripCityFishInfoFragment;
import com.caltatix.fishplace.activity.newtrip.TripDestinationActivityFragment;
import com.caltatix.fishplace.activity.newtrip.TripDestinationFishFragment;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.adapter.helper.ItemTouchHelperViewHolder;
import com.caltatix.fishplace.adapter.helper.SimpleItemTouchHelperCallback;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.TripDestinationFishDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 选择目的地-近海
 */

public class SeaFishPlaceNewDestinationCityActivity extends BaseMVVMActivity<TripDestinationFishDataBind> implements HttpOnNextListener<TripNewBean>, TextView.OnEditorActionListener, ItemTouchHelperViewHolder<TripNewBean.DestinationBean> {
    /**
     * Tab titles for the pager and indicator; their order must match the order of the fragments
     * list.
     */
    private String[] titles = {"对象鱼", "鱼情", "最新活动"};

    /**
     * The code casts by position, so index 0 must be TripDestinationFishFragment, 1
     * TripCityFishInfoFragment and 2 TripDestinationActivityFragment. Only onSuccess fills it, and
     * only for a non-empty page 1.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private XFragmentStatePagerAdapter xFragmentAdapter;
    /**
     * Holds 0 until the first getContent call sets it to 41. Later searches and page loads reuse
     * whatever value was last requested.
     */
    private int subTypeId = 0;
    /**
     * Sent with every list request. It changes only when the search button or the keyboard search
     * action reads the edit text.
     */
    private String searchName = "";
    private List<TripNewBean.DestinationBean> fishBeans = new ArrayList<>();
    private SimpleAdapter<TripNewBean.DestinationBean> adapterFar;//左侧
    /**
     * The page most recently requested, not the page last received, because getContent sets it
     * before the call returns.
     */
    private int pageNum = 1;

    /**
     * Picks which field onItemSelected sends as "original". onSuccess sets it to 0 for the
     * near-sea list.
     */
    private int type = 0;
    private ItemTouchHelper mItemTouchHelper;
    private ItemTouchHelper mItemTouchHelperHead;

    @Override
    public void initView() {
        setBinding(t);
        init();

        t.magicIndicator.setVisibility(View.GONE);
        setTitleText("近海");

        t.rvLeft.setLayoutManager(new LinearLayoutManager(this));

        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        t.recyclerViewTop.setLayoutManager(linearLayout);
        hintKbTwo();
        t.tvFishAllSearch.setOnClickListener(this);
        t.etFishAllSearchContent.setOnEditorActionListener(this);
        t.tvTripJoinGroup.setOnClickListener(this::onClickSecurity);
        t.tvTripJoinGroupIn.setOnClickListener(this::onClickSecurity);
        t.llTripDestinationCircle.setOnClickListener(this::onClickSecurity);
        // Each time the list settles into the idle state, the next page is requested. For example,
        // after page 1 has loaded, stopping a scroll asks for page 2 with the same sub type.
        t.rvLeft.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The Handler is created on the UI thread, so the delayed request also runs
                    // there, 200 ms after scrolling stops.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getContent(pageNum + 1, subTypeId);
                        }
                    }, 200);
                }

            }
        });

        adapterFar = new SimpleAdapter<TripNewBean.DestinationBean>(this, fishBeans, R.layout.item_popupwindow_rv_left_label) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.DestinationBean data, int position) {
                // The label falls back to the name when the address name is empty.
                if (StringUtil.isEmpty(data.getAddressName())) {
                    holder.setText(R.id.tv_item_popup_rv_left, data.getName());
                } else {
                    holder.setText(R.id.tv_item_popup_rv_left, data.getAddressName());
                }

                ((TextView) holder.getView(R.id.tv_item_popup_rv_left)).setTextSize(data.isMine_has() ? 20 : 18);
                if (data.isMine_has()) {
                    holder.setTextColorRes(R.id.tv_item_popup_rv_left, R.color.black);
                    holder.setBackgroundResource(R.id.tv_item_popup_rv_left, R.color.white);

                } else {
                    holder.setTextColorRes(R.id.tv_item_popup_rv_left, R.color.color_65696B);
                    holder.setBackgroundResource(R.id.tv_item_popup_rv_left, R.color.color_F7FBFE);

                }
                // Selection is single: every flag is cleared, and then the clicked entry is
                // flagged and the list refreshed. The position is the one captured at bind time,
                // which the refresh rebinds.
                holder.setOnClickListener(R.id.tv_item_popup_rv_left, view -> {
                    for (int i = 0; i < adapterFar.getDataSource().size(); i++) {
                        adapterFar.getDataSource().get(i).setMine_has(false);
                    }
                    tagContainer(data);
                    adapterFar.getDataSource().get(position).setMine_has(true);
                    adapterFar.notifyDataSetChanged();
                    // The fragments are updated only for entries that have a code. Without a code,
                    // only the highlight and the local-circle row change.
                    if (!StringUtil.isEmpty(data.getCode())) {
                        tagContainer(data);
                        adapterFar.getDataSource().get(position).setMine_has(true);
                        adapterFar.notifyDataSetChanged();
                        //对象鱼
                        ((TripDestinationFishFragment) fragments.get(0)).searchStrategy(data.getFishs());

                        //鱼情
                        ((TripCityFishInfoFragment) fragments.get(1)).searchStrategy(searchName, subTypeId + "", data.getId() + "", data.getCode());
                        //最新活动
                        ((TripDestinationActivityFragment) fragments.get(2)).searchStrategy("", null, String.valueOf(data.getCode()), null);
                    }
                });
            }
        };

        // Loads page 1 of sub type 41, the only place the sub type is chosen. Searches keep it
        // afterwards.
        setKeyboardState(1, t.etFishAllSearchContent);

        getContent(1, 41);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (MyBaseApplication.getInstance().isUserLogin()) {
            // Drag reordering is enabled only for logged-in users. Each resume attaches a new
            // helper in place of the previous one, and logging out detaches it.
            if (mItemTouchHelper != null) {
                mItemTouchHelper.attachToRecyclerView(null);
            }
            SimpleItemTouchHelperCallback<TripNewBean.DestinationBean> callback = new SimpleItemTouchHelperCallback<>(adapterFar, this);
            mItemTouchHelper = new ItemTouchHelper(callback);
            mItemTouchHelper.attachToRecyclerView(t.rvLeft);
        } else {
            if (mItemTouchHelper != null) {
                mItemTouchHelper.attachToRecyclerView(null);
            }
        }
    }

    /**
     * Shows the entry's name followed by the local-circle suffix. It replaces the row's click
     * listener so that a tap opens the circle screen with this entry's code and name, meaning the
     * row always follows the latest selection.
     */
    private void tagContainer(TripNewBean.DestinationBean tripNewBean) {
        t.tvTripDestinationLocalCircle.setText(tripNewBean.getName() + "本地圈");
        t.llTripLocalCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityGoto.gotoActivityCircle(t.llTripDestinationCircle.getContext(), tripNewBean.getCode(), tripNewBean.getName());
            }
        });
    }

    /**
     * Both fields are written before the request, so onSuccess reads the page and sub type of the
     * latest call. Overlapping requests share these fields.
     */
    private void getContent(int pageNum, int id) {
        // dismissLoading is called from onSuccess when the result is non-null, and from onFail.
        getController().displayLoading();
        this.pageNum = pageNum;
        this.subTypeId = id;
        HttpModel.queryObjectFishDCPage(pageNum, id, searchName, this);
    }

    /**
     * Toggles the content area and the empty view as exact opposites.
     */
    private void showEmptyView(boolean hasContent) {
        t.llTripDestinationContent.setVisibility(hasContent ? View.VISIBLE : View.GONE);
        t.emptyView.setVisibility(hasContent ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSuccess(TripNewBean tripNewBeans) {
        // A null result returns before dismissLoading, leaving the list and tabs as they were.
        if (tripNewBeans == null) {
            return;
        }
        getController().dismissLoading();
        // A new first page hides both circle rows until a first entry is available to describe.
        if (pageNum == 1) {
            t.llTripLocalCircle.setVisibility(View.GONE);
            t.llTripDestinationCircle.setVisibility(View.GONE);
        }

        if (tripNewBeans.getJinhai() != null) {
            //近海
            type = 0;
            titles = new String[]{"对象鱼", "鱼情", "最新活动"};
            // Content stays visible if this page has entries, or if it is a later page and the
            // list already holds some. For example, an empty page 3 after 20 loaded entries keeps
            // the list shown, while an empty page 1 shows the empty view.
            showEmptyView(tripNewBeans.getJinhai().size() > 0 || (pageNum > 1 && adapterFar.getDataSource().size() > 0));
            if (pageNum == 1) {
                t.llTripLocalCircle.setVisibility(View.GONE);
                // Page 1 replaces the list outright. An empty page 1 leaves the old fragments and
                // pager in place but hidden behind the empty view.
                adapterFar.setData(tripNewBeans.getJinhai());
                if (tripNewBeans.getJinhai().size() > 0) {
                    // The first entry of the response is flagged as selected and its data is sent
                    // to the three new fragments, matching what a tap on it would do.
                    tripNewBeans.getJinhai().get(0).setMine_has(true);
                    fragments.clear();
                    fragments.add(TripDestinationFishFragment.newInstance(1));
                    fragments.add(TripCityFishInfoFragment.newInstance(tripNewBeans.getJinhai().get(0).getCode()));
                    fragments.add(TripDestinationActivityFragment.newInstance());
                    xFragmentAdapter = new XFragmentStatePagerAdapter(this, getSupportFragmentManager(), fragments, titles);
                    t.viewPager.setAdapter(xFragmentAdapter);
                    // Keeps all three tabs alive, so each fragment holds the search it was just
                    // given.
                    t.viewPager.setOffscreenPageLimit(3);
                    PublicMethodUtils.initMiniMagicIndicator(t.magicIndicator, t.viewPager, titles, this, true);
                    //对象鱼
                    ((TripDestinationFishFragment) fragments.get(0)).searchStrategy(tripNewBeans.getJinhai().get(0).getFishs());
                    //鱼情
                    ((TripCityFishInfoFragment) fragments.get(1)).searchStrategy(searchName, subTypeId + "", tripNewBeans.getJinhai().get(0).getId() + "", tripNewBeans.getJinhai().get(0).getCode());
                    //最新活动
                    ((TripDestinationActivityFragment) fragments.get(2)).searchStrategy(searchName, null, tripNewBeans.getJinhai().get(0).getCode(), null);
                    t.rvLeft.setAdapter(adapterFar);
                    tagContainer(tripNewBeans.getJinhai().get(0));
                    t.llTripLocalCircle.setVisibility(View.VISIBLE);
                    t.llTripDestinationCircle.setVisibility(View.GONE);

                }
            } else {
                // Later pages are appended after the current last item without touching the
                // selection or the fragments.
                adapterFar.addData(adapterFar.getDataSource().size(), tripNewBeans.getJinhai());
            }

        }


        t.magicIndicator.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.ll_trip_destination_circle:
                ActivityGoto.gotoCircleDetailActivity(this, t.getVm().getIdX());
                break;
            case R.id.tv_fish_all_search:
                // A search always restarts at page 1 with the current sub type.
                searchName = t.etFishAllSearchContent.getText().toString();
                getContent(1, subTypeId);
                break;
            case R.id.tv_trip_join_group://加入圈子
                HttpModel.currencyGroups(t.getVm().getIdX(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        showToast(baseResponse.getMsg());
                        // After a successful join, the view model's join flag and member count are
                        // updated locally instead of being reloaded.
                        t.getVm().setHas_join(1);
                        t.getVm().setUsers_count(t.getVm().getUsers_count() + 1);
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
                break;
            case R.id.tv_trip_join_group_in://退出圈子
                // The background is dimmed to 0.6 while the dialog is open. Both choices dismiss
                // the dialog and restore full opacity, and only a confirm sends the exit request.
                new DialogUtilsConfirm(this, R.style.dialog_style).configCancel("是否确认退出圈子", "取消", (dialog1, viewid) -> {
                    if (viewid) {
                        HttpModel.currencyGroupsExit(t.getVm().getIdX(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                showToast(baseResponse.getMsg());
                                t.getVm().setHas_join(0);
                                // Mirrors the join case: the flag is cleared and the member count
                                // drops by one locally.
                                t.getVm().setUsers_count(t.getVm().getUsers_count() - 1);
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    }
                    dialog1.dismiss();
                    backgroundAlpha(1f);
                });
                backgroundAlpha(0.6f);
                break;
        }
    }


    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the keyboard's search action is consumed. It hides the keyboard and runs the same
        // page-1 search as the button, and any other action returns false so the default handling
        // applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) t.etFishAllSearchContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            searchName = t.etFishAllSearchContent.getText().toString();
            getContent(1, subTypeId);
            return true;
        }
        return false;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * Ends the loading indicator that getContent started and shows the server message.
     */
    @Override
    public void onFail(String msg) {
        getController().dismissLoading();
        showToast(msg);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_destination_fish;
    }

    @Override
    public void onItemSelected(TripNewBean.DestinationBean entity) {
        // The request body carries the moved entry's key, its index in the list as it now stands,
        // and the sub type.
        JsonObject jsonObject = new JsonObject();
        switch (type) {
            case 0:
                jsonObject.addProperty("original", entity.getCode());//排序父亲ID
                break;
            case 1:
            case 2:
                jsonObject.addProperty("original", entity.getId());//排序父亲ID
                break;
        }
        for (int i = 0; i < adapterFar.getDataSource().size(); i++) {
            // The entry is found by identity, not equality. If it is no longer in the list,
            // targetIndex is left out of the body.
            if (entity == adapterFar.getDataSource().get(i)) {
                jsonObject.addProperty("targetIndex", i);//最后拖拽子索引
                break;
            }
        }
        jsonObject.addProperty("subType", subTypeId);//类型 41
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
