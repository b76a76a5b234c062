/*
 * Drives the app's short-video screens under Robolectric and checks both what they show and the
 * requests that Backend records. Each test starts with a signed-in angler and device videos seeded
 * through Videos. It then goes from the community tab's publish menu to the send screen, and from
 * there to the video list, the recorder, the trimmer or the video pages. The helpers share state
 * through the fields send, listIntent and listsOpened, so openList must run before pick, failStore
 * or answerPermissions. The send screen must also receive a picked video before its change-video
 * icon is tapped. Object-store failures are simulated by swapping the send screen's upload client
 * through reflection.
 */
package com.caltatix.fishplace.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.mine.LongVideoActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.SendDynamicVideoActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.TrimmerActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoDetailActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.aliplayer.AliyunVodPlayerView;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.home.VideoActivity;
import com.caltatix.fishplace.main.MainActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.videorecorder.VideoRecordActivity;
import com.google.gson.JsonObject;
import com.obs.services.ObsClient;
import com.obs.services.exception.ObsException;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** Short video: the device's video list, recording, picking, trimming, sending and playing. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {
    /**
     * The send screen that openList reached. The helpers pick, startedSinceAsked,
     * answerPermissions and failStore all act on it, so it stays null until openList has run.
     */
    private SendDynamicVideoActivity send;
    /**
     * The intent that the send screen used to start the video list. It is kept so that the list's
     * answer can be handed back through receiveResult, paired with the request that asked for it.
     */
    private Intent listIntent;
    /**
     * Counts the video-list starts that startedSinceAsked has drained. JUnit builds a new test
     * instance for each test method, so the count begins at zero in every test.
     */
    private int listsOpened;

    @Before
    public void setUp() throws Exception {
        // Ui.start clears any signed-in user, so the angler must be signed in after it. Publishing
        // needs a user whose fishing methods are set.
        Ui.start();
        Ui.signInAngler();
        Videos.reset();
        // Gives Robolectric's environment an external directory named storage, which the app's
        // external-storage lookups can find.
        ShadowEnvironment.addExternalDir("storage");
        // Storage, camera and microphone are granted up front. Tests that need a refusal deny some
        // of them afterwards, as the change-video tests do for camera and microphone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** Opens the send screen from the publish menu and taps its video cell, which asks for the video list. */
    private ActivityController<VideoSelectFragment> openList() throws Exception {
        // The publish entry opens a dialog. Its videos entry starts the send screen, and Ui.next
        // waits for that start and checks its class.
        Ui.communityTab().findViewById(R.id.text_publish).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_videos).performClick();
        // Stored in the field because every later helper works on this same instance.
        send = Ui.open(SendDynamicVideoActivity.class, Ui.next(SendDynamicVideoActivity.class));
        send.findViewById(R.id.iv_video).performClick();
        // The video cell starts the list for a result. Its intent is kept so that later
        // receiveResult calls match the request code the screen used.
        listIntent = shadowOf(send).getNextStartedActivityForResult().intent;
        assertEquals(VideoSelectFragment.class.getName(), listIntent.getComponent().getClassName());
        // The list is built from that exact intent and taken through setup, so it runs create,
        // start and resume and loads the device videos as the app would.
        return Robolectric.buildActivity(VideoSelectFragment.class, listIntent).setup();
    }

    /** Taps the list's cell at this position. */
    private static void tapCell(Activity list, int position) {
        // Ui.row lays the screen out first, because a RecyclerView binds no view holders until it
        // has been measured. Position 0 is the record cell and position 1 is the first video.
        Ui.row(list, (RecyclerView) list.findViewById(R.id.swipe_target), position).performClick();
    }

    /** Taps the entry of the list's action sheet that shows this text. */
    private static void tapSheet(String text) {
        // The action sheet is a popup window rather than a dialog, so it is found as the
        // application's latest popup, and the entry is tapped by its exact text.
        Ui.tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
    }

    /** Picks the video at this position with "direct upload"; the list's answer to the send screen. */
    private Intent pick(Activity list, int position) {
        tapCell(list, position);
        tapSheet(list.getString(R.string.direct_upload));
        // Direct upload finishes the list at once with RESULT_OK. Its result intent is what the
        // send screen later receives.
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        return shadowOf(list).getResultIntent();
    }

    private static String pickedPath(Intent answer) {
        // The list answers with a parcelable bean under send_dynamic_data. Its first pre-photo
        // entry carries the picked video's path in its image URL.
        SendDynamicDataBean bean = answer.getExtras().getParcelable("send_dynamic_data");
        return bean.getDynamicPrePhotos().get(0).getImgUrl();
    }

    @Test
    public void listShowsTheRecordCellThenEachVideoOnceAndReloadsOnReturn() throws Exception {
        // A duration of 10_000 ms is shown in the list as 00:10.
        Videos.add("carp.mp4", 10_000);
        ActivityController<VideoSelectFragment> list = openList();
        RecyclerView cells = list.get().findViewById(R.id.swipe_target);
        // The count is two: the record cell at position 0 plus the one video.
        assertEquals(2, cells.getAdapter().getItemCount());
        assertEquals("拍摄\n00:10\n", Ui.texts(cells));

        Videos.add("bass.mp4", 75_000);
        // Pausing and resuming makes the list read the videos again, so a video added after it
        // opened appears. The new 75_000 ms video reads 01:15 and sits right after the record
        // cell, ahead of the earlier one.
        list.pause().resume();
        // A second layout makes the adapter bind the new rows before their texts are read.
        Ui.layout(list.get());
        assertEquals("拍摄\n01:15\n00:10\n", Ui.texts(cells));
    }

    @Test
    public void recordCellOpensTheRecorderWhoseVideoGoesIntoTheDevicesMedia() throws Exception {
        VideoSelectFragment list = openList().get();
        tapCell(list, 0);
        // Tapping the record cell at position 0 starts the recorder, which is opened here from the
        // intent the app fired.
        VideoRecordActivity recorder = Ui.open(VideoRecordActivity.class, Ui.next(VideoRecordActivity.class));
        SurfaceView preview = Ui.find(recorder.getWindow().getDecorView(), SurfaceView.class);
        // The fake surface holder is driven by hand. Every callback the recorder registered
        // receives surfaceCreated, as a real surface would trigger, so the recorder can set up its
        // preview.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // Registers a high-quality profile for the back camera so that the recorder's
        // CamcorderProfile lookup finds one. The profile gives 1280x720 video at 2 Mbit/s and 30
        // frames per second, with 44.1 kHz two-channel audio.
        ShadowCamcorderProfile.addProfile(Camera.CameraInfo.CAMERA_FACING_BACK, CamcorderProfile.QUALITY_HIGH,
                ShadowCamcorderProfile.createProfile(60, CamcorderProfile.QUALITY_HIGH, 2, 2, 2_000_000, 30, 1280, 720, 3, 96_000, 44_100, 2));
        recorder.findViewById(R.id.btn_take).performClick();
        // Advances the main looper's clock by two seconds after recording starts. The countdown
        // label must then read 2s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("2s", ((TextView) recorder.findViewById(R.id.tv_countdown)).getText().toString());

        // The toolbar's right action stops recording. The recorder finishes and hands its file to
        // the media scanner, whose scanned paths Robolectric records.
        recorder.findViewById(R.id.tv_toolbar_right).performClick();
        assertTrue(recorder.isFinishing());
        // Only the first scanned path is checked, and it must be an mp4 file.
        String video = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        assertTrue(video, video.endsWith(".mp4"));
    }

    @Test
    public void recordCellWithoutStorageAccessAsksForIt() throws Exception {
        VideoSelectFragment list = openList().get();
        Context app = RuntimeEnvironment.getApplication();
        // Sets the all-files access app-op to errored for this app. The storage check therefore
        // fails even though setUp granted the runtime storage permissions.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        tapCell(list, 0);
        // Instead of the recorder, the list starts Android's all-files access settings screen for
        // a result.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(list).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void permissionsGrantedAfterTheSendScreenTurnedAreTakenWithoutACrash() throws Exception {
        Videos.add("carp.mp4", 10_000);
        Ui.communityTab().findViewById(R.id.text_publish).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_videos).performClick();
        // Built through a controller rather than Ui.open, so that the screen can be recreated
        // later, as on a configuration change.
        ActivityController<SendDynamicVideoActivity> screen = Robolectric.buildActivity(SendDynamicVideoActivity.class,
                Ui.next(SendDynamicVideoActivity.class)).setup();
        screen.get().findViewById(R.id.iv_video).performClick();
        Intent listed = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        // The list is built from the send screen's own request, and its direct-upload answer is
        // fed back. The screen is then in the state a real pick leaves it in.
        shadowOf(screen.get()).receiveResult(listed, Activity.RESULT_OK,
                pick(Robolectric.buildActivity(VideoSelectFragment.class, listed).setup().get(), 1));
        // Camera and microphone are refused, so tapping the change-video icon makes the screen
        // request them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        screen.get().findViewById(R.id.iv_video_again).performClick();
        // The request made by the old instance. Its code and names are kept so they can be
        // answered after the recreate.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen.get()).getLastRequestedPermission();

        // Recreates the activity as a rotation does. The answer below reaches the new instance,
        // not the one that asked.
        screen.recreate();
        int[] granted = new int[asked.requestedPermissions.length];
        // Every requested permission is answered as granted, with the request code the old
        // instance used.
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        screen.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        // Runs the posted work, so any fragment transaction caused by the answer completes before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        // The helper fragment tagged CommFunKt.permissions must not remain in the new instance's
        // fragment manager once the answer is handled.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("CommFunKt.permissions"));
    }

    /** Notes the video lists that the send screen opened since last asked; the permission request among its starts, if any. */
    private Intent startedSinceAsked() {
        Intent request = null;
        // getNextStartedActivityForResult removes each start it returns, so the loop drains every
        // start since the last call, and a later call sees only newer ones.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(send).getNextStartedActivityForResult()) != null; ) {
            // The runtime permission request appears as a started activity with
            // ACTION_REQUEST_PERMISSIONS. If there are several, the last one is kept.
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                request = next.intent;
            } else if (VideoSelectFragment.class.getName().equals(next.intent.getComponent().getClassName())) {
                // Any other start aimed at the video list adds to the count.
                listsOpened++;
            }
        }
        // Null when the screen started no permission request.
        return request;
    }

    /** Answers the send screen's permission request as the user does; Android itself refuses the all-files access, which only its settings screen grants. */
    private void answerPermissions(int answer) {
        // Draining here also counts any list that was started before the request.
        Intent request = startedSinceAsked();
        // The names the screen asked for, in the order of the request. The results array must
        // follow the same order and length.
        String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            // For example, if the names were camera, microphone and all-files access, a grant
            // would give granted, granted, denied.
            results[i] = Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(asked[i]) ? PackageManager.PERMISSION_DENIED : answer;
        }
        // Delivered as the system's permission activity would deliver it: RESULT_OK with the names
        // and their matching results.
        shadowOf(send).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        // Lets the screen act on the answer, which may include starting the video list.
        shadowOf(Looper.getMainLooper()).idle();
        // Drains the starts that followed the answer, so that listsOpened includes a list opened
        // because of it.
        startedSinceAsked();
    }

    @Test
    public void theChangeVideoIconOpensOneVideoListOnlyOnceTheCameraAndMicrophoneAreAllowed() throws Exception {
        Videos.add("carp.mp4", 10_000);
        Intent picked = pick(openList().get(), 1);
        // Received against the intent that started the list, so the send screen takes the picked
        // video.
        shadowOf(send).receiveResult(listIntent, Activity.RESULT_OK, picked);
        // With camera and microphone refused, tapping the change-video icon must ask for them
        // before it opens any list.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        View again = send.findViewById(R.id.iv_video_again);

        again.performClick();
        answerPermissions(PackageManager.PERMISSION_DENIED);
        // A refusal leaves the list unopened.
        assertEquals(0, listsOpened);

        again.performClick();
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        // A grant on the second tap opens exactly one list in total, not one for each tap.
        assertEquals(1, listsOpened);
    }

    @Test
    public void editedVideoGoesThroughTheTrimmer() throws Exception {
        // A 40_000 ms video. Videos.add returns its path on the device, which is checked again at
        // the end.
        String path = Videos.add("long.mp4", 40_000);
        VideoSelectFragment list = openList().get();
        tapCell(list, 1);
        // Edit upload starts the trimmer for a result instead of finishing the list.
        tapSheet(list.getString(R.string.edite_upload));
        Intent trim = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(TrimmerActivity.class.getName(), trim.getComponent().getClassName());
        // The trimmer receives the picked file's path under the path extra.
        assertEquals(path, trim.getStringExtra("path"));

        TrimmerActivity trimmer = Ui.open(TrimmerActivity.class, trim);
        trimmer.findViewById(R.id.tv_toolbar_right).performClick();
        // The trimmer's confirm action sets its result, which is passed back to the list by hand,
        // paired with the trim intent.
        shadowOf(list).receiveResult(trim, shadowOf(trimmer).getResultCode(), shadowOf(trimmer).getResultIntent());
        assertTrue(list.isFinishing());
        // The list's final answer carries the same path that was sent to the trimmer.
        assertEquals(path, pickedPath(shadowOf(list).getResultIntent()));
    }

    @Test
    public void pickedVideoIsUploadedWithItsCoverAndPublishedWithItsText() throws Exception {
        String path = Videos.add("carp.mp4", 10_000);
        Intent picked = pick(openList().get(), 1);
        // The picked answer carries the path that Videos.add returned.
        assertEquals(path, pickedPath(picked));
        shadowOf(send).receiveResult(listIntent, Activity.RESULT_OK, picked);
        ((EditText) send.findViewById(R.id.et_dynamic_content)).setText("水库连竿");
        // The title bar's right action publishes. The feed request is then awaited by its path,
        // and its JSON body is read.
        send.findViewById(R.id.title_bar_right).performClick();

        JsonObject feed = Ui.body(Ui.await("api/v2/feeds"));
        assertEquals("水库连竿", feed.get("feed_content").getAsString());
        // The feed names one video, and its files and cover fields hold the object keys the app
        // stored.
        assertEquals(1, feed.get("video_count").getAsInt());
        String video = feed.get("files").getAsString();
        String cover = feed.get("cover").getAsString();
        assertTrue(video.endsWith(".mp4"));
        assertTrue(cover.endsWith(".jpg"));
        // Ui.sent matches by path suffix, so each key must be the tail of some request the app
        // sent. This shows that both the video and its cover went to the server under those keys.
        assertNotNull(Ui.sent(video));
        assertNotNull(Ui.sent(cover));
    }

    /** Makes the send screen's object store fail each upload whose key ends with this suffix, as a network or server error does, and notes the uploading threads. */
    private void failStore(String suffix, List<Thread> uploads) throws Exception {
        // The client sits in the private field obsClient. It is replaced through reflection with a
        // subclass built from the app's own credential and endpoint constants.
        Field store = SendDynamicVideoActivity.class.getDeclaredField("obsClient");
        store.setAccessible(true);
        store.set(send, new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint) {
            @Override
            public PutObjectResult putObject(PutObjectRequest request) {
                // Only keys ending in the suffix fail; every other key goes to the real upload. A
                // test can therefore fail the cover alone with .jpg, or the video with .mp4.
                if (request.getObjectKey().endsWith(suffix)) {
                    // The thread is noted before the throw, so that the test can join the exact
                    // thread the failure happened on.
                    uploads.add(Thread.currentThread());
                    // ObsException is unchecked, so it escapes putObject without a throws clause.
                    throw new ObsException("服务器繁忙");
                }
                return super.putObject(request);
            }
        });
    }

    @Test
    public void aVideoPickedWhileTheStoreFailsLeavesTheAppRunning() throws Exception {
        Videos.add("carp.mp4", 10_000);
        Intent picked = pick(openList().get(), 1);
        // Copy-on-write lists, because the upload thread adds to them while the test thread reads
        // them.
        List<Thread> uploads = new CopyOnWriteArrayList<>();
        // The cover failure is set up before the pick is received, because receiving the pick
        // starts an upload without any publish tap.
        failStore(".jpg", uploads);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions from any thread are collected instead of ending the run. The old
        // handler is saved so it can be put back.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            shadowOf(send).receiveResult(listIntent, Activity.RESULT_OK, picked);
            // Waits until the cover upload has been tried, then joins that thread, so any
            // exception it left has reached the handler before the check.
            assertTrue(Backend.await(() -> !uploads.isEmpty()));
            uploads.get(0).join();
        } finally {
            // Restored in finally, so later tests keep the normal handler even if the wait fails.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // No thread may have died because of the failed cover upload.
        assertEquals(List.of(), crashes);
    }

    @Test
    public void aVideoTheStoreFailsToTakeGivesThePublishButtonBack() throws Exception {
        Videos.add("carp.mp4", 10_000);
        Intent picked = pick(openList().get(), 1);
        shadowOf(send).receiveResult(listIntent, Activity.RESULT_OK, picked);
        // Set after the pick is received. The publish tap below is what runs into the failing
        // video upload.
        failStore(".mp4", new ArrayList<>());
        View publish = send.findViewById(R.id.title_bar_right);
        publish.performClick();

        // Publishing hides the button, and after the failure it must become visible again.
        assertTrue(Backend.await(() -> publish.getVisibility() == View.VISIBLE));
        // The latest dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // No feed post may go out when its video failed to upload.
        assertNull(Ui.sent("api/v2/feeds"));
    }

    private static VideoDetailActivity openVideoPage() throws Exception {
        // Opens the page for a post that is not saved.
        return openVideoPage(0);
    }

    private static VideoDetailActivity openVideoPage(int saved) throws Exception {
        // Stubs post 95 with its long-video key and with is_collect taken from saved, which is 0
        // or 1. The comments and report-reason calls get empty answers so that the page can finish
        // loading.
        Ui.reply("api/v2/posts/95", "{\"id\":\"95\",\"title\":\"水库钓大鲤鱼\",\"long_video\":\"video/carp.mp4\",\"user_id\":\"5\","
                + "\"following\":\"0\",\"comments_count\":\"0\",\"is_collect\":" + saved + ",\"user\":{\"id\":5,\"name\":\"老王\"}}");
        Ui.reply("api/v2/posts/post/95/comment", "{\"numbers\":\"0\",\"data\":[]}");
        Ui.reply("api/v2/report/reason/posts", "[]");
        // The app's link helper starts the page from a plain host activity, and Ui.next checks
        // that it chose VideoDetailActivity.
        ActivityGoto.gotoLongVideoActivity(Ui.host(), "95");
        return Ui.open(VideoDetailActivity.class, Ui.next(VideoDetailActivity.class));
    }

    @Test
    public void aFingerOnALongVideosCoverUnderMineOpensTheVideo() throws Exception {
        // User 42's page list holds one long video, post 95, with its cover key.
        Ui.reply("api/v2/user_page/list/42", "[{\"id\":95,\"type\":\"long-video\",\"title\":\"水库钓大鲤鱼\",\"long_video\":\"video/carp.mp4\","
                + "\"cover\":\"c/carp.jpg\",\"audit_status\":1,\"user\":{\"id\":\"42\",\"name\":\"钓友\"}}]");
        Ui.reply("dc/queryUserInfoAndFishPlaceId", "{\"user\":{\"id\":\"42\",\"name\":\"钓友\",\"certification_status\":{\"user\":0,\"org\":0},\"extra\":{}},"
                + "\"yutong\":{\"upDown\":0},\"dc\":{\"upDown\":0},\"ship\":{\"upDown\":0}}");
        MainActivity main = Ui.open(MainActivity.class, new Intent());
        // Switches to the personal tab, lets its requests finish, and lays it out so that its
        // videos entry has a size and a position to touch.
        main.findViewById(R.id.rb_person_center).performClick();
        Ui.settle();
        Ui.layout(main);
        Backend.touch(main.findViewById(R.id.ll_videos));
        LongVideoActivity videos = Ui.open(LongVideoActivity.class, Ui.next(LongVideoActivity.class));
        Ui.awaitText(videos, "水库钓大鲤鱼");
        View row = Ui.rowWith(videos, "水库钓大鲤鱼");
        // The cover is found as the image view in the row whose width equals the row's. Touching
        // it must start the detail page for post 95.
        Backend.touch(Backend.find(row, v -> v instanceof ImageView && v.getWidth() == row.getWidth()));
        assertEquals("95", Ui.next(VideoDetailActivity.class).getStringExtra("videoId"));
    }

    @Test
    public void videoPagePlaysThePostsVideoFromTheObjectStore() throws Exception {
        VideoDetailActivity page = openVideoPage();
        AliyunVodPlayerView player = Ui.find(page.getWindow().getDecorView(), AliyunVodPlayerView.class);
        // The player gets its media info asynchronously, so the test waits for it.
        assertTrue(Backend.await(() -> player.getMediaInfo() != null));
        // The video id is the object-store base URL followed by the post's long_video key, here
        // video/carp.mp4.
        assertEquals(Constant.HTTP_OBS_IMG + "video/carp.mp4", player.getMediaInfo().getVideoId());
        // Waits for the replay label, then expects the latest toast to be the play-completion
        // text.
        Ui.awaitText(page, "重播");
        assertEquals(page.getString(R.string.toast_play_compleion), ShadowToast.getTextOfLatestToast());
        assertTrue(Ui.texts(page.getWindow().getDecorView()).contains("水库钓大鲤鱼"));
    }

    @Test
    public void aSavedVideosStarAsksToUnsaveAndSendsARemove() throws Exception {
        // The post is marked saved, so tapping the star asks whether to unsave.
        VideoDetailActivity page = openVideoPage(1);
        page.findViewById(R.id.iv_post_detail_collection).performClick();
        // Confirms in the dialog by tapping the exact unsave label.
        Ui.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消收藏");
        // The unsave is sent as DELETE on the post's collections path.
        assertEquals("DELETE", Ui.await("api/v2/posts/95/collections").get("method").getAsString());
    }

    @Test
    public void videoPageCommentBarOpensTheEmojiPanel() throws Exception {
        VideoDetailActivity page = openVideoPage();
        page.findViewById(R.id.ll_post_detail_comment).performClick();
        Ui.tapText(page.getWindow().getDecorView(), "表情");
        // Advances the main looper by 200 ms, so that work posted with a short delay runs before
        // the visibility check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(page.findViewById(R.id.emojiview).isShown());
    }

    @Test
    public void videoListTheServerFailsToSendShowsItsEmptyStateToRetryFrom() throws Exception {
        // Uses Backend.reply rather than Ui.reply, so the body carries code 500 instead of the
        // success wrapper.
        Backend.reply("api/v2/feeds/videos", "{\"code\":500,\"msg\":\"服务器繁忙\"}");
        ActivityGoto.gotaVideoActivity(Ui.host(), "7");
        // The page must show its empty-state text, from which the user can retry.
        Ui.awaitText(Ui.open(VideoActivity.class, Ui.next(VideoActivity.class)), "暂无数据");
    }

    @Test
    public void aFollowKeptByCancellingTheUnfollowIsNotSentAgain() throws Exception {
        // One video whose author, user 8, is already followed according to is_following.
        Ui.reply("api/v2/feeds/videos", "[{\"id\":7,\"user_id\":8,\"is_following\":\"1\",\"equip\":[],\"user\":{\"id\":8,\"name\":\"老李\"}}]");
        ActivityGoto.gotaVideoActivity(Ui.host(), "7");
        VideoActivity page = Ui.open(VideoActivity.class, Ui.next(VideoActivity.class));
        Ui.awaitText(page, "@老李");
        View follow = page.findViewById(R.id.iv_dynamic_follow);
        follow.performClick();
        // The first tap asks whether to unfollow, and cancelling keeps the follow.
        Ui.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        follow.performClick();
        // Settle gives the app time to send a request if it were going to. After the cancel and a
        // second tap, nothing may have reached user 8's followings path.
        Ui.settle();
        assertNull(Ui.sent("api/v2/user/followings/8"));
    }
}
