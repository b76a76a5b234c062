package com.caltatix.fishplace;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.databinding.ActivityListDataBindImpl;
import com.caltatix.fishplace.databinding.ActivityNestServiceListDataBindImpl;
import com.caltatix.fishplace.databinding.ActivitySeaDetailDatabinImpl;
import com.caltatix.fishplace.databinding.ConfirmLeaseOrderDataBindImpl;
import com.caltatix.fishplace.databinding.FishPlaceDetailConfirmOrderDataBindImpl;
import com.caltatix.fishplace.databinding.FishPlaceOpenDataBindImpl;
import com.caltatix.fishplace.databinding.GuideCalendarDataBindImpl;
import com.caltatix.fishplace.databinding.GuideFishMethodDataImpl;
import com.caltatix.fishplace.databinding.GuideFishPlaceDetailDataBindImpl;
import com.caltatix.fishplace.databinding.GuideIndexDataBindImpl;
import com.caltatix.fishplace.databinding.GuideIndexMapDataBindImpl;
import com.caltatix.fishplace.databinding.GuideIndexModifyDataBindImpl;
import com.caltatix.fishplace.databinding.GuideLicenseImageImpl;
import com.caltatix.fishplace.databinding.GuideManagerDataBindImpl;
import com.caltatix.fishplace.databinding.GuideNoRelationFishPlaceDataBindImpl;
import com.caltatix.fishplace.databinding.GuideRelationFishPlaceDataBindImpl;
import com.caltatix.fishplace.databinding.GuideReleaseDataBindImpl;
import com.caltatix.fishplace.databinding.GuideShipReleaseHarvestDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestFishLibraryDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestFishLibraryDetailsDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestSearchDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestTasteFishTypeDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestTasteReleaseTypeDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestTasteReleaseTypeVideoDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestTasteTypeDataBindImpl;
import com.caltatix.fishplace.databinding.HotNestDetailDataBindImpl;
import com.caltatix.fishplace.databinding.HotNestUserInfoDataBindImpl;
import com.caltatix.fishplace.databinding.IndicatorPageDatabingImpl;
import com.caltatix.fishplace.databinding.LabelsDataBindingImpl;
import com.caltatix.fishplace.databinding.LeaseGoodsDetailDataBindImpl;
import com.caltatix.fishplace.databinding.LeaseItemGoodsDetailBindingImpl;
import com.caltatix.fishplace.databinding.LeaseNewGoodsDetailDataBindImpl;
import com.caltatix.fishplace.databinding.LoctionDatabinImpl;
import com.caltatix.fishplace.databinding.LoginDataBindImpl;
import com.caltatix.fishplace.databinding.LuckyDrawNumberModifyDatabingImpl;
import com.caltatix.fishplace.databinding.MainTripDataBindImpl;
import com.caltatix.fishplace.databinding.MessageDatabingImpl;
import com.caltatix.fishplace.databinding.MoreDepartCityDataBindImpl;
import com.caltatix.fishplace.databinding.NestRecordDataBindImpl;
import com.caltatix.fishplace.databinding.OpenLuckDrawDatabingImpl;
import com.caltatix.fishplace.databinding.OrderDetailDataBindImpl;
import com.caltatix.fishplace.databinding.OrderDetailDatabinImpl;
import com.caltatix.fishplace.databinding.OrderHarvestReleaseDataBindImpl;
import com.caltatix.fishplace.databinding.OrderLeasePayDatabinImpl;
import com.caltatix.fishplace.databinding.OrderPayDepositDataBinImpl;
import com.caltatix.fishplace.databinding.TicketProtectingDataBindImpl;
import com.caltatix.fishplace.databinding.TicketProtectingDetailDataBindImpl;
import com.caltatix.fishplace.databinding.TripNewBigFishDataBindImpl;
import com.caltatix.fishplace.databinding.TripNewHomeDataBindImpl;
import com.caltatix.fishplace.databinding.WalletOpenBackFishDatabinImpl;

/**
 * Binds inflated views to their generated binding classes, keyed by an internal layout number.
 * Each number pairs with exactly one layout tag and one binding class. Changing any of the three
 * without the others makes that layout throw or bind to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 101 to 150 to their generated binding classes, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case body is wrapped in braces and ends in a return or a throw, so no case falls
    // through into the next. A new case must keep that shape, or it would silently construct the
    // following layout's binding.
    switch(internalId) {
      // Cases run in ascending number order, and the layout names follow alphabetical order across
      // this range. A new layout inserted alphabetically would shift every later number, so the
      // numbers and this table must change together.
      case 101:
        {
          // The literal is the receiver of equals, so a null tag simply fails the match and
          // reaches the throw below instead of raising a NullPointerException. The match is exact
          // and case-sensitive. The "layout/" prefix and the "_0" suffix must both be present, so
          // a tag carrying any other suffix for the same layout is rejected.
          if ("layout/activity_guide_calendar_0".equals(tag)) {
            return new GuideCalendarDataBindImpl(component, view);
          }
          // The message names the layout without the prefix and suffix and appends the tag as
          // received. A null tag prints as "null", which marks a view inflated without a tag
          // rather than one with a mismatched tag.
          throw new IllegalArgumentException("The tag for activity_guide_calendar is invalid. Received: " + tag);
        }
      case 102:
        {
          if ("layout/activity_guide_fish_method_0".equals(tag)) {
            return new GuideFishMethodDataImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_fish_method is invalid. Received: " + tag);
        }
      case 103:
        {
          if ("layout/activity_guide_fish_place_details_0".equals(tag)) {
            return new GuideFishPlaceDetailDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_fish_place_details is invalid. Received: " + tag);
        }
      case 104:
        {
          if ("layout/activity_guide_index_0".equals(tag)) {
            return new GuideIndexDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_index is invalid. Received: " + tag);
        }
      case 105:
        {
          if ("layout/activity_guide_index_modify_0".equals(tag)) {
            return new GuideIndexModifyDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_index_modify is invalid. Received: " + tag);
        }
      case 106:
        {
          // The class name drops the "Bind" part that most of its neighbours carry. Searching by
          // naming pattern will miss it, so look it up by the tag instead.
          if ("layout/activity_guide_license_image_0".equals(tag)) {
            return new GuideLicenseImageImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_license_image is invalid. Received: " + tag);
        }
      // The class name says "Manager" while the layout says "manage". The tag string is what
      // matters, and it must keep the resource's spelling.
      case 107:
        {
          if ("layout/activity_guide_manage_0".equals(tag)) {
            return new GuideManagerDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_manage is invalid. Received: " + tag);
        }
      // The words in the class name run in a different order from the layout name. The mapping is
      // fixed by this case and cannot be inferred from either name.
      case 108:
        {
          if ("layout/activity_guide_map_index_0".equals(tag)) {
            return new GuideIndexMapDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_map_index is invalid. Received: " + tag);
        }
      case 109:
        {
          if ("layout/activity_guide_no_relation_fish_place_0".equals(tag)) {
            return new GuideNoRelationFishPlaceDataBindImpl(component, view);
          }
          // This class name ends in "BindingImpl", unlike most others here, which is another
          // naming pattern that cannot be relied on.
          throw new IllegalArgumentException("The tag for activity_guide_no_relation_fish_place is invalid. Received: " + tag);
        }
      case 110:
        {
          if ("layout/activity_guide_relation_fish_place_0".equals(tag)) {
            return new GuideRelationFishPlaceDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_relation_fish_place is invalid. Received: " + tag);
        }
      case 111:
        {
          if ("layout/activity_guide_release_activity_0".equals(tag)) {
            return new GuideReleaseDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_release_activity is invalid. Received: " + tag);
        }
      case 112:
        {
          if ("layout/activity_guide_ship_release_harvest_0".equals(tag)) {
            return new GuideShipReleaseHarvestDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_ship_release_harvest is invalid. Received: " + tag);
        }
      case 113:
        {
          if ("layout/activity_harvest_fish_library_0".equals(tag)) {
            return new HarvestFishLibraryDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_harvest_fish_library is invalid. Received: " + tag);
        }
      case 114:
        {
          if ("layout/activity_harvest_fish_library_details_0".equals(tag)) {
            return new HarvestFishLibraryDetailsDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_harvest_fish_library_details is invalid. Received: " + tag);
        }
      case 115:
        {
          if ("layout/activity_harvest_search_0".equals(tag)) {
            return new HarvestSearchDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_harvest_search is invalid. Received: " + tag);
        }
      case 116:
        {
          if ("layout/activity_harvest_taste_fish_type_0".equals(tag)) {
            return new HarvestTasteFishTypeDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_harvest_taste_fish_type is invalid. Received: " + tag);
        }
      case 117:
        {
          if ("layout/activity_harvest_taste_release_type_0".equals(tag)) {
            return new HarvestTasteReleaseTypeDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_harvest_taste_release_type is invalid. Received: " + tag);
        }
      case 118:
        {
          if ("layout/activity_harvest_taste_release_type_video_0".equals(tag)) {
            return new HarvestTasteReleaseTypeVideoDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_harvest_taste_release_type_video is invalid. Received: " + tag);
        }
      case 119:
        {
          if ("layout/activity_harvest_taste_type_0".equals(tag)) {
            return new HarvestTasteTypeDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_harvest_taste_type is invalid. Received: " + tag);
        }
      case 120:
        {
          if ("layout/activity_hot_nest_details_0".equals(tag)) {
            return new HotNestDetailDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_nest_details is invalid. Received: " + tag);
        }
      case 121:
        {
          if ("layout/activity_hot_nest_user_info_0".equals(tag)) {
            return new HotNestUserInfoDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_nest_user_info is invalid. Received: " + tag);
        }
      // The binding class name does not follow the layout name here. The tag string, not the class
      // name, decides which case matches, so the tag must not be renamed to fit the class.
      case 122:
        {
          if ("layout/activity_img_video_detail_0".equals(tag)) {
            return new ActivitySeaDetailDatabinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_img_video_detail is invalid. Received: " + tag);
        }
      case 123:
        {
          if ("layout/activity_indicator_page_0".equals(tag)) {
            return new IndicatorPageDatabingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_indicator_page is invalid. Received: " + tag);
        }
      case 124:
        {
          if ("layout/activity_labels_0".equals(tag)) {
            return new LabelsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_labels is invalid. Received: " + tag);
        }
      case 125:
        {
          if ("layout/activity_lease_goods_detail_0".equals(tag)) {
            return new LeaseGoodsDetailDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_goods_detail is invalid. Received: " + tag);
        }
      case 126:
        {
          if ("layout/activity_lease_item_goods_detail_0".equals(tag)) {
            return new LeaseItemGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_item_goods_detail is invalid. Received: " + tag);
        }
      case 127:
        {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
      // The tag must stay spelled as the layout resource is named. Correcting the spelling in this
      // string alone would make every view of that layout fail the check and throw.
      case 128:
        {
          if ("layout/activity_loction_0".equals(tag)) {
            return new LoctionDatabinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loction is invalid. Received: " + tag);
        }
      case 129:
        {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      case 130:
        {
          if ("layout/activity_main_trip_0".equals(tag)) {
            return new MainTripDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_trip is invalid. Received: " + tag);
        }
      case 131:
        {
          if ("layout/activity_message_notice_0".equals(tag)) {
            return new MessageDatabingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notice is invalid. Received: " + tag);
        }
      case 132:
        {
          if ("layout/activity_more_depart_city_trip_0".equals(tag)) {
            return new MoreDepartCityDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_depart_city_trip is invalid. Received: " + tag);
        }
      case 133:
        {
          if ("layout/activity_myfish_ticket_protecting_0".equals(tag)) {
            return new TicketProtectingDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myfish_ticket_protecting is invalid. Received: " + tag);
        }
      case 134:
        {
          if ("layout/activity_myfish_ticket_protecting_details_0".equals(tag)) {
            return new TicketProtectingDetailDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myfish_ticket_protecting_details is invalid. Received: " + tag);
        }
      case 135:
        {
          if ("layout/activity_nest_record_0".equals(tag)) {
            return new NestRecordDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nest_record is invalid. Received: " + tag);
        }
      // As above, this spelling must match the layout resource exactly and cannot be corrected
      // here on its own.
      case 136:
        {
          if ("layout/activity_nest_servie_list_0".equals(tag)) {
            return new ActivityNestServiceListDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nest_servie_list is invalid. Received: " + tag);
        }
      case 137:
        {
          if ("layout/activity_new_confirm_lease_order_0".equals(tag)) {
            return new ConfirmLeaseOrderDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_confirm_lease_order is invalid. Received: " + tag);
        }
      case 138:
        {
          if ("layout/activity_new_lease_goods_detail_0".equals(tag)) {
            return new LeaseNewGoodsDetailDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_lease_goods_detail is invalid. Received: " + tag);
        }
      case 139:
        {
          if ("layout/activity_new_trip_big_fish_0".equals(tag)) {
            return new TripNewBigFishDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_trip_big_fish is invalid. Received: " + tag);
        }
      case 140:
        {
          if ("layout/activity_new_trip_index_0".equals(tag)) {
            return new TripNewHomeDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_trip_index is invalid. Received: " + tag);
        }
      case 141:
        {
          if ("layout/activity_open_back_fish_wallet_0".equals(tag)) {
            return new WalletOpenBackFishDatabinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_back_fish_wallet is invalid. Received: " + tag);
        }
      case 142:
        {
          if ("layout/activity_open_fishplace_0".equals(tag)) {
            return new FishPlaceOpenDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_fishplace is invalid. Received: " + tag);
        }
      case 143:
        {
          if ("layout/activity_open_lucky_draw_number_0".equals(tag)) {
            return new OpenLuckDrawDatabingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_lucky_draw_number is invalid. Received: " + tag);
        }
      case 144:
        {
          if ("layout/activity_open_lucky_draw_number_modify_0".equals(tag)) {
            return new LuckyDrawNumberModifyDatabingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_lucky_draw_number_modify is invalid. Received: " + tag);
        }
      // An order-confirm layout maps to a fish-place detail binding class. The pairing is fixed
      // here, so renaming either side means editing this case.
      case 145:
        {
          if ("layout/activity_order_confirm_0".equals(tag)) {
            return new FishPlaceDetailConfirmOrderDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
        }
      case 146:
        {
          if ("layout/activity_order_deposit_pay_0".equals(tag)) {
            return new OrderPayDepositDataBinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_deposit_pay is invalid. Received: " + tag);
        }
      // This is the singular layout; its partner with the trailing "s" is the next case.
      case 147:
        {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new OrderDetailDatabinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
      // This case and the one above differ only by a trailing "s" in the layout name, and they
      // construct two different classes whose names differ only in capitalisation and suffix.
      // Exchanging them compiles cleanly but binds each screen to the other's class.
      case 148:
        {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new OrderDetailDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
      case 149:
        {
          if ("layout/activity_order_harvest_release_0".equals(tag)) {
            return new OrderHarvestReleaseDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_harvest_release is invalid. Received: " + tag);
        }
      case 150:
        {
          if ("layout/activity_order_lease_pay_0".equals(tag)) {
            return new OrderLeasePayDatabinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_lease_pay is invalid. Received: " + tag);
        }
      }
    // Only numbers outside 101 to 150 reach this line, since every case above either returns or
    // throws. Callers therefore get null for an unknown number rather than an exception. They must
    // tell that apart from the IllegalArgumentException, which means a known number arrived with
    // the wrong tag.
    return null;
  }
}
