/*
 * Drives the app's "mine" tab and the pages it opens inside Robolectric, checking what a user sees
 * and which requests leave the app. Each test first registers JSON replies with Backend.reply,
 * often signs in, and then opens MainActivity through openMineTab. It taps views, reads the next
 * started intent from the application shadow, and builds that activity from the same intent to
 * check the page that follows. The static field page keeps the last MainActivity controller so a
 * later step can pause and resume it. The feedback tests also open the feedback screen straight
 * from the menu and add PNG files to its photo picker.
 */
package com.caltatix.fishplace.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.login.LoginActivity;
import com.caltatix.fishplace.activity.mine.MineBigFishActivity;
import com.caltatix.fishplace.activity.mine.MineOrderActivity;
import com.caltatix.fishplace.activity.personal.DraftsActivity;
import com.caltatix.fishplace.activity.personal.FeedbackActivity;
import com.caltatix.fishplace.activity.wallet.WalletActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.main.MainActivity;
import com.caltatix.fishplace.upload.OnUploadListener;
import com.caltatix.fishplace.upload.UploadUtil;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import me.iwf.photopicker.widget.MultiPickResultView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab: the signed-in user's header and counters, its entries, and the logged-out state. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * One profile reply serves most tests, and each asserted value traces back to a field in it.
     * follow_num 3 becomes the follow counter and name becomes the header name.
     * certification_status user 1 with org 0 gives the personal-auth label, and totalBrokerage
     * "12.5" appears in the earnings line.
     */
    static final String PROFILE = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"7\",\"totalBrokerage\":\"12.5\","
            + "\"user\":{\"id\":\"42\",\"name\":\"钓友\",\"phone\":\"13800000000\",\"sex\":\"1\",\"union_id\":\"\","
            + "\"tags\":[{\"id\":\"1\",\"name\":\"路亚\"}],\"certification_status\":{\"user\":1,\"org\":0},"
            + "\"extra\":{\"follow_num\":3,\"collect_num\":4,\"long_video_num\":5,\"post_num\":6,\"followers_count\":7}},"
            + "\"yutong\":{\"upDown\":0},\"dc\":{\"upDown\":1},\"ship\":{\"upDown\":0}}}";

    /**
     * Runs before every test, and every test registers its replies and signs in only after this
     * call.
     */
    @Before
    public void setUp() throws Exception {
        Fresh.start();
    }

    /**
     * Each openMineTab call replaces this controller; the logout test uses it to pause and resume
     * the tab's activity after settings close.
     */
    private static ActivityController<MainActivity> page;

    /**
     * Builds MainActivity through its full setup and switches to the person-center tab by clicking
     * its radio button. Callers register replies and sign in before calling, because the tab loads
     * as it opens.
     */
    private static MainActivity openMineTab() {
        page = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = page.get();
        main.findViewById(R.id.rb_person_center).performClick();
        // Only the presence of the not-logged-in view is awaited, not its visibility, so this
        // returns for signed-in and logged-out users alike once the tab layout exists.
        assertTrue(Backend.await(() -> main.findViewById(R.id.tv_user_not_login) != null));
        return main;
    }

    @Test
    public void signedInUserSeesTheProfileAndOpensTheWallet() throws Exception {
        Backend.signIn();
        Backend.reply("dc/queryUserInfoAndFishPlaceId", PROFILE);
        MainActivity main = openMineTab();
        TextView follows = main.findViewById(R.id.tv_attention_count);
        // Awaiting follow_num 3 in the counter shows the profile reply has been applied, so the
        // header fields read next are already filled.
        assertTrue(Backend.await(() -> "3".equals(follows.getText().toString())));
        assertEquals("钓友", ((TextView) main.findViewById(R.id.tv_mine_username)).getText().toString());
        assertEquals("个人认证", ((TextView) main.findViewById(R.id.tv_mine_auth_type)).getText().toString());
        assertEquals("累计获得：12.5元", ((TextView) main.findViewById(R.id.tv_mine_dept_money)).getText().toString());
        // the fishing-place owner gets the role entry first
        RecyclerView labels = main.findViewById(R.id.rvLabel);
        assertEquals("我的钓场", ((TextView) labels.getChildAt(0).findViewById(R.id.title)).getText().toString());

        // The wallet row is found by its title rather than by position, because role entries such
        // as the fishing-place one are inserted ahead of it.
        Fresh.row(labels, R.id.title, "我的钱包").performClick();
        // getNextStartedActivity takes the oldest started intent off the shadow's queue, so each
        // check reads the intent started by the tap just made.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loggedOutUserIsSentToLogin() {
        MainActivity main = openMineTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_user_not_login).getVisibility());
        // With no profile loaded, the counters keep their initial "0".
        assertEquals("0", ((TextView) main.findViewById(R.id.tv_attention_count)).getText().toString());

        // Tapping a counter while logged out must start LoginActivity instead of the follows page.
        main.findViewById(R.id.ll_attention).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void frozenGuideIsToldInsteadOfLetIn() throws Exception {
        Backend.signIn();
        // The key "\"yutong\"" occurs once in PROFILE, so the replace inserts one daodiao object
        // with is_frozen 1 just before it.
        Backend.reply("dc/queryUserInfoAndFishPlaceId", PROFILE.replace("\"yutong\"", "\"daodiao\":{\"is_frozen\":1},\"yutong\""));
        MainActivity main = openMineTab();
        RecyclerView labels = main.findViewById(R.id.rvLabel);
        // The guide-management entry takes the first row for this profile, so row 0 is the one
        // tapped below.
        assertTrue(Backend.await(() -> "导钓管理".equals(((TextView) labels.getChildAt(0).findViewById(R.id.title)).getText().toString())));
        labels.getChildAt(0).performClick();
        assertEquals("导钓身份已被冻结", ShadowToast.getTextOfLatestToast());
        // A frozen guide gets only the toast: no activity may be queued.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void everyPageOfTheTabOpensWithItsTitle() throws Exception {
        Backend.signIn();
        Backend.reply("dc/queryUserInfoAndFishPlaceId", PROFILE);
        MainActivity main = openMineTab();
        RecyclerView labels = main.findViewById(R.id.rvLabel);
        assertTrue(Backend.await(() -> labels.getChildCount() > 0));
        // Each key is the title the opened page must show, not always the label tapped; the ticket
        // row, for example, opens a page titled with the order-list words. LinkedHashMap keeps the
        // taps in this order, and the key is used as the message of each failed assert.
        Map<String, View> taps = new LinkedHashMap<>();
        taps.put("关注", main.findViewById(R.id.ll_attention));
        taps.put("收藏", main.findViewById(R.id.ll_collection));
        taps.put("视频", main.findViewById(R.id.ll_videos));
        taps.put("文章", main.findViewById(R.id.ll_posts));
        taps.put("粉丝", main.findViewById(R.id.ll_followers));
        taps.put("我的发布", Fresh.row(labels, R.id.title, "我的发布"));
        taps.put("订单列表", Fresh.row(labels, R.id.title, "我的鱼票"));
        taps.put("我的推荐", Fresh.row(labels, R.id.title, "我的推荐"));
        taps.put("设置", main.findViewById(R.id.iv_setting));
        for (Map.Entry<String, View> tap : taps.entrySet()) {
            Fresh.tap(tap.getValue());
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(tap.getKey(), next);
            // The activity is built with the started intent itself, so any extras the tap put on
            // it reach the page.
            Activity page = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            assertEquals(tap.getKey(), ((TextView) page.findViewById(R.id.title_bar_root)).getText().toString());
            // The page must not finish itself during setup, for example when it rejects its
            // intent.
            assertFalse(tap.getKey(), page.isFinishing());
        }
    }

    @Test
    public void aFreshwaterTicketShowsTheAmountPaidAndTheOrderNumberWithTheirWords() throws Exception {
        Backend.signIn();
        Backend.reply("dc/queryUserInfoAndFishPlaceId", PROFILE);
        Backend.reply("pay/order/queryMyFishTicketListV2", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"o1\",\"name\":\"翠湖钓场\","
                + "\"activityStartTime\":\"2024-06-01 08:00:00\",\"orderPriceYuan\":\"100\",\"actuallyAmountYuan\":\"80\","
                + "\"orderNumber\":\"202406010001\"}]}");
        MainActivity main = openMineTab();
        RecyclerView labels = main.findViewById(R.id.rvLabel);
        assertTrue(Backend.await(() -> labels.getChildCount() > 0));
        Fresh.tap(Fresh.row(labels, R.id.title, "我的鱼票"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class, next).setup().get();
        View root = orders.getWindow().getDecorView();
        // The tab's text view may not handle clicks itself, so the loop climbs parents until it
        // reaches the view with a click listener.
        View tab = Backend.text(root, "淡水");
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        Fresh.tap(tab);
        // A one-element array lets the lambda keep the text view it found, for the row checks that
        // follow.
        TextView[] paid = new TextView[1];
        assertTrue(Backend.await(() -> (paid[0] = Backend.text(root, "¥80")) != null));
        View row = Backend.row(Backend.text(root, "翠湖钓场"));
        // Backend.row maps a view to its row, so the paid amount and the ticket name must belong
        // to the same list row.
        assertEquals(row, Backend.row(paid[0]));
        // Each label must sit in the same parent as its value: the paid-amount words beside "¥80",
        // and the order-number words beside "202406010001".
        assertTrue(Backend.text((View) paid[0].getParent(), "实付金额：") != null);
        assertTrue(Backend.text((View) Backend.text(row, "202406010001").getParent(), "订单号：") != null);
    }

    @Test
    public void ticketsThatFailToLoadShowTheLoadErrorInsteadOfLoading() throws Exception {
        Backend.signIn();
        Backend.reply("dc/queryUserInfoAndFishPlaceId", PROFILE);
        // A reply with code 500 must end in the retry message, not in an endless loading state.
        Backend.reply("pay/order/queryMyFishTicketListV2", "{\"code\":500,\"msg\":\"系统繁忙\"}");
        RecyclerView labels = openMineTab().findViewById(R.id.rvLabel);
        assertTrue(Backend.await(() -> labels.getChildCount() > 0));
        Fresh.tap(Fresh.row(labels, R.id.title, "我的鱼票"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        View root = Robolectric.buildActivity(MineOrderActivity.class, next).setup().get().getWindow().getDecorView();

        assertTrue(Backend.await(() -> Backend.text(root, "加载失败，点击重试") != null));
    }

    @Test
    public void twoBigFishLikedBeforeTheFirstAnswerBothCount() throws Exception {
        Backend.signIn();
        // Template fields are id, postId suffix and likes_count. The two rows therefore start at 3
        // and 7 likes, with is_like "0".
        String row = "{\"id\":%d,\"postId\":\"a%d\",\"content\":{\"is_like\":\"0\",\"likes_count\":\"%d\",\"comments_count\":\"0\","
                + "\"views_count\":\"0\",\"user\":{\"id\":9,\"name\":\"钓友\"}}}";
        Backend.reply("bigFish/queryChannelList", "{\"code\":200,\"msg\":\"ok\",\"data\":[" + String.format(row, 1, 1, 3) + ","
                + String.format(row, 2, 2, 7) + "]}");
        // Menu entry 4 queues the intent used to build MineBigFishActivity. The launching activity
        // is a bare Activity because only the queued intent matters.
        ActivityGoto.gotoMineMenuActivity(Robolectric.buildActivity(Activity.class).setup().get(), 4);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity mine = Robolectric.buildActivity(MineBigFishActivity.class, next).setup().get();
        RecyclerView list = Backend.find(mine.getWindow().getDecorView(), v -> v instanceof RecyclerView);
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() >= 2));
        List<View> rows = Fresh.rows(list);

        // Both praise taps happen before Backend.settle, so the second is sent before the first
        // answer arrives. Each count must still rise by one: 3 becomes 4 and 7 becomes 8.
        rows.get(0).findViewById(R.id.iv_item_circle_praise).performClick();
        rows.get(1).findViewById(R.id.iv_item_circle_praise).performClick();
        Backend.settle();

        // Rows are looked up again because the adapter may have rebound or replaced the row views
        // after the answers.
        rows = Fresh.rows(list);
        assertEquals("4", ((TextView) rows.get(0).findViewById(R.id.tv_hottopic_praise)).getText().toString());
        assertEquals("8", ((TextView) rows.get(1).findViewById(R.id.tv_hottopic_praise)).getText().toString());
    }

    @Test
    public void draftsChosenAllUnderManageAreDeletedTogether() throws Exception {
        Backend.signIn();
        Backend.reply("dc/queryUserInfoAndFishPlaceId", PROFILE);
        Backend.reply("api/v2/draft", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":5,\"type\":\"posts\","
                + "\"content\":{\"type\":\"posts\",\"title\":\"春钓\"}},{\"id\":8,\"type\":\"posts\",\"content\":{\"type\":\"posts\",\"title\":\"夜钓\"}}]}");
        MainActivity main = openMineTab();
        RecyclerView services = main.findViewById(R.id.rvService);
        assertTrue(Backend.await(() -> services.getChildCount() > 0));
        Fresh.tap(Fresh.row(services, R.id.title, "草稿箱"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        View root = Robolectric.buildActivity(DraftsActivity.class, next).setup().get().getWindow().getDecorView();
        Backend.settle();
        Backend.touch(Backend.text(root, "管理"));
        Backend.touch(Backend.text(root, "全选"));
        Backend.touch(Backend.textContaining(root, "删除"));
        // The drafts page must request deletion of both drafts, 5 and 8, whether in one DELETE or
        // several.
        assertTrue(Backend.await(() -> deletedDrafts().equals(Set.of("5", "8"))));
    }

    /** The ids that the DELETE requests named (the stand-in answers every page of drafts with the same two). */
    private static Set<String> deletedDrafts() {
        // A HashSet merges ids named by more than one request. For example, a URI
        // "/api/v2/draft/5,8" strips to "5,8" and splits into {"5","8"}.
        Set<String> ids = new HashSet<>();
        for (JsonObject request : Backend.sent()) {
            if (request.get("method").getAsString().equals("DELETE")) {
                ids.addAll(Arrays.asList(request.get("uri").getAsString().replace("/api/v2/draft/", "").split(",")));
            }
        }
        return ids;
    }

    @Test
    public void settingsLogOutThroughTheConfirmWordAndTheTabForgetsTheUser() throws Exception {
        Backend.signIn();
        Backend.reply("dc/queryUserInfoAndFishPlaceId", PROFILE);
        MainActivity main = openMineTab();
        TextView name = main.findViewById(R.id.tv_mine_username);
        // The name must be shown, not just set, so that the final isShown check proves logout hid
        // it.
        assertTrue(Backend.await(() -> name.isShown() && "钓友".equals(name.getText().toString())));
        Fresh.tap(main.findViewById(R.id.iv_setting));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity settings = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        Fresh.tap(Backend.text(settings.getWindow().getDecorView(), "退出登录"));
        // The logout confirmation is the newest dialog; it must offer a cancel button before "确定"
        // is tapped.
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(Backend.text(confirm, "取消"));
        Fresh.tap(Backend.text(confirm, "确定"));
        assertFalse(MyBaseApplication.getInstance().isUserLogin());
        assertTrue(settings.isFinishing());
        // Pausing and resuming the tab's activity lets it react to the logout, after which the
        // header name is no longer shown.
        page.pause().resume();
        assertFalse(name.isShown());
    }

    @Test
    public void feedbackWhosePhotosFailToUploadCanBeSentAgain() throws Exception {
        FeedbackActivity feedback = openFeedback();
        pickPhoto(feedback);
        View send = feedback.findViewById(R.id.title_bar_right);
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // the batch of uploads reports that it failed
        Field util = FeedbackActivity.class.getDeclaredField("mUploadUtil");
        Field listener = UploadUtil.class.getDeclaredField("uploadListener");
        util.setAccessible(true);
        listener.setAccessible(true);
        ((OnUploadListener) listener.get(util.get(feedback))).onAllFailed();
        // After the failure the progress dialog must be gone and the send button enabled again, so
        // the user can retry.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(send.isEnabled());
    }

    @Test
    public void feedbackWhosePhotoIsGoneCanBeSentAgain() throws Exception {
        FeedbackActivity feedback = openFeedback();
        // The temp file is added to the picked list and then deleted, so sending meets a path that
        // no longer exists.
        File photo = File.createTempFile("fish", ".png");
        ((MultiPickResultView) feedback.findViewById(R.id.multipickresultview)).getPhotos().add(photo.getPath());
        // the picked photo is deleted from the phone before the feedback is sent
        photo.delete();
        View send = feedback.findViewById(R.id.title_bar_right);
        Fresh.tap(send);
        // Sending must recover to an enabled button with no progress dialog left open.
        assertTrue(Backend.await(send::isEnabled));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void feedbackSendsEachPhotoUnderItsOwnName() throws Exception {
        FeedbackActivity feedback = openFeedback();
        // Three separate temp files are picked, each a real 30×20 PNG.
        for (int i = 0; i < 3; i++) {
            pickPhoto(feedback);
        }
        Fresh.tap(feedback.findViewById(R.id.title_bar_right));
        assertTrue(Backend.await(() -> !Fresh.sent("api/v2/feedback").isEmpty()));
        // The files field is one comma-joined string. A set of size 3 shows that no two photos
        // were sent under the same name, and the string itself is the failure message.
        String files = Fresh.sent("api/v2/feedback").get(0).getAsJsonObject().get("files").getAsString();
        assertEquals(files, 3, new HashSet<>(Arrays.asList(files.split(","))).size());
    }

    /** The feedback screen, opened from the menu by a signed-in user. */
    private static FeedbackActivity openFeedback() {
        Backend.signIn();
        // Menu entry 12 queues the feedback screen's intent, and signing in first lets the screen
        // open for a user.
        ActivityGoto.gotoMineMenuActivity(Robolectric.buildActivity(Activity.class).setup().get(), 12);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(FeedbackActivity.class, next).setup().get();
    }

    /** A small photo picked for the feedback. */
    private static void pickPhoto(FeedbackActivity feedback) throws Exception {
        File photo = File.createTempFile("fish", ".png");
        // A real PNG is written rather than an empty file, so code that decodes or compresses the
        // picked image has an image to read.
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", photo);
        ((MultiPickResultView) feedback.findViewById(R.id.multipickresultview)).getPhotos().add(photo.getPath());
    }
}
