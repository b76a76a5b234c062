package com.caltatix.fishplace;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.databinding.ActivityTripFishDetailsCopyBindingImpl;
import com.caltatix.fishplace.databinding.ActivityTripListDataBindImpl;
import com.caltatix.fishplace.databinding.AddViewBottomHallDataBindImpl;
import com.caltatix.fishplace.databinding.ApplyPlaceBottomSheetDataBindImpl;
import com.caltatix.fishplace.databinding.ApplyPolygonDataBindImpl;
import com.caltatix.fishplace.databinding.BackFishBillDataBindingImpl;
import com.caltatix.fishplace.databinding.BackFishDataBindImpl;
import com.caltatix.fishplace.databinding.BottomSheetDataBindImpl;
import com.caltatix.fishplace.databinding.CalendarPickDatabinImpl;
import com.caltatix.fishplace.databinding.CommunityTableViewBindingImpl;
import com.caltatix.fishplace.databinding.DeleteMessageAlertBindingImpl;
import com.caltatix.fishplace.databinding.DestinationDataBindImpl;
import com.caltatix.fishplace.databinding.DialogActivityDateDataBindImpl;
import com.caltatix.fishplace.databinding.DialogActivityDateDayItemDataBindImpl;
import com.caltatix.fishplace.databinding.DialogConfirmOrderServiceAddDataBindImpl;
import com.caltatix.fishplace.databinding.DialogFishAddDataBindImpl;
import com.caltatix.fishplace.databinding.FishMethodDataImpl;
import com.caltatix.fishplace.databinding.FishPlaceDetailTripConfirmOrderDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestTasteDetailsHeadDataBindImpl;
import com.caltatix.fishplace.databinding.PerfectUserDataImpl;
import com.caltatix.fishplace.databinding.ShipNoRelationFishPlaceDataBindImpl;
import com.caltatix.fishplace.databinding.ShipServiceManageDataBinImpl;
import com.caltatix.fishplace.databinding.ShopDetailBindingImpl;
import com.caltatix.fishplace.databinding.StoreGoodsListDataBindImpl;
import com.caltatix.fishplace.databinding.StoreGoodsPayListDataBindImpl;
import com.caltatix.fishplace.databinding.TasteCommentListDataBindImpl;
import com.caltatix.fishplace.databinding.TripBoatListDataBindImpl;
import com.caltatix.fishplace.databinding.TripDestinationFishDataBindImpl;
import com.caltatix.fishplace.databinding.TripFishDetailsInfoDataBindImpl;
import com.caltatix.fishplace.databinding.TripFishDetailsNewDetailDataBindImpl;
import com.caltatix.fishplace.databinding.TripFishMethodDataBindImpl;
import com.caltatix.fishplace.databinding.TripInfoListDataBindImpl;
import com.caltatix.fishplace.databinding.TripLocalSearchDataBindImpl;
import com.caltatix.fishplace.databinding.TripLocalSpecialDetailsDataBindImpl;
import com.caltatix.fishplace.databinding.TripMethodDetailDataBindImpl;
import com.caltatix.fishplace.databinding.TripMoreEquipmentDataBindImpl;
import com.caltatix.fishplace.databinding.TripParnetInfoDataBindImpl;
import com.caltatix.fishplace.databinding.TripPublishStrategyTypeCheckDataBindImpl;
import com.caltatix.fishplace.databinding.TripPublishSuccessDataBindImpl;
import com.caltatix.fishplace.databinding.TripSearchDataBindImpl;
import com.caltatix.fishplace.databinding.TripStewardDataBindImpl;
import com.caltatix.fishplace.databinding.TripStewardRecordDetailDataBindImpl;
import com.caltatix.fishplace.databinding.TripStrategyDataBindImpl;
import com.caltatix.fishplace.databinding.TripStrategyDetailDataBindImpl;
import com.caltatix.fishplace.databinding.TripTravelListDataBindImpl;
import com.caltatix.fishplace.databinding.TripTravelNotesDataBindImpl;
import com.caltatix.fishplace.databinding.TripTravelersDetailDataBindImpl;
import com.caltatix.fishplace.databinding.UserDeptRecordDataBindImpl;
import com.caltatix.fishplace.databinding.VideoPlayDataBindImpl;
import com.caltatix.fishplace.databinding.VideoStartDataBindImpl;

/**
 * Turns a layout id plus the tag found on a root view into the binding implementation generated
 * for that layout. A binding is built only when the id and the tag agree, so a view is never
 * wrapped by a class made for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 201 to 250 to their matching binding implementations,
   * checking each layout tag before construction.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Only an id
    // outside 201 to 250 reaches the null return at the end.
    switch(internalId) {
          // Cases run in ASCII alphabetical order of their layout names, from
          // activity_ship_no_relation_fish_place at 201 to dialog_confirm_order_service_add at
          // 250. For example, back_fish_list sorts before backfish_bill_fragment because '_' sorts
          // before 'f'.
          case  201 : {
            // The literal is the receiver of equals, so a null tag compares false and ends in the
            // IllegalArgumentException below, not a NullPointerException. The same holds for every
            // case in this switch.
            if ("layout/activity_ship_no_relation_fish_place_0".equals(tag)) {
              return new ShipNoRelationFishPlaceDataBindImpl(component, view);
            }
            // The message carries the received value, so a null tag, a missing "_0" suffix or a
            // tag from another layout can be told apart in the report.
            throw new IllegalArgumentException("The tag for activity_ship_no_relation_fish_place is invalid. Received: " + tag);
          }
          case  202 : {
            // The match is exact and includes the "layout/" prefix and the "_0" suffix.
            // "activity_ship_service_manage_0" without the prefix, or
            // "layout/activity_ship_service_manage" without the suffix, is rejected.
            if ("layout/activity_ship_service_manage_0".equals(tag)) {
              return new ShipServiceManageDataBinImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ship_service_manage is invalid. Received: " + tag);
          }
          case  203 : {
            if ("layout/activity_shop_detail_0".equals(tag)) {
              return new ShopDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
          }
          case  204 : {
            if ("layout/activity_store_goods_list_0".equals(tag)) {
              return new StoreGoodsListDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_goods_list is invalid. Received: " + tag);
          }
          case  205 : {
            if ("layout/activity_store_goods_pay_list_0".equals(tag)) {
              return new StoreGoodsPayListDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_goods_pay_list is invalid. Received: " + tag);
          }
          case  206 : {
            // Layout names and binding class names do not share the same words here:
            // activity_taste_comment pairs with TasteCommentListDataBindImpl. The pairing cannot
            // be rebuilt from either name, so the id, the tag and the class have to be edited
            // together.
            if ("layout/activity_taste_comment_0".equals(tag)) {
              return new TasteCommentListDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_taste_comment is invalid. Received: " + tag);
          }
          case  207 : {
            if ("layout/activity_taste_harvest_details_0".equals(tag)) {
              return new HarvestTasteDetailsHeadDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_taste_harvest_details is invalid. Received: " + tag);
          }
          case  208 : {
            if ("layout/activity_travel_list_0".equals(tag)) {
              return new TripTravelListDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_travel_list is invalid. Received: " + tag);
          }
          case  209 : {
            if ("layout/activity_travelers_add_0".equals(tag)) {
              return new TripTravelersDetailDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_travelers_add is invalid. Received: " + tag);
          }
          case  210 : {
            if ("layout/activity_trip_activity_list_0".equals(tag)) {
              return new ActivityTripListDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_activity_list is invalid. Received: " + tag);
          }
          case  211 : {
            if ("layout/activity_trip_boat_list_0".equals(tag)) {
              return new TripBoatListDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_boat_list is invalid. Received: " + tag);
          }
          case  212 : {
            if ("layout/activity_trip_destination_0".equals(tag)) {
              return new DestinationDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_destination is invalid. Received: " + tag);
          }
          case  213 : {
            if ("layout/activity_trip_destination_fish_0".equals(tag)) {
              return new TripDestinationFishDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_destination_fish is invalid. Received: " + tag);
          }
          case  214 : {
            // This tag and the one for id 215 differ only by "_copy". Because equals is exact, a
            // view tagged for one of the two layouts is never accepted under the other id.
            if ("layout/activity_trip_fish_details_0".equals(tag)) {
              return new TripFishDetailsNewDetailDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_fish_details is invalid. Received: " + tag);
          }
          case  215 : {
            // This case builds a different class from id 214 even though the layout names share a
            // prefix. Swapping the two constructors would bind each view with the other layout's
            // class.
            if ("layout/activity_trip_fish_details_copy_0".equals(tag)) {
              return new ActivityTripFishDetailsCopyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_fish_details_copy is invalid. Received: " + tag);
          }
          case  216 : {
            if ("layout/activity_trip_fish_info_0".equals(tag)) {
              return new TripFishDetailsInfoDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_fish_info is invalid. Received: " + tag);
          }
          case  217 : {
            if ("layout/activity_trip_fish_method_0".equals(tag)) {
              return new TripFishMethodDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_fish_method is invalid. Received: " + tag);
          }
          case  218 : {
            if ("layout/activity_trip_local_search_0".equals(tag)) {
              return new TripLocalSearchDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_local_search is invalid. Received: " + tag);
          }
          case  219 : {
            if ("layout/activity_trip_local_special_details_0".equals(tag)) {
              return new TripLocalSpecialDetailsDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_local_special_details is invalid. Received: " + tag);
          }
          case  220 : {
            if ("layout/activity_trip_method_details_0".equals(tag)) {
              return new TripMethodDetailDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_method_details is invalid. Received: " + tag);
          }
          case  221 : {
            if ("layout/activity_trip_more_equipment_0".equals(tag)) {
              return new TripMoreEquipmentDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_more_equipment is invalid. Received: " + tag);
          }
          case  222 : {
            // Here too the class name does not follow the layout name: activity_trip_order_confirm
            // pairs with FishPlaceDetailTripConfirmOrderDataBindImpl.
            if ("layout/activity_trip_order_confirm_0".equals(tag)) {
              return new FishPlaceDetailTripConfirmOrderDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_order_confirm is invalid. Received: " + tag);
          }
          case  223 : {
            if ("layout/activity_trip_partner_info_0".equals(tag)) {
              return new TripParnetInfoDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_partner_info is invalid. Received: " + tag);
          }
          case  224 : {
            if ("layout/activity_trip_publish_strategy_type_check_0".equals(tag)) {
              return new TripPublishStrategyTypeCheckDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_publish_strategy_type_check is invalid. Received: " + tag);
          }
          case  225 : {
            if ("layout/activity_trip_publish_success_0".equals(tag)) {
              return new TripPublishSuccessDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_publish_success is invalid. Received: " + tag);
          }
          case  226 : {
            if ("layout/activity_trip_search_0".equals(tag)) {
              return new TripSearchDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_search is invalid. Received: " + tag);
          }
          case  227 : {
            if ("layout/activity_trip_steward_0".equals(tag)) {
              return new TripStewardDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_steward is invalid. Received: " + tag);
          }
          case  228 : {
            if ("layout/activity_trip_steward_record_details_0".equals(tag)) {
              return new TripStewardRecordDetailDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_steward_record_details is invalid. Received: " + tag);
          }
          case  229 : {
            if ("layout/activity_trip_strategy_0".equals(tag)) {
              return new TripStrategyDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_strategy is invalid. Received: " + tag);
          }
          case  230 : {
            if ("layout/activity_trip_strategy_details_0".equals(tag)) {
              return new TripStrategyDetailDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_strategy_details is invalid. Received: " + tag);
          }
          case  231 : {
            if ("layout/activity_trip_travel_notes_0".equals(tag)) {
              return new TripTravelNotesDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trip_travel_notes is invalid. Received: " + tag);
          }
          case  232 : {
            if ("layout/activity_user_dept_record_0".equals(tag)) {
              return new UserDeptRecordDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_dept_record is invalid. Received: " + tag);
          }
          case  233 : {
            if ("layout/activity_user_fish_method_0".equals(tag)) {
              return new FishMethodDataImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_fish_method is invalid. Received: " + tag);
          }
          case  234 : {
            if ("layout/activity_user_head_name_perfect_0".equals(tag)) {
              return new PerfectUserDataImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_head_name_perfect is invalid. Received: " + tag);
          }
          case  235 : {
            if ("layout/activity_video_play_0".equals(tag)) {
              return new VideoPlayDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
          }
          case  236 : {
            if ("layout/activity_video_start_0".equals(tag)) {
              return new VideoStartDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_start is invalid. Received: " + tag);
          }
          case  237 : {
            if ("layout/add_view_bottom_hall_0".equals(tag)) {
              return new AddViewBottomHallDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for add_view_bottom_hall is invalid. Received: " + tag);
          }
          case  238 : {
            if ("layout/apply_place_bottom_sheet_0".equals(tag)) {
              return new ApplyPlaceBottomSheetDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for apply_place_bottom_sheet is invalid. Received: " + tag);
          }
          case  239 : {
            if ("layout/apply_polygon_activity_0".equals(tag)) {
              return new ApplyPolygonDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for apply_polygon_activity is invalid. Received: " + tag);
          }
          case  240 : {
            // The literal is compared exactly as spelled, starting with "ativity_". Changing it on
            // its own, without the tag on the view, makes every view of this layout fail the check
            // and throw.
            if ("layout/ativity_trip_info_list_0".equals(tag)) {
              return new TripInfoListDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ativity_trip_info_list is invalid. Received: " + tag);
          }
          case  241 : {
            // back_fish_list and backfish_bill_fragment are separate layouts with separate tags,
            // and each id accepts only its own.
            if ("layout/back_fish_list_0".equals(tag)) {
              return new BackFishDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for back_fish_list is invalid. Received: " + tag);
          }
          case  242 : {
            if ("layout/backfish_bill_fragment_0".equals(tag)) {
              return new BackFishBillDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for backfish_bill_fragment is invalid. Received: " + tag);
          }
          case  243 : {
            if ("layout/bottom_sheet_0".equals(tag)) {
              return new BottomSheetDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
          }
          case  244 : {
            if ("layout/calendar_pick_layout_0".equals(tag)) {
              return new CalendarPickDatabinImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for calendar_pick_layout is invalid. Received: " + tag);
          }
          case  245 : {
            if ("layout/community_table_view_0".equals(tag)) {
              return new CommunityTableViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_table_view is invalid. Received: " + tag);
          }
          case  246 : {
            if ("layout/delete_message_alert_0".equals(tag)) {
              return new DeleteMessageAlertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for delete_message_alert is invalid. Received: " + tag);
          }
          case  247 : {
            if ("layout/dialog_activity_date_0".equals(tag)) {
              return new DialogActivityDateDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_activity_date is invalid. Received: " + tag);
          }
          case  248 : {
            // The day-item tag extends the dialog_activity_date tag. Since equals compares whole
            // strings, neither id accepts the other's view.
            if ("layout/dialog_activity_date_day_item_0".equals(tag)) {
              return new DialogActivityDateDayItemDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_activity_date_day_item is invalid. Received: " + tag);
          }
          case  249 : {
            if ("layout/dialog_add_fish_0".equals(tag)) {
              return new DialogFishAddDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_fish is invalid. Received: " + tag);
          }
          case  250 : {
            if ("layout/dialog_confirm_order_service_add_0".equals(tag)) {
              return new DialogConfirmOrderServiceAddDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_confirm_order_service_add is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside 201 to 250. An id inside the range never yields null, because a
    // tag mismatch throws instead. A null result therefore means the id is not handled here, never
    // that the tag was wrong.
    return null;
  }

}
