/*
 * Lets the user supply one certification photo for each material the server lists for a fishing
 * place, then saves them against that place. On start it requests the material list and shows it
 * as a three-column grid. Tapping a tile records the tile and its position and opens a
 * gallery-or-camera popup. The picked photo is compressed and stored in that slot under a
 * generated file name. The submit button uploads each newly picked file through UploadUtil and
 * then posts all slot paths and material ids to SET_FISH_PLACE_PHOTO. The intent's isModified flag
 * separates editing an existing place from the creation flow, which continues to
 * FishPlaceFilesActivity.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceAuthPhotoBean;
import com.caltatix.fishplace.bean.FishPlaceGroundBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.upload.OnUploadListener;
import com.caltatix.fishplace.upload.UploadUtil;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.caltatix.fishplace.widget.ImageBean;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;
import com.zycx.shortvideo.utils.Size;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;

/**
 * 上传钓场认证图片
 */
public class FishPlaceAuthActivity extends BaseActivity implements PhotoSelectorImpl.IPhotoBackListener{


	@BindView(R.id.rv_fish_place_auth_path)
	RecyclerView rv_fish_place_auth_path;
	@BindView(R.id.tv_fish_place_auth_btn)
	TextView tv_fish_place_auth_btn;



	/**
	 * One entry per certification material, in server order; each grid tile binds to the entry at
	 * its position. path holds either the server image path or the generated name of a newly
	 * picked photo.
	 */
	private List<FishPlaceAuthPhotoBean.MaterialsDefBean> mDatas = new ArrayList<>();
	private SimpleAdapter<FishPlaceAuthPhotoBean.MaterialsDefBean> mAdapter;
	private StringBuffer sb = null;
	private StringBuffer sbPath = null;
	private String picture = "";
	private String fishPlaceId = "";
	private FishPlaceGroundBean fishPlaceDetailBean;
	List<FishPlaceAuthPhotoBean> fishPlaceAuthPhotoBean;
	/**
	 * True when editing an existing place passed in as fishPlaceDetailBean; false in the creation
	 * flow, which passes only a fishPlaceId.
	 */
	private boolean isModified ;

	private UploadUtil mUploadUtil;

	// 图片裁切上传需要
	protected PhotoSelectorImpl mPhotoSelector;
	protected ActionPopupWindow mPhotoPopupWindow;
	/**
	 * The tile and position tapped last; getPhotoSuccess uses them to show the picked image and to
	 * choose which entry it fills.
	 */
	private ViewHolder viewHolder;
	private int index;

	private volatile boolean isRunning = false;
	private ArrayList<File> files = new ArrayList<>();
	private ArrayList<String> selectePhotos = new ArrayList<>();
	/** The compressed file of each slot's newly picked photo, by slot position. */
	private SparseArray<File> slotFiles = new SparseArray<>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fish_place_auth_img);
		init();
		initView();
		mUploadUtil = new UploadUtil();
		initListener();
	}

	private void initView() {
		titleTv.setText("上传认证资料");
		isModified = getIntent().getBooleanExtra("isModified",false);
		mPhotoSelector = new PhotoSelectorImpl(this, this);
		if (isModified){
			fishPlaceDetailBean = (FishPlaceGroundBean) getIntent().getSerializableExtra("fishPlaceDetailBean");
			fishPlaceId = fishPlaceDetailBean.getId();
			UnitTo.setBorder(this,R.color.color_e6e6e6,R.color.color_e6e6e6,5,R.color.white,tv_fish_place_auth_btn);
		}else {
			fishPlaceId = getIntent().getStringExtra("fishPlaceId");
		}
		// In the creation flow the title bar offers an ignore action that skips straight to
		// FishPlaceFilesActivity with the same id. The submit button stays disabled until a photo
		// is picked.
		if (!isModified){
			title_bar_right.setText("忽略");
			title_bar_right.setTextColor(Color.parseColor("#6AB3F5"));
			title_bar_right.setVisibility(View.VISIBLE);
			title_bar_right.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent().putExtra("fishPlaceId",fishPlaceId).setClass(FishPlaceAuthActivity.this,FishPlaceFilesActivity.class));
					finish();
				}
			});
			UnitTo.setBorder(this,R.color.color_e6e6e6,R.color.color_e6e6e6,5,R.color.white,tv_fish_place_auth_btn);
			tv_fish_place_auth_btn.setEnabled(false);
		}else{
			UnitTo.setBorder(this,R.color.auth_btn,R.color.auth_btn,5,R.color.white,tv_fish_place_auth_btn);
			tv_fish_place_auth_btn.setEnabled(true);
			tv_fish_place_auth_btn.setText("完成");
		}
		// Loads the material list. onRequestSuccessful recognises the response by rebuilding this
		// exact URL, so fishPlaceId must not change in between.
		getHttpPresenter().sendRequestGet(Constant.QUERY_AUTH_IMG + "?businessType=2&id=" + fishPlaceId,null);
		mAdapter = new SimpleAdapter<FishPlaceAuthPhotoBean.MaterialsDefBean>(this, mDatas, R.layout.item_fish_place_auth_img) {

			@Override
			protected void onBindViewHolder(ViewHolder holder, FishPlaceAuthPhotoBean.MaterialsDefBean data, int position) {
				holder.setText(R.id.tv_item_fish_place_name, data.getMaterialsName());
				Glide.with(FishPlaceAuthActivity.this).load(Constant.HTTP_OBS_IMG.concat(data.getPath())).placeholder(R.drawable.ic_default_placeholder).error(R.drawable.ic_default_placeholder)
						.into(holder.getViewImage(R.id.iv_item_fish_place_cover));
				if (fishPlaceDetailBean != null){
					// While verifyStatus is "1" or "2", every bind disables and greys the submit
					// button. Tapping a tile then only previews the server image instead of
					// opening the picker.
					switch (fishPlaceDetailBean.getVerifyStatus()){
						case "1":
						case "2":
							tv_fish_place_auth_btn.setEnabled(false);
							UnitTo.setBorder(FishPlaceAuthActivity.this,R.color.color_e6e6e6,R.color.color_e6e6e6,5,R.color.white,tv_fish_place_auth_btn);
							break;

					}
				}
				holder.setOnClickListener(R.id.iv_item_fish_place_cover, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (fishPlaceDetailBean != null ) {
							if (!"2".equals(fishPlaceDetailBean.getVerifyStatus()) && !"1".equals(fishPlaceDetailBean.getVerifyStatus())){
								viewHolder = holder;
								index = position;
								initPhotoPopupWindow();
							}else {
								ArrayList<String> imgUrls = new ArrayList<>();
								imgUrls.add(Constant.HTTP_OBS_IMG.concat(data.getPath()));
								PhotoPreview.builder().setPhotos(imgUrls).setAction(2).start((Activity) mContext);
							}
						}else {
							viewHolder = holder;
							index = position;
							initPhotoPopupWindow();
						}
					}
				});


			}
		};

		rv_fish_place_auth_path.setLayoutManager(new GridLayoutManager(this, 3));
		rv_fish_place_auth_path.setAdapter(mAdapter);
	}
	/**
	 * 初始化popuwindow
	 */
	protected void initPhotoPopupWindow() {
		// The popup is created on first use and reused afterwards. The gallery item asks the
		// selector for a single photo and the camera item for one shot; each of the three items
		// hides the popup.
		if (mPhotoPopupWindow != null) {
			mPhotoPopupWindow.show();
		} else {
			mPhotoPopupWindow = ActionPopupWindow.builder().item1Str(getString(R.string.choose_from_photo)).item2Str(getString(R.string.choose_from_camera))
					.bottomStr(getString(R.string.cancel)).isOutsideTouch(true).isFocus(true).backgroundAlpha(0.8f).with(this).item1ClickListener(() -> {
						mPhotoSelector.getPhotoListFromSelector(1, null);
						mPhotoPopupWindow.hide();
					}).item2ClickListener(() -> {
						mPhotoSelector.getPhotoFromCamera(null);
						mPhotoPopupWindow.hide();
					}).bottomClickListener(() -> mPhotoPopupWindow.hide()).build();
			mPhotoPopupWindow.show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The selector needs this result to complete a gallery or camera pick that it started.
		mPhotoSelector.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public String getRequestURL() {
		return Constant.SET_FISH_PLACE_PHOTO;
	}

	@Override
	public JsonObject getRequestParams() {
		JsonObject object = new JsonObject();
		object.addProperty("refId", fishPlaceId);
		object.addProperty("businessType", "2");
		object.addProperty("fileType", "1");
		// Both buffers are reset on each call because uploadImg calls this method twice, once for
		// the null check and once for the request. Example: ids 3, 7 and 9 where only 7 has an
		// empty path give url "p3,p9" and materialsIds "3,9".
		sb = null;
		sbPath = null;
		for (int i = 0; i < mDatas.size(); i++) {
			if (!StringUtil.isEmpty(mDatas.get(i).getPath())) {
				if (sb == null){
					sb =new StringBuffer().append(mDatas.get(i).getId());
				}else {
					sb.append(",").append(mDatas.get(i).getId());
				}
				if (sbPath == null){
					sbPath = new StringBuffer().append(mDatas.get(i).getPath());
				}else {
					sbPath.append(",").append(mDatas.get(i).getPath());
				}
			}
		}
		// When no entry has a path this returns null, and uploadImg then shows a toast instead of
		// submitting.
		if (sbPath == null){
			return null;
		}
		object.addProperty("url", sbPath.toString());
		if (sb != null){
			object.addProperty("materialsIds", sb.toString());
		}
		return object;
	}

	@Override
	@OnClick({R.id.tv_fish_place_auth_btn,R.id.tv_fish_place_explain})
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.tv_fish_place_auth_btn:
				uploadImg();
				break;
			case R.id.tv_fish_place_explain:
				ActivityGoto.gotoWebView(FishPlaceAuthActivity.this,"钓场说明",Constant.H5 + "h5page/?id=33");
				break;
			default:
				break;
		}
	}

	@Override
	public void onRequestSuccessful(Result result) {
		super.onRequestSuccessful(result);
		// The save response finishes the screen, first opening FishPlaceFilesActivity in the
		// creation flow. The material-list response instead refills mDatas.
		if (getRequestURL().equals(result.getUrl())) {
			if (!isModified){
				startActivity(new Intent().putExtra("fishPlaceId",fishPlaceId).setClass(FishPlaceAuthActivity.this,FishPlaceFilesActivity.class));
			}
			finish();
		}else if ((Constant.QUERY_AUTH_IMG + "?businessType=2&id=" + fishPlaceId).equals(result.getUrl())){
			fishPlaceAuthPhotoBean = JsonUtil.fromJsonList(result.getResultArray().toString(), FishPlaceAuthPhotoBean.class);
			mDatas.clear();
			for (int i = 0; i < fishPlaceAuthPhotoBean.size(); i++) {
				// Each server record's url is copied into its material entry. isImg is set true
				// exactly when that url is non-empty, marking the path as already stored so
				// uploadImg does not upload it again.
				fishPlaceAuthPhotoBean.get(i).getMaterialsDef().setPath(fishPlaceAuthPhotoBean.get(i).getUrl());
				fishPlaceAuthPhotoBean.get(i).getMaterialsDef().setImg(!StringUtil.isEmpty(fishPlaceAuthPhotoBean.get(i).getUrl()));
				mDatas.add(fishPlaceAuthPhotoBean.get(i).getMaterialsDef());
			}
			mAdapter.notifyDataSetChanged();
		}
 
	}


	private void startUpload() {
		isRunning = true;
		// uploadImg fills files and selectePhotos in parallel, so entry i of each belongs to the
		// same slot.
		mUploadUtil.submitAll(files,selectePhotos);
	}

	private void initListener() {
		mUploadUtil.setOnUploadListener(new OnUploadListener() {
			@Override
			public void onThreadProgressChange(int threadId, int percent) {

			}

			@Override
			public void onThreadFinish(int threadId) {

			}

			@Override
			public void onAllSuccess() {
				// After the uploads succeed, the paths are saved with the request built by
				// getRequestParams, and onRequestSuccessful handles the response.
				isRunning = false;
				getHttpPresenter().sendRequest(getRequestURL(),getRequestParams());
			}

			@Override
			public void onThreadInterrupted(int threadId) {

			}

			@Override
			public void onAllFailed() {
				// A failed upload only hides the loading indicator and asks for a retry. mDatas
				// and slotFiles keep the picked photos, so pressing the button again resubmits the
				// same files.
				isRunning = false;
				getController().dismissLoading();
				showToast("上传失败，请重试");
			}
		});
	}
	private void uploadImg() {
		// Clearing both lists first keeps a retry from sending files twice.
		files.clear();
		selectePhotos.clear();
		for (int i = 0; i < mDatas.size(); i++) {
			// Only newly picked photos (isImg false) are uploaded, each slot's file under that
			// slot's name. Existing server images are resubmitted by name only.
			if (!StringUtil.isEmpty(mDatas.get(i).getPath()) && !mDatas.get(i).isImg()) {
				selectePhotos.add(mDatas.get(i).getPath());
				files.add(slotFiles.get(i));
			}
		}
		// With new photos, the upload runs first and the save request follows in onAllSuccess.
		// With none, the existing server paths are saved directly.
		if (selectePhotos.size() > 0){
			getController().displayLoading();
			startUpload();
		}else{

			if (getRequestParams() == null) {
				showToast("请先上传认证资料");
			}else {
				getHttpPresenter().sendRequest(getRequestURL(),getRequestParams());
			}
		}
	}


	@Override
	public void getPhotoSuccess(List<ImageBean> photoList) {
		// An empty result is ignored; otherwise only the first photo is used, since the selector
		// is asked for one.
		if (photoList.isEmpty()) return;
		final String imgUrl = photoList.get(0).getImgUrl();
		// The tile shows the local image straight away, before compression finishes.
		GlideImgManager.getInstance().glideLoaderCenterCrop(this, imgUrl, viewHolder.getViewImage(R.id.iv_item_fish_place_cover));
		Size size = UploadImage.getBitmapSize(imgUrl);
		// index is copied because another tile may be tapped before compression calls back, which
		// would otherwise fill the wrong entry.
		final int slot = index;
		getController().displayLoading();
		Luban.with(this).load(imgUrl).setCompressListener(new OnCompressListener() {
			@Override
			public void onStart() {

			}
			@Override
			public void onSuccess(File file) {
				getController().dismissLoading();
				long currentTime = System.currentTimeMillis();
				// The upload name joins the auth folder prefix, the current time in milliseconds
				// and the original width and height with "_plwh_". For example, a 1080 by 1920
				// photo gives prefix + millis + "_plwh_1080_plwh_1920.jpg".
				picture = Constant.FILE_PATH_AUTH_FISH_PLACE.concat(currentTime+"").concat("_plwh_").concat(size.getWidth()+"")
						.concat("_plwh_").concat(size.getHeight()+"").concat(".jpg");
				// The slot is the one tapped when the photo was picked.
				mDatas.get(slot).setPath(picture);
				// isImg false marks this path as a new local photo, which uploadImg uploads
				// together with the compressed file kept in slotFiles.
				mDatas.get(slot).setImg(false);
				slotFiles.put(slot, file);
			}

			@Override
			public void onError(Throwable e) {
				getController().dismissLoading();
				showToast("添加失败请重新选择");
			}
		}).ignoreBy(800 ).launch();
		// Picking a photo enables the submit button in both flows and labels it 完成, without
		// waiting for compression.
		UnitTo.setBorder(this,R.color.colo_6AB3F5,R.color.colo_6AB3F5,5,R.color.white,tv_fish_place_auth_btn);
		tv_fish_place_auth_btn.setEnabled(true);
		tv_fish_place_auth_btn.setText("完成");

	}
	@Override
	public void getPhotoFailure(String errorMsg) {
	}
}
