package com.caltatix.fishplace;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltatix.fishplace.main.MainActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * The app's start in its host, Robolectric, as Android starts it when a user taps its icon; not a
 * test (the test run picks up no class of this name). It starts the stand-in server at the app's
 * server setting with the data folder that -Dstart.data names (src/test/start when none is named),
 * has the app created from the manifest, starts the activity that the package manager resolves
 * for MAIN/LAUNCHER, accepts the consent dialog (its only tap) and then starts each screen the app
 * asks for until the main tabs. It prints each screen's class and the texts it shows, and saves
 * the main screen as start.png in the build directory. Run it with
 * {@code mvn -B test -Dtest=Start -Dstart.data=src/test/start}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        StandInServer.main(new String[]{String.valueOf(new URL(Constant.BASE_URL).getPort()),
                System.getProperty("start.data", "src/test/start")});
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo launcher = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
        Activity screen = show(launch.setClassName(launcher.packageName, launcher.name));
        ShadowDialog.getLatestDialog().findViewById(R.id.confrimBtn).performClick();
        while (!(screen instanceof MainActivity)) {
            Intent[] next = new Intent[1];
            assertTrue("no screen after " + screen, Backend.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null));
            screen = show(next[0]);
        }
        View main = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(main.getWidth(), main.getHeight(), Bitmap.Config.ARGB_8888);
        main.draw(new Canvas(picture));
        File file = new File(System.getProperty("build.dir"), "start.png");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("main screen saved in " + file);
    }

    /** Starts the screen the intent names, lets it load, and prints its class and the texts it (and a dialog on it) shows. */
    private static Activity show(Intent intent) throws ClassNotFoundException {
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup().get();
        Backend.settle();
        System.out.println(screen.getClass().getName());
        print(screen.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            print(dialog.getWindow().getDecorView());
        }
        return screen;
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
