/*
 * A form for adding or editing one goods item of a fishing ground, covering its name, prices,
 * cover photo and rich-text detail. When a goods bean is passed in the arguments, the fields are
 * prefilled and submitting calls modifyGoods; without one, submitting calls insertGoods and closes
 * the activity on success. A picked photo comes back through onActivityResult and triggers
 * mHandler, which uploads it to OBS on a worker thread and keeps the object key in picture. The
 * submit button's state depends on isHasContent, reported by CheckEditForButton, and on isUpdata,
 * meaning a cover is available. Both are re-evaluated through message 1 on handler, posted from a
 * worker thread.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.EditorActivityDetail;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.FishPlaceGoodsAddDatabin;
import com.caltatix.fishplace.gilde.GlideImageLoader;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.HtmlFormat;
import com.caltatix.fishplace.utils.PhotoPickerSelectorImpl;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.obs.services.ObsClient;
import com.rain.library.bean.Photo;
import com.rain.library.controller.PhotoPickConfig;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import me.iwf.photopicker.utils.PermissionUtils;

public class FishPlaceGoodsAddFragment extends BaseLazyFragment<FishPlaceGoodsAddDatabin> implements EditTextChangeListener, View.OnClickListener {
    /**
     * Goods being edited, read from the arguments in initData. Null means a new item: submit then
     * uses insertGoods, and "id" is left out of the request.
     */
    private FishPlaceDetailGoodsBean fishPlaceGoodsBean;
    /**
     * Compressed image picked by the user; it is assigned before mHandler is triggered, so the
     * upload thread reads the new file.
     */
    private File file;
    /**
     * Overwritten in initData from the host activity's intent extra, not from the fragment
     * arguments.
     */
    private String fishGroundId = "";
    private String cover;
    private CheckEditForButton checkEditForButton;
    /**
     * Raw HTML of the detail; it is Base64-encoded only when getRequestParams builds the request.
     */
    private String goodsDetail = "";
    /**
     * True when a cover is available for submit. setData sets it for existing goods, an upload
     * clears it at the start, and the upload result recomputes it.
     */
    private boolean isUpdata;
    /**
     * Created without a Looper, so it binds to the Looper of the creating thread; message 1
     * redraws the submit button there.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    // The button is enabled only when the watched fields have content and a cover
                    // is available; otherwise it is disabled and drawn with a grey border.
                    if (isHasContent && isUpdata) {
                        t.tvFishPlaceGoodsAdd.setEnabled(true);
                        t.tvFishPlaceGoodsAdd.setBackgroundResource(R.drawable.fish_place_goods_list_add_bg);
                    } else {
                        t.tvFishPlaceGoodsAdd.setEnabled(false);
                        UnitTo.setBorder(getActivity(), R.color.color_999999, R.color.color_999999, R.color.white, t.tvFishPlaceGoodsAdd, 50);
                    }

                    break;

                default:
                    break;
            }
        }
    };
    /**
     * Last value reported by CheckEditForButton through allHasContent; false until the first
     * report.
     */
    boolean isHasContent;

    /**
     * Without a userId argument, getUserId returns null, and the request then carries a null
     * "userId".
     */
    public static FishPlaceGoodsAddFragment newInstance(FishPlaceDetailGoodsBean fishPlaceGoodsBean, String fishGroundId) {
        FishPlaceGoodsAddFragment sortDetailFragment = new FishPlaceGoodsAddFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fishGroundId", fishGroundId);
        bundle.putSerializable("fishPlaceGoodsBean", fishPlaceGoodsBean);
        sortDetailFragment.setArguments(bundle);
        return sortDetailFragment;
    }

    public static FishPlaceGoodsAddFragment newInstance(FishPlaceDetailGoodsBean fishPlaceGoodsBean, String fishGroundId, String userId) {
        FishPlaceGoodsAddFragment sortDetailFragment = new FishPlaceGoodsAddFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fishGroundId", fishGroundId);
        bundle.putString("userId", userId);
        bundle.putSerializable("fishPlaceGoodsBean", fishPlaceGoodsBean);
        sortDetailFragment.setArguments(bundle);
        return sortDetailFragment;
    }

    /**
     * Returns the fishGroundId argument; an empty string is returned only when no arguments were
     * set.
     */
    public String getProductId() {
        if (getArguments() != null) {
            return getArguments().getString("fishGroundId");
        }
        return "";
    }

    public String getUserId() {
        if (getArguments() != null) {
            return getArguments().getString("userId");
        }
        return "";
    }

    public FishPlaceDetailGoodsBean getFishPlaceGoodsBean() {
        if (getArguments() != null) {
            return (FishPlaceDetailGoodsBean) getArguments().getSerializable("fishPlaceGoodsBean");
        }
        return null;
    }

    /**
     * Requires fishPlaceGoodsBean to be non-null. The detail is kept decoded in goodsDetail for
     * later editing and rendered through HtmlFormat; an empty detail shows the "add detail" entry
     * instead of the WebView.
     */
    private void setData() {
        if (StringUtil.isEmpty(fishPlaceGoodsBean.getGoodsDetail())) {
            t.webview.setVisibility(View.GONE);
            t.llGoodsAddDetail.setVisibility(View.VISIBLE);
            t.tvFishPlaceGoodsDetailModify.setVisibility(View.GONE);
        } else {
            t.webview.setVisibility(View.VISIBLE);
            t.llGoodsAddDetail.setVisibility(View.GONE);
            t.tvFishPlaceGoodsDetailModify.setVisibility(View.VISIBLE);
            goodsDetail = Base64Utils.decode(fishPlaceGoodsBean.getGoodsDetail());
            t.webview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(Base64Utils.decode(fishPlaceGoodsBean.getGoodsDetail())), "text/html", "UTF-8", null);
        }
        t.etFishPlaceGoodsName.setText(fishPlaceGoodsBean.getGoodsName());
        t.etFishPlaceGoodsNewPrice.setText(fishPlaceGoodsBean.getCurrentPrice());
        t.etFishPlaceGoodsOldPrice.setText(fishPlaceGoodsBean.getOriginalPrice());
        GlideImgManager.getInstance().glideCenterCrop(getActivity(), fishPlaceGoodsBean.getCover(), t.ivFishPlaceGoodsPhoto);

        // The existing cover counts as uploaded, so an edit can be submitted without picking a new
        // photo, and picture keeps the old cover key.
        isUpdata = true;
        picture = fishPlaceGoodsBean.getCover();
    }

    private JsonObject getRequestParams() {
        JsonObject jsonObject = new JsonObject();
        if (fishPlaceGoodsBean != null) {
            // Integer.valueOf throws NumberFormatException if the bean's id is not a numeric
            // string.
            jsonObject.addProperty("id", Integer.valueOf(fishPlaceGoodsBean.getId()));
        }
        jsonObject.addProperty("cover", picture);
        jsonObject.addProperty("fishGroundId", fishGroundId);
        jsonObject.addProperty("userId", getUserId());
        jsonObject.addProperty("goodsDetail", Base64Utils.encode(goodsDetail));
        jsonObject.addProperty("goodsName", t.etFishPlaceGoodsName.getText().toString());
        // Prices are sent as the raw text of the fields, with no parsing.
        jsonObject.addProperty("originalPrice", t.etFishPlaceGoodsOldPrice.getText().toString());
        jsonObject.addProperty("currentPrice", t.etFishPlaceGoodsNewPrice.getText().toString());
        return jsonObject;
    }

    /**
     * Called by CheckEditForButton when the watched fields change; it stores the flag and queues a
     * redraw of the button.
     */
    @Override
    public void allHasContent(boolean isHasContent) {
        this.isHasContent = isHasContent;
        isHasContent();
    }

    /**
     * Sends message 1 from a new thread so the redraw runs on handler's thread; this lets the
     * upload thread call it too.
     */
    private void isHasContent() {
        new Thread(() -> {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }).start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_fish_place_goods_photo:
                // The picker opens only when the check returns true. PERMISSION_CODE_FIRST (20) is
                // the request code passed along.
                if (PermissionUtils.checkPermissionFirst(getActivity(), "相机、访问媒体权限使用说明", "相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景", PERMISSION_CODE_FIRST, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
                    initPhotoPopupWindow();
                }
                break;
            case R.id.ll_goods_add_detail:
                startActivityForResult(new Intent().setClass(getActivity(), EditorActivityDetail.class).putExtra("title", "商品详情"), 1002);
                break;
            case R.id.tv_fish_place_goods_detail_modify:
                // Unlike the add entry, this also passes the current HTML so the editor can start
                // from it.
                startActivityForResult(new Intent().setClass(getActivity(), EditorActivityDetail.class).putExtra("title", "商品详情").putExtra("content", goodsDetail), 1002);
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK is ignored, so cancelling the picker or the editor
        // changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10001: // photo
                    ArrayList<Photo> photos = data.getParcelableArrayListExtra("extra_string_array_list");
                    if (photos == null) {
                        return;
                    }
                    // Only the first photo is used, since the picker is configured for a single
                    // pick.
                    file = new File(photos.get(0).getCompressionImagePath());
                    // The local file is previewed at once, before any upload finishes;
                    // skipMemoryCache keeps Glide from showing a cached image in its place.
                    Glide.with(this).load(file).skipMemoryCache(true).placeholder(R.drawable.ic_loading_default).error(R.drawable.ic_loading_default).into(t.ivFishPlaceGoodsPhoto);
                    mHandler.sendEmptyMessage(1001);
                    break;
                case 1002:
                    // An empty "html" result returns the screen to the "add detail" state,
                    // although the WebView is still loaded with the wrapped empty content.
                    goodsDetail = data.getStringExtra("html");
                    if (StringUtil.isEmpty(goodsDetail)) {
                        t.llGoodsAddDetail.setVisibility(View.VISIBLE);
                        t.webview.setVisibility(View.GONE);
                        t.tvFishPlaceGoodsDetailModify.setVisibility(View.GONE);
                    } else {
                        t.llGoodsAddDetail.setVisibility(View.GONE);
                        t.tvFishPlaceGoodsDetailModify.setVisibility(View.VISIBLE);
                        t.webview.setVisibility(View.VISIBLE);
                    }
                    t.webview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(goodsDetail), "text/html", "UTF-8", null);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Single pick with camera and compression enabled, which is why results are read through
     * getCompressionImagePath under request code 10001.
     */
    protected void initPhotoPopupWindow() {
        new PhotoPickConfig.Builder(getActivity())
                .imageLoader(new GlideImageLoader())
                .spanCount(PhotoPickConfig.GRID_SPAN_COUNT)
                .pickMode(PhotoPickConfig.MODE_PICK_SINGLE)
                .maxPickSize(1)
                .showCamera(true)
                .clipPhoto(false)
                .clipCircle(false)
                .showOriginal(true)
                .startCompression(true)
                .build();
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        checkEditForButton = new CheckEditForButton(t.tvFishPlaceGoodsAdd);
        fishPlaceGoodsBean = getFishPlaceGoodsBean();
        // Only the name and the original price are watched; the current price does not affect
        // whether submit is enabled.
        checkEditForButton.addEditText(t.etFishPlaceGoodsName, t.etFishPlaceGoodsOldPrice);
        checkEditForButton.setListener(this);
        t.ivFishPlaceGoodsPhoto.setOnClickListener(this);
        t.tvFishPlaceGoodsDetailModify.setOnClickListener(this);
        t.llGoodsAddDetail.setOnClickListener(this);
        mPhotoSelector = new PhotoPickerSelectorImpl(getActivity());
        fishGroundId = getActivity().getIntent().getStringExtra("fishGroundId");
        // Keeps the WebView out of nested scrolling with its parent.
        t.webview.setNestedScrollingEnabled(false);
        if (fishPlaceGoodsBean != null) {
            setData();
        }
        // Grey starting style before the first content callback arrives.
        UnitTo.setBorder(getActivity(), R.color.color_999999, R.color.color_999999, t.tvFishPlaceGoodsAdd, 50);
        t.tvFishPlaceGoodsAdd.setTextColor(getResources().getColor(R.color.white));
        t.tvFishPlaceGoodsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both callbacks of the modify request are empty, so the screen stays open after
                // an edit; an insert finishes the activity on success.
                if (fishPlaceGoodsBean != null) {
                    HttpModel.modifyGoods(getRequestParams(), new InterfaceListenter.HttpCallBack() {

                        @Override
                        public void onError(BaseBean t) {

                        }

                        @Override
                        public void onSuccess(Object t) {

                        }
                    });
                } else {
                    HttpModel.insertGoods(getRequestParams(), new InterfaceListenter.HttpCallBack() {

                        @Override
                        public void onSuccess(Object t) {
                            getActivity().finish();

                        }

                        @Override
                        public void onError(BaseBean t) {

                        }
                    });
                }
            }
        });
    }

    protected ActionPopupWindow mPhotoPopupWindow;
    protected PhotoPickerSelectorImpl mPhotoSelector;
    private final int PERMISSION_CODE_FIRST = 20;


    /**
     * Built when the fragment is constructed and used only by the upload thread in mHandler.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
    Thread threadHead;
    // Uploads the picked photo to OBS and records whether the upload succeeded
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Disabling submit first keeps a request from going out with the old picture while an
            // upload is still running.
            isUpdata = false;
            isHasContent();
            threadHead = new Thread(() -> {
                // The key is kept in picture only after a successful upload, so a failed upload
                // leaves the previous cover in place.
                String key = Constant.FILE_PATH_GOODS.concat("" + Kits.Date.getTimeStame()).concat(".jpg");
                boolean uploaded;
                try {
                    // An upload counts as successful only when the status code is HTTP 200; any
                    // exception counts as a failure.
                    uploaded = obsClient.putObject(Constant.BUCKET_NAME, key, file).getStatusCode() == HttpURLConnection.HTTP_OK;
                } catch (Exception e) {
                    uploaded = false;
                }
                if (uploaded) {
                    picture = key;
                }
                // After a failed upload, submit is re-enabled only if an earlier key exists. For
                // example, editing goods that have a cover keeps isUpdata true, while new goods
                // with picture "" stay disabled.
                isUpdata = uploaded || !StringUtil.isEmpty(picture);
                isHasContent();
            });
            threadHead.start();
        }

    };
    /**
     * OBS key of the cover sent as "cover"; empty until setData or a successful upload sets it.
     */
    private String picture = "";

    @Override
    public void lazyLoad() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_fish_place_goods_add;
    }


}
