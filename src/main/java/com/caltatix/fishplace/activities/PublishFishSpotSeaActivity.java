/*
 * Drives a form for creating, viewing, editing and saving a sea fishing activity or an activity
 * template for one fishing ground. The mode comes from the "status" intent extra and selects
 * titles, locked fields and the submit path. When "activityModify" is set, the form is first
 * filled from queryActivityDetail and then from queryActivityMultipleAttr. Pickers, dialogs and
 * child screens write the user's choices into fields such as activitySubArea, fishTypeIds,
 * diaofa_id, html and bindingShipGuide, mostly through onActivityResult. On submit, an optional
 * video cover and video go to object storage through ObsClient, then new photos go through
 * UploadFeedUtil, and finally getRequestParams builds the JSON body that handlePublish or showSave
 * sends through HttpModel; status "4" instead hands that body to PublishFishSpotSeaDetailActivity.
 */
package com.caltatix.fishplace.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.bigfish.FishingActivity;
import com.caltatix.fishplace.activity.fishplace.CreateShipActivity;
import com.caltatix.fishplace.activity.fishplace.FingerlingActivityListActivity;
import com.caltatix.fishplace.activity.fishplace.PublishFishSpotBlackPitActivity;
import com.caltatix.fishplace.activity.newtrip.GuideActivityListActivity;
import com.caltatix.fishplace.activity.post.PublishPostActivity;
import com.caltatix.fishplace.activity.shop.StoreGoodsListActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.activity.trip.PublishTripTypeActivity;
import com.caltatix.fishplace.activity.trip.TripDestinationCityActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ActivityDetailBean;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.ItemStoreGoodsListDataBind;
import com.caltatix.fishplace.databinding.PublishDiscountViewData;
import com.caltatix.fishplace.databinding.PublishDiscountViewPriceData;
import com.caltatix.fishplace.databinding.PublishSeaDataBin;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.CheckNullEditForButton;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel;
import com.caltatix.fishplace.widget.prckerview.TimePickerView;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.FileUtils;
import me.iwf.photopicker.PhotoPicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * -  说明：发布海钓活动界面
 */
public class PublishFishSpotSeaActivity extends BaseMVVMActivity<PublishSeaDataBin> implements EditTextChangeListener, InterfaceListenter.HttpCallBack {

	@BindView(R.id.include_img_video_detail)
	LinearLayout include_img_video_detail;
	/**
	 * Attribute lists for this fishing ground (fishes, activity labels, sub zones, day/night
	 * lengths, fishing methods), parsed from the queryActivityMultipleAttr response in either
	 * onSuccess handler. The fish picker reads it directly, so it must be loaded before that field
	 * is tapped.
	 */
	QueryActivityMultipleAttrBean dataBean;
	/**
	 * Fields that view-only statuses lock, that the edit tap unlocks again, and that the back
	 * handlers scan for typed text before offering to save. Status "2" swaps in a different set
	 * made of template fields.
	 */
	EditText[] mEditTexts;
	/**
	 * Taken from the intent and only forwarded to PublishFishSpotSeaDetailActivity in status "4".
	 */
	private String templateType = "";
	/**
	 * status is the mode string that nearly every switch in this class reads. diaofa_id holds
	 * fishing method ids joined by commas, e.g. beans with ids 3 and 7 give "3,7";
	 * getRequestParams splits it back into the diaoFa array and refuses to build a body while it
	 * is empty.
	 */
	private String status, activityId = "",  diaofa_id, diaofa_name;
	/**
	 * Sent as fishGroundId and used as the key for the attribute query and the goods, ship and
	 * boat screens.
	 */
	private String fishPlaceId;
	/**
	 * File URLs of the images already attached to a loaded activity; they seed the photo picker so
	 * existing images show and can be kept.
	 */
	List<String> mSelectList = new ArrayList<>();
	/**
	 * firstTime is set when editing so the first onResume skips its attribute query, because
	 * setActivityModifyInfo runs its own. allHasContent is latched true by the back handlers once
	 * any field has text.
	 */
	private boolean activityModify, firstTime, allHasContent;
	/**
	 * Fish beans currently selected; sent to the fish picker as its preselection and replaced by
	 * what it returns under request code 10002.
	 */
	private ArrayList<QueryActivityMultipleAttrBean.FishesBean> mVals = new ArrayList<>();

	/**
	 * One more than the index picked in the travel mode dialog, e.g. the second entry gives "2";
	 * sent as ticketType.
	 */
	private String ticketType = "";
	/**
	 * Rental goods shown in rvStoreGoods. getRequestParams reads the ids through the adapter's
	 * data, so the adapter must hold this same list.
	 */
	private ArrayList<FishPlaceDetailGoodsBean> foodBeanList = new ArrayList<>();
	/**
	 * Fishing method beans; setFishMethod joins their ids and names into diaofa_id and
	 * diaofa_name.
	 */
	ArrayList<GuideInfoBean.DiaofaBean> diaofaBeans = new ArrayList<>();
	/**
	 * Pieces of date and destination text written by the pickers: slot 0 the start day with year,
	 * slot 1 a dash plus the month and day of the end or discount end, slot 2 the destination
	 * text.
	 */
	private String[] activityName = new String[4];
	/**
	 * Rich text from the detail editor. It is kept raw here, shown rendered in the form, and sent
	 * Base64-encoded as activityDetail.
	 */
	private String html = "";
	private SimpleAdapter<FishPlaceDetailGoodsBean> goodsAdapter;
	SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
	/**
	 * User id of the bound guide, taken from the guide list result or the loaded activity; sent as
	 * bindingShipGuide, empty when none is bound.
	 */
	private String bindingShipGuide = "";
	/**
	 * Only filled from a loaded activity; sent back unchanged.
	 */
	private String entranceWay = "";  // 入口方式
	/**
	 * Zone id of the chosen boat, set by the boat dialog or by request code 1032.
	 */
	private String activitySubArea = "";
	/**
	 * Label chosen in the fishing length dialog; the field text it sets is what gets sent as
	 * dayNight.
	 */
	private String activityLength = "";
	/**
	 * Rebuilt from diaofa_id on every getRequestParams call.
	 */
	private JsonArray diaoFa;
	/*活动属性id*/
	private List<String> activityLabels = new ArrayList<>();
	/*活动属性name*/
	private List<String> activityLabelsName = new ArrayList<>();
	/*设置时间选择器显示"年月日时分"*/
	boolean[] type = {true, true, true, true, true, false};
	SimpleDateFormat ymdd = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5", Locale.getDefault());
	SimpleDateFormat mdd = new SimpleDateFormat("MM\u6708dd\u65e5", Locale.getDefault());
	/**
	 * Format written into every date field by the pickers; the Kits.Date helpers later parse these
	 * same strings back, so the two have to stay in step.
	 */
	SimpleDateFormat ymddhms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
	/**
	 * Reused by getTripText, which clears it first, so every call returns this same list instance.
	 */
	private List<String> editTextList = new ArrayList<>();
//发布必填条件
	private CheckEditForButton checkEditForButton;  //头部发布、下一步、更新
	private String picture = "";
	/**
	 * Object key of the uploaded video; empty means no new video. Set by upLoadVideo and cleared
	 * by the video delete button.
	 */
	private String pictureVideo = "";
	/**
	 * Object key of the uploaded video cover, built in publishActivityVideo and sent next to
	 * pictureVideo.
	 */
	private String pictureCover = "";
	/**
	 * What 2 hides the discount price row. initView posts it once for a new form, so it runs on a
	 * later pass of the main looper, after initView has returned and the fresh view models are
	 * bound.
	 */
	private final Handler mHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			if (msg.what == 2)
			{
				t.includeDiscountView.llDiscountPrice.setVisibility(View.GONE);
			}

		}
	};
	/**
	 * Video picked on this device, set by handleVideoData. When it is non-null, submit goes
	 * through publishActivityVideo on a background thread instead of straight to uploadImg.
	 */
	VideoInfo videoInfo = null;
	/**
	 * Lower bound for the discount end picker: set from the discount start text, or from the
	 * discount start pick itself.
	 */
	private Calendar discountActivity;
	/**
	 * Activity start as a Calendar, set when the start time is picked or when the discount start
	 * picker opens. It is the upper bound for both discount pickers and the lower bound for the
	 * start and end pickers.
	 */
	private Calendar startActivity;


	@Override
	protected void setStatusBar()
	{
		super.setStatusBar();
	}

	@Override
	public void initView() {
		setBinding(t);
		init();
		t.includeTitlebar.relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
		t.etPublishFishActivityDestination.setOnClickListener(this);
		// Travel mode labels; the index picked here is what ticketType and the price unit are
		// derived from.
		fish_spot_sea_ship = getResources().getStringArray(R.array.fish_spot_sea_ship);
		title_bar_right.setVisibility(View.VISIBLE);
		title_bar_right.setText("下一步");
		title_bar_right.setPadding(20, 0, 20, 0);
		status = getIntent().getStringExtra("status");
		templateType = getIntent().getStringExtra("templateType");
		// Enables and styles title_bar_right from the state of the fields it is given later in the
		// switch.
		checkEditForButton = new CheckEditForButton(title_bar_right);
		mEditTexts = new EditText[]{
				t.etPublishFishSpotEndTime,
				t.etPublishFishSpotStarTime,
				t.etPublishFishActivityName,
				t.etPublishFishActivitySubArea,//钓船
				t.includeDiscountView.etPublishFishModeTravel,//出行方式
				t.etPublishFishFishes,//目标鱼种
				t.etPublishFishTemplateType,//活动属性
				t.includeDiscountView.etPublishFishCapacity,
				t.includeDiscountView.etPublishFishTicketPrice,
				t.includeDiscountView.etPublishFishCashPledge,
				t.includeDiscountView.etPublishFishCashPledgeInfo,
				t.includeDiscountView.etPublishFishCashPledgeDate,
				t.etPublishSeaGuide
		};
		// Same fields as mEditTexts minus the activity label field, so in statuses "1" and "4"
		// labels are not needed to enable the button.
		EditText[] texts = new EditText[]{
				t.etPublishFishSpotEndTime,
				t.etPublishFishSpotStarTime,
				t.etPublishFishActivityName,
				t.etPublishFishActivitySubArea,
				t.includeDiscountView.etPublishFishModeTravel,//出行方式
				t.etPublishFishFishes,//目标鱼种
				t.includeDiscountView.etPublishFishCapacity,
				t.includeDiscountView.etPublishFishTicketPrice,
				t.includeDiscountView.etPublishFishCashPledge,
				t.includeDiscountView.etPublishFishCashPledgeInfo,
				t.includeDiscountView.etPublishFishCashPledgeDate,
				t.etPublishSeaGuide
		};

		// Status "6" hides the title button even though the switch below still gives it a label
		// and style.
		if ("6".equals(status)) {
			title_bar_right.setVisibility(View.GONE);
		}
		else {
			title_bar_right.setVisibility(View.VISIBLE);
		}
		activityModify = getIntent().getBooleanExtra("activityModify", false);
		fishPlaceId = getIntent().getStringExtra(ActivityGoto.PUBLIC_FISH_PLACE_ID);
		initListener();
		t.rvStoreGoods.setLayoutManager(new LinearLayoutManager(this));
		t.rvStoreGoods.setNestedScrollingEnabled(false);
		setGoodsItem();
		// An existing activity is loaded over the network, and its view models are bound in the
		// callbacks. A new form binds empty PublishFishSpotViewModel instances right away, one
		// each for the main layout, the discount include and the image and video include.
		if (activityModify) {
			firstTime = true;
			setActivityModifyInfo();
		}
		else {
			PublishDiscountViewPriceData discountViewPriceData = DataBindingUtil.bind(t.includeDiscountView.getRoot());
			discountViewPriceData.setDiscountViewPrice(new PublishFishSpotViewModel(this, status));
			// Makes the sea-specific part of the discount include visible.
			discountViewPriceData.getDiscountViewPrice().activitySea.set(View.VISIBLE);

			PublishDiscountViewData dataBind = DataBindingUtil.bind(t.includeImgVideoDetail.getRoot());
			dataBind.setData(new PublishFishSpotViewModel(this, status));

			t.setSpot(new PublishFishSpotViewModel(this, status));
			mHandler.sendMessage(mHandler.obtainMessage(2, ""));
		}
		// Picks the title, button label and button colors by status. Statuses "3", "5" and "6"
		// lock every field in mEditTexts and remove their icons until the edit tap.
		switch (status) {
			case "0":
				titleTv.setText("修改模版");
				title_bar_right.setText("完成");
				UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.color_6AB3F5, R.color.white, title_bar_right, 50);
				break;
			case "6":
			case "3":
				titleTv.setText("活动详情");
				title_bar_right.setText("编辑");
				UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.white, R.color.color_6AB3F5, title_bar_right, 50);

				// Locks each field and drops its right-hand icon so it reads as plain display
				// text.
				for (EditText editText : mEditTexts) {
					editText.setEnabled(false);
					editText.setCompoundDrawables(null, null, null, null);
				}
				t.scPublicshMode.setEnabled(false);
				t.etPublishFishSpotStarTime.setEnabled(false);

				// Existing video cannot be removed while viewing; the edit tap shows this button
				// again.
				t.includeImgVideoDetail.ivVideoDelete.setVisibility(View.GONE);
break;
			case "1":
				titleTv.setText("发布活动");
				title_bar_right.setText("完成");
				// Status "1" starts with the dimmed color; the checker callback allHasContent
				// enables or disables the button as the fields change.
				checkEditForButton.addEditText(texts);
				UnitTo.setBorder(this, R.color.color_506AB3F5, R.color.color_506AB3F5, R.color.white, title_bar_right, 50);
				checkEditForButton.setListener(this);
				break;
			case "5":
				titleTv.setText("活动详情");
				title_bar_right.setText("编辑");
				UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.white, R.color.color_6AB3F5, title_bar_right, 50);

				for (EditText editText : mEditTexts) {
					editText.setEnabled(false);
					editText.setCompoundDrawables(null, null, null, null);
				}
				t.scPublicshMode.setEnabled(false);
				t.etPublishFishSpotStarTime.setEnabled(false);

				t.includeImgVideoDetail.ivVideoDelete.setVisibility(View.GONE);
				break;
			case "2":
				titleTv.setText("新建模版");
				title_bar_right.setText("完成");
				UnitTo.setBorder(this, R.color.color_506AB3F5, R.color.color_506AB3F5, R.color.white, title_bar_right, 50);
				// Template creation enables the button when any field reports content, and
				// otherwise still enables it if at least one photo is picked or a video is held.
				CheckNullEditForButton checkNullEditForButton = new CheckNullEditForButton(title_bar_right);
				// Photo picker starts empty in this status; the editing path initializes it with
				// the loaded images instead.
				t.includeImgVideoDetail.multiPickResultView.init(this, 1,null,3,R.drawable.ic_fish_place_activity_add_pic);

				// Replaces the array so both the checker and the back handler look at template
				// fields, which include the discount times and price.
				mEditTexts = new EditText[]{
						t.etPublishFishTemplateType,
						t.etPublishFishActivityName,
						t.etPublishFishFishes,//目标鱼种
						t.includeDiscountView.etPublishFishCapacity,
						t.includeDiscountView.etPublishFishTicketPrice,
						t.includeDiscountView.etFishSpotDiscountStartTime,
						t.includeDiscountView.etFishSpotDiscountEndTime,
						t.includeDiscountView.peDiscountPrice,
						t.includeDiscountView.etPublishFishCashPledge,
						t.includeDiscountView.etPublishFishCashPledgeInfo,
						t.includeDiscountView.etPublishFishCashPledgeDate,
						t.etPublishSeaGuide

				};
				checkNullEditForButton.addEditText(mEditTexts);
				checkNullEditForButton.setListener(hasContent -> {
					if (hasContent) {
						title_bar_right.setEnabled(true);
						UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.color_6AB3F5, R.color.white, title_bar_right, 50);
					}
					else {
						if (t.includeImgVideoDetail.multiPickResultView.getPhotos().size() > 0 || videoInfo != null) {
							title_bar_right.setEnabled(true);
							UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.color_6AB3F5, R.color.white, title_bar_right, 50);

						}
						else {
							UnitTo.setBorder(this, R.color.color_506AB3F5, R.color.color_506AB3F5, R.color.white, title_bar_right, 50);
							title_bar_right.setEnabled(false);
						}
					}
				});
				t.scrollView.setVisibility(View.VISIBLE);
				break;
			case "4":
				titleTv.setText("发布活动");
				title_bar_right.setText("下一步");
				checkEditForButton.addEditText(texts);
				UnitTo.setBorder(this, R.color.color_506AB3F5, R.color.color_506AB3F5, R.color.white, title_bar_right, 50);
				checkEditForButton.setListener(this);
				// Status "4" starts disabled until the checker reports that every listed field is
				// filled.
				title_bar_right.setEnabled(false);

				t.scrollView.setVisibility(View.VISIBLE);

				break;
			default:
				UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.color_6AB3F5, R.color.white, title_bar_right, 50);
				break;
		}

		// Title button actions by status: submit, switch into edit mode, or hand the body to the
		// next screen. Fast double taps are dropped.
		title_bar_right.setOnClickListener(v -> {
			if (ButtonUtils.isFastDoubleClick()) {
				return;
			}
			switch (status) {
				case "3":
				case "5":
					// A processStatus of "1" or "2" blocks both editing and resubmitting.
					if ("1".equals(activityDetailBean.getProcessStatus())||"2".equals(activityDetailBean.getProcessStatus())){
						showToast("当前活动状态无法修改");
						return;
					}
					// The button label doubles as the mode flag: "编辑" switches to edit mode and
					// sets it to "完成", so a second tap submits.
					if ("完成".equals(title_bar_right.getText().toString())) {
						getController().displayLoading("正在发布...");
						// Without a video the flow starts at the photo upload; with one it starts
						// at the cover upload, on a new thread because that chain makes a blocking
						// network call.
						if (videoInfo == null) {
							uploadImg();
						}
						else {
							new Thread() {
								@Override
								public void run() {
									publishActivityVideo(videoInfo);
								}
							}.start();
						}
					}
					else {
						// Unlocks every field but keeps both activity times locked, leaves
						// capacity and price without an icon, and gives the rest the arrow icon.
						for (EditText editText : mEditTexts) {
							editText.setEnabled(true);
							if (editText == t.etPublishFishSpotEndTime ||editText == t.etPublishFishSpotStarTime) {
								editText.setEnabled(false);
							}
							else if (editText == t.includeDiscountView.etPublishFishCapacity
									|| editText == t.includeDiscountView.etPublishFishTicketPrice) {
								//不添加图标
								editText.setCompoundDrawables(null, null, null, null);
							}
							else if (editText == t.tvIncludeAddGoods) {
								Drawable drawable = getResources().getDrawable(R.drawable.ic_fish_place_lease_goods_add);
								drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
								editText.setCompoundDrawables(null, null, drawable, null);
							}
							else {
								Drawable drawable = getResources().getDrawable(R.drawable.ic_circle_recommend_right);
								drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
								editText.setCompoundDrawables(null, null, drawable, null);
							}
						}
						t.scPublicshMode.setEnabled(true);
						// Flags each rental item so the adapter shows its delete button, then
						// rebinds the list.
						for (int i = 0; i < foodBeanList.size(); i++)
						{
							foodBeanList.get(i).setDelete(true);
						}
						goodsAdapter.notifyDataSetChanged();
						// The video delete button comes back only when the loaded activity has a
						// video to remove.
						if (activityDetailBean != null && activityDetailBean.getActivityVideos().size() > 0) {
							t.includeImgVideoDetail.ivVideoDelete.setVisibility(View.VISIBLE);
						}
						title_bar_right.setText("完成");
						titleTv.setText("修改活动");

						// Rebuilds the photo picker in mode 1 with the loaded image URLs, so in
						// edit mode images can be added or removed.
						t.includeImgVideoDetail.multiPickResultView.removeAllViews();
						t.includeImgVideoDetail.multiPickResultView.init(this, 1,(ArrayList<String>) mSelectList,3,R.drawable.ic_fish_place_activity_add_pic);
					}
					break;
				case "2":
				case "1":
				case "0":
					// Same chain as above for new activities and templates; uploadImg or
					// onAllSuccess later choose between showSave(false) and handlePublish by
					// status.
					getController().displayLoading();
					if (videoInfo == null) {
						uploadImg();
					}
					else {
						new Thread() {
							@Override
							public void run() {
								publishActivityVideo(videoInfo);
							}
						}.start();
					}
					break;
				case "4":
					// Registered in CacheActivity, whose finishActivity() runs after a successful
					// template save, so this screen can be closed together with the detail screen.
					CacheActivity.addActivity(PublishFishSpotSeaActivity.this);
					Intent intent = new Intent();
					intent.setClass(PublishFishSpotSeaActivity.this, PublishFishSpotSeaDetailActivity.class);
					JsonObject params = getRequestParams();
					// A null body means no fishing method is chosen; getRequestParams has already
					// shown the toast, so the next screen is not opened.
					if (params == null) {
						break;
					}
					params.addProperty("activityDetail", Base64Utils.encode(html));
					Gson gson = new Gson();
					intent.putExtra("params", gson.toJson(params));

					intent.putExtra("templateType", templateType);
					startActivity(intent);
					break;
				default:
					break;
			}
		});

		// Same rule as the hardware back key in onKeyDown: editing leaves at once, while a new
		// form with any typed text offers to save it as a template.
		t.includeTitlebar.titleBarBack.setOnClickListener(v -> {
			if (activityModify) {
				finish();
			}
			else {
				for (EditText editText : mEditTexts) {
					if (!StringUtil.isEmpty(editText.getText().toString())) {
						allHasContent = true;
						break;
					}
				}
				if (allHasContent) {
					showSave(true);
				}
				else {
					finish();
				}
			}
		});
		// The discount price row follows the switch; the loaded activity checks the switch when it
		// has a discount.
		t.scPublicshMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {
				t.includeDiscountView.llDiscountPrice.setVisibility(View.VISIBLE);
			}
			else {
				t.includeDiscountView.llDiscountPrice.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Saves the form as a template. The body is the normal request (or an empty object when no
	 * fishing method is chosen) plus templateName, which falls back to Constant.getYmd() when the
	 * name is empty. With isDialog true the save goes through the PublicMethodUtils.SaveTemplate
	 * prompt; with false it posts AddTemplateActivity directly and on success closes this screen
	 * and those held in CacheActivity.
	 */
	private void showSave(boolean isDialog) {
		// Dims the window behind the coming dialog; the dialogs' dismiss listeners set the alpha
		// back to 1.
		backgroundAlpha(0.6f);
		JsonObject jsonObject = getRequestParams();
		if (jsonObject == null) {
			jsonObject = new JsonObject();
		}

		if ("".equals(t.etPublishFishActivityName.getText().toString())) {
			jsonObject.addProperty("templateName", Constant.getYmd());
		}
		else {
			jsonObject.addProperty("templateName", t.etPublishFishActivityName.getText().toString());
		}
		jsonObject.addProperty("bigFree", t.includeDiscountView.rbActivityYes.isChecked()?"1":"0");
		if (!isDialog) {
			HttpModel.AddTemplateActivity(this, jsonObject, new InterfaceListenter.HttpCallBack() {
				@Override
				public void onSuccess(Object r) {
					CacheActivity.finishActivity();
					finish();
				}

				@Override
				public void onError(BaseBean r) {
				}
			});
			return;
		}
		PublicMethodUtils.SaveTemplate(this, jsonObject, getResources().getDrawable(R.drawable.ic_activity_publish_warning), getResources().getString(R.string.event_has_not_been_published));
	}

	/**
	 * Builds the goods adapter over foodBeanList. Each row binds its bean, hides the status
	 * checkbox, and shows the delete button only for beans flagged by setDelete(true).
	 */
	private void setGoodsItem() {
		goodsAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, foodBeanList, R.layout.item_store_goods_list) {
			@Override
			protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
				ItemStoreGoodsListDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
				dataBind.setVm(data);
				if (data.isDelete()) {
					holder.setVisible(R.id.tv_item_store_goods_delete, true);
				}
				else {
					holder.setVisible(R.id.tv_item_store_goods_delete, false);
				}
				holder.setVisible(R.id.cb_item_store_goods_status, false);
				holder.setOnClickListener(R.id.tv_item_store_goods_delete, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Removes using the position captured when this row was bound.
						removeItem(position);
					}
				});
			}
		};
		t.rvStoreGoods.setAdapter(goodsAdapter);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (Activity.RESULT_OK == resultCode) {
			if (requestCode == PhotoPicker.REQUEST_CODE) {
				t.includeImgVideoDetail.multiPickResultView.onActivityResult(requestCode, resultCode, data);
			}
			else if (requestCode == PublishPostActivity.CIRCLE_LIST_CODE) {
				// Replaces the method list from PublishTripTypeActivity; a missing extra returns
				// before the method text is rebuilt.
				diaofaBeans = data.getParcelableArrayListExtra("diaofaBeans");
				if (diaofaBeans == null) {
					return;
				}
				setFishMethod();
			}
			else if (requestCode == 1010) {
				// Goods picker result. A new adapter is built because foodBeanList now refers to a
				// different list than the one handed to the adapter in setGoodsItem, and
				// getRequestParams reads goods ids through the adapter.
				foodBeanList = (ArrayList<FishPlaceDetailGoodsBean>) data.getSerializableExtra("foodBeanList");
				if (foodBeanList != null) {
					for (int i = 0; i < foodBeanList.size(); i++) {
						foodBeanList.get(i).setDelete(true);
					}
					goodsAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, foodBeanList, R.layout.item_store_goods_list) {
						@Override
						protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
							ItemStoreGoodsListDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
							dataBind.setVm(data);
							if (data.isDelete()) {
								holder.setVisible(R.id.tv_item_store_goods_delete, true);
							}
							else {
								holder.setVisible(R.id.tv_item_store_goods_delete, false);
							}
							holder.setVisible(R.id.cb_item_store_goods_status, false);
							holder.setOnClickListener(R.id.tv_item_store_goods_delete, view -> removeItem(position));
						}
					};
					t.rvStoreGoods.setAdapter(goodsAdapter);
				}
			}
			else if (requestCode == 1032) {
				// Boat chosen on the fish boat screen that the ship dialog opens with request code
				// 1032.
				t.etPublishFishActivitySubArea.setText(data.getStringExtra("zoneName"));
				activitySubArea = data.getStringExtra("zoneId");
			}
			else if (requestCode == FishingActivity.REQUEST_CODE_SELECTED_VIDEO) {
				// Hides the add-video tile, then handleVideoData grabs a cover frame and keeps the
				// video for submit.
				t.includeImgVideoDetail.llFishPlaceAddVideo.setVisibility(View.GONE);
				SendDynamicDataBean videoData = data.getExtras().getParcelable("send_dynamic_data");
				VideoInfo videoInfo = videoData.getVideoInfo();
				handleVideoData(videoInfo);
			}
			else if (requestCode == 10002) {
				// Fish picker result. Rebuilds fishTypeIds from the returned beans and joins their
				// names with commas, e.g. names A and B give "A,B".
				if (data.getExtras() != null) {
					mVals = data.getExtras().getParcelableArrayList("data");
					fishTypeIds = new JsonArray();
					if (mVals != null) {
						StringBuffer sb = new StringBuffer();
						for (int i = 0; i < mVals.size(); i++) {
							fishTypeIds.add(mVals.get(i).getFishTypeId());
							if (i == 0) {
								sb.append(mVals.get(i).getFishTypeName());
							}
							else {
								sb.append(",");
								sb.append(mVals.get(i).getFishTypeName());
							}
						}
						t.etPublishFishFishes.setText(sb.toString());
					}
				}
			}
			else if (requestCode == 1004) {
				// Destination result. methodBean later supplies destinationId, and the text goes
				// to the destination field (the second trip stop) and activityName[2].
				methodBean = data.getParcelableExtra("data");
				t.etPublishFishActivityDestination.setText(data.getStringExtra("dataSrc"));
				activityName[2] = data.getStringExtra("dataSrc");
			}
			else if (10004 == requestCode) {
				// Cost description written on SeaActivityCostDescriptionActivity; the field text
				// is what gets sent as expenseDesc.
				t.includeDiscountView.etPublishFishSeaExpenseDesc.setText(data.getStringExtra("description"));
			}
			else if (PublishFishSpotSeaDetailActivity.REQUEST_CODE_EDITOR_DETAIL == requestCode) {//编辑详情
				// Keeps the HTML for the request and shows its rendered text in the form.
				html = data.getStringExtra("html");
				t.includeImgVideoDetail.etActivityDescribeDetail.setText(Html.fromHtml(html));
			}
			//绑定导钓
			else if (10098 == requestCode) {
				// Guide list result: keeps the bean for the next visit, stores its user id, and
				// swaps the empty guide row for the guide info row.
				infoBean = data.getParcelableExtra("infoBean");
				bindingShipGuide = infoBean.getUser_id();
				t.llPublicSeaGuide.setVisibility(View.GONE);
				t.llPublishFishSeaGuideInfo.setVisibility(View.VISIBLE);
				t.etPublishSeaGuide.setText("已选择导钓");
				t.setGuide(infoBean);
			}
		}
	}

	/**
	 * Supplies destinationId; set by the destination result or rebuilt from a loaded activity.
	 */
	PlayingMethodBean methodBean;
	private GuideInfoBean infoBean;
	/**
	 * Travel mode labels loaded in initView; indexed by the travel dialog's position.
	 */
	private String fish_spot_sea_ship[];

	@Override
	protected void onResume() {
		super.onResume();
		if (firstTime) {
			firstTime = false;
			return;
		}
		HttpModel.queryActivityMultipleAttr(this, fishPlaceId, this);
	}

	@Override
	public JsonObject getRequestParams() {

		JsonObject requestParams = new JsonObject();
		requestParams.addProperty("fishGroundId", fishPlaceId);
		requestParams.addProperty("bigFree", t.includeDiscountView.rbActivityYes.isChecked()?"1":"0");
		// Tags are split on commas after turning full-width commas into ASCII ones, e.g. "a，b,c"
		// gives ["a","b","c"].
		if (!StringUtil.isEmpty(t.etPublishFishActivityLabel.getText().toString())) {
			tags = new JsonArray();
			for (String tag : t.etPublishFishActivityLabel.getText().toString().replace("，",",").split(",")) {
				tags.add(tag);
			}
			requestParams.add("tags", tags);
		}
	if(StringUtil.isEmpty(diaofa_id)){//必须选择钓法
		showToast("请选择钓法");
		return null;
	}
		// Each id stays a string, e.g. "3,7" gives ["3","7"].
		diaoFa = new JsonArray();
		String arr[] = diaofa_id.split(",");
		for (int i = 0; i < arr.length; i++) {
			diaoFa.add(arr[i]);
		}
		requestParams.add("diaoFa", diaoFa);

		// Editing sends activityId and, for statuses "1" and "0", dates in the startDates form
		// with activityType "1"; statuses "5" and "3" send full time texts with activityType "2".
		if (activityModify) {
			requestParams.addProperty("activityId", activityId);
			switch (status) {
				case "1":
				case "0":
					if (!StringUtil.isEmpty(t.etPublishFishSpotStarTime.getText().toString()) && !StringUtil.isEmpty(t.etPublishFishSpotEndTime.getText().toString())) {
						JsonArray startDates = new JsonArray();
						// A single entry joining the start day and the end day with a comma, each
						// got by parsing the picker text and formatting only its date part.
						startDates.add(Kits.Date.getYmd(Kits.Date.timeStrToSecondYMDHM(t.etPublishFishSpotStarTime.getText().toString())) + "," +

								Kits.Date.getYmd(Kits.Date.timeStrToSecondYMDHM(t.etPublishFishSpotEndTime.getText().toString())));
						requestParams.add("startDates", startDates);
					}
					// Status "0" edits a template, so the template name is sent as well, with the
					// same Constant.getYmd() fallback as showSave.
					if ("0".equals(status)) {
						if ("".equals(t.etPublishFishActivityName.getText().toString())) {
							requestParams.addProperty("templateName", Constant.getYmd());
						}
						else {
							requestParams.addProperty("templateName", t.etPublishFishActivityName.getText().toString());
						}

					}
					requestParams.addProperty("startHourTime", Kits.Date.getHms(t.etPublishFishSpotStarTime.getText().toString()));
					requestParams.addProperty("endHourTime", Kits.Date.getHms(t.etPublishFishSpotEndTime.getText().toString()));
					requestParams.addProperty("activityType", "1");

					break;
				case "5":
				case "3":
					requestParams.addProperty("startTime", t.etPublishFishSpotStarTime.getText().toString());
					requestParams.addProperty("endTime", t.etPublishFishSpotEndTime.getText().toString());
					requestParams.addProperty("activityType", "2");
					break;
			}
			JsonArray imgs;
			imgs = new JsonArray();
			// The picker count only gates the array; the URLs come from mPhotos, which holds the
			// kept remote URLs plus new upload results, with the Constant.HTTP_OBS_IMG prefix
			// removed.
			if (t.includeImgVideoDetail.multiPickResultView.getPhotos().size() > 0) {
				for (String img : mPhotos) {
					JsonObject object = new JsonObject();
					object.addProperty("fileUrl", img.replace(Constant.HTTP_OBS_IMG, ""));
					object.addProperty("coverUrl", "");
					imgs.add(object);
				}
				requestParams.add("activityImgs", imgs);
			}
			//活动视频、封面
			if (!StringUtil.isEmpty(pictureVideo)) {
				imgs = new JsonArray();
				JsonObject object = new JsonObject();
				object.addProperty("fileUrl", pictureVideo);
				object.addProperty("coverUrl", pictureCover);
				imgs.add(object);
				requestParams.add("activityVideos", imgs);
			}
			else if (activityDetailBean != null && activityDetailBean.getActivityVideos().size() > 0) {
				imgs = new JsonArray();
				JsonObject object = new JsonObject();
				object.addProperty("fileUrl", activityDetailBean.getActivityVideos().get(0).getFileUrl());
				object.addProperty("coverUrl", activityDetailBean.getActivityVideos().get(0).getCoverUrl());
				imgs.add(object);
				requestParams.add("activityVideos", imgs);
			}
			// Copies descriptive fields from the loaded activity. expenseDesc and entranceWay are
			// replaced below by the form's cost text and the entranceWay field.
			requestParams.addProperty("journeyDesc", activityDetailBean.getJourneyDesc());
			requestParams.addProperty("shippingDesc", activityDetailBean.getShippingDesc());
			requestParams.addProperty("expenseDesc", activityDetailBean.getExpenseDesc());
			requestParams.addProperty("admissionInfo", activityDetailBean.getAdmissionInfo());
			requestParams.addProperty("serviceTeam", activityDetailBean.getServiceTeam());
			requestParams.addProperty("entranceWay", activityDetailBean.getEntranceWay());
			//公共

			JsonObject activityDiscount;
			// A discount is sent only while the switch is on, with the price and the two discount
			// times as typed.
			if (t.scPublicshMode.isChecked()) {
				activityDiscount = new JsonObject();
				activityDiscount.addProperty("afterDiscount", t.includeDiscountView.peDiscountPrice.getText().toString());
				activityDiscount.addProperty("discountStartTime", t.includeDiscountView.etFishSpotDiscountStartTime.getText().toString());
				activityDiscount.addProperty("discountEndTime", t.includeDiscountView.etFishSpotDiscountEndTime.getText().toString());
				requestParams.add("activityDiscount", activityDiscount);
			}

			requestParams.addProperty("activityName", t.etPublishFishActivityName.getText().toString());

		}
		else {
			// New activities and templates always send activityType "1".
			requestParams.addProperty("activityType", "1");

			if (!StringUtil.isEmpty(t.etPublishFishSpotStarTime.getText().toString()) && !StringUtil.isEmpty(t.etPublishFishSpotEndTime.getText().toString())) {
				JsonArray startDates = new JsonArray();
				startDates.add(Kits.Date.getYmd(Kits.Date.timeStrToSecondYMDHM(t.etPublishFishSpotStarTime.getText().toString())) + "," +
						Kits.Date.getYmd(Kits.Date.timeStrToSecondYMDHM(t.etPublishFishSpotEndTime.getText().toString())));
				requestParams.add("startDates", startDates);
			}
			// Only template creation sends media here; for other new forms the images and video
			// are not part of the body.
			if ("2".equals(status)) {
				JsonArray imgs;
				imgs = new JsonArray();
				if (t.includeImgVideoDetail.multiPickResultView.getPhotos().size() > 0) {
					for (String img : mPhotos) {
						JsonObject object = new JsonObject();
						object.addProperty("fileUrl", img.replace(Constant.HTTP_OBS_IMG, ""));
						object.addProperty("coverUrl", "");
						imgs.add(object);
					}
					requestParams.add("activityImgs", imgs);
				}
				//活动视频、封面
				if (!StringUtil.isEmpty(pictureVideo)) {
					imgs = new JsonArray();
					JsonObject object = new JsonObject();
					object.addProperty("fileUrl", pictureVideo);
					object.addProperty("coverUrl", pictureCover);
					imgs.add(object);
					requestParams.add("activityVideos", imgs);
				}
			}

			//公共
			requestParams.addProperty("activityName", t.etPublishFishActivityName.getText().toString());
		}
		// Hour parts of both time fields, taken from the picker text for every status.
		requestParams.addProperty("startHourTime", Kits.Date.getHms(t.etPublishFishSpotStarTime.getText().toString()));
		requestParams.addProperty("endHourTime", Kits.Date.getHms(t.etPublishFishSpotEndTime.getText().toString()));

		requestParams.addProperty("ticketPrice", t.includeDiscountView.etPublishFishTicketPrice.getText().toString());
		requestParams.addProperty("capacity", t.includeDiscountView.etPublishFishCapacity.getText().toString());

		requestParams.addProperty("activitySubArea", activitySubArea);
		requestParams.addProperty("entranceWay", entranceWay);

		// fishTypeIds is set only by the fish picker or by a loaded activity; until then Gson
		// stores it as JSON null.
		requestParams.add("fishes", fishTypeIds);
		requestParams.addProperty("ticketType", ticketType);
		/*行程路线*/
		JsonArray journeyPaths = new JsonArray();
		// Always three stops: depart, destination and return.
		for (int i = 0; i < getTripText().size(); i++) {
			journeyPaths.add(getTripText().get(i));
		}
		requestParams.add("journeyPaths", journeyPaths);

		JsonObject ticketStopSale;
		// Stop-sale rule with type "1" and the count typed in the front field.
		ticketStopSale = new JsonObject();
		ticketStopSale.addProperty("stopTicketType", "1");
		ticketStopSale.addProperty("stopTicketTimeCnt", t.includeDiscountView.etPublishFishSeaFront.getText().toString());
		requestParams.add("ticketStopSale", ticketStopSale);

		requestParams.addProperty("expenseDesc", t.includeDiscountView.etPublishFishSeaExpenseDesc.getText().toString());
		JsonArray labels = new JsonArray();
		for (int i = 0; i < activityLabels.size(); i++) {
			labels.add(activityLabels.get(i));
		}
		requestParams.add("activityLabels", labels);
		JsonArray rentGoodsIds = new JsonArray();
		// Goods ids are parsed as integers, so an id that is not numeric throws
		// NumberFormatException here.
		for (int i = 0; i < goodsAdapter.getDataSource().size(); i++) {
			rentGoodsIds.add(Integer.valueOf(goodsAdapter.getDataSource().get(i).getId()));
		}
		requestParams.add("activityRentGoods", rentGoodsIds);

		// Left out until a destination is picked or an activity is loaded.
		if (methodBean != null) {
			requestParams.addProperty("destinationId", methodBean.getId());
		}
		requestParams.addProperty("activityDetail", Base64Utils.encode(html));
		requestParams.addProperty("cashPledge", t.includeDiscountView.etPublishFishCashPledge.getText().toString());
		requestParams.addProperty("cashPledgeExplain", t.includeDiscountView.etPublishFishCashPledgeInfo.getText().toString());
		requestParams.addProperty("upTo", t.includeDiscountView.etPublishFishCashPledgeDate.getText().toString());

		requestParams.addProperty("dayNight", t.etPublishFishTimeLength.getText().toString());
		requestParams.addProperty("bindingShipGuide", bindingShipGuide);

		return requestParams;
	}

	@Override
	public void allHasContent(boolean isHasContent) {
		if (isHasContent) {
			title_bar_right.setEnabled(true);
			UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.color_6AB3F5, R.color.white, title_bar_right, 50);
		}
		else {

			UnitTo.setBorder(this, R.color.color_506AB3F5, R.color.color_506AB3F5, R.color.white, title_bar_right, 50);
			title_bar_right.setEnabled(false);
		}

	}

	@Override
	public void onSuccess(Object r) {
		dataBean = JsonUtil.json2Entity(((Result) r).getData(), QueryActivityMultipleAttrBean.class);
		//活动属性
		dialog = new BaseDialog(this, R.style.dialog_style).configCancel("选择活动属性", dataBean.getActivityLabel(),
				this.getResources().getString(R.string.cancel),
				(BaseDialog.OnCloseListener) (dialog, lookBackPageTypeChilds) -> {
					// Replaces both label lists with the rows flagged selected, keeping ids and
					// names in the same order.
					dialog.dismiss();
					activityLabels.clear();
					activityLabelsName.clear();
					for (int i = 0; i < lookBackPageTypeChilds.size(); i++) {
						if (lookBackPageTypeChilds.get(i).isSelecte()) {
							activityLabels.add(lookBackPageTypeChilds.get(i).getId());
							activityLabelsName.add(lookBackPageTypeChilds.get(i).getName());
						}
					}
					// Label names without the list brackets, e.g. [A, B] becomes "A, B".
					t.etPublishFishTemplateType.setText(activityLabelsName.toString().replace("[", "").replace("]", ""));
				});
		dialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
		dialogLength = new BaseDialog(this, R.style.dialog_style).configFishes("2", "选择垂钓时长", "选择垂钓时长", dataBean.getDayNight(),
				getResources().getString(R.string.cancel), (dialog1, dataBean) -> {
					activityLength = dataBean.getLabelName();
					t.etPublishFishTimeLength.setText(activityLength);
					dialog1.dismiss();
				});
		dialogLength.setOnDismissListener(di -> backgroundAlpha(1f));
		// Boat dialog; its create action opens CreateShipActivity, and the return triggers
		// onResume, which re-queries and rebuilds this dialog.
		dialogFishes = new BaseDialog(this, R.style.dialog_style).configFishes("2", "创建新钓船", "选择活动钓船", dataBean.getSubZone(),
				getResources().getString(R.string.cancel), new BaseDialog.onFishesClick() {
					@Override
					public void onFishesClick(Dialog dialog, QueryActivityMultipleAttrBean.SubZoneBean dataBean) {
						activitySubArea = dataBean.getZoneId();
						t.etPublishFishActivitySubArea.setText(dataBean.getZoneName());
						dialog.dismiss();
					}

					@Override
					public void onActivityResult(Dialog dialog) {
						startActivity(new Intent(PublishFishSpotSeaActivity.this, CreateShipActivity.class).putExtra("ship",true).putExtra("pond_id",fishPlaceId));
					}
				});
		dialogFishes.setOnDismissListener(di -> backgroundAlpha(1f));
	}

	@Override
	public void onError(BaseBean r) {

	}

	/**
	 * Built from attribute responses; the click handlers check for null before showing them.
	 */
	private Dialog dialog, dialogFishes, dialogLength;
	/**
	 * Fish type ids sent as fishes; rebuilt by the fish picker result or from a loaded activity.
	 */
	private JsonArray fishTypeIds;
	private JsonArray tags;

	@Override
	@OnClick(value = {R.id.et_publish_fish_spot_star_time,
			R.id.et_publish_fish_activity_destination,
			R.id.et_publish_fish_sea_expenseDesc,
			R.id.et_publish_fish_spot_end_time,
			R.id.et_publish_fish_templateType,
			R.id.et_activity_describe_detail,
			R.id.et_publish_fish_activity_method,
			R.id.et_publish_fish_fishes,
			R.id.et_publish_fish_mode_travel,
			R.id.et_publish_fish_activitySubArea,
			R.id.et_publish_fish_time_length,
			R.id.iv_video_delete,
			R.id.ll_publish_fish_sea_guide_info,
			R.id.ll_fish_place_add_video,
			R.id.et_fish_spot_discount_start_time,
			R.id.et_fish_spot_discount_end_time,
			R.id.et_publish_fish_cashPledge_date,
			R.id.tv_include_add_goods,
			R.id.et_publish_sea_guide
	})
	//单击事件集合
	protected void onClickSecurity(View v) {
		// Runs the base handling before the switch on the clicked view id.
		super.onClickSecurity(v);
		switch (v.getId())
		{
			case R.id.tv_include_add_goods:
				// Hands the current goods list to the goods screen so it can show what is already
				// chosen; the result comes back under 1010.
				startActivityForResult(new Intent().setClass(this, StoreGoodsListActivity.class)
						.putExtra("foodBeanList", foodBeanList)
						.putExtra("fishGroundId", fishPlaceId)
				, 1010);
				break;
			case R.id.et_publish_fish_cashPledge_date:
				// Cash pledge deadline picker, bounded below by now with no upper bound.
				TimePickerView timePickerView = new TimePickerView.Builder(v.getContext(), (date,v2) -> {
					t.includeDiscountView.etPublishFishCashPledgeDate.setText(ymddhms.format(date));
				}).isCyclic(false).setRangDate(Calendar.getInstance(), null).setType(type).setDate(Calendar.getInstance()).build();
				timePickerView.show();
				break;
			case R.id.ll_fish_place_add_video:
				// In statuses "3" and "5" a video can be picked only after the edit tap has set
				// the label to "完成".
				switch (status) {
					case "3":
					case "5":
						if ("完成".equals(title_bar_right.getText().toString())) {
							startActivityForResult(new Intent().putExtra("bigFish", true).setClass(this, VideoSelectFragment.class), FishingActivity.REQUEST_CODE_SELECTED_VIDEO);
						}
						break;
					default:
						startActivityForResult(new Intent().putExtra("bigFish", true).setClass(this, VideoSelectFragment.class), FishingActivity.REQUEST_CODE_SELECTED_VIDEO);
						break;
				}
				break;
			case R.id.ll_publish_fish_sea_guide_info:
			case R.id.et_publish_sea_guide:
				// The guide list needs the activity time; it is blocked only when both time fields
				// are empty.
				if (StringUtil.isEmpty(t.etPublishFishSpotStarTime.getText().toString()) && StringUtil.isEmpty(t.etPublishFishSpotEndTime.getText().toString())){
					showToast("请先选择活动时间");
					return;
				}

				startActivityForResult(new Intent().putExtra("infoBean",(Parcelable) infoBean).putExtra("startTime",t.etPublishFishSpotStarTime.getText().toString())
						.putExtra("endTime",t.etPublishFishSpotEndTime.getText().toString()).setClass(this, GuideActivityListActivity.class), 10098);
				break;
			case R.id.iv_video_delete:
				// Drops the picked video, both uploaded keys and the loaded activity's videos, so
				// getRequestParams sends no activityVideos and the add tile shows again.
				videoInfo = null;
				pictureVideo = "";
				pictureCover = "";
				t.includeImgVideoDetail.llFishPlaceAddVideo.setVisibility(View.VISIBLE);
				if (activityDetailBean != null) {
					activityDetailBean.setActivityVideos(null);
				}
				break;
			case R.id.et_publish_fish_time_length:
				if (dialogLength != null) {
					backgroundAlpha(0.6f);
					dialogLength.show();
					PublishFishSpotBlackPitActivity.setDialogWindow(dialogLength);
				}
				break;
			case R.id.et_fish_spot_discount_end_time:
				// The discount end needs a discount start to bound it.
				if (StringUtil.isEmpty(t.includeDiscountView.etFishSpotDiscountStartTime.getText().toString())) {
					showToast("请选择优惠开始时间");
					return;
				}
				// The discount end can range from the discount start up to the activity start time.
				discountActivity = Calendar.getInstance();
				discountActivity.setTimeInMillis(Kits.Date.timeStrToSecond(t.includeDiscountView.etFishSpotDiscountStartTime.getText().toString()));
				TimePickerView.Builder discountEndPicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener()
				{
					@Override
					public void onTimeSelect(Date date,View v1)
					{
						t.includeDiscountView.etFishSpotDiscountEndTime.setText(ymddhms.format(date));
						activityName[1] = "-" + mdd.format(date);

					}
				}).isCyclic(false);
				discountEndPicker.setRangDate(discountActivity, startActivity);
				discountEndPicker.setType(type);
				discountEndPicker.build().show();
				break;
			case R.id.et_fish_spot_discount_start_time:
				// The discount start is bounded above by the activity start, so that start must be
				// picked first.
				if (StringUtil.isEmpty(t.etPublishFishSpotStarTime.getText().toString())) {
					showToast("请选择活动开始时间");
					return;
				}

				// Rebuilt from the field text each time, so it matches the start currently shown.
				startActivity = Calendar.getInstance();
				startActivity.setTimeInMillis(Kits.Date.timeStrToSecond(t.etPublishFishSpotStarTime.getText().toString()));

				TimePickerView.Builder discountStartPicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener()
				{
					@Override
					public void onTimeSelect(Date date,View v1)
					{
						// Also becomes the lower bound for the discount end picker.
						t.includeDiscountView.etFishSpotDiscountStartTime.setText(ymddhms.format(date));
						discountActivity = Calendar.getInstance();
						discountActivity.setTime(date);
					}
				}).isCyclic(false);
				discountStartPicker.setRangDate(Calendar.getInstance(), startActivity);
				discountStartPicker.setType(type);
				discountStartPicker.build().show();
				break;


			case R.id.et_activity_describe_detail://简介
				// Opens the detail editor with the current HTML; the result comes back under
				// REQUEST_CODE_EDITOR_DETAIL.
				Intent intent = new Intent();
				intent.setClass(PublishFishSpotSeaActivity.this, EditorActivityDetail.class);
				intent.putExtra("content", html);
				intent.putExtra("title", "活动详情");
				startActivityForResult(intent, PublishFishSpotSeaDetailActivity.REQUEST_CODE_EDITOR_DETAIL);
				break;

			case R.id.et_publish_fish_mode_travel:
				// ticketType is the position plus one, and position 1 switches the price unit to
				// per boat, e.g. position 1 gives ticketType "2" and "元/船"; any other position
				// uses per person.
				Dialog translucentDialog = (new BaseDialog(this)).configUnit("选择出行方式", fish_spot_sea_ship, "取消", (BaseDialog.OnTravelClick) (dialog, position) -> {
					t.includeDiscountView.etPublishFishModeTravel.setText(fish_spot_sea_ship[position]);
					ticketType = String.valueOf(position + 1);
					if (position == 1) {
						t.includeDiscountView.tvActivityPriceUnit.setText("元/船");
					}
					else {
						t.includeDiscountView.tvActivityPriceUnit.setText("元/人");
					}
					dialog.dismiss();
				});
				translucentDialog.setOnDismissListener(di -> backgroundAlpha(1f));
				backgroundAlpha(0.6f);
				translucentDialog.show();
				PublishFishSpotBlackPitActivity.setDialogWindow(translucentDialog);
				break;
			case R.id.et_publish_fish_fishes:

				// For a loaded activity, adds the attribute fish beans whose ids appear in its
				// fish list, so the picker opens with them selected; dataBean must already be
				// loaded.
				if (activityDetailBean != null) {
					for (int i = 0; i < activityDetailBean.getFishes().size(); i++) {
						for (int j = 0; j < dataBean.getFishes().size(); j++) {
							if (activityDetailBean.getFishes().get(i).equals(dataBean.getFishes().get(j).getFishTypeId())) {
								mVals.add(dataBean.getFishes().get(j));
							}
						}
					}
				}

				startActivityForResult(new Intent().putParcelableArrayListExtra("data", mVals)
								.putParcelableArrayListExtra("fishesBeans", dataBean.getFishes())
								.setClass(this, FingerlingActivityListActivity.class),
						10002);
				break;
			case R.id.et_publish_fish_activity_method:
				// Opens the method picker with the current methods; the result comes back under
				// CIRCLE_LIST_CODE.
				Intent intent1 = new Intent(this, PublishTripTypeActivity.class);
				intent1.putExtra("diaofaBeans", diaofaBeans);
				startActivityForResult(intent1, PublishPostActivity.CIRCLE_LIST_CODE);
				break;
			case R.id.et_publish_fish_activity_destination:
				// The result comes back under 1004.
				startActivityForResult(new Intent().putExtra("destination", true).setClass(this, TripDestinationCityActivity.class), 1004);
				break;
			case R.id.et_publish_fish_templateType:
				// Shows the label dialog at the bottom of the screen at full width.
				backgroundAlpha(0.6f);
				if (dialog != null) {
					dialog.show();
					Window dialogWindow = dialog.getWindow();
					dialogWindow.setGravity(Gravity.BOTTOM);
					WindowManager.LayoutParams lp = dialogWindow.getAttributes();
					lp.width = WindowManager.LayoutParams.MATCH_PARENT;
					dialogWindow.setAttributes(lp);
				}
				break;
			case R.id.et_publish_fish_activitySubArea:
				backgroundAlpha(0.6f);
				if (dialogFishes != null) {
					dialogFishes.show();
					Window dialogWindow = dialogFishes.getWindow();
					dialogWindow.setGravity(Gravity.BOTTOM);
					WindowManager.LayoutParams lp = dialogWindow.getAttributes();
					lp.width = WindowManager.LayoutParams.MATCH_PARENT;
					dialogWindow.setAttributes(lp);
				}
				if (dialogFishes != null) {

					dialogFishes.setOnDismissListener(dialog -> backgroundAlpha(1f));
				}

				break;
			case R.id.et_publish_fish_sea_expenseDesc:
				// Opens the cost editor with the loaded activity's text, or empty text for a new
				// form.
				startActivityForResult(new Intent().putExtra("description", activityDetailBean != null ? activityDetailBean.getExpenseDesc() : "").setClass(this, SeaActivityCostDescriptionActivity.class), 10004);
				break;
			case R.id.et_publish_fish_spot_star_time:
			case R.id.et_publish_fish_spot_end_time:
				ShowPickerView(v);
				break;
			default:
				break;
		}
	}

	/**
	 * Date and time picker for the activity start or end field. The pick is written into the
	 * clicked field; a start pick also fills activityName[0] and startActivity, and an end pick
	 * fills activityName[1].
	 */
	private void ShowPickerView(View v) {
		TimePickerView.Builder pickerBuilder = new TimePickerView.Builder(v.getContext(), (date,v2) -> {
			((TextView) v).setText(ymddhms.format(date));
			if (t.includeDiscountView.etPublishFishCashPledgeDate.getId() != v.getId()) {
				if (t.etPublishFishSpotStarTime.getId() == v.getId()) {
					activityName[0] = ymdd.format(date);
					startActivity =Calendar.getInstance();
					startActivity.setTime(date);
				}
				else {
					activityName[1] = "-" + mdd.format(date);
				}
			}

		}).isCyclic(false);

		// The lower bound is startActivity when set, otherwise now. The discount start picker also
		// reassigns startActivity, from the activity start time shown.
		pickerBuilder = pickerBuilder.setRangDate(startActivity == null ? Calendar.getInstance() : startActivity, null);
		pickerBuilder.setType(type)
				.setDate(Calendar.getInstance()).build().show();
	}


	/**
	 * Trip stops in order depart, destination, return; an empty return repeats the depart text,
	 * e.g. depart "X", destination "Y" and no return give ["X","Y","X"].
	 */
	private List<String> getTripText() {
		editTextList.clear();
		editTextList.add(t.etPublishFishActivityDepart.getText().toString());
		editTextList.add(t.etPublishFishActivityDestination.getText().toString());
		editTextList.add(StringUtil.isEmpty(t.etPublishFishActivityReturn.getText().toString()) ? t.etPublishFishActivityDepart.getText().toString() : t.etPublishFishActivityReturn.getText().toString());
		return editTextList;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (activityModify) {
				finish();
			}
			else {
				for (EditText editText : mEditTexts) {
					if (!StringUtil.isEmpty(editText.getText().toString())) {
						allHasContent = true;
						break;
					}
				}
				if (allHasContent) {
					showSave(true);
				}
				else {
					finish();
				}
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Joins the ids and names of diaofaBeans in list order with commas and shows the names. An
	 * empty list leaves diaofa_id and diaofa_name as they were.
	 */
	private void setFishMethod() {
		for (int i = 0; i < diaofaBeans.size(); i++) {
			if (i == 0) {
				diaofa_id = String.valueOf(diaofaBeans.get(i).getId());
				diaofa_name = diaofaBeans.get(i).getName();
			}
			else {
				diaofa_id = diaofa_id + "," + diaofaBeans.get(i).getId();
				diaofa_name = diaofa_name + "," + diaofaBeans.get(i).getName();
			}
		}

		t.etPublishFishActivityMethod.setText(diaofa_name);
	}

	ActivityDetailBean activityDetailBean;

	/**
	 * Loads an existing activity in two steps: the detail fills the form and the held state, then
	 * the attribute query matches fishing methods and builds the dialogs and view models. A failed
	 * detail query closes the screen; a failed attribute query leaves the form hidden.
	 */
	private void setActivityModifyInfo() {
		status = getIntent().getStringExtra("status");
		activityId = getIntent().getStringExtra("activityId");
		HttpModel.queryActivityDetail(this, status, activityId, new InterfaceListenter.HttpCallBack<ActivityDetailBean>() {

			@Override
			public void onSuccess(ActivityDetailBean detailBean) {
				t.setVm(detailBean);
				switch (status)
				{
					case "0":
					case "1":
						break;
					default:
						// Statuses other than "0" and "1" restore the bound guide and show its
						// info row.
						if (detailBean.getBindingShipGuideObject() != null) {
							bindingShipGuide = detailBean.getBindingShipGuideObject().getUser_id();
							infoBean = detailBean.getBindingShipGuideObject();
							bindingShipGuide = infoBean.getUser_id();
							t.llPublicSeaGuide.setVisibility(View.GONE);
							t.llPublishFishSeaGuideInfo.setVisibility(View.VISIBLE);
							t.etPublishSeaGuide.setText("已选择导钓");
							t.setGuide(infoBean);
						}
						break;
				}


				activityDetailBean = detailBean;
				t.includeDiscountView.setVm(detailBean);
				// Detail HTML arrives Base64-encoded and is kept decoded, the same form the editor
				// returns.
				html = Base64Utils.decode(detailBean.getActivityDetail());

				if (detailBean.getActivityDiaofaList().size() > 0) {
					// Only the first method id is kept here; setFishMethod below replaces it with
					// the joined ids of every matched method.
					diaofa_id = detailBean.getActivityDiaofaList().get(0).getDiaoId();
				}


				// Rebuilds the destination holder from the loaded id and the second trip stop,
				// which is the destination slot in getTripText.
				methodBean = new PlayingMethodBean(detailBean.getDestinationId(), detailBean.getJourneyPaths().size() > 1 ? detailBean.getJourneyPaths().get(1) : "", true);
				ticketType = detailBean.getTicketType();
				foodBeanList = activityDetailBean.getRentGoodsList();
				// Only status "1" shows delete buttons on the loaded goods right away; other
				// statuses get them from the edit tap.
				if ("1".equals(status))
				{
					for (int i = 0; i < foodBeanList.size(); i++)
					{
						foodBeanList.get(i).setDelete(true);
					}
				}
				// Points the existing adapter at the loaded list so goods ids are read from it.
				goodsAdapter.setData(foodBeanList);
				goodsAdapter.notifyDataSetChanged();

				if (detailBean.getJourneyPaths().size() > 0) {
					// Stops are read in the order getTripText writes them: depart, destination,
					// return.
					t.etPublishFishActivityDepart.setText(detailBean.getJourneyPaths().get(0));
					t.etPublishFishActivityDestination.setText(detailBean.getJourneyPaths().get(1));
					t.etPublishFishActivityReturn.setText(detailBean.getJourneyPaths().get(2));
				}

				if (activityDetailBean.getActivityVideos().size() > 0) {
					t.includeImgVideoDetail.llFishPlaceAddVideo.setVisibility(View.GONE);
				}

				if (detailBean.getActivityDiscount() != null) {
					t.scPublicshMode.setChecked(true);
				}
				else {
					t.scPublicshMode.setChecked(false);
				}
				entranceWay = detailBean.getEntranceWay();
				activitySubArea = detailBean.getActivitySubArea();

				// Loaded fish ids are kept as the fishes array even if the fish picker is never
				// opened.
				fishTypeIds = new JsonArray();
				for (String fish : detailBean.getFishes()) {
					fishTypeIds.add(fish);
				}
				if (detailBean.getActivityImgs() != null) {
					for (ActivityDetailBean.ActivityImgsBean bean : detailBean.getActivityImgs()) {
						mSelectList.add(bean.getFileUrl());
					}
				}
				// Second step, which needs the loaded activity: it matches methods and builds the
				// same three dialogs as onSuccess. Here the boat dialog's create action goes to
				// the fish boat screen with request code 1032.
				HttpModel.queryActivityMultipleAttr(PublishFishSpotSeaActivity.this, fishPlaceId, new InterfaceListenter.HttpCallBack() {
					@Override
					public void onSuccess(Object r) {
						dataBean = JsonUtil.json2Entity(((Result) r).getData(), QueryActivityMultipleAttrBean.class);
						diaofaBeans.clear();
						for (int i = 0; i < dataBean.getDiaofa().size(); i++)
						{
							for (int j = 0; j < activityDetailBean.getDiaoFa().size(); j++)
							{
								// Keeps each attribute method whose id is in the activity's diaoFa
								// list, in attribute list order.
								if (dataBean.getDiaofa().get(i).getId()==activityDetailBean.getDiaoFa().get(j))
								{
									diaofaBeans.add(dataBean.getDiaofa().get(i));
								}
							}
						}

				setFishMethod();
						//活动属性
						dialog = new BaseDialog(PublishFishSpotSeaActivity.this, R.style.dialog_style).configCancel("选择活动属性",
								dataBean.getActivityLabel(), PublishFishSpotSeaActivity.this.getResources().getString(R.string.cancel),
								(BaseDialog.OnCloseListener) (dialog, lookBackPageTypeChilds) -> {
									dialog.dismiss();
									activityLabels.clear();
									activityLabelsName.clear();
									for (int i = 0; i < lookBackPageTypeChilds.size(); i++) {
										if (lookBackPageTypeChilds.get(i).isSelecte()) {
											activityLabels.add(lookBackPageTypeChilds.get(i).getId());
											activityLabelsName.add(lookBackPageTypeChilds.get(i).getName());
										}
									}
									t.etPublishFishTemplateType.setText(activityLabelsName.toString().replace("[", "").replace("]", ""));
								});
						dialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
						dialogLength = new BaseDialog(PublishFishSpotSeaActivity.this, R.style.dialog_style).configFishes("2", "选择垂钓时长", "选择垂钓时长", dataBean.getDayNight(),
								getResources().getString(R.string.cancel), new BaseDialog.OnWayLengthListener() {
									@Override
									public void onClick(Dialog dialog, PlayingMethodBean dataBean) {
										activityLength = dataBean.getLabelName();
										t.etPublishFishTimeLength.setText(activityLength);
										dialog.dismiss();
									}
								});
						dialogLength.setOnDismissListener(di -> backgroundAlpha(1f));
						dialogFishes = new BaseDialog(PublishFishSpotSeaActivity.this).configFishes("2", "创建新钓船", "选择活动钓船", dataBean.getSubZone(),
								getResources().getString(R.string.cancel), new BaseDialog.onFishesClick() {
									@Override
									public void onFishesClick(Dialog dialog, QueryActivityMultipleAttrBean.SubZoneBean dataBean) {
										activitySubArea = dataBean.getZoneId();
										t.etPublishFishActivitySubArea.setText(dataBean.getZoneName());
										dialog.dismiss();
									}

									@Override
									public void onActivityResult(Dialog dialog) {
										ActivityGoto.gotoFishBoatActivity(PublishFishSpotSeaActivity.this, fishPlaceId, 1032);
									}
								});
						dialogFishes.setOnDismissListener(di -> backgroundAlpha(1f));
						// Starts the label ids from the loaded activity so a publish without
						// reopening the dialog still sends them.
						activityLabels = detailBean.getActivityLabels();
						// Binds view models that carry both the loaded activity and the attribute
						// lists to the main layout and both includes.
						t.setSpot(new PublishFishSpotViewModel(PublishFishSpotSeaActivity.this, detailBean, dataBean, status));
						PublishDiscountViewPriceData discountViewPriceData = DataBindingUtil.bind(t.includeDiscountView.getRoot());
						discountViewPriceData.setDiscountViewPrice(new PublishFishSpotViewModel(PublishFishSpotSeaActivity.this, detailBean, dataBean, status));
						discountViewPriceData.getDiscountViewPrice().activitySea.set(View.VISIBLE);

						PublishDiscountViewData imgData = DataBindingUtil.bind(t.includeImgVideoDetail.getRoot());
						imgData.setData(new PublishFishSpotViewModel(PublishFishSpotSeaActivity.this, detailBean, dataBean, status));
						// View statuses set up the photo picker with mode 2, all others with mode
						// 1, both seeded with the loaded images.
						switch (status) {
							case "3":
							case "6":
							case "5":
								t.includeImgVideoDetail.multiPickResultView.init(PublishFishSpotSeaActivity.this, 2,(ArrayList<String>) mSelectList,3,R.drawable.ic_fish_place_activity_add_pic);
								break;
							default:
								t.includeImgVideoDetail.multiPickResultView.init(PublishFishSpotSeaActivity.this, 1,(ArrayList<String>) mSelectList,3,R.drawable.ic_fish_place_activity_add_pic);
								break;
						}

						// Per-status visibility: status "4" shows the date area, statuses "0" and
						// "1" unlock the start time, and the view statuses show or hide the
						// discount area by whether a discount exists.
						if ("4".equals(status)) {
							t.getSpot().activityDate.set(View.VISIBLE);
							t.getSpot().activityModify.set(View.GONE);
						}
						else if ("0".equals(status) || "1".equals(status)) {
							t.etPublishFishSpotStarTime.setEnabled(true);
							imgData.getData().notDataVideoDetail.set(View.VISIBLE);
							imgData.getData().notDataImgDetail.set(View.VISIBLE);
							imgData.getData().notDataImgVideoDetail.set(View.VISIBLE);
						}
						else if ("3".equals(status)||"6".equals(status)||"5".equals(status)) {
							if (activityDetailBean.getActivityDiscount() != null) {
								discountViewPriceData.getDiscountViewPrice().activityDiscount.set(View.VISIBLE);
							}
							else {
								discountViewPriceData.getDiscountViewPrice().activityDiscount.set(View.GONE);
							}
							imgData.getData().notDataImgVideoDetail.set(View.VISIBLE);
							imgData.getData().notDataVideoDetail.set(View.VISIBLE);
							imgData.getData().notDataImgDetail.set(View.VISIBLE);
						}
						else {
							t.etPublishFishSpotStarTime.setEnabled(false);
						}
						// Shows the name whose id equals diaofa_id exactly; when setFishMethod has
						// joined several ids, e.g. "3,7", no single id matches and the joined
						// names stay.
						for (int i = 0; i < dataBean.getDiaofa().size(); i++) {

							if (diaofa_id.equals(String.valueOf(dataBean.getDiaofa().get(i).getId()))) {
								t.etPublishFishActivityMethod.setText(dataBean.getDiaofa().get(i).getName());
							}
						}

						t.scrollView.setVisibility(View.VISIBLE);

					}

					@Override
					public void onError(BaseBean r) {

					}
				});

			}


			@Override
			public void onError(BaseBean r) {
				finish();
			}

		});


	}

	/**
	 * Gets a cover for a picked video: the default frame, or the closest sync frame at 1
	 * microsecond when that is null or throws. The frame is saved as video_cover.jpg, its path is
	 * put on the VideoInfo, and the video becomes the one submit will upload.
	 */
	private void handleVideoData(VideoInfo videoInfo) {
		MediaMetadataRetriever mmr = new MediaMetadataRetriever();
		mmr.setDataSource(videoInfo.getPath());
		Bitmap bitmap = null;
		try {
			bitmap = mmr.getFrameAtTime();
			if (bitmap == null) {
				bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
			}
		} catch (Exception e) {
			e.printStackTrace();
			bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
		}
		String coverPath = FileUtils.saveBitmapToFile(this, bitmap, "video_cover.jpg");
		videoInfo.setCover(coverPath);
		this.videoInfo = videoInfo;
		GlideImgManager.getInstance().glideLoaderCenterCrop(PublishFishSpotSeaActivity.this, videoInfo.getPath(), t.includeImgVideoDetail.ivActivityVideo);
	}

	/**
	 * Builds the cover key from the activity image prefix, a time stamp and the video size, e.g.
	 * width 720 and height 1280 give the prefix, the stamp, "_plwh_720_plwh_1280.jpg".
	 * pictureCover keeps this key for the request body.
	 */
	final void publishActivityVideo(VideoInfo videoInfo) {
		pictureCover = Constant.FILE_PATH_ACTIVITY_IMG.concat(Kits.Date.getTimeStame()).concat("_plwh_")
				.concat(String.valueOf(videoInfo.getWidth())).concat("_plwh_")
				.concat(String.valueOf(videoInfo.getHeight())).concat(".jpg");
		// Uploads run in a fixed chain: the cover image first, then the video in the cover's
		// callback, then the photos through uploadImg(), and only then the publish or template
		// request. Both callers start this on a new Thread, because upLoadVideo() makes a blocking
		// network call; upLoadVideo() hands the rest back to the UI thread. A failed cover or
		// video upload only closes the loading dialog.
		uploadFileDelete(new File(videoInfo.getCover()), pictureCover, (state, info) -> {
			if (state) {
				upLoadVideo(videoInfo.getPath());
			}
			else {
				runOnUiThread(() -> getController().dismissLoading());
			}
		});
	}

	/**
	 * Uploads the video under the video prefix plus a time stamp plus ".mp4" with a blocking
	 * putObject call. Status 200 keeps the returned object key and continues with uploadImg on the
	 * UI thread; any other status only closes the loading dialog.
	 */
	private void upLoadVideo(String path) {
		pictureVideo = Constant.FILE_PATH_ACTIVITY_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
		ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
		PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, pictureVideo);
		request.setFile(new File(path));
		PutObjectResult result = obsClient.putObject(request);
		if (200 == result.getStatusCode()) {
			pictureVideo = result.getObjectKey();
			runOnUiThread(this::uploadImg);
		}
		else {
			runOnUiThread(() -> getController().dismissLoading());
		}
	}

	/**
	 * Local photo paths that still need uploading, refilled by startUpload.
	 */
	private ArrayList<String> filelist = new ArrayList<>();
	private ArrayList<File> files = new ArrayList<>();
	/**
	 * Remote photo URLs sent as activityImgs: kept ones from the picker first, then the URLs
	 * returned by the upload.
	 */
	private ArrayList<String> mPhotos = new ArrayList<>();
	private ArrayList<String> selectePhotos = new ArrayList<>();

	/**
	 * Splits the picker photos by the Constant.HTTP_OBS_IMG prefix: remote URLs go straight into
	 * mPhotos, local paths go to submitAll for upload under the activity image prefix. Kept images
	 * therefore come before new ones in the request, whatever their order in the picker.
	 */
	private void startUpload() {
	isRunning=true;
		selectePhotos.clear();
		filelist.clear();
		for (int i = 0; i < t.includeImgVideoDetail.multiPickResultView.getPhotos().size(); i++) {
			if (!t.includeImgVideoDetail.multiPickResultView.getPhotos().get(i).startsWith(Constant.HTTP_OBS_IMG)) {
				filelist.add(t.includeImgVideoDetail.multiPickResultView.getPhotos().get(i));
			}
			else {
				mPhotos.add(t.includeImgVideoDetail.multiPickResultView.getPhotos().get(i));
			}
		}
		mUploadUtil.submitAll((List<String>) filelist, Constant.FILE_PATH_ACTIVITY_IMG);

	}

	private UploadFeedUtil mUploadUtil;
	private volatile boolean isRunning = false;

	/**
	 * Wires the upload result into the last step of submit: status "2" saves a template with
	 * showSave(false), every other status calls handlePublish. Any failure only closes the loading
	 * dialog. It runs in initView before any upload can start.
	 */
	private void initListener() {
		mUploadUtil = new UploadFeedUtil();
		mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {

			@Override
			public void onThreadFinish(int index) {

			}

			@Override
			public void onThreadProgressChange(int index, int progress) {

			}

			@Override
			public void onThreadInterrupted(int index) {
			}

			@Override
			public void onAllSuccess(final ArrayList<String> photos) {
				// Adds the uploaded URLs after the kept remote ones that startUpload put in.
				mPhotos.addAll(photos);
				isRunning = false;
				switch (status) {
					case "2":
						showSave(false);
						break;

					default:
					handlePublish("");
						break;
				}
			}

			@Override
			public void onAllFailed() {
				isRunning = false;
				getController().dismissLoading();

			}
		});
	}

	/**
	 * Last upload step. mPhotos is cleared first so a repeated submit does not send images twice.
	 * With no photos in the picker it goes straight to the save or publish step, and
	 * getRequestParams then sends no activityImgs.
	 */
	private void uploadImg() {
		selectePhotos.clear();

		files.clear();
		mPhotos.clear();

		if (t.includeImgVideoDetail.multiPickResultView.getPhotos().size() > 0) {
			startUpload();
		}
		else {
			switch (status) {
				case "2":
					showSave(false);
					break;
				default:
				handlePublish("");
					break;
			}
		}
	}

	/**
	 * Sends the body by status: "0" modifies the template with templateId set to activityId, "1"
	 * adds a new activity, and any other status modifies the activity. Success shows the server
	 * message and closes the screen; an error only closes the loading dialog.
	 */
	protected void handlePublish(String picture) {
		JsonObject jsonObject = getRequestParams();
		if (jsonObject == null) {
			return;
		}


		switch (status) {
			case "0":
				jsonObject.addProperty("templateId", activityId);
				HttpModel.ModifyTemplate(this, jsonObject, new InterfaceListenter.HttpCallBack<Result>() {

					@Override
					public void onSuccess(Result r) {
						showToast(r.getrMessage());
						finish();
					}

					@Override
					public void onError(BaseBean r) {
						getController().dismissLoading();
					}
				});

				break;
			case "1":
				HttpModel.AddActivity(this, jsonObject, new InterfaceListenter.HttpCallBack<Result>() {
					@Override
					public void onSuccess(Result r) {
						showToast(r.getrMessage());
						finish();
					}

					@Override
					public void onError(BaseBean r) {
						getController().dismissLoading();
					}
				});
				break;
			default:
				HttpModel.ModifyActivity(this, jsonObject, new InterfaceListenter.HttpCallBack<Result>() {

					@Override
					public void onSuccess(Result r) {
						showToast(r.getrMessage());
						finish();
					}

					@Override
					public void onError(BaseBean r) {
						getController().dismissLoading();
					}
				});
				break;
		}
	}


	@Override
	public String getRequestURL() {
		return null;
	}


	@Override
	public int getLayout() {
		// Layout inflated and bound to t by the base activity.
		return R.layout.activity_publish_fish_sea_spot;
	}


}
