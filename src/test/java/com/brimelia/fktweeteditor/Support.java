package com.brimelia.fktweeteditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

// Steps the test classes share (not a test itself).
final class Support {
    static final String STORE = "https://play.google.com/store/apps/details?id=com.brimelia.fktweeteditor";

    /**
     * Runs only what is already due on the main looper and does not advance its clock, so delayed
     * posts stay queued.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Work on other threads (OkHttp, Glide) posts back to the main looper: run it until done (bounded).
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms real sleep plus 100 ms looper time: about 5 s real, 50 s
        // looper.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    // FileProvider keeps the roots it first saw (another test's temp folder) in a static cache.
    static void freshFileProviderRoots() throws Exception {
        // This reads a private field by its name, so getDeclaredField throws NoSuchFieldException
        // if the name changes.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
    }

    // The app's FileProvider address of a file under Downloads.
    static Uri shared(File f) {
        return new Uri.Builder().scheme("content").authority("com.brimelia.fktweeteditor")
                .appendPath("downloads").appendPath(f.getParentFile().getName()).appendPath(f.getName()).build();
    }

    // The class name of the screen `a` started last.
    static String next(Activity a) {
        // Each call takes the intent off the shadow's queue; when nothing was started this throws
        // NullPointerException.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }
}
