package com.caltatix.fishplace;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout tag strings to layout resource ids, and binding-variable ids to their names, for the
 * data binding runtime through the DataBinderMapper base class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the tag-to-layout table in a nested class, so the JVM builds the map only when this
   * class is first used and never again.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 553 makes HashMap start with 1024 buckets, the next power of two. At the
     * default 0.75 load factor it resizes only after 768 entries, so the entries put here never
     * trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(553);

    /**
     * Each key takes the form "layout/<resource name>_0" and maps to the matching R.layout id. A
     * lookup under any other spelling returns null from HashMap.get, with no error. A repeated key
     * silently replaces the earlier id, so every key must stay unique.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // The map key keeps the "_0" suffix, but the R.layout field name does not. Renaming a layout
      // file changes both, and they must change together.
      sKeys.put("layout/item_trip_fish_method_0", com.caltatix.fishplace.R.layout.item_trip_fish_method);
      sKeys.put("layout/item_trip_freshwater_amap_place_0", com.caltatix.fishplace.R.layout.item_trip_freshwater_amap_place);
      sKeys.put("layout/item_trip_home_equipment_0", com.caltatix.fishplace.R.layout.item_trip_home_equipment);
      sKeys.put("layout/item_trip_index_activity_0", com.caltatix.fishplace.R.layout.item_trip_index_activity);
      sKeys.put("layout/item_trip_index_fish_0", com.caltatix.fishplace.R.layout.item_trip_index_fish);
      sKeys.put("layout/item_trip_index_fish_type_0", com.caltatix.fishplace.R.layout.item_trip_index_fish_type);
      sKeys.put("layout/item_trip_list_special_0", com.caltatix.fishplace.R.layout.item_trip_list_special);
      sKeys.put("layout/item_trip_local_home_special_0", com.caltatix.fishplace.R.layout.item_trip_local_home_special);
      sKeys.put("layout/item_trip_local_small_special_0", com.caltatix.fishplace.R.layout.item_trip_local_small_special);
      sKeys.put("layout/item_trip_local_special_details_0", com.caltatix.fishplace.R.layout.item_trip_local_special_details);
      sKeys.put("layout/item_trip_method_fish_type_0", com.caltatix.fishplace.R.layout.item_trip_method_fish_type);
      sKeys.put("layout/item_trip_method_type_0", com.caltatix.fishplace.R.layout.item_trip_method_type);
      sKeys.put("layout/item_trip_more_activity_list_0", com.caltatix.fishplace.R.layout.item_trip_more_activity_list);
      sKeys.put("layout/item_trip_new_publis_fish_place_0", com.caltatix.fishplace.R.layout.item_trip_new_publis_fish_place);
      sKeys.put("layout/item_trip_publis_destination_0", com.caltatix.fishplace.R.layout.item_trip_publis_destination);
      sKeys.put("layout/item_trip_steward_record_0", com.caltatix.fishplace.R.layout.item_trip_steward_record);
      sKeys.put("layout/item_trip_strategy_details_head_0", com.caltatix.fishplace.R.layout.item_trip_strategy_details_head);
      sKeys.put("layout/item_user_guide_order_0", com.caltatix.fishplace.R.layout.item_user_guide_order);
      sKeys.put("layout/item_video_list_details_0", com.caltatix.fishplace.R.layout.item_video_list_details);
      sKeys.put("layout/item_wx_group_0", com.caltatix.fishplace.R.layout.item_wx_group);
      sKeys.put("layout/layout_amap_place_0", com.caltatix.fishplace.R.layout.layout_amap_place);
      sKeys.put("layout/layout_create_ship_0", com.caltatix.fishplace.R.layout.layout_create_ship);
      sKeys.put("layout/layout_fish_doorman_head_0", com.caltatix.fishplace.R.layout.layout_fish_doorman_head);
      sKeys.put("layout/list_bottom_menu_0", com.caltatix.fishplace.R.layout.list_bottom_menu);
      sKeys.put("layout/list_item_trip_0", com.caltatix.fishplace.R.layout.list_item_trip);
      sKeys.put("layout/local_circle_fragment_0", com.caltatix.fishplace.R.layout.local_circle_fragment);
      sKeys.put("layout/nswebview_0", com.caltatix.fishplace.R.layout.nswebview);
      sKeys.put("layout/photo_pond_share_detail_0", com.caltatix.fishplace.R.layout.photo_pond_share_detail);
      sKeys.put("layout/player_more_fragment_0", com.caltatix.fishplace.R.layout.player_more_fragment);
      sKeys.put("layout/player_more_item_0", com.caltatix.fishplace.R.layout.player_more_item);
      sKeys.put("layout/polygon_activity_0", com.caltatix.fishplace.R.layout.polygon_activity);
      sKeys.put("layout/popup_cashwithdrawal_0", com.caltatix.fishplace.R.layout.popup_cashwithdrawal);
      sKeys.put("layout/popup_equipment_item_0", com.caltatix.fishplace.R.layout.popup_equipment_item);
      sKeys.put("layout/popup_goods_org_more_0", com.caltatix.fishplace.R.layout.popup_goods_org_more);
      sKeys.put("layout/popup_harvest_detail_more_0", com.caltatix.fishplace.R.layout.popup_harvest_detail_more);
      sKeys.put("layout/popup_post_detail_more_0", com.caltatix.fishplace.R.layout.popup_post_detail_more);
      sKeys.put("layout/popup_share_dept_0", com.caltatix.fishplace.R.layout.popup_share_dept);
      sKeys.put("layout/popup_share_order_detail_0", com.caltatix.fishplace.R.layout.popup_share_order_detail);
      sKeys.put("layout/popup_share_weixin_0", com.caltatix.fishplace.R.layout.popup_share_weixin);
      sKeys.put("layout/popup_trip_activity_date_0", com.caltatix.fishplace.R.layout.popup_trip_activity_date);
      sKeys.put("layout/popup_trip_activity_label_0", com.caltatix.fishplace.R.layout.popup_trip_activity_label);
      sKeys.put("layout/que_bottom_0", com.caltatix.fishplace.R.layout.que_bottom);
      sKeys.put("layout/que_head_0", com.caltatix.fishplace.R.layout.que_head);
      sKeys.put("layout/screenshot_view_0", com.caltatix.fishplace.R.layout.screenshot_view);
      sKeys.put("layout/titlebar_0", com.caltatix.fishplace.R.layout.titlebar);
      sKeys.put("layout/titlebar_transparency_0", com.caltatix.fishplace.R.layout.titlebar_transparency);
      sKeys.put("layout/toolbar_new_layout_0", com.caltatix.fishplace.R.layout.toolbar_new_layout);
      sKeys.put("layout/top_view_0", com.caltatix.fishplace.R.layout.top_view);
      sKeys.put("layout/trip_banner_local_0", com.caltatix.fishplace.R.layout.trip_banner_local);
      sKeys.put("layout/trip_fish_info_local_0", com.caltatix.fishplace.R.layout.trip_fish_info_local);
      sKeys.put("layout/view_addwidget_0", com.caltatix.fishplace.R.layout.view_addwidget);
      sKeys.put("layout/view_car_0", com.caltatix.fishplace.R.layout.view_car);
      sKeys.put("layout/view_carpop_0", com.caltatix.fishplace.R.layout.view_carpop);
    }
  }

  /**
   * Holds the reverse table from binding-variable id to variable name. It is loaded in a static
   * block that the JVM runs once, on first use of this class.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 183 fits ids 0 through 182 exactly. Adding a name past 182 grows the array on
     * put instead of failing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(183);

    static {
      // Id 0 is the "_all" entry, which data binding uses to mean that every property changed. The
      // remaining ids run without gaps in ascending name order, so keyAt(i) equals i. Because each
      // put lands after the current largest key, SparseArray appends without shifting. A repeated
      // id replaces the earlier name, and get on an absent id returns null.
      sKeys.put(0, "_all");
      // Short names such as this one are matched by exact string against the variable names used
      // in layouts. Changing the spelling here breaks that match, even when the id stays the same.
      sKeys.put(1, "a");
      sKeys.put(2, "activity");
      sKeys.put(3, "adapter");
      sKeys.put(4, "address");
      sKeys.put(5, "allow_feed");
      sKeys.put(6, "amount");
      sKeys.put(7, "audit");
      sKeys.put(8, "avatar");
      sKeys.put(9, "backFishBillDataBind");
      sKeys.put(10, "banner");
      sKeys.put(11, "bg");
      sKeys.put(12, "bg_color");
      sKeys.put(13, "bigfish");
      sKeys.put(14, "bottom");
      sKeys.put(15, "businessCircleitem");
      sKeys.put(16, "businessFeeditem");
      sKeys.put(17, "businessFishPlaceitem");
      sKeys.put(18, "businessPostitem");
      sKeys.put(19, "businessSinglePageitem");
      sKeys.put(20, "buyNum");
      sKeys.put(21, "category_id");
      sKeys.put(22, "cheaked");
      sKeys.put(23, "check");
      sKeys.put(24, "ck");
      sKeys.put(25, "click");
      sKeys.put(26, "collect");
      sKeys.put(27, "comment");
      sKeys.put(28, "count");
      sKeys.put(29, "cover");
      sKeys.put(30, "create_user_id");
      sKeys.put(31, "created_at");
      sKeys.put(32, "data");
      sKeys.put(33, "delete");
      sKeys.put(34, "deleted_at");
      sKeys.put(35, "desc");
      sKeys.put(36, "diaofa");
      sKeys.put(37, "discountViewPrice");
      sKeys.put(38, "displayType");
      sKeys.put(39, "draftsModel");
      sKeys.put(40, "drawStatus");
      sKeys.put(41, "enterpriseview");
      sKeys.put(42, "excellen_posts_count");
      sKeys.put(43, "find_group");
      sKeys.put(44, "fishPlaceActivityBill");
      sKeys.put(45, "fishPlaceComment");
      sKeys.put(46, "fishPlaceTemplate");
      sKeys.put(47, "fishPlayerBinding");
      sKeys.put(48, "fishingGroundCover");
      sKeys.put(49, "fishingGroundId");
      sKeys.put(50, "fishingGroundName");
      sKeys.put(51, "fishingground");
      sKeys.put(52, "fishplaceDetail");
      sKeys.put(53, "following");
      sKeys.put(54, "geo_hash");
      sKeys.put(55, "groupVm");
      sKeys.put(56, "guide");
      sKeys.put(57, "hasLiked");
      sKeys.put(58, "hasTag");
      sKeys.put(59, "hasUnLiked");
      sKeys.put(60, "has_collect");
      // Names differ only by case or underscore in several places, for example "likesCount" beside
      // "likes_count" and "is_collect" beside "isCollect". Each is a separate variable with its
      // own id and must not be merged.
      sKeys.put(61, "has_follow");
      sKeys.put(62, "has_join");
      sKeys.put(63, "has_liked");
      sKeys.put(64, "id");
      sKeys.put(65, "introduce");
      sKeys.put(66, "isAttention");
      sKeys.put(67, "isCollect");
      sKeys.put(68, "isCollectSrc");
      sKeys.put(69, "isConsent");
      sKeys.put(70, "isDelete");
      sKeys.put(71, "isDelivery");
      sKeys.put(72, "isEdit");
      sKeys.put(73, "isEquipment");
      sKeys.put(74, "isExpire");
      sKeys.put(75, "isFollowing");
      sKeys.put(76, "isSelectState");
      sKeys.put(77, "isWangGo");
      sKeys.put(78, "isWangGoSrc");
      sKeys.put(79, "isYutongRelation");
      sKeys.put(80, "is_collect");
      sKeys.put(81, "is_following");
      sKeys.put(82, "is_like");
      sKeys.put(83, "is_private");
      sKeys.put(84, "item");
      sKeys.put(85, "latitude");
      sKeys.put(86, "lenLikesCount");
      sKeys.put(87, "lenUnlikesCount");
      sKeys.put(88, "len_like_status");
      sKeys.put(89, "len_likes_count");
      sKeys.put(90, "len_unlikes_count");
      sKeys.put(91, "likeCount");
      sKeys.put(92, "like_count");
      sKeys.put(93, "likesCount");
      sKeys.put(94, "likes_count");
      sKeys.put(95, "likes_countX");
      sKeys.put(96, "link");
      sKeys.put(97, "location");
      sKeys.put(98, "logo");
      sKeys.put(99, "longItem");
      sKeys.put(100, "longVideoItem");
      sKeys.put(101, "longitude");
      sKeys.put(102, "luckyDrawStatus");
      sKeys.put(103, "luckyNumber");
      sKeys.put(104, "max_price");
      sKeys.put(105, "menu");
      sKeys.put(106, "messageModule");
      sKeys.put(107, "min_price");
      sKeys.put(108, "mode");
      sKeys.put(109, "money");
      sKeys.put(110, "myFishTicketItem");
      sKeys.put(111, "name");
      sKeys.put(112, "nest");
      sKeys.put(113, "newsitem");
      sKeys.put(114, "notice");
      sKeys.put(115, "number");
      sKeys.put(116, "numberSrc");
      sKeys.put(117, "numberStr");
      sKeys.put(118, "onlineStatus");
      sKeys.put(119, "orb");
      sKeys.put(120, "order");
      sKeys.put(121, "orderDetail");
      sKeys.put(122, "orderRefund");
      sKeys.put(123, "orgitem");
      sKeys.put(124, "path");
      sKeys.put(125, "payDetail");
      sKeys.put(126, "permissions");
      sKeys.put(127, "playerview");
      sKeys.put(128, "posts_count");
      sKeys.put(129, "price_show");
      sKeys.put(130, "processStatus");
      sKeys.put(131, "question");
      sKeys.put(132, "questionBottom");
      sKeys.put(133, "questionItem");
      sKeys.put(134, "ratio");
      sKeys.put(135, "seaData");
      sKeys.put(136, "searchCircleDataBinding");
      sKeys.put(137, "searchCircleViewModule");
      sKeys.put(138, "select");
      sKeys.put(139, "selectCount");
      sKeys.put(140, "selectCountSrc");
      sKeys.put(141, "shopinfo");
      sKeys.put(142, "signExpTime");
      sKeys.put(143, "signForRule");
      sKeys.put(144, "signStatus");
      sKeys.put(145, "spot");
      sKeys.put(146, "standard");
      sKeys.put(147, "status");
      sKeys.put(148, "subjectVm");
      sKeys.put(149, "summary");
      sKeys.put(150, "ticketSaleStatus");
      sKeys.put(151, "title");
      sKeys.put(152, "topview");
      sKeys.put(153, "totalBrokenNoPayPrice");
      sKeys.put(154, "type");
      sKeys.put(155, "unlikesCount");
      sKeys.put(156, "upDown");
      sKeys.put(157, "updated_at");
      sKeys.put(158, "url");
      sKeys.put(159, "user_id");
      sKeys.put(160, "userinfo");
      sKeys.put(161, "users_count");
      sKeys.put(162, "verifyStatus");
      sKeys.put(163, "videoItem");
      sKeys.put(164, "vm");
      sKeys.put(165, "vmA");
      sKeys.put(166, "vmC");
      sKeys.put(167, "vmD");
      sKeys.put(168, "vmGuide");
      sKeys.put(169, "vmOne");
      sKeys.put(170, "vmRefund");
      sKeys.put(171, "vmStatus");
      sKeys.put(172, "vmThree");
      sKeys.put(173, "vmTow");
      sKeys.put(174, "vmTravel");
      sKeys.put(175, "vmUser");
      sKeys.put(176, "vmyj");
      sKeys.put(177, "weightLikesCount");
      sKeys.put(178, "weightUnlikesCount");
      sKeys.put(179, "weight_like_status");
      sKeys.put(180, "weight_likes_count");
      sKeys.put(181, "weight_unlikes_count");
      sKeys.put(182, "yuqingVm");
    }
  }
}
