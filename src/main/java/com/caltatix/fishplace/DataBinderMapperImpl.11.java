package com.caltatix.fishplace;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.databinding.BusinessTripDataImpl;
import com.caltatix.fishplace.databinding.ContainDataBindImpl;
import com.caltatix.fishplace.databinding.ContainOrderDataBindImpl;
import com.caltatix.fishplace.databinding.FeedEquipmentDatabinImpl;
import com.caltatix.fishplace.databinding.FishSpotListDataBindImpl;
import com.caltatix.fishplace.databinding.GoodsLeaseActivityDataBindImpl;
import com.caltatix.fishplace.databinding.HarestListDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestEquipDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestFishLibraryLibraryDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestItemSearchDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestTasteHomeMenuListDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestTasteListDataBindImpl;
import com.caltatix.fishplace.databinding.HomeGoodsDataBindImpl;
import com.caltatix.fishplace.databinding.HomeItemDataBindImpl;
import com.caltatix.fishplace.databinding.HomeLabelDatabindImpl;
import com.caltatix.fishplace.databinding.HomeLeaseItemDataBindImpl;
import com.caltatix.fishplace.databinding.IndexEquipmentDatabindImpl;
import com.caltatix.fishplace.databinding.ItemGuideAgritainmentMapListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemGuideAmapRegionDataBindImpl;
import com.caltatix.fishplace.databinding.ItemGuideCommentDataBindImpl;
import com.caltatix.fishplace.databinding.ItemGuideFishActivityDataBindImpl;
import com.caltatix.fishplace.databinding.ItemGuideMapListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemGuideOrderDataBindImpl;
import com.caltatix.fishplace.databinding.ItemGuidePlaceReleaseActivityDataBindImpl;
import com.caltatix.fishplace.databinding.ItemGuideRelationFishPlaceDataBindImpl;
import com.caltatix.fishplace.databinding.ItemGuideUserOrderDataBindImpl;
import com.caltatix.fishplace.databinding.ItemHarvestTasteDetailPractieDataBindImpl;
import com.caltatix.fishplace.databinding.ItemHarvestTastePracticeDataBindImpl;
import com.caltatix.fishplace.databinding.ItemHarvestTasteTypeDataBindImpl;
import com.caltatix.fishplace.databinding.ItemHomeRecommentDataBindImpl;
import com.caltatix.fishplace.databinding.ItemHotNestDetailHarvestDataBindImpl;
import com.caltatix.fishplace.databinding.ItemHotNestDetailHarvestListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemHotNestServiceListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemHotNestServiceOrderBindImpl;
import com.caltatix.fishplace.databinding.ItemLeaseGoodsDetailDataBindImpl;
import com.caltatix.fishplace.databinding.ItemListUserInfoBindingImpl;
import com.caltatix.fishplace.databinding.ItemManagerGuideOrderDataBindImpl;
import com.caltatix.fishplace.databinding.ItemMessageSystemDataBindImpl;
import com.caltatix.fishplace.databinding.ItemMineReleaseDataBindImpl;
import com.caltatix.fishplace.databinding.ItemNestDetailRecordDataBindImpl;
import com.caltatix.fishplace.databinding.ItemNestRecordListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemNewConfirmDataBindImpl;
import com.caltatix.fishplace.databinding.ItemShipHarvestRecordListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemShipHomeHarvestRecordListDataBindImpl;
import com.caltatix.fishplace.databinding.LakeCatchSetDataBindImpl;
import com.caltatix.fishplace.databinding.LeaseItemOrderBindImpl;
import com.caltatix.fishplace.databinding.MessageItemDataImpl;
import com.caltatix.fishplace.databinding.MineEquimentDatabinImpl;
import com.caltatix.fishplace.databinding.MyFishTicketListBindingImpl;
import com.caltatix.fishplace.databinding.UserTagPicDatabinImpl;

/**
 * Resolves an item layout's id and root view tag into its data binding class. This method covers
 * only ids 401 to 450, one layout per id, with the cases in alphabetical order of layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checks the tag of an item layout with an id from 401 to 450 and creates
   * the matching data binding; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId, Object tag) {
    // A null result and a thrown exception mean different things. Null means the id is not in this
    // block. An exception means the id belongs here but the view's tag does not match the layout
    // it should carry.
    switch(internalId) {
      // Every case has the same shape: compare the tag, build the binding, or throw. Each call
      // builds a new binding, and nothing is cached between calls. Every branch returns or throws,
      // so no case falls through into the next.
      case  401: {
        // The literal is the receiver of equals, so a null tag compares as false and reaches the
        // exception below instead of causing a NullPointerException. Only the exact "_0" form of
        // the tag is accepted, and a tag with any other suffix throws.
        if ("layout/item_goods_lease_activity_0".equals(tag)) {
          // Which binding class a layout gets is fixed case by case and cannot be read off the
          // layout name. Several cases below pair a layout with a class whose name is unrelated,
          // so renaming a class or a layout means updating its case here.
          return new GoodsLeaseActivityDataBindImpl(component, view);
        }
        // The message names the expected layout and quotes the received tag as it is. A missing
        // tag therefore shows up as "Received: null", which tells it apart from a tag that belongs
        // to another layout.
        throw new IllegalArgumentException("The tag for item_goods_lease_activity is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_guide_agritainment_map_list_0".equals(tag)) {
          return new ItemGuideAgritainmentMapListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_agritainment_map_list is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_guide_amap_region_0".equals(tag)) {
          return new ItemGuideAmapRegionDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_amap_region is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_guide_comment_0".equals(tag)) {
          return new ItemGuideCommentDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_comment is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_guide_fish_activity_0".equals(tag)) {
          return new ItemGuideFishActivityDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_fish_activity is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_guide_fish_method_0".equals(tag)) {
          // Id 406 pairs the item_guide_fish_method layout with UserTagPicDatabinImpl. Code that
          // looks up the binding by the layout name will not find this class from the name alone.
          return new UserTagPicDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_fish_method is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_guide_map_list_0".equals(tag)) {
          return new ItemGuideMapListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_map_list is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_guide_order_0".equals(tag)) {
          return new ItemGuideOrderDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_order is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_guide_relation_fish_place_0".equals(tag)) {
          return new ItemGuideRelationFishPlaceDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_relation_fish_place is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_guide_release_place_list_0".equals(tag)) {
          // Id 410 pairs item_guide_release_place_list with
          // ItemGuidePlaceReleaseActivityDataBindImpl. The word order and the ending differ from
          // the layout name.
          return new ItemGuidePlaceReleaseActivityDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_release_place_list is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_guide_user_order_0".equals(tag)) {
          return new ItemGuideUserOrderDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_user_order is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_harvest_equip_list_0".equals(tag)) {
          return new HarvestEquipDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_harvest_equip_list is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_harvest_fish_library_list_0".equals(tag)) {
          return new HarvestFishLibraryLibraryDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_harvest_fish_library_list is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_harvest_fishspot_0".equals(tag)) {
          return new FishSpotListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_harvest_fishspot is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_harvest_home_record_list_0".equals(tag)) {
          // Ids 415 and 417 both go to ItemShip... record list classes. 415 takes the home record
          // list layout and 417 the plain record list layout, so the two must not be swapped.
          return new ItemShipHomeHarvestRecordListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_harvest_home_record_list is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_harvest_list_0".equals(tag)) {
          return new HarestListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_harvest_list is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_harvest_record_list_0".equals(tag)) {
          return new ItemShipHarvestRecordListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_harvest_record_list is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_harvest_search_0".equals(tag)) {
          return new HarvestItemSearchDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_harvest_search is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_harvest_taste_detail_practice_0".equals(tag)) {
          return new ItemHarvestTasteDetailPractieDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_harvest_taste_detail_practice is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_harvest_taste_home_menu_list_0".equals(tag)) {
          return new HarvestTasteHomeMenuListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_harvest_taste_home_menu_list is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_harvest_taste_list_0".equals(tag)) {
          return new HarvestTasteListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_harvest_taste_list is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_harvest_taste_practice_0".equals(tag)) {
          return new ItemHarvestTastePracticeDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_harvest_taste_practice is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_harvest_taste_type_0".equals(tag)) {
          return new ItemHarvestTasteTypeDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_harvest_taste_type is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_home_business_goods_0".equals(tag)) {
          return new HomeGoodsDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_business_goods is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_home_fish_detail_place_lease_0".equals(tag)) {
          return new HomeLeaseItemDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fish_detail_place_lease is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/item_home_label_0".equals(tag)) {
          return new HomeLabelDatabindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_label is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_home_more_0".equals(tag)) {
          return new HomeItemDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_more is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_home_recomment_0".equals(tag)) {
          return new ItemHomeRecommentDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recomment is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_hot_nest_harvest_0".equals(tag)) {
          return new ItemHotNestDetailHarvestDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_nest_harvest is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_hot_nest_harvest_list_0".equals(tag)) {
          return new ItemHotNestDetailHarvestListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_nest_harvest_list is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_hot_nest_service_list_0".equals(tag)) {
          return new ItemHotNestServiceListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_nest_service_list is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_hot_nest_service_order_0".equals(tag)) {
          return new ItemHotNestServiceOrderBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_nest_service_order is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_index_equipment_0".equals(tag)) {
          return new IndexEquipmentDatabindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_equipment is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_lake_catchset_set_0".equals(tag)) {
          return new LakeCatchSetDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lake_catchset_set is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_layout_feed_equipment_title_0".equals(tag)) {
          return new FeedEquipmentDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_feed_equipment_title is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_lease_goods_0".equals(tag)) {
          // Ids 436 and 439 both cover lease goods items but build different classes.
          // ContainDataBindImpl is for item_lease_goods and ContainOrderDataBindImpl is for
          // item_lease_order_goods.
          return new ContainDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_goods is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_lease_goods_detail_0".equals(tag)) {
          return new ItemLeaseGoodsDetailDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_goods_detail is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_lease_order_0".equals(tag)) {
          return new LeaseItemOrderBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_order is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_lease_order_goods_0".equals(tag)) {
          return new ContainOrderDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_order_goods is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_list_fish_trip_0".equals(tag)) {
          // Id 440 builds BusinessTripDataImpl for the item_list_fish_trip layout. It is another
          // pairing where the class name is unrelated to the layout name.
          return new BusinessTripDataImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_fish_trip is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_list_user_info_0".equals(tag)) {
          return new ItemListUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_user_info is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_manager_guide_order_0".equals(tag)) {
          return new ItemManagerGuideOrderDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_guide_order is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_message_0".equals(tag)) {
          return new MessageItemDataImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_message_system_0".equals(tag)) {
          return new ItemMessageSystemDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_mine_equipment_0".equals(tag)) {
          return new MineEquimentDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_equipment is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_mine_release_content_0".equals(tag)) {
          return new ItemMineReleaseDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_release_content is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_myfish_ticket_0".equals(tag)) {
          return new MyFishTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myfish_ticket is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/item_nest_detail_record_list_0".equals(tag)) {
          return new ItemNestDetailRecordDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nest_detail_record_list is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/item_nest_record_list_0".equals(tag)) {
          return new ItemNestRecordListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nest_record_list is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/item_new_confirm_lease_order_0".equals(tag)) {
          // Id 450 is the last id this method handles. Any id above it, or below 401, skips the
          // switch and gets null.
          return new ItemNewConfirmDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_confirm_lease_order is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched. A matched id never gets here, because it always returns a
    // binding or throws.
    return null;
  }
}
