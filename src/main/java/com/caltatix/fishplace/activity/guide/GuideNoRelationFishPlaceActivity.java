/*
 * Lists fishing places that can be related for a guide, fetched page by page through
 * HttpModel.queryTourGuideRelationDcList. The filters come from the launching intent, plus
 * optional search text. Refresh, load-more, the search button and the keyboard search action all
 * call getDatas, which records the requested page. onSuccess then reads that page to choose
 * between replacing and appending rows. With the "only" extra, a tapped row is returned at once as
 * the activity result. Otherwise a tap marks one row, and the confirm button either opens
 * ApplyRelationPolygonActivity or posts the selection through HttpModel.apply_pond before
 * finishing.
 */
package com.caltatix.fishplace.activity.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.ApplyRelationPolygonActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemGuideNoRelationFishPlaceDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class GuideNoRelationFishPlaceActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<FishPlaceListBean>> {
    /**
     * Role sent with both the list query and the apply request; read from the "role_type" extra,
     * default 0.
     */
    private int role_type;
    /**
     * Filter from the "type" extra, sent to the query as a string, so the default 0 goes out as
     * "0".
     */
    private int type;
    /**
     * Starts as an empty string, but initView overwrites it with getStringExtra, which yields null
     * when the extra is absent; it is passed to the query unchanged.
     */
    private String isAll;
    /**
     * Single-pick mode: hides the confirm button and the per-row pond icon, and makes a tap return
     * that row immediately.
     */
    private boolean only;
    /**
     * Last search text, reused by refresh and load-more so later pages keep the same filter.
     */
    private String searchName;
    /**
     * Page of the latest request; set by getDatas before the call so onSuccess can tell page 1
     * (replace) from a later page (append).
     */
    private int page;
    private SimpleAdapter<FishPlaceListBean> mAdapter;
    /**
     * Rows gathered from the selection flags when the confirm button is pressed; cleared at the
     * start of each press.
     */
    private List<FishPlaceListBean> mDatas;
    /**
     * Service ids sent with each query, rebuilt from scratch on every getDatas call.
     */
    JsonArray jsonArray;

    public GuideNoRelationFishPlaceActivity() {
        this.role_type = 0;
        this.type = 0;
        this.isAll = "";
        this.only = false;
        this.searchName = "";
        this.page = 1;
        this.mDatas = new ArrayList<FishPlaceListBean>();
    }

    @Override
    public void initView() {
        this.setBinding(this.t);
        this.init();
        this.t.titlebar.titleBarRoot.setText((CharSequence) "选择关联钓场");
        // Extras are read here, before the first load below, because getDatas sends role_type,
        // type and isAll.
        this.role_type = this.getIntent().getIntExtra("role_type", 0);
        this.type = this.getIntent().getIntExtra("type", 0);
        this.only = this.getIntent().getBooleanExtra("only", false);
        this.t.tvActivityListBtn.setVisibility(View.VISIBLE);
        // The confirm button is routed through onClickSecurity, which ignores every view except
        // tv_activity_list_btn.
        this.t.tvActivityListBtn.setOnClickListener(GuideNoRelationFishPlaceActivity.this::onClickSecurity);
        this.t.llActivityListSearch.setVisibility(View.VISIBLE);
        this.t.tvActivityListBtn.setBackgroundResource(R.drawable.bg_btn_question_true);
        this.t.tvActivityListBtn.setText((CharSequence) "确定");
        this.t.etListSearch.setHint((CharSequence) "搜索您想要关联的钓场");
        this.isAll = this.getIntent().getStringExtra("isAll");
        // Single-pick mode returns on tap, so the confirm button is removed.
        if (this.only) {
            this.t.tvActivityListBtn.setVisibility(View.GONE);
        }
        this.t.tvListSearhBtn.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick(View v) {
                // The text is saved so later refreshes and load-more pages keep this filter, and
                // the search restarts at page 1.
                searchName = t.etListSearch.getText().toString();
                GuideNoRelationFishPlaceActivity.this.getDatas(searchName, 1);
            }
        });
        this.t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        this.t.contentLayout.emptyView(this.getStateView());
        this.t.contentLayout.getRecyclerView().useDefLoadMoreView();
        (mAdapter = new SimpleAdapter<FishPlaceListBean>(this, new ArrayList(), R.layout.item_relation_fish_place_list) {
            @Override
            protected void onBindViewHolder(final ViewHolder holder, final FishPlaceListBean data, final int position) {
                final ItemGuideNoRelationFishPlaceDataBind itemGuideNoRelationFishPlaceDataBind = (ItemGuideNoRelationFishPlaceDataBind) DataBindingUtil.bind(holder.getConvertView());
                itemGuideNoRelationFishPlaceDataBind.setVm(data);
                // The pond icon is hidden in single-pick mode and shown otherwise.
                if (only) {
                    itemGuideNoRelationFishPlaceDataBind.ivItemGuidePond.setVisibility(View.GONE);
                } else {
                    itemGuideNoRelationFishPlaceDataBind.ivItemGuidePond.setVisibility(View.VISIBLE);
                }
            }
        }).setItemClickListener((v, position) -> {
            // The caller reads "pondId" and "pondName" as
            // plain intent extras.
            if (only) {
                final Intent intent = new Intent();
                intent.putExtra("pondId", this.mAdapter.getDataSource().get(position).getId());
                intent.putExtra("pondName", this.mAdapter.getDataSource().get(position).getName());
                this.setResult(Activity.RESULT_OK, intent);
                this.finish();
            } else {
                // A tap clears every flag and then sets the tapped row, so taps leave exactly one
                // row selected for onClickSecurity to collect.
                for (int i = 0; i < this.mAdapter.getDataSource().size(); ++i) {
                    this.mAdapter.getDataSource().get(i).setSelect(false);
                }
                this.mAdapter.getDataSource().get(position).setSelect(true);
            }
        });
        this.t.contentLayout.getRecyclerView().setAdapter(this.mAdapter);
        this.t.contentLayout.emptyView(this.getStateView());
        this.t.contentLayout.getRecyclerView().useDefLoadMoreView();
        // Pull-to-refresh restarts at page 1, and load-more passes the page number the list
        // supplies; both reuse searchName.
        this.t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener((XRecyclerView.OnRefreshAndLoadMoreListener) new XRecyclerView.OnRefreshAndLoadMoreListener() {
            public void onRefresh() {
                GuideNoRelationFishPlaceActivity.this.getDatas(GuideNoRelationFishPlaceActivity.this.searchName, 1);
            }

            public void onLoadMore(final int page) {
                GuideNoRelationFishPlaceActivity.this.getDatas(GuideNoRelationFishPlaceActivity.this.searchName, page);
            }
        });
        // Called after the listener is attached, so the first load uses the same page-1 path as a
        // pull-to-refresh, with searchName still empty.
        this.t.contentLayout.onRefresh();
        this.t.etListSearch.setOnEditorActionListener((TextView.OnEditorActionListener) ((v, actionId, event) -> {
            // Only the keyboard's search action is consumed; returning false for any other action
            // leaves its default handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                final InputMethodManager imm = (InputMethodManager) this.t.etListSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                this.searchName = this.t.etListSearch.getText().toString();
                this.getDatas(this.searchName, 1);
                return true;
            } else {
                return false;
            }
        }));
    }

    @Override
    public JsonObject getRequestParams() {
        // Returns null; this screen issues its request through HttpModel in getDatas instead.
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public String getRequestURL() {
        // Also null, for the same reason: getDatas chooses the endpoint through HttpModel.
        return null;
    }

    @Override
    public void onSuccess(final List<FishPlaceListBean> guideInfoBeans) {
        // page was set by the getDatas call behind this response. Above 1 appends after the
        // current last row; otherwise the list is replaced.
        if (this.page > 1) {
            this.mAdapter.addData(this.mAdapter.getDataSource().size(), guideInfoBeans);
        } else {
            this.mAdapter.clearData();
            this.mAdapter.setData(guideInfoBeans);
        }
        // A page of fewer than 10 rows is taken as the last. For example, page 3 with 4 rows
        // passes (3, 2), while 10 rows pass (3, 4), so load-more can ask for page 4.
        if (guideInfoBeans.size() < 10) {
            this.t.contentLayout.getRecyclerView().setPage(this.page, this.page - 1);
        } else {
            this.t.contentLayout.getRecyclerView().setPage(this.page, this.page + 1);
        }
        // If no rows remain after the update, the empty state view is shown.
        if (this.mAdapter.getDataSource().size() < 1) {
            this.t.contentLayout.showEmpty();
        }
    }

    @Override
    public void onFail(final String e) {
    }

    private ArrayList<GuideInfoBean.ServiceBean> getServiceType() {
        // Service items from the "data" parcelable list extra; this is null when the extra is
        // missing, which the caller checks.
        return this.getIntent().getParcelableArrayListExtra("data");
    }

    private void getDatas(final String name, final int page) {
        // Stored before the request so onSuccess knows which page it is handling.
        this.page = page;
        this.jsonArray = new JsonArray();
        // A missing or empty service list sends an empty array.
        if (this.getServiceType() != null && this.getServiceType().size() > 0) {
            for (int i = 0; i < getServiceType().size(); ++i) {
                this.jsonArray.add(this.getServiceType().get(i).getId());
            }
        }
        HttpModel.queryTourGuideRelationDcList(role_type, name, String.valueOf(type),jsonArray, page,isAll,this);
    }

    @Override
    protected void onClickSecurity(View view) {
        // The base handler runs for every click, and only the confirm button goes further.
        super.onClickSecurity(view);
        if (view.getId() != R.id.tv_activity_list_btn) {
            return;
        }
        mDatas.clear();
        // Collects every row whose select flag is set; if none is set, the press does nothing.
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if (mAdapter.getDataSource().get(i).isSelect()) {
                mDatas.add(mAdapter.getDataSource().get(i));
            }
        }
        if (mDatas.size() > 0) {
            // Only the first selected row decides the branch. getIsDraw of 1 opens the polygon
            // screen with that row's id instead of applying, and this screen closes.
            if (1 == mDatas.get(0).getIsDraw()) {
                startActivity(new Intent()
                                .putExtra("id", mDatas.get(0).getId())
                                .setClass(this, ApplyRelationPolygonActivity.class));
                finish();
            } else {
                // Builds {"ponds": [{master_id, pond_name, id}, ...], "role_type": role_type},
                // with one object per selected row and master_id taken from the provider id.
                JsonObject jsonObject = new JsonObject();
                JsonArray array = new JsonArray();
                for (FishPlaceListBean bean : mDatas) {
                    JsonObject object = new JsonObject();
                    object.addProperty("master_id", bean.getProviderId());
                    object.addProperty("pond_name", bean.getName());
                    object.addProperty("id", bean.getId());
                    array.add(object);
                }
                jsonObject.add("ponds", array);
                jsonObject.addProperty("role_type", role_type);
                // On success the server's message is shown and the screen closes; on failure it
                // stays open with no message.
                HttpModel.apply_pond(jsonObject, new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse guideInfoBeans) {
                        showToast(guideInfoBeans.getMsg());
                        finish();
                    }

                    @Override
                    public void onFail(String e) {
                    }
                });
            }
        }
    }
}
