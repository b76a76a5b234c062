package com.caltatix.fishplace;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.databinding.ActivityFishPlayerMessageBindingImpl;
import com.caltatix.fishplace.databinding.DiaryReportDataBindImpl;
import com.caltatix.fishplace.databinding.FishCameraDataBindImpl;
import com.caltatix.fishplace.databinding.FishDiaryDataBindImpl;
import com.caltatix.fishplace.databinding.FishDoormanCommentDetailDataBindImpl;
import com.caltatix.fishplace.databinding.FishDoormanDepositPayDataBindImpl;
import com.caltatix.fishplace.databinding.FishDoormanModifyInfoDataBindImpl;
import com.caltatix.fishplace.databinding.FishDoormanOrderRefundDataBindImpl;
import com.caltatix.fishplace.databinding.FishDoormanSettledDataBindImpl;
import com.caltatix.fishplace.databinding.FishDoormanSettledIndexDataBindImpl;
import com.caltatix.fishplace.databinding.FishDoormanSettledIntroductionDataBindImpl;
import com.caltatix.fishplace.databinding.FishDoormanSettledIntroductionHomeHeadDataBindImpl;
import com.caltatix.fishplace.databinding.FishDoormanSettledManagerDataBindImpl;
import com.caltatix.fishplace.databinding.FishDoormanTakingHallDataBindImpl;
import com.caltatix.fishplace.databinding.FishGuideDataBindImpl;
import com.caltatix.fishplace.databinding.FishHorizontalCameraDataBindImpl;
import com.caltatix.fishplace.databinding.FishModeDataBindImpl;
import com.caltatix.fishplace.databinding.FishPlaceActivitySearDataBinImpl;
import com.caltatix.fishplace.databinding.FishPlaceDetailDataImpl;
import com.caltatix.fishplace.databinding.FishPlaceDetailLakeZoneActivityDataBindImpl;
import com.caltatix.fishplace.databinding.FishPlaceGoodsAddDatabinImpl;
import com.caltatix.fishplace.databinding.FishPlaceGoodsListDatabingImpl;
import com.caltatix.fishplace.databinding.FishPlaceHotActivityDataBindImpl;
import com.caltatix.fishplace.databinding.FishPlaceManageDatabinImpl;
import com.caltatix.fishplace.databinding.FishPlaceManagerGuideActivityDetailImpl;
import com.caltatix.fishplace.databinding.FishPlaceMineDatabinImpl;
import com.caltatix.fishplace.databinding.FishPlaceSeaListDataBindImpl;
import com.caltatix.fishplace.databinding.FishPlaceServicedDatabinImpl;
import com.caltatix.fishplace.databinding.FishPlayerSeaMessageDataBindImpl;
import com.caltatix.fishplace.databinding.FishShipDataBindImpl;
import com.caltatix.fishplace.databinding.FishTypeListDataBindImpl;
import com.caltatix.fishplace.databinding.ForgetPwdDataBindImpl;
import com.caltatix.fishplace.databinding.GoodsDetailBindingImpl;
import com.caltatix.fishplace.databinding.GoodsPostDataBindingImpl;
import com.caltatix.fishplace.databinding.HarvestDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestDetailsDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestDetailsHeadDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestDetailsInfoDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestDetailsTasteHeadDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestFishPlaceListDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestListDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestSellListDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestTasteDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestTasteDetailsDataBindImpl;
import com.caltatix.fishplace.databinding.HotNestOrderDetailDataBindImpl;
import com.caltatix.fishplace.databinding.IntroduceDatabingImpl;
import com.caltatix.fishplace.databinding.ListTasteListDataBindImpl;
import com.caltatix.fishplace.databinding.ReleaseHarvestDataBindImpl;
import com.caltatix.fishplace.databinding.ReleaseTasteHarvestDataBindImpl;
import com.caltatix.fishplace.databinding.TripDataBindImpl;

/**
 * Picks the ViewDataBinding subclass for an inflated view from two keys: an integer layout id and
 * the tag on the layout's root view. Each id here pairs with exactly one tag string and one
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 51 through 100 to their binding implementations,
   * validating each view tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so none needs a break. A new case must end the same
    // way. Otherwise control falls into the next case, and that case reports its own layout's tag
    // as invalid.
    switch(internalId) {
      // The case numbers follow the alphabetical order of the layout names, from
      // activity_fish_diary at 51 to activity_goods_post at 100. A case number must equal the id
      // the caller passes for that layout. If it does not, the tag check below throws even for the
      // correct view.
      case  51:
        // The literal is the receiver of equals, so a null tag compares false. It then reaches the
        // IllegalArgumentException below with "Received: null" rather than a NullPointerException.
        // The match is exact and case-sensitive, so "layout/activity_fish_diary_1" under id 51
        // also throws.
        if ("layout/activity_fish_diary_0".equals(tag)) {
          return new FishDiaryDataBindImpl(component, view);
        }
        // The id already names the expected layout, so a tag that disagrees means the view came
        // from some other layout. Throwing here keeps a binding from being constructed over a view
        // hierarchy that is not its own. Each message gives the layout name without the "layout/"
        // prefix and "_0" suffix, and must stay in step with the tag checked just above it.
        throw new IllegalArgumentException("The tag for activity_fish_diary is invalid. Received: " + tag);
      case  52:
        if ("layout/activity_fish_diary_report_0".equals(tag)) {
          return new DiaryReportDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_diary_report is invalid. Received: " + tag);
      case  53:
        // Binding class names do not follow layout names. Here activity_fish_place_details pairs
        // with FishPlaceDetailDataImpl, and id 72 pairs with ListTasteListDataBindImpl. Renaming
        // either side therefore means editing the tag literal, the message and the constructor
        // call together.
        if ("layout/activity_fish_doorman_comment_detail_0".equals(tag)) {
          return new FishDoormanCommentDetailDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_doorman_comment_detail is invalid. Received: " + tag);
      case  54:
        if ("layout/activity_fish_doorman_deposit_pay_0".equals(tag)) {
          return new FishDoormanDepositPayDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_doorman_deposit_pay is invalid. Received: " + tag);
      case  55:
        if ("layout/activity_fish_doorman_modify_info_0".equals(tag)) {
          return new FishDoormanModifyInfoDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_doorman_modify_info is invalid. Received: " + tag);
      case  56:
        if ("layout/activity_fish_doorman_order_refund_0".equals(tag)) {
          return new FishDoormanOrderRefundDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_doorman_order_refund is invalid. Received: " + tag);
      case  57:
        if ("layout/activity_fish_doorman_settled_0".equals(tag)) {
          return new FishDoormanSettledDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_doorman_settled is invalid. Received: " + tag);
      case  58:
        if ("layout/activity_fish_doorman_settled_index_0".equals(tag)) {
          return new FishDoormanSettledIndexDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_doorman_settled_index is invalid. Received: " + tag);
      case  59:
        if ("layout/activity_fish_doorman_settled_introduction_0".equals(tag)) {
          return new FishDoormanSettledIntroductionDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_doorman_settled_introduction is invalid. Received: " + tag);
      case  60:
        if ("layout/activity_fish_doorman_settled_introduction_head_0".equals(tag)) {
          return new FishDoormanSettledIntroductionHomeHeadDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_doorman_settled_introduction_head is invalid. Received: " + tag);
      case  61:
        if ("layout/activity_fish_doorman_settled_manager_0".equals(tag)) {
          return new FishDoormanSettledManagerDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_doorman_settled_manager is invalid. Received: " + tag);
      case  62:
        if ("layout/activity_fish_doorman_taking_hall_0".equals(tag)) {
          return new FishDoormanTakingHallDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_doorman_taking_hall is invalid. Received: " + tag);
      case  63:
        if ("layout/activity_fish_guide_0".equals(tag)) {
          return new FishGuideDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_guide is invalid. Received: " + tag);
      case  64:
        if ("layout/activity_fish_harvest_0".equals(tag)) {
          return new HarvestDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_harvest is invalid. Received: " + tag);
      case  65:
        if ("layout/activity_fish_harvest_details_0".equals(tag)) {
          return new HarvestDetailsDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_harvest_details is invalid. Received: " + tag);
      case  66:
        if ("layout/activity_fish_harvest_details_head_0".equals(tag)) {
          return new HarvestDetailsHeadDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_harvest_details_head is invalid. Received: " + tag);
      case  67:
        if ("layout/activity_fish_harvest_info_0".equals(tag)) {
          return new HarvestDetailsInfoDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_harvest_info is invalid. Received: " + tag);
      case  68:
        if ("layout/activity_fish_harvest_list_0".equals(tag)) {
          return new HarvestListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_harvest_list is invalid. Received: " + tag);
      case  69:
        if ("layout/activity_fish_harvest_taste_0".equals(tag)) {
          return new HarvestTasteDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_harvest_taste is invalid. Received: " + tag);
      case  70:
        if ("layout/activity_fish_harvest_taste_details_0".equals(tag)) {
          return new HarvestTasteDetailsDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_harvest_taste_details is invalid. Received: " + tag);
      case  71:
        if ("layout/activity_fish_harvest_taste_details_head_0".equals(tag)) {
          return new HarvestDetailsTasteHeadDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_harvest_taste_details_head is invalid. Received: " + tag);
      case  72:
        if ("layout/activity_fish_harvest_taste_list_0".equals(tag)) {
          return new ListTasteListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_harvest_taste_list is invalid. Received: " + tag);
      case  73:
        if ("layout/activity_fish_horizontal_camera_0".equals(tag)) {
          return new FishHorizontalCameraDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_horizontal_camera is invalid. Received: " + tag);
      case  74:
        if ("layout/activity_fish_hot_nest_order_details_0".equals(tag)) {
          return new HotNestOrderDetailDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_hot_nest_order_details is invalid. Received: " + tag);
      case  75:
        if ("layout/activity_fish_mode_0".equals(tag)) {
          return new FishModeDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_mode is invalid. Received: " + tag);
      case  76:
        if ("layout/activity_fish_place_activity_seat_0".equals(tag)) {
          return new FishPlaceActivitySearDataBinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_place_activity_seat is invalid. Received: " + tag);
      case  77:
        if ("layout/activity_fish_place_detail_introduce_0".equals(tag)) {
          return new IntroduceDatabingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_place_detail_introduce is invalid. Received: " + tag);
      case  78:
        if ("layout/activity_fish_place_detail_lake_zone_activity_0".equals(tag)) {
          return new FishPlaceDetailLakeZoneActivityDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_place_detail_lake_zone_activity is invalid. Received: " + tag);
      case  79:
        if ("layout/activity_fish_place_details_0".equals(tag)) {
          return new FishPlaceDetailDataImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_place_details is invalid. Received: " + tag);
      case  80:
        if ("layout/activity_fish_place_goods_0".equals(tag)) {
          return new FishPlaceGoodsListDatabingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_place_goods is invalid. Received: " + tag);
      case  81:
        if ("layout/activity_fish_place_goods_add_0".equals(tag)) {
          return new FishPlaceGoodsAddDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_place_goods_add is invalid. Received: " + tag);
      case  82:
        if ("layout/activity_fish_place_guide_activity_detail_0".equals(tag)) {
          return new FishPlaceManagerGuideActivityDetailImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_place_guide_activity_detail is invalid. Received: " + tag);
      case  83:
        if ("layout/activity_fish_place_hot_activity_0".equals(tag)) {
          return new FishPlaceHotActivityDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_place_hot_activity is invalid. Received: " + tag);
      case  84:
        if ("layout/activity_fish_place_list_harvest_0".equals(tag)) {
          return new HarvestFishPlaceListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_place_list_harvest is invalid. Received: " + tag);
      case  85:
        if ("layout/activity_fish_place_manage_0".equals(tag)) {
          return new FishPlaceManageDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_place_manage is invalid. Received: " + tag);
      case  86:
        if ("layout/activity_fish_place_mine_0".equals(tag)) {
          return new FishPlaceMineDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_place_mine is invalid. Received: " + tag);
      case  87:
        if ("layout/activity_fish_place_service_add_0".equals(tag)) {
          return new FishPlaceServicedDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_place_service_add is invalid. Received: " + tag);
      case  88:
        if ("layout/activity_fish_player_message_0".equals(tag)) {
          return new ActivityFishPlayerMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_player_message is invalid. Received: " + tag);
      case  89:
        if ("layout/activity_fish_player_sea_message_0".equals(tag)) {
          return new FishPlayerSeaMessageDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_player_sea_message is invalid. Received: " + tag);
      case  90:
        if ("layout/activity_fish_release_harvest_0".equals(tag)) {
          return new ReleaseHarvestDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_release_harvest is invalid. Received: " + tag);
      case  91:
        if ("layout/activity_fish_sea_place_list_0".equals(tag)) {
          return new FishPlaceSeaListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_sea_place_list is invalid. Received: " + tag);
      case  92:
        if ("layout/activity_fish_sell_harvest_list_0".equals(tag)) {
          return new HarvestSellListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_sell_harvest_list is invalid. Received: " + tag);
      case  93:
        if ("layout/activity_fish_ship_0".equals(tag)) {
          return new FishShipDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_ship is invalid. Received: " + tag);
      case  94:
        if ("layout/activity_fish_taste_release_harvest_0".equals(tag)) {
          return new ReleaseTasteHarvestDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_taste_release_harvest is invalid. Received: " + tag);
      case  95:
        if ("layout/activity_fish_trip_0".equals(tag)) {
          return new TripDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_trip is invalid. Received: " + tag);
      case  96:
        if ("layout/activity_fish_type_list_0".equals(tag)) {
          return new FishTypeListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_type_list is invalid. Received: " + tag);
      case  97:
        if ("layout/activity_fish_vertical_camera_0".equals(tag)) {
          return new FishCameraDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_vertical_camera is invalid. Received: " + tag);
      case  98:
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ForgetPwdDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      case  99:
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new GoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      case  100:
        if ("layout/activity_goods_post_0".equals(tag)) {
          return new GoodsPostDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_post is invalid. Received: " + tag);
    }
    // Only an id with no case gets here, since every case exits by return or throw. A known id
    // with a wrong tag never returns null.
    return null;
  }
}
