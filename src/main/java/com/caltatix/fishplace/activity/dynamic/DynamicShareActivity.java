/*
 * Lets the user repost an existing post as a new feed entry, with optional text, mentions, one
 * topic and a location. onCreate fills the fields from the launching intent and the stored
 * location, then sets up the editor and the emoji panel. The mention, topic and location pickers
 * report back through onActivityResult using request codes 10000, 20000 and 8000, and those
 * results change topicList and mPoiItem. The publish button reads that state into a JSON body and
 * sends it to Constant.DYNAMIC. onRequestSuccessful then opens the new post's detail page and
 * closes this screen.
 */
package com.caltatix.fishplace.activity.dynamic;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.location.CircleLocationActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.GeoHash;
import com.caltatix.fishplace.widget.UserInfoInroduceInputView;
import com.zhiyi.emoji.EmojiKeyboard;
import com.zhiyi.emoji.EomjiSource;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class DynamicShareActivity extends BaseActivity {
    @BindView(R.id.title_bar_root)
    TextView title_bar_root;
    @BindView(R.id.title_bar_right)
    TextView title_bar_right;
    @BindView(R.id.title_bar_back)
    ImageView titleBarBack;
    @BindView(R.id.title_bar_menu)
    ImageView titleBarMenu;
    @BindView(R.id.relayoutlayout)
    RelativeLayout relayoutlayout;
    @BindView(R.id.et_dynamic_content)
    UserInfoInroduceInputView etDynamicContent;
    @BindView(R.id.view_down)
    TextView viewDown;
    @BindView(R.id.view_a)
    TextView viewA;
    @BindView(R.id.view_emoji)
    TextView viewEmoji;
    @BindView(R.id.picture)
    ImageView pictureView;
    @BindView(R.id.title)
    TextView textView;
    @BindView(R.id.content)
    TextView contentView;
    @BindView(R.id.emojiview)
    EmojiKeyboard emojiview;
    @BindView(R.id.ll_topic_items)
    LinearLayout ll_topic_items;
    @BindView(R.id.tv_topic_name)
    TextView tv_topic_name;
    @BindView(R.id.iv_topic_delete)
    ImageView iv_topic_delete;
    @BindView(R.id.tv_view_link)
    TextView tv_view_link;
    @BindView(R.id.tv_choice_topic)
    TextView tv_choice_topic;
    /**
     * Topics attached to the repost. onActivityResult keeps at most one entry, and publish sends
     * only the ids.
     */
    List<SendTopic> topicList = new ArrayList<>();
    /**
     * Filled from the intent in initView and copied into the publish body unchanged.
     */
    String repostable_type = "";
    String repostText = "";
    String repostable_id = "";
    /**
     * Fallback location read from the LOCATION preferences in initView. It is used when no place
     * was picked or when the picked place is the no-location entry.
     */
    String localLatitude = "";
    String localLongitude = "";
    String localCityCode = "";
    String localCityName = "";
    /**
     * Base32 geohash of the stored latitude and longitude, computed once in initView.
     */
    String localGeoHash = "";
    /**
     * Holds the chosen topic id, but the publish body takes its topics from topicList.
     */
    String cid = "";
    @BindView(R.id.rl_location)
    RelativeLayout rl_location;
    @BindView(R.id.tv_location_name)
    TextView tv_location_name;
    @BindView(R.id.tv_location_alert)
    TextView tv_location_alert;
    @BindView(R.id.tv_choice_address)
    TextView tv_choice_address;
    /**
     * Place returned by the location picker. It stays null until one is chosen, and it may hold
     * the entry titled 不显示位置, which stands for no shown location.
     */
    private PoiItem mPoiItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_share);
        init();
        // initView must run before editorPreLoad so that repostText already holds the intent
        // value.
        initView();
        editorPreLoad();
        // The panel starts hidden and types into the inner EditText of the input view. Each page
        // is 5 rows by 8 columns, and these sizes are set before the list from emoji.json is
        // loaded.
        emojiview.setVisibility(View.GONE);
        emojiview.setEditText(etDynamicContent.getEtContent());
        emojiview.setMaxLines(5);
        emojiview.setMaxColumns(8);
        emojiview.setEmojiLists(EomjiSource.emojiListMap("emoji.json", this));
        emojiview.setIndicatorPadding(3);
        // Repeats the clipboard conversion and reapplies repostText after the panel has been
        // configured.
        editorPreLoad();
        // Tapping the editor always closes the emoji panel before the keyboard is shown, so the
        // two never appear together.
        etDynamicContent.getEtContent().setOnClickListener(v -> {
            emojiview.setVisibility(View.GONE);
            //弹出键盘
            DeviceUtils.showSoftKeyboard(this, etDynamicContent);
        });
        // Replaces the dynamic_publish background that initView set earlier.
        title_bar_right.setBackgroundResource(R.drawable.dynamic_publish1);
        // Focuses the editor with the cursor at the start but leaves the keyboard down until the
        // user taps the editor.
        showSoftInputFromWindow(this, etDynamicContent.getEtContent());
    }

    /**
     * Runs handleClipboardContent first, then puts repostText, or an empty string, into the
     * editor. The clipboard text itself is never pasted here.
     */
    protected void editorPreLoad() {
        handleClipboardContent();
        if (StringUtils.isEmpty(repostText)) {
            etDynamicContent.getEtContent().setText("");
        } else {
            etDynamicContent.getEtContent().setText(repostText);
        }
    }

    /**
     * Rewrites the system clipboard so it holds only the first item's text, as a plain-text clip
     * labelled Label. Extra items and non-text data are dropped. It returns without change when
     * there is no clip, no item, or the item yields no text.
     */
    protected void handleClipboardContent() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (null != cm) {
            if (cm.hasPrimaryClip()) {
                ClipData clipData = cm.getPrimaryClip();
                if (null != clipData && clipData.getItemCount() > 0) {
                    // 从数据集中获取（粘贴）第一条文本数据
                    if (clipData.getItemAt(0) == null) {
                        return;
                    }
                    if (null == clipData.getItemAt(0).coerceToText(this)) {
                        return;
                    }
                    ClipData plainText = ClipData.newPlainText("Label", clipData.getItemAt(0).coerceToText(this).toString());
                    cm.setPrimaryClip(plainText);
                }
            }
        }
    }

    /**
     * Reads the repost data from the intent, loads the fallback location, fills the preview card
     * and wires the publish and topic-delete buttons. getStringExtra returns null for any extra
     * the caller did not put.
     */
    private void initView() {
        Intent intent = getIntent();
        repostable_type = intent.getStringExtra("repostable_type");//原帖子的类型
        repostable_id = intent.getStringExtra("repostable_id");//原帖子的Id
        String headimg = intent.getStringExtra("headimg");//封面图1
        String title = intent.getStringExtra("title");//文本1
        String contentView = intent.getStringExtra("contentView");//文本2
        repostText = intent.getStringExtra("repostText");
        String repostable_user_id = intent.getStringExtra("repostable_user_id");// 原作者ID
        String repostable_user_name = intent.getStringExtra("repostable_user_name");//原作者名称
        String repostable_summary = intent.getStringExtra("repostable_summary");// 原作者摘要

        // Stored coordinates default to latitude and longitude turned into strings. Both must
        // parse as doubles for the geohash below, or parseDouble throws NumberFormatException.
        localLatitude = SPUtil.get("LOCATION", "latitude", String.valueOf(latitude), this);
        localLongitude = SPUtil.get("LOCATION", "longitude", String.valueOf(longitude), this);
        localCityCode = SPUtil.get("LOCATION", "cityCode", "", this);
        localCityName = SPUtil.get("LOCATION", "cityName", "", this);
        localGeoHash = GeoHash.getInstance().setLocation(new GeoHash.LocationBean(Double.parseDouble(localLatitude), Double.parseDouble(localLongitude))).getGeoHashBase32();

        // A stored city name is shown in place of the pick-a-location prompt. Without one, the
        // prompt views stay visible.
        if (StringUtils.isNotEmpty(localCityName)) {
            tv_location_name.setVisibility(View.VISIBLE);
            tv_location_alert.setVisibility(View.GONE);
            tv_choice_address.setVisibility(View.GONE);
            tv_location_name.setText(localCityName);
        } else {
            tv_location_name.setVisibility(View.GONE);
            tv_location_alert.setVisibility(View.VISIBLE);
            tv_choice_address.setVisibility(View.VISIBLE);
        }

        //封面图1设置
        GlideImgManager.getInstance().glideLoaderCenterCrop(this, headimg, pictureView, false);
          if (!StringUtil.isEmpty(title)) {
            textView.setText(title);
        }
        if (!StringUtil.isEmpty(contentView)) {
            this.contentView.setText(contentView);
        }
        title_bar_root.setText("转发");
        title_bar_right.setText("发布");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setTextSize(12);
        title_bar_right.setTextColor(getResources().getColor(R.color.colorText));
        title_bar_right.setBackgroundResource(R.drawable.dynamic_publish);
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JsonObject jsonObject = new JsonObject();
                getTime();
                String content = etDynamicContent.getInputContent();
                // An empty input still publishes, with 转发了 as the text.
                if (!StringUtil.isEmpty(content)) {
                    jsonObject.addProperty("feed_content", content);
                } else {
                    jsonObject.addProperty("feed_content", "转发了");
                }
                jsonObject.addProperty("repostable_type", repostable_type);
                jsonObject.addProperty("repostable_id", repostable_id);
                // Original-author fields are added only when non-empty, so absent extras leave
                // those keys out of the body.
                if (StringUtils.isNotEmpty(repostable_user_id)) {
                    jsonObject.addProperty("repostable_user_id", repostable_user_id);
                }
                if (StringUtils.isNotEmpty(repostable_user_name)) {
                    jsonObject.addProperty("repostable_user_name", repostable_user_name);
                }
                if (StringUtils.isNotEmpty(repostable_summary)) {
                    jsonObject.addProperty("repostable_summary", repostable_summary);
                }

                JsonArray jsonArray = new JsonArray();
                // The topics key is sent only when a topic was chosen. Because only one topic is
                // kept, it holds a single id, for example ["42"].
                if (CollectionUtils.isNotEmpty(topicList)) {
                    if (CollectionUtils.isNotEmpty(topicList)) {
                        for (int i = 0; i < topicList.size(); i++) {
                            jsonArray.add(topicList.get(i).getId());
                        }
                    }
                    jsonObject.add("topics", jsonArray);
                }
                // There are three location cases. A real picked place sends its own geohash,
                // adCode, numeric lat and lng, city, and title as addr. The 不显示位置 entry falls back
                // to the stored geohash, city code and string lat and lng, with no city_name or
                // addr. No pick at all sends the stored values plus city_name, rereading cityCode
                // from preferences.
                if (mPoiItem != null) {
                    if (!"不显示位置".equals(mPoiItem.getTitle())) {
                        jsonObject.addProperty("geo", GeoHash.getInstance().setLocation(new GeoHash.LocationBean(mPoiItem.getLatLonPoint().getLatitude(), mPoiItem.getLatLonPoint().getLongitude())).getGeoHashBase32());
                        jsonObject.addProperty("city_code", mPoiItem.getAdCode());
                        jsonObject.addProperty("lat", mPoiItem.getLatLonPoint().getLatitude());
                        jsonObject.addProperty("lng", mPoiItem.getLatLonPoint().getLongitude());
                        jsonObject.addProperty("city_name", mPoiItem.getCityName());
                        jsonObject.addProperty("addr", mPoiItem.getTitle());
                    } else {
                        jsonObject.addProperty("geo", localGeoHash);
                        jsonObject.addProperty("city_code", localCityCode);
                        jsonObject.addProperty("lat", localLatitude);
                        jsonObject.addProperty("lng", localLongitude);
                    }
                } else {
                    jsonObject.addProperty("geo", localGeoHash);
                    jsonObject.addProperty("city_code", SPUtil.get("LOCATION", "cityCode", "", DynamicShareActivity.this));
                    jsonObject.addProperty("lat", localLatitude);
                    jsonObject.addProperty("lng", localLongitude);
                    jsonObject.addProperty("city_name", localCityName);
                }
                // The loading indicator is shown before the request. The reply is picked up in
                // onRequestSuccessful by matching the Constant.DYNAMIC URL.
                getController().displayLoading();
                getHttpPresenter().sendRequest(Constant.DYNAMIC, jsonObject);
            }
        });
        // Removing the topic empties topicList, so the next publish leaves out the topics key and
        // the topic prompts return.
        iv_topic_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topicList.clear();
                tv_view_link.setVisibility(View.VISIBLE);
                tv_choice_topic.setVisibility(View.VISIBLE);
                ll_topic_items.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Handles only the Constant.DYNAMIC reply. Its id field is the new post's id, which is opened
     * in the detail screen before this screen finishes.
     */
    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        if (Constant.DYNAMIC.equals(result.getUrl())) {
            ActivityGoto.gotoDynamicDetail(DynamicShareActivity.this, result.getResult().get("id").getAsString());

            finish();
        }
    }

    /**
     * Returns null. This screen builds its request body in the publish click handler and sends it
     * directly.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * Gives the EditText focus with the cursor at position 0, while the keyboard stays hidden.
     */
    public void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setSelection(0);

        //主动隐藏键盘
        DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
    }


    /**
     * Current time in whole Unix seconds as a string. For example, 5999 ms becomes "5" through
     * integer division.
     */
    public String getTime() {
        long time = System.currentTimeMillis() / 1000;
        return String.valueOf(time);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored. The request codes match those passed to
        // startActivityForResult in onViewClicked.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10000) {
                // The mention picker returns a userView bundle. Its name and id are inserted as a
                // mention, and the cursor moves to the end of the text.
                Bundle bundle = data.getExtras().getBundle("userView");
                String userName = bundle.getString("userName");
                String userId = bundle.getString("userId");
                etDynamicContent.appendAt(userId, userName);
                etDynamicContent.getEtContent().setSelection(etDynamicContent.getEtContent().length());
            } else if (requestCode == 20000) {
                Bundle bundle = data.getExtras().getBundle("contentView");
                String topicName = bundle.getString("topicName");
                String topicId = bundle.getString("topicId");
                cid = topicId;
                // Only one topic is kept. A new pick replaces any earlier one and swaps the
                // prompts for the chip that shows its name.
                topicList.clear();
                SendTopic topic = new SendTopic();
                topic.setName(topicName);
                topic.setId(topicId);
                topicList.add(topic);
                tv_view_link.setVisibility(View.GONE);
                tv_choice_topic.setVisibility(View.GONE);
                ll_topic_items.setVisibility(View.VISIBLE);
                tv_topic_name.setText(topicName);
            } else if (requestCode == 8000) {
                if (data != null) {
                    Bundle bundles = data.getExtras();
                    if (bundles != null) {
                        // The returned PoiItem is stored even when it is the 不显示位置 entry, which
                        // publish then handles through its fallback branch. For a real place the
                        // label reads city·title.
                        mPoiItem = bundles.getParcelable("data");
                        if (mPoiItem != null) {
                            if (!mPoiItem.getTitle().equals("不显示位置")) {
                                tv_location_name.setVisibility(View.VISIBLE);
                                tv_location_alert.setVisibility(View.GONE);
                                tv_choice_address.setVisibility(View.GONE);
                                tv_location_name.setText(mPoiItem.getCityName() + "·" + mPoiItem.getTitle());
                            } else {
                                tv_location_name.setVisibility(View.GONE);
                                tv_location_alert.setVisibility(View.VISIBLE);
                                tv_choice_address.setVisibility(View.VISIBLE);
                                tv_location_name.setText("");
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Handles taps on the toolbar and the bottom bar. Each picker is started with the request code
     * that onActivityResult checks.
     */
    @OnClick({R.id.title_bar_back, R.id.view_a, R.id.view_emoji, R.id.view_link, R.id.view_down, R.id.rl_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_down:
                // Hiding the panel waits 200 ms and resets it with init(), while the keyboard is
                // hidden at once.
                if (emojiview.getVisibility() == View.VISIBLE) {
                    emojiview.postDelayed(() -> {
                        emojiview.init();
                        emojiview.setVisibility(View.GONE);
                    }, 200);
                }
                DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
                break;
            case R.id.view_a:
                startActivityForResult(new Intent(this, UserAttentionActivity.class), 10000);
                break;
            case R.id.view_link:
                startActivityForResult(new Intent(this, HotTopicActivity.class), 20000);
                break;
            case R.id.view_emoji:
                // Switches between keyboard and emoji panel. When showing the panel, the keyboard
                // is hidden first and the panel appears 200 ms later. Hiding the panel brings the
                // keyboard back straight away.
                if (emojiview.getVisibility() == View.GONE) {
                    DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
                    emojiview.postDelayed(() -> {
                        emojiview.init();
                        emojiview.setVisibility(View.VISIBLE);
                    }, 200);
                } else {
                    emojiview.setVisibility(View.GONE);
                    DeviceUtils.showSoftKeyboard(this, etDynamicContent.getEtContent());
                }
                break;
            case R.id.rl_location:
                startActivityForResult(new Intent(this, CircleLocationActivity.class), 8000);
                break;
            case R.id.title_bar_back:
                finish();
                break;
        }
    }

    /**
     * Holds the name and id of one chosen topic. Publish sends only the id, and the name fills the
     * topic chip.
     */
    public static class SendTopic {
        String name;
        String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
