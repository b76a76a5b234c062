/*
 * Exercises publishing under Robolectric: feeds through SendDynamicActivity, articles through
 * PublishPostActivity with its rich-text editor, and tag picking in ChannelListActivity. Most
 * tests start from publishMenu, which clicks the community tab's publish button and returns the
 * latest dialog. Tests that expect a send to go through sign in with Ui.signInAngler. The
 * fishing-method test signs in with Backend.signIn instead and expects a toast and
 * FishMethodActivity rather than a feed. An article is sent in two steps: the title bar's right
 * button makes the editor evaluate editorSubmitReceiver, and the test answers through Editor.call
 * with sendContentHTML; only then is a post or draft request recorded.
 */
package com.caltatix.fishplace.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.SendDynamicActivity;
import com.caltatix.fishplace.activity.login.FishMethodActivity;
import com.caltatix.fishplace.activity.login.LoginActivity;
import com.caltatix.fishplace.activity.post.ChannelListActivity;
import com.caltatix.fishplace.activity.post.PublishPostActivity;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.evratix.thinksnsplus.modules.editor.TSRichTextEditor;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publishing from the community tab: a feed, an article through the editor, and the checks before sending. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    @Before
    public void setUp() throws Exception {
        Ui.start();
    }

    /** Opens the community tab's publish menu. */
    private static Dialog publishMenu() throws Exception {
        // The menu is read back with ShadowDialog.getLatestDialog, so it has to be the last dialog
        // shown; callers click one of its rows straight away.
        Ui.communityTab().findViewById(R.id.text_publish).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void feedGoesOutWithItsTextAndUploadedPhoto() throws Exception {
        Ui.signInAngler();
        publishMenu().findViewById(R.id.ll_feeds).performClick();
        SendDynamicActivity send = Ui.open(SendDynamicActivity.class, Ui.next(SendDynamicActivity.class));
        ((EditText) send.findViewById(R.id.et_dynamic_content)).setText("今天鲫鱼口很好");
        // One photo is picked into the result view, and the sent body counts it in image_count.
        Ui.pickPhotos(send, send.findViewById(R.id.multipickresultview), 1);

        send.findViewById(R.id.title_bar_right).performClick();
        JsonObject feed = Ui.body(Ui.await("api/v2/feeds"));
        // The feed body names its type "feeds" alongside the text and photo count.
        assertEquals("feeds", feed.get("type").getAsString());
        assertEquals("今天鲫鱼口很好", feed.get("feed_content").getAsString());
        assertEquals(1, feed.get("image_count").getAsInt());
        assertTrue(Backend.await(send::isFinishing));
    }

    @Test
    public void afterAFailedDraftSavePublishSendsTheFeed() throws Exception {
        Ui.signInAngler();
        // Backend.reply gives the draft path a body with code 500, so the draft save below fails;
        // the test then checks that sending still works afterwards.
        Backend.reply("api/v2/draft", "{\"code\":500,\"msg\":\"草稿保存失败\",\"data\":{}}");
        publishMenu().findViewById(R.id.ll_feeds).performClick();
        SendDynamicActivity send = Ui.open(SendDynamicActivity.class, Ui.next(SendDynamicActivity.class));
        ((EditText) send.findViewById(R.id.et_dynamic_content)).setText("今天鲫鱼口很好");
        // Pressing back on a screen that holds text raises a dialog offering 保存草稿, and tapping it
        // makes the draft request that fails.
        send.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Ui.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存草稿");
        // Waiting for the draft request makes sure the failed save has finished before send is
        // pressed.
        Ui.await("api/v2/draft");
        send.findViewById(R.id.title_bar_right).performClick();
        assertEquals("今天鲫鱼口很好", Ui.body(Ui.await("api/v2/feeds")).get("feed_content").getAsString());
    }

    @Test
    public void aLocalFeedGoesOutWithTheCityItWasOpenedFor() throws Exception {
        Ui.signInAngler();
        // The stored city is 310100, but the intent carries 320100 and 南京市. The feed body must use
        // the intent's values, not the stored one.
        SPUtil.put("LOCATION", "cityCode", "310100", RuntimeEnvironment.getApplication());
        // The screen is opened directly by an intent, not from the publish menu, so the city
        // extras come through.
        SendDynamicActivity send = Ui.open(SendDynamicActivity.class, new Intent(RuntimeEnvironment.getApplication(), SendDynamicActivity.class)
                .putExtra("cityCode", "320100").putExtra("cityName", "南京市"));
        ((EditText) send.findViewById(R.id.et_dynamic_content)).setText("今天鲫鱼口很好");
        send.findViewById(R.id.title_bar_right).performClick();
        JsonObject feed = Ui.body(Ui.await("api/v2/feeds"));
        assertEquals("320100", feed.get("city_code").getAsString());
        assertEquals("南京市", feed.get("city_name").getAsString());
    }

    /** Opens the article editor from the publish menu, its page loaded as the WebView reports it. */
    private static PublishPostActivity openArticle() throws Exception {
        publishMenu().findViewById(R.id.ll_posts).performClick();
        PublishPostActivity article = Ui.open(PublishPostActivity.class, Ui.next(PublishPostActivity.class));
        // The editor is marked loaded before returning, so every caller starts with its page
        // ready.
        Editor.loaded(Editor.in(article));
        return article;
    }

    @Test
    public void articleIsSentWithTheEditorsContent() throws Exception {
        Ui.signInAngler();
        PublishPostActivity article = openArticle();
        TSRichTextEditor editor = Editor.in(article);
        ((EditText) article.findViewById(R.id.et_post_title)).setText("春季翘嘴攻略");

        article.findViewById(R.id.title_bar_right).performClick();
        // Pressing send on an article does not post straight away. The editor is asked for its
        // content by evaluating this script, and the test waits for that evaluation.
        Editor.awaitScript(editor, "javascript:editorSubmitReceiver();");
        // Editor.call hands sendContentHTML the JSON the page passes back. With isEmpty false, its
        // html becomes the post body.
        Editor.call(editor, "sendContentHTML", "{\"isEmpty\":false,\"html\":\"<p>找准风口</p>\",\"pendingImages\":[],\"pendingVideos\":[]}");

        JsonObject post = Ui.body(Ui.await("api/v2/posts/new"));
        assertEquals("春季翘嘴攻略", post.get("title").getAsString());
        assertEquals("<p>找准风口</p>", post.get("body").getAsString());
        // An article sent from this menu carries is_yuqing 1.
        assertEquals(1, post.get("is_yuqing").getAsInt());
    }

    @Test
    public void loggedOutUserIsSentToLoginFromThePublishMenu() throws Exception {
        // Without sign-in, the feed row starts LoginActivity, and nothing else is started after
        // it.
        publishMenu().findViewById(R.id.ll_feeds).performClick();
        Ui.next(LoginActivity.class);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void feedAsksForFishingMethodsBeforeSending() throws Exception {
        // This test signs in with Backend.signIn, where the sending tests use Ui.signInAngler. The
        // screen answers send with 请先设置钓法, starts FishMethodActivity and sends no feed.
        Backend.signIn();
        publishMenu().findViewById(R.id.ll_feeds).performClick();
        SendDynamicActivity send = Ui.open(SendDynamicActivity.class, Ui.next(SendDynamicActivity.class));
        ((EditText) send.findViewById(R.id.et_dynamic_content)).setText("今天鲫鱼口很好");
        send.findViewById(R.id.title_bar_right).performClick();
        assertEquals("请先设置钓法", ShadowToast.getTextOfLatestToast());
        Ui.next(FishMethodActivity.class);
        assertNull(Ui.sent("api/v2/feeds"));
    }

    @Test
    public void emptyFeedIsNotSent() throws Exception {
        Ui.signInAngler();
        publishMenu().findViewById(R.id.ll_feeds).performClick();
        SendDynamicActivity send = Ui.open(SendDynamicActivity.class, Ui.next(SendDynamicActivity.class));
        // After a click on an empty feed, nothing is sent and the send button reports itself
        // disabled.
        send.findViewById(R.id.title_bar_right).performClick();
        Ui.settle();
        assertNull(Ui.sent("api/v2/feeds"));
        assertFalse(send.findViewById(R.id.title_bar_right).isEnabled());
    }

    @Test
    public void refusedFeedKeepsTheScreenOpen() throws Exception {
        Ui.signInAngler();
        // The feed path gets a code 500 body. Its msg is shown as a toast, and the screen stays
        // open rather than finishing.
        Backend.reply("api/v2/feeds", "{\"code\":500,\"msg\":\"内容含敏感词\",\"data\":{}}");
        publishMenu().findViewById(R.id.ll_feeds).performClick();
        SendDynamicActivity send = Ui.open(SendDynamicActivity.class, Ui.next(SendDynamicActivity.class));
        ((EditText) send.findViewById(R.id.et_dynamic_content)).setText("今天鲫鱼口很好");
        send.findViewById(R.id.title_bar_right).performClick();
        Ui.await("api/v2/feeds");
        assertTrue(Backend.await(() -> "内容含敏感词".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertFalse(send.isFinishing());
    }

    @Test
    public void articleWithAShortTitleIsNotSubmitted() throws Exception {
        Ui.signInAngler();
        PublishPostActivity article = openArticle();
        ((EditText) article.findViewById(R.id.et_post_title)).setText("翘嘴");
        article.findViewById(R.id.title_bar_right).performClick();
        assertEquals("标题（5-30字之间）", ShadowToast.getTextOfLatestToast());
        Ui.settle();
        assertNotEquals("javascript:editorSubmitReceiver();", shadowOf(Editor.in(article)).getLastEvaluatedJavascript());
    }

    @Test
    public void articleWithAnEmptyBodyIsNotSent() throws Exception {
        Ui.signInAngler();
        PublishPostActivity article = openArticle();
        ((EditText) article.findViewById(R.id.et_post_title)).setText("春季翘嘴攻略");
        article.findViewById(R.id.title_bar_right).performClick();
        Editor.awaitScript(Editor.in(article), "javascript:editorSubmitReceiver();");
        // isEmpty true with empty html gets the 请填写详细内容… toast and no post request.
        Editor.call(Editor.in(article), "sendContentHTML", "{\"isEmpty\":true,\"html\":\"\",\"pendingImages\":[],\"pendingVideos\":[]}");
        assertEquals("请填写详细内容…", ShadowToast.getTextOfLatestToast());
        Ui.settle();
        assertNull(Ui.sent("api/v2/posts/new"));
    }

    @Test
    public void articleSavedAsDraftIsNotPublished() throws Exception {
        Ui.signInAngler();
        PublishPostActivity article = openArticle();
        TSRichTextEditor editor = Editor.in(article);
        ((EditText) article.findViewById(R.id.et_post_title)).setText("春季翘嘴攻略");
        String content = "{\"isEmpty\":false,\"html\":\"<p>找准风口</p>\",\"pendingImages\":[],\"pendingVideos\":[]}";
        // Back also makes the editor evaluate the submit script. The test answers sendContentHTML
        // once after back and again after tapping 保存草稿, then awaits the draft request, which
        // carries the title.
        article.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Editor.awaitScript(editor, "javascript:editorSubmitReceiver();");
        Editor.call(editor, "sendContentHTML", content);
        Ui.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存草稿");
        Editor.call(editor, "sendContentHTML", content);
        assertEquals("春季翘嘴攻略", Ui.body(Ui.await("api/v2/draft")).get("title").getAsString());
        Ui.settle();
        // Saving a draft posts to api/v2/draft, and after settling nothing has gone to
        // api/v2/posts/new.
        assertNull(Ui.sent("api/v2/posts/new"));
    }

    @Test
    public void aTagOfAnotherChannelIsTakenAfterFiveWereChosenInTheFirst() throws Exception {
        // Channel 路亚 gets five tags, ids 31 to 35. The tag reply is swapped for a single tag, 鲫鱼,
        // before the second channel, 台钓, is opened.
        Ui.reply("api/v2/channel", "[{\"id\":3,\"name\":\"路亚\"},{\"id\":4,\"name\":\"台钓\"}]");
        Ui.reply("api/v2/tag", "[{\"id\":\"31\",\"name\":\"翘嘴\"},{\"id\":\"32\",\"name\":\"鲈鱼\"},{\"id\":\"33\",\"name\":\"鳜鱼\"},"
                + "{\"id\":\"34\",\"name\":\"黑鱼\"},{\"id\":\"35\",\"name\":\"马口\"}]");
        ChannelListActivity picker = Ui.open(ChannelListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChannelListActivity.class));
        RecyclerView channels = picker.findViewById(R.id.rv_channel_class);
        RecyclerView tags = picker.findViewById(R.id.rv_channel_tag);
        Ui.awaitText(picker, "台钓");
        Ui.row(picker, channels, 0).performClick();
        Ui.awaitText(picker, "马口");
        // All five tags of the first channel are chosen.
        for (int i = 0; i < 5; i++) {
            Ui.row(picker, tags, i).findViewById(R.id.item_personal_tag).performClick();
        }
        Ui.reply("api/v2/tag", "[{\"id\":\"41\",\"name\":\"鲫鱼\"}]");
        // Switching channel with the new tag body loaded lets 鲫鱼 be picked even after five were
        // chosen. The result then holds only 鲫鱼, so the five from 路亚 are not kept.
        Ui.row(picker, channels, 1).performClick();
        Ui.awaitText(picker, "鲫鱼");
        Ui.row(picker, tags, 0).findViewById(R.id.item_personal_tag).performClick();
        picker.findViewById(R.id.tv_channel_btn).performClick();
        // The result intent carries the choice as a parcelable list under channel_tag.
        ArrayList<PersonalTagBean> chosen = shadowOf(picker).getResultIntent().getExtras().getParcelableArrayList("channel_tag");
        assertEquals(1, chosen.size());
        assertEquals("鲫鱼", chosen.get(0).getName());
    }
}
