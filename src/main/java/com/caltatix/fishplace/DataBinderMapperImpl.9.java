package com.caltatix.fishplace;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.databinding.AddressListItemDataBindImpl;
import com.caltatix.fishplace.databinding.ApplySheetServiceAddressDataBindImpl;
import com.caltatix.fishplace.databinding.BackFishBillDataBindImpl;
import com.caltatix.fishplace.databinding.BigFishItemLayoutDataBindImpl;
import com.caltatix.fishplace.databinding.BusinessCircleDatabindingImpl;
import com.caltatix.fishplace.databinding.BusinessGoodsDataImpl;
import com.caltatix.fishplace.databinding.BusinessIndexDataImpl;
import com.caltatix.fishplace.databinding.BusinessLeaseOrderBindImpl;
import com.caltatix.fishplace.databinding.BusinessPostBindingImpl;
import com.caltatix.fishplace.databinding.BusinessVideoDatabindingImpl;
import com.caltatix.fishplace.databinding.CatchSetDataBindImpl;
import com.caltatix.fishplace.databinding.ChannelBigFishDataBindImpl;
import com.caltatix.fishplace.databinding.ChannelItemDataBindImpl;
import com.caltatix.fishplace.databinding.CircleSearchItemDataImpl;
import com.caltatix.fishplace.databinding.FragmentTripMainHomeDataBindImpl;
import com.caltatix.fishplace.databinding.FragmentTslistBindingImpl;
import com.caltatix.fishplace.databinding.FunctionButtonBottomBindingImpl;
import com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBindingImpl;
import com.caltatix.fishplace.databinding.IncludeLocalBindingImpl;
import com.caltatix.fishplace.databinding.ItemActivityBigFishDataBindImpl;
import com.caltatix.fishplace.databinding.ItemActivityConfirmDataBindImpl;
import com.caltatix.fishplace.databinding.ItemActivityLakeNestBindingImpl;
import com.caltatix.fishplace.databinding.ItemActivityLakeNestDataBindImpl;
import com.caltatix.fishplace.databinding.ItemAddLeaseGoodsDataBindImpl;
import com.caltatix.fishplace.databinding.ItemBottomSheetGuideInfoDataBindImpl;
import com.caltatix.fishplace.databinding.ItemBusinessIndexContentBindingImpl;
import com.caltatix.fishplace.databinding.ItemBusinesshomeBindingImpl;
import com.caltatix.fishplace.databinding.ItemCityLabelNameDataBindImpl;
import com.caltatix.fishplace.databinding.ItemCommentMessageBindingImpl;
import com.caltatix.fishplace.databinding.ItemCommunityActivityDataBindImpl;
import com.caltatix.fishplace.databinding.ItemCommunityCirclePublishBindingImpl;
import com.caltatix.fishplace.databinding.ItemCommunityRewardsDataBindImpl;
import com.caltatix.fishplace.databinding.ItemConfirmDataBindImpl;
import com.caltatix.fishplace.databinding.ItemConfirmOrderServiceDateDataBindImpl;
import com.caltatix.fishplace.databinding.ItemDeptDetailRecordDataBindImpl;
import com.caltatix.fishplace.databinding.ItemDeptPondDataBindImpl;
import com.caltatix.fishplace.databinding.ItemDeptPondDetailRecordDataBindImpl;
import com.caltatix.fishplace.databinding.ItemDeptRankDataBindImpl;
import com.caltatix.fishplace.databinding.ItemDeptRewardDataBindImpl;
import com.caltatix.fishplace.databinding.ItemDialogExhibitionStandardDataBindImpl;
import com.caltatix.fishplace.databinding.ItemDialogVideoFeedsDataBindImpl;
import com.caltatix.fishplace.databinding.ItemGoodsConfirmRefundDataBindImpl;
import com.caltatix.fishplace.databinding.LongVideoBindingImpl;
import com.caltatix.fishplace.databinding.PopupReleaseDataBindImpl;
import com.caltatix.fishplace.databinding.PublishDiscountViewDataImpl;
import com.caltatix.fishplace.databinding.PublishDiscountViewPriceDataImpl;
import com.caltatix.fishplace.databinding.ShopDatabindingImpl;
import com.caltatix.fishplace.databinding.TripHomeDataBindImpl;
import com.caltatix.fishplace.databinding.TripLocalHomeDataBindImpl;
import com.caltatix.fishplace.databinding.WalletDataBindingImpl;

/**
 * Maps a layout's internal id plus the tag on its root view to the generated binding for that
 * layout. Each covered id pairs with exactly one tag string and one binding class. This method
 * holds ids 301..350 and is one of several numbered helpers split by id range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for internal layout ids 301..350 and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is keyed on internalId alone, and each case checks the tag against the one layout
    // that id stands for. An id that matches with a tag that does not is an error, never a
    // fallback to another case.
    switch(internalId) {
      case 301: {
        // Calling equals on the literal means a null tag cannot cause a NullPointerException; it
        // fails the match and reaches the throw, giving "Received: null". Only the exact string
        // with the "_0" suffix is accepted, and a tag for any other variant of the layout throws.
        if ("layout/fragment_trip_home_0".equals(tag)) {
          return new TripHomeDataBindImpl(component, view);
        }
        // The message gives the layout name without its "layout/" prefix and "_0" suffix, followed
        // by the tag exactly as received, which may be null or belong to a different layout.
        throw new IllegalArgumentException("The tag for fragment_trip_home is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_trip_local_0".equals(tag)) {
          return new TripLocalHomeDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_local is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_trip_main_home_0".equals(tag)) {
          return new FragmentTripMainHomeDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_main_home is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_tslist_0".equals(tag)) {
          // Ids 301..350 are consecutive, and each case returns or throws, so no case falls
          // through to the next. Adding a case means adding its own return and throw.
          return new FragmentTslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tslist is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new WalletDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/function_button_bottom_0".equals(tag)) {
          return new FunctionButtonBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for function_button_bottom is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/include_activity_lucky_draw_view_0".equals(tag)) {
          return new IncludeActivityLuckyDrawViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_activity_lucky_draw_view is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/include_img_video_detail_0".equals(tag)) {
          // The binding class name does not follow the layout name here: include_img_video_detail
          // creates PublishDiscountViewDataImpl, while include_publish_discount_view in case 310
          // creates PublishDiscountViewPriceDataImpl. When renaming or moving either case, keep
          // the tag and the class together.
          return new PublishDiscountViewDataImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_img_video_detail is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/include_local_0".equals(tag)) {
          return new IncludeLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_local is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/include_publish_discount_view_0".equals(tag)) {
          return new PublishDiscountViewPriceDataImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_publish_discount_view is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_activity_big_fish_0".equals(tag)) {
          return new ItemActivityBigFishDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_big_fish is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_activity_confirm_travelers_0".equals(tag)) {
          return new ItemActivityConfirmDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_confirm_travelers is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_activity_lake_0".equals(tag)) {
          // item_activity_lake creates ItemActivityLakeNestDataBindImpl, and
          // item_activity_lake_nest in case 314 creates ItemActivityLakeNestBindingImpl. The two
          // class names differ only in their suffix, and both are returned as ViewDataBinding, so
          // swapping them would still compile.
          return new ItemActivityLakeNestDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_lake is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_activity_lake_nest_0".equals(tag)) {
          return new ItemActivityLakeNestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_lake_nest is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_add_lease_goods_0".equals(tag)) {
          return new ItemAddLeaseGoodsDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_lease_goods is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new AddressListItemDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_apply_sheet_service_address_0".equals(tag)) {
          return new ApplySheetServiceAddressDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_sheet_service_address is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_backfish_bill_0".equals(tag)) {
          return new BackFishBillDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backfish_bill is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_big_video_0".equals(tag)) {
          // item_big_video creates LongVideoBindingImpl. Because the class name is not derived
          // from the tag, searching by layout name will not find this binding.
          return new LongVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_video is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_bigfish_layout_0".equals(tag)) {
          return new BigFishItemLayoutDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bigfish_layout is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_bottom_sheet_guide_info_0".equals(tag)) {
          return new ItemBottomSheetGuideInfoDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_guide_info is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_business_circle_0".equals(tag)) {
          return new BusinessCircleDatabindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_circle is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_business_goods_0".equals(tag)) {
          return new BusinessGoodsDataImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_goods is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_business_index_0".equals(tag)) {
          return new BusinessIndexDataImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_index is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_business_index_content_0".equals(tag)) {
          return new ItemBusinessIndexContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_index_content is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_business_lease_order_0".equals(tag)) {
          return new BusinessLeaseOrderBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_lease_order is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_business_post_0".equals(tag)) {
          return new BusinessPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_post is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_business_video_0".equals(tag)) {
          return new BusinessVideoDatabindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_video is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_businesshome_0".equals(tag)) {
          return new ItemBusinesshomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_businesshome is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_catchset_set_0".equals(tag)) {
          return new CatchSetDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catchset_set is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_channel_bigfish_0".equals(tag)) {
          return new ChannelBigFishDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_bigfish is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_channel_more_0".equals(tag)) {
          return new ChannelItemDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_more is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_circle_search_0".equals(tag)) {
          return new CircleSearchItemDataImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_search is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_circle_shop_0".equals(tag)) {
          // item_circle_shop creates ShopDatabindingImpl, and item_business_circle in case 322
          // creates BusinessCircleDatabindingImpl. Neither class name can be read off its tag.
          return new ShopDatabindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_shop is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_city_label_name_0".equals(tag)) {
          return new ItemCityLabelNameDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_label_name is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_comment_message_0".equals(tag)) {
          return new ItemCommentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_message is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_community_activity_0".equals(tag)) {
          return new ItemCommunityActivityDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_activity is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_community_circle_publish_0".equals(tag)) {
          return new ItemCommunityCirclePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_circle_publish is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_community_publish_0".equals(tag)) {
          // item_community_publish creates PopupReleaseDataBindImpl, and
          // item_community_circle_publish in case 338 has its own binding. The two publish layouts
          // must not share a case.
          return new PopupReleaseDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_publish is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_community_rewards_0".equals(tag)) {
          return new ItemCommunityRewardsDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_rewards is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_confirm_lease_order_0".equals(tag)) {
          // item_confirm_lease_order creates ItemConfirmDataBindImpl, which is a different class
          // from ItemActivityConfirmDataBindImpl for item_activity_confirm_travelers in case 312.
          return new ItemConfirmDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_lease_order is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_confirm_order_lease_goods_refund_0".equals(tag)) {
          // item_confirm_order_lease_goods_refund creates ItemGoodsConfirmRefundDataBindImpl, so
          // the word order of the class name differs from the layout name.
          return new ItemGoodsConfirmRefundDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_lease_goods_refund is invalid. Received: " + tag);
      }
      case 343: {
        // The tag must match the layout's name character for character, including the spelling
        // "servie". Changing the string here without changing the layout name makes every
        // inflation of this layout throw.
        if ("layout/item_confirm_order_servie_date_0".equals(tag)) {
          return new ItemConfirmOrderServiceDateDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_servie_date is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_dept_detail_record_0".equals(tag)) {
          return new ItemDeptDetailRecordDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dept_detail_record is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_dept_pond_0".equals(tag)) {
          return new ItemDeptPondDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dept_pond is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_dept_pond_detail_record_0".equals(tag)) {
          return new ItemDeptPondDetailRecordDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dept_pond_detail_record is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_dept_rank_0".equals(tag)) {
          return new ItemDeptRankDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dept_rank is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_dept_reward_0".equals(tag)) {
          return new ItemDeptRewardDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dept_reward is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_dialog_exhibition_standard_0".equals(tag)) {
          return new ItemDialogExhibitionStandardDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_exhibition_standard is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_dialog_video_feeds_equipment_0".equals(tag)) {
          return new ItemDialogVideoFeedsDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_video_feeds_equipment is invalid. Received: " + tag);
      }
      // Ids outside 301..350 return null rather than throwing, so an id this method does not cover
      // stays distinct from a covered id with a wrong tag.
      default:
        return null;
    }
  }
}
