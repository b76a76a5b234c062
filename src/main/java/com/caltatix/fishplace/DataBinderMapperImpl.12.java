package com.caltatix.fishplace;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.databinding.BusinessQuestionBindingImpl;
import com.caltatix.fishplace.databinding.CommentDataBindImpl;
import com.caltatix.fishplace.databinding.CommentPostDataBindImpl;
import com.caltatix.fishplace.databinding.EvaluationSearchGoodsDataImpl;
import com.caltatix.fishplace.databinding.FishPlaceReListCommentDataBindImpl;
import com.caltatix.fishplace.databinding.FishPlaeNewListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemGoodsRefundDataBindImpl;
import com.caltatix.fishplace.databinding.ItemGuideNoRelationFishPlaceDataBindImpl;
import com.caltatix.fishplace.databinding.ItemMineOrderFishTicketListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemNoRelationShipDataBindImpl;
import com.caltatix.fishplace.databinding.ItemOrderDetailDataBindImpl;
import com.caltatix.fishplace.databinding.ItemOrderDetailsFishDoormanDataBindImpl;
import com.caltatix.fishplace.databinding.ItemOrderDetailsGuideDataBindImpl;
import com.caltatix.fishplace.databinding.ItemOrderListReturnDetailImpl;
import com.caltatix.fishplace.databinding.ItemOrderTravelInfoDataBindImpl;
import com.caltatix.fishplace.databinding.ItemOrgBindDataBindImpl;
import com.caltatix.fishplace.databinding.ItemPlaceBigFishRankDataBindImpl;
import com.caltatix.fishplace.databinding.ItemPlaceBigFishRankListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemPlayerDataBindImpl;
import com.caltatix.fishplace.databinding.ItemPolygonServiceTypeDataBindImpl;
import com.caltatix.fishplace.databinding.ItemPostEquipmentShareDataBindImpl;
import com.caltatix.fishplace.databinding.ItemPublishActivityGuideDataBindImpl;
import com.caltatix.fishplace.databinding.ItemPublishActivityGuideDetailDataBindImpl;
import com.caltatix.fishplace.databinding.ItemRecordListBindingImpl;
import com.caltatix.fishplace.databinding.ItemReleaseHarvestBindingImpl;
import com.caltatix.fishplace.databinding.ItemSeaMineOrderFishTicketListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemServiceRelationShipDataBindImpl;
import com.caltatix.fishplace.databinding.ItemShareEquipmentBrandDataBindImpl;
import com.caltatix.fishplace.databinding.ItemShareFeedsBindingImpl;
import com.caltatix.fishplace.databinding.ItemShipListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemStoreGoodsListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemStoreGoodsPayListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripBusinessDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripDestinationActivityDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripDestinationFishPlaceTypeDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripDestinationFishTypeDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripFishInfoActivityDataBindImpl;
import com.caltatix.fishplace.databinding.ItemTripSpecialMethodDetailFishDataBindImpl;
import com.caltatix.fishplace.databinding.NotStartActivityDataBindImpl;
import com.caltatix.fishplace.databinding.OrgListBindingImpl;
import com.caltatix.fishplace.databinding.SecondHandBuyListDataBindImpl;
import com.caltatix.fishplace.databinding.SecondHandSellListDataBindImpl;
import com.caltatix.fishplace.databinding.SecondhandItemOrderBindImpl;
import com.caltatix.fishplace.databinding.ServiceDataBindImpl;
import com.caltatix.fishplace.databinding.SinglePageDatabindingImpl;
import com.caltatix.fishplace.databinding.TripEquipmentLeaseItemDataBindImpl;
import com.caltatix.fishplace.databinding.TripFishActivityDataBindImpl;
import com.caltatix.fishplace.databinding.TripItemDestinationDataBindImpl;
import com.caltatix.fishplace.databinding.UserDatabindingImpl;
import com.caltatix.fishplace.databinding.UserTagPicDataBindImpl;

/**
 * Maps a layout ID and its root view to the matching ViewDataBinding subclass for this module's
 * layouts. The method shown covers one block of fifty consecutive IDs. Each case pairs an ID, the
 * tag string the root view must carry, and the binding class to construct, and the three must stay
 * in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout IDs 451 through 500 after checking the view's tag,
   * or returns null when no ID matches.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
          View view, int internalId, Object tag) {
    // The case numbers follow the alphabetical order of the layout names, from item_new_fishspot
    // up to item_trip_fish_info_activity. Inserting a layout name within that run shifts every
    // later number by one, so cases, tags and classes have to be renumbered together rather than
    // edited one at a time.
    switch(internalId) {
      case  451: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the
        // exception below instead of throwing a NullPointerException here. The match is exact: a
        // view inflated from a different layout, or whose tag was replaced after inflation, is
        // rejected even when the ID is right.
        if ("layout/item_new_fishspot_0".equals(tag)) {
          // The binding class name need not follow the layout name. Here item_new_fishspot is
          // bound by FishPlaeNewListDataBindImpl, spelled as it stands.
          return new FishPlaeNewListDataBindImpl(component, view);
        }
        // A known ID with a wrong tag counts as an error, not as "no binding", so it throws
        // instead of falling through to the null return. The message carries the received tag,
        // which may be null, to show which layout the view actually came from.
        throw new IllegalArgumentException("The tag for item_new_fishspot is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_new_myfish_ticket_0".equals(tag)) {
          return new ItemMineOrderFishTicketListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_myfish_ticket is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_new_org_list_0".equals(tag)) {
          // item_new_org_list and item_org_list (case 463) are separate layouts with separate
          // bindings. ItemOrgBindDataBindImpl and OrgListBindingImpl are not interchangeable.
          return new ItemOrgBindDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_org_list is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_no_relation_ship_0".equals(tag)) {
          return new ItemNoRelationShipDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_relation_ship is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_not_start_activity_0".equals(tag)) {
          return new NotStartActivityDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_not_start_activity is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_order_detail_lease_0".equals(tag)) {
          return new ItemOrderDetailDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_lease is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_order_details_fish_doorman_0".equals(tag)) {
          return new ItemOrderDetailsFishDoormanDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_fish_doorman is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_order_details_guide_0".equals(tag)) {
          return new ItemOrderDetailsGuideDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_guide is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_order_lease_goods_refund_0".equals(tag)) {
          return new ItemGoodsRefundDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_lease_goods_refund is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_order_lease_refund_list_details_0".equals(tag)) {
          return new ItemOrderListReturnDetailImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_lease_refund_list_details is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_order_place_lease_0".equals(tag)) {
          // item_order_place_lease is bound by ItemStoreGoodsPayListDataBindImpl, not by a class
          // named after the layout. Search by this class name when tracing where the layout's
          // binding is used.
          return new ItemStoreGoodsPayListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_place_lease is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_order_travel_info_0".equals(tag)) {
          return new ItemOrderTravelInfoDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_travel_info is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_org_list_0".equals(tag)) {
          return new OrgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_list is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_place_big_fish_rank_0".equals(tag)) {
          return new ItemPlaceBigFishRankDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_big_fish_rank is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_place_big_fish_rank_list_0".equals(tag)) {
          return new ItemPlaceBigFishRankListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_big_fish_rank_list is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_player_0".equals(tag)) {
          return new ItemPlayerDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_polygon_service_type_0".equals(tag)) {
          return new ItemPolygonServiceTypeDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_polygon_service_type is invalid. Received: " + tag);
      }
      case  468: {
        // The tag must match the layout name letter for letter, including "eqiupment". Changing it
        // here alone would make every view of this layout fail the check and throw.
        if ("layout/item_post_eqiupment_0".equals(tag)) {
          return new ItemPostEquipmentShareDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_eqiupment is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_posts_comment_0".equals(tag)) {
          return new CommentPostDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posts_comment is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_publish_activity_guide_0".equals(tag)) {
          return new ItemPublishActivityGuideDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_activity_guide is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_publish_activity_guide_details_0".equals(tag)) {
          return new ItemPublishActivityGuideDetailDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_activity_guide_details is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_question_follow_0".equals(tag)) {
          return new BusinessQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_follow is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_record_list_0".equals(tag)) {
          return new ItemRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_list is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_relation_fish_place_list_0".equals(tag)) {
          // The layout item_relation_fish_place_list is bound by
          // ItemGuideNoRelationFishPlaceDataBindImpl. The class name says "NoRelation" while the
          // layout name does not.
          return new ItemGuideNoRelationFishPlaceDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_fish_place_list is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_release_harvest_0".equals(tag)) {
          return new ItemReleaseHarvestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_harvest is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_relist_fishplace_comment_0".equals(tag)) {
          return new FishPlaceReListCommentDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relist_fishplace_comment is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/item_sea_myfish_ticket_0".equals(tag)) {
          // This sea ticket list has its own binding, separate from item_new_myfish_ticket at case
          // 452, so changes to one do not reach the other.
          return new ItemSeaMineOrderFishTicketListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sea_myfish_ticket is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_search_evaluation_goods_0".equals(tag)) {
          return new EvaluationSearchGoodsDataImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_evaluation_goods is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_search_users_0".equals(tag)) {
          return new UserDatabindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_users is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_second_hand_market_buy_goods_0".equals(tag)) {
          return new SecondHandBuyListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_hand_market_buy_goods is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_second_hand_market_goods_0".equals(tag)) {
          return new SecondHandSellListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_hand_market_goods is invalid. Received: " + tag);
      }
      case  482: {
        // As with other tags, "seondhand" must stay identical to the layout name, or every view of
        // this layout is rejected.
        if ("layout/item_seondhand_list_order_0".equals(tag)) {
          return new SecondhandItemOrderBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seondhand_list_order is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_service_list_0".equals(tag)) {
          return new ServiceDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_list is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_service_relation_ship_0".equals(tag)) {
          return new ItemServiceRelationShipDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_relation_ship is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/item_share_equipment_brand_0".equals(tag)) {
          return new ItemShareEquipmentBrandDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_equipment_brand is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/item_share_feeds_0".equals(tag)) {
          return new ItemShareFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_feeds is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/item_ship_list_0".equals(tag)) {
          return new ItemShipListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ship_list is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/item_single_page_0".equals(tag)) {
          return new SinglePageDatabindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_page is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/item_special_trip_method_fish_type_0".equals(tag)) {
          return new ItemTripSpecialMethodDetailFishDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_trip_method_fish_type is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/item_store_goods_list_0".equals(tag)) {
          return new ItemStoreGoodsListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goods_list is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/item_tag_pic_0".equals(tag)) {
          return new UserTagPicDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_pic is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/item_topic_comment_0".equals(tag)) {
          return new CommentDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_comment is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/item_trip_business_0".equals(tag)) {
          return new ItemTripBusinessDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_business is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/item_trip_destination_0".equals(tag)) {
          return new TripItemDestinationDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_destination is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/item_trip_destination_fish_0".equals(tag)) {
          // Case 495 (item_trip_destination_fish) uses ItemTripDestinationFishTypeDataBindImpl,
          // while case 497 (item_trip_destination_fish_type) uses
          // ItemTripDestinationFishPlaceTypeDataBindImpl. The class suffixes do not line up with
          // the layout suffixes, so do not swap them to make the names agree.
          return new ItemTripDestinationFishTypeDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_destination_fish is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/item_trip_destination_fish_info_activity_0".equals(tag)) {
          return new ItemTripDestinationActivityDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_destination_fish_info_activity is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/item_trip_destination_fish_type_0".equals(tag)) {
          return new ItemTripDestinationFishPlaceTypeDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_destination_fish_type is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/item_trip_equipment_lease_0".equals(tag)) {
          return new TripEquipmentLeaseItemDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_equipment_lease is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/item_trip_fish_activity_0".equals(tag)) {
          return new TripFishActivityDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_fish_activity is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/item_trip_fish_info_activity_0".equals(tag)) {
          return new ItemTripFishInfoActivityDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_fish_info_activity is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 451–500. In that case the view and tag are never
    // examined, so a mismatched tag cannot raise an exception here.
    return null;
  }

}
