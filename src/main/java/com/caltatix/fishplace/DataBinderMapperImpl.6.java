package com.caltatix.fishplace;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.databinding.CatchSomeDataBindImpl;
import com.caltatix.fishplace.databinding.CommentDetailDataBindImpl;
import com.caltatix.fishplace.databinding.GuideMapActivitySelectDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestSellDetailsHeadDataBindImpl;
import com.caltatix.fishplace.databinding.MagicIndicatorViewPagerDataBindImpl;
import com.caltatix.fishplace.databinding.MineOrderListDataBindImpl;
import com.caltatix.fishplace.databinding.OrderDepositReturnDataBindImpl;
import com.caltatix.fishplace.databinding.OrderLeaseReturnDetailImpl;
import com.caltatix.fishplace.databinding.OrderNewRefundDataBindImpl;
import com.caltatix.fishplace.databinding.OrderPayDatabinImpl;
import com.caltatix.fishplace.databinding.OrderReturnDataBindImpl;
import com.caltatix.fishplace.databinding.OrderReturnDetailImpl;
import com.caltatix.fishplace.databinding.OrderSeaDetailDataBindImpl;
import com.caltatix.fishplace.databinding.OrderSeaNewRefundDataBindImpl;
import com.caltatix.fishplace.databinding.OrderSeaReturnDetailDataBindImpl;
import com.caltatix.fishplace.databinding.PersonalDatabinImpl;
import com.caltatix.fishplace.databinding.PersonalHomeBindingImpl;
import com.caltatix.fishplace.databinding.PersonalInfoDataBindImpl;
import com.caltatix.fishplace.databinding.PhysicalStoreIndexDataBindImpl;
import com.caltatix.fishplace.databinding.PlaceAmapBigFishRankDataBindImpl;
import com.caltatix.fishplace.databinding.PondDeptManagerDataBindImpl;
import com.caltatix.fishplace.databinding.PondDeptRecordDataBindImpl;
import com.caltatix.fishplace.databinding.PostDetailBindingImpl;
import com.caltatix.fishplace.databinding.PublishDatabinImpl;
import com.caltatix.fishplace.databinding.PublishGuideMapDataBinImpl;
import com.caltatix.fishplace.databinding.PublishLakeReservoirDatabinImpl;
import com.caltatix.fishplace.databinding.PublishSeaDataBinImpl;
import com.caltatix.fishplace.databinding.PublishShareEquipmentDataBindImpl;
import com.caltatix.fishplace.databinding.PublishTripDataBindImpl;
import com.caltatix.fishplace.databinding.PublishTripSeaTypeDataBindImpl;
import com.caltatix.fishplace.databinding.RecordBindingImpl;
import com.caltatix.fishplace.databinding.RefundLeaseDataBinImpl;
import com.caltatix.fishplace.databinding.RefundNewLeaseDataBinImpl;
import com.caltatix.fishplace.databinding.ReleaseHotNumberDataBindImpl;
import com.caltatix.fishplace.databinding.ReleaseRecordNumberDataBindImpl;
import com.caltatix.fishplace.databinding.ReturnDatabinImpl;
import com.caltatix.fishplace.databinding.SeaDepartCityDataBindImpl;
import com.caltatix.fishplace.databinding.SeaFishPlaceNewDestinationCityDataBindImpl;
import com.caltatix.fishplace.databinding.SeaOrderPayDataBindImpl;
import com.caltatix.fishplace.databinding.SecondhandDataBindImpl;
import com.caltatix.fishplace.databinding.SecondhandOrderDetailsDataBindImpl;
import com.caltatix.fishplace.databinding.SecondhandOrderPayDatabinImpl;
import com.caltatix.fishplace.databinding.SecondhandOrderRefundDetailDataBindImpl;
import com.caltatix.fishplace.databinding.SendDynamicDatabinImpl;
import com.caltatix.fishplace.databinding.SeondhandConfirmDataBindImpl;
import com.caltatix.fishplace.databinding.ServiceItemGoodsDetailBindingImpl;
import com.caltatix.fishplace.databinding.ShareEquipmentDetailDataBindImpl;
import com.caltatix.fishplace.databinding.ShipDetailsDataBindImpl;
import com.caltatix.fishplace.databinding.ShipIndexDataBindImpl;
import com.caltatix.fishplace.databinding.ShipManagerDataBindImpl;

/**
 * Picks the generated ViewDataBinding subclass for an inflated layout. It checks the root view's
 * tag against the one layout that id stands for before building the binding, so a view from a
 * different layout is never bound by the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Checks the view tag against the expected layout name and returns the matching
  // binding implementation for layout ids 151 to 200.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns a binding or throws, and none falls through to the next. Ids
    // outside 151 to 200 skip the switch entirely and reach the null return at the end. To add a
    // layout, add a case with its own id, tag string and class; Java rejects a duplicate case
    // label at compile time.
    switch(internalId) {
      // Each id accepts exactly one tag. For example, id 151 with tag
      // "layout/activity_order_lease_refund_0" yields a RefundLeaseDataBinImpl. The same id with
      // "layout/activity_order_list_0" throws, even though id 153 accepts that tag.
      case  151: {
        // The literal is on the left, so a null tag makes equals return false and leads to the
        // exception below rather than a NullPointerException. The match is exact and
        // case-sensitive, covering the "layout/" prefix and the "_0" suffix; any other string,
        // however close, is rejected.
        if ("layout/activity_order_lease_refund_0".equals(tag)) {
          // A new binding is constructed on every call; nothing is cached or reused here. The
          // component and view are passed on unchanged.
          return new RefundLeaseDataBinImpl(component, view);
        }
        // Throwing here keeps two failures apart: a known id paired with the wrong view fails
        // loudly, while an unknown id returns null. The tag is joined into the message by string
        // concatenation, so a null tag reads "Received: null" and a non-string tag shows its
        // toString().
        throw new IllegalArgumentException("The tag for activity_order_lease_refund is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_order_lease_return_detail_0".equals(tag)) {
          return new OrderLeaseReturnDetailImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_lease_return_detail is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new MineOrderListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_order_new_lease_refund_0".equals(tag)) {
          return new RefundNewLeaseDataBinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_new_lease_refund is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_order_new_return_layout_0".equals(tag)) {
          // Binding class names do not follow the layout names. This layout maps to
          // OrderDepositReturnDataBindImpl, and id 160 maps activity_order_return_layout to
          // OrderReturnDataBindImpl. Pair entries by id and tag string, never by guessing from the
          // class name.
          return new OrderDepositReturnDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_new_return_layout is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new OrderPayDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_order_refund_0".equals(tag)) {
          return new OrderNewRefundDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_order_return_0".equals(tag)) {
          return new ReturnDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_return is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_order_return_detail_0".equals(tag)) {
          return new OrderReturnDetailImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_return_detail is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_order_return_layout_0".equals(tag)) {
          return new OrderReturnDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_return_layout is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_order_sea_details_0".equals(tag)) {
          return new OrderSeaDetailDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_sea_details is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_personal_auth_0".equals(tag)) {
          return new PersonalDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_auth is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_personal_home_page_0".equals(tag)) {
          return new PersonalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_home_page is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_personalinfo_0".equals(tag)) {
          return new PersonalInfoDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalinfo is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_physical_store_index_0".equals(tag)) {
          return new PhysicalStoreIndexDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_store_index is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_place_big_fish_0".equals(tag)) {
          return new PlaceAmapBigFishRankDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_big_fish is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_player_more_0".equals(tag)) {
          // Another pairing that cannot be read off the names: activity_player_more builds a
          // MagicIndicatorViewPagerDataBindImpl. Renaming either the layout or the class means
          // updating this case by hand.
          return new MagicIndicatorViewPagerDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_more is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_pond_dept_manager_0".equals(tag)) {
          return new PondDeptManagerDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pond_dept_manager is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_pond_dept_record_0".equals(tag)) {
          return new PondDeptRecordDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pond_dept_record is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_post_comment_0".equals(tag)) {
          return new CommentDetailDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_comment is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_post_detail_0".equals(tag)) {
          return new PostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_publish_activity_gui_select_0".equals(tag)) {
          return new GuideMapActivitySelectDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_activity_gui_select is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_publish_catch_some_0".equals(tag)) {
          return new CatchSomeDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_catch_some is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_publish_fish_guide_map_0".equals(tag)) {
          return new PublishGuideMapDataBinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_fish_guide_map is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_publish_fish_lake_reservoir_spot_0".equals(tag)) {
          return new PublishLakeReservoirDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_fish_lake_reservoir_spot is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_publish_fish_sea_spot_0".equals(tag)) {
          return new PublishSeaDataBinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_fish_sea_spot is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_publish_fish_spot_0".equals(tag)) {
          return new PublishDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_fish_spot is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_publish_share_equipment_0".equals(tag)) {
          return new PublishShareEquipmentDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_share_equipment is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_publish_trip_0".equals(tag)) {
          return new PublishTripDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_trip is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_publish_trip_type_0".equals(tag)) {
          return new PublishTripSeaTypeDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_trip_type is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_record_0".equals(tag)) {
          return new RecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_release_hot_number_0".equals(tag)) {
          return new ReleaseHotNumberDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_hot_number is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_release_record_number_0".equals(tag)) {
          return new ReleaseRecordNumberDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_record_number is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_sea_depart_city_trip_0".equals(tag)) {
          return new SeaDepartCityDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sea_depart_city_trip is invalid. Received: " + tag);
      }
      case  185: {
        // The tag string must equal the view's tag character for character, so keep the spelling
        // exactly as written here. If the spelling were changed in this string alone, every view
        // of this layout would fail the check and throw.
        if ("layout/activity_sea_fish_plae_new_destination_city_0".equals(tag)) {
          return new SeaFishPlaceNewDestinationCityDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sea_fish_plae_new_destination_city is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_sea_order_pay_0".equals(tag)) {
          return new SeaOrderPayDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sea_order_pay is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_sea_order_refund_0".equals(tag)) {
          return new OrderSeaNewRefundDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sea_order_refund is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_sea_order_return_detail_0".equals(tag)) {
          return new OrderSeaReturnDetailDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sea_order_return_detail is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/activity_secondhand_order_details_0".equals(tag)) {
          return new SecondhandOrderDetailsDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondhand_order_details is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_secondhand_order_pay_0".equals(tag)) {
          return new SecondhandOrderPayDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondhand_order_pay is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/activity_secondhand_order_return_detail_0".equals(tag)) {
          return new SecondhandOrderRefundDetailDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondhand_order_return_detail is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/activity_secondhand_release_0".equals(tag)) {
          return new SecondhandDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondhand_release is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/activity_sell_harvest_details_0".equals(tag)) {
          return new HarvestSellDetailsHeadDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_harvest_details is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/activity_send_dynamic_0".equals(tag)) {
          return new SendDynamicDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_dynamic is invalid. Received: " + tag);
      }
      case  195: {
        // As with id 185, this string and the layout name in the message keep their spelling
        // exactly as written. The check compares raw characters, and a one-letter difference is
        // enough to turn every call for id 195 into an exception.
        if ("layout/activity_seondhand_confirm_order_0".equals(tag)) {
          return new SeondhandConfirmDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seondhand_confirm_order is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/activity_service_goods_detail_0".equals(tag)) {
          return new ServiceItemGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_goods_detail is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/activity_share_equipment_details_0".equals(tag)) {
          return new ShareEquipmentDetailDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_equipment_details is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/activity_ship_details_0".equals(tag)) {
          return new ShipDetailsDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ship_details is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/activity_ship_index_0".equals(tag)) {
          return new ShipIndexDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ship_index is invalid. Received: " + tag);
      }
      // Id 200 is the highest id handled in this method. An id above it gets no binding from here
      // and ends in the null return below, not in an exception.
      case  200: {
        if ("layout/activity_ship_manage_0".equals(tag)) {
          return new ShipManagerDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ship_manage is invalid. Received: " + tag);
      }
    }
    // Null means only that the id lies outside 151 to 200; a wrong tag for an id in range never
    // reaches this line. Callers must treat null as "not handled here" and must not dereference
    // the result before checking it.
    return null;
  }

}
