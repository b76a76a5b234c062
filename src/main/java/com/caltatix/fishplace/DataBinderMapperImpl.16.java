package com.caltatix.fishplace;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this package. The tag-to-layout lookup sits in a nested class so that
 * its map is only built when that class is first used. Loading DataBinderMapperImpl on its own
 * does not create it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder for the tag-to-layout-id map. Java initializes a nested static class on its first
   * active use, such as reading sKeys or calling one of its static methods. Until then its fields
   * are not set, so the map costs nothing until a lookup needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps a layout key of the form "layout/<resource name>_0" to that layout's R.layout id.
     * HashMap rounds the requested 553 up to a table of 1024 slots. With the default load factor
     * of 0.75 it resizes only after 768 entries (1024 * 0.75). The 500 puts below stay under that,
     * so filling the map never triggers a rehash, and 268 more entries would still fit. The field
     * is final, but the map itself is mutable and unsynchronized. Every put must finish before
     * other threads read it, unless the caller adds its own locking. A lookup of a key that is not
     * present returns null, not 0. Unboxing that null straight into an int throws
     * NullPointerException, so a caller has to test for null first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(553);

    /**
     * Fills sKeys with 500 entries, one per layout. The values are int constants autoboxed to
     * Integer. Each key repeats its resource name letter for letter between "layout/" and "_0". A
     * renamed layout breaks the build through its R.layout reference, but the string key compiles
     * either way. Both halves of an entry therefore have to change together, or lookups by the new
     * name will miss. HashMap keeps no order, so the order of these puts has no effect on lookups.
     * A later put with a key already present replaces the earlier value, and the size stays the
     * same. Running the method a second time rewrites the same 500 pairs and leaves the size at
     * 500. The entries fall into groups by name prefix: 236 activity_, 20 dialog_, 33 fragment_, 4
     * include_ and 190 item_. The other 17 have different prefixes. 236 + 20 + 33 + 4 + 190 + 17 =
     * 500.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // Start of the activity_ group, 236 entries. A key must not be confused with a longer name
      // that begins the same way. "activity_add_lease_0" and "activity_add_lease_goods_0" would be
      // separate keys with separate ids.
      sKeys.put("layout/activity_add_address_list_0", R.layout.activity_add_address_list);
      sKeys.put("layout/activity_add_equipment_list_harvest_0", R.layout.activity_add_equipment_list_harvest);
      sKeys.put("layout/activity_add_lease_0", R.layout.activity_add_lease);
      sKeys.put("layout/activity_add_store_0", R.layout.activity_add_store);
      sKeys.put("layout/activity_advertising_0", R.layout.activity_advertising);
      sKeys.put("layout/activity_attention_0", R.layout.activity_attention);
      // These three keys share the "activity_big_fish_harvest_details" stem but are three distinct
      // strings. Each maps to its own layout id, and removing one leaves the other two resolvable.
      sKeys.put("layout/activity_big_fish_harvest_details_0", R.layout.activity_big_fish_harvest_details);
      sKeys.put("layout/activity_big_fish_harvest_details_head_0", R.layout.activity_big_fish_harvest_details_head);
      sKeys.put("layout/activity_big_fish_harvest_details_yuqing_head_0", R.layout.activity_big_fish_harvest_details_yuqing_head);
      sKeys.put("layout/activity_binding_0", R.layout.activity_binding);
      sKeys.put("layout/activity_black_editor_detail_0", R.layout.activity_black_editor_detail);
      sKeys.put("layout/activity_boat_fish_0", R.layout.activity_boat_fish);
      sKeys.put("layout/activity_btn_list_0", R.layout.activity_btn_list);
      sKeys.put("layout/activity_business_list_0", R.layout.activity_business_list);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_calendar_long_0", R.layout.activity_calendar_long);
      sKeys.put("layout/activity_cash_with_drawal_detail_0", R.layout.activity_cash_with_drawal_detail);
      sKeys.put("layout/activity_cash_withdrawal_0", R.layout.activity_cash_withdrawal);
      sKeys.put("layout/activity_cash_withdrawall_list_0", R.layout.activity_cash_withdrawall_list);
      sKeys.put("layout/activity_channel_0", R.layout.activity_channel);
      sKeys.put("layout/activity_channel_tag_0", R.layout.activity_channel_tag);
      sKeys.put("layout/activity_channel_tag_list_0", R.layout.activity_channel_tag_list);
      sKeys.put("layout/activity_community_activities_details_0", R.layout.activity_community_activities_details);
      // A separate key from "activity_community_activities_details_0". Each has its own entry, and
      // a lookup on one never returns the other's id.
      sKeys.put("layout/activity_community_activities_details_old_0", R.layout.activity_community_activities_details_old);
      sKeys.put("layout/activity_confirm_lease_order_0", R.layout.activity_confirm_lease_order);
      sKeys.put("layout/activity_create_fish_place_destination_0", R.layout.activity_create_fish_place_destination);
      sKeys.put("layout/activity_create_fish_place_type_0", R.layout.activity_create_fish_place_type);
      sKeys.put("layout/activity_create_ship_0", R.layout.activity_create_ship);
      sKeys.put("layout/activity_create_ship_boatman_0", R.layout.activity_create_ship_boatman);
      sKeys.put("layout/activity_depart_city_trip_0", R.layout.activity_depart_city_trip);
      sKeys.put("layout/activity_dept_amount_activity_0", R.layout.activity_dept_amount_activity);
      sKeys.put("layout/activity_detailed_list_refund_0", R.layout.activity_detailed_list_refund);
      sKeys.put("layout/activity_drafts_list_mvvm_0", R.layout.activity_drafts_list_mvvm);
      sKeys.put("layout/activity_draw_amount_0", R.layout.activity_draw_amount);
      sKeys.put("layout/activity_dynamic_details_0", R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_editor_detail_0", R.layout.activity_editor_detail);
      sKeys.put("layout/activity_enterprise_auth_0", R.layout.activity_enterprise_auth);
      sKeys.put("layout/activity_equipment_list_harvest_0", R.layout.activity_equipment_list_harvest);
      sKeys.put("layout/activity_evaluation_equipment_list_0", R.layout.activity_evaluation_equipment_list);
      sKeys.put("layout/activity_evaluation_goods_detail_0", R.layout.activity_evaluation_goods_detail);
      sKeys.put("layout/activity_evaluation_list_0", R.layout.activity_evaluation_list);
      sKeys.put("layout/activity_exhibition_all_type_0", R.layout.activity_exhibition_all_type);
      sKeys.put("layout/activity_exhibition_core_list_0", R.layout.activity_exhibition_core_list);
      sKeys.put("layout/activity_exhibition_goods_all_0", R.layout.activity_exhibition_goods_all);
      sKeys.put("layout/activity_exhibition_goods_detail_0", R.layout.activity_exhibition_goods_detail);
      sKeys.put("layout/activity_exhibition_index_0", R.layout.activity_exhibition_index);
      sKeys.put("layout/activity_exhibition_search_0", R.layout.activity_exhibition_search);
      sKeys.put("layout/activity_find_mine_circile_0", R.layout.activity_find_mine_circile);
      sKeys.put("layout/activity_fingerling_list_0", R.layout.activity_fingerling_list);
      sKeys.put("layout/activity_fish_all_0", R.layout.activity_fish_all);
      sKeys.put("layout/activity_fish_diary_0", R.layout.activity_fish_diary);
      sKeys.put("layout/activity_fish_diary_report_0", R.layout.activity_fish_diary_report);
      sKeys.put("layout/activity_fish_doorman_comment_detail_0", R.layout.activity_fish_doorman_comment_detail);
      sKeys.put("layout/activity_fish_doorman_deposit_pay_0", R.layout.activity_fish_doorman_deposit_pay);
      sKeys.put("layout/activity_fish_doorman_modify_info_0", R.layout.activity_fish_doorman_modify_info);
      sKeys.put("layout/activity_fish_doorman_order_refund_0", R.layout.activity_fish_doorman_order_refund);
      sKeys.put("layout/activity_fish_doorman_settled_0", R.layout.activity_fish_doorman_settled);
      sKeys.put("layout/activity_fish_doorman_settled_index_0", R.layout.activity_fish_doorman_settled_index);
      sKeys.put("layout/activity_fish_doorman_settled_introduction_0", R.layout.activity_fish_doorman_settled_introduction);
      sKeys.put("layout/activity_fish_doorman_settled_introduction_head_0", R.layout.activity_fish_doorman_settled_introduction_head);
      sKeys.put("layout/activity_fish_doorman_settled_manager_0", R.layout.activity_fish_doorman_settled_manager);
      sKeys.put("layout/activity_fish_doorman_taking_hall_0", R.layout.activity_fish_doorman_taking_hall);
      sKeys.put("layout/activity_fish_guide_0", R.layout.activity_fish_guide);
      sKeys.put("layout/activity_fish_harvest_0", R.layout.activity_fish_harvest);
      sKeys.put("layout/activity_fish_harvest_details_0", R.layout.activity_fish_harvest_details);
      sKeys.put("layout/activity_fish_harvest_details_head_0", R.layout.activity_fish_harvest_details_head);
      sKeys.put("layout/activity_fish_harvest_info_0", R.layout.activity_fish_harvest_info);
      sKeys.put("layout/activity_fish_harvest_list_0", R.layout.activity_fish_harvest_list);
      sKeys.put("layout/activity_fish_harvest_taste_0", R.layout.activity_fish_harvest_taste);
      sKeys.put("layout/activity_fish_harvest_taste_details_0", R.layout.activity_fish_harvest_taste_details);
      sKeys.put("layout/activity_fish_harvest_taste_details_head_0", R.layout.activity_fish_harvest_taste_details_head);
      sKeys.put("layout/activity_fish_harvest_taste_list_0", R.layout.activity_fish_harvest_taste_list);
      sKeys.put("layout/activity_fish_horizontal_camera_0", R.layout.activity_fish_horizontal_camera);
      sKeys.put("layout/activity_fish_hot_nest_order_details_0", R.layout.activity_fish_hot_nest_order_details);
      sKeys.put("layout/activity_fish_mode_0", R.layout.activity_fish_mode);
      sKeys.put("layout/activity_fish_place_activity_seat_0", R.layout.activity_fish_place_activity_seat);
      sKeys.put("layout/activity_fish_place_detail_introduce_0", R.layout.activity_fish_place_detail_introduce);
      sKeys.put("layout/activity_fish_place_detail_lake_zone_activity_0", R.layout.activity_fish_place_detail_lake_zone_activity);
      sKeys.put("layout/activity_fish_place_details_0", R.layout.activity_fish_place_details);
      sKeys.put("layout/activity_fish_place_goods_0", R.layout.activity_fish_place_goods);
      sKeys.put("layout/activity_fish_place_goods_add_0", R.layout.activity_fish_place_goods_add);
      sKeys.put("layout/activity_fish_place_guide_activity_detail_0", R.layout.activity_fish_place_guide_activity_detail);
      sKeys.put("layout/activity_fish_place_hot_activity_0", R.layout.activity_fish_place_hot_activity);
      sKeys.put("layout/activity_fish_place_list_harvest_0", R.layout.activity_fish_place_list_harvest);
      sKeys.put("layout/activity_fish_place_manage_0", R.layout.activity_fish_place_manage);
      sKeys.put("layout/activity_fish_place_mine_0", R.layout.activity_fish_place_mine);
      sKeys.put("layout/activity_fish_place_service_add_0", R.layout.activity_fish_place_service_add);
      sKeys.put("layout/activity_fish_player_message_0", R.layout.activity_fish_player_message);
      sKeys.put("layout/activity_fish_player_sea_message_0", R.layout.activity_fish_player_sea_message);
      sKeys.put("layout/activity_fish_release_harvest_0", R.layout.activity_fish_release_harvest);
      sKeys.put("layout/activity_fish_sea_place_list_0", R.layout.activity_fish_sea_place_list);
      sKeys.put("layout/activity_fish_sell_harvest_list_0", R.layout.activity_fish_sell_harvest_list);
      sKeys.put("layout/activity_fish_ship_0", R.layout.activity_fish_ship);
      sKeys.put("layout/activity_fish_taste_release_harvest_0", R.layout.activity_fish_taste_release_harvest);
      sKeys.put("layout/activity_fish_trip_0", R.layout.activity_fish_trip);
      sKeys.put("layout/activity_fish_type_list_0", R.layout.activity_fish_type_list);
      sKeys.put("layout/activity_fish_vertical_camera_0", R.layout.activity_fish_vertical_camera);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_post_0", R.layout.activity_goods_post);
      sKeys.put("layout/activity_guide_calendar_0", R.layout.activity_guide_calendar);
      sKeys.put("layout/activity_guide_fish_method_0", R.layout.activity_guide_fish_method);
      sKeys.put("layout/activity_guide_fish_place_details_0", R.layout.activity_guide_fish_place_details);
      sKeys.put("layout/activity_guide_index_0", R.layout.activity_guide_index);
      sKeys.put("layout/activity_guide_index_modify_0", R.layout.activity_guide_index_modify);
      sKeys.put("layout/activity_guide_license_image_0", R.layout.activity_guide_license_image);
      sKeys.put("layout/activity_guide_manage_0", R.layout.activity_guide_manage);
      sKeys.put("layout/activity_guide_map_index_0", R.layout.activity_guide_map_index);
      sKeys.put("layout/activity_guide_no_relation_fish_place_0", R.layout.activity_guide_no_relation_fish_place);
      sKeys.put("layout/activity_guide_relation_fish_place_0", R.layout.activity_guide_relation_fish_place);
      sKeys.put("layout/activity_guide_release_activity_0", R.layout.activity_guide_release_activity);
      sKeys.put("layout/activity_guide_ship_release_harvest_0", R.layout.activity_guide_ship_release_harvest);
      sKeys.put("layout/activity_harvest_fish_library_0", R.layout.activity_harvest_fish_library);
      sKeys.put("layout/activity_harvest_fish_library_details_0", R.layout.activity_harvest_fish_library_details);
      sKeys.put("layout/activity_harvest_search_0", R.layout.activity_harvest_search);
      sKeys.put("layout/activity_harvest_taste_fish_type_0", R.layout.activity_harvest_taste_fish_type);
      sKeys.put("layout/activity_harvest_taste_release_type_0", R.layout.activity_harvest_taste_release_type);
      sKeys.put("layout/activity_harvest_taste_release_type_video_0", R.layout.activity_harvest_taste_release_type_video);
      sKeys.put("layout/activity_harvest_taste_type_0", R.layout.activity_harvest_taste_type);
      sKeys.put("layout/activity_hot_nest_details_0", R.layout.activity_hot_nest_details);
      sKeys.put("layout/activity_hot_nest_user_info_0", R.layout.activity_hot_nest_user_info);
      sKeys.put("layout/activity_img_video_detail_0", R.layout.activity_img_video_detail);
      sKeys.put("layout/activity_indicator_page_0", R.layout.activity_indicator_page);
      sKeys.put("layout/activity_labels_0", R.layout.activity_labels);
      sKeys.put("layout/activity_lease_goods_detail_0", R.layout.activity_lease_goods_detail);
      sKeys.put("layout/activity_lease_item_goods_detail_0", R.layout.activity_lease_item_goods_detail);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_loction_0", R.layout.activity_loction);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_trip_0", R.layout.activity_main_trip);
      sKeys.put("layout/activity_message_notice_0", R.layout.activity_message_notice);
      sKeys.put("layout/activity_more_depart_city_trip_0", R.layout.activity_more_depart_city_trip);
      sKeys.put("layout/activity_myfish_ticket_protecting_0", R.layout.activity_myfish_ticket_protecting);
      sKeys.put("layout/activity_myfish_ticket_protecting_details_0", R.layout.activity_myfish_ticket_protecting_details);
      sKeys.put("layout/activity_nest_record_0", R.layout.activity_nest_record);
      sKeys.put("layout/activity_nest_servie_list_0", R.layout.activity_nest_servie_list);
      sKeys.put("layout/activity_new_confirm_lease_order_0", R.layout.activity_new_confirm_lease_order);
      sKeys.put("layout/activity_new_lease_goods_detail_0", R.layout.activity_new_lease_goods_detail);
      sKeys.put("layout/activity_new_trip_big_fish_0", R.layout.activity_new_trip_big_fish);
      sKeys.put("layout/activity_new_trip_index_0", R.layout.activity_new_trip_index);
      sKeys.put("layout/activity_open_back_fish_wallet_0", R.layout.activity_open_back_fish_wallet);
      sKeys.put("layout/activity_open_fishplace_0", R.layout.activity_open_fishplace);
      sKeys.put("layout/activity_open_lucky_draw_number_0", R.layout.activity_open_lucky_draw_number);
      sKeys.put("layout/activity_open_lucky_draw_number_modify_0", R.layout.activity_open_lucky_draw_number_modify);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_deposit_pay_0", R.layout.activity_order_deposit_pay);
      // "activity_order_detail_0" and "activity_order_details_0" differ by one letter and are
      // separate keys. If both resources were given the same name, the second put would overwrite
      // the first and leave one entry where there were two.
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_harvest_release_0", R.layout.activity_order_harvest_release);
      sKeys.put("layout/activity_order_lease_pay_0", R.layout.activity_order_lease_pay);
      sKeys.put("layout/activity_order_lease_refund_0", R.layout.activity_order_lease_refund);
      sKeys.put("layout/activity_order_lease_return_detail_0", R.layout.activity_order_lease_return_detail);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_new_lease_refund_0", R.layout.activity_order_new_lease_refund);
      // Distinct from "activity_order_return_layout_0" further down. The "_layout" inside the name
      // is part of the resource name, not a suffix the map adds or strips.
      sKeys.put("layout/activity_order_new_return_layout_0", R.layout.activity_order_new_return_layout);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_order_refund_0", R.layout.activity_order_refund);
      sKeys.put("layout/activity_order_return_0", R.layout.activity_order_return);
      sKeys.put("layout/activity_order_return_detail_0", R.layout.activity_order_return_detail);
      sKeys.put("layout/activity_order_return_layout_0", R.layout.activity_order_return_layout);
      sKeys.put("layout/activity_order_sea_details_0", R.layout.activity_order_sea_details);
      sKeys.put("layout/activity_personal_auth_0", R.layout.activity_personal_auth);
      sKeys.put("layout/activity_personal_home_page_0", R.layout.activity_personal_home_page);
      sKeys.put("layout/activity_personalinfo_0", R.layout.activity_personalinfo);
      sKeys.put("layout/activity_physical_store_index_0", R.layout.activity_physical_store_index);
      sKeys.put("layout/activity_place_big_fish_0", R.layout.activity_place_big_fish);
      sKeys.put("layout/activity_player_more_0", R.layout.activity_player_more);
      sKeys.put("layout/activity_pond_dept_manager_0", R.layout.activity_pond_dept_manager);
      sKeys.put("layout/activity_pond_dept_record_0", R.layout.activity_pond_dept_record);
      sKeys.put("layout/activity_post_comment_0", R.layout.activity_post_comment);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_publish_activity_gui_select_0", R.layout.activity_publish_activity_gui_select);
      sKeys.put("layout/activity_publish_catch_some_0", R.layout.activity_publish_catch_some);
      sKeys.put("layout/activity_publish_fish_guide_map_0", R.layout.activity_publish_fish_guide_map);
      sKeys.put("layout/activity_publish_fish_lake_reservoir_spot_0", R.layout.activity_publish_fish_lake_reservoir_spot);
      sKeys.put("layout/activity_publish_fish_sea_spot_0", R.layout.activity_publish_fish_sea_spot);
      sKeys.put("layout/activity_publish_fish_spot_0", R.layout.activity_publish_fish_spot);
      sKeys.put("layout/activity_publish_share_equipment_0", R.layout.activity_publish_share_equipment);
      sKeys.put("layout/activity_publish_trip_0", R.layout.activity_publish_trip);
      sKeys.put("layout/activity_publish_trip_type_0", R.layout.activity_publish_trip_type);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_release_hot_number_0", R.layout.activity_release_hot_number);
      sKeys.put("layout/activity_release_record_number_0", R.layout.activity_release_record_number);
      sKeys.put("layout/activity_sea_depart_city_trip_0", R.layout.activity_sea_depart_city_trip);
      sKeys.put("layout/activity_sea_fish_plae_new_destination_city_0", R.layout.activity_sea_fish_plae_new_destination_city);
      sKeys.put("layout/activity_sea_order_pay_0", R.layout.activity_sea_order_pay);
      sKeys.put("layout/activity_sea_order_refund_0", R.layout.activity_sea_order_refund);
      sKeys.put("layout/activity_sea_order_return_detail_0", R.layout.activity_sea_order_return_detail);
      sKeys.put("layout/activity_secondhand_order_details_0", R.layout.activity_secondhand_order_details);
      sKeys.put("layout/activity_secondhand_order_pay_0", R.layout.activity_secondhand_order_pay);
      sKeys.put("layout/activity_secondhand_order_return_detail_0", R.layout.activity_secondhand_order_return_detail);
      sKeys.put("layout/activity_secondhand_release_0", R.layout.activity_secondhand_release);
      sKeys.put("layout/activity_sell_harvest_details_0", R.layout.activity_sell_harvest_details);
      sKeys.put("layout/activity_send_dynamic_0", R.layout.activity_send_dynamic);
      sKeys.put("layout/activity_seondhand_confirm_order_0", R.layout.activity_seondhand_confirm_order);
      sKeys.put("layout/activity_service_goods_detail_0", R.layout.activity_service_goods_detail);
      sKeys.put("layout/activity_share_equipment_details_0", R.layout.activity_share_equipment_details);
      sKeys.put("layout/activity_ship_details_0", R.layout.activity_ship_details);
      sKeys.put("layout/activity_ship_index_0", R.layout.activity_ship_index);
      sKeys.put("layout/activity_ship_manage_0", R.layout.activity_ship_manage);
      sKeys.put("layout/activity_ship_no_relation_fish_place_0", R.layout.activity_ship_no_relation_fish_place);
      sKeys.put("layout/activity_ship_service_manage_0", R.layout.activity_ship_service_manage);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_store_goods_list_0", R.layout.activity_store_goods_list);
      sKeys.put("layout/activity_store_goods_pay_list_0", R.layout.activity_store_goods_pay_list);
      sKeys.put("layout/activity_taste_comment_0", R.layout.activity_taste_comment);
      sKeys.put("layout/activity_taste_harvest_details_0", R.layout.activity_taste_harvest_details);
      sKeys.put("layout/activity_travel_list_0", R.layout.activity_travel_list);
      sKeys.put("layout/activity_travelers_add_0", R.layout.activity_travelers_add);
      sKeys.put("layout/activity_trip_activity_list_0", R.layout.activity_trip_activity_list);
      sKeys.put("layout/activity_trip_boat_list_0", R.layout.activity_trip_boat_list);
      sKeys.put("layout/activity_trip_destination_0", R.layout.activity_trip_destination);
      sKeys.put("layout/activity_trip_destination_fish_0", R.layout.activity_trip_destination_fish);
      sKeys.put("layout/activity_trip_fish_details_0", R.layout.activity_trip_fish_details);
      // A separate entry from "activity_trip_fish_details_0". A lookup for either key returns only
      // its own id.
      sKeys.put("layout/activity_trip_fish_details_copy_0", R.layout.activity_trip_fish_details_copy);
      sKeys.put("layout/activity_trip_fish_info_0", R.layout.activity_trip_fish_info);
      sKeys.put("layout/activity_trip_fish_method_0", R.layout.activity_trip_fish_method);
      sKeys.put("layout/activity_trip_local_search_0", R.layout.activity_trip_local_search);
      sKeys.put("layout/activity_trip_local_special_details_0", R.layout.activity_trip_local_special_details);
      sKeys.put("layout/activity_trip_method_details_0", R.layout.activity_trip_method_details);
      sKeys.put("layout/activity_trip_more_equipment_0", R.layout.activity_trip_more_equipment);
      sKeys.put("layout/activity_trip_order_confirm_0", R.layout.activity_trip_order_confirm);
      sKeys.put("layout/activity_trip_partner_info_0", R.layout.activity_trip_partner_info);
      sKeys.put("layout/activity_trip_publish_strategy_type_check_0", R.layout.activity_trip_publish_strategy_type_check);
      sKeys.put("layout/activity_trip_publish_success_0", R.layout.activity_trip_publish_success);
      sKeys.put("layout/activity_trip_search_0", R.layout.activity_trip_search);
      sKeys.put("layout/activity_trip_steward_0", R.layout.activity_trip_steward);
      sKeys.put("layout/activity_trip_steward_record_details_0", R.layout.activity_trip_steward_record_details);
      sKeys.put("layout/activity_trip_strategy_0", R.layout.activity_trip_strategy);
      sKeys.put("layout/activity_trip_strategy_details_0", R.layout.activity_trip_strategy_details);
      sKeys.put("layout/activity_trip_travel_notes_0", R.layout.activity_trip_travel_notes);
      sKeys.put("layout/activity_user_dept_record_0", R.layout.activity_user_dept_record);
      sKeys.put("layout/activity_user_fish_method_0", R.layout.activity_user_fish_method);
      sKeys.put("layout/activity_user_head_name_perfect_0", R.layout.activity_user_head_name_perfect);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_video_start_0", R.layout.activity_video_start);
      // Start of layouts outside the activity_, dialog_, fragment_, include_ and item_ prefixes,
      // ten entries up to the dialog_ group. The key is still "layout/" + resource name + "_0"
      // whatever the prefix.
      sKeys.put("layout/add_view_bottom_hall_0", R.layout.add_view_bottom_hall);
      sKeys.put("layout/apply_place_bottom_sheet_0", R.layout.apply_place_bottom_sheet);
      sKeys.put("layout/apply_polygon_activity_0", R.layout.apply_polygon_activity);
      // The key spells the resource name exactly as the R.layout field does. Lookups only match a
      // tag that uses this same spelling.
      sKeys.put("layout/ativity_trip_info_list_0", R.layout.ativity_trip_info_list);
      sKeys.put("layout/back_fish_list_0", R.layout.back_fish_list);
      sKeys.put("layout/backfish_bill_fragment_0", R.layout.backfish_bill_fragment);
      sKeys.put("layout/bottom_sheet_0", R.layout.bottom_sheet);
      sKeys.put("layout/calendar_pick_layout_0", R.layout.calendar_pick_layout);
      sKeys.put("layout/community_table_view_0", R.layout.community_table_view);
      sKeys.put("layout/delete_message_alert_0", R.layout.delete_message_alert);
      // Start of the dialog_ group, 20 entries.
      sKeys.put("layout/dialog_activity_date_0", R.layout.dialog_activity_date);
      sKeys.put("layout/dialog_activity_date_day_item_0", R.layout.dialog_activity_date_day_item);
      sKeys.put("layout/dialog_add_fish_0", R.layout.dialog_add_fish);
      sKeys.put("layout/dialog_confirm_order_service_add_0", R.layout.dialog_confirm_order_service_add);
      sKeys.put("layout/dialog_destination_name_0", R.layout.dialog_destination_name);
      sKeys.put("layout/dialog_exhibition_standard_0", R.layout.dialog_exhibition_standard);
      sKeys.put("layout/dialog_fish_doorman_order_taking_0", R.layout.dialog_fish_doorman_order_taking);
      sKeys.put("layout/dialog_fishspot_add_lake_catchsome_0", R.layout.dialog_fishspot_add_lake_catchsome);
      sKeys.put("layout/dialog_guide_pay_activity_0", R.layout.dialog_guide_pay_activity);
      sKeys.put("layout/dialog_identity_0", R.layout.dialog_identity);
      sKeys.put("layout/dialog_modify_dept_ratio_0", R.layout.dialog_modify_dept_ratio);
      sKeys.put("layout/dialog_nest_price_0", R.layout.dialog_nest_price);
      sKeys.put("layout/dialog_order_confirm_agreement_0", R.layout.dialog_order_confirm_agreement);
      sKeys.put("layout/dialog_order_refund_confirm_0", R.layout.dialog_order_refund_confirm);
      sKeys.put("layout/dialog_order_resell_0", R.layout.dialog_order_resell);
      sKeys.put("layout/dialog_publish_trip_black_0", R.layout.dialog_publish_trip_black);
      sKeys.put("layout/dialog_seconhand_delivery_0", R.layout.dialog_seconhand_delivery);
      sKeys.put("layout/dialog_share_post_activity_details_0", R.layout.dialog_share_post_activity_details);
      sKeys.put("layout/dialog_ship_service_association_content_0", R.layout.dialog_ship_service_association_content);
      sKeys.put("layout/dialog_webview_confirm_close_0", R.layout.dialog_webview_confirm_close);
      // Six more entries outside the main prefixes, between the dialog_ and fragment_ groups.
      sKeys.put("layout/diaoxing_home_circle_0", R.layout.diaoxing_home_circle);
      sKeys.put("layout/diaoxing_home_wenda_0", R.layout.diaoxing_home_wenda);
      // A different key from "activity_fish_doorman_settled_introduction_head_0" above. The two
      // differ in their "activity_" prefix and map to different layout ids.
      sKeys.put("layout/fish_doorman_settled_introduction_head_0", R.layout.fish_doorman_settled_introduction_head);
      sKeys.put("layout/fish_place_list_fragment_0", R.layout.fish_place_list_fragment);
      sKeys.put("layout/fish_place_trip_list_fragment_0", R.layout.fish_place_trip_list_fragment);
      sKeys.put("layout/fishspot_more_fragment_0", R.layout.fishspot_more_fragment);
      // Start of the fragment_ group, 33 entries.
      sKeys.put("layout/fragment_base_new_pager_0", R.layout.fragment_base_new_pager);
      sKeys.put("layout/fragment_city_list_container_0", R.layout.fragment_city_list_container);
      sKeys.put("layout/fragment_destioation_city_0", R.layout.fragment_destioation_city);
      sKeys.put("layout/fragment_exhibition_index_0", R.layout.fragment_exhibition_index);
      sKeys.put("layout/fragment_findcircle_0", R.layout.fragment_findcircle);
      sKeys.put("layout/fragment_first_0", R.layout.fragment_first);
      sKeys.put("layout/fragment_fish_doorman_home_0", R.layout.fragment_fish_doorman_home);
      sKeys.put("layout/fragment_fish_money_0", R.layout.fragment_fish_money);
      sKeys.put("layout/fragment_fish_place_bill_0", R.layout.fragment_fish_place_bill);
      sKeys.put("layout/fragment_fish_place_lease_0", R.layout.fragment_fish_place_lease);
      sKeys.put("layout/fragment_fishspot_mvvp_0", R.layout.fragment_fishspot_mvvp);
      sKeys.put("layout/fragment_home_head_0", R.layout.fragment_home_head);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      sKeys.put("layout/fragment_new_mine_0", R.layout.fragment_new_mine);
      sKeys.put("layout/fragment_page_bottom_mvvp_0", R.layout.fragment_page_bottom_mvvp);
      sKeys.put("layout/fragment_page_fish_doorman_mvvp_0", R.layout.fragment_page_fish_doorman_mvvp);
      sKeys.put("layout/fragment_page_list_mvvp_0", R.layout.fragment_page_list_mvvp);
      sKeys.put("layout/fragment_page_mag_mvvp_0", R.layout.fragment_page_mag_mvvp);
      // "fragment_page_mvvp_0" and "fragment_page_mvvp_btn_0" are separate keys. A lookup matches
      // the whole string, never a prefix of it.
      sKeys.put("layout/fragment_page_mvvp_0", R.layout.fragment_page_mvvp);
      sKeys.put("layout/fragment_page_mvvp_btn_0", R.layout.fragment_page_mvvp_btn);
      sKeys.put("layout/fragment_place_big_fish_0", R.layout.fragment_place_big_fish);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_search_circle_0", R.layout.fragment_search_circle);
      sKeys.put("layout/fragment_ship_details_info_0", R.layout.fragment_ship_details_info);
      sKeys.put("layout/fragment_shop_business_page_mvvp_0", R.layout.fragment_shop_business_page_mvvp);
      sKeys.put("layout/fragment_table_page_0", R.layout.fragment_table_page);
      sKeys.put("layout/fragment_trip_freshwater_fishspot_0", R.layout.fragment_trip_freshwater_fishspot);
      sKeys.put("layout/fragment_trip_home_0", R.layout.fragment_trip_home);
      sKeys.put("layout/fragment_trip_local_0", R.layout.fragment_trip_local);
      sKeys.put("layout/fragment_trip_main_home_0", R.layout.fragment_trip_main_home);
      sKeys.put("layout/fragment_tslist_0", R.layout.fragment_tslist);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      // One entry before the include_ group.
      sKeys.put("layout/function_button_bottom_0", R.layout.function_button_bottom);
      // Start of the include_ group, four entries.
      sKeys.put("layout/include_activity_lucky_draw_view_0", R.layout.include_activity_lucky_draw_view);
      sKeys.put("layout/include_img_video_detail_0", R.layout.include_img_video_detail);
      sKeys.put("layout/include_local_0", R.layout.include_local);
      sKeys.put("layout/include_publish_discount_view_0", R.layout.include_publish_discount_view);
      // Start of the item_ group, 190 entries. This is the last put in the method, at
      // "item_trip_fish_info_activity".
      sKeys.put("layout/item_activity_big_fish_0", R.layout.item_activity_big_fish);
      sKeys.put("layout/item_activity_confirm_travelers_0", R.layout.item_activity_confirm_travelers);
      sKeys.put("layout/item_activity_lake_0", R.layout.item_activity_lake);
      sKeys.put("layout/item_activity_lake_nest_0", R.layout.item_activity_lake_nest);
      sKeys.put("layout/item_add_lease_goods_0", R.layout.item_add_lease_goods);
      sKeys.put("layout/item_address_list_0", R.layout.item_address_list);
      sKeys.put("layout/item_apply_sheet_service_address_0", R.layout.item_apply_sheet_service_address);
      sKeys.put("layout/item_backfish_bill_0", R.layout.item_backfish_bill);
      sKeys.put("layout/item_big_video_0", R.layout.item_big_video);
      sKeys.put("layout/item_bigfish_layout_0", R.layout.item_bigfish_layout);
      sKeys.put("layout/item_bottom_sheet_guide_info_0", R.layout.item_bottom_sheet_guide_info);
      sKeys.put("layout/item_business_circle_0", R.layout.item_business_circle);
      sKeys.put("layout/item_business_goods_0", R.layout.item_business_goods);
      sKeys.put("layout/item_business_index_0", R.layout.item_business_index);
      sKeys.put("layout/item_business_index_content_0", R.layout.item_business_index_content);
      sKeys.put("layout/item_business_lease_order_0", R.layout.item_business_lease_order);
      sKeys.put("layout/item_business_post_0", R.layout.item_business_post);
      sKeys.put("layout/item_business_video_0", R.layout.item_business_video);
      sKeys.put("layout/item_businesshome_0", R.layout.item_businesshome);
      sKeys.put("layout/item_catchset_set_0", R.layout.item_catchset_set);
      sKeys.put("layout/item_channel_bigfish_0", R.layout.item_channel_bigfish);
      sKeys.put("layout/item_channel_more_0", R.layout.item_channel_more);
      sKeys.put("layout/item_circle_search_0", R.layout.item_circle_search);
      sKeys.put("layout/item_circle_shop_0", R.layout.item_circle_shop);
      sKeys.put("layout/item_city_label_name_0", R.layout.item_city_label_name);
      sKeys.put("layout/item_comment_message_0", R.layout.item_comment_message);
      sKeys.put("layout/item_community_activity_0", R.layout.item_community_activity);
      sKeys.put("layout/item_community_circle_publish_0", R.layout.item_community_circle_publish);
      sKeys.put("layout/item_community_publish_0", R.layout.item_community_publish);
      sKeys.put("layout/item_community_rewards_0", R.layout.item_community_rewards);
      sKeys.put("layout/item_confirm_lease_order_0", R.layout.item_confirm_lease_order);
      sKeys.put("layout/item_confirm_order_lease_goods_refund_0", R.layout.item_confirm_order_lease_goods_refund);
      sKeys.put("layout/item_confirm_order_servie_date_0", R.layout.item_confirm_order_servie_date);
      sKeys.put("layout/item_dept_detail_record_0", R.layout.item_dept_detail_record);
      sKeys.put("layout/item_dept_pond_0", R.layout.item_dept_pond);
      sKeys.put("layout/item_dept_pond_detail_record_0", R.layout.item_dept_pond_detail_record);
      sKeys.put("layout/item_dept_rank_0", R.layout.item_dept_rank);
      sKeys.put("layout/item_dept_reward_0", R.layout.item_dept_reward);
      sKeys.put("layout/item_dialog_exhibition_standard_0", R.layout.item_dialog_exhibition_standard);
      sKeys.put("layout/item_dialog_video_feeds_equipment_0", R.layout.item_dialog_video_feeds_equipment);
      sKeys.put("layout/item_diary_list_0", R.layout.item_diary_list);
      sKeys.put("layout/item_drafts_list_0", R.layout.item_drafts_list);
      sKeys.put("layout/item_evaluation_equiment_goods_0", R.layout.item_evaluation_equiment_goods);
      sKeys.put("layout/item_evaluation_goods_0", R.layout.item_evaluation_goods);
      sKeys.put("layout/item_exhibition_all_type_0", R.layout.item_exhibition_all_type);
      sKeys.put("layout/item_exhibition_goods_0", R.layout.item_exhibition_goods);
      sKeys.put("layout/item_exhibition_goods_business_0", R.layout.item_exhibition_goods_business);
      sKeys.put("layout/item_exhibition_goods_details_business_0", R.layout.item_exhibition_goods_details_business);
      sKeys.put("layout/item_exhibition_home_label_0", R.layout.item_exhibition_home_label);
      sKeys.put("layout/item_exhibition_org_list_0", R.layout.item_exhibition_org_list);
      sKeys.put("layout/item_exhibition_shop_business_0", R.layout.item_exhibition_shop_business);
      sKeys.put("layout/item_feed_0", R.layout.item_feed);
      sKeys.put("layout/item_feed_record_list_0", R.layout.item_feed_record_list);
      sKeys.put("layout/item_fish_activity_0", R.layout.item_fish_activity);
      sKeys.put("layout/item_fish_activity_doorman_guide_0", R.layout.item_fish_activity_doorman_guide);
      sKeys.put("layout/item_fish_detail_place_lease_0", R.layout.item_fish_detail_place_lease);
      sKeys.put("layout/item_fish_doorman_0", R.layout.item_fish_doorman);
      sKeys.put("layout/item_fish_doorman_guide_0", R.layout.item_fish_doorman_guide);
      sKeys.put("layout/item_fish_doorman_order_0", R.layout.item_fish_doorman_order);
      sKeys.put("layout/item_fish_doorman_photo_0", R.layout.item_fish_doorman_photo);
      // "item_fish_doorman_photo_0" and "item_fish_doorman_photo_url_0" are separate keys. A
      // lookup needs the full string, so neither one resolves to the other.
      sKeys.put("layout/item_fish_doorman_photo_url_0", R.layout.item_fish_doorman_photo_url);
      sKeys.put("layout/item_fish_harvest_info_label_details_0", R.layout.item_fish_harvest_info_label_details);
      sKeys.put("layout/item_fish_manager_relation_fish_place_list_0", R.layout.item_fish_manager_relation_fish_place_list);
      sKeys.put("layout/item_fish_mode_0", R.layout.item_fish_mode);
      sKeys.put("layout/item_fish_place_activity_0", R.layout.item_fish_place_activity);
      sKeys.put("layout/item_fish_place_activity_hot_0", R.layout.item_fish_place_activity_hot);
      sKeys.put("layout/item_fish_place_activity_long_0", R.layout.item_fish_place_activity_long);
      sKeys.put("layout/item_fish_place_activity_type_0", R.layout.item_fish_place_activity_type);
      sKeys.put("layout/item_fish_place_circle_relation_0", R.layout.item_fish_place_circle_relation);
      sKeys.put("layout/item_fish_place_city_circle_0", R.layout.item_fish_place_city_circle);
      sKeys.put("layout/item_fish_place_detail_activity_0", R.layout.item_fish_place_detail_activity);
      sKeys.put("layout/item_fish_place_detail_guide_list_0", R.layout.item_fish_place_detail_guide_list);
      sKeys.put("layout/item_fish_place_guide_list_0", R.layout.item_fish_place_guide_list);
      sKeys.put("layout/item_fish_place_guide_list_head_0", R.layout.item_fish_place_guide_list_head);
      sKeys.put("layout/item_fish_place_guide_list_more_0", R.layout.item_fish_place_guide_list_more);
      sKeys.put("layout/item_fish_place_guide_new_list_0", R.layout.item_fish_place_guide_new_list);
      sKeys.put("layout/item_fish_place_lease_0", R.layout.item_fish_place_lease);
      sKeys.put("layout/item_fish_place_list_new_0", R.layout.item_fish_place_list_new);
      sKeys.put("layout/item_fish_place_mine_0", R.layout.item_fish_place_mine);
      sKeys.put("layout/item_fish_player_sea_message_0", R.layout.item_fish_player_sea_message);
      sKeys.put("layout/item_fish_trip_0", R.layout.item_fish_trip);
      sKeys.put("layout/item_fishplace_activity_bill_0", R.layout.item_fishplace_activity_bill);
      sKeys.put("layout/item_fishplace_activity_manager_0", R.layout.item_fishplace_activity_manager);
      sKeys.put("layout/item_fishplace_activitymanager_bill_0", R.layout.item_fishplace_activitymanager_bill);
      sKeys.put("layout/item_fishplace_catchsome_0", R.layout.item_fishplace_catchsome);
      sKeys.put("layout/item_fishplace_comment_0", R.layout.item_fishplace_comment);
      sKeys.put("layout/item_fishplace_guide_activity_manager_0", R.layout.item_fishplace_guide_activity_manager);
      sKeys.put("layout/item_fishplace_template_0", R.layout.item_fishplace_template);
      sKeys.put("layout/item_fishs_place_list_0", R.layout.item_fishs_place_list);
      sKeys.put("layout/item_flex_video_list_0", R.layout.item_flex_video_list);
      sKeys.put("layout/item_goods_lease_activity_0", R.layout.item_goods_lease_activity);
      sKeys.put("layout/item_guide_agritainment_map_list_0", R.layout.item_guide_agritainment_map_list);
      sKeys.put("layout/item_guide_amap_region_0", R.layout.item_guide_amap_region);
      sKeys.put("layout/item_guide_comment_0", R.layout.item_guide_comment);
      sKeys.put("layout/item_guide_fish_activity_0", R.layout.item_guide_fish_activity);
      sKeys.put("layout/item_guide_fish_method_0", R.layout.item_guide_fish_method);
      sKeys.put("layout/item_guide_map_list_0", R.layout.item_guide_map_list);
      sKeys.put("layout/item_guide_order_0", R.layout.item_guide_order);
      sKeys.put("layout/item_guide_relation_fish_place_0", R.layout.item_guide_relation_fish_place);
      sKeys.put("layout/item_guide_release_place_list_0", R.layout.item_guide_release_place_list);
      sKeys.put("layout/item_guide_user_order_0", R.layout.item_guide_user_order);
      sKeys.put("layout/item_harvest_equip_list_0", R.layout.item_harvest_equip_list);
      sKeys.put("layout/item_harvest_fish_library_list_0", R.layout.item_harvest_fish_library_list);
      sKeys.put("layout/item_harvest_fishspot_0", R.layout.item_harvest_fishspot);
      sKeys.put("layout/item_harvest_home_record_list_0", R.layout.item_harvest_home_record_list);
      sKeys.put("layout/item_harvest_list_0", R.layout.item_harvest_list);
      sKeys.put("layout/item_harvest_record_list_0", R.layout.item_harvest_record_list);
      sKeys.put("layout/item_harvest_search_0", R.layout.item_harvest_search);
      sKeys.put("layout/item_harvest_taste_detail_practice_0", R.layout.item_harvest_taste_detail_practice);
      sKeys.put("layout/item_harvest_taste_home_menu_list_0", R.layout.item_harvest_taste_home_menu_list);
      sKeys.put("layout/item_harvest_taste_list_0", R.layout.item_harvest_taste_list);
      sKeys.put("layout/item_harvest_taste_practice_0", R.layout.item_harvest_taste_practice);
      sKeys.put("layout/item_harvest_taste_type_0", R.layout.item_harvest_taste_type);
      sKeys.put("layout/item_home_business_goods_0", R.layout.item_home_business_goods);
      sKeys.put("layout/item_home_fish_detail_place_lease_0", R.layout.item_home_fish_detail_place_lease);
      sKeys.put("layout/item_home_label_0", R.layout.item_home_label);
      sKeys.put("layout/item_home_more_0", R.layout.item_home_more);
      sKeys.put("layout/item_home_recomment_0", R.layout.item_home_recomment);
      sKeys.put("layout/item_hot_nest_harvest_0", R.layout.item_hot_nest_harvest);
      sKeys.put("layout/item_hot_nest_harvest_list_0", R.layout.item_hot_nest_harvest_list);
      sKeys.put("layout/item_hot_nest_service_list_0", R.layout.item_hot_nest_service_list);
      sKeys.put("layout/item_hot_nest_service_order_0", R.layout.item_hot_nest_service_order);
      sKeys.put("layout/item_index_equipment_0", R.layout.item_index_equipment);
      sKeys.put("layout/item_lake_catchset_set_0", R.layout.item_lake_catchset_set);
      sKeys.put("layout/item_layout_feed_equipment_title_0", R.layout.item_layout_feed_equipment_title);
      sKeys.put("layout/item_lease_goods_0", R.layout.item_lease_goods);
      sKeys.put("layout/item_lease_goods_detail_0", R.layout.item_lease_goods_detail);
      sKeys.put("layout/item_lease_order_0", R.layout.item_lease_order);
      sKeys.put("layout/item_lease_order_goods_0", R.layout.item_lease_order_goods);
      sKeys.put("layout/item_list_fish_trip_0", R.layout.item_list_fish_trip);
      sKeys.put("layout/item_list_user_info_0", R.layout.item_list_user_info);
      sKeys.put("layout/item_manager_guide_order_0", R.layout.item_manager_guide_order);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_system_0", R.layout.item_message_system);
      sKeys.put("layout/item_mine_equipment_0", R.layout.item_mine_equipment);
      sKeys.put("layout/item_mine_release_content_0", R.layout.item_mine_release_content);
      sKeys.put("layout/item_myfish_ticket_0", R.layout.item_myfish_ticket);
      sKeys.put("layout/item_nest_detail_record_list_0", R.layout.item_nest_detail_record_list);
      sKeys.put("layout/item_nest_record_list_0", R.layout.item_nest_record_list);
      sKeys.put("layout/item_new_confirm_lease_order_0", R.layout.item_new_confirm_lease_order);
      sKeys.put("layout/item_new_fishspot_0", R.layout.item_new_fishspot);
      sKeys.put("layout/item_new_myfish_ticket_0", R.layout.item_new_myfish_ticket);
      sKeys.put("layout/item_new_org_list_0", R.layout.item_new_org_list);
      sKeys.put("layout/item_no_relation_ship_0", R.layout.item_no_relation_ship);
      sKeys.put("layout/item_not_start_activity_0", R.layout.item_not_start_activity);
      sKeys.put("layout/item_order_detail_lease_0", R.layout.item_order_detail_lease);
      sKeys.put("layout/item_order_details_fish_doorman_0", R.layout.item_order_details_fish_doorman);
      sKeys.put("layout/item_order_details_guide_0", R.layout.item_order_details_guide);
      sKeys.put("layout/item_order_lease_goods_refund_0", R.layout.item_order_lease_goods_refund);
      sKeys.put("layout/item_order_lease_refund_list_details_0", R.layout.item_order_lease_refund_list_details);
      sKeys.put("layout/item_order_place_lease_0", R.layout.item_order_place_lease);
      sKeys.put("layout/item_order_travel_info_0", R.layout.item_order_travel_info);
      sKeys.put("layout/item_org_list_0", R.layout.item_org_list);
      // The "_rank" and "_rank_list" keys are separate entries, each with its own layout id.
      sKeys.put("layout/item_place_big_fish_rank_0", R.layout.item_place_big_fish_rank);
      sKeys.put("layout/item_place_big_fish_rank_list_0", R.layout.item_place_big_fish_rank_list);
      sKeys.put("layout/item_player_0", R.layout.item_player);
      sKeys.put("layout/item_polygon_service_type_0", R.layout.item_polygon_service_type);
      sKeys.put("layout/item_post_eqiupment_0", R.layout.item_post_eqiupment);
      sKeys.put("layout/item_posts_comment_0", R.layout.item_posts_comment);
      sKeys.put("layout/item_publish_activity_guide_0", R.layout.item_publish_activity_guide);
      sKeys.put("layout/item_publish_activity_guide_details_0", R.layout.item_publish_activity_guide_details);
      sKeys.put("layout/item_question_follow_0", R.layout.item_question_follow);
      sKeys.put("layout/item_record_list_0", R.layout.item_record_list);
      sKeys.put("layout/item_relation_fish_place_list_0", R.layout.item_relation_fish_place_list);
      sKeys.put("layout/item_release_harvest_0", R.layout.item_release_harvest);
      sKeys.put("layout/item_relist_fishplace_comment_0", R.layout.item_relist_fishplace_comment);
      sKeys.put("layout/item_sea_myfish_ticket_0", R.layout.item_sea_myfish_ticket);
      sKeys.put("layout/item_search_evaluation_goods_0", R.layout.item_search_evaluation_goods);
      sKeys.put("layout/item_search_users_0", R.layout.item_search_users);
      sKeys.put("layout/item_second_hand_market_buy_goods_0", R.layout.item_second_hand_market_buy_goods);
      sKeys.put("layout/item_second_hand_market_goods_0", R.layout.item_second_hand_market_goods);
      sKeys.put("layout/item_seondhand_list_order_0", R.layout.item_seondhand_list_order);
      sKeys.put("layout/item_service_list_0", R.layout.item_service_list);
      sKeys.put("layout/item_service_relation_ship_0", R.layout.item_service_relation_ship);
      sKeys.put("layout/item_share_equipment_brand_0", R.layout.item_share_equipment_brand);
      sKeys.put("layout/item_share_feeds_0", R.layout.item_share_feeds);
      sKeys.put("layout/item_ship_list_0", R.layout.item_ship_list);
      sKeys.put("layout/item_single_page_0", R.layout.item_single_page);
      sKeys.put("layout/item_special_trip_method_fish_type_0", R.layout.item_special_trip_method_fish_type);
      sKeys.put("layout/item_store_goods_list_0", R.layout.item_store_goods_list);
      sKeys.put("layout/item_tag_pic_0", R.layout.item_tag_pic);
      sKeys.put("layout/item_topic_comment_0", R.layout.item_topic_comment);
      sKeys.put("layout/item_trip_business_0", R.layout.item_trip_business);
      sKeys.put("layout/item_trip_destination_0", R.layout.item_trip_destination);
      sKeys.put("layout/item_trip_destination_fish_0", R.layout.item_trip_destination_fish);
      // The names with and without the "destination" segment are separate keys. A lookup for one
      // never returns the other's id.
      sKeys.put("layout/item_trip_destination_fish_info_activity_0", R.layout.item_trip_destination_fish_info_activity);
      sKeys.put("layout/item_trip_destination_fish_type_0", R.layout.item_trip_destination_fish_type);
      sKeys.put("layout/item_trip_equipment_lease_0", R.layout.item_trip_equipment_lease);
      sKeys.put("layout/item_trip_fish_activity_0", R.layout.item_trip_fish_activity);
      sKeys.put("layout/item_trip_fish_info_activity_0", R.layout.item_trip_fish_info_activity);
    }
  }
}
