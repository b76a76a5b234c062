package com.caltatix.fishplace;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.databinding.CityListContainerDataBindImpl;
import com.caltatix.fishplace.databinding.CommunityFragmentBindingImpl;
import com.caltatix.fishplace.databinding.ConfirmCloseDataBindImpl;
import com.caltatix.fishplace.databinding.DestinationCityDataBindImpl;
import com.caltatix.fishplace.databinding.DialogDestinationNameBindingImpl;
import com.caltatix.fishplace.databinding.DialogExhibitionDataBindImpl;
import com.caltatix.fishplace.databinding.DialogFishDoormanOrderTakingDataBindImpl;
import com.caltatix.fishplace.databinding.DialogFishPlaceAddLakeCatchSomeDataBindImpl;
import com.caltatix.fishplace.databinding.DialogIdentityDataBindImpl;
import com.caltatix.fishplace.databinding.DialogModifyDeptRatioDataBindImpl;
import com.caltatix.fishplace.databinding.DialogNestPriceDataBindImpl;
import com.caltatix.fishplace.databinding.DialogOrderConfirmAgreementDataBindImpl;
import com.caltatix.fishplace.databinding.DialogOrderRefundConfirmDataBindImpl;
import com.caltatix.fishplace.databinding.DialogOrderResellDataBindImpl;
import com.caltatix.fishplace.databinding.DialogPublishTripBlackDataBindImpl;
import com.caltatix.fishplace.databinding.DialogSecondhandDeliveryDataBindImpl;
import com.caltatix.fishplace.databinding.DialogSharePostActivityDetailDataBindImpl;
import com.caltatix.fishplace.databinding.DiaoXingHomeCircleDatabingImpl;
import com.caltatix.fishplace.databinding.DiaoXingHomeWenDaDatabingImpl;
import com.caltatix.fishplace.databinding.ExhibitionIndexFragmentDataBindImpl;
import com.caltatix.fishplace.databinding.ExhibitionIndexShopBusinessDataBindingImpl;
import com.caltatix.fishplace.databinding.FindCircleDataBindImpl;
import com.caltatix.fishplace.databinding.FishDoormanGuideListDataBindingImpl;
import com.caltatix.fishplace.databinding.FishDoormanHomeDataBindImpl;
import com.caltatix.fishplace.databinding.FishDoormanSettledIntroductionHeadBindingImpl;
import com.caltatix.fishplace.databinding.FishPlaceBillBindImpl;
import com.caltatix.fishplace.databinding.FishPlaceLeaseDataBindImpl;
import com.caltatix.fishplace.databinding.FishPlaceSpotDataBindingImpl;
import com.caltatix.fishplace.databinding.FishPlaceTripDataBindingImpl;
import com.caltatix.fishplace.databinding.FishSpotBindingImpl;
import com.caltatix.fishplace.databinding.FishSpotListDataBindingImpl;
import com.caltatix.fishplace.databinding.FragmentCityListContainerBindingImpl;
import com.caltatix.fishplace.databinding.FragmentListDataBindingImpl;
import com.caltatix.fishplace.databinding.FragmentListMagDataBindingImpl;
import com.caltatix.fishplace.databinding.FragmentPageBottomDataBindImpl;
import com.caltatix.fishplace.databinding.FragmentPageBtnDataBindImpl;
import com.caltatix.fishplace.databinding.GuidePayActivityDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestSellDataBindImpl;
import com.caltatix.fishplace.databinding.HomeDatabindImpl;
import com.caltatix.fishplace.databinding.HomeHeadDataBindImpl;
import com.caltatix.fishplace.databinding.HomeMessageDataBindingImpl;
import com.caltatix.fishplace.databinding.MineDatabindImpl;
import com.caltatix.fishplace.databinding.PlaceBigFishRankFragmentDataBindImpl;
import com.caltatix.fishplace.databinding.PlayerFragmentBindingImpl;
import com.caltatix.fishplace.databinding.SearchCircleDataBindingImpl;
import com.caltatix.fishplace.databinding.SearchDataBindingImpl;
import com.caltatix.fishplace.databinding.ShipDetailsInfoDataBindImpl;
import com.caltatix.fishplace.databinding.ShipServiceReplyDataBindImpl;
import com.caltatix.fishplace.databinding.TripFreshwaterHomeDataBindImpl;
import com.caltatix.fishplace.databinding.WebDataBindingImpl;

/**
 * Maps a numeric layout id plus the root view's tag to the ViewDataBinding subclass for that
 * layout. A binding is only built when both agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
    // Creates the binding for layout ids 251-300 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // internalId selects the layout. The tag then confirms the view really came from that layout
      // before its binding class is constructed.
      switch(internalId) {
        // Each id is paired with exactly one tag string and one binding class. Changing any of the
        // three means changing the other two in the same case.
        case  251:
          {
            // Calling equals on the constant means a null tag does not throw NullPointerException.
            // Null just fails the match and reaches the throw below, which reports "Received:
            // null".
            if ("layout/dialog_destination_name_0".equals(tag)) {
              return new DialogDestinationNameBindingImpl(component, view);
            }
            // A tag mismatch throws instead of returning null. A view whose tag disagrees with the
            // id fails here rather than being bound with an unrelated class.
            throw new IllegalArgumentException("The tag for dialog_destination_name is invalid. Received: " + tag);
          }
        case  252:
          {
            if ("layout/dialog_exhibition_standard_0".equals(tag)) {
              return new DialogExhibitionDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exhibition_standard is invalid. Received: " + tag);
          }
        case  253:
          {
            if ("layout/dialog_fish_doorman_order_taking_0".equals(tag)) {
              return new DialogFishDoormanOrderTakingDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fish_doorman_order_taking is invalid. Received: " + tag);
          }
        case  254:
          {
            // The tag must match character for character, including the "_0" suffix. Any other
            // suffix for the same layout throws.
            if ("layout/dialog_fishspot_add_lake_catchsome_0".equals(tag)) {
              return new DialogFishPlaceAddLakeCatchSomeDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fishspot_add_lake_catchsome is invalid. Received: " + tag);
          }
        case  255:
          {
            if ("layout/dialog_guide_pay_activity_0".equals(tag)) {
              // The binding class name does not follow the layout name here. This case is where
              // dialog_guide_pay_activity is paired with GuidePayActivityDataBindImpl.
              return new GuidePayActivityDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_guide_pay_activity is invalid. Received: " + tag);
          }
        case  256:
          {
            if ("layout/dialog_identity_0".equals(tag)) {
              return new DialogIdentityDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_identity is invalid. Received: " + tag);
          }
        case  257:
          {
            if ("layout/dialog_modify_dept_ratio_0".equals(tag)) {
              return new DialogModifyDeptRatioDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_modify_dept_ratio is invalid. Received: " + tag);
          }
        case  258:
          {
            if ("layout/dialog_nest_price_0".equals(tag)) {
              return new DialogNestPriceDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_nest_price is invalid. Received: " + tag);
          }
        case  259:
          {
            if ("layout/dialog_order_confirm_agreement_0".equals(tag)) {
              return new DialogOrderConfirmAgreementDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_order_confirm_agreement is invalid. Received: " + tag);
          }
        case  260:
          {
            if ("layout/dialog_order_refund_confirm_0".equals(tag)) {
              return new DialogOrderRefundConfirmDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_order_refund_confirm is invalid. Received: " + tag);
          }
        case  261:
          {
            if ("layout/dialog_order_resell_0".equals(tag)) {
              return new DialogOrderResellDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_order_resell is invalid. Received: " + tag);
          }
        case  262:
          {
            if ("layout/dialog_publish_trip_black_0".equals(tag)) {
              return new DialogPublishTripBlackDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_publish_trip_black is invalid. Received: " + tag);
          }
        case  263:
          {
            // The tag text and the class name are spelled differently. The comparison uses the tag
            // text exactly as written, so renaming the class does not change what is matched.
            if ("layout/dialog_seconhand_delivery_0".equals(tag)) {
              return new DialogSecondhandDeliveryDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_seconhand_delivery is invalid. Received: " + tag);
          }
        case  264:
          {
            if ("layout/dialog_share_post_activity_details_0".equals(tag)) {
              return new DialogSharePostActivityDetailDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_share_post_activity_details is invalid. Received: " + tag);
          }
        case  265:
          {
            if ("layout/dialog_ship_service_association_content_0".equals(tag)) {
              // dialog_ship_service_association_content is bound by ShipServiceReplyDataBindImpl.
              // Nothing in the names links them, so this case is the only record of the pairing.
              return new ShipServiceReplyDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_ship_service_association_content is invalid. Received: " + tag);
          }
        case  266:
          {
            if ("layout/dialog_webview_confirm_close_0".equals(tag)) {
              // dialog_webview_confirm_close is bound by ConfirmCloseDataBindImpl, a shorter name
              // than the layout's.
              return new ConfirmCloseDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_webview_confirm_close is invalid. Received: " + tag);
          }
        case  267:
          {
            if ("layout/diaoxing_home_circle_0".equals(tag)) {
              return new DiaoXingHomeCircleDatabingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for diaoxing_home_circle is invalid. Received: " + tag);
          }
        case  268:
          {
            if ("layout/diaoxing_home_wenda_0".equals(tag)) {
              return new DiaoXingHomeWenDaDatabingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for diaoxing_home_wenda is invalid. Received: " + tag);
          }
        case  269:
          {
            if ("layout/fish_doorman_settled_introduction_head_0".equals(tag)) {
              return new FishDoormanSettledIntroductionHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fish_doorman_settled_introduction_head is invalid. Received: " + tag);
          }
        case  270:
          {
            if ("layout/fish_place_list_fragment_0".equals(tag)) {
              // fish_place_list_fragment is bound by FishPlaceSpotDataBindingImpl, not a class
              // named after the list fragment.
              return new FishPlaceSpotDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fish_place_list_fragment is invalid. Received: " + tag);
          }
        case  271:
          {
            if ("layout/fish_place_trip_list_fragment_0".equals(tag)) {
              return new FishPlaceTripDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fish_place_trip_list_fragment is invalid. Received: " + tag);
          }
        case  272:
          {
            if ("layout/fishspot_more_fragment_0".equals(tag)) {
              // fishspot_more_fragment is bound by FishSpotListDataBindingImpl. This is a
              // different class from FishSpotBindingImpl in case 283.
              return new FishSpotListDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fishspot_more_fragment is invalid. Received: " + tag);
          }
        case  273:
          {
            if ("layout/fragment_base_new_pager_0".equals(tag)) {
              // fragment_base_new_pager is bound by CommunityFragmentBindingImpl. A search by
              // layout name will not find this class.
              return new CommunityFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_new_pager is invalid. Received: " + tag);
          }
        case  274:
          {
            if ("layout/fragment_city_list_container_0".equals(tag)) {
              return new FragmentCityListContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_city_list_container is invalid. Received: " + tag);
          }
        case  275:
          {
            if ("layout/fragment_destioation_city_0".equals(tag)) {
              // The tag reads "destioation" while the class reads "Destination". Only the tag text
              // takes part in the check.
              return new DestinationCityDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_destioation_city is invalid. Received: " + tag);
          }
        case  276:
          {
            if ("layout/fragment_exhibition_index_0".equals(tag)) {
              return new ExhibitionIndexFragmentDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exhibition_index is invalid. Received: " + tag);
          }
        case  277:
          {
            if ("layout/fragment_findcircle_0".equals(tag)) {
              return new FindCircleDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_findcircle is invalid. Received: " + tag);
          }
        case  278:
          {
            if ("layout/fragment_first_0".equals(tag)) {
              // fragment_first is bound by CityListContainerDataBindImpl. This is a different
              // class from FragmentCityListContainerBindingImpl used for
              // fragment_city_list_container in case 274.
              return new CityListContainerDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
          }
        case  279:
          {
            if ("layout/fragment_fish_doorman_home_0".equals(tag)) {
              return new FishDoormanHomeDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fish_doorman_home is invalid. Received: " + tag);
          }
        case  280:
          {
            if ("layout/fragment_fish_money_0".equals(tag)) {
              // fragment_fish_money is bound by WebDataBindingImpl. The class name gives no hint
              // of this layout.
              return new WebDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fish_money is invalid. Received: " + tag);
          }
        case  281:
          {
            if ("layout/fragment_fish_place_bill_0".equals(tag)) {
              return new FishPlaceBillBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fish_place_bill is invalid. Received: " + tag);
          }
        case  282:
          {
            if ("layout/fragment_fish_place_lease_0".equals(tag)) {
              return new FishPlaceLeaseDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fish_place_lease is invalid. Received: " + tag);
          }
        case  283:
          {
            if ("layout/fragment_fishspot_mvvp_0".equals(tag)) {
              // fragment_page_mvvp is bound by SearchDataBindingImpl. The similarly named
              // fragment_page_mvvp_btn in case 293 is a separate tag with its own class.
              return new FishSpotBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fishspot_mvvp is invalid. Received: " + tag);
          }
        case  284:
          {
            if ("layout/fragment_home_head_0".equals(tag)) {
              return new HomeHeadDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_head is invalid. Received: " + tag);
          }
        case  285:
          {
            if ("layout/fragment_message_0".equals(tag)) {
              return new HomeMessageDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
          }
        case  286:
          {
            if ("layout/fragment_new_home_0".equals(tag)) {
              return new HomeDatabindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
          }
        case  287:
          {
            if ("layout/fragment_new_mine_0".equals(tag)) {
              return new MineDatabindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_mine is invalid. Received: " + tag);
          }
        case  288:
          {
            if ("layout/fragment_page_bottom_mvvp_0".equals(tag)) {
              return new FragmentPageBottomDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_page_bottom_mvvp is invalid. Received: " + tag);
          }
        case  289:
          {
            if ("layout/fragment_page_fish_doorman_mvvp_0".equals(tag)) {
              return new FishDoormanGuideListDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_page_fish_doorman_mvvp is invalid. Received: " + tag);
          }
        case  290:
          {
            // fragment_page_list_mvvp and fragment_page_mag_mvvp in case 291 are distinct tags
            // bound to distinct classes, although the names differ by one word.
            if ("layout/fragment_page_list_mvvp_0".equals(tag)) {
              return new FragmentListDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_page_list_mvvp is invalid. Received: " + tag);
          }
        case  291:
          {
            if ("layout/fragment_page_mag_mvvp_0".equals(tag)) {
              return new FragmentListMagDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_page_mag_mvvp is invalid. Received: " + tag);
          }
        case  292:
          {
            if ("layout/fragment_page_mvvp_0".equals(tag)) {
              return new SearchDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_page_mvvp is invalid. Received: " + tag);
          }
        case  293:
          {
            if ("layout/fragment_page_mvvp_btn_0".equals(tag)) {
              return new FragmentPageBtnDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_page_mvvp_btn is invalid. Received: " + tag);
          }
        case  294:
          {
            if ("layout/fragment_place_big_fish_0".equals(tag)) {
              return new PlaceBigFishRankFragmentDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_place_big_fish is invalid. Received: " + tag);
          }
        case  295:
          {
            if ("layout/fragment_player_0".equals(tag)) {
              return new PlayerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
          }
        case  296:
          {
            if ("layout/fragment_search_circle_0".equals(tag)) {
              return new SearchCircleDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_circle is invalid. Received: " + tag);
          }
        case  297:
          {
            if ("layout/fragment_ship_details_info_0".equals(tag)) {
              return new ShipDetailsInfoDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ship_details_info is invalid. Received: " + tag);
          }
        case  298:
          {
            if ("layout/fragment_shop_business_page_mvvp_0".equals(tag)) {
              return new ExhibitionIndexShopBusinessDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_business_page_mvvp is invalid. Received: " + tag);
          }
        case  299:
          {
            if ("layout/fragment_table_page_0".equals(tag)) {
              // fragment_table_page is bound by HarvestSellDataBindImpl. The pairing appears only
              // here.
              return new HarvestSellDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_table_page is invalid. Received: " + tag);
          }
        case  300:
          {
            // 300 is the highest id this method handles. Anything from 301 upward falls through to
            // the return below.
            if ("layout/fragment_trip_freshwater_fishspot_0".equals(tag)) {
              return new TripFreshwaterHomeDataBindImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_trip_freshwater_fishspot is invalid. Received: " + tag);
          }
      }
      // Ids outside 251-300 return null rather than throwing, unlike a tag mismatch inside the
      // range. A caller gets null for an unknown id and an exception for a known id with the wrong
      // tag.
      return null;
    }

}
