/*
 * Lets the user write an answer to a question, optionally with up to nine images, and then either
 * publish it or save it as a draft. The question id and the title come from the launching intent.
 * A DraftsBean extra can replace them, and it also fills in the body text and the image names that
 * were already uploaded. When images are present, uploadImg compresses new local images with Luban
 * and hands them to UploadUtil. The onAllSuccess listener then posts the answer or saves a draft,
 * depending on saveDraft. The isRunning flag blocks a second upload while one is in progress, and
 * mPhotos collects the relative image names that are sent as the files field.
 */
package com.caltatix.fishplace.activity.question.answer;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.DraftsBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.upload.OnUploadListener;
import com.caltatix.fishplace.upload.UploadUtil;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.UserInfoInroduceInputView;
import com.obs.services.ObsClient;
import com.zhiyi.emoji.EmojiKeyboard;
import com.zhiyi.emoji.EomjiSource;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.widget.MultiPickResultView;

/**
 * The activity is its own CheckEditForButton listener through allHasContent. It is also the
 * HttpModel.addDraft callback through onSuccess and onError. onRequestSuccessful receives the
 * publish response from the HTTP presenter.
 */
public class AnswerActivity extends BaseActivity implements EditTextChangeListener, InterfaceListenter.HttpCallBack {
    @BindView(R.id.view_emoji)
    TextView viewEmoji;
    @BindView(R.id.emojiview)
    EmojiKeyboard emojiview;
    @BindView(R.id.et_dynamic_content)
    UserInfoInroduceInputView etDynamicContent;
    @BindView(R.id.title_bar_root)
    TextView  title_bar_root;
    @BindView(R.id.title_bar_right)
    TextView title_bar_right;
    @BindView(R.id.multipickresultview)
    MultiPickResultView multipickresultview;
    @BindView(R.id.title_bar_back)
    ImageView titleBarBack;
    @BindView(R.id.tv_question_answer_title)
    TextView tv_question_answer_title;

    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
    private CheckEditForButton checkEditForButton;
    /**
     * Holds the object name made for the most recently compressed image; it is only read right
     * after it is set in onSuccess.
     */
    private String picture = "";
    /**
     * Counts the images compressed in the current batch; the upload starts when it reaches
     * selectePhotos.size(), and uploadImg resets it to 0.
     */
    private int index = 0;
    /**
     * True while compression or upload runs, and uploadImg returns at once while it is set.
     * Compression onError, onAllSuccess and onAllFailed clear it. It is volatile so that a write
     * is visible to any thread that reads it.
     */
    private volatile boolean isRunning = false;
    private boolean isLoading = false;
    /**
     * Holds the compressed files to upload, kept in the same order as the names in mPictures.
     */
    private ArrayList<File> files = new ArrayList<>();
    /**
     * Holds the relative names of every image in the answer, both kept and new; it is joined into
     * the files field of the publish and draft requests.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    /**
     * Holds the local paths of picked images that still need compressing and uploading.
     */
    private ArrayList<String> selectePhotos = new ArrayList<>();
    private ArrayList<String> mPictures = new ArrayList<>();
    private UploadUtil mUploadUtil;
    /**
     * Goes into the publish URL and the draft request.
     */
    private String questionId = "";
    /**
     * Runs only after the last compression finishes. files and mPictures are passed together so
     * that each file is stored under the name at the same index.
     */
    private void startUpload() {
        isRunning = true;
        mUploadUtil.submitAll(files, mPictures);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView reads the bound view fields, so it must come after setContentView and init.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);
        init();
        initView();

    }

    private void initView() {
        // If the activity is opened from a draft, the draft title below replaces this intent
        // title.
        tv_question_answer_title.setText(getIntent().getStringExtra("title"));
        // CheckEditForButton watches the answer text and reports through allHasContent, which
        // restyles the publish button.
        checkEditForButton = new CheckEditForButton(title_bar_right);
        checkEditForButton.addEditText(etDynamicContent.getEtContent());
        checkEditForButton.setListener(this);
        draftsBean = (DraftsBean) getIntent().getSerializableExtra("draftsBean");
        if (draftsBean != null) {
            tv_question_answer_title.setText(draftsBean.getContent().getTitle());
            // The draft stores its images as comma-separated relative names. Each one gets the
            // HTTP_OBS_IMG prefix so it can be displayed, and so uploadImg can later tell it apart
            // from a local pick; for example "a.jpg,b.jpg" becomes two prefixed entries.
            if (!StringUtil.isEmpty(draftsBean.getContent().getFiles())) {
                String[] fileName = draftsBean.getContent().getFiles().split(",");
                for (int i = 0; i < fileName.length; i++) {
                    mPhotos.add(Constant.HTTP_OBS_IMG + fileName[i]);
                }
                // Nine is the maximum number of images the picker accepts.
                multipickresultview.init(this, 1, mPhotos, 9, R.drawable.ic_add_img_nine);
            } else {
                multipickresultview.init(this, 1, null, 9, R.drawable.ic_add_img_nine);
            }
            // The draft's question id replaces the one from the intent, because the draft belongs
            // to its own question.
            questionId=draftsBean.getContent().getQuestionId();
            etDynamicContent.setText(draftsBean.getContent().getBody());
        } else {
            questionId=getIntent().getStringExtra("questionId");
            multipickresultview.init(this, 1, null, 9, R.drawable.ic_add_img_nine);
        }
        emojiview.setVisibility(View.GONE);
        emojiview.setEditText(etDynamicContent.getEtContent());
        emojiview.setMaxLines(5);
        emojiview.setMaxColumns(8);
        emojiview.setEmojiLists(EomjiSource.emojiListMap("emoji.json", this));
        emojiview.setIndicatorPadding(3);
        // Tapping the text field hides the emoji panel and brings the soft keyboard back, so only
        // one input panel shows at a time.
        etDynamicContent.getEtContent().setOnClickListener(view -> {
            emojiview.setVisibility(View.GONE);
            DeviceUtils.showSoftKeyboard(this, etDynamicContent);
        });
        editorPreLoad();
        // mUploadUtil must exist before initListener registers the upload listener on it.
        mUploadUtil = new UploadUtil();
        initListener();
        title_bar_root.setText("写回答");
        title_bar_right.setText("发布");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setTextSize(12);
        title_bar_right.setTextColor(getResources().getColor(R.color.colorText));
        title_bar_right.setBackgroundResource(R.drawable.dynamic_publish);
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any image in the picker, including one already uploaded from a draft, routes
                // through uploadImg; with no images the answer is posted straight away.
                if (multipickresultview.getPhotos().size() > 0) {
                    uploadImg();
                } else {
                    sendFeedsEvent();
                }
            }
        });
        titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving with empty text closes the screen at once; any text opens the save-draft
                // dialog.
                if (StringUtils.isEmpty(etDynamicContent.getEtContent().getText().toString())) {
                    finish();
                } else {
                    showDetailMore();
                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes picker results to the view so that newly chosen images appear in the grid.
        multipickresultview.onActivityResult(requestCode, resultCode, data);
    }

    private void uploadImg() {
        // Ignores repeated taps while a compression or upload batch is still running.
        if (isRunning) {
            return;
        }
        // Every shared list and the counter are cleared so that a retry does not append to the
        // previous attempt's results.
        files.clear();
        mPhotos.clear();
        mPictures.clear();
        selectePhotos.clear();
        index = 0;
        for (int i = 0; i < multipickresultview.getPhotos().size(); i++) {
            // Local paths wait for compression. Uploaded URLs are reduced to their relative name,
            // for example HTTP_OBS_IMG + "x.jpg" becomes "x.jpg".
            if (!multipickresultview.getPhotos().get(i).startsWith(Constant.HTTP_OBS_IMG)) {
                selectePhotos.add(multipickresultview.getPhotos().get(i));
            } else {
                mPhotos.add(multipickresultview.getPhotos().get(i).replace(Constant.HTTP_OBS_IMG, ""));
            }
        }
        if (selectePhotos.size() > 0) {
            isRunning = true;
            // Luban's ignoreBy(800) leaves files under 800 KB uncompressed. It calls onSuccess
            // once for each image.
            Luban.with(this)
                    .load(selectePhotos)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Builds a unique object name under FILE_PATH_ANSWER with a timestamp.
                            // The same name goes into mPhotos for the request and into mPictures
                            // for the upload.
                            picture = UploadImage.getImageSize(file + "", Constant.FILE_PATH_ANSWER.concat(Kits.Date.getTimeStame()));
                            index++;
                            mPhotos.add(picture);
                            mPictures.add(picture);
                            files.add(file);
                            // With three new images, the third onSuccess makes index equal 3,
                            // which matches selectePhotos.size() and starts the upload.
                            if (index == selectePhotos.size()) {
                                startUpload();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Clearing the flag lets the user tap again and restart the whole
                            // batch.
                            isRunning = false;
                        }
                    })
                    .ignoreBy(800)
                    .launch();
        } else {
            // Every image is already uploaded, so the answer is posted directly while a loading
            // indicator shows.
            getController().displayLoading();
            getHttpPresenter().sendRequest(getRequestURL(), getRequestParams());
        }
    }

    /**
     * Runs once from initView, before the user starts typing.
     */
    protected void editorPreLoad() {
        handleClipboardContent();
    }

    // Re-sets the current clipboard content as plain text
    protected void handleClipboardContent() {
        // Only the first clip item is kept, and coerceToText turns a URI or intent item into text.
        // After this, the clipboard holds one plain-text item with that text.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                // A missing item or missing text leaves the clipboard untouched.
                if (item == null) {
                    return;
                }
                CharSequence text = item.coerceToText(this);
                if (text == null) {
                    return;
                }
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Label",
                        clipData.getItemAt(0).coerceToText(this).toString()));
            }
        }
    }

    /**
     * ButterKnife binds this handler to view_emoji, and the binding class calls it through a
     * debounced listener.
     */
    @OnClick(R.id.view_emoji)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.view_emoji) {
            if (emojiview.getVisibility() == View.GONE) {
                // The keyboard is hidden first, and the panel appears after 200 ms so the keyboard
                // has time to close before the panel shows.
                DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
                emojiview.postDelayed(() -> {
                    emojiview.init();
                    emojiview.setVisibility(View.VISIBLE);
                }, 200);
            } else {
                emojiview.setVisibility(View.GONE);
                DeviceUtils.showSoftKeyboard(this, etDynamicContent.getEtContent());
            }
        }
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        finish();
    }


    /**
     * Unlike the branch in uploadImg, this post shows no loading indicator.
     */
    private void sendFeedsEvent() {
        getHttpPresenter().sendRequest(getRequestURL(), getRequestParams());
    }

    @Override
    public String getRequestURL() {
        // For example, question id "42" gives PUBLISH_QUESTION + "/42/answers".
        return Constant.PUBLISH_QUESTION+"/"+questionId+"/answers";
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject jsonObject = new JsonObject();
        // ArrayList.toString gives "[a.jpg, b.jpg]"; removing the spaces and brackets leaves
        // "a.jpg,b.jpg". An empty list gives "".
        jsonObject.addProperty("files", mPhotos.toString().replace(" ", "").replace("[", "").replace("]", ""));
        jsonObject.addProperty("body", etDynamicContent.getInputContent());
        jsonObject.addProperty("", etDynamicContent.getInputContent());
        jsonObject.addProperty("text_body", etDynamicContent.getInputContent());
        jsonObject.addProperty("anonymity", "0");//匿名
        // The draft id is sent only when the answer started from a draft.
        if (draftsBean != null) {
            jsonObject.addProperty("draft_id", String.valueOf(draftsBean.getId()));
        }
        return jsonObject;
    }

    @Override
    public void allHasContent(boolean isHasContent) {
        if (isHasContent == false) {
            title_bar_right.setBackgroundResource(R.drawable.dynamic_publish);
        } else {
            title_bar_right.setBackgroundResource(R.drawable.dynamic_publish1);
        }
    }

    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onThreadFinish(int code) {

            }

            @Override
            public void onAllSuccess() {
                isRunning = false;
                if (saveDraft) {
                    HttpModel.addDraft(AnswerActivity.this, "answers",
                            draftsBean != null ? String.valueOf(draftsBean.getId()) : "", etDynamicContent.getInputContent(), mPhotos.toString().replace(" ", "").replace("[", "").replace("]", ""), "0", draftsBean != null ? draftsBean.getContent().getTitle() : getIntent().getStringExtra("title"), questionId, AnswerActivity.this);
                } else {
                    getHttpPresenter().sendRequest(getRequestURL(), getRequestParams());
                }
            }

            @Override
            public void onAllFailed() {
                isRunning = false;
            }

            @Override
            public void onThreadProgressChange(int code, int progress) {
            }

            @Override
            public void onThreadInterrupted(int code) {
            }
        });
    }

    @Override
    public void onError(BaseBean errorMsg) {
        showToast(errorMsg.getMsg());
    }

    @Override
    public void onSuccess(Object o) {
        Result result = (Result) o;
        showToast(result.getrMessage());
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule as the title bar back button, and returning
        // true stops the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (StringUtils.isEmpty(etDynamicContent.getEtContent().getText().toString())) {
                finish();
            } else {
                showDetailMore();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Set by the dialog's save option so that onAllSuccess saves a draft instead of publishing.
     */
    private boolean saveDraft;
    View popup_dragts_more;
    Dialog mainDialog;
    /**
     * The dialog is built the first time it is needed and reused on later calls, so the click
     * listeners are attached only once.
     */
    private void showDetailMore() {
        if (mainDialog == null) {
            popup_dragts_more = View.inflate(this, R.layout.popup_dragts_more, null);
            TextView tv_save_message = popup_dragts_more.findViewById(R.id.tv_save_message);
            TextView tv_unsave_message = popup_dragts_more.findViewById(R.id.tv_unsave_message);
            TextView tv_cencle = popup_dragts_more.findViewById(R.id.tv_cencle);
            tv_save_message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveDraft=true;
                    // With images, the draft is saved from onAllSuccess after the upload. Without
                    // images, it is saved here right away.
                    if (multipickresultview.getPhotos().size() > 0) {
                        uploadImg();
                    } else {
                        HttpModel.addDraft(AnswerActivity.this, "answers",
                                draftsBean != null ? String.valueOf(draftsBean.getId()) : "", etDynamicContent.getInputContent(), mPhotos.toString().replace(" ", "").replace("[", "").replace("]", ""), "0", draftsBean != null ? draftsBean.getContent().getTitle() : getIntent().getStringExtra("title"), questionId, AnswerActivity.this);
                    }
                }
            });
            tv_unsave_message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            tv_cencle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mainDialog.dismiss();
                }
            });
            mainDialog = new Dialog(this, R.style.loading_dialog);
            mainDialog.setContentView(popup_dragts_more);
            mainDialog.setCancelable(true);
            mainDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        }
        // The window is adjusted after show, which places the dialog at the bottom at full screen
        // width.
        mainDialog.show();
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        window.setAttributes(lp);
    }


    /**
     * Stays null unless the screen was opened from a draft; each use of it checks for null first.
     */
    DraftsBean draftsBean;
}
