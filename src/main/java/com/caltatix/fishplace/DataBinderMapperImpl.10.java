package com.caltatix.fishplace;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.databinding.BusinessFeedBindingImpl;
import com.caltatix.fishplace.databinding.BusinessFishPlaceDatabindingImpl;
import com.caltatix.fishplace.databinding.DraftsDatabingImpl;
import com.caltatix.fishplace.databinding.EquimentListDatabinImpl;
import com.caltatix.fishplace.databinding.EvaluationGoodsDataImpl;
import com.caltatix.fishplace.databinding.ExhibitionHomeLabelDataBindImpl;
import com.caltatix.fishplace.databinding.ExhibitionOrgListBindingImpl;
import com.caltatix.fishplace.databinding.FishActivityDatabinImpl;
import com.caltatix.fishplace.databinding.FishItemLabelDataBindImpl;
import com.caltatix.fishplace.databinding.FishPlaceActivityBillImpl;
import com.caltatix.fishplace.databinding.FishPlaceActivityDatabinImpl;
import com.caltatix.fishplace.databinding.FishPlaceActivityDatabingImpl;
import com.caltatix.fishplace.databinding.FishPlaceActivityManagerListBindingImpl;
import com.caltatix.fishplace.databinding.FishPlaceCityCircleDataBindImpl;
import com.caltatix.fishplace.databinding.FishPlaceCommentImpl;
import com.caltatix.fishplace.databinding.FishPlaceDetailLeaseItemDataBindImpl;
import com.caltatix.fishplace.databinding.FishPlaceLeaseItemDataBindImpl;
import com.caltatix.fishplace.databinding.FishPlaceMineItemDatabinImpl;
import com.caltatix.fishplace.databinding.FishPlaceTemplateImpl;
import com.caltatix.fishplace.databinding.FishPlayerBindingImpl;
import com.caltatix.fishplace.databinding.FishSpotDataBindingImpl;
import com.caltatix.fishplace.databinding.FishTripListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemActivityGuideFishDoormanDataBindImpl;
import com.caltatix.fishplace.databinding.ItemDiaryListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemExhibitionBusinessDataBindImpl;
import com.caltatix.fishplace.databinding.ItemExhibitionDataBindImpl;
import com.caltatix.fishplace.databinding.ItemExhibitionDetailsBusinessDataBindImpl;
import com.caltatix.fishplace.databinding.ItemExhibitionGoodsDataBindImpl;
import com.caltatix.fishplace.databinding.ItemExhibitionShopBusinessDataBindImpl;
import com.caltatix.fishplace.databinding.ItemFishDoormanDataBindImpl;
import com.caltatix.fishplace.databinding.ItemFishDoormanFeedRecordListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemFishDoormanGuideDataBindImpl;
import com.caltatix.fishplace.databinding.ItemFishDoormanOrderDataBindImpl;
import com.caltatix.fishplace.databinding.ItemFishDoormanPhotoRecordDataBindImpl;
import com.caltatix.fishplace.databinding.ItemFishDoormanPhotoUrlRecordDataBindImpl;
import com.caltatix.fishplace.databinding.ItemFishModeDataBindImpl;
import com.caltatix.fishplace.databinding.ItemFishPlaceActivityHotDataBindImpl;
import com.caltatix.fishplace.databinding.ItemFishPlaceActivityTypeDataBindImpl;
import com.caltatix.fishplace.databinding.ItemFishPlaceCircleRelationBindingImpl;
import com.caltatix.fishplace.databinding.ItemFishPlaceDetailActivityDataBinImpl;
import com.caltatix.fishplace.databinding.ItemFishPlaceDetailGuideListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemFishPlaceGuideListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemFishPlaceGuideListHeadDataBindImpl;
import com.caltatix.fishplace.databinding.ItemFishPlaceGuideMoreListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemFishPlaceGuideNewListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemFishPlaceListDataBindImpl;
import com.caltatix.fishplace.databinding.ItemFishPlayerInfoSeaMessageDataBindImpl;
import com.caltatix.fishplace.databinding.ItemGuideActivityDataBindImpl;
import com.caltatix.fishplace.databinding.ItemManagerGuideRelationFishPlaceDataBindImpl;
import com.caltatix.fishplace.databinding.VideoListDataBindImpl;

/**
 * Data binder mapper. The private helper here maps layout ids 351 to 400 to
 * their binding classes, checking each view tag and returning null for any
 * other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout whose id is in 351 to 400. The view's tag must equal
   * "layout/<name>_0" for that id, or an IllegalArgumentException is thrown. Any id outside the
   * range gives null. A result is always a new instance made from the given component and view,
   * never a cached one.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case below either returns or throws, so no case falls through into the next. Only an
    // id with no case here reaches the final return. The ids run 351 to 400 with no gaps, and the
    // layouts are in alphabetical order by name, so each number stands for exactly one layout.
    switch(internalId) {
      case  351: {
        // The literal is the receiver of equals, so a null tag cannot raise a
        // NullPointerException. It fails the check and reaches the throw, and the message shows
        // "Received: null". The "_0" suffix is part of the expected tag, so a root tagged for the
        // same layout without that suffix is refused too.
        if ("layout/item_diary_list_0".equals(tag)) {
          return new ItemDiaryListDataBindImpl(component, view);
        }
        // Throwing here stops the constructor from binding a view tree that came from some other
        // layout. The message names the layout and the tag that was actually found.
        throw new IllegalArgumentException("The tag for item_diary_list is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_drafts_list_0".equals(tag)) {
          return new DraftsDatabingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drafts_list is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_evaluation_equiment_goods_0".equals(tag)) {
          return new EquimentListDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_equiment_goods is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_evaluation_goods_0".equals(tag)) {
          return new EvaluationGoodsDataImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_goods is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_exhibition_all_type_0".equals(tag)) {
          return new ItemExhibitionDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_all_type is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_exhibition_goods_0".equals(tag)) {
          return new ItemExhibitionGoodsDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_goods is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_exhibition_goods_business_0".equals(tag)) {
          return new ItemExhibitionBusinessDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_goods_business is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_exhibition_goods_details_business_0".equals(tag)) {
          return new ItemExhibitionDetailsBusinessDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_goods_details_business is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_exhibition_home_label_0".equals(tag)) {
          return new ExhibitionHomeLabelDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_home_label is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_exhibition_org_list_0".equals(tag)) {
          return new ExhibitionOrgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_org_list is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_exhibition_shop_business_0".equals(tag)) {
          return new ItemExhibitionShopBusinessDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exhibition_shop_business is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_feed_0".equals(tag)) {
          // The binding class does not always follow the layout name. Here item_feed builds
          // BusinessFeedBindingImpl, so finding a class by the layout name alone can lead to the
          // wrong one.
          return new BusinessFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_feed_record_list_0".equals(tag)) {
          return new ItemFishDoormanFeedRecordListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_record_list is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_fish_activity_0".equals(tag)) {
          return new FishActivityDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_activity is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_fish_activity_doorman_guide_0".equals(tag)) {
          return new ItemActivityGuideFishDoormanDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_activity_doorman_guide is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_fish_detail_place_lease_0".equals(tag)) {
          return new FishPlaceDetailLeaseItemDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_detail_place_lease is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_fish_doorman_0".equals(tag)) {
          return new ItemFishDoormanDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_doorman is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_fish_doorman_guide_0".equals(tag)) {
          return new ItemFishDoormanGuideDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_doorman_guide is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_fish_doorman_order_0".equals(tag)) {
          return new ItemFishDoormanOrderDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_doorman_order is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_fish_doorman_photo_0".equals(tag)) {
          return new ItemFishDoormanPhotoRecordDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_doorman_photo is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_fish_doorman_photo_url_0".equals(tag)) {
          return new ItemFishDoormanPhotoUrlRecordDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_doorman_photo_url is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_fish_harvest_info_label_details_0".equals(tag)) {
          return new FishItemLabelDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_harvest_info_label_details is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_fish_manager_relation_fish_place_list_0".equals(tag)) {
          return new ItemManagerGuideRelationFishPlaceDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_manager_relation_fish_place_list is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_fish_mode_0".equals(tag)) {
          return new ItemFishModeDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_mode is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_fish_place_activity_0".equals(tag)) {
          // FishPlaceActivityDatabingImpl, used for item_fish_place_activity, is a different class
          // from FishPlaceActivityDatabinImpl in case 377. The names differ by only one letter, so
          // swapping them still compiles but binds the wrong layout.
          return new FishPlaceActivityDatabingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_place_activity is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_fish_place_activity_hot_0".equals(tag)) {
          return new ItemFishPlaceActivityHotDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_place_activity_hot is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_fish_place_activity_long_0".equals(tag)) {
          // This case builds FishPlaceActivityDatabinImpl for item_fish_place_activity_long. Do
          // not mix it up with the class in case 375.
          return new FishPlaceActivityDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_place_activity_long is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_fish_place_activity_type_0".equals(tag)) {
          return new ItemFishPlaceActivityTypeDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_place_activity_type is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_fish_place_circle_relation_0".equals(tag)) {
          return new ItemFishPlaceCircleRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_place_circle_relation is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_fish_place_city_circle_0".equals(tag)) {
          return new FishPlaceCityCircleDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_place_city_circle is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_fish_place_detail_activity_0".equals(tag)) {
          // The class name ends in "DataBinImpl", not "DataBindImpl" as in the cases around it.
          // Keep the spelling as it stands, because this is the class name the import refers to.
          return new ItemFishPlaceDetailActivityDataBinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_place_detail_activity is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_fish_place_detail_guide_list_0".equals(tag)) {
          return new ItemFishPlaceDetailGuideListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_place_detail_guide_list is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_fish_place_guide_list_0".equals(tag)) {
          return new ItemFishPlaceGuideListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_place_guide_list is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_fish_place_guide_list_head_0".equals(tag)) {
          return new ItemFishPlaceGuideListHeadDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_place_guide_list_head is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_fish_place_guide_list_more_0".equals(tag)) {
          return new ItemFishPlaceGuideMoreListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_place_guide_list_more is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_fish_place_guide_new_list_0".equals(tag)) {
          return new ItemFishPlaceGuideNewListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_place_guide_new_list is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_fish_place_lease_0".equals(tag)) {
          return new FishPlaceLeaseItemDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_place_lease is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_fish_place_list_new_0".equals(tag)) {
          // The layout item_fish_place_list_new builds BusinessFishPlaceDatabindingImpl, while
          // item_fishs_place_list in case 399 builds ItemFishPlaceListDataBindImpl. These two list
          // layouts use separate classes.
          return new BusinessFishPlaceDatabindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_place_list_new is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_fish_place_mine_0".equals(tag)) {
          return new FishPlaceMineItemDatabinImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_place_mine is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_fish_player_sea_message_0".equals(tag)) {
          return new ItemFishPlayerInfoSeaMessageDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_player_sea_message is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_fish_trip_0".equals(tag)) {
          return new FishTripListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_trip is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_fishplace_activity_bill_0".equals(tag)) {
          return new FishPlaceActivityBillImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fishplace_activity_bill is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_fishplace_activity_manager_0".equals(tag)) {
          return new FishPlaceActivityManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fishplace_activity_manager is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_fishplace_activitymanager_bill_0".equals(tag)) {
          // For item_fishplace_activitymanager_bill the class is FishPlayerBindingImpl, whose name
          // does not match the layout name. Case 392 covers item_fishplace_activity_bill with
          // FishPlaceActivityBillImpl, so the two bill layouts do not share a class.
          return new FishPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fishplace_activitymanager_bill is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_fishplace_catchsome_0".equals(tag)) {
          // The layout item_fishplace_catchsome builds FishSpotDataBindingImpl. If this pair
          // changes, the tag, the message text and the class must all be changed together.
          return new FishSpotDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fishplace_catchsome is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_fishplace_comment_0".equals(tag)) {
          return new FishPlaceCommentImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fishplace_comment is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_fishplace_guide_activity_manager_0".equals(tag)) {
          return new ItemGuideActivityDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fishplace_guide_activity_manager is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_fishplace_template_0".equals(tag)) {
          // For item_fishplace_template the class is FishPlaceTemplateImpl, with no "DataBind" in
          // its name. Keep the import and this call the same.
          return new FishPlaceTemplateImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fishplace_template is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_fishs_place_list_0".equals(tag)) {
          // The layout name has "fishs" while the class uses "Fish". The tag string must keep
          // "fishs" so that it matches the layout as it is tagged.
          return new ItemFishPlaceListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fishs_place_list is invalid. Received: " + tag);
      }
      case  400: {
        // This is the last id in this range. A layout id above 400 has no case here and gets null,
        // not an exception.
        if ("layout/item_flex_video_list_0".equals(tag)) {
          return new VideoListDataBindImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flex_video_list is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched, which means the id is outside 351 to 400. A wrong
    // tag never gets here, because each matching case either returns a binding or throws.
    return null;
  }

}
