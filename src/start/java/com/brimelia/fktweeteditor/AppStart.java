/*
 * Walks the app through its screens on the host under Robolectric. main runs the single test with
 * JUnit, and the test points the splash screen at a local config host. It then repeatedly waits
 * for the current activity to start another one, saves a PNG of the current screen named by its
 * order, and builds the next activity from the captured intent. The walk ends with the first
 * screen that starts nothing within the waiting window.
 */
package com.brimelia.fktweeteditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import confighost.ConfigHost;

/**
 * The host's part of starting the app (Robolectric plays the phone): serves the config file from
 * stubs/, creates the launcher activity, runs the main looper, follows each activity the app
 * starts and writes a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    public static void main(String[] args) {
        // The exit code is 0 only when the test passed, and each failure's stack trace is printed
        // first.
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        ConfigHost host = ConfigHost.start(ConfigHost.FILES);
        // Set before the splash is built, so its lifecycle, run by setup, already sees the host's
        // address.
        COM_JIVUBAA_SplashActivity.config_host = host.url();
        File screens = new File("target/screens");
        screens.mkdirs();
        Activity activity = Robolectric.buildActivity(COM_JIVUBAA_SplashActivity.class).setup().get();
        for (int screen = 1; activity != null; screen++) {
            System.out.println(activity.getClass().getName());
            Intent next = null;
            // At most 100 rounds: 5 s of real sleep, which lets other threads finish, and 20 s of
            // main-looper clock, so delayed posts come due.
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                next = shadowOf(activity).getNextStartedActivity();
            }
            // The screen number first keeps the files in the order the screens appeared.
            writePng(activity, new File(screens, screen + "-" + activity.getClass().getSimpleName() + ".png"));
            // The next activity is built with the started intent itself, so its extras reach it.
            activity = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        host.stop();
    }

    private static void writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Sized to the decor view as laid out by setup; drawing the view onto the bitmap gives the
        // screen as shown.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
