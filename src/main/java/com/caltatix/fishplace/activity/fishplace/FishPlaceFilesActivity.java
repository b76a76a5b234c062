/*
 * Edits the photo album of one fishing ground and saves the changed list of image names to the
 * server. On start it asks the server for the saved names and shows them in the picker, with a URL
 * prefix so they can be told apart from local picks. Saving splits the picked paths: prefixed ones
 * lose the prefix and are kept as names, while local ones are compressed with Luban, named, and
 * uploaded through UploadUtil. Only after every upload succeeds, or when there is nothing to
 * upload, is the combined name list posted, and a success toast closes the screen. mPhotos,
 * mPictures, files and index carry state between these callbacks and are reset at the start of
 * each save.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceGroundBean;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.upload.OnUploadListener;
import com.caltatix.fishplace.upload.UploadUtil;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.UploadImage;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.widget.MultiPickResultView;
import me.iwf.photopicker.widget.PhotoAdapter;

/**
 * Implements PhotoAdapter.PhotoOnClick, whose setPhotoListener callback enables the save button.
 */
public class FishPlaceFilesActivity extends BaseActivity implements PhotoAdapter.PhotoOnClick {

    @BindView(R.id.multiPickResultView)
    MultiPickResultView multiPickResultView;
    /**
     * The names sent in the save request: kept online names with the prefix removed, followed by
     * the names of newly uploaded files.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private String fishPlaceId = "";
    private FishPlaceGroundBean fishPlaceDetailBean;
    private boolean isModified;
    /**
     * Full URLs, with the prefix added, of the photos already saved, used to seed the picker.
     */
    private ArrayList<String> mAuthPhotos = new ArrayList<>();
    @BindView(R.id.relayoutlayout)
    RelativeLayout relayoutlayout;
    private UploadUtil mUploadUtil;
    private StringBuffer sb = new StringBuffer();
    private String picture = "";
    /**
     * Counts finished compressions; upload starts when it equals the number of local photos.
     */
    private int index = 0;
    private volatile boolean isRunning = false;//正在上传
    /**
     * Upload names, kept in the same order as files so that position i names file i.
     */
    private ArrayList<String> mPictures = new ArrayList<>();
    private ArrayList<File> files = new ArrayList<>();//本地上传的图片
    private ArrayList<String> selectePhotos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initListener must follow the creation of mUploadUtil, because it registers the listener
        // on that instance.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fish_place_files_photo);
        init();
        initView();
        mUploadUtil = new UploadUtil();
        initListener();


    }

    private void initView() {
        // The save button starts with a pale border and disabled; setPhotoListener turns it active
        // once the picker reports a change.
        title_bar_right.setText("保存");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setTextSize(12f);
        title_bar_right.setPadding(10, 2, 10, 2);
        title_bar_right.setTextColor(getResources().getColor(R.color.colorText));
        UnitTo.setBorder(FishPlaceFilesActivity.this, R.color.color_506AB3F5, R.color.color_506AB3F5, R.color.white, title_bar_right, 50);
        title_bar_right.setEnabled(false);
        relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        titleTv.setText("钓场相册");
        // Needs the "fishPlaceDetailBean" extra; its id is both the album query key and the refId
        // of the save.
        fishPlaceDetailBean = (FishPlaceGroundBean) getIntent().getSerializableExtra("fishPlaceDetailBean");
        fishPlaceId = fishPlaceDetailBean.getId();
        // This exact URL string is rebuilt in onRequestSuccessful to recognise the reply, so both
        // must stay the same.
        getHttpPresenter().sendRequestGet(Constant.QUERY_FISH_PLACE_PHOTO + "?fishGroundId=" + fishPlaceDetailBean.getId(), null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the pick result to the picker view so that its path list is updated, then enables
        // save.
        multiPickResultView.onActivityResult(requestCode, resultCode, data);
        setPhotoListener();//图片添加监听
    }


    @Override
    public String getRequestURL() {
        // Also used in onRequestSuccessful to recognise the reply to the save request.
        return Constant.SET_FISH_PLACE_PHOTO;
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject object = new JsonObject();
        object.addProperty("refId", fishPlaceId);
        object.addProperty("businessType", "1");
        object.addProperty("fileType", "1");
        // List.toString gives "[a.jpg, b.jpg]"; removing spaces and brackets leaves "a.jpg,b.jpg",
        // and an empty list gives "".
        object.addProperty("url", mPhotos.toString()
                .replace(" ", "")
                .replace("[", "")
                .replace("]", ""));
        return object;

    }

    @Override
    @OnClick({R.id.title_bar_right})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.title_bar_right:
                // The loading indicator shown here is dismissed by the failure paths; on success
                // the activity finishes.
                getController().displayLoading();
                uploadImg();
                break;
            default:
                break;
        }
    }

    private void startUpload() {
        isRunning = true;
        // Passes files and names together; their matching order ties each file to its name.
        mUploadUtil.submitAll(files, mPictures);//开始上传
    }

    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onThreadFinish(int position) {
            }

            @Override
            public void onThreadProgressChange(int position, int percent) {

            }

            @Override
            public void onThreadInterrupted(int position) {

            }

            @Override
            public void onAllSuccess() {
                isRunning = false;
                getHttpPresenter().sendRequest(getRequestURL(), getRequestParams());
            }

            @Override
            public void onAllFailed() {
                // No save request is sent; the loading closes so the owner can save again.
                isRunning = false;
                getController().dismissLoading();
                showToast("上传失败，请重试");
            }
        });
    }

    private void uploadImg() {
        // Clearing first keeps a retried save from sending names or files from the earlier attempt
        // twice.
        mPhotos.clear();
        selectePhotos.clear();
        mPictures.clear();
        files.clear();
        index = 0;
        //验证可用数据
        for (int i = 0; i < multiPickResultView.getPhotoPaths().size(); i++) {
            //如果是线上图片则不上传
            if (!multiPickResultView.getPhotoPaths().get(i).startsWith(Constant.HTTP_OBS_IMG)) {
                // A path without the online prefix is a local file, so it still has to be
                // compressed and uploaded.
                selectePhotos.add(multiPickResultView.getPhotoPaths().get(i));
            } else {
                // An online photo is kept by name only: the prefix is removed so the server gets
                // the bare name it returned.
                mPhotos.add(multiPickResultView.getPhotoPaths().get(i).replace(Constant.HTTP_OBS_IMG, ""));
            }
        }
        // With local photos present, the save is sent from onAllSuccess rather than here.
        if (selectePhotos.size() > 0) {
            //鲁班压缩
            Luban.with(this)
                    .load(selectePhotos)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        protected Object clone() throws CloneNotSupportedException {
                            return super.clone();
                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // Each compressed file adds its name to mPhotos (the saved list) and
                            // mPictures (the upload names), and the file to files. Entries in
                            // mPictures and files share the same index, which the name also holds
                            // so that files compressed within one millisecond differ.
                            picture = UploadImage.getImageSize(String.valueOf(file), Constant.FILE_PATH_FISH_PLACE.concat(Kits.Date.getTimeStame()).concat("_" + index));
                            // index is incremented before the check, so with 3 local photos the
                            // upload starts right after the third onSuccess.
                            index++;
                            mPhotos.add(picture);
                            mPictures.add(picture);
                            files.add(file);
                            if (index == selectePhotos.size()) {//如果index的长度和选择的图片的长度一致则开始上传
                                startUpload();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A compression error leaves index short of the selected count, so no
                            // upload starts; the next save resets all the lists.
                            getController().dismissLoading();
                            showToast("上传失败，请重试");
                        }
                    })
                    .ignoreBy(800)//小于该大小的图片不压缩
                    .launch();
        } else {//本地图片个数为0就调用添加接口
            // No local photos: the save goes out at once with only the kept names, or with "" if
            // every photo was removed.
            getHttpPresenter().sendRequest(getRequestURL(), getRequestParams());
        }
    }

    @Override
    public void onRequestSuccessful(Result t) {
        super.onRequestSuccessful(t);
        // The reply to the save request: show the server message and close.
        if (getRequestURL().equals(t.getUrl())) {
            showToast(t.getrMessage());
            finish();
        } else if ((Constant.QUERY_FISH_PLACE_PHOTO + "?fishGroundId=" + fishPlaceDetailBean.getId()).equals(t.getUrl())) {
            if (t.getData() != null) {
                // Strips escapes, quotes, brackets and spaces, then splits on commas:
                // ["a.jpg","b.jpg"] becomes {"a.jpg","b.jpg"}, while "[]" becomes {""}, which the
                // next check skips.
                String[] split = t.getData().replace("\\", "").replace("\"", "").replace("\"", "").replace("]", "").replace("[", "").replace(" ", "").split(",");
                if (!StringUtil.isEmpty(split[0])) {
                    for (int i = 0; i < split.length; i++) {
                        // The prefix marks these photos as already online, which is how uploadImg
                        // later skips them.
                        mAuthPhotos.add(Constant.HTTP_OBS_IMG + split[i]);
                    }
                }

            }
            // Runs even when the data is null, so the picker still appears, empty.
            multiPickResultView.init(this, 1, mAuthPhotos, 9, R.drawable.ic_add_img, FishPlaceFilesActivity.this);


        }
    }

    @Override
    public void setPhotoListener() {
        //上传图片的按钮点击监听
        UnitTo.setBorder(FishPlaceFilesActivity.this, R.color.color_6AB3F5, R.color.color_6AB3F5, R.color.white, title_bar_right, 50);
        // Called from the picker callback and after each pick result, so any change to the album
        // allows saving.
        title_bar_right.setEnabled(true);
    }
}
