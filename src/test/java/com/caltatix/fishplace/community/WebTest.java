/*
 * Robolectric tests of the app's web screen and of the post editor's web page. Most tests open
 * WebViewActivity through ActivityGoto.gotoWebView with openPage and reach its inner WebView with
 * webViewOf. They act as the page by invoking toAppPage on the JavaScript interface registered as
 * "pinglang", passing a JSON string whose type picks the action: post, weblink or share. The
 * checks read what the shadow WebView loaded, the cookies CookieManager holds for an address, the
 * activities started next and the dialogs shown.
 */
package com.caltatix.fishplace.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.login.LoginActivity;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.activity.post.PublishPostActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.DialogShareUtils;
import com.caltatix.fishplace.web.MyWebView;
import com.caltatix.fishplace.web.WebViewActivity;
import com.evratix.thinksnsplus.modules.editor.TSRichTextEditor;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rain.library.bean.Photo;
import com.rain.library.controller.PhotoPickActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Web pages of the server's H5 address, and the rich-text editor's page with the app behind its bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
    @Before
    public void setUp() throws Exception {
        Ui.start();
    }

    /**
     * Opens the WebViewActivity intent that the gotoWebView call started, so the screen is built
     * from the extras the app code put in.
     */
    private static WebViewActivity openPage(String url) {
        ActivityGoto.gotoWebView(Ui.host(), "禁渔公告", url);
        return Ui.open(WebViewActivity.class, Ui.next(WebViewActivity.class));
    }

    /**
     * The layout's webview is a MyWebView wrapper. The shadow of the WebView inside it is what
     * records loaded URLs and JavaScript interfaces.
     */
    private static WebView webViewOf(Activity page) {
        return ((MyWebView) page.findViewById(R.id.webview)).getWebView();
    }

    @Test
    public void webScreenOpensTheServersPageWithTheSessionAndFollowsItsLinks() throws Exception {
        Backend.signIn();
        String page = Constant.H5 + "dcnews/?id=81";
        WebViewActivity web = openPage(page);
        WebView view = webViewOf(web);
        String loaded = shadowOf(view).getLastLoadedUrl();
        // The page address already has a query, so the invite code follows an &. On failure the
        // message shows the URL that was actually loaded.
        assertTrue(loaded, loaded.startsWith(page + "&invite_code="));
        assertTrue(CookieManager.getInstance().getCookie(loaded).contains("token=token-42"));
        assertTrue(Ui.texts(web.getWindow().getDecorView()).contains("禁渔公告"));

        // The interface object is typed only as Object, so its method is found and called by
        // reflection, the way page script would call it.
        Object bridge = shadowOf(view).getJavascriptInterface("pinglang");
        bridge.getClass().getMethod("toAppPage", String.class).invoke(bridge, "{\"type\":\"post\",\"id\":\"7\"}");
        // A post link with id "7" must start the post detail screen with that id as its postId
        // extra.
        assertEquals("7", Ui.next(PostDetailActivity.class).getStringExtra("postId"));
    }

    /** The session cookie goes only to the server's own pages, not to an outside address a page links to. */
    @Test
    public void sessionCookieGoesOnlyToTheServersOwnPages() throws Exception {
        Backend.signIn();
        String outsidePage = "https://news.example.com/notice?id=5";
        WebViewActivity web = openPage(Constant.H5 + "dcnews/?id=81");
        Object bridge = shadowOf(webViewOf(web)).getJavascriptInterface("pinglang");
        // A weblink opens its url in a new web screen, which is opened here like the first.
        bridge.getClass().getMethod("toAppPage", String.class).invoke(bridge, "{\"type\":\"weblink\",\"url\":\"" + outsidePage + "\"}");
        WebViewActivity outside = Ui.open(WebViewActivity.class, Ui.next(WebViewActivity.class));
        assertTrue(shadowOf(webViewOf(outside)).getLastLoadedUrl().startsWith(outsidePage));
        assertNull(CookieManager.getInstance().getCookie(outsidePage));
        // Posting a 200 result on the default EventBus must not add a cookie for the outside host
        // either.
        EventBus.getDefault().post(new Result(200, "ok", "", JsonParser.parseString("{\"chance\":\"1\"}").getAsJsonObject()));
        assertNull(CookieManager.getInstance().getCookie(outsidePage));

        // Calling MyWebView.loadUrl directly follows the same rule: no cookie for the outside
        // address, and the session cookie again for an address under Constant.H5.
        MyWebView view = (MyWebView) outside.findViewById(R.id.webview);
        view.loadUrl(outsidePage);
        assertNull(CookieManager.getInstance().getCookie(outsidePage));
        view.loadUrl(Constant.H5 + "dcnews/?id=81");
        assertTrue(CookieManager.getInstance().getCookie(Constant.H5).contains("token=token-42"));
    }

    @Test
    public void pageThatNeedsLoginSendsALoggedOutUserToLogin() throws Exception {
        // No sign-in here. The isLogin=1 parameter must send the user to LoginActivity and finish
        // the web screen.
        WebViewActivity web = openPage(Constant.H5 + "lottery/?isLogin=1");
        Ui.next(LoginActivity.class);
        assertTrue(web.isFinishing());
    }

    /** A link without an address closes the web screen as it is created; Android then runs no more of its start. */
    @Test
    public void linkWithoutAnAddressClosesTheWebScreen() throws Exception {
        ActivityGoto.gotoWebView(Ui.host(), "禁渔公告", null);
        assertTrue(Robolectric.buildActivity(WebViewActivity.class, Ui.next(WebViewActivity.class)).create().get().isFinishing());
    }

    /** A file input is answered, with nothing, when the chooser can't open for want of access or is cancelled, so the next one works. */
    @Test
    public void fileInputIsAnsweredWhenTheChooserCannotOpenOrIsCancelled() throws Exception {
        WebViewActivity web = openPage(Constant.H5 + "dcnews/?id=81");
        WebView view = webViewOf(web);
        List<Uri[]> answers = new ArrayList<>();
        // answers::add serves as the ValueCallback and the chooser parameters are null. No
        // permissions are granted yet, so an answer is expected without any chooser opening.
        view.getWebChromeClient().onShowFileChooser(view, answers::add, null);
        // Runs work posted to the main thread so that an answer queued there reaches the list.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        view.getWebChromeClient().onShowFileChooser(view, answers::add, null);
        // Cancelling the chooser started for a result must answer with null, so a later file input
        // is not left waiting.
        shadowOf(web).receiveResult(shadowOf(web).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        assertNull(answers.get(1));
    }

    /** The page's bridge runs on a thread of its own; a share it asks for still opens the share sheet. */
    @Test
    public void shareAskedByThePageOpensTheShareSheet() throws Exception {
        Backend.signIn();
        Object bridge = shadowOf(webViewOf(openPage(Constant.H5 + "dcnews/?id=81"))).getJavascriptInterface("pinglang");
        // The bridge is called from a separate thread. join waits for that thread, and idling the
        // main looper runs the UI work it posted before the dialog is checked.
        Thread page = new Thread(() -> {
            try {
                bridge.getClass().getMethod("toAppPage", String.class).invoke(bridge, "{\"type\":\"share\",\"url\":\"" + Constant.H5 + "dcnews/?id=81\",\"title\":\"禁渔公告\"}");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        page.start();
        page.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogShareUtils && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void editorPageGetsAChosenPhotoUploadedToTheObjectStore() throws Exception {
        Ui.signInAngler();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Ui.communityTab().findViewById(R.id.text_publish).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_posts).performClick();
        PublishPostActivity article = Ui.open(PublishPostActivity.class, Ui.next(PublishPostActivity.class));
        TSRichTextEditor editor = Editor.in(article);
        assertTrue(shadowOf(editor).getLastLoadDataWithBaseURL().data.contains("function editorSubmitReceiver()"));
        Editor.loaded(editor);
        assertEquals("javascript:window.changePlaceholder('请填写详细内容…')", shadowOf(editor).getLastLoadedUrl());

        Editor.call(editor, "chooseImage");
        Intent[] picker = new Intent[1];
        // The picker may start after a delay, so the queue of activities started for a result is
        // polled until a PhotoPickActivity intent turns up. Other intents are taken off the queue
        // and skipped.
        assertTrue(Backend.await(() -> {
            ShadowActivity.IntentForResult started = shadowOf(article).getNextStartedActivityForResult();
            if (started != null && started.intent.getComponent().getClassName().equals(PhotoPickActivity.class.getName())) {
                picker[0] = started.intent;
            }
            return picker[0] != null;
        }));
        Photo photo = new Photo();
        String file = Ui.photoFile();
        photo.setOriginalImagePath(file);
        photo.setCompressionImagePath(file);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photo);
        // The photo uses one path as both original and compressed image and is returned under the
        // extra key the picker's result uses.
        shadowOf(article).receiveResult(picker[0], Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_string_array_list", photos));

        // String.valueOf turns a not-yet-evaluated null into "null", so the wait keeps polling
        // until the upload result is sent to the page.
        assertTrue(Backend.await(() -> String.valueOf(shadowOf(editor).getLastEvaluatedJavascript()).startsWith("javascript:imageUrlReceiver(")));
        String script = shadowOf(editor).getLastEvaluatedJavascript();
        // The JSON sits between "('" and "')" of the call: imageUrlReceiver('{...}') yields {...}.
        JsonObject image = JsonParser.parseString(script.substring(script.indexOf("('") + 2, script.lastIndexOf("')"))).getAsJsonObject();
        String url = image.get("url").getAsString();
        assertTrue(url, url.startsWith(Constant.HTTP_OBS_IMG));
        assertEquals(8, image.get("width").getAsInt());
        // Stripping the image address prefix leaves the object key, which Ui.sent must find.
        assertNotNull(Ui.sent(url.substring(Constant.HTTP_OBS_IMG.length())));
    }
}
