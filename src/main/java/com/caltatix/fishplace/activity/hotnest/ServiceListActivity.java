/*
 * Shows the add-on services from querySubjoinList so the user can check some and hand them back to
 * the caller. Services passed in through the "data" extra are kept in mDatas and are checked again
 * after every load, while the title-bar button rebuilds mDatas from the checked rows and returns
 * it as the result. Rows can be edited through AddServiceHotActivity, whose returned bean replaces
 * the matching row, and deleted one at a time by long press or together through the delete button,
 * each after a confirm dialog and a successful delSubjoin call.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.databinding.ActivityNestServiceListDataBind;
import com.caltatix.fishplace.databinding.ServiceDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;

import java.util.ArrayList;
import java.util.List;

public class ServiceListActivity extends BaseMVVMActivity<ActivityNestServiceListDataBind> {
    /**
     * The checkbox flag on each bean, not the view, is the selection state that confirm,
     * select-all and delete read.
     */
    SimpleAdapter<PublishCatchFishSomeBean.NosBean> mAdapterService;
    private List<PublishCatchFishSomeBean.NosBean> beans = new ArrayList<>();
    /**
     * Starts as the caller's selection and is replaced by the checked rows when the title-bar
     * button is pressed.
     */
    ArrayList<PublishCatchFishSomeBean.NosBean> mDatas = new ArrayList<>();
    @Override
    public int getLayout() {
        return R.layout.activity_nest_servie_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("附加服务");
        mDatas.addAll(getIntent().getParcelableArrayListExtra("data"));
        mAdapterService = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(this, beans, R.layout.item_service_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean data, int position) {
                // Each row binds its bean through data binding; the edit link opens
                // AddServiceHotActivity with the service id, and its result comes back under
                // request code 1009.
                ServiceDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                bind.tvItemServiceModify.setVisibility(View.VISIBLE);
                bind.tvItemServiceModify.setOnClickListener(v -> startActivityForResult(new Intent().putExtra("id", data.getId()).setClass(ServiceListActivity.this, AddServiceHotActivity.class),1009));
                // Checking a row writes the state back to the bean at the bound position, which is
                // where confirm and delete read it.
                bind.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    mAdapterService.getDataSource().get(position).setCheckbox(isChecked);
                });
                holder.getConvertView().setOnLongClickListener(v -> {
                    // Long press asks for confirmation and then deletes only this row's service
                    // id; the row is removed only after the server reports success, so a failure
                    // leaves the list as it was.
                    new BaseAlterDialog(v.getContext(), R.style.dialog, "您确定要删除选中的附加服务？", (dialog, confirm) -> {
                        HttpModel.delSubjoin(String.valueOf(data.getId()), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                mAdapterService.removeItem(position);
                            }

                            @Override
                            public void onFail(String e) {
                            }
                        });
                        dialog.dismiss();
                    }, (BaseAlterDialog.OnCloseListener) (dialog, confirm) -> {
                        dialog.dismiss();
                    }).show();
                    return false;
                });
            }
        };
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapterService);
        mAdapterService.setItemClickListener((view, position) -> {
            ActivityGoto.gotoServiceNestDetailsActivity(this, mAdapterService.getDataSource().get(position).getId()
                    + "");
        });
        t.tvActivityListBtn.setOnClickListener(this);
        t.titlebar.titleBarRight.setText("确定");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setTextColor(getResources().getColor(R.color.white));
        t.titlebar.titleBarRight.setPadding(15, 2, 15, 2);
        t.titlebar.titleBarRight.setBackgroundResource(R.drawable.bg_btn_question_true);
        t.titlebar.titleBarRight.setOnClickListener(this);
        t.contentLayout.emptyView(getStateView());
        // Tapping the empty-state view retries the load.
        stateView.setOnClickListener(v -> {
            t.contentLayout.onRefresh();
        });
        // Refresh and load more both call getDatas, which reloads the whole list, so load more
        // does not append a further page.
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas();
            }

            @Override
            public void onLoadMore(int page) {
                getDatas();
            }
        });
        // The first load starts only after the refresh listener above is set, since onRefresh runs
        // through it.
        t.contentLayout.onRefresh();
        t.tvFishPlaceServiceDelete.setOnClickListener(this);
        // Select-all writes the flag to every bean, then notifyDataSetChanged rebinds the rows
        // from them.
        t.checkboxAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (int i = 0; i < mAdapterService.getDataSource().size(); i++) {
                mAdapterService.getDataSource().get(i).setCheckbox(isChecked);
            }
            mAdapterService.notifyDataSetChanged();
        });
    }

    /**
     * Replaces the list with a fresh copy from the server. Rows whose id matches a service in
     * mDatas are checked before the data is set; for example, if the caller passed ids 3 and 7,
     * those two rows arrive checked. Checks made without pressing confirm do not survive a reload,
     * because the new beans take their marks only from mDatas.
     */
    private void getDatas() {
        HttpModel.querySubjoinList(new HttpOnNextListener<List<PublishCatchFishSomeBean.NosBean>>() {
            @Override
            public void onSuccess(List<PublishCatchFishSomeBean.NosBean> datas) {
                mAdapterService.clearData();
                // keep the services passed in by the caller checked
                for (int i = 0; i < mDatas.size(); i++) {
                    for (int j = 0; j < datas.size(); j++) {
                        if (mDatas.get(i).getId() == datas.get(j).getId()) {
                            datas.get(j).setCheckbox(true);
                        }
                    }
                }
                mAdapterService.setData(datas);
                t.contentLayout.getRecyclerView().setPage(1, 1);
            }

            @Override
            public void onFail(String e) {
            }
        });
    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.tv_activity_list_btn:
                startActivityForResult(new Intent().setClass(ServiceListActivity.this, AddServiceHotActivity.class), 1003);
                break;
            case R.id.title_bar_right:
                // mDatas is cleared first so the result holds only the rows checked now; with
                // nothing checked the method returns without a result and the screen stays open,
                // leaving mDatas empty.
                mDatas.clear();
                for (int i = 0; i < mAdapterService.getDataSource().size(); i++) {
                    if (mAdapterService.getDataSource().get(i).isCheckbox()) {
                        mDatas.add(mAdapterService.getDataSource().get(i));
                    }
                }
                if (mDatas.size() == 0) {
                    return;
                }
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("data", mDatas);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_fish_place_service_delete:
                // Checked ids are joined with commas into the ids field, so ids 4 and 9 give
                // "4,9"; with none checked no dialog is shown and nothing is sent.
                ids = "";
                for (int i = 0; i < mAdapterService.getDataSource().size(); i++) {
                    if (mAdapterService.getDataSource().get(i).isCheckbox()) {
                        if (StringUtil.isEmpty(ids)) {
                            ids = mAdapterService.getDataSource().get(i).getId() + "";
                        } else {
                            ids = ids + "," + mAdapterService.getDataSource().get(i).getId();
                        }
                    }
                }
                if (StringUtil.isEmpty(ids)) {
                    return;
                }
                new BaseAlterDialog(view.getContext(), R.style.dialog, "是否确认删除附加服务？", (dialog, confirm) -> {
                    HttpModel.delSubjoin(ids, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            // On success the checked rows are removed from the last index down, so
                            // each removal does not shift the indexes still to be visited.
                            for (int i = mAdapterService.getDataSource().size() - 1; i >= 0; i--) {
                                if (mAdapterService.getDataSource().get(i).isCheckbox()) {
                                    mAdapterService.removeItem(i);
                                }
                            }
                        }

                        @Override
                        public void onFail(String e) {
                        }
                    });
                    dialog.dismiss();
                }, (BaseAlterDialog.OnCloseListener) (dialog, confirm) -> {
                    dialog.dismiss();
                }).show();
                break;
        }
    }
    /**
     * Comma-joined ids for the pending bulk delete; it is rebuilt each time the delete button is
     * pressed and read by the dialog's confirm callback.
     */
    private String ids = "";
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only edits started from a row's edit link (request 1009) are handled; the returned bean
        // replaces the row with the same id, only that row is redrawn, and the loop stops at the
        // first match.
        if (Activity.RESULT_OK==resultCode && requestCode == 1009){
            PublishCatchFishSomeBean.NosBean bean = data.getParcelableExtra("data");
            if (bean!=null){
                for (int i = 0; i < mAdapterService.getDataSource().size(); i++) {
                    if (bean.getId() ==mAdapterService.getDataSource().get(i).getId()){
                        mAdapterService.getDataSource().set(i,bean);
                        mAdapterService.notifyItemChanged(i);
                        return;
                    }
                }
            }
        }
    }
}
