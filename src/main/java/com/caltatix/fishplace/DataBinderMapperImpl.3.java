package com.caltatix.fishplace;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.databinding.ActivityBtnListDataBindImpl;
import com.caltatix.fishplace.databinding.ActivityBusinessListDataBindImpl;
import com.caltatix.fishplace.databinding.AddAddressListDataBindImpl;
import com.caltatix.fishplace.databinding.AdvertisingBindingImpl;
import com.caltatix.fishplace.databinding.BindingDataBindImpl;
import com.caltatix.fishplace.databinding.BoatFishDataBindImpl;
import com.caltatix.fishplace.databinding.CalendarDatabinImpl;
import com.caltatix.fishplace.databinding.CalendarLongDatabinImpl;
import com.caltatix.fishplace.databinding.CashWithdrawalDatabinImpl;
import com.caltatix.fishplace.databinding.CashWithdrawalDetailDatabinImpl;
import com.caltatix.fishplace.databinding.CashwithrawllListDataBindingImpl;
import com.caltatix.fishplace.databinding.ChannelDataBindImpl;
import com.caltatix.fishplace.databinding.ChannelTagListDataBindImpl;
import com.caltatix.fishplace.databinding.ChannelTagViewPagerDataBindImpl;
import com.caltatix.fishplace.databinding.CircleDatabingImpl;
import com.caltatix.fishplace.databinding.CommunityActivityDetailDataBindImpl;
import com.caltatix.fishplace.databinding.CommunityActivityDetailOldDataBindImpl;
import com.caltatix.fishplace.databinding.ConfirmLeaseOrderImpl;
import com.caltatix.fishplace.databinding.CreateFishPlaceDestinationDataBindImpl;
import com.caltatix.fishplace.databinding.CreateFishPlaceTypeServiceDataBindImpl;
import com.caltatix.fishplace.databinding.CreateShipBoatmanDataBindImpl;
import com.caltatix.fishplace.databinding.CreateShipDataBindImpl;
import com.caltatix.fishplace.databinding.DepartCityDataBindImpl;
import com.caltatix.fishplace.databinding.DeptAmountHallDataBindImpl;
import com.caltatix.fishplace.databinding.DrawAmountSubmitDataBindImpl;
import com.caltatix.fishplace.databinding.EditorBlackDataBinImpl;
import com.caltatix.fishplace.databinding.EditorDataBinImpl;
import com.caltatix.fishplace.databinding.EnterpriseDataBindingImpl;
import com.caltatix.fishplace.databinding.EvaluationDatabinImpl;
import com.caltatix.fishplace.databinding.EvaluationEquipmentDatabinImpl;
import com.caltatix.fishplace.databinding.EvaluationGoodsDetailDatabingImpl;
import com.caltatix.fishplace.databinding.ExhibitionAllTypeDataBindImpl;
import com.caltatix.fishplace.databinding.ExhibitionCoreDataBinImpl;
import com.caltatix.fishplace.databinding.ExhibitionGoodsAllDataBIndImpl;
import com.caltatix.fishplace.databinding.ExhibitionGoodsDetailDataBinImpl;
import com.caltatix.fishplace.databinding.ExhibitionIndexDataBindImpl;
import com.caltatix.fishplace.databinding.ExhibitionSearchDataBindImpl;
import com.caltatix.fishplace.databinding.FeedDetailBindingImpl;
import com.caltatix.fishplace.databinding.FingerlingHarvestDatBindImpl;
import com.caltatix.fishplace.databinding.FishAllDataBindImpl;
import com.caltatix.fishplace.databinding.FishTicketDatabinImpl;
import com.caltatix.fishplace.databinding.HarvestAddEquipmentListDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestBigFishDetailsDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestBigFishDetailsHeadDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestBigFishDetailsYuqingHeadDataBindImpl;
import com.caltatix.fishplace.databinding.HarvestEquipmentListDataBindImpl;
import com.caltatix.fishplace.databinding.ListDataBingImpl;
import com.caltatix.fishplace.databinding.RefundDetailedListDataBindImpl;
import com.caltatix.fishplace.databinding.StoreAddDataBindImpl;
import com.caltatix.fishplace.databinding.StoreAddLeaseDataBindImpl;

/**
 * Generated data binder mapper. It maps layout tags to their binding
 * implementations and fills the layout id lookup table when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layout gets a fixed internal id. The ids run consecutively, one per layout, and the last
   * one is 553, so a new layout added at the end would take 554. The switch cases below use these
   * same numbers, so renumbering a constant without changing its case sends the id to a different
   * binding class.
   */
  private static final int LAYOUT_ITEMTRIPINDEXFISH = 505;

  private static final int LAYOUT_ITEMTRIPINDEXFISHTYPE = 506;

  private static final int LAYOUT_ITEMTRIPLISTSPECIAL = 507;

  private static final int LAYOUT_ITEMTRIPLOCALHOMESPECIAL = 508;

  private static final int LAYOUT_ITEMTRIPLOCALSMALLSPECIAL = 509;

  private static final int LAYOUT_ITEMTRIPLOCALSPECIALDETAILS = 510;

  private static final int LAYOUT_ITEMTRIPMETHODFISHTYPE = 511;

  private static final int LAYOUT_ITEMTRIPMETHODTYPE = 512;

  private static final int LAYOUT_ITEMTRIPMOREACTIVITYLIST = 513;

  private static final int LAYOUT_ITEMTRIPNEWPUBLISFISHPLACE = 514;

  private static final int LAYOUT_ITEMTRIPPUBLISDESTINATION = 515;

  private static final int LAYOUT_ITEMTRIPSTEWARDRECORD = 516;

  private static final int LAYOUT_ITEMTRIPSTRATEGYDETAILSHEAD = 517;

  private static final int LAYOUT_ITEMUSERGUIDEORDER = 518;

  private static final int LAYOUT_ITEMVIDEOLISTDETAILS = 519;

  private static final int LAYOUT_ITEMWXGROUP = 520;

  private static final int LAYOUT_LAYOUTAMAPPLACE = 521;

  private static final int LAYOUT_LAYOUTCREATESHIP = 522;

  private static final int LAYOUT_LAYOUTFISHDOORMANHEAD = 523;

  private static final int LAYOUT_LISTBOTTOMMENU = 524;

  private static final int LAYOUT_LISTITEMTRIP = 525;

  private static final int LAYOUT_LOCALCIRCLEFRAGMENT = 526;

  private static final int LAYOUT_NSWEBVIEW = 527;

  private static final int LAYOUT_PHOTOPONDSHAREDETAIL = 528;

  private static final int LAYOUT_PLAYERMOREFRAGMENT = 529;

  private static final int LAYOUT_PLAYERMOREITEM = 530;

  private static final int LAYOUT_POLYGONACTIVITY = 531;

  private static final int LAYOUT_POPUPCASHWITHDRAWAL = 532;

  private static final int LAYOUT_POPUPEQUIPMENTITEM = 533;

  private static final int LAYOUT_POPUPGOODSORGMORE = 534;

  private static final int LAYOUT_POPUPHARVESTDETAILMORE = 535;

  private static final int LAYOUT_POPUPPOSTDETAILMORE = 536;

  private static final int LAYOUT_POPUPSHAREDEPT = 537;

  private static final int LAYOUT_POPUPSHAREORDERDETAIL = 538;

  private static final int LAYOUT_POPUPSHAREWEIXIN = 539;

  private static final int LAYOUT_POPUPTRIPACTIVITYDATE = 540;

  private static final int LAYOUT_POPUPTRIPACTIVITYLABEL = 541;

  private static final int LAYOUT_QUEBOTTOM = 542;

  private static final int LAYOUT_QUEHEAD = 543;

  private static final int LAYOUT_SCREENSHOTVIEW = 544;

  private static final int LAYOUT_TITLEBAR = 545;

  private static final int LAYOUT_TITLEBARTRANSPARENCY = 546;

  private static final int LAYOUT_TOOLBARNEWLAYOUT = 547;

  private static final int LAYOUT_TOPVIEW = 548;

  private static final int LAYOUT_TRIPBANNERLOCAL = 549;

  private static final int LAYOUT_TRIPFISHINFOLOCAL = 550;

  private static final int LAYOUT_VIEWADDWIDGET = 551;

  private static final int LAYOUT_VIEWCAR = 552;

  private static final int LAYOUT_VIEWCARPOP = 553;

  /**
   * The initial capacity of 553 matches the highest internal id, which is one entry per layout.
   * The capacity is only a starting size, because SparseIntArray grows when more keys are put.
   * This field must stay above the static block. Static initializers run in source order, so if
   * the block came first, the populate calls would see a null array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(553);

  static {
    // Filling the table in a static block means it is complete before any instance can be created
    // or any lookup made. The two calls run in this order, one after the other.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Builds the binding for internal ids 1 through 50. It checks that the view's tag names the
   * expected layout before it constructs the binding. A mismatched tag fails loudly instead of
   * producing a binding for the wrong view tree. The method is private and final, so only this
   * class can call it and no subclass can change it.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids with no case here fall through to the null return below. These include 0, negative
    // values and anything above 50. SparseIntArray.get returns 0 by default for an absent key, and
    // there is no case 0, so an unmapped layout yields null rather than an exception.
    switch(internalId) {
      case  1:
        {
          // The tag is compared as "layout/<layout name>_0", so the "layout/" prefix and the "_0"
          // suffix must match exactly. The comparison is called on the string literal, so a null
          // tag does not throw a NullPointerException here. A null tag goes on to the
          // IllegalArgumentException, whose message then reads "Received: null".
          if ("layout/activity_add_address_list_0".equals(tag)) {
            return new AddAddressListDataBindImpl(component, view);
          }
          // A known id with the wrong tag is an error, not a fallthrough. This differs from an
          // unknown id, which returns null. The message names the layout expected for this id, so
          // the layout that was actually inflated can be found by comparing it with the received
          // tag.
          throw new IllegalArgumentException("The tag for activity_add_address_list is invalid. Received: " + tag);
        }
      case  2:
        {
          if ("layout/activity_add_equipment_list_harvest_0".equals(tag)) {
            return new HarvestAddEquipmentListDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_equipment_list_harvest is invalid. Received: " + tag);
        }
      case  3:
        {
          if ("layout/activity_add_lease_0".equals(tag)) {
            return new StoreAddLeaseDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_lease is invalid. Received: " + tag);
        }
      case  4:
        {
          if ("layout/activity_add_store_0".equals(tag)) {
            return new StoreAddDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_store is invalid. Received: " + tag);
        }
      case  5:
        {
          if ("layout/activity_advertising_0".equals(tag)) {
            return new AdvertisingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertising is invalid. Received: " + tag);
        }
      case  6:
        {
          if ("layout/activity_attention_0".equals(tag)) {
            // The binding class is fixed per layout in this table and does not have to share the
            // layout's name. Here the activity_attention layout builds FishTicketDatabinImpl.
            // Renaming either the layout or the class means updating both the tag string and the
            // constructor in this case.
            return new FishTicketDatabinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
        }
      case  7:
        {
          if ("layout/activity_big_fish_harvest_details_0".equals(tag)) {
            return new HarvestBigFishDetailsDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_fish_harvest_details is invalid. Received: " + tag);
        }
      case  8:
        {
          // The head and yuqing_head layouts in cases 8 and 9 extend the tag in case 7. Each one
          // needs its own exact tag, because a prefix match is never used.
          if ("layout/activity_big_fish_harvest_details_head_0".equals(tag)) {
            return new HarvestBigFishDetailsHeadDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_fish_harvest_details_head is invalid. Received: " + tag);
        }
      case  9:
        {
          if ("layout/activity_big_fish_harvest_details_yuqing_head_0".equals(tag)) {
            return new HarvestBigFishDetailsYuqingHeadDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_fish_harvest_details_yuqing_head is invalid. Received: " + tag);
        }
      case  10:
        {
          if ("layout/activity_binding_0".equals(tag)) {
            return new BindingDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding is invalid. Received: " + tag);
        }
      case  11:
        {
          if ("layout/activity_black_editor_detail_0".equals(tag)) {
            return new EditorBlackDataBinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_editor_detail is invalid. Received: " + tag);
        }
      case  12:
        {
          if ("layout/activity_boat_fish_0".equals(tag)) {
            return new BoatFishDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boat_fish is invalid. Received: " + tag);
        }
      case  13:
        {
          if ("layout/activity_btn_list_0".equals(tag)) {
            return new ActivityBtnListDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_btn_list is invalid. Received: " + tag);
        }
      case  14:
        {
          if ("layout/activity_business_list_0".equals(tag)) {
            return new ActivityBusinessListDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_list is invalid. Received: " + tag);
        }
      case  15:
        {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new CalendarDatabinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
      case  16:
        {
          if ("layout/activity_calendar_long_0".equals(tag)) {
            return new CalendarLongDatabinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_long is invalid. Received: " + tag);
        }
      case  17:
        {
          if ("layout/activity_cash_with_drawal_detail_0".equals(tag)) {
            return new CashWithdrawalDetailDatabinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_with_drawal_detail is invalid. Received: " + tag);
        }
      case  18:
        {
          if ("layout/activity_cash_withdrawal_0".equals(tag)) {
            return new CashWithdrawalDatabinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_withdrawal is invalid. Received: " + tag);
        }
      case  19:
        {
          if ("layout/activity_cash_withdrawall_list_0".equals(tag)) {
            return new CashwithrawllListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_withdrawall_list is invalid. Received: " + tag);
        }
      case  20:
        {
          if ("layout/activity_channel_0".equals(tag)) {
            return new ChannelDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel is invalid. Received: " + tag);
        }
      case  21:
        {
          if ("layout/activity_channel_tag_0".equals(tag)) {
            // Cases 21 and 22 have tags that share the prefix "activity_channel_tag". The match is
            // on the whole string, so the list layout's tag never satisfies case 21.
            return new ChannelTagViewPagerDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_tag is invalid. Received: " + tag);
        }
      case  22:
        {
          if ("layout/activity_channel_tag_list_0".equals(tag)) {
            return new ChannelTagListDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_tag_list is invalid. Received: " + tag);
        }
      case  23:
        {
          if ("layout/activity_community_activities_details_0".equals(tag)) {
            return new CommunityActivityDetailDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_activities_details is invalid. Received: " + tag);
        }
      case  24:
        {
          if ("layout/activity_community_activities_details_old_0".equals(tag)) {
            return new CommunityActivityDetailOldDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_activities_details_old is invalid. Received: " + tag);
        }
      case  25:
        {
          if ("layout/activity_confirm_lease_order_0".equals(tag)) {
            return new ConfirmLeaseOrderImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_lease_order is invalid. Received: " + tag);
        }
      case  26:
        {
          if ("layout/activity_create_fish_place_destination_0".equals(tag)) {
            return new CreateFishPlaceDestinationDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_fish_place_destination is invalid. Received: " + tag);
        }
      case  27:
        {
          if ("layout/activity_create_fish_place_type_0".equals(tag)) {
            return new CreateFishPlaceTypeServiceDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_fish_place_type is invalid. Received: " + tag);
        }
      case  28:
        {
          if ("layout/activity_create_ship_0".equals(tag)) {
            return new CreateShipDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_ship is invalid. Received: " + tag);
        }
      case  29:
        {
          if ("layout/activity_create_ship_boatman_0".equals(tag)) {
            return new CreateShipBoatmanDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_ship_boatman is invalid. Received: " + tag);
        }
      case  30:
        {
          if ("layout/activity_depart_city_trip_0".equals(tag)) {
            return new DepartCityDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_depart_city_trip is invalid. Received: " + tag);
        }
      case  31:
        {
          if ("layout/activity_dept_amount_activity_0".equals(tag)) {
            return new DeptAmountHallDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dept_amount_activity is invalid. Received: " + tag);
        }
      case  32:
        {
          if ("layout/activity_detailed_list_refund_0".equals(tag)) {
            return new RefundDetailedListDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detailed_list_refund is invalid. Received: " + tag);
        }
      case  33:
        {
          if ("layout/activity_drafts_list_mvvm_0".equals(tag)) {
            // The activity_drafts_list_mvvm layout builds ListDataBingImpl. Keep the tag string
            // and the class together if either one is renamed.
            return new ListDataBingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drafts_list_mvvm is invalid. Received: " + tag);
        }
      case  34:
        {
          if ("layout/activity_draw_amount_0".equals(tag)) {
            return new DrawAmountSubmitDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_amount is invalid. Received: " + tag);
        }
      case  35:
        {
          if ("layout/activity_dynamic_details_0".equals(tag)) {
            // The activity_dynamic_details layout builds FeedDetailBindingImpl. The class name is
            // not derived from the layout file name, so a search by layout name will not find this
            // class.
            return new FeedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
        }
      case  36:
        {
          if ("layout/activity_editor_detail_0".equals(tag)) {
            return new EditorDataBinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor_detail is invalid. Received: " + tag);
        }
      case  37:
        {
          if ("layout/activity_enterprise_auth_0".equals(tag)) {
            return new EnterpriseDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_auth is invalid. Received: " + tag);
        }
      case  38:
        {
          if ("layout/activity_equipment_list_harvest_0".equals(tag)) {
            return new HarvestEquipmentListDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_list_harvest is invalid. Received: " + tag);
        }
      case  39:
        {
          if ("layout/activity_evaluation_equipment_list_0".equals(tag)) {
            return new EvaluationEquipmentDatabinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_equipment_list is invalid. Received: " + tag);
        }
      case  40:
        {
          if ("layout/activity_evaluation_goods_detail_0".equals(tag)) {
            return new EvaluationGoodsDetailDatabingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_goods_detail is invalid. Received: " + tag);
        }
      case  41:
        {
          if ("layout/activity_evaluation_list_0".equals(tag)) {
            return new EvaluationDatabinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_list is invalid. Received: " + tag);
        }
      case  42:
        {
          if ("layout/activity_exhibition_all_type_0".equals(tag)) {
            return new ExhibitionAllTypeDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exhibition_all_type is invalid. Received: " + tag);
        }
      case  43:
        {
          if ("layout/activity_exhibition_core_list_0".equals(tag)) {
            return new ExhibitionCoreDataBinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exhibition_core_list is invalid. Received: " + tag);
        }
      case  44:
        {
          if ("layout/activity_exhibition_goods_all_0".equals(tag)) {
            return new ExhibitionGoodsAllDataBIndImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exhibition_goods_all is invalid. Received: " + tag);
        }
      case  45:
        {
          if ("layout/activity_exhibition_goods_detail_0".equals(tag)) {
            return new ExhibitionGoodsDetailDataBinImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exhibition_goods_detail is invalid. Received: " + tag);
        }
      case  46:
        {
          if ("layout/activity_exhibition_index_0".equals(tag)) {
            return new ExhibitionIndexDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exhibition_index is invalid. Received: " + tag);
        }
      case  47:
        {
          if ("layout/activity_exhibition_search_0".equals(tag)) {
            return new ExhibitionSearchDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exhibition_search is invalid. Received: " + tag);
        }
      case  48:
        {
          if ("layout/activity_find_mine_circile_0".equals(tag)) {
            return new CircleDatabingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_mine_circile is invalid. Received: " + tag);
        }
      case  49:
        {
          if ("layout/activity_fingerling_list_0".equals(tag)) {
            return new FingerlingHarvestDatBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fingerling_list is invalid. Received: " + tag);
        }
      case  50:
        {
          if ("layout/activity_fish_all_0".equals(tag)) {
            return new FishAllDataBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fish_all is invalid. Received: " + tag);
        }
    }
    // Returning null instead of throwing lets an id outside 1–50 be reported as "no binding here".
    // This covers both an unknown id and a null or unexpected id, as long as no case matched it.
    return null;
  }
}
