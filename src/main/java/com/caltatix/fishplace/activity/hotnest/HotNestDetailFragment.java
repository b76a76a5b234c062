/*
 * Shows the detail screen for one nest passed in the "hotNestBean" argument. It binds the nest to
 * the layout and fills lists of seat media, dive records, add-on services and lucky-draw prizes,
 * plus a harvest list fetched from the server. Clicks go through onClickSecurity to sharing, the
 * record and harvest lists, calling, the map or the buy flow. Buying opens a bottom dialog whose
 * calendar is built by createCalendarView from queryBuyCalendarByNo; selecting and unselecting
 * days update the shared fields totalAmount and activityDateId. Confirming splits the matching
 * PriceModel ids into common and nest activities for ConfirmOrderActivity.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceMapDetailActivity;
import com.caltatix.fishplace.activity.guide.VideoStarActivity;
import com.caltatix.fishplace.activity.order.ConfirmOrderActivity;
import com.caltatix.fishplace.activity.wallet.WalletActivity;
import com.caltatix.fishplace.adapter.LuckyDrawAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishPlaceDateBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.calendar.ActivityDatePickerView;
import com.caltatix.fishplace.calendar.CalendarActivityPickerView;
import com.caltatix.fishplace.calendar.adapter.PriceActivityDateViewAdapter;
import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.calendar.model.PriceModel;
import com.caltatix.fishplace.databinding.DialogActivityDateDataBind;
import com.caltatix.fishplace.databinding.HotNestDetailDataBind;
import com.caltatix.fishplace.databinding.ItemHotNestDetailHarvestDataBind;
import com.caltatix.fishplace.databinding.ItemNestDetailRecordDataBind;
import com.caltatix.fishplace.databinding.ServiceDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.EncryptUtil;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.umeng.socialize.media.UMImage;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.PhotoPreview;

/**
 * 窝详情
 */
public class HotNestDetailFragment extends BaseLazyFragment<HotNestDetailDataBind> {

    /**
     * Created again on each successful calendar query and placed into the dialog that requested
     * it, replacing any earlier picker view.
     */
    private ActivityDatePickerView activityDatePickerView;
    /**
     * Seat media parsed from the seatInfo JSON. An item with a non-empty url shows a video mark
     * and plays on tap; any other item previews its cover image.
     */
    private SimpleAdapter<GuideInfoBean.YuhuoBean> mAdapter;
    /**
     * Bound directly to the nest's record list, so the cells show exactly what getRecord returned.
     */
    private SimpleAdapter<HotNestBean> mAdapterDetails;
    /**
     * Backed by the beans list below; the nest's subjoins are added to it in initData.
     */
    private SimpleAdapter<PublishCatchFishSomeBean.NosBean> mAdapterService;
    /**
     * Read from the arguments in initData; every click in onClickSecurity returns early while it
     * is null.
     */
    HotNestBean nosBeans;
    private List<PublishCatchFishSomeBean.NosBean> beans = new ArrayList<>();
    private int serviceNumber = 0;
    /**
     * Running total of the selected days' prices shown in the dialog. Once the start date has been
     * preselected it is set to the price argument, then raised or lowered by each select or
     * unselect.
     */
    private Double totalAmount = 0.00;
    /**
     * Prints at least one integer digit and exactly two decimals, so 12.5 shows as "12.50" and
     * 0.456 as "0.46".
     */
    private DecimalFormat df = new DecimalFormat("#####0.00");
    /**
     * Selected days as strings in the formatter pattern, so they can be matched against PriceModel
     * dates by text alone.
     */
    private ArrayList<String> activityDateId = new ArrayList<>();
    /**
     * Ids of selected days whose nestType is empty. It is a raw ArrayList so it can be put into
     * the order Intent as a Serializable extra.
     */
    private ArrayList commonActivity = new ArrayList<>();
    /**
     * Ids of selected days whose nestType is non-empty; filled in the same pass as commonActivity.
     */
    private ArrayList nestActivity = new ArrayList<>();

    /**
     * Reused to produce the weekday header labels; its DAY_OF_WEEK is overwritten for each header
     * cell.
     */
    Calendar today;
    private DateFormat weekdayNameFormat;
    private Locale locale;

    /**
     * Rebuilt from each calendar response, with one PriceModel per returned day, and read by the
     * select, unselect and confirm handlers.
     */
    List<PriceModel> setPrice = new ArrayList<>();//整个日历价格
    /**
     * Harvest items shown on the page. Each response adds at most three entries.
     */
    private List<BusinessHomeLabelBean> mDatasHravest = new ArrayList<>();
    private SimpleAdapter<BusinessHomeLabelBean> mAdapterHarvest;
    /**
     * Formats a day with no zero padding on month or day and drops the time. Two instants on the
     * same day therefore give equal strings, which is what all date matching here relies on.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");

    /**
     * Stores the nest as a Parcelable under "hotNestBean" and the type under "type"; both keys are
     * read back in initData and in the service adapter.
     */
    public static HotNestDetailFragment newInstance(HotNestBean hotNestBean, String type) {
        HotNestDetailFragment fragment = new HotNestDetailFragment();
        Bundle bundleArgs = new Bundle();
        bundleArgs.putParcelable("hotNestBean", hotNestBean);
        bundleArgs.putString("type", type);
        fragment.setArguments(bundleArgs);
        return fragment;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        // If the argument is missing, the host activity is asked to finish.
        nosBeans = getArguments().getParcelable("hotNestBean");
        if (nosBeans == null) {
            getActivity().finish();
        }

        // The share icon is wired straight to onClickSecurity rather than through the fragment's
        // own listener.
        t.setVm(nosBeans);
        t.ivFishPlaceDept.setOnClickListener(this::onClickSecurity);

        // When the nest type equals "热窝", the content image and bait sections are hidden; any
        // other type shows them.
        if ("热窝".equals(nosBeans.getNestType())) {
            t.llHotNestDetailsContentImg.setVisibility(View.GONE);
            t.llHotNestDetailsFishBait.setVisibility(View.GONE);
        } else {
            t.llHotNestDetailsContentImg.setVisibility(View.VISIBLE);
            t.llHotNestDetailsFishBait.setVisibility(View.VISIBLE);
        }

        // A bigFree value of 1 shows the big-free badge; any other value hides it.
        if (1== nosBeans.getBigFree()){
            t.ivItemTicketBigFreeCharge.setVisibility(View.VISIBLE);
        }else {
            t.ivItemTicketBigFreeCharge.setVisibility(View.GONE);
        }

        // Each cell shows the video mark only when url is non-empty, and always loads coverX
        // center-cropped.
        mAdapter = new SimpleAdapter<GuideInfoBean.YuhuoBean>(getActivity(), new ArrayList(), R.layout.item_guide_image) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.YuhuoBean data, int position) {
                if (!StringUtil.isEmpty(data.getUrl())) {
                    holder.setVisible(R.id.iv_item_guide_image_video, true);
                } else {
                    holder.setVisible(R.id.iv_item_guide_image_video, false);
                }
                GlideImgManager.getInstance().glideCenterCrop(holder.getConvertView().getContext(), data.getCoverX(), holder.getImageView(R.id.iv_guide_center));
            }
        };
        mAdapterDetails = new SimpleAdapter<HotNestBean>(getActivity(), nosBeans.getRecord(), R.layout.item_nest_detail_record_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, HotNestBean data, int position) {
                ItemNestDetailRecordDataBind dataBinding = DataBindingUtil.bind(holder.getConvertView());
                dataBinding.setVm(data);

            }
        };

        // Tapping a record plays its url with Constant.HTTP_OBS_IMG prefixed, under a fixed title.
        mAdapterDetails.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View parent, int position) {
                startActivity(new Intent().setClass(getActivity(), VideoStarActivity.class).putExtra("title", "打窝视频").putExtra("videoUrl", Constant.HTTP_OBS_IMG + mAdapterDetails.getDataSource().get(position).getUrl()));
            }
        });
        mAdapterService = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(getActivity(), beans, R.layout.item_service_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean data, int position) {
                ServiceDataBind dataBinding = DataBindingUtil.bind(holder.getConvertView());
                // Every cell starts with the pay row visible and the checkbox, count and plus
                // control hidden; the branches below only adjust this.
                dataBinding.llServicePay.setVisibility(View.VISIBLE);
                dataBinding.checkbox.setVisibility(View.GONE);
                dataBinding.tvCount.setVisibility(View.GONE);
                dataBinding.ivItemFishPlaceLeasePlus.setVisibility(View.GONE);
                // With type "1" the displayed count is forced to "x1" by writing it into the data
                // item itself, so later getNumber calls on that item return "x1".
                if ("1".equals(getArguments().getString("type"))) {
                    dataBinding.llServicePay.setVisibility(View.VISIBLE);
                    dataBinding.ivItemFishPlaceLeaseSubtract.setVisibility(View.GONE);
                    dataBinding.ivItemFishPlaceLeasePlus.setVisibility(View.GONE);
                    data.setNumber("x1");
                } else {
                    if ("1".equals(data.getNumber())) {
                        dataBinding.ivItemFishPlaceLeaseSubtract.setVisibility(View.GONE);
                    } else {
                        dataBinding.ivItemFishPlaceLeaseSubtract.setVisibility(View.GONE);
                    }
                }

                dataBinding.setVm(data);
                // Setting the number to "1" is skipped when it is already "1". The change is made
                // on the list item at this position, which is the same object as data.
                dataBinding.ivItemFishPlaceLeasePlus.setOnClickListener(v -> {
                    if ("1".equals(data.getNumber())) {
                        return;
                    }
                    mAdapterService.getDataSource().get(position).setNumber("1");
                    serviceNumber = serviceNumber++;
                });
                // Mirrors the plus handler: it does nothing at "0" and otherwise sets the number
                // to "0".
                dataBinding.ivItemFishPlaceLeaseSubtract.setOnClickListener(v -> {
                    if ("0".equals(data.getNumber())) {
                        return;
                    }
                    mAdapterService.getDataSource().get(position).setNumber("0");
                    serviceNumber = serviceNumber--;
                });

            }
        };

        // Opens the service detail screen, passing the service id as a string.
        mAdapterService.setItemClickListener((v, position) -> {
            ActivityGoto.gotoServiceNestDetailsActivity(getActivity(), mAdapterService.getDataSource().get(position).getId()+"");
        });

        // Services list vertically; the media and record lists below use three-column grids.
        t.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        t.recyclerView.setAdapter(mAdapterService);

        // A non-empty url plays as video. Otherwise the single cover image opens in the photo
        // previewer.
        mAdapter.setItemClickListener((view, position) -> {
            if (!StringUtil.isEmpty(mAdapter.getDataSource().get(position).getUrl())) {
                startActivity(new Intent().setClass(getActivity(), VideoStarActivity.class).putExtra("videoUrl", Constant.HTTP_OBS_IMG + mAdapter.getDataSource().get(position).getUrl()));
            } else {
                ArrayList<String> list = new ArrayList<>();
                // A null or empty cover becomes "", so startsWith is safe; an absolute http
                // address is kept and anything else gets the storage prefix.
                String coverX = StringUtil.isEmpty(mAdapter.getDataSource().get(position).getCoverX()) ? "" : mAdapter.getDataSource().get(position).getCoverX();
                String imageUrl = coverX.startsWith("http") ? coverX : Constant.HTTP_OBS_IMG + coverX;
                list.add(imageUrl);
                PhotoPreview
                        .builder()
                        .setPhotos(list)
                        .setAction(2)
                        .setCurrentItem(0)
                        .start(getActivity());
            }
        });
        t.recyclerViewImages.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        t.recyclerViewImages.setAdapter(mAdapter);
        t.recyclerViewDetail.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        t.recyclerViewDetail.setAdapter(mAdapterDetails);

        // The listener is the fragment itself; the switch in onClickSecurity has a case for this
        // id.
        t.tvHotNestDetailCreate.setOnClickListener(this);
        if (!StringUtil.isEmpty(nosBeans.getSeatInfo())) {
            List<GuideInfoBean.YuhuoBean> list = JsonUtil.fromJsonList(nosBeans.getSeatInfo(), GuideInfoBean.YuhuoBean.class);
            mAdapter.addData(list);
        }
        // The service section is shown only when the nest has at least one subjoin.
        if (nosBeans.getSubjoins().size() > 0) {
            mAdapterService.addData(nosBeans.getSubjoins());
            t.llHotNestDetailsServiceList.setVisibility(View.VISIBLE);
        } else {
            t.llHotNestDetailsServiceList.setVisibility(View.GONE);
        }
        // Type "1" hides the cart area; any other or missing type shows it.
        if ("1".equals(getArguments().getString("type"))) {
            t.carRl.setVisibility(View.GONE);
        } else {
            t.carRl.setVisibility(View.VISIBLE);
        }
        t.llHotNestDetailsPhone.setOnClickListener(this);
        t.llFishPlaceDetailMaps.setOnClickListener(this);

        //抽奖
        if (nosBeans.getPrizeList().size()>0){
            // Prizes list vertically, and the section is visible only when there is at least one
            // prize.
            t.recyclerViewlucky.setLayoutManager(new LinearLayoutManager(getActivity()));
            LuckyDrawAdapter luckyDrawAdapter = new LuckyDrawAdapter(getActivity(), nosBeans.getPrizeList(), R.layout.item_luck_draw_view);
            t.recyclerViewlucky.setAdapter(luckyDrawAdapter);
            t.llLuckyDraw.setVisibility(View.VISIBLE);
            // The decoration is added only when none exists, so running this setup again does not
            // stack the 10-unit spacing.
            if (t.recyclerViewlucky.getItemDecorationCount() == 0) {
                t.recyclerViewlucky.addItemDecoration(new SpaceItemDefDecoration(0, 0, 0, 10));
            }
        }else {
            t.llLuckyDraw.setVisibility(View.GONE);
        }


        // An empty remark means the nest can be bought: the button gets a buy label and a red
        // border. A non-empty remark becomes the button text on a grey, disabled button.
        if (StringUtil.isEmpty(nosBeans.getRemark())) {
            t.tvHotNestDetailCreate.setText("立即购票");
            UnitTo.setBorder(getActivity(), R.color.color_F75C5F, "#F75C5F", t.tvHotNestDetailCreate, 2);
        } else {
            t.tvHotNestDetailCreate.setEnabled(false);
            UnitTo.setBorder(getActivity(), R.color.color_B1B1B1, "#B1B1B1", t.tvHotNestDetailCreate, 2);
            t.tvHotNestDetailCreate.setText(nosBeans.getRemark());
        }

        // The guide section is shown only when the nest has a tour guide.
        if (nosBeans.getTourGuide() == null){
            t.llHotNestGuide.setVisibility(View.GONE);
        }else{
            t.llHotNestGuide.setVisibility(View.VISIBLE);
        }
        t.tvItemHotNestDetailMore.setOnClickListener(this);
        //获取收获相关
        getDatas(0);
        // Brokerage icon rules: a logged-in guide sees it when guideBrokerage is 1, and any other
        // logged-in user when userBrokerage is 1. A guest sees it when either flag is 1.
        if (MyBaseApplication.getInstance().isUserLogin()) {//登录
            if (UserBean.getInstance().isGuide()) {//导游

                if (nosBeans.getGuideBrokerage() == 1) {
                    t.ivFishPlaceDept.setVisibility(View.VISIBLE);
                } else {
                    t.ivFishPlaceDept.setVisibility(View.GONE);
                }
            } else {
                if (nosBeans.getUserBrokerage() == 1) {
                    t.ivFishPlaceDept.setVisibility(View.VISIBLE);
                } else {
                    t.ivFishPlaceDept.setVisibility(View.GONE);
                }
            }
        } else {//未登录
            if (nosBeans.getUserBrokerage() == 1 || nosBeans.getGuideBrokerage() == 1) {
                t.ivFishPlaceDept.setVisibility(View.VISIBLE);
            } else {
                t.ivFishPlaceDept.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Handles every click on the page by view id after the base class call. Unmatched ids do
     * nothing.
     */
    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        if (nosBeans == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_fish_place_dept:

                // Sharing needs userLogin() to return true. Wallet status 3 shares at once; any
                // other status first offers to open the wallet or continue sharing.
                if (MyBaseApplication.getInstance().userLogin()){
                    if (3 != UserBean.getInstance().getWalletStatus()){
                        BaseAlterDialog bean =new BaseAlterDialog(getActivity(), R.style.dialog, "您当前还未开通收款账户，为方便您收取佣金，请先开通您的收款账户", "立即开通", "继续分享",
                                (dialog, buttonType) ->{
                                    this.startActivity(new Intent(getActivity(), WalletActivity.class));
                                    dialog.dismiss();
                                }, (dialog, buttonType) ->{

                            // The share image is the first entry of the getImgs JSON; with no
                            // entry, no thumbnail is passed. Any exception while building the link,
                            // including from EncryptUtil.aesEncrypt, is caught and the share is
                            // skipped.
                            List<GuideInfoBean.YuhuoBean> list =  JsonUtil.fromJsonList(t.getVm().getImgs(), GuideInfoBean.YuhuoBean.class);
                            UMImage imagelocal =list.isEmpty() ? null : new UMImage(getActivity(), Constant.HTTP_OBS_IMG +list.get(0).getCoverX());
                            try {
                                showDetailMore(t.getVm().getName(),"发现热窝活动，快来看看吧",
                                        H5.FISH_HOT_NEST_SHARE_H5+t.getVm().getId()+"&invite_code="+
                                                EncryptUtil.aesEncrypt(UserBean.getInstance().getId()),imagelocal,
                                        null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            dialog.dismiss();

                        });
                        bean.show();

                    }else{
                        // Same share link as the dialog's "continue" button: the nest id plus the
                        // current user's id, AES-encrypted through EncryptUtil as invite_code.
                        if (MyBaseApplication.getInstance().userLogin()){
                            List<GuideInfoBean.YuhuoBean> list =  JsonUtil.fromJsonList(t.getVm().getImgs(), GuideInfoBean.YuhuoBean.class);
                            UMImage imagelocal =list.isEmpty() ? null : new UMImage(getActivity(), Constant.HTTP_OBS_IMG +list.get(0).getCoverX());
                            try {
                                showDetailMore(t.getVm().getName(),"发现热窝活动，快来看看吧",
                                        H5.FISH_HOT_NEST_SHARE_H5+t.getVm().getId()+"&invite_code="+
                                                EncryptUtil.aesEncrypt(UserBean.getInstance().getId()),imagelocal,
                                        null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }

                break;
            // Opens the record list with the whole nest and a false flag.
            case R.id.tv_item_hot_nest_detail_more://打窝记录
                ActivityGoto.gotoNestRecordActivity(getActivity(), false, nosBeans);
                break;
            // Opens the date dialog only while the remark is empty, matching the enabled state set
            // in initData. The nest's noId and amount are passed in.
            case R.id.tv_hot_nest_detail_create://日历列表

                if (StringUtil.isEmpty(nosBeans.getRemark())) {
                    showDialogPay(String.valueOf(nosBeans.getNoId()), nosBeans.getAmount());
                } else {
                    return;
                }

                break;
            case R.id.ll_hot_nest_details_phone://拨打电话
                // Dials the phone number of the nest's fishing place.
                PublicMethodUtils.callPhone(getActivity(), nosBeans.getDcPhone());

                break;
            case R.id.ll_fish_place_detail_maps://去钓场
                // Passes the place's coordinates and address detail, tagged "shop", to the map
                // screen.
                startActivity(new Intent()
                        .putExtra("from", "shop")
                        .putExtra("lat", nosBeans.getDcLatitude())
                        .putExtra("lng", nosBeans.getDcLongitude())
                        .putExtra("name", nosBeans.getDcAddressDetail())
                        .setClass(getContext(), FishPlaceMapDetailActivity.class));
                break;
            case R.id.tv_hot_nest_harvest_more:
                // The cast picks the Parcelable overload of putExtra so the nest arrives as it
                // does in the fragment's own arguments.
                startActivity(new Intent().putExtra("hotNestBean", (Parcelable) nosBeans).setClass(getActivity(), HotNestHarvestListActivity.class));
                break;
        }
    }

    /**
     * Builds a bottom dialog for choosing days. The calendar part arrives asynchronously from
     * createCalendarView, while the weekday header and the confirm button are set up right away.
     */
    public void showDialogPay(String id, String price) {

        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        View contentView = View.inflate(getActivity(), R.layout.dialog_activity_date, null);
        DialogActivityDateDataBind dialogActivityDateDataBind = DataBindingUtil.bind(contentView);

        // The calendar request is made only when the host activity has an Intent.
        if (getActivity().getIntent() != null) {
            createCalendarView(dialogActivityDateDataBind, id, price);
        }

        // Also stores the default locale in the locale field for the weekday name format.
        today = Calendar.getInstance(locale = Locale.getDefault());
        weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), locale);
        int firstDayOfWeek = today.getFirstDayOfWeek();

        // The header labels run from the locale's first weekday. With a Sunday start the values
        // are 1 to 7; with a Monday start they are 2 to 8, and the lenient Calendar resolves 8 to
        // the following Sunday.
        for (int offset = 0; offset < 7; offset++) {
            today.set(Calendar.DAY_OF_WEEK, getDayOfWeek(firstDayOfWeek, offset, false));
            TextView textView = (TextView) dialogActivityDateDataBind.calendarRowView.getChildAt(offset);
            textView.setText(weekdayNameFormat.format(today.getTime()));
        }

        // Rebuilds both id lists on each tap and does nothing when no day is selected. Each
        // selected day string is compared with every PriceModel date, so all models on that day
        // are included. For example, choosing one plain day and one nest day gives one id in each
        // list.
        dialogActivityDateDataBind.tvDialogActivityConfirm.setOnClickListener(v -> {
            commonActivity.clear();
            nestActivity.clear();
            if (activityDateId.size() == 0) {
                return;
            }
            for (int i = 0; i < activityDateId.size(); i++) {
                for (int j = 0; j < setPrice.size(); j++) {
                    if (activityDateId.get(i).equals(formatter.format(setPrice.get(j).date))) {
                        if (StringUtil.isEmpty(setPrice.get(j).nestType)) {
                            commonActivity.add(setPrice.get(j).id);
                        } else {
                            nestActivity.add(setPrice.get(j).id);
                        }
                    }
                }
            }

            startActivity(new Intent()
                    .putExtra("commonActivity", commonActivity)
                    .putExtra("nestActivity", nestActivity)
                    .putExtra("userId", nosBeans.getDeptUserId())
                    .putExtra("noId", id)
                    .setClass(getActivity(), ConfirmOrderActivity.class));
            dialog.dismiss();

        });

        // The dialog is shown before its window is adjusted, then pinned to the bottom at full
        // width.
        dialog.setContentView(contentView);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }


    /**
     * Adds the offset to the first weekday. With rtl the value is mirrored as 8 minus it, so 2
     * becomes 6; this class always passes false.
     */
    private static int getDayOfWeek(int firstDayOfWeek, int offset, boolean rtl) {
        int dayOfWeek = firstDayOfWeek + offset;
        if (rtl) {
            dayOfWeek = 8 - dayOfWeek;
        }
        return dayOfWeek;
    }


    /**
     * Clears earlier selections, then asks the server for the buyable days of this noId. A success
     * builds the picker, preselects the start date and sets the shown total.
     */
    private void createCalendarView(DialogActivityDateDataBind dialogActivityDateDataBind, String noId, String price) {
        activityDateId.clear();
        commonActivity.clear();
        nestActivity.clear();
        HttpModel.queryBuyCalendarByNo(noId, new HttpOnNextListener<FishPlaceDateBean>() {
            @Override
            public void onSuccess(FishPlaceDateBean o) {
                setPrice.clear();
                // Each returned day becomes an available PriceModel holding its date, its amount
                // as a string, its nestType, award and big-free flags, and its id as a string.
                for (int i = 0; i < o.getList().size(); i++) {
                    setPrice.add(new PriceModel(true, Kits.Date.getDateSrc(o.getList().get(i).getTime()),
                            String.valueOf(o.getList().get(i).getAmount()), o.getList().get(i).getNestType(), o.getList().get(i).getIsAwards(),o.getList().get(i).getBigFree(), String.valueOf(o.getList().get(i).getId())));
                }
                // Prices are keyed by date, and the picker is given the application context.
                activityDatePickerView = new ActivityDatePickerView(getActivity().getApplicationContext(), getPriceModelMaps(setPrice));
                activityDatePickerView.setCustomDayView(new PriceActivityDateViewAdapter());
                activityDatePickerView.setDecorators(Collections.emptyList());
                // The selectable range runs from now to one month ahead, and several days can be
                // chosen.
                Calendar nextYear = Calendar.getInstance();
                nextYear.add(Calendar.MONTH, 1);
                CalendarModel model = new CalendarModel("", new Date(), nextYear.getTime());
                activityDatePickerView.init(model.minDate, model.maxDate)
                        .inMode(CalendarActivityPickerView.SelectionMode.MULTIPLE);
                activityDatePickerView.setOnDateSelectedListener(new CalendarActivityPickerView.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date, MonthCellDescriptor cellDescriptor) {
                        // Adds the price of every model on the selected day. A day without a model
                        // adds nothing to the total but is still recorded in activityDateId.
                        for (int j = 0; j < setPrice.size(); j++) {
                            if (formatter.format(date).equals(formatter
                                    .format(setPrice.get(j).date))) {
                                totalAmount = totalAmount + Double.parseDouble(setPrice.get(j).price);
                            }
                        }
                        dialogActivityDateDataBind.tvDialogActivityAmount.setText("" + df.format(totalAmount));
                        activityDateId.add(formatter.format(date));
                    }

                    @Override
                    public void onDateUnselected(Date date, MonthCellDescriptor cellDescriptor) {
                        // Subtracts the same prices that selection added, then removes only the
                        // first matching day string, so one select and one unselect cancel out.
                        for (int j = 0; j < setPrice.size(); j++) {
                            if (formatter.format(date).equals(formatter
                                    .format(setPrice.get(j).date))) {
                                totalAmount = totalAmount - Double.parseDouble(setPrice.get(j).price);
                            }
                        }
                        dialogActivityDateDataBind.tvDialogActivityAmount.setText("" + df.format(totalAmount));
                        for (int i = 0; i < activityDateId.size(); i++) {
                            if (formatter.format(date).equals(activityDateId.get(i))) {
                                activityDateId.remove(i);
                                break;
                            }
                        }
                    }
                });

                // Replaces any earlier picker so only the current one is shown.
                dialogActivityDateDataBind.main.removeAllViews();
                dialogActivityDateDataBind.main.addView(activityDatePickerView);
                // Preselects and scrolls to the start time, records it as selected, and sets the
                // total directly to the price argument. A ParseException skips the remaining steps
                // of the block.
                try {
                    activityDatePickerView.selectDate(new MonthCellDescriptor(formatter.parse(o.getStartTime()), ""));
                     activityDateId.add(formatter.format(Kits.Date.timeStrToSecond(o.getStartTime())));
                    activityDatePickerView.scrollToDate(formatter.parse(o.getStartTime()));
                    totalAmount = Double.parseDouble(price);
                    dialogActivityDateDataBind.tvDialogActivityAmount.setText("" + df.format(totalAmount));
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }

            // On failure the dialog stays open without a calendar.
            @Override
            public void onFail(String _Ex) {

            }
        });
    }

    /**
     * Loads harvest entries for this nest's place, seat name and seat number, with the given page
     * index. The first three entries are added, a new adapter is set, and the section is shown
     * only when the list is non-empty. A null list leaves the section as it is.
     */
    private void getDatas(int index) {
        t.tvHotNestHarvestMore.setOnClickListener(this);
        HttpModel.pondCommentHarvest(nosBeans.getDcId(), "2", nosBeans.getSeatName() + "-" + nosBeans.getSeatNo(), "0", index, new HttpOnNextListener<HotNestBean>() {
            @Override
            public void onSuccess(HotNestBean o) {
                if (o.getList() != null) {
                    if (o.getList().size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            mDatasHravest.add(o.getList().get(i));
                        }
                    } else {
                        mDatasHravest.addAll(o.getList());
                    }
                    mAdapterHarvest = new SimpleAdapter<BusinessHomeLabelBean>(getActivity(), mDatasHravest, R.layout.item_hot_nest_harvest) {
                        @Override
                        protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean data, int position) {
                            ((ItemHotNestDetailHarvestDataBind) DataBindingUtil.bind(holder.getConvertView())).setVm(data);
                        }
                    };
                    // Tapping a harvest entry plays its files path with the storage prefix.
                    mAdapterHarvest.setItemClickListener((view, position) -> {
                        startActivity(new Intent().setClass(getActivity(), VideoStarActivity.class).putExtra("videoUrl", Constant.HTTP_OBS_IMG + mAdapterHarvest.getDataSource().get(position).getFiles()));
                    });

                    t.recyclerViewHarvest.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                    t.recyclerViewHarvest.setAdapter(mAdapterHarvest);
                    if (mAdapterHarvest.getDataSource().size() > 0) {
                        t.llHotNestHarvest.setVisibility(View.VISIBLE);
                    } else {
                        t.llHotNestHarvest.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(String _Ex) {

            }
        });
    }

    /**
     * Maps each PriceModel by its date; for equal dates the later model replaces the earlier. A
     * null or empty list gives an empty map.
     */
    private ArrayMap<Date, PriceModel> getPriceModelMaps(List<PriceModel> mPrice) {
        ArrayMap<Date, PriceModel> priceMaps = new ArrayMap<>();
        if (mPrice == null || mPrice.size() == 0) {
            return priceMaps;
        }
        for (PriceModel price : mPrice) {
            priceMaps.put(price.date, price);
        }
        return priceMaps;
    }

    /**
     * Left empty; all loading happens in initData.
     */
    @Override
    public void lazyLoad() {

    }


    /**
     * Layout inflated for this fragment.
     */
    @Override
    public int setContentView() {
        return R.layout.activity_hot_nest_details;
    }
}
