/*
 * Lists the current user's ships for the given role_type, page by page, and returns the tapped
 * ship to the caller as the "data" extra with RESULT_OK. The activity is its own listener for
 * HttpModel.queryShipByUserId. The page field remembers which page was requested, so onSuccess can
 * decide how to merge the results and what to tell the list about more pages. The first load comes
 * from the refresh triggered at the end of initView.
 */
package com.caltatix.fishplace.activity.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.ShipBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemNoRelationShipDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择钓鱼船
 */
public class GuideShipReleaseShipListActivity extends
    BaseMVVMActivity<ActivityListDataBind>
    implements HttpOnNextListener<List<ShipBean>> {

    private SimpleAdapter<ShipBean> mAdapter;
    private int role_type;
  private int page = 1;

  @Override public void initView() {
    setBinding(t);
    init();
      t.titlebar.titleBarRoot.setText("选择钓鱼船");
    if (!MyBaseApplication.application.isUserLogin()) {
      showToast("请先登录账号");
      finish();
    }
    role_type = getIntent().getIntExtra("role_type", 0);
    (mAdapter =
        new SimpleAdapter<ShipBean>(this, new ArrayList<>(), R.layout.item_no_relation_ship) {
          @Override
          protected void onBindViewHolder(ViewHolder holder, ShipBean data, int position) {
            // Each row binds its ShipBean to the item layout, with the status label hidden.
            ItemNoRelationShipDataBind binding = DataBindingUtil.bind(holder.getConvertView());
            binding.setVm(data);
            binding.tvItemShipStatus.setVisibility(View.GONE);
          }
        }).setItemClickListener((view, position) -> {
          Intent intent = new Intent();
          // ShipBean is passed as a Parcelable, which the caller reads back with
          // getParcelableExtra.
          intent.putExtra("data", (Parcelable) mAdapter.getDataSource().get(position));

          setResult(Activity.RESULT_OK, intent);
          finish();
        });
    t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
    t.contentLayout.getRecyclerView().setAdapter(mAdapter);

    t.contentLayout.emptyView(getStateView());

    t.contentLayout.getRecyclerView().useDefLoadMoreView();
    t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
      @Override public void onRefresh() {
        getDatas(1);
      }

      @Override public void onLoadMore(int page) {
        getDatas(page);
      }
    });

    t.contentLayout.onRefresh();
    t.contentLayout.getRecyclerView().setNestedScrollingEnabled(false);
  }

  private void getDatas(int page) {
    // Stored before the request because onSuccess receives only the list.
    this.page = page;
    HttpModel.queryShipByUserId(role_type, UserBean.getInstance().getId(), page,this);
  }

  @Override public void onSuccess(List<ShipBean> shipBeans) {
    // Both branches call setData; only a page below 1 clears the adapter first.
    if (page < 1) {
      mAdapter.clear();
      mAdapter.setData(shipBeans);
    } else {
      mAdapter.setData(shipBeans);
    }
    // A full page of 10 means more may follow, so page + 1 is passed. For example, page 2 with 10
    // ships passes (2, 3), and page 2 with 4 ships passes (2, 1).
    if (shipBeans.size() == 10) {
      t.contentLayout.getRecyclerView().setPage(page, page + 1);
    } else {
      t.contentLayout.getRecyclerView().setPage(page, page - 1);
    }

    // The empty view shows only when the adapter holds no ships after the merge.
    if (mAdapter.getDataSource().size() < 1) {
      t.contentLayout.showEmpty();
    }
  }

  @Override public int getLayout() {
    return R.layout.activity_list;
  }

  @Override public void onFail(String e) {
    showToast(e);
    // The refresh spinner is stopped and load-more is marked as failed, so the user can pull or
    // scroll to try again.
    t.contentLayout.refreshState(false);
    t.contentLayout.getRecyclerView().loadMoreError();
  }
}
