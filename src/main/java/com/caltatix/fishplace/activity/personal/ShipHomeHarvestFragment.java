/*
 * Lists one user's harvest records grouped by year, loading them page by page and letting the
 * owner add, edit and delete them. loadData records the page and sends the request with this
 * fragment as listener. onSuccess folds each record into the shared list of year groups via
 * setYear and hands that list to the outer adapter, where each row shows a year and a nested list
 * of that group's records. The owner, whose id matches the signed-in user, alone sees the add
 * button and the per-record menu. Deleting from that menu removes the record from the groups and
 * refreshes both adapter levels.
 */
package com.caltatix.fishplace.activity.personal;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.GuideShipReleaseHarvestActivity;
import com.caltatix.fishplace.activity.guide.VideoStarActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.FragmentPageBtnDataBind;
import com.caltatix.fishplace.databinding.ItemShipHarvestRecordListDataBind;
import com.caltatix.fishplace.databinding.ItemShipHomeHarvestRecordListDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ShipHomeHarvestFragment extends BaseLazyFragment<FragmentPageBtnDataBind>
    implements HttpOnNextListener<List<BusinessHomeLabelBean>> {

  private List<BusinessHomeLabelBean> beans = new ArrayList<>();
  public double latitude = 0D;
  public double longitude = 0D;

  /**
   * Page of the latest request. onSuccess reads it to decide whether to clear the groups and what
   * paging to report, so a response is read against the most recently requested page.
   */
  int page = 0;
  StateView errorView;

  public static ShipHomeHarvestFragment newInstance(String id, int role_type) {
    ShipHomeHarvestFragment fragment = new ShipHomeHarvestFragment();
    Bundle bundle = new Bundle();
    bundle.putString("id", id);
    bundle.putInt("role_type", role_type);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Falls back to 0 when no role_type was stored.
   */
  public int getRole_type() {
    return getArguments().getInt("role_type", 0);
  }

  /**
   * Without arguments this returns "", so ownership checks then compare an empty string with the
   * signed-in user's id.
   */
  public String getUserId() {
    if (getArguments() != null)
      return getArguments().getString("id");
    else
      return "";
  }

  private SimpleAdapter<HarvestYearBean> mAdapter;

  /**
   * One year's group; bean holds that year's records in the order they arrived.
   */
  private class HarvestYearBean {
    public List<BusinessHomeLabelBean> bean = new ArrayList<>();
    public Integer year;

    public HarvestYearBean(Integer year) {
      this.year = year;
    }
  }

  @Override public void initFragment() {
    setBinding(t);
  }

  @Override public void initData() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    t.refreshLayout.getRecyclerView().setLayoutManager(linearLayoutManager);
    mAdapter = new SimpleAdapter<HarvestYearBean>(getActivity(), new ArrayList(),
        R.layout.item_harvest_home_record_list) {
      @Override protected void onBindViewHolder(ViewHolder holder, HarvestYearBean data,
          int position) {
        ItemShipHomeHarvestRecordListDataBind listDataBind =
            DataBindingUtil.bind(holder.getConvertView());
        listDataBind.tvItemHomeTime.setText(String.valueOf(data.year));
        listDataBind.recyclerView.setLayoutManager(
            new LinearLayoutManager(ShipHomeHarvestFragment.this.getActivity()));
        // A fresh inner adapter is built on every bind over the group's own bean list. Removing a
        // record from that list and notifying this adapter therefore shows the change.
        listDataBind.recyclerView.setAdapter(
            new SimpleAdapter<BusinessHomeLabelBean>(ShipHomeHarvestFragment.this.getActivity(),
                data.bean, R.layout.item_harvest_record_list) {
              @Override protected void onBindViewHolder(ViewHolder holder,
                  BusinessHomeLabelBean data, int position) {
                ItemShipHarvestRecordListDataBind feedRecordListDataBind =
                    DataBindingUtil.bind(holder.getConvertView());
                feedRecordListDataBind.setVm(data);

                // Only the owner sees the more button, which opens the popup menu for this record.
                if (getUserId().equals(UserBean.getInstance().getId())) {
                  feedRecordListDataBind.ivItemHarvestRecordMore.setVisibility(View.VISIBLE);
                  feedRecordListDataBind.ivItemHarvestRecordMore.setOnClickListener(
                      new View.OnClickListener() {
                        @Override public void onClick(View v) {
                          // The inner adapter is passed so a deletion can refresh this year's
                          // nested list.
                          showPopupWindow(listDataBind.recyclerView.getAdapter(),
                              feedRecordListDataBind.ivItemHarvestRecordMore, data, position);
                        }
                      });
                } else {
                  feedRecordListDataBind.ivItemHarvestRecordMore.setVisibility(View.GONE);
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(Kits.Date.timeStrToSecondYMD(data.getCreated_at()));

                // Records with images show the image block; records without images show the video
                // block instead.
                if (!StringUtil.isEmpty(data.getImages())) {
                  feedRecordListDataBind.video.setVisibility(View.GONE);
                  feedRecordListDataBind.llHarvestRecordImg.setVisibility(View.VISIBLE);
                } else {
                  feedRecordListDataBind.video.setVisibility(View.VISIBLE);
                  feedRecordListDataBind.llHarvestRecordImg.setVisibility(View.GONE);
                }

                // Both the video background and the video view open the player with
                // Constant.HTTP_OBS_IMG prefixed to the stored video path.
                feedRecordListDataBind.ivVideoBg.setOnClickListener(new View.OnClickListener() {
                  @Override public void onClick(View v) {
                    startActivity(new Intent().setClass(getActivity(), VideoStarActivity.class)
                        .putExtra("videoUrl", Constant.HTTP_OBS_IMG + data.getVideo()));
                  }
                });
                feedRecordListDataBind.video.setOnClickListener(new View.OnClickListener() {
                  @Override public void onClick(View v) {
                    startActivity(new Intent().setClass(getActivity(), VideoStarActivity.class)
                        .putExtra("videoUrl", Constant.HTTP_OBS_IMG + data.getVideo()));
                  }
                });
              }
            });
      }
    };

    t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
    // errorView serves as the empty view, and showLoading displays the inflated loading view
    // before any request has answered.
    errorView = new StateView(getActivity());
    t.refreshLayout.emptyView(errorView);
    t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
    t.refreshLayout.getRecyclerView().useDefLoadMoreView();
    t.refreshLayout.showLoading();
    t.refreshLayout.getRecyclerView()
        .setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {

          // Refresh always restarts at page 0, which makes onSuccess clear the existing groups.
          @Override public void onRefresh() {
            loadData(0);
          }

          @Override public void onLoadMore(int page) {
            loadData(page);
          }
        });
    t.refreshLayout.onRefresh();
    t.ivFragmentListBtn.setOnClickListener(this::onClickSecurity);
    // The add button is made visible only for the owner; otherwise it keeps the visibility set by
    // the layout.
    if (getUserId().equals(UserBean.getInstance().getId())) {
      t.ivFragmentListBtn.setVisibility(View.VISIBLE);
    }
  }

  @Override protected void onClickSecurity(View v) {
    super.onClickSecurity(v);
    switch (v.getId()) {
      case R.id.iv_fragment_list_btn:
        // Opens the release screen with this fragment's role_type and, unlike the popup's first
        // option, no "data" extra.
        startActivity(new Intent().putExtra("role_type", getRole_type())
            .setClass(getActivity(), GuideShipReleaseHarvestActivity.class));
        break;
    }
  }

  /**
   * Skips reloading when year groups are already shown; otherwise it refreshes. If mAdapter is
   * still null, t.refreshLayout must already exist for the refresh.
   */
  @Override public void lazyLoad() {
    if (mAdapter != null) {
      if (mAdapter.getDataSource().size() > 0) {
        return;
      }
    }
    t.refreshLayout.onRefresh();
  }

  private void loadData(int page) {
    this.page = page;
    // The fragment itself receives the result in onSuccess or onFail.
    HttpModel.shipHarvestList(getRole_type(), getUserId(), null, page, ShipHomeHarvestFragment.this);
  }

  private PopupWindow popupWindow;

  @Override public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Year groups accumulated across pages; cleared only when a page 0 response arrives.
   */
  private List<HarvestYearBean> list = new ArrayList<>();

  /**
   * Places one record in the group for the year of its getTime value, either appending to an
   * existing group or adding a new group at the end. Groups thus keep the order in which their
   * years first appear: records of years A, A, B give A with two records, then B with one. An
   * empty list takes the same path as no match.
   */
  private void setYear(BusinessHomeLabelBean dataBean) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(Kits.Date.timeStrToSecondYMD(dataBean.getTime()));
    int year = calendar.get(Calendar.YEAR);

    if (list.size() == 0) {
      HarvestYearBean harvestYearBean = new HarvestYearBean(year);
      harvestYearBean.bean.add(dataBean);
      list.add(harvestYearBean);
    } else {
      for (int i = 0; i < list.size(); i++) {
        // year is an Integer compared with an int, so it is unboxed and compared by value.
        if (list.get(i).year == year) {
          list.get(i).bean.add(dataBean);
          return;
        }
      }
      HarvestYearBean harvestYearBean = new HarvestYearBean(year);
      harvestYearBean.bean.add(dataBean);
      list.add(harvestYearBean);
    }
  }

  @Override public void onSuccess(List<BusinessHomeLabelBean> dataBean) {
    // A page 0 response replaces all groups; later pages add their records to the groups already
    // built.
    if (page == 0) {
      list.clear();
    }
    for (int i = 0; i < dataBean.size(); i++) {
      setYear(dataBean.get(i));
    }
    if (page > 0) {
      mAdapter.setData(list);
    } else {
      mAdapter.setData(list);
    }
    // A response under 10 records reports a total page below the current one, and one of 10 or
    // more reports a total above it. For example, page 2 with 7 records gives setPage(2, 1), while
    // page 2 with 10 gives setPage(2, 3).
    if (dataBean.size() < 10) {
      t.refreshLayout.getRecyclerView().setPage(page, page - 1);
    } else {
      t.refreshLayout.getRecyclerView().setPage(page, page + 1);
    }

    // The empty state appears only when no year groups exist after the update.
    if (mAdapter.getDataSource().size() < 1) {
      t.refreshLayout.showEmpty();
    }
  }

  /**
   * A failed load leaves groups, paging and the views as they were.
   */
  @Override public void onFail(String e) {

  }

  @Override public int setContentView() {
    return R.layout.fragment_page_mvvp_btn;
  }

  private int index = 0;

  /**
   * Builds a new 100 by 80 dp popup on every call and shows it below v, with two options acting on
   * data.
   */
  private void showPopupWindow(RecyclerView.Adapter adapter, View v,
      BusinessHomeLabelBean data, int position) {
    popupWindow = new PopupWindow(PxConvertUtil.dip2px(getActivity(), 100), PxConvertUtil.dip2px(getActivity(), 80));
    popupWindow.setOutsideTouchable(true);
    // A background drawable is set so touches outside the popup can dismiss it, which
    // setOutsideTouchable alone does not do on older Android versions.
    popupWindow.setBackgroundDrawable(new BitmapDrawable());
    //给PopupWindow装载内容
    View fl = android.view.View.inflate(getActivity(), R.layout.popup_business, null);
    TextView cancle = fl.findViewById(R.id.tv_item_popup_set);
    cancle.setText("修改");
    cancle.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // This option opens the release screen with the record as "data" along with role_type.
        startActivity(new Intent().putExtra("role_type", getRole_type())
            .putExtra("data", data)
            .setClass(getActivity(), GuideShipReleaseHarvestActivity.class));
        popupWindow.dismiss();
      }
    });
    TextView unFollow = fl.findViewById(R.id.tv_item_popup_remove);
    unFollow.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Deletes on the server by record id; the local lists change only after success.
        HttpModel.releaseGuideShipHarvest(String.valueOf(data.getId()),
            new HttpOnNextListener<BaseResponse>() {
              @Override public void onSuccess(BaseResponse msgBean) {
                ToastUtil.showToast(ShipHomeHarvestFragment.this.getActivity(), msgBean.getMsg());
                // remove drops the record from whichever group holds it, matched by equals; a
                // group left empty stays in the list.
                for (HarvestYearBean group : list) {
                  group.bean.remove(data);
                }
                // Both levels are notified: the nested adapter for the record list and the outer
                // one for the year rows.
                adapter.notifyDataSetChanged();
                mAdapter.notifyDataSetChanged();
              }

              @Override public void onFail(String e) {

              }
            });
        // Dismissed right after sending, without waiting for the response.
        popupWindow.dismiss();
      }
    });
    popupWindow.setContentView(fl);
    popupWindow.showAsDropDown(v);
  }
}
