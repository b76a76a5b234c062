package com.caltatix.fishplace;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.databinding.CashDataBinImpl;
import com.caltatix.fishplace.databinding.CreateShipPondDataBindImpl;
import com.caltatix.fishplace.databinding.FishDoormanHeadDataBindImpl;
import com.caltatix.fishplace.databinding.HotNestScreenshotViewDatBindImpl;
import com.caltatix.fishplace.databinding.ItemTripFishMethodDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripFreshwaterAmapPlaceDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripHomeSmallSpecialDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripIndexActivityDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripIndexFishDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripIndexFishTypeDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripListSpecialDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripLocalHomeSpecialDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripLocalSpecialDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripMethodDetailFishDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripMethodTypeDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripMoreActivityListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripStewardRecordDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripStrategyDetailsHeadDataBindImpl;
import com.caltatix.fishplace.databinding.ItemUserGuideOrderDataBindImpl;
import com.caltatix.fishplace.databinding.ItemVideoListDetailDataBindImpl;
import com.caltatix.fishplace.databinding.ItemWxGroupDataBindImpl;
import com.caltatix.fishplace.databinding.LayoutAmapPlaceDataBindImpl;
import com.caltatix.fishplace.databinding.ListItemTripBindingImpl;
import com.caltatix.fishplace.databinding.LocalCircleDataBindingImpl;
import com.caltatix.fishplace.databinding.NestedScrollWebViewDatabingImpl;
import com.caltatix.fishplace.databinding.OtherBindingImpl;
import com.caltatix.fishplace.databinding.PhotoPondShareDetailDataBindImpl;
import com.caltatix.fishplace.databinding.PlayerDataBindingImpl;
import com.caltatix.fishplace.databinding.PolygonDataBindImpl;
import com.caltatix.fishplace.databinding.PopupDatabinImpl;
import com.caltatix.fishplace.databinding.PopupGoodsOrgMoreBindingImpl;
import com.caltatix.fishplace.databinding.PopupHarvestDatabinImpl;
import com.caltatix.fishplace.databinding.PopupShareDeptDataBindImpl;
import com.caltatix.fishplace.databinding.PopupShareWeixinBindingImpl;
import com.caltatix.fishplace.databinding.PopupTripActivityDateDataBindImpl;
import com.caltatix.fishplace.databinding.PopupTripActivityMothDataBindImpl;
import com.caltatix.fishplace.databinding.PopupTripEquipmentItemDataBindImpl;
import com.caltatix.fishplace.databinding.PublisDestinationDataBindImpl;
import com.caltatix.fishplace.databinding.PublishFishPlaceDestinationDataBindImpl;
import com.caltatix.fishplace.databinding.QueBottomBindingImpl;
import com.caltatix.fishplace.databinding.QueHeadBindingImpl;
import com.caltatix.fishplace.databinding.ShareOrderDetailDatabinImpl;
import com.caltatix.fishplace.databinding.TitlebarBindingImpl;
import com.caltatix.fishplace.databinding.TitlebarTransparencyBindingImpl;
import com.caltatix.fishplace.databinding.ToolbarNewLayoutBindingImpl;
import com.caltatix.fishplace.databinding.TopViewBindingImpl;
import com.caltatix.fishplace.databinding.TripBannerLocalDataBindImpl;
import com.caltatix.fishplace.databinding.TripFishInfoLocalDataBindImpl;
import com.caltatix.fishplace.databinding.TripHomeItemEquipmentDataBindImpl;
import com.caltatix.fishplace.databinding.VideoDataBindingImpl;
import com.caltatix.fishplace.databinding.ViewAddwidgetBindingImpl;
import com.caltatix.fishplace.databinding.ViewCarBindingImpl;
import com.caltatix.fishplace.databinding.ViewCarpopBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves binding classes for this module's layouts in two steps. An Android layout resource id
 * is first mapped to an internal id from 1 to 553. That internal id then picks a block method, and
 * the case within it checks the root view's tag before building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity matches the highest internal id, 553. SparseIntArray.get returns 0 for a missing
   * key, so 0 is kept free to mean "not a layout of this module", and every real internal id is at
   * least 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(553);

  /**
   * Handles internal ids 501 to 550 only. Any other id falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Every case follows the same rule. The id only picks the binding class, and the view's tag
      // must still equal the exact string for that layout. A mismatch throws instead of returning
      // null, so a view from one layout is never bound with another layout's class.
      case  501: {
        if ("layout/item_trip_fish_method_0".equals(tag)) {
          return new ItemTripFishMethodDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_fish_method is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/item_trip_freshwater_amap_place_0".equals(tag)) {
          return new ItemTripFreshwaterAmapPlaceDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_freshwater_amap_place is invalid. Received: " + tag);
      }
      case  503: {
        // This binding class name does not follow the layout name. Search by the tag string, not
        // by class name.
        if ("layout/item_trip_home_equipment_0".equals(tag)) {
          return new TripHomeItemEquipmentDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_home_equipment is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_trip_index_activity_0".equals(tag)) {
          return new ItemTripIndexActivityDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_index_activity is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_trip_index_fish_0".equals(tag)) {
          return new ItemTripIndexFishDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_index_fish is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_trip_index_fish_type_0".equals(tag)) {
          return new ItemTripIndexFishTypeDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_index_fish_type is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_trip_list_special_0".equals(tag)) {
          return new ItemTripListSpecialDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_list_special is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/item_trip_local_home_special_0".equals(tag)) {
          return new ItemTripLocalHomeSpecialDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_local_home_special is invalid. Received: " + tag);
      }
      case  509: {
        // The tag and class disagree here too. The local_small_special layout builds
        // ItemTripHomeSmallSpecialDataBindImpl.
        if ("layout/item_trip_local_small_special_0".equals(tag)) {
          return new ItemTripHomeSmallSpecialDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_local_small_special is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/item_trip_local_special_details_0".equals(tag)) {
          return new ItemTripLocalSpecialDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_local_special_details is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_trip_method_fish_type_0".equals(tag)) {
          return new ItemTripMethodDetailFishDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_method_fish_type is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/item_trip_method_type_0".equals(tag)) {
          return new ItemTripMethodTypeDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_method_type is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/item_trip_more_activity_list_0".equals(tag)) {
          return new ItemTripMoreActivityListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_more_activity_list is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_trip_new_publis_fish_place_0".equals(tag)) {
          return new PublishFishPlaceDestinationDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_new_publis_fish_place is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_trip_publis_destination_0".equals(tag)) {
          return new PublisDestinationDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_publis_destination is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_trip_steward_record_0".equals(tag)) {
          return new ItemTripStewardRecordDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_steward_record is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/item_trip_strategy_details_head_0".equals(tag)) {
          return new ItemTripStrategyDetailsHeadDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_strategy_details_head is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/item_user_guide_order_0".equals(tag)) {
          return new ItemUserGuideOrderDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_guide_order is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_video_list_details_0".equals(tag)) {
          return new ItemVideoListDetailDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list_details is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_wx_group_0".equals(tag)) {
          return new ItemWxGroupDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wx_group is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/layout_amap_place_0".equals(tag)) {
          return new LayoutAmapPlaceDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amap_place is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/layout_create_ship_0".equals(tag)) {
          return new CreateShipPondDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_ship is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/layout_fish_doorman_head_0".equals(tag)) {
          return new FishDoormanHeadDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fish_doorman_head is invalid. Received: " + tag);
      }
      case  524: {
        // list_bottom_menu is bound by VideoDataBindingImpl, and player_more_item in case 530 by
        // OtherBindingImpl. A lookup by class name will miss these.
        if ("layout/list_bottom_menu_0".equals(tag)) {
          return new VideoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_bottom_menu is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/list_item_trip_0".equals(tag)) {
          return new ListItemTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_trip is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/local_circle_fragment_0".equals(tag)) {
          return new LocalCircleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_circle_fragment is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/nswebview_0".equals(tag)) {
          return new NestedScrollWebViewDatabingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nswebview is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/photo_pond_share_detail_0".equals(tag)) {
          return new PhotoPondShareDetailDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_pond_share_detail is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/player_more_fragment_0".equals(tag)) {
          return new PlayerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_more_fragment is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/player_more_item_0".equals(tag)) {
          return new OtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_more_item is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/polygon_activity_0".equals(tag)) {
          return new PolygonDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for polygon_activity is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/popup_cashwithdrawal_0".equals(tag)) {
          return new CashDataBinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_cashwithdrawal is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/popup_equipment_item_0".equals(tag)) {
          return new PopupTripEquipmentItemDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_equipment_item is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/popup_goods_org_more_0".equals(tag)) {
          return new PopupGoodsOrgMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_goods_org_more is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/popup_harvest_detail_more_0".equals(tag)) {
          return new PopupHarvestDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_harvest_detail_more is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/popup_post_detail_more_0".equals(tag)) {
          return new PopupDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_post_detail_more is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/popup_share_dept_0".equals(tag)) {
          return new PopupShareDeptDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_dept is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/popup_share_order_detail_0".equals(tag)) {
          return new ShareOrderDetailDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_order_detail is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/popup_share_weixin_0".equals(tag)) {
          return new PopupShareWeixinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_weixin is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/popup_trip_activity_date_0".equals(tag)) {
          return new PopupTripActivityDateDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_trip_activity_date is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/popup_trip_activity_label_0".equals(tag)) {
          return new PopupTripActivityMothDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_trip_activity_label is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/que_bottom_0".equals(tag)) {
          return new QueBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for que_bottom is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/que_head_0".equals(tag)) {
          return new QueHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for que_head is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/screenshot_view_0".equals(tag)) {
          return new HotNestScreenshotViewDatBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screenshot_view is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/titlebar_0".equals(tag)) {
          return new TitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/titlebar_transparency_0".equals(tag)) {
          return new TitlebarTransparencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_transparency is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/toolbar_new_layout_0".equals(tag)) {
          return new ToolbarNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_new_layout is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/top_view_0".equals(tag)) {
          return new TopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_view is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/trip_banner_local_0".equals(tag)) {
          return new TripBannerLocalDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_banner_local is invalid. Received: " + tag);
      }
      case  550: {
        if ("layout/trip_fish_info_local_0".equals(tag)) {
          return new TripFishInfoLocalDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_fish_info_local is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 501 to 550, which getDataBinder never routes here.
    return null;
  }

  /**
   * This is the last block, holding 551 to 553. It is shorter than 50 because the table ends at
   * 553. A new internal id above 553 needs a case here, or above 600 a new block method and a case
   * in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  551: {
        if ("layout/view_addwidget_0".equals(tag)) {
          return new ViewAddwidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_addwidget is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/view_car_0".equals(tag)) {
          return new ViewCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_car is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/view_carpop_0".equals(tag)) {
          return new ViewCarpopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carpop is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table yields 0 and ends in null below, not in an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only mapped layouts require a tag. An unknown layoutId returns null even when the view has
    // no tag.
    if(localizedLayoutId > 0) {
      // The tag on the root view is the only check that this view really was inflated from the
      // requested layout.
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, so a view inflated without binding tags
      // fails here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, each handled by its own lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // The block index is (id - 1) / 50, so each block covers ids 50k+1 to 50k+50. For example,
        // 1 and 50 go to block 0, 501 and 550 go to block 10, and 553 gives 552 / 50 = 11. Without
        // the "- 1", id 550 would land in block 11 and get null.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case  7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case  8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case  9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case  10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case  11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layouts. It would also be reached for a block index above 11, which the
    // current table cannot produce.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so there is no index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule as the single-view overload applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that gets past the tag check returns null here. No binding is ever built from an
    // array of views by this method.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // A missing key is turned into 0 explicitly, because returning the boxed null would throw a
    // NullPointerException on unboxing to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is passed through as it is. Unlike getLayoutId, there is no fallback
    // value, so callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below. A new list and a new mapper
    // instance are made on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so that layouts bound through that library resolve
    // alongside this module's own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
