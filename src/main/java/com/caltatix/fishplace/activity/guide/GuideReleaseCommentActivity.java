/*
 * Lets the user post a comment on a guide event, made of text, a rating and up to a set of picked
 * photos, then closes on success. Tapping the title-bar publish button runs uploadImg: with no
 * photos it sends the request straight through the base class's HTTP presenter, and with photos it
 * first uploads local files through UploadFeedUtil and posts from the upload callback via
 * HttpModel. getRequestParams builds the same JSON body for both paths from the views, the
 * launching Intent's extras and the collected image URLs in mPhotos. The publish button's look and
 * enabled state follow the text field and the picker.
 */
package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.obs.services.ObsClient;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.widget.MultiPickResultView;
import me.iwf.photopicker.widget.PhotoAdapter;

public class GuideReleaseCommentActivity extends BaseActivity implements EditTextChangeListener, PhotoAdapter.PhotoOnClick {

    @BindView(R.id.multipickresultview)
    MultiPickResultView multipickresultview;

    @BindView(R.id.et_fish_place_comment)
    EditText et_fish_place_comment;

    @BindView(R.id.ratingbar)
    RatingBar ratingbar;

    @BindView(R.id.tv_fish_place_comment_score)
    TextView tv_fish_place_comment_score;


    @BindView(R.id.tv_fish_place_release_comment_name)
    TextView tv_fish_place_release_comment_name;
    String endPoint = Constant.Endpoint;
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);

    private String picture = "";
    private ArrayList<File> files = new ArrayList<>();
    /**
     * Image URLs sent in the images field: picker entries already starting with
     * Constant.HTTP_OBS_IMG come first, then the URLs returned by the upload.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();
    /**
     * Set when an upload batch starts and cleared in both onAllSuccess and onAllFailed.
     */
    private volatile boolean isRunning = false;
    /**
     * Local photo paths that still need uploading; rebuilt on every send.
     */
    private ArrayList<String> filelist = new ArrayList<>();
    private CheckEditForButton checkEditForButton;
    private UploadFeedUtil mUploadUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView uses the bound view fields, so it runs after the layout is set and init() has
        // run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fish_place_release_comment);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("评论");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setText("发表");
        title_bar_right.setTextColor(getResources().getColor(R.color.white));
        tv_fish_place_release_comment_name.setText(getIntent().getStringExtra("event_title"));
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadImg();

            }
        });

        // The label shows twice the bar's value, so a rating of 2.0 reads "4.0".
        ratingbar.setStepSize(2);
        ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                tv_fish_place_comment_score.setText(rating * 2 + "");
            }
        });

        // CheckEditForButton watches the comment field and reports through allHasContent.
        checkEditForButton = new CheckEditForButton(title_bar_right);
        title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg);
        checkEditForButton.setListener(this);
        checkEditForButton.addEditText(et_fish_place_comment);

        // Passing this as the PhotoOnClick callback makes picker changes call setPhotoListener.
        multipickresultview.init(this, 1, null, 9, R.drawable.ic_add_img_nine, this);

        // Must run before any publish tap, since startUpload calls mUploadUtil.
        initListener();
    }


    /**
     * 选择图片回掉
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker handles the result first, so the button state is then computed from the
        // photos it now holds.
        multipickresultview.onActivityResult(requestCode, resultCode, data);
        setPhotoListener();
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject object = new JsonObject();
        object.addProperty("content", et_fish_place_comment.getText().toString());
        // The raw bar value is sent, not the doubled label: a bar at 2.0 sends "2.0".
        object.addProperty("score", String.valueOf(ratingbar.getRating()));
        // The images field is left out entirely when the picker holds no photos.
        if (multipickresultview.getPhotos().size() > 0) {
            object.addProperty("images", listToString(mPhotos, ','));
        }
        object.addProperty("event_title", getIntent().getStringExtra("event_title"));
        object.addProperty("event_id", getIntent().getStringExtra("event_id"));
        object.addProperty("order_id", getIntent().getStringExtra("order_id"));
        object.addProperty("daodiao_id", getIntent().getStringExtra("daodiao_id"));
        // Falls back to 0 when the Intent carries no role_type.
        object.addProperty("role_type", getIntent().getIntExtra("role_type", 0));

        return object;
    }

    /**
     * Joins elements with the separator and none after the last: [a, b, c] with ',' gives "a,b,c",
     * and an empty list gives "".
     */
    public String listToString(ArrayList stringList, char separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < stringList.size(); i++) {
            if (i == stringList.size() - 1) {
                sb.append(stringList.get(i));
            } else {
                sb.append(stringList.get(i));
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    /** A comment sent without photos ends as one with photos: the server's message, then close. */
    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        showToast(result.getrMessage());
        finish();
    }

    @Override
    public String getRequestURL() {
        return Constant.JAVA_HTTP + "dc/comment/publishGuideComment";
    }

    @Override
    public void allHasContent(boolean isHasContent) {
        if (isHasContent) {
            title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
        } else {
            title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg);
        }

    }



    private void uploadImg() {
        // Clearing first stops URLs from an earlier failed attempt being sent twice.
        selectePhotos.clear();
        files.clear();
        mPhotos.clear();
        if (multipickresultview.getPhotos().size() > 0) {
            //上传图片
            getController().displayLoading();
            startUpload();
        } else {
            // With no photos, text is required; an empty comment only shows a toast and nothing is
            // sent.
            if (StringUtils.isNotEmpty(et_fish_place_comment.getText().toString())) {
                getController().displayLoading();
                //直接发布
                getHttpPresenter().sendRequest(getRequestURL(), getRequestParams());
            } else {
                getController().dismissLoading();
                showToast("您还没有评论");
            }

        }
    }

    /**
     * Splits the picker's entries into already-uploaded URLs, which go straight into mPhotos, and
     * local paths, which are uploaded.
     */
    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        filelist.clear();
        for (int i = 0; i < multipickresultview.getPhotos().size(); i++) {

            if (!multipickresultview.getPhotos().get(i).startsWith(Constant.HTTP_OBS_IMG)) {
                filelist.add(multipickresultview.getPhotos().get(i));
            } else {
                mPhotos.add(multipickresultview.getPhotos().get(i));

            }
        }
        // Results come back through the listener set in initListener.
        mUploadUtil.submitAll(filelist, Constant.FILE_PATH_ACTIVITY_IMG);
    }

    private void initListener() {
        mUploadUtil = new UploadFeedUtil();
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onAllSuccess(ArrayList<String> phots) {
              mPhotos.addAll(phots);
              isRunning = false;
              HttpModel.publishGuideComment(getRequestParams(), new HttpOnNextListener<BaseResponse>() {
                  @Override
                  public void onSuccess(BaseResponse baseResponse) {
                      showToast(baseResponse.getMsg());
                      finish();
                  }

                  @Override
                  public void onFail(String e) {
                      // On failure the loading view is dismissed and the screen stays open so the
                      // user can retry.
                      getController().dismissLoading();
                      showToast(e);
                  }
              });

            }

            @Override
            public void onThreadProgressChange(int pos, int percent) {

            }

            @Override
            public void onThreadFinish(int pos) {

            }

            @Override
            public void onThreadInterrupted(int pos) {

            }

            @Override
            public void onAllFailed() {
                isRunning = false;
                getController().dismissLoading();
            }
        });
    }

    /**
     * 给图片选择控件设置选择照片回掉
     */
    @Override
    public void setPhotoListener() {
        if (multipickresultview.getPhotos().size() > 0) {
            title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
            title_bar_right.setEnabled(true);
        } else {
            if (StringUtil.isEmpty(et_fish_place_comment.getText().toString())) {
                title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg);
                title_bar_right.setEnabled(false);
            } else {
                title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
                title_bar_right.setEnabled(true);
            }

        }
    }
}
