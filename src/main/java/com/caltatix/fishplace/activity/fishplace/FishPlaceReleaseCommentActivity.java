/*
 * Lets the user write and post a comment with a rating for a fishing place, optionally with
 * pictures. The title-bar button runs uploadImg. With pictures, the local paths go through
 * UploadFeedUtil while URLs that are already hosted are kept. onAllSuccess then sends the request
 * built by getRequestParams. Without pictures, non-empty text is posted directly.
 * onRequestSuccessful shows the server message, may post a refresh event, and closes the screen.
 * Intent extras (name, location, isNest, pond_id, order_id, from) feed the header and the request
 * parameters.
 */
package com.caltatix.fishplace.activity.fishplace;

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
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.obs.services.ObsClient;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.widget.MultiPickResultView;
import me.iwf.photopicker.widget.PhotoAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 钓场评论
 */

public class FishPlaceReleaseCommentActivity extends BaseActivity implements EditTextChangeListener, PhotoAdapter.PhotoOnClick {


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
    private CheckEditForButton checkEditForButton;
    private UploadFeedUtil mUploadUtil;

    /**
     * Read from the intent with a default of 0 and sent unchanged as the isNest parameter.
     */
    private int isNest = 0;
    private String picture = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fish_place_release_comment);
        init();
        initView();
    }

    String endPoint = Constant.Endpoint;
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);

    private ArrayList<File> files = new ArrayList<>();
    /**
     * Final picture URLs sent as "files": hosted ones kept in startUpload plus uploaded ones added
     * in onAllSuccess.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();

    private volatile boolean isRunning = false;

    private void initView() {
        titleTv.setText("评论");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setText("发表");
        title_bar_right.setTextColor(getResources().getColor(R.color.white));
        String mName = getIntent().getStringExtra("location");
        isNest = getIntent().getIntExtra("isNest", 0);
        // The "name" extra must be present, since concat is called on it. The location is appended
        // only when it is non-empty.
        tv_fish_place_release_comment_name.setText(getIntent().getStringExtra("name").concat(StringUtil.isEmpty(mName) ? "" : "(" + mName));
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadImg();
            }
        });
        // The shown and submitted score is twice the bar rating; a rating of 4 shows "8.0",
        // because a float is concatenated with "".
        ratingbar.setStepSize(2);
        ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                tv_fish_place_comment_score.setText(v * 2 + "");
            }
        });
        // CheckEditForButton watches the comment text and reports through allHasContent, since
        // this activity is its listener.
        checkEditForButton = new CheckEditForButton(title_bar_right);
        title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg);
        checkEditForButton.setListener(this);
        checkEditForButton.addEditText(et_fish_place_comment);
        //多图选择控件
        multipickresultview.init(this, 1, null, 9, R.drawable.ic_add_img_nine, this);
        // Must run before any upload, because startUpload calls submitAll on the UploadFeedUtil
        // created here.
        initListener();
    }

    /**
     * Local picture paths still to be uploaded, rebuilt on each startUpload.
     */
    private ArrayList<String> filelist = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the picker result to the view first, so setPhotoListener sees the updated picture
        // list.
        multipickresultview.onActivityResult(requestCode, resultCode, data);
        setPhotoListener();
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // Reacts only to the comment-post response; other URLs are left to the base class.
        if (getRequestURL().equals(r.getUrl())) {
            showToast(r.getrMessage());
            // Posts the refresh string only when the opener set a non-empty "from" extra.
            if (StringUtils.isNotEmpty(getIntent().getStringExtra("from"))) {
                EventBus.getDefault().post("RefreshDataFishPlaceFishTicketList");
            }
            finish();
        }
    }


    @Override
    public String getRequestURL() {
        return Constant.FISHSPOT_RELEASE_COMMENT;
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject params = new JsonObject();
        params.addProperty("pond_id", getIntent().getStringExtra("pond_id"));
        params.addProperty("content", et_fish_place_comment.getText().toString());
        // Uses the same doubled value as the score label, so a rating of 4 is sent as "8.0".
        params.addProperty("score", String.valueOf(ratingbar.getRating() * 2));
        // "files" is added only when pictures are selected, as a comma-joined list of the URLs in
        // mPhotos.
        if (multipickresultview.getPhotos().size() > 0)
            params.addProperty("files", listToString(mPhotos, ','));
        // The same order_id extra is sent both as order_id and as id.
        params.addProperty("order_id", getIntent().getStringExtra("order_id"));
        params.addProperty("id", getIntent().getStringExtra("order_id"));
        params.addProperty("type", "1");
        params.addProperty("isNest",isNest);
        return params;
    }

    /**
     * Joins elements with the separator and leaves no trailing separator: ["a","b","c"] gives
     * "a,b,c", one element gives just that element, and an empty list gives "".
     */
    public String listToString(ArrayList stringList, char separator) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < stringList.size(); i++) {
            //后面一个参数表示分隔符
            if (i == stringList.size() - 1) {
                result.append(stringList.get(i));
            } else {
                result.append(stringList.get(i)).append(separator);
            }
        }
        return result.toString();
    }


    @Override
    public void allHasContent(boolean isHasContent) {
        if (isHasContent) {
            title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
        } else
            title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg);
    }

    private void uploadImg() {
        // Clears state from the previous attempt, so a retry after a failure does not send URLs
        // twice.
        selectePhotos.clear();
        files.clear();
        mPhotos.clear();
        // With pictures, the upload runs even when the text is empty; text is required only when
        // there are no pictures.
        if (multipickresultview.getPhotos().size() > 0) {
            getController().displayLoading();
            startUpload();
        } else {
            if (StringUtils.isNotEmpty(et_fish_place_comment.getText().toString())) {
                getController().displayLoading();
                getHttpPresenter().sendRequest(getRequestURL(), getRequestParams());
            } else {
                getController().dismissLoading();
                showToast("您还没有评论");
            }
        }
    }


    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        filelist.clear();
        for (int i = 0; i < multipickresultview.getPhotos().size(); i++) {
            // Paths starting with Constant.HTTP_OBS_IMG are already hosted and kept as they are;
            // all other paths are uploaded to Constant.FILE_PATH_ACTIVITY_IMG.
            if (!multipickresultview.getPhotos().get(i).startsWith(Constant.HTTP_OBS_IMG)) {
                filelist.add(multipickresultview.getPhotos().get(i));
            } else {
                mPhotos.add(multipickresultview.getPhotos().get(i));
            }
        }
        mUploadUtil.submitAll(filelist, Constant.FILE_PATH_ACTIVITY_IMG);
    }


    private void initListener() {
        mUploadUtil = new UploadFeedUtil();
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onThreadProgressChange(int index, int progress) {

            }

            @Override
            public void onThreadFinish(int index) {

            }

            @Override
            public void onThreadInterrupted(int index) {

            }

            @Override
            public void onAllSuccess(ArrayList<String> photos) {
                // Uploaded URLs are appended after the kept hosted ones, and then the comment is
                // posted with the combined list.
                mPhotos.addAll(photos);
                isRunning = false;
                getHttpPresenter().sendRequest(getRequestURL(), getRequestParams());
            }

            @Override
            public void onAllFailed() {
                isRunning = false;
                // On failure only the loading indicator is hidden, and the user can tap again to
                // retry.
                getController().dismissLoading();
            }
        });
    }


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
