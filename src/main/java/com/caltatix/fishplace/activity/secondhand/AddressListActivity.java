/*
 * Shows the user's saved delivery addresses in a paged, pull-to-refresh list, and reloads from
 * page 1 on every onResume so changes made in the add/edit screen appear. The title-bar button
 * switches manage mode on and off, which shows or hides each row's edit and delete controls. Each
 * row's checkbox sends a type "2" management request and then reloads the list, and delete sends
 * type "1" and removes the row. When started with confirmOrder set, tapping a row returns that
 * address as the result and closes the screen.
 */
package com.caltatix.fishplace.activity.secondhand;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.SecondhandBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.AddressListItemDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseMVVMActivity<ActivityListDataBind> {

    /**
     * The backing list given to the adapter; later reads go through mAdapter.getDataSource().
     */
    private List<SecondhandBean> mDatas = new ArrayList<>();
    SimpleAdapter<SecondhandBean> mAdapter;
    /**
     * Manage mode. Rows read it only while binding, so each toggle must be followed by
     * notifyDataSetChanged.
     */
    boolean isModify;
    /**
     * Read from the launching intent; only when true does a row tap return an address to the
     * caller.
     */
    private boolean confirmOrder;


    @Override
    public int getLayout() {
        return R.layout.activity_list;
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
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("我的收获地址");
        t.titlebar.titleBarRight.setText("管理");
        confirmOrder=getIntent().getBooleanExtra("confirmOrder",false);
        t.titlebar.titleBarRight.setTextColor(getResources().getColor(R.color.color_31A4FC));
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setOnClickListener(this);
        t.tvActivityListBtn.setVisibility(View.VISIBLE);
        t.tvActivityListBtn.setBackgroundColor(getResources().getColor(R.color.color_31A4FC));
        t.tvActivityListBtn.setOnClickListener(this);

        mAdapter = new SimpleAdapter<SecondhandBean>(this, mDatas, R.layout.item_address_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, SecondhandBean data, int position) {
                AddressListItemDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                if (isModify) {
                    bind.llAddressModify.setVisibility(View.VISIBLE);
                } else {
                    bind.llAddressModify.setVisibility(View.GONE);
                }
                // Detach the listener of a recycled row so setting the state does not trigger a request
                bind.checkbox.setOnCheckedChangeListener(null);
                if (data.isCheckbox()) {
                    bind.checkbox.setChecked(true);
                } else {
                    bind.checkbox.setChecked(false);
                }
                // Passing the row's bean as "data" opens AddAddressListActivity in edit mode with
                // its fields prefilled.
                View.OnClickListener onClickListener=v -> startActivity(new Intent().putExtra("data",data).setClass(AddressListActivity.this,AddAddressListActivity.class));
                bind.ivItemAddressModify.setOnClickListener(onClickListener);
                bind.tvItemAddressModify.setOnClickListener(onClickListener);
                // Type "1" deletes the address; on success the row is removed at the position
                // captured when it was bound.
                bind.tvItemAddressDelete.setOnClickListener(v -> HttpModel.management(data.getId(), "1", new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        mAdapter.removeItem(position);
                    }

                    @Override
                    public void onFail(String errorMsg) {

                    }
                }));
                // Type "2" is sent on each check change. After success the list is reloaded from
                // page 1, so every checkbox shows the server's state again, and manage mode is
                // left.
                bind.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    HttpModel.management(data.getId(), "2", new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            t.contentLayout.onRefresh();
                            isModify=false;
                            t.titlebar.titleBarRight.setText("管理");
                        }

                        @Override
                        public void onFail(String errorMsg) {

                        }
                    });
                });
            }
        };

        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        // Pull-to-refresh always loads page 1, while load-more asks for the page the view
        // supplies.
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(1);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page);
            }
        });
        t.contentLayout.emptyView(getStateView());
        // Without confirmOrder a row tap does nothing; the edit and delete controls have their own
        // listeners.
        mAdapter.setItemClickListener((view, position) -> {
            if (confirmOrder){
                Intent resultIntent = new Intent();
                resultIntent.putExtra("data",mAdapter.getDataSource().get(position));
                setResult(Activity.RESULT_OK,resultIntent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the front, including after saving in the
        // add/edit screen.
        t.contentLayout.onRefresh();
    }

    private void getDatas(int page) {
        HttpModel.getAddressList(page, new HttpOnNextListener<List<SecondhandBean>>() {
            @Override
            public void onSuccess(List<SecondhandBean> list) {
                // Page 1 replaces the whole list; later pages are appended.
                if (page == 1) {
                    mAdapter.clear();
                    mAdapter.addData(list);
                } else {
                    mAdapter.addData(list);
                }
                // A full page of 10 means there may be more: page 1 with 10 items sets (1, 2). A
                // shorter page, e.g. 4 items, sets (1, 1) and is treated as the last page.
                if (list.size() == 10) {
                    t.contentLayout.getRecyclerView().setPage(page, page +1);
                } else {
                    t.contentLayout.getRecyclerView().setPage(page, page);
                }
                // The empty view appears only when the whole list is empty, not when a later page
                // comes back empty.
                if (mAdapter.getDataSource().size() == 0) {
                    t.contentLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.title_bar_right:
                // Switches the label between "管理" and "完成" so that it matches the mode that is now
                // active.
                if (isModify) {
                    t.titlebar.titleBarRight.setText("管理");
                    isModify = false;
                } else {
                    t.titlebar.titleBarRight.setText("完成");
                    isModify = true;
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_activity_list_btn:
                // No "data" extra is passed, so the form opens in add mode with empty fields.
                startActivity(new Intent().setClass(AddressListActivity.this,AddAddressListActivity.class));
                break;
        }
    }
}
