/*
 * Feeds one RecyclerView with rows of many kinds, each built from a BusinessHomeLabelBean.
 * getItemViewType turns each bean's adapter type string, or the type fixed at construction, into
 * an integer. onCreateViewHolder inflates the data-binding layout and inner holder for that
 * integer, and onBindViewHolder picks the holder's bindData by the holder's class. Holders read
 * the adapter's context and flags (type, strategy, isFollow, rightMore, activityType), and call
 * back into the adapter for popups and for removing rows through success and successCollection.
 * The guide holder shares adapter-level calendar state with createCalendarView and
 * dateSelectedListener, which together carry the date picked in an appointment dialog.
 */
package com.caltatix.fishplace.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceListActivity;
import com.caltatix.fishplace.activity.fishplace.NestLocalListActivity;
import com.caltatix.fishplace.activity.guide.VideoStarActivity;
import com.caltatix.fishplace.activity.newtrip.TripFishActivityDetailsActivity;
import com.caltatix.fishplace.activity.newtrip.TripFishInfoDetailsActivity;
import com.caltatix.fishplace.activity.personal.PersonalIndexActivity;
import com.caltatix.fishplace.activity.shop.ShopDetailActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.EvaluationGoodsBean;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.GuideListInfoBean;
import com.caltatix.fishplace.bean.HarvestListBean;
import com.caltatix.fishplace.bean.HomeLabelBean;
import com.caltatix.fishplace.bean.ShipBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.calendar.CalendarPickerView;
import com.caltatix.fishplace.calendar.PricePickerView;
import com.caltatix.fishplace.calendar.adapter.PriceDayViewAdapter;
import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.calendar.model.PriceModel;
import com.caltatix.fishplace.calendar.view.CalendarRowView;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.BusinessCircleDatabinding;
import com.caltatix.fishplace.databinding.BusinessFeedBinding;
import com.caltatix.fishplace.databinding.BusinessFishPlaceDatabinding;
import com.caltatix.fishplace.databinding.BusinessGoodsData;
import com.caltatix.fishplace.databinding.BusinessIndexData;
import com.caltatix.fishplace.databinding.BusinessPostBinding;
import com.caltatix.fishplace.databinding.BusinessQuestionBinding;
import com.caltatix.fishplace.databinding.BusinessTripData;
import com.caltatix.fishplace.databinding.BusinessVideoDatabinding;
import com.caltatix.fishplace.databinding.FishPlaceReListCommentDataBind;
import com.caltatix.fishplace.databinding.FishPlaeNewListDataBind;
import com.caltatix.fishplace.databinding.FishTripListDataBind;
import com.caltatix.fishplace.databinding.HarestListDataBind;
import com.caltatix.fishplace.databinding.HarvestTasteListDataBind;
import com.caltatix.fishplace.databinding.ItemFishPlaceActivityTypeDataBind;
import com.caltatix.fishplace.databinding.ItemFishPlaceGuideListHeadDataBind;
import com.caltatix.fishplace.databinding.ItemFishPlaceGuideNewListDataBind;
import com.caltatix.fishplace.databinding.ItemHotNestDetailHarvestListDataBind;
import com.caltatix.fishplace.databinding.ItemOrgBindDataBind;
import com.caltatix.fishplace.databinding.ItemPlayerDataBind;
import com.caltatix.fishplace.databinding.ItemPostEquipmentShareDataBind;
import com.caltatix.fishplace.databinding.ItemShipListDataBind;
import com.caltatix.fishplace.databinding.ItemTripMethodDetailFishDataBind;
import com.caltatix.fishplace.databinding.ItemTripMoreActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemTripSpecialMethodDetailFishDataBind;
import com.caltatix.fishplace.databinding.ShopDatabinding;
import com.caltatix.fishplace.databinding.SinglePageDatabinding;
import com.caltatix.fishplace.databinding.UserDatabinding;
import com.caltatix.fishplace.databinding.VideoListDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.gilde.GlideRoundTransform;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.api.HttpGet;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.DisposableObserver;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.BodyFormatUtils;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.HorizontalItemDecoration;
import com.caltatix.fishplace.utils.HtmlFormat;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.zycx.shortvideo.utils.StringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.iwf.photopicker.PhotoPreview;

import org.apache.commons.collections4.CollectionUtils;

public class ReListAdapter extends RecyclerView.Adapter<ViewHolder> implements InterfaceListenter.CallBack, InterfaceListenter.deleteCollectionListener {
    /**
     * Backing list for every row. The constructors keep the caller's reference, so setData,
     * addData, clearData and the removals in success and successCollection change the caller's
     * list too. The positions handed to holders are indexes into this list.
     */
    List<BusinessHomeLabelBean> mDatas;
    Context context;
    /**
     * Resource label sent with the set-top request and the remove request in showPopupWindow. Only
     * the label constructors set it, so in other lists it stays null.
     */
    private String label_id;
    /**
     * Row mode. "home" makes every row view type 11, and with fixedType it replaces each bean's
     * own adapter type. "all" keeps the more buttons of post, long-video and question rows hidden.
     */
    private String type = "all";
    /**
     * Only "gonglue" changes anything: with it, post-like rows whose is_gonglue is 1 get view type
     * 13 and bind through TripViewHolder.
     */
    private String strategy = "";
    /**
     * When 0, post and long-video rows hide the follow block for every author. The default 1
     * leaves the choice to the per-row rules.
     */
    private int isFollow = 1;
    /**
     * Read only by feed rows: when true, feeds by the signed-in user show a more button that opens
     * showPopupWindow. The five-argument label constructor turns it on.
     */
    private boolean rightMore = false;

    /**
     * Last text built by getLastIndexForLimit. It is replaced on every call, so it holds the brief
     * of the company row bound most recently.
     */
    private SpannableString elipseString;
    /**
     * Set-top and remove popup. showPopupWindow creates a new window on each call and this field
     * keeps only the latest one, which its own click handlers dismiss.
     */
    private PopupWindow popupWindow;

    private int index = 0;
    /**
     * Excellent and delete popup of circle posts, replaced on every showCirclePopupWindow call in
     * the same way.
     */
    private PopupWindow popupWindowCircle;
    /**
     * Guide availability keyed by the date string from the server. createCalendarView clears it
     * before each fill, so the days of one guide are never mixed with another's.
     */
    private LinkedTreeMap<String, GuideInfoBean> linkedTreeMap = new LinkedTreeMap<>();
    /**
     * When true, getItemViewType uses type for all rows and never reads a bean's own adapter type,
     * so a list of one known kind needs no tag on each bean.
     */
    private boolean fixedType;
    /**
     * When true, tapping the event tag or the title of a post or feed opens the post itself
     * instead of the event detail.
     */
    private boolean activityType;

    /**
     * Leaves type at "all" and every flag off: rows take their view type from each bean, and the
     * more buttons stay hidden.
     */
    public ReListAdapter(Context context, List<BusinessHomeLabelBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    /**
     * Adds a strategy. Passing "gonglue" routes strategy-marked posts to the trip row layout.
     */
    public ReListAdapter(Context context, List<BusinessHomeLabelBean> mDatas, String strategy) {
        this.context = context;
        this.mDatas = mDatas;
        this.strategy = strategy;
    }

    /**
     * For a labelled resource list: label_id feeds the popup requests, and type decides the more
     * buttons and the "home" layout.
     */
    public ReListAdapter(Context context, List<BusinessHomeLabelBean> mDatas, String label_id, String type) {
        this.context = context;
        this.mDatas = mDatas;
        this.label_id = label_id;
        this.type = type;
    }

    /**
     * Same as the label constructor with an explicit isFollow, and rightMore forced on, so the
     * signed-in user's own feeds get the popup menu.
     */
    public ReListAdapter(Context context, List<BusinessHomeLabelBean> mDatas, String label_id, String type, int isFollow) {
        this.context = context;
        this.mDatas = mDatas;
        this.label_id = label_id;
        this.type = type;
        this.isFollow = isFollow;
        rightMore = true;
    }

    /**
     * When fixedType is true, one view type, taken from type, is used for all rows.
     */
    public ReListAdapter(Context context, List<BusinessHomeLabelBean> mDatas, boolean fixedType, String type) {
        this.context = context;
        this.mDatas = mDatas;
        this.type = type;
        this.fixedType = fixedType;
    }

    /**
     * Fixed-type list that also chooses whether the user's own feeds show the more popup.
     */
    public ReListAdapter(Context context, List<BusinessHomeLabelBean> mDatas, boolean fixedType, String type, boolean rightMore) {
        this.context = context;
        this.mDatas = mDatas;
        this.type = type;
        this.fixedType = fixedType;
        this.rightMore = rightMore;
    }

    /**
     * Fixed-type list whose event tags open the post detail when activityType is true. rightMore
     * is set to false explicitly.
     */
    public ReListAdapter(Context context, List<BusinessHomeLabelBean> mDatas, boolean fixedType, boolean activityType, String type) {
        this.context = context;
        this.mDatas = mDatas;
        this.type = type;
        this.fixedType = fixedType;
        this.activityType = activityType;
        this.rightMore = false;
    }

    /**
     * Inflates the layout that matches the integer from getItemViewType. Types 6 and 21 share one
     * fish place layout, and 14 and 17 share the harvest layout, each with its own holder. Types 7
     * and 12, and any integer without its own branch, get the single-page row. Every layout is
     * inflated with attachToRoot false, because RecyclerView attaches rows itself.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        try {
            ViewHolder holder = null;
            if (i == 1) {
                BusinessPostBinding postBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_business_post, viewGroup, false);
                holder = new PostViewHolder(postBinding);
            } else if (i == 2) {
                BusinessFeedBinding feedBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_feed, viewGroup, false);
                holder = new FeedViewHolder(feedBinding);
            } else if (i == 3) {
                BusinessVideoDatabinding longVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_business_video, viewGroup, false);
                holder = new BigVideoViewHolder(longVideoBinding);
            } else if (i == 4) {
                BusinessQuestionBinding questionBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_question_follow, viewGroup, false);
                holder = new QuestionViewHolder(questionBinding);
            } else if (i == 5) {
                BusinessCircleDatabinding businessCircleDatabinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_business_circle, viewGroup, false);
                holder = new CircleViewHolder(businessCircleDatabinding);
            } else if (i == 6) {
                BusinessFishPlaceDatabinding businessFishPlaceDatabinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_fish_place_list_new, viewGroup, false);
                holder = new FishPlaceViewHolder(businessFishPlaceDatabinding);
            } else if (i == 8) {
                UserDatabinding userDatabinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_search_users, viewGroup, false);
                holder = new UserViewHolder(userDatabinding);
            } else if (i == 9) {
                ShopDatabinding shopDatabinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_circle_shop, viewGroup, false);
                holder = new ShopViewHolder(shopDatabinding);
            } else if (i == 10) {
                BusinessGoodsData goodsData = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_business_goods, viewGroup, false);
                holder = new GoodsViewHolder(goodsData);
            } else if (i == 11) {
                BusinessIndexData itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_business_index, viewGroup, false);
                holder = new BusinessIndexViewHolder(itemBinding);
            } else if (i == 13) {
                BusinessTripData itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_list_fish_trip, viewGroup, false);
                holder = new TripViewHolder(itemBinding);
            } else if (i == 14) {
                HarestListDataBind listDataBind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_harvest_list, viewGroup, false);
                holder = new HarvestViewHolder(listDataBind);
            } else if (i == 15) {//鱼资味item
                HarvestTasteListDataBind listDataBind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_harvest_taste_list, viewGroup, false);
                holder = new HarvestTasteViewHolder(listDataBind);
            } else if (i == 16) {//到钓
                ItemFishPlaceGuideNewListDataBind postBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_fish_place_guide_new_list, viewGroup, false);
                holder = new GuidViewHolder(postBinding);
            } else if (i == 17) {
                //渔获档案
                HarestListDataBind listDataBind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_harvest_list, viewGroup, false);
                holder = new HarvestHolder(listDataBind);
            } else if (i == 18) {
                ItemPlayerDataBind playerDataBind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_player, viewGroup, false);
                holder = new PlayerHolder(playerDataBind);
            } else if (i == 19) {
                //小视频
                VideoListDataBind videoListDataBind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_flex_video_list, viewGroup, false);
                holder = new SmallVideoHolder(videoListDataBind);
            } else if (i == 20) {
                ItemHotNestDetailHarvestListDataBind records = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_hot_nest_harvest_list, viewGroup, false);
                holder = new HarvestSmallVideoHolder(records);
            } else if (i == 21) {
                BusinessFishPlaceDatabinding fishPlaceDatabinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_fish_place_list_new, viewGroup, false);
                holder = new SearchFishPlaceViewHolder(fishPlaceDatabinding);
            } else if (i == 22) {
                FishPlaeNewListDataBind newListDataBind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_new_fishspot, viewGroup, false);
                holder = new FishPlaceListViewHolder(newListDataBind);
            } else if (i == 23) {
                FishTripListDataBind fishTripListDataBind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_fish_trip, viewGroup, false);
                holder = new TripContentListViewHolder(fishTripListDataBind);
            } else if (i == 24) {
                ItemShipListDataBind shipListDataBind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_ship_list, viewGroup, false);
                holder = new ShipListViewHolder(shipListDataBind);
            } else if (i == 25) {
                FishPlaceReListCommentDataBind commentDataBind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_relist_fishplace_comment, viewGroup, false);
                holder = new CommentListViewHolder(commentDataBind);
            } else if (i == 26) {
                ItemTripMoreActivityListDataBind tripMoreListViewHolder = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_trip_more_activity_list, viewGroup, false);
                holder = new TripActivityListViewHolder(tripMoreListViewHolder);
            } else if (i == 27) {
                ItemOrgBindDataBind businessListViewHolder = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_new_org_list, viewGroup, false);
                holder = new BusinessListViewHolder(businessListViewHolder);
            } else if (i == 28) {
                ItemTripMethodDetailFishDataBind bind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_trip_method_fish_type, viewGroup, false);
                holder = new FishInfoListViewHolder(bind);
            } else if (i == 29) {
                ItemTripSpecialMethodDetailFishDataBind bind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_trip_method_fish_type, viewGroup, false);
                holder = new TripDiaofaInfoListViewHolder(bind);
            } else {
                SinglePageDatabinding singlePageDatabinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_single_page, viewGroup, false);
                holder = new SinglePageViewHolder(singlePageDatabinding);
            }
            return holder;
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    /**
     * Replaces the contents in place and redraws every row. A null argument keeps the old rows but
     * still triggers a full refresh.
     */
    public void setData(List<BusinessHomeLabelBean> mDatas) {
        if (mDatas != null) {
            this.mDatas.clear();
            this.mDatas.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the beans and announces an insertion of their count at index. The caller must pass
     * the previous size as index for the notification to match: with 20 rows and 10 new ones,
     * index 20 announces rows 20 to 29. A null list inserts nothing and announces zero rows.
     */
    public void setData(int index, List<BusinessHomeLabelBean> mDatas) {
        if (mDatas != null) {
            this.mDatas.addAll(mDatas);
        }
        notifyItemRangeInserted(index, mDatas != null ? mDatas.size() : 0);
    }

    /**
     * Appends the beans one by one and redraws every row. An empty or null argument changes
     * nothing and skips the refresh.
     */
    public void addData(List<BusinessHomeLabelBean> mDatas) {
        int i = this.mDatas.size();
        if (mDatas != null && mDatas.size() > 0) {
            if (this.mDatas == null) {
                this.mDatas = new ArrayList<>();
            }
            for (int z = 0; z < mDatas.size(); z++) {
                this.mDatas.add(mDatas.get(z));
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Appends every bean and announces them as inserted rows starting at i. Nothing happens when
     * the backing list is null.
     */
    public void addData(int i, List<BusinessHomeLabelBean> brandBeans) {
        if (mDatas != null) {
            mDatas.addAll(brandBeans);
            notifyItemRangeInserted(i, brandBeans.size());
        }
    }

    /**
     * Empties the backing list, which is also the caller's list, and redraws.
     */
    public void clearData() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy. Changes made through it only show after a notify
     * call.
     */
    public List<BusinessHomeLabelBean> getDataSource() {
        return mDatas;
    }

    /**
     * Dispatches on the holder's class, in order, to that holder's bindData with the bean at i.
     * Holders that take a position also get i and capture it in their click handlers. The first
     * fifteen branches catch any exception, so a bad bean leaves only its own row partly bound;
     * the later branches let exceptions through.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        if (viewHolder instanceof PostViewHolder) {
            PostViewHolder postViewHolder = (PostViewHolder) viewHolder;
            try {
                postViewHolder.bindData(mDatas.get(i), i);
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (viewHolder instanceof FeedViewHolder) {
            FeedViewHolder feedViewHolder = (FeedViewHolder) viewHolder;
            try {
                feedViewHolder.bindData(mDatas.get(i), i);
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (viewHolder instanceof BigVideoViewHolder) {
            BigVideoViewHolder longVideoViewHolder = (BigVideoViewHolder) viewHolder;
            try {
                longVideoViewHolder.bindData(mDatas.get(i), i);
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (viewHolder instanceof QuestionViewHolder) {
            QuestionViewHolder questionViewHolder = (QuestionViewHolder) viewHolder;
            try {
                questionViewHolder.bindData(mDatas.get(i), i);
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (viewHolder instanceof CircleViewHolder) {
            CircleViewHolder circleViewHolder = (CircleViewHolder) viewHolder;
            try {
                circleViewHolder.bindData(mDatas.get(i));
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (viewHolder instanceof FishPlaceViewHolder) {
            FishPlaceViewHolder fishPlaceViewHolder = (FishPlaceViewHolder) viewHolder;
            try {
                fishPlaceViewHolder.bindData(mDatas.get(i), i);
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (viewHolder instanceof SinglePageViewHolder) {
            SinglePageViewHolder singlePageViewHolder = (SinglePageViewHolder) viewHolder;
            try {
                singlePageViewHolder.bindData(mDatas.get(i));
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (viewHolder instanceof UserViewHolder) {
            UserViewHolder userViewHolder = (UserViewHolder) viewHolder;
            try {
                userViewHolder.bindData(mDatas.get(i));
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (viewHolder instanceof ShopViewHolder) {
            ShopViewHolder shopViewHolder = (ShopViewHolder) viewHolder;
            try {
                shopViewHolder.bindData(mDatas.get(i));
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (viewHolder instanceof GoodsViewHolder) {
            GoodsViewHolder goodsViewHolder = (GoodsViewHolder) viewHolder;
            try {
                goodsViewHolder.bindData(mDatas.get(i));
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (viewHolder instanceof BusinessIndexViewHolder) {
            BusinessIndexViewHolder businessIndexViewHolder = (BusinessIndexViewHolder) viewHolder;
            try {
                businessIndexViewHolder.bindData(mDatas.get(i));
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (viewHolder instanceof TripViewHolder) {
            TripViewHolder tripViewHolder = (TripViewHolder) viewHolder;
            try {
                tripViewHolder.bindData(mDatas.get(i), i);
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (viewHolder instanceof HarvestViewHolder) {
            // HarvestHolder extends HarvestViewHolder, so harvest archive rows also pass this test
            // and are bound here, inside the try block.
            HarvestViewHolder harvestViewHolder = (HarvestViewHolder) viewHolder;
            try {
                harvestViewHolder.bindData(mDatas.get(i));
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (viewHolder instanceof HarvestTasteViewHolder) {
            HarvestTasteViewHolder harvestTasteViewHolder = (HarvestTasteViewHolder) viewHolder;
            try {
                harvestTasteViewHolder.bindData(mDatas.get(i));
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (viewHolder instanceof GuidViewHolder) {
            GuidViewHolder guidViewHolder = (GuidViewHolder) viewHolder;
            try {
                guidViewHolder.bindData(mDatas.get(i));
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (viewHolder instanceof HarvestHolder) {
            HarvestHolder harvestHolder = (HarvestHolder) viewHolder;
            harvestHolder.bindData(mDatas.get(i));
        } else if (viewHolder instanceof PlayerHolder) {
            PlayerHolder playerHolder = (PlayerHolder) viewHolder;
            playerHolder.bindData(mDatas.get(i));
        } else if (viewHolder instanceof SmallVideoHolder) {
            SmallVideoHolder smallVideoHolder = (SmallVideoHolder) viewHolder;
            smallVideoHolder.bindData(mDatas.get(i));
        } else if (viewHolder instanceof HarvestSmallVideoHolder) {
            HarvestSmallVideoHolder harvestSmallVideoHolder = (HarvestSmallVideoHolder) viewHolder;
            harvestSmallVideoHolder.bindData(mDatas.get(i));
        } else if (viewHolder instanceof SearchFishPlaceViewHolder) {
            SearchFishPlaceViewHolder fishPlaceViewHolder = (SearchFishPlaceViewHolder) viewHolder;
            fishPlaceViewHolder.bindData(mDatas.get(i), i);
        } else if (viewHolder instanceof FishPlaceListViewHolder) {
            FishPlaceListViewHolder fishPlaceListViewHolder = (FishPlaceListViewHolder) viewHolder;
            fishPlaceListViewHolder.bindData(mDatas.get(i), i);
        } else if (viewHolder instanceof TripContentListViewHolder) {
            TripContentListViewHolder tripContentListViewHolder = (TripContentListViewHolder) viewHolder;
            tripContentListViewHolder.bindData(mDatas.get(i), i);
        } else if (viewHolder instanceof ShipListViewHolder) {
            ShipListViewHolder shipListViewHolder = (ShipListViewHolder) viewHolder;
            shipListViewHolder.bindData(mDatas.get(i), i);
        } else if (viewHolder instanceof CommentListViewHolder) {
            CommentListViewHolder commentListViewHolder = (CommentListViewHolder) viewHolder;
            commentListViewHolder.bindData(mDatas.get(i), i);
        } else if (viewHolder instanceof TripActivityListViewHolder) {
            TripActivityListViewHolder tripActivityListViewHolder = (TripActivityListViewHolder) viewHolder;
            tripActivityListViewHolder.bindData(mDatas.get(i), i);
        } else if (viewHolder instanceof BusinessListViewHolder) {
            BusinessListViewHolder businessListViewHolder = (BusinessListViewHolder) viewHolder;
            businessListViewHolder.bindData(mDatas.get(i), i);
        } else if (viewHolder instanceof FishInfoListViewHolder) {
            FishInfoListViewHolder fishListViewHolder = (FishInfoListViewHolder) viewHolder;
            fishListViewHolder.bindData(mDatas.get(i), i);
        } else if (viewHolder instanceof TripDiaofaInfoListViewHolder) {
            TripDiaofaInfoListViewHolder fishListViewHolder = (TripDiaofaInfoListViewHolder) viewHolder;
            fishListViewHolder.bindData(mDatas.get(i), i);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Turns the bean at position into a view type integer. Several server spellings share one
     * type: "long-video", "long_video" and "long-videos" all give 3. The type string must not be
     * null, because a switch on a null String throws NullPointerException.
     */
    @Override
    public int getItemViewType(int position) {

        // With type "home" no bean is read, so even an empty-typed bean renders as the company
        // home row.
        if ("home".equals(type)) {
            // 标识企业首页的时候
            return 11;
        } else {
            String adapterType;
            // With fixedType the same string is used for all positions, so the bean's own adapter
            // type is never read.
            if (fixedType) {
                adapterType = type;
            } else {
                adapterType = mDatas.get(position).getAdapterType();
            }
            switch (adapterType) {
                case "posts":
                case "yuqing":
                case "post":
                    // Post-like rows become trip rows (13) only when the bean has is_gonglue 1 and
                    // the adapter was built with strategy "gonglue". Either condition alone gives
                    // the normal post row (1).
                    if (1 == mDatas.get(position).getIs_gonglue() && "gonglue".equals(strategy)) {
                        //攻略
                        return 13;
                    } else {
                        return 1;
                    }
                case "feed":
                case "feeds":
                case "video":
                    return 2;
                case "long-video":
                case "long_video":
                case "long-videos":
                    return 3;
                case "question":
                case "questions":
                    return 4;
                case "groups":
                    return 5;
                case "pond":
                    return 6;
                case "user":
                case "users":
                    return 8;
                case "shop":
                case "djd":
                    return 9;
                case "goods":
                case "product":
                    return 10;
                case "home":
                    return 11;
                // 12 has no branch of its own in onCreateViewHolder, so "other" rows also render
                // as single pages.
                case "other":
                    return 12;
                case "fishmenus":
                case "yuziwei":
                    return 15;
                case "daodiao":
                    return 16;
                case "yuhuo":
                case "show_yuhuo":
                case "yuhuos":
                    return 17;
                case "player":
                    return 18;
                case "smallVideo":
                    return 19;
                case "harvestSmallVideo":
                    return 20;
                case "fishingground":
                    return 21;
                case "fishplace":
                    return 22;
                case "dxj":
                case "diaoxing":
                    return 23;
                case "ship":
                case "dyc":
                    return 24;
                case "pond_comment":
                case "comment":
                    return 25;
                case "trip_activity":
                    return 26;
                case "org":
                    return 27;
                case "fish_type":
                    return 28;
                case "diaofa":
                    return 29;
                case "web":
                case "single_page":
                // Unknown strings fall through to 7, the single-page row, instead of failing.
                default:
                    return 7;
            }
        }
    }

    /**
     * Called by HttpModel.deleteResource and deleteContentId once the server confirms. After the
     * removal the rows behind it are rebound, because their click handlers captured old positions.
     * For example, with 10 rows, removing row 3 leaves 9 and rebinds the 6 rows now at 3 to 8.
     */
    @Override
    public void success(int postion) {
        mDatas.remove(postion);
        notifyItemRemoved(postion);
        notifyItemRangeChanged(postion, mDatas.size() - postion);
    }

    /**
     * Same removal for the remove buttons of deleted-content placeholders, reported by
     * deleteCollectionPost and deleteCollectionFishSpot.
     */
    @Override
    public void successCollection(int postion) {
        mDatas.remove(postion);
        notifyItemRemoved(postion);
        notifyItemRangeChanged(postion, mDatas.size() - postion);
    }

    //圈子内容的精华/删除弹窗
    private void showCirclePopupWindow(View view, int position) {
        // The popup is fixed at 100 by 80 dp and replaces any earlier circle popup held in the
        // field.
        popupWindowCircle = new PopupWindow(PxConvertUtil.dip2px(context, 100.0F), PxConvertUtil.dip2px(context, 80.0F));
        popupWindowCircle.setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable because, on older platform
        // versions, PopupWindow only handles touches outside the window when it has a background.
        popupWindowCircle.setBackgroundDrawable(new BitmapDrawable());
        View contentView = View.inflate(context, R.layout.popup_circle_jurisdiction, null);
        popupWindowCircle.setContentView(contentView);
        TextView tvSetExcellent = (TextView) contentView.findViewById(R.id.tv_item_popup_circle_setadmin);
        TextView tvRemove = (TextView) contentView.findViewById(R.id.tv_item_popup_circle_remove);
        // is_excellent "0" shows the set label; any other value, null included, shows the cancel
        // label.
        if ("0".equals(mDatas.get(position).getIs_excellent())) {
            tvSetExcellent.setText("设为精华文");
        } else {
            tvSetExcellent.setText("取消精华文");
        }
        tvRemove.setText("删除");
        tvRemove.setOnClickListener(v -> {
            // Deletion waits for a confirm dialog. Only a positive answer sends it, and the dialog
            // closes either way. On success the row leaves the list through success.
            new DialogUtilsConfirm(context, R.style.dialog).configCancel("删除", "取消", (dialog, state) -> {
                if (state) {
                    HttpModel.deleteContentId(context, mDatas.get(position).getContent_id(), new HttpModel.CallBack() {
                        @Override
                        public void onSuccess() {
                            ReListAdapter.this.success(position);
                        }

                        @Override
                        public void onFail() {

                        }
                    });
                }
                dialog.dismiss();
            });
            // The popup closes at once, while the confirm dialog stays up.
            popupWindowCircle.dismiss();
        });
        tvSetExcellent.setOnClickListener(v -> {
            // The same request serves both labels. On success the flag flips locally, from "0" to
            // "1" and from anything else to "0", and only this row is rebound.
            HttpModel.setExcellent(context, mDatas.get(position).getContent_id(), new HttpModel.CallBack() {
                @Override
                public void onSuccess() {
                    BusinessHomeLabelBean bean = mDatas.get(position);
                    bean.setIs_excellent("0".equals(bean.getIs_excellent()) ? "1" : "0");
                    notifyItemChanged(position);
                }

                @Override
                public void onFail() {

                }
            });
            popupWindowCircle.dismiss();
        });
        // Shown below the anchor, which is the row's circle more button.
        popupWindowCircle.showAsDropDown(view);
    }

    //置顶/移除弹窗
    private void showPopupWindow(View view, int index) {
        // Set-top and remove popup for a labelled resource list, 100 by 80 dp, shown under the
        // row's more button.
        popupWindow = new PopupWindow(PxConvertUtil.dip2px(context, 100.0F), PxConvertUtil.dip2px(context, 80.0F));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        View contentView = View.inflate(context, R.layout.popup_business, null);
        TextView tvSet = (TextView) contentView.findViewById(R.id.tv_item_popup_set);
        // The label depends on whether toped_at is empty. The request sent is the same setTop call
        // in both cases.
        tvSet.setText(StringUtil.isEmpty(mDatas.get(index).getToped_at()) ? "置顶" : "取消置顶");
        tvSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends label_id and the row id, then passes the server message to T.showShort.
                // The row itself is not redrawn.
                HttpGet.setTop(new DisposableObserver<>(new HttpOnNextListener<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        com.caltatix.fishplace.utils.T.showShort(context, result.getrMessage());
                    }

                    @Override
                    public void onFail(String message) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                }), label_id, String.valueOf(mDatas.get(index).getId()));
                popupWindow.dismiss();
            }
        });
        ((TextView) contentView.findViewById(R.id.tv_item_popup_remove)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal goes through deleteResource with this adapter as the callback, so
                // success(index) drops the row once the server agrees.
                HttpModel.deleteResource(context, index, label_id, String.valueOf(mDatas.get(index).getId()), ReListAdapter.this);
                popupWindow.dismiss();
            }
        });
        popupWindow.setContentView(contentView);
        popupWindow.showAsDropDown(view);
    }

    @Override
    public void error(int postion) {

    }

    @Override
    public void errorCollection(int postion) {

    }


    /**
     * Row for view type 1: a title with an optional event link, an equipment strip, a follow block
     * and a placeholder for deleted posts.
     */
    public class PostViewHolder extends ViewHolder {
        BusinessPostBinding itemBinding;

        public PostViewHolder(BusinessPostBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        /**
         * Binds a post row. With an event, the title is prefixed by the event title between two
         * '#' marks and that prefix becomes a link; without one, the plain title is shown. Deleted
         * posts show only a placeholder and return early; all other posts get the follow,
         * more-button and tap rules.
         */
        public void bindData(BusinessHomeLabelBean data, int postion) {
            if (data.getEvent() != null) {
                // Example: event "Spring" and title "Catch" give "#Spring#Catch". start is always
                // 0 here, and the span end, the event title length plus 2, is 8, which covers
                // "#Spring#" with both marks.
                String title = "#" + data.getEvent().getTitleX() + "#" + data.getTitle();
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                spannableString.append(title);
                int start = title.indexOf("#");
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (activityType) {
                            ActivityGoto.gotoPostDetail(context, String.valueOf(data.getId()));
                        } else {
                            ActivityGoto.gotoCommunityActivitysDetails(context, String.valueOf(data.getEvent().getIdX()));
                        }
                    }

                    // Draws the link in the user text colour without the default underline.
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.user_text_color));
                        ds.setUnderlineText(false);
                    }
                }, start, data.getEvent().getTitleX().length() + 2, 0);
                itemBinding.tvItemPostTitle.setText(spannableString, TextView.BufferType.SPANNABLE);
                // The whole title view also reacts to taps, with the same target as the link.
                itemBinding.tvItemPostTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (activityType) {
                            ActivityGoto.gotoPostDetail(context, String.valueOf(data.getId()));
                        } else {
                            ActivityGoto.gotoCommunityActivitysDetails(context, String.valueOf(data.getEvent().getIdX()));
                        }
                    }
                });
            } else {
                // Holders are recycled, so listeners left by an earlier event row are removed and
                // the view is made unclickable.
                itemBinding.tvItemPostTitle.setText(data.getTitle());
                itemBinding.tvItemPostTitle.setOnClickListener(null);
                itemBinding.tvItemPostTitle.setClickable(false);
            }
            itemBinding.setBusinessPostitem(new BusinessItemModel(context, itemBinding, data));
            itemBinding.functionButton.setVm(data);
            itemBinding.userinfo.setUserinfo(new BusinessItemModel(context, data));
            itemBinding.functionButton.setBottom(new BusinessItemModel(context, itemBinding, data));
            // is_editable "1" reveals the circle more button, whose popup offers excellent and
            // delete.
            if ("1".equals(data.getIs_editable())) {
                itemBinding.functionButton.tvItemCirclePostMore.setVisibility(View.VISIBLE);
            } else {
                itemBinding.functionButton.tvItemCirclePostMore.setVisibility(View.GONE);
            }

            // Shared equipment shows as a horizontal strip, and tapping an item opens its
            // evaluation detail by the item id. getDy_share must not return null.
            if (data.getDy_share().size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                itemBinding.recyclerView.setLayoutManager(layoutManager);
                SimpleAdapter postEquipmentAdapter = new SimpleAdapter<BusinessHomeLabelBean.Dy_share>(context, data.getDy_share(), R.layout.item_post_eqiupment) {
                    @Override
                    protected void onBindViewHolder(ViewHolder viewHolder, BusinessHomeLabelBean.Dy_share equip, int position) {
                        viewHolder.setText(R.id.tv_post_equipment_title, equip.getTitle());
                        GlideImgManager.getInstance().glideCenterCrop(context, equip.getCover(), viewHolder.getImageView(R.id.iv_post_equipment_cover));
                    }
                };
                itemBinding.recyclerView.setAdapter(postEquipmentAdapter);
                postEquipmentAdapter.setItemClickListener((view, postion1) -> {
                    ActivityGoto.gotoEvaluationGoodsDetail(view.getContext(), ((BusinessHomeLabelBean.Dy_share) postEquipmentAdapter.getDataSource().get(postion1)).getId());
                });
                itemBinding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                itemBinding.recyclerView.setVisibility(View.GONE);
            }
            if ("1".equals(data.getIs_excellent())) {
                itemBinding.userinfo.tvItemExcellent.setVisibility(View.VISIBLE);
            } else {
                itemBinding.userinfo.tvItemExcellent.setVisibility(View.GONE);
            }
            // The circle popup is wired on every bind, even while the button is hidden, with the
            // position captured now.
            itemBinding.functionButton.tvItemCirclePostMore.setOnClickListener(v -> {
                showCirclePopupWindow(itemBinding.functionButton.tvItemCirclePostMore, postion);
            });
            // A non-empty deleted_reason swaps the post body for a placeholder with the creation
            // time, the reason and a remove button. The method then returns before the follow,
            // more-button and root-tap setup.
            if (StringUtils.isNotEmpty(data.getDeleted_reason())) {
                itemBinding.llPostMessage.setVisibility(View.GONE);
                itemBinding.llDeleteMessage.setVisibility(View.VISIBLE);
                itemBinding.deleteMessage.tvDeleteTime.setText(data.getCreated_at());
                itemBinding.deleteMessage.tvDeleteAlert.setText(data.getDeleted_reason());//内容
                itemBinding.deleteMessage.tvDeleteButton.setOnClickListener(v -> {
                    HttpModel.deleteCollectionPost(context, postion, String.valueOf(data.getId()), ReListAdapter.this);

                });
                return;
            } else {
                itemBinding.llPostMessage.setVisibility(View.VISIBLE);
                itemBinding.llDeleteMessage.setVisibility(View.GONE);
                // The follow block is hidden for the signed-in user's own posts, when isFollow is
                // 0, and for beans whose Is_Recommend_type is "isRecommendType". Otherwise it
                // shows, styled as follow for is_following "0" and as followed, with a tick icon,
                // for any other non-empty value.
                if (data.getUser().getId().equals(UserBean.getInstance().getId()) || isFollow == 0) {
                    itemBinding.userinfo.llPostCommentFollow.setVisibility(View.GONE);
                } else {
                    if (StringUtils.isNotEmpty(data.getIs_Recommend_type()) && "isRecommendType".equals(data.getIs_Recommend_type())) {
                        itemBinding.userinfo.llPostCommentFollow.setVisibility(View.GONE);
                    } else {
                        itemBinding.userinfo.llPostCommentFollow.setVisibility(View.VISIBLE);
                        if (StringUtils.isNotEmpty(data.getIs_following())) {
                            if (data.getIs_following().equals("0")) {
                                itemBinding.userinfo.tvItemCirclePostFollow.setText("+关注");
                                itemBinding.userinfo.tvItemCirclePostFollow.setCompoundDrawables(null, null, null, null);
                                itemBinding.userinfo.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                            } else {
                                itemBinding.userinfo.tvItemCirclePostFollow.setText("已关注");
                                // The icon bounds are set by hand because setCompoundDrawables,
                                // unlike its WithIntrinsicBounds variant, draws nothing without
                                // them.
                                Drawable drawable = context.getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                itemBinding.userinfo.tvItemCirclePostFollow.setCompoundDrawables(drawable, null, null, null);
                                itemBinding.userinfo.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                            }
                        }
                    }
                }

                // The more button shows only when type is not "all" and the post belongs to the
                // signed-in user.
                if (type.equals("all")) {
                    itemBinding.userinfo.tvItemPostMore.setVisibility(View.GONE);
                } else {
                    //  判断是不是自己 显示下拉
                    if (UserBean.getInstance().getId().equals(String.valueOf(data.getUser().getId()))) {
                        itemBinding.userinfo.tvItemPostMore.setVisibility(View.VISIBLE);
                    } else {
                        itemBinding.userinfo.tvItemPostMore.setVisibility(View.GONE);
                    }
                }

                // Taps inside the fast-double-click window are dropped. A long video opens the
                // long-video page, a diaoxing or gonglue flag of 1 opens the strategy page, and
                // anything else opens the post page.
                itemBinding.getRoot().setOnClickListener(v -> {
                    if (ButtonUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }
                    if (StringUtils.isNotEmpty(data.getLong_video())) {
                        ActivityGoto.gotaLongVideoActivity(context, String.valueOf(data.getId()));
                    } else if ((1 == data.getIs_diaoxing()) || 1 == data.getIs_gonglue()) {
                        ActivityGoto.gotoStrategyDetail(context, String.valueOf(data.getId()));
                    } else {
                        ActivityGoto.gotoPostDetail(context, String.valueOf(data.getId()));
                    }
                });
                // The more button opens the set-top and remove popup for the position captured at
                // bind time.
                itemBinding.userinfo.tvItemPostMore.setOnClickListener(v -> {
                    showPopupWindow(v, postion);
                });
            }

        }
    }


    /**
     * Row for view type 13, the strategy-marked posts of an adapter built with strategy "gonglue".
     */
    public class TripViewHolder extends ViewHolder {
        BusinessTripData itemBinding;

        public TripViewHolder(BusinessTripData itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        /**
         * Binds the item model, and the whole row opens the strategy page, ignoring fast double
         * taps.
         */
        public void bindData(BusinessHomeLabelBean data, int postion) {
            itemBinding.setVm(new BusinessItemModel(context, data));
            itemBinding.getRoot().setOnClickListener(v -> {
                if (ButtonUtils.isFastDoubleClick(v.getId())) {
                    return;
                }
                ActivityGoto.gotoStrategyDetail(context, String.valueOf(data.getId()));
            });
        }
    }


    /**
     * Row for view type 2, the feeds and short videos.
     */
    public class FeedViewHolder extends ViewHolder {
        BusinessFeedBinding businessFeedBinding;

        public FeedViewHolder(BusinessFeedBinding businessFeedBinding) {
            super(businessFeedBinding.getRoot());
            this.businessFeedBinding = businessFeedBinding;
        }

        /**
         * Binds a feed row: the text with an optional event link or diary tag, an equipment block,
         * a title, and a tap target chosen by feed type.
         */
        public void bindData(BusinessHomeLabelBean data, int postion) {
            businessFeedBinding.setBusinessFeeditem(new BusinessItemModel(context, businessFeedBinding, data));
            // This visibility is provisional. The title check further down sets tvItemTitle again
            // from the title alone, and that later check decides.
            if (StringUtil.isEmpty(data.getFeed_content())) {
                businessFeedBinding.tvItemTitle.setVisibility(View.GONE);
            } else {
                businessFeedBinding.tvItemTitle.setVisibility(View.VISIBLE);
            }
            if (data.getEvent() != null) {
                // Same link scheme as posts, applied to the feed text: "#", the event title, "#",
                // then the content, with the link over the prefix.
                String title = "#" + data.getEvent().getTitleX() + "#" + data.getFeed_content();
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                spannableString.append(title);
                int start = title.indexOf("#");
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (activityType) {
                            ActivityGoto.gotoPostDetail(context, String.valueOf(data.getId()));
                        } else {
                            ActivityGoto.gotoCommunityActivitysDetails(context, String.valueOf(data.getEvent().getIdX()));
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.user_text_color));
                        ds.setUnderlineText(false);
                    }
                }, start, data.getEvent().getTitleX().length() + 2, 0);
                businessFeedBinding.tvItemFeedcount.setText(spannableString, TextView.BufferType.SPANNABLE);
                businessFeedBinding.tvItemFeedcount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (activityType) {
                            ActivityGoto.gotoPostDetail(context, String.valueOf(data.getId()));
                        } else {
                            ActivityGoto.gotoCommunityActivitysDetails(context, String.valueOf(data.getEvent().getIdX()));
                        }
                    }
                });
            } else {
                // Without an event, the text view loses any listener from a recycled row.
                businessFeedBinding.tvItemFeedcount.setOnClickListener(null);
                businessFeedBinding.tvItemFeedcount.setClickable(false);
                // An empty is_diary gives plain text, hidden when the content is empty. Otherwise
                // the diary value becomes the single tag passed with the content to
                // setContentAndTag.
                if(StringUtil.isEmpty(data.getIs_diary())){
                    if(StringUtil.isEmpty(data.getFeed_content())){
                        businessFeedBinding.tvItemFeedcount.setVisibility(View.GONE);
                    } else {
                        businessFeedBinding.tvItemFeedcount.setVisibility(View.VISIBLE);
                    }
                    businessFeedBinding.tvItemFeedcount.setText(data.getFeed_content());
                }else{
                    List<String> tagText = new ArrayList<>();
                    tagText.add(data.getIs_diary());
                    businessFeedBinding.tvItemFeedcount.setContentAndTag(data.getFeed_content(), tagText);
                }
            }

            // Equipment takes precedence over shared items. With more than one piece only the
            // first is listed and a more icon appears. getEquip must not return null.
            if (data.getEquip().size() > 0) {
                businessFeedBinding.setIsEquipment(false);
                businessFeedBinding.relativeLayoutEquipment.setVisibility(View.VISIBLE);
                businessFeedBinding.recyclerViewEquipment.setLayoutManager(new LinearLayoutManager(context));
                List<EvaluationGoodsBean> equipEvaluationList = new ArrayList<>();
                if (data.getEquip().size() > 1) {
                    equipEvaluationList.add(data.getEquip().get(0));
                    businessFeedBinding.ivItemFeedEquipmentMore.setVisibility(View.VISIBLE);
                } else {
                    equipEvaluationList.addAll(data.getEquip());
                    businessFeedBinding.ivItemFeedEquipmentMore.setVisibility(View.GONE);
                }
                // Decorations add up on recycled views, so the spacing is added only when none
                // exists yet.
                if (businessFeedBinding.recyclerViewEquipment.getItemDecorationCount() == 0) {
                    businessFeedBinding.recyclerViewEquipment.addItemDecoration(new SpaceItemDefDecoration(0, 0, 0, 10));
                }
                SimpleAdapter feedEquipmentAdapter = new SimpleAdapter<EvaluationGoodsBean>(context, equipEvaluationList, R.layout.item_post_eqiupment) {
                    @Override
                    protected void onBindViewHolder(ViewHolder viewHolder, EvaluationGoodsBean equipBean, int position) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        viewHolder.getConvertView().setLayoutParams(layoutParams);
                        ItemPostEquipmentShareDataBind feedEquipmentBinding = DataBindingUtil.bind(viewHolder.getConvertView());
                        feedEquipmentBinding.setVm(equipBean);
                        viewHolder.getConvertView().setOnClickListener(v -> {
                            ActivityGoto.gotoEvaluationGoodsDetail(context, equipBean.getId());
                        });
                    }
                };
                businessFeedBinding.recyclerViewEquipment.setAdapter(feedEquipmentAdapter);
                // Switches between the first piece and the full list: with 3 pieces, the first tap
                // shows all 3 and the next shows 1 again.
                businessFeedBinding.ivItemFeedEquipmentMore.setOnClickListener(v -> {
                    if (feedEquipmentAdapter.getDataSource().size() == 1) {
                        feedEquipmentAdapter.clearData();
                        feedEquipmentAdapter.setData(data.getEquip());
                    } else {
                        feedEquipmentAdapter.clearData();
                        feedEquipmentAdapter.addData(data.getEquip().get(0));
                    }
                });
            } else if (data.getDy_share().size() > 0) {
                // Without equipment, the first shared item fills a single equipment card, and its
                // title opens that item's evaluation detail.
                businessFeedBinding.relativeLayoutEquipment.setVisibility(View.GONE);
                businessFeedBinding.equipment.llItemLayoutFeedsEquipment.setVisibility(View.VISIBLE);
                businessFeedBinding.setIsEquipment(true);
                businessFeedBinding.equipment.setVm(new BusinessItemModel(context, businessFeedBinding, data));
                businessFeedBinding.equipment.tvLayoutFeedEquipmentTitle.setOnClickListener(v -> {
                    ActivityGoto.gotoEvaluationGoodsDetail(v.getContext(), data.getDy_share().get(0).getId());
                });
            } else {
                businessFeedBinding.relativeLayoutEquipment.setVisibility(View.GONE);
                businessFeedBinding.setIsEquipment(false);
            }
            if (StringUtil.isEmpty(data.getTitle())) {
                businessFeedBinding.tvItemTitle.setVisibility(View.GONE);
            } else {
                businessFeedBinding.tvItemTitle.setText(data.getTitle());
                businessFeedBinding.tvItemTitle.setVisibility(View.VISIBLE);
            }
            businessFeedBinding.functionButton.setBottom(new BusinessItemModel(context, businessFeedBinding, data));
            // feed_type 2 opens the video page when video_count is above 0 and the shared dynamic
            // page otherwise. Any other feed type opens the dynamic detail.
            businessFeedBinding.getRoot().setOnClickListener(v -> {
                if (data.getFeed_type() == 2) {
                    if (data.getVideo_count() > 0) {
                        ActivityGoto.gotoVideoActivity(context, String.valueOf(data.getId()));
                    } else {
                        ActivityGoto.gotoShareDynamicDetail(context, String.valueOf(data.getId()), "");
                    }
                } else {
                    ActivityGoto.gotoDynamicDetail(context, String.valueOf(data.getId()));
                }
            });
            businessFeedBinding.userinfo.setUserinfo(new BusinessItemModel(context, data));
            businessFeedBinding.functionButton.setVm(data);
            // Only with rightMore: the button then shows for the signed-in user's own feeds and
            // hides for others. Without rightMore its visibility is left as the layout or an
            // earlier bind set it.
            if (rightMore) {
                if (UserBean.getInstance().getId().equals(String.valueOf(data.getUser().getId()))) {
                    businessFeedBinding.userinfo.tvItemPostMore.setVisibility(View.VISIBLE);
                    businessFeedBinding.userinfo.tvItemPostMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showPopupWindow(v, postion);
                        }
                    });
                } else {
                    businessFeedBinding.userinfo.tvItemPostMore.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Row for view type 3, the long videos.
     */
    public class BigVideoViewHolder extends ViewHolder {
        BusinessVideoDatabinding longVideoBinding;

        public BigVideoViewHolder(BusinessVideoDatabinding longVideoBinding) {
            super(longVideoBinding.getRoot());
            this.longVideoBinding = longVideoBinding;
        }

        /**
         * Binds a long-video row with the same deleted placeholder, follow and more-button rules
         * as posts. Taps open the long-video page.
         */
        public void bindData(BusinessHomeLabelBean data, int postion) {
            longVideoBinding.setLongVideoItem(new BusinessItemModel(context, longVideoBinding, data));
            // Deleted videos show the placeholder and return, so the follow, more-button and tap
            // setup below is skipped.
            if (StringUtils.isNotEmpty(data.getDeleted_reason())) {
                longVideoBinding.llPostMessage.setVisibility(View.GONE);
                longVideoBinding.llDeleteMessage.setVisibility(View.VISIBLE);
                longVideoBinding.deleteMessage.tvDeleteTime.setText(data.getCreated_at());
                longVideoBinding.deleteMessage.tvDeleteAlert.setText(data.getDeleted_reason());//内容
                longVideoBinding.deleteMessage.tvDeleteButton.setOnClickListener(v -> {
                    HttpModel.deleteCollectionPost(context, postion, String.valueOf(data.getId()), ReListAdapter.this);
                });
                return;
            } else {
                longVideoBinding.llPostMessage.setVisibility(View.VISIBLE);
                longVideoBinding.llDeleteMessage.setVisibility(View.GONE);
            }
            if (data.getUser().getId().equals(UserBean.getInstance().getId()) || isFollow == 0) {
                longVideoBinding.userinfo.llPostCommentFollow.setVisibility(View.GONE);
            } else {
                if (StringUtils.isNotEmpty(data.getIs_Recommend_type()) && "isRecommendType".equals(data.getIs_Recommend_type())) {
                    longVideoBinding.userinfo.llPostCommentFollow.setVisibility(View.GONE);
                } else {
                    // Unlike posts, the follow block is made visible here only when is_following
                    // is non-empty.
                    if (StringUtils.isNotEmpty(data.getIs_following())) {
                        longVideoBinding.userinfo.llPostCommentFollow.setVisibility(View.VISIBLE);
                        if (data.getIs_following().equals("0")) {
                            longVideoBinding.userinfo.tvItemCirclePostFollow.setText("+关注");
                            longVideoBinding.userinfo.tvItemCirclePostFollow.setCompoundDrawables(null, null, null, null);
                            longVideoBinding.userinfo.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                        } else {
                            longVideoBinding.userinfo.tvItemCirclePostFollow.setText("已关注");
                            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            longVideoBinding.userinfo.tvItemCirclePostFollow.setCompoundDrawables(drawable, null, null, null);
                            longVideoBinding.userinfo.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                        }
                    }
                }
            }

            if (type.equals("all")) {
                longVideoBinding.ivVideoMore.setVisibility(View.GONE);
            } else {
                //  判断是不是自己 显示下拉
                if (UserBean.getInstance().getId().equals(String.valueOf(data.getUser().getId()))) {
                    longVideoBinding.ivVideoMore.setVisibility(View.VISIBLE);
                } else {
                    longVideoBinding.ivVideoMore.setVisibility(View.GONE);
                }
            }
            longVideoBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ButtonUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }
                    ActivityGoto.gotaLongVideoActivity(context, String.valueOf(data.getId()));
                }
            });

            // The more listener is set for every row, but the button is only visible on the
            // signed-in user's own videos when type is not "all".
            longVideoBinding.ivVideoMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopupWindow(v, postion);
                }
            });

            longVideoBinding.userinfo.setUserinfo(new BusinessItemModel(context, data));
            longVideoBinding.functionButton.setBottom(new BusinessItemModel(context, longVideoBinding, data));
            longVideoBinding.functionButton.setVm(data);
        }
    }

    /**
     * Row for view type 4, the questions.
     */
    public class QuestionViewHolder extends ViewHolder {
        BusinessQuestionBinding businessQuestionBinding;

        public QuestionViewHolder(BusinessQuestionBinding businessQuestionBinding) {
            super(businessQuestionBinding.getRoot());
            this.businessQuestionBinding = businessQuestionBinding;
        }

        /**
         * Binds a question row from three models over the same bean. The more button follows the
         * same own-content rule as posts, and taps open the question detail.
         */
        public void bindData(BusinessHomeLabelBean data, int postion) {
            businessQuestionBinding.setQuestionItem(new BusinessItemModel(context, data));
            businessQuestionBinding.titleHead.setQuestion(new BusinessItemModel(context, data));
            businessQuestionBinding.questionBottom.setQuestionBottom(new BusinessItemModel(context, data));
            if (type.equals("all")) {
                businessQuestionBinding.titleHead.tvItemPostMore.setVisibility(View.GONE);
            } else {
                //  判断是不是自己 显示下拉
                if (UserBean.getInstance().getId().equals(String.valueOf(data.getUser().getId()))) {
                    businessQuestionBinding.titleHead.tvItemPostMore.setVisibility(View.VISIBLE);
                } else {
                    businessQuestionBinding.titleHead.tvItemPostMore.setVisibility(View.GONE);
                }
            }
            businessQuestionBinding.titleHead.tvItemPostMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopupWindow(v, postion);
                }
            });

            businessQuestionBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ButtonUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }
                    ActivityGoto.gotoQuestionDetailActivity(context, String.valueOf(data.getId()));
                }
            });
        }
    }


    /**
     * Row for view type 5, the circles.
     */
    public class CircleViewHolder<T> extends ViewHolder {
        BusinessCircleDatabinding circleDatabinding;

        public CircleViewHolder(BusinessCircleDatabinding circleDatabinding) {
            super(circleDatabinding.getRoot());
            this.circleDatabinding = circleDatabinding;
        }

        /**
         * Binds a circle row. Tapping it opens the circle detail by id, and fast double taps are
         * ignored.
         */
        public void bindData(BusinessHomeLabelBean data) {
            circleDatabinding.setBusinessCircleitem(new BusinessItemModel<>(context, data));
            circleDatabinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ButtonUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }
                    ActivityGoto.gotoCircleDetailActivity(context, String.valueOf(data.getId()));
                }
            });

        }
    }

    /**
     * Row for view type 6, the fish places.
     */
    public class FishPlaceViewHolder extends ViewHolder {
        BusinessFishPlaceDatabinding fishPlaceDatabinding;

        public FishPlaceViewHolder(BusinessFishPlaceDatabinding fishPlaceDatabinding) {
            super(fishPlaceDatabinding.getRoot());
            this.fishPlaceDatabinding = fishPlaceDatabinding;
        }

        /**
         * Binds a fish place row. The activity badge shows when the activity has a create user,
         * deleted places get a placeholder with a remove button, and the cover opens a full-screen
         * preview.
         */
        public void bindData(BusinessHomeLabelBean data, int postion) {
            fishPlaceDatabinding.setBusinessFishPlaceitem(new BusinessItemModel<>(context, fishPlaceDatabinding, data));
            if (data.getActivity() != null) {
                if (StringUtil.isEmpty(data.getActivity().getCreateUser())) {
                    fishPlaceDatabinding.tvItemFishActivity.setVisibility(View.GONE);
                } else {
                    fishPlaceDatabinding.tvItemFishActivity.setVisibility(View.VISIBLE);
                }
            }
            // This first root listener is kept only for deleted places. Live places get the one
            // set below, which also sends an event through TalkingDataSDK with the place id and
            // name.
            fishPlaceDatabinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ButtonUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }
                    ActivityGoto.gotoFishPlaceDetail(context, String.valueOf(data.getId()));
                }
            });
            if (StringUtils.isEmpty(data.getDeletedReason())) {
                fishPlaceDatabinding.llFishspotMessage.setVisibility(View.VISIBLE);
                fishPlaceDatabinding.llDeleteMessage.setVisibility(View.GONE);
                fishPlaceDatabinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ButtonUtils.isFastDoubleClick(v.getId())) {
                            return;
                        }
                        ActivityGoto.gotoFishPlaceDetail(context, String.valueOf(data.getId()));
                        // 钓场点击
                        TalkingDataSDK.onEvent(context, "钓行淡水首页钓场列表，" +
                                data.getId() +
                                "，" +
                                data.getName(), null, null);
                    }
                });
            } else {
                fishPlaceDatabinding.llFishspotMessage.setVisibility(View.GONE);
                fishPlaceDatabinding.llDeleteMessage.setVisibility(View.VISIBLE);
                fishPlaceDatabinding.deleteMessage.tvDeleteTime.setText(data.getCreateTime());
                fishPlaceDatabinding.deleteMessage.tvDeleteAlert.setText(data.getDeletedReason());//内容
                fishPlaceDatabinding.deleteMessage.tvDeleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The remove request reports back through successCollection, which drops
                        // this position from the list.
                        HttpModel.deleteCollectionFishSpot(context, postion, String.valueOf(data.getId()), ReListAdapter.this);
                    }
                });
            }
            fishPlaceDatabinding.ivItemFishPlaceCover.setOnClickListener(v -> {
                // The preview gets a one-item list: Constant.HTTP_OBS_IMG joined to the cover
                // path. concat throws if the cover is null.
                ArrayList<String> pdata = new ArrayList<>();
                pdata.clear();
                pdata.add(Constant.HTTP_OBS_IMG.concat(data.getCover()));
                PhotoPreview
                        .builder()
                        .setPhotos(pdata)
                        .setAction(2)
                        .setCurrentItem(0)
                        .start(context);
            });
        }
    }

    /**
     * Row for view type 21, the fish places in search results.
     */
    public class SearchFishPlaceViewHolder extends ViewHolder {
        BusinessFishPlaceDatabinding dataBind;

        public SearchFishPlaceViewHolder(BusinessFishPlaceDatabinding itemView) {
            super(itemView.getRoot());
            this.dataBind = itemView;
        }

        /**
         * Search version of the fish place row. The follow block is always hidden, and no
         * TalkingDataSDK event is sent on tap.
         */
        public void bindData(BusinessHomeLabelBean data, int postion) {
            dataBind.setBusinessFishPlaceitem(new BusinessItemModel<>(context, dataBind, data));
            dataBind.llFishPlaceFollow.setVisibility(View.GONE);
            if (data.getActivity() != null) {
                if (StringUtil.isEmpty(data.getActivity().getCreateUser())) {
                    dataBind.tvItemFishActivity.setVisibility(View.GONE);
                } else {
                    dataBind.tvItemFishActivity.setVisibility(View.VISIBLE);
                }
            }
            dataBind.getRoot().setOnClickListener(v -> {
                if (ButtonUtils.isFastDoubleClick(v.getId())) {
                    return;
                }
                ActivityGoto.gotoFishPlaceDetail(context, String.valueOf(data.getId()));
            });
            if (StringUtils.isEmpty(data.getDeletedReason())) {
                dataBind.llFishspotMessage.setVisibility(View.VISIBLE);
                dataBind.llDeleteMessage.setVisibility(View.GONE);
                dataBind.getRoot().setOnClickListener(v -> {
                    if (ButtonUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }
                    ActivityGoto.gotoFishPlaceDetail(context, String.valueOf(data.getId()));
                });
            } else {
                dataBind.llFishspotMessage.setVisibility(View.GONE);
                dataBind.llDeleteMessage.setVisibility(View.VISIBLE);
                dataBind.deleteMessage.tvDeleteTime.setText(data.getCreateTime());
                dataBind.deleteMessage.tvDeleteAlert.setText(data.getDeletedReason());//内容
                dataBind.deleteMessage.tvDeleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HttpModel.deleteCollectionFishSpot(context, postion, String.valueOf(data.getId()), ReListAdapter.this);
                    }
                });
            }
            dataBind.ivItemFishPlaceCover.setOnClickListener(v -> {
                ArrayList<String> pdata = new ArrayList<>();
                pdata.clear();
                pdata.add(Constant.HTTP_OBS_IMG.concat(data.getCover()));
                PhotoPreview
                        .builder()
                        .setPhotos(pdata)
                        .setAction(2)
                        .setCurrentItem(0)
                        .start(context);
            });
        }
    }

    /**
     * Row for view types 7 and 12 and for any integer without its own branch.
     */
    public class SinglePageViewHolder extends ViewHolder {
        SinglePageDatabinding singlePageDatabinding;

        public SinglePageViewHolder(SinglePageDatabinding singlePageDatabinding) {
            super(singlePageDatabinding.getRoot());
            this.singlePageDatabinding = singlePageDatabinding;
        }

        /**
         * For "web" beans the content is a URL that is loaded directly. Otherwise the content is
         * HTML, passed through HtmlFormat.getNewContent and loaded as UTF-8 text/html data.
         */
        public void bindData(BusinessHomeLabelBean data) {
            singlePageDatabinding.setBusinessSinglePageitem(new BusinessItemModel<>(context, data));
            if ("web".equals(data.getType())) {
                singlePageDatabinding.myContentWebview.loadUrl(data.getContent());
            } else {
                singlePageDatabinding.myContentWebview.loadData(HtmlFormat.getNewContent(data.getContent()), "text/html", "UTF-8");
            }
        }
    }


    /**
     * Row for view type 8, the users.
     */
    public class UserViewHolder extends ViewHolder {
        UserDatabinding userDatabinding;

        public UserViewHolder(UserDatabinding userDatabinding) {
            super(userDatabinding.getRoot());
            this.userDatabinding = userDatabinding;
        }

        /**
         * Binds a user row. The follow block always shows, and taps open the user's page.
         */
        public void bindData(BusinessHomeLabelBean data) {
            userDatabinding.setUserinfo(new BusinessItemModel<>(context, data));
            userDatabinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ButtonUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }
                    ActivityGoto.gotoUserIndex(context, String.valueOf(data.getId()));
                }
            });
            userDatabinding.llUserFollow.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Row for view type 9, the shops.
     */
    public class ShopViewHolder extends ViewHolder {
        ShopDatabinding shopDatabinding;

        public ShopViewHolder(ShopDatabinding shopDatabinding) {
            super(shopDatabinding.getRoot());
            this.shopDatabinding = shopDatabinding;
        }

        /**
         * Binds a shop row. The phone icon appears only when there is a phone number, and the
         * avatar opens a full-screen preview built from Constant.HTTP_OBS_IMG and the avatar path.
         */
        public void bindData(BusinessHomeLabelBean data) {
            shopDatabinding.setShopinfo(new BusinessItemModel<>(context, data));
            if (StringUtils.isNotEmpty(data.getTel())) {
                shopDatabinding.ivShopPhone.setVisibility(View.VISIBLE);
            } else {
                shopDatabinding.ivShopPhone.setVisibility(View.GONE);
            }
            shopDatabinding.ivItemCircleShop.setOnClickListener(v -> {
                ArrayList<String> pdata = new ArrayList<>();
                pdata.clear();
                pdata.add(Constant.HTTP_OBS_IMG.concat(data.getAvatar()));
                PhotoPreview
                        .builder()
                        .setPhotos(pdata)
                        .setAction(2)
                        .setCurrentItem(0)
                        .start(context);
            });
            shopDatabinding.getRoot().setOnClickListener(v -> {
                if (ButtonUtils.isFastDoubleClick(v.getId())) {
                    return;
                }
                // Only beans of type "shop" whose user has identify 2 navigate, to the business
                // page by user_id. Other taps do nothing.
                if ("shop".equals(data.getType())) {
                    if (data.getUser() != null && 2 == data.getUser().getIdentify()) {
                        ActivityGoto.gotoUserBusinessIndex(context, String.valueOf(data.getUser_id()));
                    }
                }
            });
        }
    }

    /**
     * Row for view type 10, the goods and products.
     */
    public class GoodsViewHolder extends ViewHolder {
        BusinessGoodsData goodsData;

        public GoodsViewHolder(BusinessGoodsData goodsData) {
            super(goodsData.getRoot());
            this.goodsData = goodsData;
        }

        /**
         * type "goods" opens the evaluation detail. Any other value opens ShopDetailActivity with
         * the id as the "product" extra. getType must not be null here.
         */
        public void bindData(BusinessHomeLabelBean data) {
            goodsData.setVm(new BusinessItemModel(context, data));
            goodsData.getRoot().setOnClickListener(v -> {
                if (ButtonUtils.isFastDoubleClick(v.getId())) {
                    return;
                }
                if (data.getType().equals("goods")) {
                    ActivityGoto.gotoEvaluationGoodsDetail(context, String.valueOf(data.getId()));
                } else {
                    context.startActivity(new Intent(context, ShopDetailActivity.class).putExtra("product", String.valueOf(data.getId())));
                }
            });
        }
    }

    /**
     * Row for view type 11, the company home.
     */
    public class BusinessIndexViewHolder extends ViewHolder {
        BusinessIndexData indexData;

        public BusinessIndexViewHolder(BusinessIndexData goodsData) {
            super(goodsData.getRoot());
            this.indexData = goodsData;
        }

        /**
         * Binds the company home row: the brief, a detail link, and a vertical list of up to four
         * sections.
         */
        public void bindData(BusinessHomeLabelBean data) {
            indexData.setVm(new BusinessItemModel(context, data));
            indexData.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Shows the brief with a coloured suffix. Tapping it opens desc in a web view.
            getLastIndexForLimit(indexData.tvContent, data.getBrief());

            indexData.tvContent.setOnClickListener(view -> {
                ActivityGoto.gotoWebViewHtml(context, "公司详情", data.getDesc());
            });
            // Each non-empty list is wrapped in its own new bean, in the order my_brand,
            // my_pinlei, my_diaofa, eshop. With my_brand empty, two my_pinlei entries and one
            // eshop entry, two sections are built. All four getters must return non-null lists,
            // even on the new beans where they were never set, because the section adapter calls
            // size() on each.
            List<BusinessHomeLabelBean> dataList = new ArrayList<>();
            if (data.getMy_brand().size() > 0) {
                BusinessHomeLabelBean brandBean = new BusinessHomeLabelBean();
                brandBean.setMy_brand(data.getMy_brand());
                dataList.add(brandBean);
            }
            if (data.getMy_pinlei().size() > 0) {
                BusinessHomeLabelBean pinleiBean = new BusinessHomeLabelBean();
                pinleiBean.setMy_pinlei(data.getMy_pinlei());
                dataList.add(pinleiBean);
            }
            if (data.getMy_diaofa().size() > 0) {
                BusinessHomeLabelBean mydiaofaBean = new BusinessHomeLabelBean();
                mydiaofaBean.setMy_diaofa(data.getMy_diaofa());
                dataList.add(mydiaofaBean);
            }
            if (data.getEshop().size() > 0) {
                BusinessHomeLabelBean shopBean = new BusinessHomeLabelBean();
                shopBean.setEshop(data.getEshop());
                dataList.add(shopBean);
            }
            indexData.recyclerView.setAdapter(new SimpleAdapter<BusinessHomeLabelBean>(context, dataList, R.layout.item_business_index_content) {
                @Override
                protected void onBindViewHolder(ViewHolder viewHolder, BusinessHomeLabelBean itemData, int position) {
                    // Each wrapper holds one list, so the first non-empty one picks the section's
                    // strip, item layout and heading.
                    if (itemData.getMy_brand().size() > 0) {
                        RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.recyclerView);
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        recyclerView.setAdapter(new SimpleAdapter<BusinessHomeLabelBean.MyBrandBean>(context, itemData.getMy_brand(), R.layout.item_business_brand) {
                            @Override
                            protected void onBindViewHolder(ViewHolder viewHolder, BusinessHomeLabelBean.MyBrandBean defData, int position) {
                                Glide.with(context).load(Constant.HTTP_OBS_IMG.concat(defData.getLogo())).placeholder(R.drawable.ic_loading_default).error(R.drawable.ic_loading_default).into(viewHolder.getViewImage(R.id.iv_business_index_brand));
                                viewHolder.setText(R.id.tv_business_index_name, defData.getNameX());
                                // A brand with jump_to opens that business page. Without it,
                                // ToastUtil shows a message.
                                viewHolder.getConvertView().setOnClickListener(v -> {
                                    if (!StringUtil.isEmpty(defData.getJump_to())) {
                                        ActivityGoto.gotoUserBusinessIndex(context, defData.getJump_to());
                                    } else {
                                        ToastUtil.showToast(context, "该品牌尚未入驻");
                                    }
                                });
                            }
                        });
                        viewHolder.setText(R.id.tv_item_title, "主营品牌");
                    } else if (itemData.getMy_pinlei().size() > 0) {
                        RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.recyclerView);
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        recyclerView.setAdapter(new SimpleAdapter<BusinessHomeLabelBean.MyPinleiBean>(context, itemData.getMy_pinlei(), R.layout.item_business_brand) {
                            @Override
                            protected void onBindViewHolder(ViewHolder viewHolder, BusinessHomeLabelBean.MyPinleiBean defData, int position) {
                                Glide.with(context).load(Constant.HTTP_OBS_IMG.concat(defData.getLogo())).placeholder(R.drawable.ic_loading_default).error(R.drawable.ic_loading_default).into(viewHolder.getViewImage(R.id.iv_business_index_brand));
                                viewHolder.setText(R.id.tv_business_index_name, defData.getNameX());
                            }
                        });
                        viewHolder.setText(R.id.tv_item_title, "主营品类");
                    } else if (itemData.getMy_diaofa().size() > 0) {
                        RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.recyclerView);
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        recyclerView.setAdapter(new SimpleAdapter<BusinessHomeLabelBean.MyDiaofaBean>(context, itemData.getMy_diaofa(), R.layout.item_business_brand) {
                            @Override
                            protected void onBindViewHolder(ViewHolder viewHolder, BusinessHomeLabelBean.MyDiaofaBean defData, int position) {
                                // Method logos are centre-cropped and then rounded with radius 5
                                // through GlideRoundTransform.
                                Glide.with(context).load(Constant.HTTP_OBS_IMG.concat(defData.getLogo())).placeholder(R.drawable.ic_loading_default).error(R.drawable.ic_loading_default).transform(new CenterCrop(), new GlideRoundTransform(context, 5)).into(viewHolder.getViewImage(R.id.iv_business_index_brand));
                                viewHolder.setText(R.id.tv_business_index_name, defData.getNameX());
                            }
                        });
                        viewHolder.setText(R.id.tv_item_title, "主营钓法");
                    } else if (itemData.getEshop().size() > 0) {
                        RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.recyclerView);
                        recyclerView.addItemDecoration(new HorizontalItemDecoration(5));
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        recyclerView.setAdapter(new SimpleAdapter<BusinessHomeLabelBean.EshopBean>(context, itemData.getEshop(), R.layout.item_business_shop) {
                            @Override
                            protected void onBindViewHolder(ViewHolder viewHolder, BusinessHomeLabelBean.EshopBean defData, int position) {
                                GlideImgManager.getInstance().glideLoader(context, defData.getAvatarX(), (ImageView) viewHolder.getView(R.id.iv_business_shop_img));
                                TextView textView = (TextView) viewHolder.getView(R.id.tv_business_index_name);
                                // Three leading spaces make room for the shop icon. The ImageSpan
                                // replaces the first space, from character 0 to 1, aligned to the
                                // text baseline.
                                SpannableString spannableString = new SpannableString("   " + defData.getTitle());
                                Drawable drawable;
                                // Two type strings each pick their own icon. Any other value, null
                                // included, gets the third icon.
                                if ("taobao".equals(defData.getTypeX())) {
                                    //淘宝
                                    drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.ic_business_index_taobao);
                                } else if ("jd".equals(defData.getTypeX())) {
                                    //京东
                                    drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.ic_business_index_jd);
                                } else {
                                    //天猫
                                    drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.ic_business_index_tmall);
                                }
                                viewHolder.getConvertView().setOnClickListener(v -> {
                                    // Tapping opens the shop with its type and link.
                                    ActivityGoto.gotoShop(context, defData.getTypeX(), true, defData.getLink());
                                });
                                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                textView.setText(spannableString);
                            }
                        });
                        viewHolder.setText(R.id.tv_item_title, "网上商城");
                    }
                }
            });
        }

    }

    //计算省略部分
    private void getLastIndexForLimit(TextView textView, String text) {

        TextPaint textPaint = textView.getPaint();

        TextPaint paint = textPaint;

        int textSize = 14;
        StaticLayout staticLayout = new StaticLayout(text, paint, textSize,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);

        //最大行数后的位置
        int MaxIndex = staticLayout.getLineStart(6);
        // The whole text is kept, and the suffix is always appended after it.
        String showString = text + "...查看详情>>";


        elipseString = new SpannableString(showString);
        // The colour span covers the last 6 characters, "查看详情>>", so the three dots keep the
        // normal colour. A 20-character brief gives 29 characters, and the span runs from 23 to
        // 29.
        elipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), showString.length() - 6, showString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(elipseString);

    }


    /**
     * Row for view type 14, and through HarvestHolder also for type 17: one harvest with labels
     * and a function bar.
     */
    public class HarvestViewHolder extends ViewHolder {
        HarestListDataBind itemBinding;

        public HarvestViewHolder(HarestListDataBind itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        /**
         * The bean becomes a HarvestListBean by writing it to JSON with Gson and reading it back,
         * so values only carry over where the JSON names of both classes match.
         */
        public void bindData(BusinessHomeLabelBean data) {
            HarvestListBean historyListBean = JsonUtil.json2Entity(new Gson().toJson(data), HarvestListBean.class);
            itemBinding.setVm(historyListBean);
            //钓场设置点击跳转
            if (StringUtil.isEmpty(historyListBean.getPond_name())) {
                itemBinding.tvItemHarvestPondName.setVisibility(View.GONE);
            } else {
                itemBinding.tvItemHarvestPondName.setVisibility(View.VISIBLE);
                // The pond name links to the fish place detail only when a pond id exists.
                // Otherwise any listener left from a recycled row is removed.
                if (!StringUtil.isEmpty(historyListBean.getPond_id())) {
                    itemBinding.tvItemHarvestPondName.setOnClickListener(v -> {
                        ActivityGoto.gotoFishPlaceDetail(context, historyListBean.getPond_id());
                    });
                } else {
                    itemBinding.tvItemHarvestPondName.setOnClickListener(null);
                    itemBinding.tvItemHarvestPondName.setClickable(false);
                }
            }
            itemBinding.llUserHarvestInfo.setOnClickListener(v -> {
                ActivityGoto.gotoUserIndex(context, String.valueOf(historyListBean.getUser_id()));
            });
            // The label row is rebuilt on every bind, because recycled rows still hold the labels
            // of their last bean.
            itemBinding.llHarvestLabel.removeAllViews();
            //渔获名称
            TextView yuhuoName = new TextView(context);
            // Label padding is 10 dp across and 5 dp down, converted to pixels for this screen.
            int paddingHorizontal = PxConvertUtil.dip2px(yuhuoName.getContext(), 10);
            int paddingVertical = PxConvertUtil.dip2px(yuhuoName.getContext(), 5);
            yuhuoName.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            yuhuoName.setBackgroundResource(R.drawable.bg_harvest_label);
            yuhuoName.setTextColor(context.getResources().getColor(R.color.color_4E9FF0));
            yuhuoName.setText(historyListBean.getYuzhong_name());
            yuhuoName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoto.gotoFishHarvestInfoDetailsActivity(context, historyListBean.getYuzhong_id());
                }
            });
            // One LayoutParams with a 10 dp right margin is shared by all labels of the row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = PxConvertUtil.dip2px(yuhuoName.getContext(), 10);
            yuhuoName.setLayoutParams(layoutParams);
            itemBinding.llHarvestLabel.addView(yuhuoName);
            //重量
            if (!StringUtil.isEmpty(historyListBean.getWeightUnit())) {
                // Weight and length labels are only added when their unit strings are non-empty,
                // so a row shows one to three labels.
                TextView weightName = new TextView(context);
                weightName.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                weightName.setBackgroundResource(R.drawable.bg_harvest_label);
                weightName.setTextColor(context.getResources().getColor(R.color.color_4E9FF0));
                weightName.setText(historyListBean.getWeightUnit());
                weightName.setLayoutParams(layoutParams);
                itemBinding.llHarvestLabel.addView(weightName);
            }
            //长度
            if (!StringUtil.isEmpty(historyListBean.getLenUnit())) {
                TextView lenName = new TextView(context);
                lenName.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                lenName.setBackgroundResource(R.drawable.bg_harvest_label);
                lenName.setTextColor(context.getResources().getColor(R.color.color_4E9FF0));
                lenName.setText(historyListBean.getLenUnit());
                lenName.setLayoutParams(layoutParams);
                itemBinding.llHarvestLabel.addView(lenName);
            }

            itemBinding.getRoot().setOnClickListener(v -> {
                if (ButtonUtils.isFastDoubleClick(v.getId())) {
                    return;
                }
                // is_bigfish 1 opens the big-fish detail. Any other value opens the normal harvest
                // detail.
                if (1 == historyListBean.getIs_bigfish()) {
                    ActivityGoto.gotoHarvestBigFishDetailActivity(context, historyListBean.getId());
                } else {
                    ActivityGoto.gotoHarvestDetailActivity(context, historyListBean.getId());
                }
            });
            // The function bar binds to the raw bean, not to the converted one.
            itemBinding.functionButton.setVm(data);
            itemBinding.functionButton.setBottom(new BusinessItemModel(context, data));
        }
    }


    /**
     * The holder of a harvest archive row: the same row as a harvest list row.
     */
    public class HarvestHolder extends HarvestViewHolder {

        public HarvestHolder(HarestListDataBind itemBinding) {
            super(itemBinding);
        }
    }

    /**
     * Row for view type 15, the taste entries shown in two columns.
     */
    public class HarvestTasteViewHolder extends ViewHolder {
        HarvestTasteListDataBind dataBind;

        public HarvestTasteViewHolder(HarvestTasteListDataBind dataBind) {
            super(dataBind.getRoot());
            this.dataBind = dataBind;
        }

        /**
         * Binds a taste row through the same JSON conversion as harvest rows, and sizes the cover
         * from the width and height written in its file name.
         */
        public void bindData(BusinessHomeLabelBean data) {
            Gson gson = new Gson();
            String json = gson.toJson(data);
            HarvestListBean tasteBean = JsonUtil.json2Entity(json, HarvestListBean.class);
            dataBind.setVm(tasteBean);
            // Writes the shared itemWidth field: half of the screen width less 48 px. On a 1080 px
            // screen that is 516.
            itemWidth = ((DeviceUtils.getScreenWidth(context) - (48)) / (2));
            String cover = tasteBean.getCover();
            // The cover file name is cut at its first '.' and split on "@" or "_plwh_". Only a
            // three-part result is used: part 1 is the source width and part 2 the source height.
            // A name without any '.' leaves the layout as it is, and a null cover throws.
            String[] splitCover = cover.indexOf(".") < 0 ? new String[0] : cover.substring(0, cover.indexOf(".")).split("@|_plwh_");
            if (splitCover.length == 3) {
                double scale = itemWidth * 1f / Integer.parseInt(splitCover[1]);

                int height = (int) (Integer.parseInt(splitCover[2]) * scale);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                dataBind.ivItemHarvestTasteCover.setLayoutParams(layoutParams);
            }
            dataBind.getRoot().setOnClickListener(v -> {
                if (ButtonUtils.isFastDoubleClick(v.getId())) {
                    return;
                }
                ActivityGoto.gotoHarvestTasteDetailActivity(context, tasteBean.getId());
            });
        }
    }

    /**
     * Column width shared by taste and trip content rows: half the screen width less 48 px,
     * written again on each of their binds.
     */
    private int itemWidth;

    /**
     * Row for view type 16, a guide card with an appointment button.
     */
    public class GuidViewHolder extends ViewHolder {
        ItemFishPlaceGuideNewListDataBind dataBind;
        final ReListAdapter listAdapter = ReListAdapter.this;

        /**
         * Each new guide holder resets the adapter-wide locale, the today calendar and the weekday
         * name format, so all guide holders share the ones from the latest construction.
         */
        public GuidViewHolder(ItemFishPlaceGuideNewListDataBind dataBind) {
            super(dataBind.getRoot());
            this.dataBind = dataBind;
            locale = Locale.getDefault();
            today = Calendar.getInstance(locale);
            weekdayNameFormat = new SimpleDateFormat(context.getString(R.string.day_name_format), locale);
        }

        /**
         * Parses the guide from the bean's raw JSON. The whole row opens the guide's page.
         */
        public void bindData(BusinessHomeLabelBean data) {
            GuideListInfoBean guideBean = JsonUtil.json2Entity(data.getJsonData(), GuideListInfoBean.class);
            dataBind.setVm(guideBean);
            getConvertView().setOnClickListener(v -> {
                ActivityGoto.gotoGuideIndexActivity(context, guideBean.getUser().getId());
            });
            // The appointment button exists only for available guides, and it is hidden on the
            // signed-in user's own card.
            if (guideBean.isAvailable()) {
                if (UserBean.getInstance().getId().equals(guideBean.getUser().getId())) {
                    dataBind.tvFishPlaceGuideBtn.setVisibility(View.GONE);
                } else {
                    dataBind.tvFishPlaceGuideBtn.setVisibility(View.VISIBLE);
                }
                UnitTo.setBorder(context, R.color.color_31A4FC, R.color.white, R.color.color_31A4FC, dataBind.tvFishPlaceGuideBtn, 5);
                dataBind.tvFishPlaceGuideBtn.setOnClickListener(v -> {
                    //填写信息，沟通到钓
                    appontmentDate = null;
                    // A new Dialog is built on each tap. Its layout holds the weekday header row,
                    // the calendar container and the confirm button.
                    Dialog bottomDialog = new Dialog(context);
                    View contentView = View.inflate(context, R.layout.dialog_guide_appointment, null);
                    // Fills the seven header cells by moving the shared today calendar to each
                    // weekday in turn, so afterwards today no longer holds the current date. With
                    // a Monday start, the days passed are 2 to 8, and the lenient Calendar formats
                    // 8 as a Sunday.
                    int firstDayOfWeek = today.getFirstDayOfWeek();
                    for (int offset = 0; offset < 7; offset++) {
                        today.set(Calendar.DAY_OF_WEEK, getDayOfWeek(firstDayOfWeek, offset, false));
                        TextView textView = (TextView) ((CalendarRowView) contentView.findViewById(R.id.calendarRowView)).getChildAt(offset);
                        textView.setText(weekdayNameFormat.format(today.getTime()));
                    }
                    // Loads the guide's bookable days over the network and puts the picker into
                    // the main container once they arrive. Until then, the container stays as
                    // inflated.
                    createCalendarView(guideBean.getUser().getId(), (LinearLayout) contentView.findViewById(R.id.main));
                    // Taps before any date is picked do nothing.
                    contentView.findViewById(R.id.tv_guide_appointment).setOnClickListener(v1 -> {
                        if (appontmentDate == null) {
                            return;
                        }
                        Map mdata = new HashMap();
                        mdata.put("guide_id", guideBean.getUser().getId());
                        // Sends the date picked in the calendar. appontmentDate is cleared when a
                        // dialog opens and stays null until a date is selected.
                        mdata.put("appontment_at", Kits.Date.getYmd(appontmentDate));
                        // On success the server message goes to T.showShort and the dialog closes.
                        // On failure only the message goes to T.showShort and the dialog stays
                        // open, so the user can pick again.
                        HttpGet.saveGuideOrder(new DisposableObserver<>(new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                com.caltatix.fishplace.utils.T.showShort(context, baseResponse.getrMessage());
                                bottomDialog.dismiss();
                            }

                            @Override
                            public void onFail(String message) {
                                com.caltatix.fishplace.utils.T.showShort(context, message);
                            }
                        }), mdata);
                    });
                    bottomDialog.setContentView(contentView);
                    bottomDialog.show();
                    // The window is moved to the bottom and stretched to full width after show.
                    Window window = bottomDialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(layoutParams);
                });
            } else {
                dataBind.tvFishPlaceGuideBtn.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Requests the guide's appointment days. On success it rebuilds priceList and linkedTreeMap
     * from the response and puts a new single-selection price picker into linearLayout. The data
     * is a map from date string to day details, and each entry becomes a selectable PriceModel
     * with the parsed date and the guide's price. A failure leaves the container untouched.
     */
    private void createCalendarView(String guideId, LinearLayout linearLayout) {
        HttpModel.get_daodiao_appointment(guideId, new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                linkedTreeMap.clear();
                priceList.clear();
                LinkedTreeMap<String, Object> data = (LinkedTreeMap<String, Object>) baseResponse.getData();
                for (String time : data.keySet()) {
                    GuideInfoBean guideInfoBean = JsonUtil.json2Entity(data.get(time).toString(), GuideInfoBean.class);
                    priceList.add(new PriceModel(true, Kits.Date.getDateSrc(time), guideInfoBean.getPrice()));
                    linkedTreeMap.put(time, guideInfoBean);
                }

                // The picker spans from now to DEFAULT_MONTH_AFTER months ahead. With the value 1,
                // a picker opened on the 10th runs to the 10th of the next month.
                Calendar end = Calendar.getInstance();
                end.add(Calendar.MONTH, DEFAULT_MONTH_AFTER);
                CalendarModel calendarModel = new CalendarModel("", new Date(), end.getTime());
                pricePickerView = new PricePickerView(context, getPriceModelMaps(priceList));
                pricePickerView.setCustomDayView(new PriceDayViewAdapter());
                pricePickerView.setDecorators(Collections.emptyList());
                pricePickerView.init(calendarModel.minDate, calendarModel.maxDate)
                        .inMode(getSelectionMode());
                // Picking and unpicking dates reach appontmentDate through dateSelectedListener.
                pricePickerView.setOnDateSelectedListener(dateSelectedListener);
                // Old content is removed first, so repeated loads never stack pickers.
                linearLayout.removeAllViews();
                linearLayout.addView(pricePickerView);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Shared calendar, created by guide holders and moved by each dialog's header loop.
     */
    Calendar today;
    /**
     * Selectable days of the last loaded guide, cleared and refilled by createCalendarView.
     */
    List<PriceModel> priceList = new ArrayList<>();

    /**
     * Keys each model by its date. A null or empty list gives an empty map, and when two models
     * share a date the later one wins.
     */
    private ArrayMap<Date, PriceModel> getPriceModelMaps(List<PriceModel> priceList) {
        ArrayMap<Date, PriceModel> priceModelArrayMap = new ArrayMap<>();
        if (priceList == null || priceList.size() == 0) {
            return priceModelArrayMap;
        }
        for (PriceModel priceModel : priceList) {
            priceModelArrayMap.put(priceModel.date, priceModel);
        }
        return priceModelArrayMap;
    }


    /**
     * Latest picker, replaced on every successful load.
     */
    private PricePickerView pricePickerView;

    /**
     * Date picked in the open appointment dialog, or null when none is picked. One field serves
     * all guide rows.
     */
    Date appontmentDate = null;

    /**
     * Keeps appontmentDate in step with the picker: set on select, null on unselect.
     */
    private CalendarPickerView.OnDateSelectedListener dateSelectedListener = new CalendarPickerView.OnDateSelectedListener() {
        @Override
        public void onDateSelected(Date date, MonthCellDescriptor cell) {
            appontmentDate = date;
        }

        @Override
        public void onDateUnselected(Date date, MonthCellDescriptor cell) {
            appontmentDate = null;
        }
    };

    private CalendarPickerView.SelectionMode selectionMode = CalendarPickerView.SelectionMode.SINGLE;

    /**
     * Always resets the field to SINGLE and returns it, so only one day can be chosen.
     */
    private CalendarPickerView.SelectionMode getSelectionMode() {
        return selectionMode = CalendarPickerView.SelectionMode.SINGLE;
    }

    private Locale locale;

    /**
     * Weekday number for a header cell: firstDayOfWeek plus offset, mirrored as 8 minus that sum
     * when isRtl. For example, first day 2 and offset 6 give 8, and with isRtl, first day 1 and
     * offset 0 give 7. The only call passes false.
     */
    private static int getDayOfWeek(int firstDayOfWeek, int offset, boolean isRtl) {
        int dayOfWeek = firstDayOfWeek + offset;
        if (isRtl) {
            return 8 - dayOfWeek;
        }
        return dayOfWeek;
    }

    /**
     * Months after today covered by the appointment calendar.
     */
    public static final int DEFAULT_MONTH_AFTER = 1;
    /**
     * Formats the weekday names of the header, with the pattern from R.string.day_name_format and
     * the default locale.
     */
    private DateFormat weekdayNameFormat;


    /**
     * Row for view type 18, the players.
     */
    public class PlayerHolder extends ViewHolder {
        ItemPlayerDataBind playerDataBind;

        public PlayerHolder(ItemPlayerDataBind dataBind) {
            super(dataBind.getRoot());
            this.playerDataBind = dataBind;
        }

        /**
         * Binds a player row: a badge by identify, the level, a follow button and an optional
         * preview of one post.
         */
        public void bindData(BusinessHomeLabelBean data) {
            playerDataBind.setVm(data);
            if (data.getIdentify() == 1) {
                playerDataBind.ivItemDetailUserVip.setVisibility(View.VISIBLE);
                playerDataBind.ivItemDetailUserVip.setImageResource(R.drawable.ic_enterprise_personal_vip);//个人认证
            } else if (data.getIdentify() == 2) {
                playerDataBind.ivItemDetailUserVip.setVisibility(View.VISIBLE);
                playerDataBind.ivItemDetailUserVip.setImageResource(R.drawable.ic_enterprise_vip);//企业认证
            } else {
                playerDataBind.ivItemDetailUserVip.setVisibility(View.GONE);
            }
            playerDataBind.tvExcellectCount.setText("贡献值：精华" + data.getExcellent_count() + "篇");
            // The follow button hides on the signed-in user's own row.
            if (String.valueOf(data.getId()).equals(UserBean.getInstance().getId())) {
                playerDataBind.tvItemCirclePostFollow.setVisibility(View.GONE);
            } else {
                playerDataBind.tvItemCirclePostFollow.setVisibility(View.VISIBLE);
                if ("0".equals(data.getIs_following())) {
                    playerDataBind.tvItemCirclePostFollow.setText("+关注");
                    playerDataBind.tvItemCirclePostFollow.setTextColor(context.getResources().getColor(R.color.white));
                    playerDataBind.tvItemCirclePostFollow.setCompoundDrawables(null, null, null, null);
                    playerDataBind.tvItemCirclePostFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                } else {
                    playerDataBind.tvItemCirclePostFollow.setText("已关注");
                    Drawable drawable = context.getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    playerDataBind.tvItemCirclePostFollow.setCompoundDrawables(drawable, null, null, null);
                    playerDataBind.tvItemCirclePostFollow.setTextColor(context.getResources().getColor(R.color.white));
                    playerDataBind.tvItemCirclePostFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                }
            }
            // Levels below 1 hide the level text.
            if (data.getLevel() < 1) {
                playerDataBind.tvUserLevel.setVisibility(View.GONE);
            } else {
                playerDataBind.tvUserLevel.setVisibility(View.VISIBLE);
                playerDataBind.tvUserLevel.setText("等级:" + data.getLevel());
            }

            playerDataBind.ivItemPlayerUserhead.setOnClickListener(v -> {
                if (ButtonUtils.isFastDoubleClick(v.getId())) {
                    return;
                }
                ActivityGoto.gotoUserIndex(context, String.valueOf(data.getId()));
            });
            // Follow taps only act when signed in. is_following "0" sends a follow and anything
            // else an unfollow. On success the bean flag and the button change together; a failure
            // changes nothing.
            playerDataBind.tvItemCirclePostFollow.setOnClickListener(v -> {
                if (ButtonUtils.isFastDoubleClick(v.getId())) {
                    return;
                }
                if (MyBaseApplication.getInstance().userLogin()) {
                    if ("0".equals(data.getIs_following())) {
                        HttpModel.setFollow(String.valueOf(data.getId()), new HttpModel.CallBack() {
                            @Override
                            public void onSuccess() {
                                data.setIs_following("1");
                                playerDataBind.tvItemCirclePostFollow.setText("已关注");
                                Drawable drawable = context.getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                playerDataBind.tvItemCirclePostFollow.setCompoundDrawables(drawable, null, null, null);
                                playerDataBind.tvItemCirclePostFollow.setTextColor(context.getResources().getColor(R.color.white));
                                playerDataBind.tvItemCirclePostFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                            }

                            @Override
                            public void onFail() {

                            }
                        });
                    } else {
                        HttpModel.deleteFollow(String.valueOf(data.getId()), new HttpModel.CallBack() {
                            @Override
                            public void onSuccess() {
                                data.setIs_following("0");
                                playerDataBind.tvItemCirclePostFollow.setText("+关注");
                                playerDataBind.tvItemCirclePostFollow.setCompoundDrawables(null, null, null, null);
                                playerDataBind.tvItemCirclePostFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                                playerDataBind.tvItemCirclePostFollow.setTextColor(context.getResources().getColor(R.color.white));
                            }

                            @Override
                            public void onFail() {

                            }
                        });
                    }
                }
            });

            // Rows without a post hide the media block, clear the row click listener and stop
            // here.
            if (data.getPost() == null) {
                playerDataBind.ivItemCirclePostPic.setVisibility(View.GONE);
                playerDataBind.multipickresultview.setVisibility(View.GONE);
                playerDataBind.tvItemCirclePostContent.setVisibility(View.GONE);
                playerDataBind.vvBigVideo.setVisibility(View.GONE);
                playerDataBind.getRoot().setOnClickListener(null);
                return;
            }

            // A long video shows the video block with the post cover. Other posts show text and
            // pictures taken from the body.
            if (StringUtils.isNotEmpty(data.getPost().getLong_video())) {
                playerDataBind.ivItemCirclePostPic.setVisibility(View.GONE);
                playerDataBind.multipickresultview.setVisibility(View.GONE);
                playerDataBind.tvItemCirclePostContent.setVisibility(View.GONE);
                playerDataBind.vvBigVideo.setVisibility(View.VISIBLE);
                GlideImgManager.getInstance().glideLoader(context, data.getPost().getCover(), playerDataBind.ivItemVideoImg, false);
            } else {
                playerDataBind.vvBigVideo.setVisibility(View.GONE);
                playerDataBind.tvItemCirclePostContent.setVisibility(View.VISIBLE);
                // contentFormat returns a map whose "imgPath" entry is the list of picture paths
                // found in the body.
                Map<String, Object> bodyMap = BodyFormatUtils.contentFormat(data.getPost().getBody());
                playerDataBind.multipickresultview.removeAllViews();


                ArrayList<String> datas = (ArrayList<String>) bodyMap.get("imgPath");
                // Two or more pictures use the grid view, exactly one uses the single image view,
                // and none hides both.
                if (!CollectionUtils.isEmpty(datas)) {
                    if (datas.size() > 1) {
                        playerDataBind.ivItemCirclePostPic.setVisibility(View.GONE);
                        playerDataBind.multipickresultview.setVisibility(View.VISIBLE);
                        playerDataBind.multipickresultview.init(context, 2, datas, 3);
                    } else {
                        playerDataBind.ivItemCirclePostPic.setVisibility(View.VISIBLE);
                        playerDataBind.multipickresultview.setVisibility(View.GONE);
                        GlideImgManager.getInstance().glideLoaderCenterCrop(context, datas.get(0), playerDataBind.ivItemCirclePostPic);
                    }
                } else {
                    playerDataBind.ivItemCirclePostPic.setVisibility(View.GONE);
                    playerDataBind.multipickresultview.setVisibility(View.GONE);
                }

            }
            // Navigation uses the post id from getIdX, not the player's id.
            playerDataBind.getRoot().setOnClickListener(v -> {
                if (ButtonUtils.isFastDoubleClick(v.getId())) {
                    return;
                }
                if (StringUtils.isNotEmpty(data.getPost().getLong_video())) {
                    ActivityGoto.gotaLongVideoActivity(context, data.getPost().getIdX());
                } else {
                    ActivityGoto.gotoPostDetail(context, data.getPost().getIdX());
                }
            });

        }
    }

    /**
     * Row for view type 19, the small video cards in two columns.
     */
    public class SmallVideoHolder extends ViewHolder {
        VideoListDataBind videoListDataBind;

        public SmallVideoHolder(VideoListDataBind dataBind) {
            super(dataBind.getRoot());
            this.videoListDataBind = dataBind;
        }

        //小视频
        public void bindData(BusinessHomeLabelBean data) {
            // Writes the shared itemGoodsWidth: (screen width - 48) / 2, which is 516 on a 1080 px
            // screen. HarvestSmallVideoHolder writes the same field with 100 instead of 48.
            itemGoodsWidth = ((DeviceUtils.getScreenWidth(context) - (48)) / (2));
            if (data != null) {
                videoListDataBind.tvVideoFrom.setText(data.getFeed_content());
                if (data.getUser().getIdentify() == 1) {
                    videoListDataBind.ivItemDetailUserVip.setVisibility(View.VISIBLE);
                    videoListDataBind.ivItemDetailUserVip.setImageResource(R.drawable.ic_enterprise_personal_vip);//个人认证
                } else if (data.getUser().getIdentify() == 2) {
                    videoListDataBind.ivItemDetailUserVip.setVisibility(View.VISIBLE);
                    videoListDataBind.ivItemDetailUserVip.setImageResource(R.drawable.ic_enterprise_vip);//企业认证
                } else {
                    videoListDataBind.ivItemDetailUserVip.setVisibility(View.GONE);
                }
                GlideImgManager.getInstance().glideLoaderCenterCrop(context, data.getUser().getAvatar(), videoListDataBind.ivUserHead, true);
                videoListDataBind.tvUserName.setText(data.getUser().getName());
                videoListDataBind.tvVideoLikeNum.setText(String.valueOf(data.getLike_count()));
                // An empty listener still makes the like area clickable, so taps there are
                // consumed and do not open the video.
                videoListDataBind.llFlexVideoLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                videoListDataBind.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ButtonUtils.isFastDoubleClick(v.getId())) {
                            return;
                        }
                        ActivityGoto.gotaVideoActivity(context, String.valueOf(data.getId()));
                    }
                });
                // The cover is requested before the size check, so the image loads even when no
                // size can be read from its name.
                Glide.with(context).load(Constant.HTTP_OBS_IMG + data.getCover()).into(videoListDataBind.ivTagHead);
                if (!StringUtil.isEmpty(data.getCover())) {
                    String cover = data.getCover();
                    // The first parse uses the same "@" / "_plwh_" pattern as the taste rows. If
                    // that does not give three parts, the last four characters are dropped and the
                    // rest is split on "-". So "a-720-1280.jpg" gives ["a", "720", "1280"]. A
                    // name without a '.' goes straight to the fallback.
                    String[] splitCover = cover.indexOf(".") < 0 ? new String[0] : cover.substring(0, cover.indexOf(".")).split("@|_plwh_");
                    if (splitCover.length != 3) {
                        // The fallback drops the last four characters, which assumes an extension
                        // of three letters plus its dot.
                        splitCover = data.getCover().substring(0, data.getCover().length() - 4).split("-");
                    }
                    if (splitCover.length == 3) {
                        double scale = itemGoodsWidth * 1f / Integer.parseInt(splitCover[1]);

                        int height = (int) (Integer.parseInt(splitCover[2]) * scale);
                        // Height is clamped: above twice the width it becomes 1.5 times the width,
                        // and below the width it becomes the width. With width 516, a 720 by 1280
                        // cover gives 917 and stays, 720 by 2560 gives 1834 and becomes 774, and
                        // 1280 by 720 gives 290 and becomes 516.
                        if (height > itemGoodsWidth * 2) {
                            height = itemGoodsWidth + itemGoodsWidth / 2;
                        } else if (height < itemGoodsWidth) {
                            height = itemGoodsWidth;
                        }
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                        videoListDataBind.ivTagHead.setLayoutParams(layoutParams);
                    }
                }
            }

        }
    }


    /**
     * Row for view type 20, the harvest videos.
     */
    public class HarvestSmallVideoHolder extends ViewHolder {
        ItemHotNestDetailHarvestListDataBind videoListDataBind;

        public HarvestSmallVideoHolder(ItemHotNestDetailHarvestListDataBind dataBind) {
            super(dataBind.getRoot());
            this.videoListDataBind = dataBind;
        }

        //渔获小视频
        public void bindData(BusinessHomeLabelBean data) {
            // Harvest videos use a narrower column: (screen width - 100) / 2, which is 490 on a
            // 1080 px screen, written into the shared itemGoodsWidth.
            itemGoodsWidth = ((DeviceUtils.getScreenWidth(context) - (100)) / (2));
            if (data != null) {
                videoListDataBind.setVm(data);
                // The comment area opens the comment page for this id with an empty pond id.
                videoListDataBind.llHotNestHarvestComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoFishPlaceCommentActivity(context, String.valueOf(data.getId()), "");
                    }
                });
                videoListDataBind.getRoot().setOnClickListener(v -> {
                    if (ButtonUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }
                    // The video URL passed on is Constant.HTTP_OBS_IMG joined to the files path.
                    context.startActivity(new Intent().setClass(context, VideoStarActivity.class)
                            .putExtra("videoUrl", Constant.HTTP_OBS_IMG + data.getFiles()));
                });
                if (!StringUtil.isEmpty(data.getCover())) {
                    String cover = data.getCover();
                    String[] splitCover = cover.indexOf(".") < 0 ? new String[0] : cover.substring(0, cover.indexOf(".")).split("@|_plwh_");
                    if (splitCover.length != 3) {
                        splitCover = data.getCover().substring(0, data.getCover().length() - 4).split("-");
                    }
                    if (splitCover.length == 3) {
                        double scale = itemGoodsWidth * 1f / Integer.parseInt(splitCover[1]);

                        int height = (int) (Integer.parseInt(splitCover[2]) * scale);
                        // Height is kept between the width and the width plus 100 px. With width
                        // 490, a 720 by 1280 cover gives 871 and is cut to 590.
                        if (height > itemGoodsWidth + 100) {
                            height = itemGoodsWidth + 100;
                        } else if (height < itemGoodsWidth) {
                            height = itemGoodsWidth;
                        }
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                        videoListDataBind.ivHotNestHarvestListVideoCover.setLayoutParams(layoutParams);
                    }
                }
            }

        }
    }

    /**
     * Card width of the small video rows, rewritten by each of their binds.
     */
    private int itemGoodsWidth = 0;

    /**
     * Row for view type 22, a fish place with tags, guides, collection and activity details.
     */
    public class FishPlaceListViewHolder extends ViewHolder {
        FishPlaeNewListDataBind dataBind;
        final ReListAdapter listAdapter = ReListAdapter.this;

        public FishPlaceListViewHolder(FishPlaeNewListDataBind dataBind) {
            super(dataBind.getRoot());
            this.dataBind = dataBind;
        }

        /**
         * Binds a fish place list row: feature tags, weight line, guides, big-free badge, adoption
         * badge, address, collect button, activity details and the row tap.
         */
        public void bindData(BusinessHomeLabelBean data, int postion) {
            dataBind.setVm(data);
            // With none of the four feature strings set, the tag strip hides. Otherwise one tag is
            // built for each non-empty string, in the order HotNest, HitNest, LuyaSrc, FaDiaoSrc,
            // each carrying the type number it sends on tap.
            if (StringUtil.isEmpty(data.getHitNest()) && StringUtil.isEmpty(data.getHotNest())
                    && StringUtil.isEmpty(data.getFaDiaoSrc()) && StringUtil.isEmpty(data.getLuyaSrc())) {
                dataBind.recyclerViewActivityTYpe.setVisibility(View.GONE);
            } else {
                List<HomeLabelBean> recordList = new ArrayList<>();
                if (!StringUtil.isEmpty(data.getHotNest())) {
                    recordList.add(new HomeLabelBean(R.drawable.ic_fish_place_item_nestnest_bg, data.getHotNest(), 2));
                }
                if (!StringUtil.isEmpty(data.getHitNest())) {
                    recordList.add(new HomeLabelBean(R.drawable.ic_fish_place_item_hitnest_bg, data.getHitNest(), 3));
                }
                if(!StringUtil.isEmpty(data.getLuyaSrc())) {
                    recordList.add(new HomeLabelBean(R.drawable.ic_fish_place_item_lure_bg, data.getLuyaSrc(), 5));
                }
                if(!StringUtil.isEmpty(data.getFaDiaoSrc())) {
                    recordList.add(new HomeLabelBean(R.drawable.ic_fish_place_item_raft_bg, data.getFaDiaoSrc(), 6));
                }
                // All old decorations are removed first, because the strip is reused and
                // decorations would stack.
                while (dataBind.recyclerViewActivityTYpe.getItemDecorationCount() > 0) {
                    dataBind.recyclerViewActivityTYpe.removeItemDecorationAt(0);
                }
                // More than two tags use a two-column grid, so three tags fill two rows. One or
                // two tags use a single column.
                if (recordList.size() > 2) {
                    dataBind.recyclerViewActivityTYpe.setLayoutManager(new GridLayoutManager(context, 2));
                    dataBind.recyclerViewActivityTYpe.addItemDecoration(new SpaceItemDefDecoration(0, 15, 5, 5));
                } else {
                    dataBind.recyclerViewActivityTYpe.setLayoutManager(new LinearLayoutManager(context));
                    dataBind.recyclerViewActivityTYpe.addItemDecoration(new SpaceItemDefDecoration(0, 0, 10, 0));
                }
                SimpleAdapter personalAdapter = new SimpleAdapter<HomeLabelBean>(context, recordList, R.layout.item_fish_place_activity_type) {
                    @Override
                    protected void onBindViewHolder(ViewHolder viewHolder, HomeLabelBean dataType, int position) {
                        ItemFishPlaceActivityTypeDataBind idDataBind = DataBindingUtil.bind(viewHolder.getConvertView());
                        idDataBind.setVm(dataType);
                        // A tag opens NestLocalListActivity with the place id as "dcId" and the
                        // tag's type number as "type".
                        viewHolder.itemOnClickListener(view -> {
                            context.startActivity(new Intent().putExtra("dcId", String.valueOf(data.getId()))
                                    .putExtra("type", String.valueOf(dataType.getType())).setClass(context, NestLocalListActivity.class));
                        });
                    }
                };

                dataBind.recyclerViewActivityTYpe.setAdapter(personalAdapter);
                dataBind.recyclerViewActivityTYpe.setVisibility(View.VISIBLE);
            }
            // The weight line is only for subtype 27 or 28, and even then it hides when fishWeight
            // is "0".
            if (data.getSubtype() == 27 || data.getSubtype() == 28) {
                if ("0".equals(data.getFishWeight())) {
                    dataBind.llFishPlaceWeight.setVisibility(View.GONE);
                } else {
                    dataBind.llFishPlaceWeight.setVisibility(View.VISIBLE);
                }
            } else {
                dataBind.llFishPlaceWeight.setVisibility(View.GONE);
            }
            // Related guides appear as a horizontal strip of heads, each opening that guide's
            // page. getRelationGuide must not return null.
            if (data.getRelationGuide().size() > 0) {
                dataBind.llGuideList.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                dataBind.rvGuideList.setLayoutManager(layoutManager);
                dataBind.rvGuideList.setAdapter(new SimpleAdapter<FishPlaceListBean.RelationGuideBean>(context, data.getRelationGuide(), R.layout.item_fish_place_guide_list_head) {
                    @Override
                    protected void onBindViewHolder(ViewHolder viewHolder, FishPlaceListBean.RelationGuideBean listBean, int position) {
                        ItemFishPlaceGuideListHeadDataBind guideListHeadBind = DataBindingUtil.bind(viewHolder.getConvertView());
                        guideListHeadBind.setVm(listBean);
                        guideListHeadBind.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityGoto.gotoGuideIndexActivity(context, String.valueOf(listBean.getUser_id()));
                            }
                        });
                    }
                });
            } else {
                dataBind.llGuideList.setVisibility(View.GONE);
            }

            // bigFree "1" shows a badge that opens the same list screen with type "4".
            if ("1".equals(data.getBigFree())) {
                dataBind.tvItemBigFreeCharge.setVisibility(View.VISIBLE);
                dataBind.tvItemBigFreeCharge.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            context.startActivity(new Intent().putExtra("dcId", String.valueOf(data.getId()))
                                    .putExtra("type", "4").setClass(context,NestLocalListActivity.class));
                    }
                });
            } else {
                dataBind.tvItemBigFreeCharge.setVisibility(View.GONE);
            }

            //认养标志
            if (data.getCanAdopt() == 1) {
                // Places with canAdopt 1 show a badge that opens a web view with
                // H5.APP_SERVICE_H5.
                dataBind.llFishPlaceCanAdopt.setVisibility(View.VISIBLE);
                dataBind.llFishPlaceCanAdopt.setOnClickListener(v -> {
                    ActivityGoto.gotoWebView(context, "联系客服", H5.APP_SERVICE_H5);
                });
            } else {
                dataBind.llFishPlaceCanAdopt.setVisibility(View.GONE);
            }


            // With an activity, the address line shows its export place. Without one, it falls
            // back to the place address.
            if (data.getActivity() != null) {
                if (StringUtils.isNotEmpty(data.getActivity().getExportPlace())) {
                    dataBind.tvItemFishPlaceAddress.setText(data.getActivity().getExportPlace());
                    dataBind.tvItemFishPlaceAddress.setVisibility(View.VISIBLE);
                } else {
                    dataBind.tvItemFishPlaceAddress.setVisibility(View.GONE);
                }
                if (StringUtil.isEmpty(data.getActivity().getCreateUser())) {
                    dataBind.tvItemFishActivity.setVisibility(View.GONE);
                } else {
                    dataBind.tvItemFishActivity.setVisibility(View.VISIBLE);
                }
            } else {
                if (data.getAddress() != null) {
                    dataBind.tvItemFishPlaceAddress.setText(data.getAddress());
                    dataBind.tvItemFishPlaceAddress.setVisibility(View.VISIBLE);
                } else {
                    dataBind.tvItemFishPlaceAddress.setVisibility(View.GONE);
                }
            }

            GlideImgManager
                    .getInstance()
                    .glideCenterCrop(context, data.getCover(), dataBind.ivItemFishPlaceCover);


            // Collecting only works when signed in. A collected place asks for confirmation before
            // removal, while an uncollected one is collected at once. Success flips isCollect and
            // the button's text, icon and background together.
            dataBind.tvFishPlaceListCollect.setOnClickListener(v -> {
                if (MyBaseApplication.getInstance().userLogin()) {
                    JsonObject object = new JsonObject();
                    object.addProperty("productId", data.getId());
                    if (1 == data.getIsCollect()) {
                        new DialogUtilsConfirm(context, R.style.dialog_style).configCancel("取消收藏", "取消", (dialog, state) -> {
                            if (state) {
                                HttpModel.deleteCollection(object, new InterfaceListenter.deleteCollectionListener() {
                                    @Override
                                    public void successCollection(int postion) {
                                        data.setIsCollect(0);
                                        dataBind.tvFishPlaceListCollect.setText("收藏");
                                        dataBind.tvFishPlaceListCollect.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_fish_place_collect), null, null, null);
                                        dataBind.tvFishPlaceListCollect.setBackgroundResource(R.drawable.bg_fish_place_no_collect);
                                    }

                                    @Override
                                    public void errorCollection(int postion) {

                                    }
                                });
                            }
                            dialog.dismiss();
                        });
                    } else {
                        HttpModel.setFishPlaceCollect(object, new InterfaceListenter.deleteCollectionListener() {
                            @Override
                            public void successCollection(int postion) {
                                data.setIsCollect(1);
                                dataBind.tvFishPlaceListCollect.setText("已收藏");
                                dataBind.tvFishPlaceListCollect.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_fish_place_uncollect), null, null, null);
                                dataBind.tvFishPlaceListCollect.setBackgroundResource(R.drawable.bg_fish_place_collect);
                            }

                            @Override
                            public void errorCollection(int postion) {

                            }
                        });
                    }
                }
            });

            if (data.getActivity() != null) {
                if (StringUtils.isNotEmpty(data.getActivity().getTicketPrice())) {
                    dataBind.llTicketPrice.setVisibility(View.VISIBLE);
                    // With a discount, the main price shows the discounted value and the
                    // struck-through line shows the original. Example: ticketPrice 100,
                    // afterDiscount 80 and ticketType "2" give "鱼票：¥80/船" and a crossed-out
                    // "¥100".
                    if (StringUtils.isNotEmpty(data.getActivity().getAfterDiscount())) {
                        dataBind.fishPlaceTicketAfterDiscount.setVisibility(View.VISIBLE);
                        dataBind.ticketAfterDiscount.setVisibility(View.VISIBLE);
                        if ("2".equals(data.getTicketType())) {
                            dataBind.fishPlaceTicketPrice.setText("鱼票：" + "¥" + data.getActivity().getAfterDiscount() + "/船");
                        } else {
                            dataBind.fishPlaceTicketPrice.setText("鱼票：" + "¥" + data.getActivity().getAfterDiscount() + "/人");
                        }

                        dataBind.fishPlaceTicketAfterDiscount.setText("¥" + data.getActivity().getTicketPrice());
                        dataBind.fishPlaceTicketAfterDiscount.setPaintFlags(dataBind.fishPlaceTicketAfterDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中间一条划线
                    } else {
                        //ticketType 为 2 时按船计价，否则按人计价
                        if ("2".equals(data.getTicketType())) {
                            dataBind.fishPlaceTicketPrice.setText("鱼票：" + "¥" + data.getActivity().getTicketPrice() + "/船");
                        } else {
                            dataBind.fishPlaceTicketPrice.setText("鱼票：" + "¥" + data.getActivity().getTicketPrice() + "/人");
                        }
                        dataBind.fishPlaceTicketAfterDiscount.setVisibility(View.GONE);
                    }
                } else {
                    dataBind.llTicketPrice.setVisibility(View.GONE);
                    dataBind.ticketAfterDiscount.setVisibility(View.GONE);
                }

                if (data.getActivity() != null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // Fish names are joined with commas, so ["carp", "bass"] gives "carp,bass".
                    // getFishes must not return null.
                    for (int i = 0; i < data.getActivity().getFishes().size(); i++) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append(",");
                        }
                        stringBuilder.append(data.getActivity().getFishes().get(i).getName());
                    }

                    if (StringUtils.isNotEmpty(stringBuilder.toString())) {
                        dataBind.tvFishType.setVisibility(View.VISIBLE);
                        dataBind.tvFishType.setText("垂钓鱼种：".concat(stringBuilder.toString()));
                    } else {
                        dataBind.tvFishType.setVisibility(View.GONE);
                    }
                }
                if (StringUtils.isNotEmpty(data.getActivity().getJourneyPath())) {
                    dataBind.tvFishLine.setVisibility(View.VISIBLE);
                    dataBind.tvFishLine.setText("行程安排：".concat(data.getActivity().getJourneyPath()));
                } else {
                    dataBind.tvFishLine.setVisibility(View.GONE);
                }

                // Both times are needed to change the line. On one day it shows the day, then the
                // start and end hours. Across days, activityType "1" gives start day and hour to
                // end day and hour, and any other value gives a day range followed by an hour
                // range.
                if (StringUtils.isNotEmpty(data.getActivity().getActivityStartTime()) && StringUtils.isNotEmpty(data.getActivity().getActivityEndTime())) {
                    dataBind.tvRecentActivity.setTextColor(context.getResources().getColor(R.color.code));
                    String activationTimsSMd = Kits.Date.getMdd(Kits.Date.timeStrToSecond(data.getActivity().getActivityStartTime()));
                    String activationTimeEdd = Kits.Date.getMdd(Kits.Date.timeStrToSecond(data.getActivity().getActivityEndTime()));
                    String atatHm = Kits.Date.getHm(Kits.Date.timeStrToSecond(data.getActivity().getActivityStartTime()).longValue());
                    String adatHm = Kits.Date.getHm(Kits.Date.timeStrToSecond(data.getActivity().getActivityEndTime()).longValue());
                    if (activationTimsSMd.equals(activationTimeEdd)) {
                        dataBind.tvRecentActivity.setText(activationTimsSMd + " " + atatHm + "-" + adatHm);
                    } else {
                        //时间类型(1:开始时间:结束时间  2:开始时间至结束时间)
                        if ("1".equals(data.getActivity().getActivityType())) {
                            dataBind.tvRecentActivity.setText(activationTimsSMd + " " + atatHm + "-" + activationTimeEdd + " " + adatHm);
                        } else {
                            dataBind.tvRecentActivity.setText(activationTimsSMd + "-" + activationTimeEdd + " " + atatHm + "-" + adatHm);
                        }
                    }
                }
                List<String> playList = new ArrayList<>();
                // Only named playing methods become tags. Each tag's colours come from the
                // matching entries of FishPlaceListActivity.colors and Textcolors at the index
                // returned by PersonalIndexActivity.getNum(0, 3).
                if (CollectionUtils.isNotEmpty(data.getActivity().getPlayingMethod())) {
                    if (data.getActivity().getPlayingMethod().size() == 0) {
                        dataBind.recyclerView.setVisibility(View.GONE);
                    } else {
                        dataBind.recyclerView.setVisibility(View.VISIBLE);
                        for (int i = 0; i < data.getActivity().getPlayingMethod().size(); i++) {
                            if (StringUtils.isNotEmpty(data.getActivity().getPlayingMethod().get(i).getName())) {
                                playList.add(data.getActivity().getPlayingMethod().get(i).getName());
                            }
                        }
                    }
                } else {
                    dataBind.recyclerView.setVisibility(View.GONE);
                }

                SimpleAdapter adapter = new SimpleAdapter<String>(context, playList, R.layout.item_mine_tag) {
                    @Override
                    protected void onBindViewHolder(ViewHolder viewHolder, String s, int i) {
                        int colorAndTextIndex = PersonalIndexActivity.getNum(0, 3);
                        UnitTo.setBorder(context, FishPlaceListActivity.colors[colorAndTextIndex], FishPlaceListActivity.colors[colorAndTextIndex], 50, FishPlaceListActivity.Textcolors[colorAndTextIndex], (TextView) viewHolder.getView(R.id.item_personal_tag));
                        viewHolder.setText(R.id.item_personal_tag, s);
                    }
                };
                dataBind.recyclerView.setNestedScrollingEnabled(false);
                dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                // The horizontal layout manager set last is the one the strip uses.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                dataBind.recyclerView.setLayoutManager(linearLayoutManager);
                dataBind.recyclerView.setAdapter(adapter);
            } else {
                // Without an activity, a grey placeholder line is shown and every activity section
                // is hidden.
                dataBind.tvRecentActivity.setText("暂无活动");
                dataBind.tvRecentActivity.setTextColor(context.getResources().getColor(R.color.color_999999));//暂无活动
                dataBind.recyclerView.setVisibility(View.GONE);
                dataBind.tvFishType.setVisibility(View.GONE);
                dataBind.tvFishLine.setVisibility(View.GONE);
                dataBind.llTicketPrice.setVisibility(View.GONE);
                dataBind.ticketAfterDiscount.setVisibility(View.GONE);
            }
            // isDraw 1 opens the map detail of the place. Any other value opens the normal place
            // detail.
            itemView.setOnClickListener(view -> {
                if (1 == data.getIsDraw()) {
                    ActivityGoto.gotoFishMapPlaceDetail(context, String.valueOf(data.getId()));
                } else {
                    ActivityGoto.gotoFishPlaceDetail(context, String.valueOf(data.getId()));
                }
            });
        }
    }

    /**
     * Row for view type 23, the trip content cards.
     */
    public class TripContentListViewHolder extends ViewHolder {
        FishTripListDataBind dataBind;

        public TripContentListViewHolder(FishTripListDataBind dataBind) {
            super(dataBind.getRoot());
            this.dataBind = dataBind;
        }

        /**
         * Binds a trip content card whose whole height comes from the size in its first file name,
         * plus room for the text below.
         */
        public void bindData(BusinessHomeLabelBean data, int postion) {
            dataBind.setVm(data);
            if (1 == data.getIs_gonglue()) {
                //攻略
                UnitTo.setBorder(context, R.color.color_6DD400, R.color.color_6DD400, R.color.white, dataBind.tvItemFishTripStrategy, 5);
                dataBind.tvItemFishTripStrategy.setVisibility(View.VISIBLE);
            } else {
                dataBind.tvItemFishTripStrategy.setVisibility(View.GONE);
            }

            // Rewrites the shared itemWidth: half the screen less 48 px.
            itemWidth = ((DeviceUtils.getScreenWidth(context) - (48)) / (2));


            if (!StringUtil.isEmpty(data.getFiles())) {
                String[] fileSplit = data.getFilesList();
                String oneUrl = fileSplit[0];
                if (oneUrl.contains("/") && oneUrl.contains(".") && oneUrl.contains("_plwh_")) {
                    String cover = oneUrl.substring(oneUrl.lastIndexOf("/"));
                    String[] splitCover = cover.substring(0, cover.indexOf(".")).split("@|_plwh_");
                    if (splitCover.length == 3) {
                        double scale = itemWidth * 1f / Integer.parseInt(splitCover[1]);
                        int height = (int) (Integer.parseInt(splitCover[2]) * scale);
                        // Height stays at least itemWidth. Above the screen width less 48 (1032 on
                        // a 1080 px screen) it drops to 1.5 times itemWidth. With itemWidth 516, a
                        // 720 by 1280 file gives 917, and then 70 dp are added.
                        if (height < itemWidth) {
                            height = itemWidth;
                        } else if (height > DeviceUtils.getScreenWidth(context) - (48)) {
                            height = itemWidth + itemWidth / 2;
                        }
                        height = height + PxConvertUtil.dip2px(context, 70);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                        dataBind.getRoot().setLayoutParams(layoutParams);
                    } else {
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                PxConvertUtil.dip2px(context, 250));
                        dataBind.getRoot().setLayoutParams(layoutParams);
                    }
                } else {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            PxConvertUtil.dip2px(context, 250));
                    dataBind.getRoot().setLayoutParams(layoutParams);
                }
            } else {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        PxConvertUtil.dip2px(context, 250));
                dataBind.getRoot().setLayoutParams(layoutParams);
            }


            dataBind.getRoot().setOnClickListener(v -> {
                ActivityGoto.gotoStrategyDetail(context, String.valueOf(data.getId()));
            });
        }
    }



    /**
     * Row for view type 25, the fish place comments.
     */
    public class CommentListViewHolder extends ViewHolder {
        FishPlaceReListCommentDataBind dataBind;

        public CommentListViewHolder(FishPlaceReListCommentDataBind dataBind) {
            super(dataBind.getRoot());
            this.dataBind = dataBind;
        }

        /**
         * Binds a comment row. The video mark shows when is_video is 1, the owner badge when
         * fishGroundMaster is 1, and the stars only for type "1". getType must not be null.
         */
        public void bindData(BusinessHomeLabelBean data, int postion) {
            dataBind.setFishPlaceComment(data);
            if (1 == data.getIs_video()) {
                dataBind.ivFishPlaceHarvestVideo.setVisibility(View.VISIBLE);
            } else {
                dataBind.ivFishPlaceHarvestVideo.setVisibility(View.GONE);
            }
            if (data.getFishGroundMaster() == 1) {
                UnitTo.setBorder(context, R.color.fishspot_master, R.color.fishspot_master, 50, R.color.pickerview_topbar_title, dataBind.tvItemFishspotMaster);
                dataBind.tvItemFishspotMaster.setText("钓场主");
                dataBind.tvItemFishspotMaster.setVisibility(View.VISIBLE);
            } else {
                dataBind.tvItemFishspotMaster.setVisibility(View.GONE);
            }
            if(data.getType().equals("1")){
                dataBind.llFishspotStar.setVisibility(View.VISIBLE);
            } else {
                dataBind.llFishspotStar.setVisibility(View.GONE);
            }
            dataBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the comment page with the comment id and its pond id.
                    ActivityGoto.gotoFishPlaceCommentActivity(context, String.valueOf(data.getId()), data.getPond_id());
                }
            });
        }
    }

    /**
     * Row for view type 24, the ships.
     */
    public class ShipListViewHolder extends ViewHolder {
        ItemShipListDataBind dataBind;

        public ShipListViewHolder(ItemShipListDataBind dataBind) {
            super(dataBind.getRoot());
            this.dataBind = dataBind;
        }

        /**
         * Parses the ship from the bean's raw JSON. The row has no tap handler.
         */
        public void bindData(BusinessHomeLabelBean data, int postion) {
            ShipBean shipBean = JsonUtil.json2Entity(data.getJsonData(), ShipBean.class);
            dataBind.setVm(shipBean);
        }
    }


    /**
     * Row for view type 26, the trip activities.
     */
    public class TripActivityListViewHolder extends ViewHolder {
        ItemTripMoreActivityListDataBind dataBind;

        public TripActivityListViewHolder(ItemTripMoreActivityListDataBind dataBind) {
            super(dataBind.getRoot());
            this.dataBind = dataBind;
        }

        /**
         * Copies the bean's activity fields into a TripNewBean.ActivityBean for the layout.
         * bigFree goes through Integer.parseInt, so it must be a numeric string; null or other
         * text throws.
         */
        public void bindData(BusinessHomeLabelBean data, int postion) {
            TripNewBean.ActivityBean activityBean = new TripNewBean.ActivityBean();
            activityBean.setId(String.valueOf(data.getId()));
            activityBean.setCover(data.getCover());
            activityBean.setOrigin(data.getOrigin());
            activityBean.setHaveYuTong(data.getLabelHaveYuTong());
            activityBean.setActivityPrice(data.getActivityPrice());
            activityBean.setActivityName(data.getActivityName());
            activityBean.setWangGo(data.getWangGo());
            activityBean.setTag(data.getTag());
            activityBean.setLuckyDraw(data.getLuckyDraw());
            activityBean.setIsYutongRelation(data.getIsYutongRelation());
            activityBean.setBigFree(Integer.parseInt(data.getBigFree()));
            dataBind.setVm(activityBean);
            // Taps open TripFishActivityDetailsActivity with the activity id as "id".
            dataBind.getRoot().setOnClickListener(v -> {
                context.startActivity(new Intent().putExtra("id", activityBean.getId()).setClass(context, TripFishActivityDetailsActivity.class));
            });
        }
    }

    /**
     * Row for view type 27, the organisations.
     */
    public class BusinessListViewHolder extends ViewHolder {
        ItemOrgBindDataBind dataBind;

        public BusinessListViewHolder(ItemOrgBindDataBind dataBind) {
            super(dataBind.getRoot());
            this.dataBind = dataBind;
        }

        /**
         * Binds an organisation row. The follow button hides on the signed-in user's own row, and
         * the row opens its business page.
         */
        public void bindData(BusinessHomeLabelBean data, int postion) {
            dataBind.setVm(data);
            if (String.valueOf(data.getId()).equals(UserBean.getInstance().getId())) {
                dataBind.tvItemCirclePostFollow.setVisibility(View.GONE);
            } else {
                dataBind.tvItemCirclePostFollow.setVisibility(View.VISIBLE);
            }

            dataBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoto.gotoUserBusinessIndex(context, String.valueOf(data.getId()));
                }
            });
            // Follow and unfollow only update is_following on the bean; the button's look changes
            // at the next bind.
            dataBind.tvItemCirclePostFollow.setOnClickListener(v -> {
                if ("0".equals(data.getIs_following())) {
                    HttpModel.followings(String.valueOf(data.getId()), new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse responseBody) {
                            data.setIs_following("1");
                        }

                        @Override
                        public void onFail(String message) {

                        }
                    });
                } else {
                    HttpModel.deleteFollowings(String.valueOf(data.getId()), new HttpModel.CallBack() {
                        @Override
                        public void onSuccess() {
                            data.setIs_following("0");
                        }

                        @Override
                        public void onFail() {

                        }
                    });

                }
            });
        }
    }

    /**
     * Row for view type 28, the fish types.
     */
    public class FishInfoListViewHolder extends ViewHolder {
        ItemTripMethodDetailFishDataBind dataBind;

        public FishInfoListViewHolder(ItemTripMethodDetailFishDataBind dataBind) {
            super(dataBind.getRoot());
            this.dataBind = dataBind;
        }

        /**
         * Builds a FishBean from the bean's fish fields. Taps open TripFishInfoDetailsActivity
         * with fish_id as "id".
         */
        public void bindData(BusinessHomeLabelBean data, int postion) {
            TripNewBean.TripMethodDetailBean.FishBean fishBean = new TripNewBean.TripMethodDetailBean.FishBean();
            fishBean.setFish_id(data.getFish_id());
            fishBean.setFish_name(data.getFish_name());
            fishBean.setFish_logo(data.getFish_logo());
            dataBind.setVm(fishBean);
            dataBind.getRoot().setOnClickListener(v -> {
                context.startActivity(new Intent().putExtra("id", fishBean.getFish_id()).setClass(context, TripFishInfoDetailsActivity.class));
            });
        }
    }

    /**
     * Row for view type 29, the fishing methods.
     */
    public class TripDiaofaInfoListViewHolder extends ViewHolder {
        ItemTripSpecialMethodDetailFishDataBind dataBind;

        public TripDiaofaInfoListViewHolder(ItemTripSpecialMethodDetailFishDataBind dataBind) {
            super(dataBind.getRoot());
            this.dataBind = dataBind;
        }

        /**
         * Binds the bean directly. Taps open the trip method detail by id.
         */
        public void bindData(BusinessHomeLabelBean data, int postion) {
            dataBind.setVm(data);
            dataBind.getRoot().setOnClickListener(v -> {
                ActivityGoto.gotoTripMethodDetailActivity(context, String.valueOf(data.getId()));
            });
        }
    }

}
