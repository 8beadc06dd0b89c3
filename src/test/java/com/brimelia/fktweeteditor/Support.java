package com.brimelia.fktweeteditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

// Steps the test classes share (not a test itself).
final class Support {
    static final String STORE = "https://play.google.com/store/apps/details?id=com.brimelia.fktweeteditor";

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Work on other threads (OkHttp, Glide) posts back to the main looper: run it until done (bounded).
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    // The class name of the screen `a` started last.
    static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }
}
