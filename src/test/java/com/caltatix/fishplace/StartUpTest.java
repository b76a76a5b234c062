/*
 * Drives a cold start through Robolectric against the backend that setUp starts before each test.
 * The splash is built from a launcher-style intent and consent is accepted. Each activity the app
 * then starts is read from the application's shadow and built in turn. getNextStartedActivity
 * removes the intent it returns, so the chain has to be followed in order.
 */
package com.caltatix.fishplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;


import com.caltatix.fishplace.main.MainActivity;
import com.caltatix.fishplace.splash.AdvertisingActivity;
import com.caltatix.fishplace.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Start-up: the splash asks for consent, reads the version and the advert, the advert leads to the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @Test
    public void splashShowsTheAdvertThenTheMainTabs() throws Exception {
        // Registered before the splash is built, so the advert request the splash makes finds this
        // reply.
        Backend.reply("api/v2/rand_ad", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"image\":\"ad.png\",\"wait_time\":1,"
                + "\"type\":\"web\",\"link\":\"x\",\"desc\":\"d\",\"target_android\":\"\"}}");
        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.setSourceBounds(new Rect(0, 0, 10, 10));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        // The consent dialog is the latest dialog; its confirm tap lets the splash go on to its
        // requests.
        ShadowDialog.getLatestDialog().findViewById(R.id.confrimBtn).performClick();

        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda hand the intent it takes out of the test; await polls
        // until some activity has been started.
        assertTrue(Backend.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(AdvertisingActivity.class.getName(), next[0].getComponent().getClassName());

        AdvertisingActivity advert = Robolectric.buildActivity(AdvertisingActivity.class, next[0]).setup().get();
        assertTrue(Backend.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // By the time the main tabs are started, the advert screen has to be finishing and the
        // version check has to be among the recorded requests.
        assertTrue(advert.isFinishing());
        assertTrue(Backend.requests().contains("api/v2/version"));
    }
}
