package com.caltatix.fishplace;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps each layout resource id to a small internal number held in INTERNAL_LAYOUT_ID_LOOKUP.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Initial capacity equals the highest internal number put below, 553; more entries make the
   * array grow rather than fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(553);

  /**
   * Assigns consecutive numbers 501 to 553, one per layout. SparseIntArray.put replaces the value
   * for an existing key, so listing a layout twice keeps only the later number.
   */
  private static void internalPopulateLayoutIdLookup1() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_fish_method, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_freshwater_amap_place, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_home_equipment, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_index_activity, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_index_fish, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_index_fish_type, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_list_special, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_local_home_special, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_local_small_special, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_local_special_details, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_method_fish_type, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_method_type, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_more_activity_list, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_new_publis_fish_place, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_publis_destination, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_steward_record, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_strategy_details_head, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_guide_order, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list_details, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wx_group, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_amap_place, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_ship, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fish_doorman_head, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_bottom_menu, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_trip, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_circle_fragment, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nswebview, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_pond_share_detail, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_more_fragment, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_more_item, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polygon_activity, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_cashwithdrawal, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_equipment_item, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_goods_org_more, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_harvest_detail_more, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_post_detail_more, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_share_dept, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_share_order_detail, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_share_weixin, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_trip_activity_date, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_trip_activity_label, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.que_bottom, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.que_head, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screenshot_view, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_transparency, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_new_layout, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_view, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_banner_local, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_fish_info_local, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_addwidget, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_car, 552);
    // 553 is the last number used. A new layout would take 554, and both capacities of 553 would
    // then be one short.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_carpop, 553);
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(553);

    // Runs the layout id population when this holder is first loaded.
    static {
      // Order matters: this call runs first, so if both methods put the same layout id, the number
      // from internalPopulateLayoutIdLookup1 is the one kept.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
