/*
 * Builds the trip home screen. initFragment sets up the layout managers and click listeners, then
 * starts a home-page query with this fragment as the callback. onSuccess stores the returned
 * TripNewBean and fills the activity cards, the destination-fish list and the rental-equipment
 * strip from it. Taps go through onClickSecurity, which drops fast repeat taps and opens the
 * matching screen. The activity-card taps read the stored bean by index, and their listeners are
 * only attached in onSuccess, so they need a response to have arrived first.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.ShipListActivity;
import com.caltatix.fishplace.activity.order.LeaseNewGoodsDetailActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.EquipmentTagBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.ItemTripIndexFishDataBind;
import com.caltatix.fishplace.databinding.ItemTripIndexFishTypeDataBind;
import com.caltatix.fishplace.databinding.TripHomeItemEquipmentDataBind;
import com.caltatix.fishplace.databinding.TripNewHomeDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.columnlayout.bannercard.XBannerBeanInfo;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

public class TripNewHomeFragment extends BaseLazyFragment<TripNewHomeDataBind> implements HttpOnNextListener<TripNewBean> {
  /**
   * Emptied in initFragment; nothing else in this class reads or fills it.
   */
  private List<XBannerBeanInfo> banners = new ArrayList<>();
  private boolean isInit = true;
  private int itemWidth = 0;
  /**
   * Last home-page response, set in onSuccess and read by the activity-card cases of
   * onClickSecurity.
   */
  TripNewBean tripNewBean;

  @Override public void initFragment() {
    setBinding(t);
    // Passing this fragment as the HttpOnNextListener means the response comes back through
    // onSuccess or onFail below.
    HttpModel.queryHomePageShow(this);
    banners.clear();
    // Vertical list of destinations; its adapter is only set once data arrives in onSuccess.
    t.recyclerViewFish.setLayoutManager(new LinearLayoutManager(getActivity()));

    // The activity cards and the guide icon get their listeners in onSuccess instead, because
    // their targets depend on the response.
    t.tvTripMoreActivity.setOnClickListener(this);
    t.tvTripMoreDestinationFish.setOnClickListener(this::onClickSecurity);
    t.ivNewTripIndexSteward.setOnClickListener(this::onClickSecurity);
    t.llNewTripSearch.setOnClickListener(this::onClickSecurity);
    t.ivNewTripBusiness.setOnClickListener(this::onClickSecurity);

    t.ivTripFishShip.setOnClickListener(this::onClickSecurity);
    t.tvTripMoreEquipment.setOnClickListener(this::onClickSecurity);
    // Horizontal strip for rental equipment, filled in onSuccess when the response has rent items.
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    t.recyclerViewEquipment.setLayoutManager(layoutManager);

    t.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
      @Override
      public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Bottom test: the content child's height is at most the scrolled offset plus the viewport
        // height. For example, with a 2000 px child and an 800 px viewport it holds from scrollY
        // 1200 on, and the event is logged on every scroll change while it holds.
        if (t.nestedScrollView.getChildAt(0).getHeight()
            <= scrollY + t.nestedScrollView.getHeight()) {
          //已滑动至底部
          TalkingDataSDK.onEvent(getActivity(), "钓行首页_是否划屏", null, null);
        }
      }
    });
  }

  @Override public void initData() {

  }

  @Override public int setContentView() {
    return R.layout.activity_new_trip_index;
  }

  @Override public void lazyLoad() {

  }

  /**
   * Ignores taps that ButtonUtils reports as a fast double click, then dispatches on the view id.
   * Steward, business, guide, fish-ship, more-activity and more-destination taps also log a
   * TalkingData event; the search and more-equipment taps do not.
   */
  @Override protected void onClickSecurity(View v) {
    super.onClickSecurity(v);
    if (ButtonUtils.isFastDoubleClick()) return;
    switch (v.getId()) {
      case R.id.iv_new_trip_index_steward:
        startActivity(new Intent().setClass(getActivity(), TripStewardActivity.class));
        TalkingDataSDK.onEvent(getActivity(), "钓行首页_旅钓管家", null, null);
        break;
      case R.id.tv_trip_more_equipment:
        startActivity(new Intent().setClass(getActivity(), TripMoreEquipmentActivity.class));
        break;
      case R.id.ll_new_trip_search:
        startActivity(new Intent().setClass(getActivity(), TripNewSearchActivity.class));
        break;
      case R.id.iv_new_trip_business:
        startActivity(new Intent().setClass(getActivity(), TripBusinessActivity.class));
        TalkingDataSDK.onEvent(getActivity(), "钓行首页_合作共赢", null, null);
        break;
      case R.id.iv_trip_guide:
        startActivity(new Intent().setClass(getActivity(), GuideListActivity.class));
        TalkingDataSDK.onEvent(getActivity(), "钓行首页_导钓", null, null);
        break;
      case R.id.iv_trip_fish_ship:
        startActivity(new Intent().setClass(getActivity(), ShipListActivity.class));
        TalkingDataSDK.onEvent(getActivity(), "钓行首页_钓鱼船", null, null);
        break;
      case R.id.tv_trip_more_activity:
        startActivity(new Intent().setClass(getActivity(), TripMoreTaskActivity.class));
        TalkingDataSDK.onEvent(getActivity(), "钓行首页_更多活动", null, null);
        break;
      case R.id.tv_trip_more_destination_fish:
        startActivity(new Intent().setClass(getActivity(), TripDestinationFishActivity.class));
        TalkingDataSDK.onEvent(getActivity(), "钓行首页_更多钓场_对象鱼", null, null);
        break;
      // Card cases index tripNewBean.getActivity() directly: relativeLayout uses 0,
      // relativeLayoutTow and relativeLayoutRightTop use 1, and relativeLayoutRightBottom uses 2.
      // These match the vmOne, vmTow and vmThree bindings in onSuccess.
      case R.id.relativeLayout:
        ActivityGoto.gotoActivityTripDetail(v.getContext(), tripNewBean.getActivity().get(0).getActivityId(), tripNewBean.getActivity().get(0).getActivityName());
        break;
      case R.id.relativeLayoutTow:
        ActivityGoto.gotoActivityTripDetail(v.getContext(), tripNewBean.getActivity().get(1).getActivityId(), tripNewBean.getActivity().get(1).getActivityName());
        break;
      case R.id.relativeLayoutRightTop:

        ActivityGoto.gotoActivityTripDetail(v.getContext(), tripNewBean.getActivity().get(1).getActivityId(), tripNewBean.getActivity().get(1).getActivityName());
        break;
      case R.id.relativeLayoutRightBottom:

        ActivityGoto.gotoActivityTripDetail(v.getContext(), tripNewBean.getActivity().get(2).getActivityId(), tripNewBean.getActivity().get(2).getActivityName());
        break;
      default:
        break;
    }
  }

  /**
   * Lays out the activity cards by how many activities came back, then binds the fish and
   * equipment lists.
   */
  @Override public void onSuccess(TripNewBean dataBean) {
    this.tripNewBean = dataBean;
    if (dataBean.getActivity().size() == 0) {
      t.relativeLayoutActivity.setVisibility(View.GONE);
    } else {

      t.relativeLayoutActivity.setVisibility(View.VISIBLE);
      // With one activity only the left card shows and the right-bottom container is hidden. Two
      // adds the right-top card, and three adds the right-bottom card too; relativeLayoutTow stays
      // hidden in both. More than three matches no case, so no card data is bound.
      switch (dataBean.getActivity().size()) {
        case 1:
          t.relativeLayout.setVisibility(View.VISIBLE);
          t.llTripHomeActivityRightBottom.setVisibility(View.GONE);
          t.setVmOne(dataBean.getActivity().get(0));
          break;
        case 2:
          t.setVmOne(dataBean.getActivity().get(0));
          t.setVmTow(dataBean.getActivity().get(1));

          t.relativeLayout.setVisibility(View.VISIBLE);
          t.relativeLayoutTow.setVisibility(View.GONE);
          t.relativeLayoutRightTop.setVisibility(View.VISIBLE);
          t.relativeLayoutRightBottom.setVisibility(View.GONE);

          break;
        case 3:
          t.setVmOne(dataBean.getActivity().get(0));
          t.setVmTow(dataBean.getActivity().get(1));
          t.setVmThree(dataBean.getActivity().get(2));

          t.relativeLayout.setVisibility(View.VISIBLE);
          t.relativeLayoutRightTop.setVisibility(View.VISIBLE);
          t.relativeLayoutRightBottom.setVisibility(View.VISIBLE);
          t.relativeLayoutTow.setVisibility(View.GONE);

          break;

      }
    }
    // Listeners are attached after every response, including when the activity section is hidden.
    t.relativeLayoutRightBottom.setOnClickListener(this::onClickSecurity);
    t.relativeLayout.setOnClickListener(this::onClickSecurity);
    t.relativeLayoutTow.setOnClickListener(this::onClickSecurity);
    t.relativeLayoutRightTop.setOnClickListener(this::onClickSecurity);
    t.ivTripGuide.setOnClickListener(this::onClickSecurity);

    //钓点钓获和目标鱼
    t.recyclerViewFish.setAdapter(
        new SimpleAdapter<TripNewBean.DestinationBean>(getActivity(), dataBean.getDestination(),
            R.layout.item_trip_index_fish) {
          // Each destination row binds its own three-column grid of target fish, rebuilt with a
          // new adapter on every bind.
          @Override protected void onBindViewHolder(ViewHolder holder,
              TripNewBean.DestinationBean data, int position) {
            ItemTripIndexFishDataBind bind =
                DataBindingUtil.bind(holder.getConvertView());
            bind.setVm(data);
            bind.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            // Rows are recycled, so without this count check every rebind would stack another
            // spacing decoration and widen the gaps.
            if (bind.recyclerView.getItemDecorationCount() == 0) {
              bind.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 5, true));
            }
            bind.recyclerView.setAdapter(
                new SimpleAdapter<TripNewBean.DestinationBean.FishBean>(getActivity(),
                    data.getFish(), R.layout.item_trip_index_fish_type) {
                  @Override protected void onBindViewHolder(ViewHolder holder,
                      TripNewBean.DestinationBean.FishBean data, int position) {
                    ItemTripIndexFishTypeDataBind bind =
                        DataBindingUtil.bind(holder.getConvertView());
                    bind.setVm(data);
                    // The fish id is sent as a String extra under "id".
                    holder.itemOnClickListener(view -> startActivity(new Intent().putExtra("id",
                        String.valueOf(data.getFishId()))
                        .setClass(getActivity(), TripFishInfoDetailsActivity.class)));
                  }
                });

            // A row tap passes the whole DestinationBean under "data" to the more-activity screen.
            holder.itemOnClickListener(view -> startActivity(
                new Intent().putExtra("data", data).setClass(getActivity(), TripMoreTaskActivity.class)));
          }
        });
    // The equipment section shows only when the rent list is non-empty; otherwise it is hidden.
    if (dataBean.getRent().size() != 0) {
      t.rlHomeEquipment.setVisibility(View.VISIBLE);
      t.recyclerViewEquipment.setAdapter(new SimpleAdapter<EquipmentTagBean.DiaofaBean>(getActivity(),dataBean.getRent(),R.layout.item_trip_home_equipment) {
        @Override protected void onBindViewHolder(ViewHolder holder, EquipmentTagBean.DiaofaBean data, int position) {
          TripHomeItemEquipmentDataBind bind = DataBindingUtil.bind(holder.getConvertView());
          bind.setVm(data);
          bind.getRoot().setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // Opens the goods detail with selectCount fixed at 1.
                  startActivity(new Intent().putExtra("id",data.getId())
                          .putExtra("selectCount", 1)
                          .setClass(getActivity(), LeaseNewGoodsDetailActivity.class));
              }
          });
        }
      });
    } else {
      t.rlHomeEquipment.setVisibility(View.GONE);
    }
  }

  /**
   * Leaves whatever the screen already shows untouched.
   */
  @Override
  public void onFail(String e) {

  }
}
