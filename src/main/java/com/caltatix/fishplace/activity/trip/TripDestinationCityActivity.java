/*
 * Lets the user pick a trip destination and hands it back to the calling screen through setResult.
 * Two DestinationCityFragment tabs sit in a ViewPager under a magic indicator. Tapping the
 * destination field swaps that panel for a search panel whose XRecyclerView is filled page by page
 * from HttpModel.destinationList. The result comes from one of three places: a list pick, a typed
 * name from the add row (shown only when the "destination" extra is true), or a name from the
 * footer dialog. Each of these sets a result and finishes the activity. The search box is re-read
 * on every refresh and load-more, so paging follows whatever query is typed at that moment.
 */
package com.caltatix.fishplace.activity.trip;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.databinding.DepartCityDataBind;
import com.caltatix.fishplace.databinding.PublisDestinationDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class TripDestinationCityActivity extends BaseMVVMActivity<DepartCityDataBind> implements HttpOnNextListener<List<PlayingMethodBean>> {

    /**
     * Adapter for the search results; getDatas fills it page by page.
     */
    private SimpleAdapter<PlayingMethodBean> mAdapter;
    /**
     * Backing list handed to mAdapter; the item click handler reads the picked row from here by
     * position.
     */
    private List<PlayingMethodBean> mDatas = new ArrayList<>();

    /**
     * Read from the "destination" intent extra (default false); when true, the row for adding a
     * destination not in the list is shown and wired up.
     */
    private boolean destination;

    private boolean cityList = false;
    /**
     * Tab titles in the same order as fragmentList: the first tab shows the fragment built with
     * "2", the second the one built with "1".
     */
    private String[] titles = {"远海","近海"};
    XFragmentAdapter adapter;

    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Dialog for entering a free destination name, opened from the list footer; it returns its
     * result with code 1 rather than RESULT_OK.
     */
    private Dialog dialog;
    private TextView textView;

    @Override
    public int getLayout() {
        return R.layout.activity_depart_city_trip;
    }

    @Override
    public void initView() {
        // Must run before any t.* access below, since every view lookup goes through the binding.
        setBinding(t);
        fragmentList.add(DestinationCityFragment.newInstance("2"));
        fragmentList.add(DestinationCityFragment.newInstance("1"));
        if (adapter == null) {
            adapter = new XFragmentAdapter(this, getSupportFragmentManager(), fragmentList, titles);
        }
        t.viewPager.setAdapter(adapter);
        // A limit of 2 covers both tabs, so neither fragment is destroyed when the user switches
        // pages.
        t.viewPager.setOffscreenPageLimit(2);

        destination = getIntent().getBooleanExtra("destination", false);
        if (destination) {
            t.llDestinationCityAdd.setVisibility(View.VISIBLE);
            // Clicks on the create button go to this activity's onClick; that case is reached only
            // through this listener, because @OnClick does not list the id.
            t.tvCreateFishPlaceOtherDestination.setOnClickListener(this);
            // The button starts disabled in the faded colour until text is typed.
            t.tvCreateFishPlaceOtherDestination.setEnabled(false);
            UnitTo.setBorder(TripDestinationCityActivity.this, R.color.color_303DA1FC, R.color.color_303DA1FC, R.color.white,
                    t.tvCreateFishPlaceOtherDestination, 50);
            t.etCreateDestination.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any non-empty text enables the button, including text that is only spaces;
                    // clearing the field disables it and restores the faded border.
                    if (s.length() > 0) {
                        t.tvCreateFishPlaceOtherDestination.setEnabled(true);
                        UnitTo.setBorder(TripDestinationCityActivity.this, R.color.color_3DA1FC, R.color.color_3DA1FC, R.color.white,
                                t.tvCreateFishPlaceOtherDestination, 50);
                    } else {
                        t.tvCreateFishPlaceOtherDestination.setEnabled(false);
                        UnitTo.setBorder(TripDestinationCityActivity.this, R.color.color_303DA1FC, R.color.color_303DA1FC, R.color.white,
                                t.tvCreateFishPlaceOtherDestination, 50);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        PublicMethodUtils.initMagicIndicator(t.magicIndicator,t.viewPager,titles,this,true);

        // Switches from the tab panel to the search panel; iv_fish_trip_close in onClick switches
        // back.
        t.tvTripDestination.setOnClickListener(v -> {
            t.llDestinationCitySearch.setVisibility(View.VISIBLE);
            t.llDestinationCity.setVisibility(View.GONE);
        });
        (mAdapter = new SimpleAdapter<PlayingMethodBean>(this, mDatas, R.layout.item_trip_publis_destination) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PlayingMethodBean data, int position) {
                PublisDestinationDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
            }
        }).setItemClickListener((v, position) -> {
            Intent intent = new Intent();
            intent.putExtra("id", mDatas.get(position).getId());
            intent.putExtra("name", mDatas.get(position).getAddressName());
            // The returned bean copies the row's id and name, with the third argument set to
            // false.
            PlayingMethodBean vo = new PlayingMethodBean(mDatas.get(position).getId(), mDatas.get(position).getAddressName(), false);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", vo);
            bundle.putString("dataSrc", mDatas.get(position).getAddressName());
            intent.putExtras(bundle);
            // RESULT_OK with id/name extras plus the "data" bean and "dataSrc"; the create-button
            // path in onClick uses the same keys.
            setResult(RESULT_OK, intent);
            finish();
        });
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(TripDestinationCityActivity.this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);


        // Only the IME search action is consumed; any other action returns false so the default
        // handling still runs.
        t.etTripDestination.setOnEditorActionListener((v, actionId, event) -> {
            //点击搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 先隐藏键盘
                ((InputMethodManager) t.etTripDestination.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(
                                getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                // A new search always starts at page 1, which makes getDatas clear the old
                // results.
                getDatas(t.etTripDestination.getText().toString(), 1);
                return true;
            }
            return false;
        });

        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(t.etTripDestination.getText().toString(), 1);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(t.etTripDestination.getText().toString(), page);
            }
        });
        // Footer row placed after the results; tapping it opens the free-name dialog.
        textView = new TextView(this);
        textView.setText("    没有我想要的目的地");
        textView.setTextSize(16);
        textView.setTextColor(this.getResources().getColor(R.color.color_45a5fc));
        dialog = new Dialog(this, R.style.dialog_style);
        View view = View.inflate(this, R.layout.dialog_destination_name, null);
        EditText et_dialog_name = (EditText) view.findViewById(R.id.et_dialog_name);
        TextView tv_dialog_confirm  = view.findViewById(R.id.tv_dialog_confirm);
        dialog.setContentView(view);
        // Undoes the 0.6 dim set when the dialog opens.
        dialog.setOnDismissListener(dialog -> backgroundAlpha(1.0f));
        textView.setOnClickListener(v -> {
            dialog.show();
            backgroundAlpha(0.6f);
            // The window attributes are set after show, making the dialog full width and centred.
            Window Window = dialog.getWindow();
            Window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = Window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            Window.setAttributes(params);

        });

        t.contentLayout.getRecyclerView().addFooterView(textView);

        tv_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("name",et_dialog_name.getText().toString());
                intent.putExtras(bundle);
                // Result code 1 equals Activity.RESULT_FIRST_USER, and the bundle carries only
                // "name" with no id or "data" bean.
                setResult(1, intent);
                TripDestinationCityActivity.this.finish();
            }
        });

    }

    /**
     * Requests 20 rows per page for queryName; page 1 replaces the list, and any higher page
     * appends to it.
     */
    private void getDatas(String queryName, int page) {
        HttpModel.destinationList(queryName, page, 20, new HttpOnNextListener<List<PlayingMethodBean>>() {
            @Override
            public void onSuccess(List<PlayingMethodBean> dataBean) {
                if (page > 1) {
                    mAdapter.addData(dataBean);
                } else {
                    mAdapter.clearData();
                    mAdapter.setData(dataBean);
                }
                // A short page marks the end. For example, page 3 with 12 rows calls setPage(3,
                // 2), so no further page is offered, while 20 rows calls setPage(3, 4) and loading
                // more stays on.
                if (dataBean.size() < 20) {
                    t.contentLayout.getRecyclerView().setPage(page, page - 1);
                } else {
                    t.contentLayout.getRecyclerView().setPage(page, page + 1);
                }
                // Checked after the merge, so a later empty page does not hide rows that are
                // already loaded; only a list that is empty overall shows the empty state.
                if (mAdapter.getDataSource().size() < 1) {
                    t.contentLayout.showEmpty();
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            }


            @Override
            public void onFail(String e) {

            }


        });
    }

    @Override
    @OnClick({R.id.iv_fish_close,R.id.iv_fish_trip_close})
    public void onClick(View view) {
        // The base onClick runs first, for every click, before the cases below.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_fish_trip_close:
                t.llDestinationCitySearch.setVisibility(View.GONE);
                t.llDestinationCity.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_fish_close:
                finish();
                break;
            case R.id.tv_create_fish_place_other_destination:
                // "-1" takes the place of a list id. As with a list pick, the typed text goes out
                // as "id"/"name" and in the bean under "data" plus "dataSrc".
                PlayingMethodBean vo = new PlayingMethodBean("-1", t.etCreateDestination.getText().toString(), false);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("id", "-1");
                bundle.putString("name", t.etCreateDestination.getText().toString());
                bundle.putParcelable("data", vo);
                bundle.putString("dataSrc", t.etCreateDestination.getText().toString());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the list with the data received, without paging or the empty check that getDatas
     * performs.
     */
    @Override
    public void onSuccess(List<PlayingMethodBean> dataBean) {
        mAdapter.clearData();
        mAdapter.setData(dataBean);
    }

    @Override
    public void onFail(String e) {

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
