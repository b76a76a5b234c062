/*
 * Shows a combined trip search result as five fixed rows, one per section: Strategy, TravelNotes,
 * FishPlace, FishActivity and club. Each row inflates the same section layout, and
 * onBindViewHolder works out the section from the row's position. It then sets the section's title
 * and count from the shared TripSearchBean and installs a new SimpleAdapter over that section's
 * list in the row's nested RecyclerView. Tapping the count text posts a SearchTypeEvent on the
 * BusProvider bus, and tapping an inner item opens a detail screen through ActivityGoto. The
 * TripSearchBean passed to the constructor is read on every bind and again inside click handlers
 * at the moment of the click.
 */
package com.caltatix.fishplace.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.ActivityOpenLuckyDrawModify;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.bean.SearchAllBean;
import com.caltatix.fishplace.bean.TripListBean;
import com.caltatix.fishplace.bean.TripSearchBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.FishActivityDatabin;
import com.caltatix.fishplace.databinding.FishTripListDataBind;
import com.caltatix.fishplace.databinding.OrgListBinding;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.SearchTypeEvent;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.UserDataBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.FishPlaceActivityViewModule;
import com.caltatix.fishplace.viewmodel.OrgItemModel;
import com.caltatix.fishplace.widget.MultiImageView;

import java.util.ArrayList;
import java.util.List;

public class SearchTripAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Used by the inner adapters, image loading, navigation calls and the SPUtil location reads.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The search response that every section reads its total and its item list from. The
     * constructor stores it as given.
     */
    private TripSearchBean result;
    /**
     * The five section codes are also the adapter positions and view types, 0 to 4, in the order
     * the rows appear.
     */
    private static final int Strategy = 0x00;//攻略
    private static final int TravelNotes = 0x01;//钓行记
    private static final int FishPlace = 0x02;//钓场
    private static final int FishActivity = 0x03;//活动
    private static final int club = 0x04;//俱乐部
    private int currenType = 0;

    public SearchTripAdapter(Context context, TripSearchBean result) {
        this.context = context;
        this.result = result;
        this.layoutInflater = LayoutInflater.from(context);

    }


    @Override
    public int getItemCount() {
        // Always five, one row per section, whatever the data holds. A section with nothing in it
        // still takes a row and is only hidden when bound.
        return 5;
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each of the five rows its own view type, so RecyclerView
        // never rebinds one section's holder as another section. The section constants are
        // compared against this value.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All five view types share item_search_count, and only the binding differs.
        // onCreateViewHolder always wraps the view in ArticleViewHolder.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_count, parent, false);
        return new ArticleViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The nested list is set up again on every bind: a new layout manager and, further down, a
        // new inner adapter replace whatever the holder had before.
        RecyclerView recyclerViewCountRelease = (RecyclerView) holder.getView(R.id.rv_item_search_content);
        if (getItemViewType(position) == Strategy) {
            recyclerViewCountRelease.setLayoutManager(new GridLayoutManager(context, 2));
            // The decoration count check stops repeated binds of the same holder from stacking
            // extra spacing decorations. The first argument matches the grid's span count of 2.
            if (recyclerViewCountRelease.getItemDecorationCount() == 0) {
                recyclerViewCountRelease.addItemDecoration(new ActivityOpenLuckyDrawModify.GridSpacingItemDecoration(2, 10, false));
            }
            // setPadding takes pixels, so this adds 10 px on the left and right of the two-column
            // grid only.
            recyclerViewCountRelease.setPadding(10, 0, 10, 0);
        } else {
            recyclerViewCountRelease.setLayoutManager(new LinearLayoutManager(context));
        }
        if (getItemViewType(position) == Strategy) {
            // A total of zero hides the title, the count text and the nested list together. A
            // non-zero total shows all three again, which is needed because a holder can still
            // carry the GONE state from an earlier bind.
            if (result.getGonglue_total() ==0) {
                holder.setVisible(R.id.tv_item_search_count_title, false);
                holder.setVisible(R.id.tv_item_search_count, false);
                recyclerViewCountRelease.setVisibility(View.GONE);
            } else {
                holder.setVisible(R.id.tv_item_search_count_title, true);
                holder.setVisible(R.id.tv_item_search_count, true);
                recyclerViewCountRelease.setVisibility(View.VISIBLE);
            }
            holder.setText(R.id.tv_item_search_count_title, "攻略");
            // The count line is a prefix, then the total, then a suffix; for example, a total of
            // 12 gives 相关攻略12条.
            holder.setText(R.id.tv_item_search_count, "相关攻略".concat(String.valueOf(result.getGonglue_total())).concat("条"));
            holder.setOnClickListener(R.id.tv_item_search_count, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts this section's code to any subscriber on the BusProvider bus. The
                    // codes are 1 here and 2, 4, 3, 5 for TravelNotes, FishPlace, FishActivity and
                    // club, so they do not follow the view-type constants.
                    BusProvider.getBus().post(new SearchTypeEvent(1));
                }
            });
            SimpleAdapter<BusinessHomeLabelBean> adapter = new SimpleAdapter<BusinessHomeLabelBean>(context, result.getGonglue(), R.layout.item_fish_trip) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean dataBean, int position) {
                    // item_fish_trip is a data-binding layout: binding the recycled convert view
                    // and setting the bean lets the layout fill its own fields.
                    FishTripListDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                    bind.setVm(dataBean);
                }

            };
            adapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The inner position indexes the same gonglue list the adapter was built from,
                    // and the item's id is passed on as a string.
                    ActivityGoto.gotoPostDetail(context, String.valueOf(result.getGonglue().get(position).getId()));
                }
            });
            recyclerViewCountRelease.setAdapter(adapter);
        } else if (getItemViewType(position) == TravelNotes) {
            if (result.getDiaoxing_total()  ==0) {
                holder.setVisible(R.id.tv_item_search_count_title, false);
                holder.setVisible(R.id.tv_item_search_count, false);
                recyclerViewCountRelease.setVisibility(View.GONE);
            } else {
                holder.setVisible(R.id.tv_item_search_count_title, true);
                holder.setVisible(R.id.tv_item_search_count, true);
                recyclerViewCountRelease.setVisibility(View.VISIBLE);
            }
            holder.setText(R.id.tv_item_search_count_title, "钓行记");
            holder.setText(R.id.tv_item_search_count, "相关钓行记".concat(String.valueOf(result.getDiaoxing_total())).concat("条"));
            holder.setOnClickListener(R.id.tv_item_search_count, view -> BusProvider.getBus().post(new SearchTypeEvent(2)));
            SimpleAdapter adapter = new SimpleAdapter<TripListBean>(context, result.getDiaoxing(), R.layout.item_circle_post) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, TripListBean CirclePostBean, int position) {
                    // Both branches write the avatar, the name and their click listeners. This way
                    // a recycled row never keeps an earlier author's data; with no user, the
                    // listeners are cleared and the default head image is shown.
                    if (CirclePostBean.getUser() != null) {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(context, String.valueOf(CirclePostBean.getUser().getAvatar()), holder.getViewImage(R.id.iv_item_circle_post_user), true);
                        holder.setOnClickListener(R.id.iv_item_circle_post_user, view -> ActivityGoto.gotoUserIndex(context, String.valueOf(CirclePostBean.getUser().getId())));
                        holder.setText(R.id.tv_item_circle_post_username, CirclePostBean.getUser().getName());
                        holder.setOnClickListener(R.id.tv_item_circle_post_username, view -> ActivityGoto.gotoUserIndex(context, String.valueOf(CirclePostBean.getUser().getId())));

                    } else {
                        holder.setImageResource(R.id.iv_item_circle_post_user, R.drawable.ic_user_head_default);
                        holder.getView(R.id.iv_item_circle_post_user).setOnClickListener(null);
                        holder.setText(R.id.tv_item_circle_post_username, "");
                        holder.getView(R.id.tv_item_circle_post_username).setOnClickListener(null);
                    }
                    holder.setText(R.id.tv_item_circle_post_time, CirclePostBean.getCreated_at());
                    holder.setText(R.id.tv_item_circle_post_title, CirclePostBean.getTitle());
                    holder.setText(R.id.tv_item_circle_post_comment, String.valueOf(CirclePostBean.getComments_count()));
                    holder.setText(R.id.tv_item_circle_post_praise, String.valueOf(CirclePostBean.getLikes_count()));
                    holder.setText(R.id.tv_item_circle_post_views, String.valueOf(CirclePostBean.getViews_count()));
                    // The follow button in the shared post layout is hidden for every travel note
                    // shown here.
                    holder.setVisible(R.id.tv_item_circle_post_follow, false);
                    holder.setText(R.id.tv_item_circle_post_content, CirclePostBean.getSummary());
                    MultiImageView multiImageView = (MultiImageView) holder.getView(R.id.multiImageView);
                    if (CirclePostBean.getUser() != null) {
                        // The identity badge is set from the user's identify value. Only the
                        // no-user branch changes the badge's visibility.
                        PublicMethodUtils.setImageIdentity(holder.getViewImage(R.id.iv_item_detail_user_vip), CirclePostBean.getUser().getIdentify());
                    } else {
                        holder.setVisible(R.id.iv_item_detail_user_vip, false);
                    }
                    // files is a comma-separated list of image paths. A null or empty value hides
                    // both the single image view and the MultiImageView.
                    if (!StringUtil.isEmpty(CirclePostBean.getFiles())) {
                        String[] files = CirclePostBean.getFiles().split(",");
                        // split drops trailing empty strings. A value made only of commas
                        // therefore gives zero entries and falls to the else branch, while
                        // "a.jpg," counts as one image.
                        if (files.length > 0) {
                            ArrayList<String> imagePaths = new ArrayList<>();
                            for (String file : files) {
                                String path = file;
                                // An empty entry in the middle of the list, as in "a.jpg,,b.jpg",
                                // becomes "" here and then ends up as the bare prefix below.
                                if (StringUtil.isEmpty(path)) {
                                    path = "";
                                }
                                // Entries not starting with http, which also covers https, are
                                // taken as paths under Constant.HTTP_OBS_IMG. For example,
                                // "p/1.jpg" becomes that prefix followed by "p/1.jpg".
                                if (!path.startsWith("http")) {
                                    path = Constant.HTTP_OBS_IMG + path;
                                }
                                imagePaths.add(path);

                            }
                            // Two or more images go to the MultiImageView. Exactly one image goes
                            // to the single ImageView, loaded from imagePaths.get(0).
                            if (files.length > 1) {
                                holder.setVisible(R.id.iv_item_circle_post_pic, false);
                                holder.setVisible(R.id.multiImageView, true);
                                multiImageView.setList(imagePaths, false);
                            } else {
                                holder.setVisible(R.id.iv_item_circle_post_pic, true);
                                holder.setVisible(R.id.multiImageView, false);
                                GlideImgManager.getInstance().glideLoaderCenterCrop(context, imagePaths.get(0), holder.getViewImage(R.id.iv_item_circle_post_pic), false);
                            }
                        } else {
                            holder.setVisible(R.id.iv_item_circle_post_pic, false);
                            holder.setVisible(R.id.multiImageView, false);
                        }
                    } else {
                        holder.setVisible(R.id.iv_item_circle_post_pic, false);
                        holder.setVisible(R.id.multiImageView, false);
                    }
                }
            };
            // Same pattern as the Strategy section: the inner index selects from the diaoxing list
            // and its id opens the post detail.
            adapter.setItemClickListener((view, i) -> ActivityGoto.gotoPostDetail(context, String.valueOf(result.getDiaoxing().get(i).getId())));
            recyclerViewCountRelease.setAdapter(adapter);

        } else if (getItemViewType(position) == FishPlace) {
            // FishPlace reads dcTotal and dcList rather than the *_total getters the other
            // sections use, but it shows and hides things the same way.
            if (result.getDcTotal() ==0) {
                holder.setVisible(R.id.tv_item_search_count_title, false);
                holder.setVisible(R.id.tv_item_search_count, false);
                recyclerViewCountRelease.setVisibility(View.GONE);
            } else {
                holder.setVisible(R.id.tv_item_search_count_title, true);
                holder.setVisible(R.id.tv_item_search_count, true);
                recyclerViewCountRelease.setVisibility(View.VISIBLE);
            }
            holder.setText(R.id.tv_item_search_count_title, "相关钓场");
            holder.setText(R.id.tv_item_search_count, "相关钓场".concat(String.valueOf(result.getDcTotal())).concat("条"));
            holder.setOnClickListener(R.id.tv_item_search_count, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BusProvider.getBus().post(new SearchTypeEvent(4));
                }
            });
            SimpleAdapter<SearchAllBean.ListBean> adapter = new SimpleAdapter<SearchAllBean.ListBean>(context, result.getDcList(), R.layout.item_trip_fish_place_list) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, SearchAllBean.ListBean listBean, int position) {
                    holder.setText(R.id.tv_item_fish_place_name, listBean.getName());
                    holder.setText(R.id.tv_item_fish_place_type_name, listBean.getSubTypeName());
                    // Without an address, the whole address row is hidden. With one, it reads
                    // city, a dash, then district.
                    if (listBean.getAddress() != null) {
                        holder.setVisible(R.id.ll_item_fish_place_list_address, true);
                        holder.setText(R.id.tv_item_fish_place_address, listBean.getAddress().getCityX() + "-" + listBean.getAddress().getDistrictX());
                    } else {
                        holder.setVisible(R.id.ll_item_fish_place_list_address, false);
                    }
                    if (listBean.getActivity() != null) {
                        // activity stays null when the playing-method list is empty, so the line
                        // shows only the start time and a trailing space. Otherwise the names are
                        // joined with 、; for example, methods A and B give A、B.
                        StringBuffer activity = null;
                        for (int i = 0; i < listBean.getActivity().getPlayingMethod().size(); i++) {
                            if (i == 0) {
                                activity = new StringBuffer();
                                activity.append(listBean.getActivity().getPlayingMethod().get(i).getNameX());
                            } else {
                                activity.append("、");
                                activity.append(listBean.getActivity().getPlayingMethod().get(i).getNameX());
                            }
                        }
                        holder.setText(R.id.tv_item_fish_place_activity, listBean.getActivity().getActivityStartTime() + " " + (activity == null ? "" : activity.toString()));
                    } else {
                        holder.setText(R.id.tv_item_fish_place_activity, "");
                    }
                    // Takes the fish-type value's string form and strips spaces and square
                    // brackets. A value that prints as a Java list, such as [A, B], becomes A,B.
                    holder.setText(R.id.tv_item_fish_place_graded, listBean.getFishTypeName().toString().replace(" ", "").replace("[", "").replace("]", ""));
                    GlideImgManager.getInstance().glideLoaderCenterCrop(context, listBean.getCover(), holder.getViewImage(R.id.iv_item_fish_place_cover), false);
                }
            };
            adapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // The clicked position indexes dcList, and that place's id opens the
                    // fishing-place detail screen.
                    ActivityGoto.gotoFishPlaceDetail(context, String.valueOf(result.getDcList().get(postion).getId()));
                }
            });
            recyclerViewCountRelease.setAdapter(adapter);
        } else if (getItemViewType(position) == FishActivity) {
            if (result.getActivityTotal()  ==0) {
                holder.setVisible(R.id.tv_item_search_count_title, false);
                holder.setVisible(R.id.tv_item_search_count, false);
                recyclerViewCountRelease.setVisibility(View.GONE);
            } else {
                holder.setVisible(R.id.tv_item_search_count_title, true);
                holder.setVisible(R.id.tv_item_search_count, true);
                recyclerViewCountRelease.setVisibility(View.VISIBLE);
            }
            holder.setText(R.id.tv_item_search_count_title, "活动");
            // Builds the same prefix, total, suffix count line as the other sections. Here the
            // suffix is appended to the total before the prefix is added, which gives the same
            // result.
            holder.setText(R.id.tv_item_search_count, "相关活动".concat(String.valueOf(result.getActivityTotal()).concat("条")));
            holder.setOnClickListener(R.id.tv_item_search_count, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BusProvider.getBus().post(new SearchTypeEvent(3));
                }
            });
            SimpleAdapter adapter = new SimpleAdapter<OnceActivityByDateBean.ListBean>(context, result.getActivity(), R.layout.item_fish_activity) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, OnceActivityByDateBean.ListBean itemBean, int position) {
                    // item_fish_activity is data-bound through a FishPlaceActivityViewModule built
                    // with the constant "2". The ticket-draw icon is hidden on every row of this
                    // section.
                    FishActivityDatabin fishActivityDatabin = DataBindingUtil.bind(holder.getConvertView());
                    holder.setVisible(R.id.iv_item_ticket_draw, false);
                    fishActivityDatabin.setItem(new FishPlaceActivityViewModule(context,itemBean,"2"));
                    // With one or more prizes, the lucky-draw block is shown listing only the
                    // first prize. The expand toggle appears only when there are at least two
                    // prizes.
                    if (itemBean.getPrizeList().size() > 0) {
                        if (itemBean.getPrizeList().size() == 1)
                            fishActivityDatabin.luckDrawView.rlOpenall.setVisibility(View.GONE);
                        else
                            fishActivityDatabin.luckDrawView.rlOpenall.setVisibility(View.VISIBLE);
                        // A one-element list holding the first prize. It is both the initial
                        // content and what the toggle puts back when collapsing.
                        List<OnceActivityByDateBean.ListBean.PrizeListBean> list = new ArrayList<>();
                        list.add(itemBean.getPrizeList().get(0));
                        fishActivityDatabin.luckDrawView.llLuckyDrawView.setVisibility(View.VISIBLE);
                        // Guarded like the outer grid so that rebinding the row does not add a
                        // second bottom-spacing decoration to the prize list.
                        if (fishActivityDatabin.luckDrawView.regionRecy.getItemDecorationCount() == 0) {
                            fishActivityDatabin.luckDrawView.regionRecy.addItemDecoration(new SpaceItemDefDecoration(0, 0, 0, 10));
                        }
                        LuckyDrawAdapter tourRecommendAdapter = new LuckyDrawAdapter(context, list, R.layout.item_luck_draw_view);
                        fishActivityDatabin.luckDrawView.regionRecy.setAdapter(tourRecommendAdapter);


                        // The toggle compares the one-prize list's size with the inner adapter's
                        // getDataSource value. When the list is not smaller, the block counts as
                        // collapsed: setHideList gets the full prize list and the icon turns to
                        // the up arrow. Otherwise setOpenList restores the one-prize list and the
                        // icon turns to the down arrow.
                        fishActivityDatabin.luckDrawView.rlOpenall.setOnClickListener(v -> {
                            if (list.size() >= tourRecommendAdapter.getDataSource()) {
                                tourRecommendAdapter.setHideList(itemBean.getPrizeList());
                                fishActivityDatabin.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_up);
                            } else {
                                fishActivityDatabin.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_down);
                                tourRecommendAdapter.setOpenList(list);
                            }
                        });
                        fishActivityDatabin.luckDrawView.regionRecy.setItemAnimator(new DefaultItemAnimator());
                    } else {
                        fishActivityDatabin.luckDrawView.llLuckyDrawView.setVisibility(View.GONE);
                    }
                    // Status 0 disables the pay button, gives it a grey border of width 2 and
                    // shows the item's remark as its text. Any other status enables it, shows 购票
                    // and uses a red border.
                    if(itemBean.getStatus()==0){
                        holder.getView(R.id.tv_item_fish_place_pay).setEnabled(false);
                        UnitTo.setBorder(context, R.color.color_B1B1B1, "#B1B1B1", (TextView) holder.getView(R.id.tv_item_fish_place_pay), 2);
                        holder.setText(R.id.tv_item_fish_place_pay, itemBean.getRemark());
                    }else {
                        holder.getView(R.id.tv_item_fish_place_pay).setEnabled(true);
                        holder.setText(R.id.tv_item_fish_place_pay, "购票");
                        UnitTo.setBorder(context, R.color.color_F75C5F, "#F75C5F", (TextView) holder.getView(R.id.tv_item_fish_place_pay), 2);
                    }
                }
            };
            // ButtonUtils ignores a fast second tap on the same view id. The whole item is passed
            // on along with the stored location as strings; with no saved location both become
            // "0.0".
            adapter.setItemClickListener((view, i) -> {
                if (ButtonUtils.isFastDoubleClick(view.getId()))
                    return;
                ActivityGoto.gotoFishPlaceActivityDetail(context, (OnceActivityByDateBean.ListBean) adapter.getDataSource().get(i), String.valueOf(getLongitude()), String.valueOf(getLatitude()));
            });
            recyclerViewCountRelease.setAdapter(adapter);
        } else if (getItemViewType(position) == club) {
            if (result.getJulebu_total()  ==0) {
                holder.setVisible(R.id.tv_item_search_count_title, false);
                holder.setVisible(R.id.tv_item_search_count, false);
                recyclerViewCountRelease.setVisibility(View.GONE);
            } else {
                holder.setVisible(R.id.tv_item_search_count_title, true);
                holder.setVisible(R.id.tv_item_search_count, true);
                recyclerViewCountRelease.setVisibility(View.VISIBLE);
            }
            holder.setText(R.id.tv_item_search_count_title, "俱乐部");
            holder.setText(R.id.tv_item_search_count, "相关俱乐部".concat(String.valueOf(result.getJulebu_total()).concat("条")));
            // Tapping the count posts code 5 for the club section, as described for the Strategy
            // row.
            holder.setOnClickListener(R.id.tv_item_search_count, view -> BusProvider.getBus().post(new SearchTypeEvent(5)));
            SimpleAdapter<UserDataBean> adapter = new SimpleAdapter<UserDataBean>(context, result.getJulebu(), R.layout.item_org_list) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, UserDataBean itemBean, int position) {
                    OrgListBinding bind = DataBindingUtil.bind(holder.getConvertView());
                    // OrgItemModel gets a listener whose two callbacks do nothing, so changes
                    // reported through it do not update this list. The item's position and an
                    // empty string are passed as given.
                    bind.setOrgitem(new OrgItemModel<>(context, position, itemBean, new InterfaceListenter.PlayerDataListener() {
                        @Override
                        public void playerDataChange(int page, List<UserDataBean> dataBean) {
                        }

                        @Override
                        public void isFollow(int position, boolean isFollow) {

                        }
                    },""));
                    // When the club's id equals the current UserBean id, the follow button is
                    // hidden. For any other club it is shown and styled by follow state.
                    if(itemBean.getId().equals(UserBean.getInstance().getId())){
                        holder.setVisible(R.id.tv_item_circle_post_follow,false);
                    }else {
                        holder.setVisible(R.id.tv_item_circle_post_follow,true);
                        // Only the string "0" counts as not following. Any other value, including
                        // null, gets the followed style with the check-mark drawable.
                        if ("0".equals(itemBean.getIs_following())) {
                            holder.setText(R.id.tv_item_circle_post_follow, "+关注");
                            holder.setTextColor(R.id.tv_item_circle_post_follow, context.getResources().getColor(R.color.white));
                            holder.setCompoundDrawables(R.id.tv_item_circle_post_follow, null, null, null, null);
                            holder.setBackgroundResource(R.id.tv_item_circle_post_follow, R.drawable.bg_post_detail_follow);
                        } else {
                            holder.setText(R.id.tv_item_circle_post_follow, "已关注");
                            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                            // The check mark gets explicit bounds at its minimum size before it is
                            // set as the left compound drawable. The not-following branch clears
                            // that drawable, so a recycled row does not keep it.
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            holder.setCompoundDrawables(R.id.tv_item_circle_post_follow, drawable, null, null, null);
                            holder.setTextColor(R.id.tv_item_circle_post_follow, context.getResources().getColor(R.color.white));
                            holder.setBackgroundResource(R.id.tv_item_circle_post_follow, R.drawable.bg_post_detail_follow_false);
                        }
                    }
                }
            };
            adapter.setItemClickListener((view, i) -> {
                if (ButtonUtils.isFastDoubleClick(view.getId()))
                    return;
                // The club page opens by getUserId, while the self check above compares getId.
                ActivityGoto.gotoUserBusinessIndex(context, result.getJulebu().get(i).getUserId());
            });
            recyclerViewCountRelease.setAdapter(adapter);
        }
    }

    /**
     * onCreateViewHolder creates every row as this class. It and the sibling holder classes below
     * add nothing beyond ViewHolder.
     */
    public class ArticleViewHolder extends ViewHolder {

        public ArticleViewHolder(View itemView) {
            super(itemView);
        }

    }

    public class CircleViewHolder extends ViewHolder {

        public CircleViewHolder(View itemView) {
            super(itemView);
        }

    }

    public class FishPlaceHolder extends ViewHolder {

        public FishPlaceHolder(View itemView) {
            super(itemView);
        }

    }

    public class QuestionHolder extends ViewHolder {

        public QuestionHolder(View itemView) {
            super(itemView);
        }

    }

    public class TopicsHolder extends ViewHolder {

        public TopicsHolder(View itemView) {
            super(itemView);
        }

    }

    public class PostsHolder extends ViewHolder {

        public PostsHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Reads the saved longitude from the LOCATION store through SPUtil. When nothing was saved,
     * the default "0.00" parses to 0.0.
     */
    public double getLongitude() {
        return Double.parseDouble(SPUtil.get("LOCATION", "longitude", "0.00",context));
    }

    /**
     * Reads the latitude the same way as getLongitude, from the same store and with the same
     * "0.00" default.
     */
    public double getLatitude() {
        return Double.parseDouble(SPUtil.get("LOCATION", "latitude", "0.00",context));
    }

}
