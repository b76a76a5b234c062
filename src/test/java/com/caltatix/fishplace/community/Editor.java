package com.caltatix.fishplace.community;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.caltatix.fishplace.Backend;
import com.evratix.thinksnsplus.modules.editor.TSRichTextEditor;

import java.lang.reflect.Method;

/**
 * The rich-text editor's page, played by the test: Robolectric's WebView runs no JavaScript, so
 * the test reports the page loaded and calls the bridge as the page's script does.
 */
final class Editor {
    private Editor() {
    }

    /** The editor view on the screen. */
    static TSRichTextEditor in(Activity activity) {
        return Ui.find(activity.getWindow().getDecorView(), TSRichTextEditor.class);
    }

    /** The WebView tells its client that the editor page has loaded. */
    static void loaded(TSRichTextEditor editor) {
        shadowOf(editor).getWebViewClient().onPageFinished(editor, "about:blank");
    }

    /** Waits until the app has run this script in the page. */
    static void awaitScript(TSRichTextEditor editor, String script) {
        assertTrue("page never got " + script, Backend.await(() -> script.equals(shadowOf(editor).getLastEvaluatedJavascript())));
    }

    /** The page's script calls this method of the app's bridge ("launcher") without arguments. */
    static void call(TSRichTextEditor editor, String method) throws Exception {
        Object bridge = shadowOf(editor).getJavascriptInterface("launcher");
        Method m = bridge.getClass().getMethod(method);
        m.setAccessible(true);
        m.invoke(bridge);
    }

    /** The page's script calls this method of the app's bridge ("launcher"). */
    static void call(TSRichTextEditor editor, String method, String argument) throws Exception {
        Object bridge = shadowOf(editor).getJavascriptInterface("launcher");
        Method m = bridge.getClass().getMethod(method, String.class);
        m.setAccessible(true);
        m.invoke(bridge, argument);
    }
}
