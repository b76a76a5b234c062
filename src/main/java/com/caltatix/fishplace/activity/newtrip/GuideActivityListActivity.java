/*
 * Lets the user pick one guide from a paged list limited to the start and end times passed in the
 * launching intent, and returns the pick to the caller. Refresh and load-more feed getDatas, which
 * records the value it sends in page. onSuccess uses that value to replace or append rows and to
 * tell the recycler whether more pages exist. Each row's checkbox keeps at most one item checked,
 * stores it in infoBean and enables the confirm button, which sends infoBean back with RESULT_OK
 * and finishes. A choice passed in with the intent is marked again when its id appears in loaded
 * data.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemPublishActivityGuideDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class GuideActivityListActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<GuideInfoBean>> {
    private SimpleAdapter<GuideInfoBean> mAdapterGuide;
    /**
     * Value last sent as the paging argument: 0 for a refresh, then 10, 20 and so on; onSuccess
     * treats 0 as a fresh list.
     */
    private int page = 0;
    /**
     * The current choice: starts as the one passed in, follows the checkboxes, and is what the
     * confirm button returns; null after the checked box is cleared.
     */
    private GuideInfoBean infoBean;

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("选择随船导钓");
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(GuideActivityListActivity.this));
        infoBean = getIntent().getParcelableExtra("infoBean");

        mAdapterGuide = new SimpleAdapter<GuideInfoBean>(GuideActivityListActivity.this, new ArrayList<>(), R.layout.item_publish_activity_guide) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean vm, int position) {
                ItemPublishActivityGuideDataBind b = DataBindingUtil.bind(holder.getConvertView());
                b.setVm(vm);
                b.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // single choice: clear every other item first
                    for (int i = 0; i < mAdapterGuide.getDataSource().size(); i++) {
                        mAdapterGuide.getDataSource().get(i).setCheck(false);
                    }
                    // Set after the loop, so the loop's reset of this same item does not undo it.
                    vm.setCheck(isChecked);
                    // Checking enables the confirm button with a blue border and records this row;
                    // unchecking disables it with a grey border and drops the choice.
                    if (isChecked) {
                        t.tvActivityListBtn.setEnabled(true);
                        UnitTo.setBorder(GuideActivityListActivity.this, R.color.color_037EFF, R.color.color_037EFF, R.color.white, t.tvActivityListBtn, 10);
                        infoBean = vm;
                    } else {
                        infoBean = null;
                        t.tvActivityListBtn.setEnabled(false);
                        UnitTo.setBorder(GuideActivityListActivity.this, R.color.color_C9C9C9, R.color.color_C9C9C9, R.color.white, t.tvActivityListBtn, 10);
                    }
                });
            }
        };
        t.contentLayout.getRecyclerView().setAdapter(mAdapterGuide);
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page) {
                // Turns the page number the recycler passes into steps of 10: after a full first
                // page it reports total 1, so onLoadMore(1) sends 10; after that page it reports
                // setPage(10, 11), so onLoadMore(11) sends 20.
                getDatas(page + 10 - 1);
            }
        });
        t.contentLayout.onRefresh();

        t.tvActivityListBtn.setVisibility(View.VISIBLE);
        t.tvActivityListBtn.setText("确认选择");
        t.tvActivityListBtn.setOnClickListener(this);
        // Disabled until a box is checked, even when a choice came in with the intent.
        t.tvActivityListBtn.setEnabled(false);
        UnitTo.setBorder(GuideActivityListActivity.this, R.color.color_C9C9C9, R.color.color_C9C9C9, R.color.white, t.tvActivityListBtn, 10);
    }

    private void getDatas(int page) {
        this.page = page;
        // The start and end times are reread from the intent on each request, so every page uses
        // the same window.
        HttpModel.guideList(null, "", "", 1, getIntent().getStringExtra("startTime"), getIntent().getStringExtra("endTime"), page, this);
    }

    @Override
    public void onSuccess(List<GuideInfoBean> datas) {
        if (page == 0) {
            mAdapterGuide.clear();
            mAdapterGuide.setData(datas);
        } else {
            // Later pages are inserted after the last existing row.
            mAdapterGuide.addData(mAdapterGuide.getDataSource().size(), datas);
        }
        // Fewer than 10 rows marks the last page by reporting a total below the current page; a
        // full page allows one more.
        if (datas.size() < 10) {
            t.contentLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.contentLayout.getRecyclerView().setPage(page, page + 1);
        }
        if (mAdapterGuide.getDataSource().size() < 1) {
            t.contentLayout.showEmpty();
        }

        // Only the newly loaded batch is searched, and the first row whose id equals the chosen
        // one is marked checked; the chosen id must be non-null for equals to be called on it.
        if (infoBean != null) {
            for (int i = 0; i < datas.size(); i++) {
                if (infoBean.getId().equals(datas.get(i).getId())) {
                    datas.get(i).setCheck(true);
                    break;
                }
            }
            return;
        }
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_activity_list_btn:
                Intent intent = new Intent();
                // The caller reads the choice back from the infoBean extra.
                intent.putExtra("infoBean", (Parcelable) infoBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onFail(String errMsg) {
        // Ends the refresh indicator and shows the server message; rows already loaded are kept
        // and no empty view is shown.
        t.contentLayout.refreshState(false);
        Toast.makeText(GuideActivityListActivity.this, errMsg, Toast.LENGTH_SHORT).show();
    }

}
