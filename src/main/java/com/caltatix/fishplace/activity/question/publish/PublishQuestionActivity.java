/*
 * Lets the user write a question (title, text, up to nine picker photos), then publish it, open
 * the reward step with it, or keep it as a draft. Every path runs through uploadImg. Photos
 * already on the server keep their stored paths, and new local photos are compressed by Luban and
 * sent with UploadUtil. Only after that does the listener from initListener, or uploadImg itself
 * when nothing is new, call publishQuestion, rewardStep or saveDrafts. The mPhotos list, the
 * saveDraft/reward flags and questionTitle are shared state that these steps set in order and then
 * read.
 */
package com.caltatix.fishplace.activity.question.publish;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMvpActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.bean.DraftsBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.contract.PublishQuestionContract;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.presenter.PublishQuestionPresenter;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.upload.OnUploadListener;
import com.caltatix.fishplace.upload.UploadUtil;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.UserInfoInroduceInputView;
import com.zhiyi.emoji.EmojiKeyboard;
import com.zhiyi.emoji.EomjiSource;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.widget.MultiPickResultView;

/**
 * Acts as the MVP view for PublishQuestionPresenter, receives field-state callbacks from
 * CheckEditForButton and receives the draft-save result from HttpModel.
 */
public class PublishQuestionActivity extends BaseMvpActivity<PublishQuestionPresenter> implements PublishQuestionContract.View, EditTextChangeListener, InterfaceListenter.HttpCallBack {

    @BindView(R.id.btn_publish_question_reward)
    TextView btn_publish_question_reward;

    @BindView(R.id.btn_publish_question_release)
    TextView btn_publish_question_release;

    @BindView(R.id.multipickresultview)
    MultiPickResultView multipickresultview;

    @BindView(R.id.et_publish_question_title)
    EditText et_publish_question_title;

    @BindView(R.id.et_publish_question_content)
    UserInfoInroduceInputView et_publish_question_content;

    protected @BindView(R.id.emojiview)
    EmojiKeyboard mEmojiKeyboard;//显示表情面板

    CheckEditForButton checkEditForButton;

    private DraftsBean draftsBean;

    protected @BindView(R.id.view_emoji)
    View mViewEmoji;

    /**
     * True when the question carries a label_id, either from the "business" and "labelId" extras
     * or from a reopened draft with a non-empty label.
     */
    private boolean isBusiness = false;
    private String labelId = "";

    private String channelName= "";
    private ArrayList<ChannelListBean> channelListBeans = new ArrayList<>();
    private ArrayList<PersonalTagBean> channelListBeansTag = new ArrayList<>();

    /**
     * Full URLs of a reopened draft's photos, each made by prefixing Constant.HTTP_OBS_IMG to a
     * stored path.
     */
    ArrayList<String> photos = new ArrayList<>();
    private String picture = "";
    /**
     * Counts Luban results in the current uploadImg run, so the upload starts once every new photo
     * has been compressed.
     */
    private int index = 0;
    /**
     * Title sent as "subject" when publishing; cheakTile fills it so that it ends with a question
     * mark.
     */
    String questionTitle = "";
    private volatile boolean isRunning = false;
    /**
     * Server names for the new photos only, kept in the same order as files so that submitAll
     * pairs each file with its name.
     */
    private ArrayList<String> mPictures = new ArrayList<>();
    private ArrayList<File> files = new ArrayList<>();

    @BindView(R.id.title_bar_back)
    ImageView title_bar_back;

    /**
     * Every server path sent in "files": stripped paths of photos already stored, then names for
     * newly compressed ones.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();

    /**
     * Set only by the draft dialog's save button; onAllSuccess reads it before reward, so a draft
     * save wins.
     */
    private boolean saveDraft;
    /** Set when the reward button started the upload, so that it ends in the reward step. */
    private boolean reward;
    private UploadUtil mUploadUtil;
    /**
     * Local photos from the picker that still need compressing and uploading in the current run.
     */
    private ArrayList<String> selectePhotos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_question);
        init();//从父类获得初始话的一些基础的界面显示
        // UploadUtil must exist before initListener attaches its listener, or that call would fail
        // on a null field.
        mUploadUtil = new UploadUtil();
        initView();
        initListener();
        setChannelList(getIntent());
    }

    /**
     * Takes the channel and tag lists from the starting intent; channelName becomes the first
     * channel's name. Any exception while reading the extras is printed and the defaults are kept.
     */
    private void setChannelList(Intent data) {
        //设置频道----
        if(data.getExtras() != null){
            try {
                channelListBeans = data.getExtras().getParcelableArrayList("channel_list");
                channelListBeansTag = data.getExtras().getParcelableArrayList("channel_tag");
                if(channelListBeans != null && channelListBeans.size() > 0){
                    channelName = channelListBeans.get(0).getName();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    void initView() {
        this.titleTv.setText("发起提问");//设置界面的主题
        title_bar_right.setText("发布");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setTextSize(12);//发布按钮显示
        title_bar_right.setTextColor(getResources().getColor(R.color.colorText));
        title_bar_right.setBackgroundResource(R.drawable.dynamic_publish);//设置发布按钮的背景
        // The publish button stays disabled until CheckEditForButton calls allHasContent(true) for
        // the title and body fields.
        title_bar_right.setEnabled(false);//默认不可用

        checkEditForButton = new CheckEditForButton(title_bar_right);
        //添加需要监听的EditText，并设置监听回调
        checkEditForButton.addEditText(et_publish_question_title, et_publish_question_content.getEtContent());
        checkEditForButton.setListener(this);
        draftsBean = (DraftsBean) getIntent().getSerializableExtra("draftsBean");
        // A new question takes business state from the intent. A reopened draft takes its label,
        // photos, title and body from the DraftsBean.
        if (draftsBean == null){
            if ((isBusiness = getIntent().getBooleanExtra("business", false))){
                labelId = getIntent().getStringExtra("labelId");
            }
            multipickresultview.init(this, 1, null, 9, R.drawable.ic_add_img_nine);
        }else {
            // Assigns labelId from the draft and marks the question as business only when that
            // label is non-empty.
            if (!StringUtil.isEmpty(labelId = draftsBean.getContent().getLabel_id())){
                isBusiness = true;
            }
            if (!StringUtil.isEmpty(draftsBean.getContent().getFiles())){
                String[] imgs = draftsBean.getContent().getFiles().split(",");
                // Example: files "a.jpg,b.jpg" becomes two entries, HTTP_OBS_IMG+"a.jpg" and
                // HTTP_OBS_IMG+"b.jpg". uploadImg later spots that prefix and strips it instead of
                // uploading again.
                for (int i = 0; i < imgs.length; i++) {
                    photos.add(Constant.HTTP_OBS_IMG + imgs[i]);
                }
                multipickresultview.init(this, 1, photos, 9, R.drawable.ic_add_img_nine);
            }else{
                multipickresultview.init(this, 1, null, 9, R.drawable.ic_add_img_nine);
            }
            et_publish_question_title.setText(draftsBean.getContent().getSubject());
            et_publish_question_content.setText(draftsBean.getContent().getBody());
        }
        mEmojiKeyboard.setEditText(et_publish_question_content.getEtContent());
        mEmojiKeyboard.setMaxLines(5);
        mEmojiKeyboard.setMaxColumns(8);
        //初始化表情面板数据
        mEmojiKeyboard.setEmojiLists(EomjiSource.emojiListMap("emoji.json", this));
        mEmojiKeyboard.setIndicatorPadding(3);
        // Switches between the emoji panel and the soft keyboard. The panel is shown 200 ms after
        // the keyboard is hidden, so the two do not appear together.
        mViewEmoji.setOnClickListener(view -> {
            if (mEmojiKeyboard.getVisibility() == View.GONE) {
                DeviceUtils.hideSoftKeyboard(this, et_publish_question_content.getEtContent());
                mEmojiKeyboard.postDelayed(() -> {/*下一帧处理，否则和键盘一块弹出和隐藏*/
                    mEmojiKeyboard.init();
                    mEmojiKeyboard.setVisibility(View.VISIBLE);
                }, 200);
            } else {
                mEmojiKeyboard.setVisibility(View.GONE);
                DeviceUtils.showSoftKeyboard(this, et_publish_question_content.getEtContent());
            }
        });
        // The presenter is built on the base activity's HTTP presenter and must be attached before
        // any publishQuestion call.
        mPresenter = new PublishQuestionPresenter(getHttpPresenter());//设置view和httpPresenter建立联系
        mPresenter.attachView(this);
        title_bar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen closes at once only when no photo is picked and the title and content
                // are blank. Otherwise the save/discard dialog is shown.
                if (multipickresultview.getPhotos().size() <= 0 && !StringUtils.isNotEmpty(et_publish_question_title.getText().toString().trim()) && !StringUtils.isNotEmpty(et_publish_question_content.getInputContent())) {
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
        // Hands picker results to the photo view so its getPhotos() list includes the newly chosen
        // images.
        multipickresultview.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back follows the same rule as the title-bar back icon. Returning true consumes the key, so
     * the default finish never runs while content exists.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (multipickresultview.getPhotos().size() <= 0 && !StringUtils.isNotEmpty(et_publish_question_title.getText().toString().trim()) && !StringUtils.isNotEmpty(et_publish_question_content.getInputContent())) {
                finish();
            } else {
                showDetailMore();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    Dialog mainDialog;

    View popup_dragts_more;


    /**
     * Builds the bottom dialog only once and reuses it. Its buttons save a draft, close without
     * saving, or dismiss the dialog.
     */
    private void showDetailMore() {
        if (mainDialog == null) {
            popup_dragts_more = View.inflate(this, R.layout.popup_dragts_more, null);
            TextView tv_save_message = (TextView) popup_dragts_more.findViewById(R.id.tv_save_message);
            TextView tv_unsave_message = (TextView) popup_dragts_more.findViewById(R.id.tv_unsave_message);
            TextView tv_cencle = (TextView) popup_dragts_more.findViewById(R.id.tv_cencle);
            tv_save_message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveDraft = true;
                    // Sign "3" makes uploadImg save a draft when no new photo needs uploading;
                    // otherwise the saveDraft flag does this in onAllSuccess.
                    uploadImg("3");
                }
            });
            tv_unsave_message.setOnClickListener(new View.OnClickListener() {//不保存为草稿箱
                @Override
                public void onClick(View v) {
                    PublishQuestionActivity.this.finish();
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
        mainDialog.show();

        // The window is set after show() to sit at the bottom at full screen width, and this is
        // repeated on each show.
        Window dialogWindow = mainDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    @OnClick({R.id.btn_publish_question_release, R.id.btn_publish_question_reward, R.id.title_bar_right})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Repeated taps on the same view within ButtonUtils' interval are dropped before any
        // upload can start twice.
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        // The title-bar button publishes and the reward button goes on to the reward step with the
        // typed question and its uploaded photos. Both check the title first. The release button
        // reaches this method but does nothing.
        if (v.getId() == R.id.title_bar_right || v.getId() == R.id.btn_publish_question_reward){
            if (TextUtils.isEmpty(et_publish_question_title.getText().toString().trim())) {
                showToast(getString(R.string.post_publish_select_title));
                return;
            }
            // Recorded before the upload, because the upload listener decides between publish and
            // reward only when it finishes.
            reward = v.getId() == R.id.btn_publish_question_reward;
            if (StringUtils.isNotEmpty(et_publish_question_title.getText().toString())) {
                cheakTile(et_publish_question_title.getText().toString());
            }
            // The loading indicator covers compression and upload; rewardStep dismisses it.
            getController().displayLoading();
            uploadImg("0");
        }
    }

    /**
     * Sets questionTitle to the field text, adding "?" unless the last character is an ASCII "?"
     * or a full-width "？". For example, "How to fish" becomes "How to fish?" and "Why？" stays as
     * it is.
     */
    public void cheakTile(String title) {
        questionTitle = et_publish_question_title.getText().toString();
        String lastChar = "";
        // Needs a non-empty title, since an empty one gives substring(-1); onClick only calls this
        // after checking for text.
        lastChar = title.substring(title.length() - 1);
        if ("?".equals(lastChar) || "？".equals(lastChar)) {
        } else {
            questionTitle = et_publish_question_title.getText().toString() + "?";
        }
    }

    /** Opens the reward step with the question and the server paths of its photos. */
    private void rewardStep() {
        getController().dismissLoading();
        // Passes the raw title text, not questionTitle. "files" is the mPhotos list joined with
        // commas: ["a", "b"] prints as "[a, b]", and dropping spaces and brackets gives "a,b".
        startActivity(new Intent(this, PublishQuestionRewardActivity.class).putExtra("subject", et_publish_question_title.getText().toString())
                .putExtra("body", et_publish_question_content.getInputContent()).putExtra("business", isBusiness).putExtra("labelId", labelId)
                .putExtra("topics", getIntent().getIntExtra("topics", 1))
                .putExtra("files", mPhotos.toString().replace(" ", "").replace("[", "").replace("]", "")));
    }

    private void startUpload() {
        // Sends each compressed file under the name at the same position in mPictures.
        isRunning = true;
        mUploadUtil.submitAll(files, mPictures);
    }

    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onThreadProgressChange(int threadId, int percent) {
            }

            @Override
            public void onThreadFinish(final int threadId) {
            }

            // Runs after every new photo is uploaded and picks the same next step as uploadImg's
            // no-upload branch: draft first, then reward, then publish.
            @Override
            public void onAllSuccess() {
                isRunning = false;
                getController().displayLoading();
                if (saveDraft){
                    saveDrafts();
                }else if (reward){
                    rewardStep();
                }else{
                    mPresenter.publishQuestion(getRequestURL(), getRequestParams());
                }
            }

            @Override
            public void onThreadInterrupted(final int threadId) {
            }

            // Only the running flag is reset; no next step is taken.
            @Override
            public void onAllFailed() {
                isRunning = false;
            }
        });
    }

    /**
     * Clears the lists of the previous run so that a retry does not send photos twice or upload
     * them again.
     */
    private void uploadImg(String sign) {
        files.clear();
        mPhotos.clear();
        mPictures.clear();
        selectePhotos.clear();
        index = 0;
        // Photos with the HTTP_OBS_IMG prefix are already stored, so only their stripped paths go
        // to mPhotos; every other photo goes to selectePhotos for upload.
        for (int i = 0; i < multipickresultview.getPhotos().size(); i++) {
            if (!multipickresultview.getPhotos().get(i).startsWith(Constant.HTTP_OBS_IMG)){
                selectePhotos.add(multipickresultview.getPhotos().get(i));
            }else{
                mPhotos.add(multipickresultview.getPhotos().get(i).replace(Constant.HTTP_OBS_IMG, ""));
            }
        }
        // Luban compresses the new photos, skipping compression below its size threshold of 800,
        // and reports each result to onSuccess.
        if (selectePhotos.size() > 0) {
            Luban.with(this).load(selectePhotos)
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
                            // Each compressed file gets a server name built from
                            // FILE_PATH_QUESTION plus a timestamp, and is added to mPhotos,
                            // mPictures and files.
                            picture = UploadImage.getImageSize(String.valueOf(file), Constant.FILE_PATH_QUESTION.concat(Kits.Date.getTimeStame()));
                            index++;
                            mPhotos.add(picture);
                            mPictures.add(picture);
                            files.add(file);
                            // With three new photos, the third result brings index to 3 and starts
                            // a single upload of all three.
                            if (index == selectePhotos.size()) {
                                startUpload();
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                        }
                    }).ignoreBy(800).launch();
        }else{
            getController().displayLoading();
            // "3" means save as draft. Any other sign publishes, or opens the reward step after
            // the reward button.
            if (sign.equals("3")){
                saveDrafts();
            }else if (reward){
                rewardStep();
            }else{
                mPresenter.publishQuestion(getRequestURL(), getRequestParams());
            }
        }
    }

    /**
     * Saves the question as a draft. The draft id is sent only when a draft was reopened, so that
     * draft is updated, and the label only for business questions. HttpModel reports back to
     * onSuccess(Object).
     */
    private void saveDrafts() {
        JsonObject topic = new JsonObject();
        // The topic id comes from the "topics" extra and defaults to 1.
        topic.addProperty("id", "" + getIntent().getIntExtra("topics", 1));
        topic.addProperty("name", "互联网");
        JsonArray topicsArray = new JsonArray();
        topicsArray.add(topic);
        String questionContent = et_publish_question_content.getInputContent();
        /*
         *mPhotos.toString().replace(" ", "").replace("[", "").replace("]", ""), 如果isBusiness=false 传“”否则传过来的labelId
         * **/
        HttpModel.addDraft(this,"questions",questionContent,
                draftsBean != null ? String.valueOf(draftsBean.getId()) : "",
                mPhotos.toString().replace(" ", "").replace("[", "").replace("]", ""),
                isBusiness ? labelId : "",
                et_publish_question_title.getText().toString(),
                getIntent().getStringExtra("question_type"),
                topicsArray,PublishQuestionActivity.this);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public String getRequestURL() {
        return Constant.PUBLISH_QUESTION;
    }

    /**
     * Builds the publish body from the current fields and the mPhotos list. It must run after the
     * upload so that "files" holds every server path.
     */
    @Override
    public JsonObject getRequestParams() {

        JsonObject params = new JsonObject();
        JsonObject topic = new JsonObject();

        topic.addProperty("id", "" + getIntent().getIntExtra("topics", 1));
        topic.addProperty("name", "互联网");
        JsonArray topicsArray = new JsonArray();
        topicsArray.add(topic);
        params.addProperty("body", et_publish_question_content.getInputContent());
        // Same comma-joined form as rewardStep, for example "a,b", or an empty string when there
        // are no photos.
        params.addProperty("files", mPhotos.toString().replace(" ", "").replace("[", "").replace("]", ""));
        /*
         * 判断是否是企业
         * */
        if (isBusiness) {
            params.addProperty("label_id", labelId);
        }
        params.addProperty("subject", questionTitle);
        // Linking the draft id lets the server relate the published question to the draft it came
        // from.
        if (draftsBean != null) {
            params.addProperty("draft_id", String.valueOf(draftsBean.getId()));
        }
        params.addProperty("question_type", getIntent().getStringExtra("question_type"));
        params.add("topics", topicsArray);
        // Tags and channel are sent only when a channel list came in. tag_id joins tag ids with
        // commas (ids 3 and 7 give "3,7"), and is left out when the tag list is null or empty.
        if (channelListBeans != null && channelListBeans.size() != 0) {
            StringBuffer stringBuffer = null;
            if(channelListBeansTag == null){
                channelListBeansTag = new ArrayList<>();
            }else{
                for (int i = 0; i < channelListBeansTag.size(); i++) {
                    if (i == 0) {
                        stringBuffer = new StringBuffer();
                        stringBuffer.append(channelListBeansTag.get(i).getId());
                    } else {
                        stringBuffer.append(",").append(channelListBeansTag.get(i).getId());
                    }
                }
                if(stringBuffer != null){
                    params.addProperty("tag_id", stringBuffer.toString());
                }
            }

            // Only the first channel is sent, by id and name.
            params.addProperty("channel_id", String.valueOf(channelListBeans.get(0).getId()));
            params.addProperty("channelName", channelListBeans.get(0).getName());
        }
        return params;
    }

    /**
     * Called by CheckEditForButton when the watched fields change; enables the publish button only
     * when all have content.
     */
    @Override
    public void allHasContent(boolean allhasContent) {
        if (allhasContent) {
            title_bar_right.setBackgroundResource(R.drawable.dynamic_publish1);
            title_bar_right.setEnabled(true);
        } else {
            title_bar_right.setEnabled(false);
            title_bar_right.setBackgroundResource(R.drawable.dynamic_publish);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        showToast(baseBean.getMsg());
    }

    @Override
    public void onError(Result errorMessage) {

    }

    @Override
    public void onSuccess(Result successfulMessgage) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Opens the new question by the "id" in the server result, then closes this screen.
     */
    @Override
    public void onRequestSuccessful(Result successfulMessage) {
        super.onRequestSuccessful(successfulMessage);
        showToast(successfulMessage.getrMessage());
        ActivityGoto.gotoQuestionDetailActivity(this,successfulMessage.getResult().get("id").getAsString());
        finish();
    }

    /**
     * This activity is the callback passed to HttpModel.addDraft, and the screen closes after the
     * draft is saved.
     */
    @Override
    public void onSuccess(Object object) {
        finish();
    }
}
