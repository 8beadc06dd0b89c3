/*
 * Exercises the two preview screens under Robolectric with native graphics, so bitmap pixels are
 * real and can be checked. setUp writes a 40x30 red JPEG into the app's folder under public
 * Downloads and points Utl.prev_path at it. Tests therefore see a saved picture unless they switch
 * Utl.prev_source to 0, which shows the in-memory Utility.myBitmap instead. The tests check
 * sharing through a content URI, deleting through a yes/no dialog, leaving to the main screen, and
 * how Back paces interstitials from static counters and splash settings.
 */
package com.brimelia.fktweeteditor;

import static com.brimelia.fktweeteditor.Support.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.brimelia.fktweeteditor.utlis.Utility;
import com.brimelia.fktweeteditor.utlis.Utl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewTest {
    private File saved;

    @Before
    public void setUp() throws Exception {
        freshFileProviderRoots();
        COM_JIVUBAA_PreviewActivity.previewLoadAd = 0;
        COM_JIVUBAA_SplashActivity.preview_avoid_flag = "1";
        COM_JIVUBAA_SplashActivity.fullscreen_preview_back = "11";
        COM_JIVUBAA_SplashActivity.preview2_avoid_flag = "1";
        COM_JIVUBAA_SplashActivity.fullscreen_preview_2_back = "11";
        COM_JIVUBAA_SplashActivity.fullscreen_preload = "11";
        COM_JIVUBAA_SplashActivity.ads_loading_flg = "1";
        ResizeHelper.interstitialAd = null;
        Utl.prev_source = 1;
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), Utl.app_name);
        dir.mkdirs();
        saved = new File(dir, "tweet.jpeg");
        // The lossy JPEG encoding is why a later check asks for a red channel above 200 rather
        // than exact Color.RED.
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(saved)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Utl.prev_path = saved.getPath();
    }

    // Glide decodes off the main thread: runs until the picture is in place.
    private static Bitmap shown(Activity a) throws InterruptedException {
        ImageView v = a.findViewById(R.id.img_prev);
        idleUntil(() -> v.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) v.getDrawable()).getBitmap();
    }

    /**
     * Clicks a button inside the most recently created dialog, such as the delete confirmation,
     * and lets the click's work run.
     */
    private static void clickDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    @Test
    public void inMemoryPictureHasNoShareOrDelete() throws Exception {
        Utl.prev_source = 0;
        Utility.myBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        Utility.myBitmap.eraseColor(Color.BLUE);
        Activity a = open(COM_JIVUBAA_PreviewActivity.class);
        Bitmap b = shown(a);
        assertEquals(Color.BLUE, b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
        // An in-memory picture has no file behind it, so share and delete must not be visible.
        assertNotEquals(View.VISIBLE, a.findViewById(R.id.share1).getVisibility());
        assertNotEquals(View.VISIBLE, a.findViewById(R.id.delete1).getVisibility());
    }

    @Test
    public void savedFileSharedAndDeletedThroughConfirm() throws Exception {
        Activity a = open(COM_JIVUBAA_PreviewActivity.class);
        Bitmap b = shown(a);
        assertTrue(Color.red(b.getPixel(b.getWidth() / 2, b.getHeight() / 2)) > 200);
        a.findViewById(R.id.share1).performClick();
        Intent send = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The shared stream must be the content URI of the saved file, with read permission
        // granted to the receiving app.
        assertEquals(shared(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        a.findViewById(R.id.delete1).performClick();
        // Answering no keeps the file and the screen; answering yes below deletes it, finishes the
        // screen and shows a toast.
        clickDialog(R.id.no);
        assertTrue(saved.exists());
        assertFalse(a.isFinishing());
        a.findViewById(R.id.delete1).performClick();
        clickDialog(R.id.yes);
        assertFalse(saved.exists());
        assertTrue(a.isFinishing());
        assertEquals("Delete Successfully", ShadowToast.getTextOfLatestToast());
    }

    // Even counts try an interstitial ("Showing Ads..." until the no-fill load ends), odd ones just
    // finish and reset mainLoadAd; an avoid flag of "0" (taken from the splash) makes every Back even.
    @Test
    public void backPacesInterstitials() {
        COM_JIVUBAA_SplashActivity.fullscreen_preview_back = "unit";
        // Trace: previewLoadAd starts at 0, so the first Back tries the ad and leaves mainLoadAd
        // at 5; the second, at count 1, finishes directly, resets mainLoadAd to 0 and leaves
        // previewLoadAd at 2.
        COM_JIVUBAA_MainActivity.mainLoadAd = 5;
        assertTrue(backTriesAd());
        assertEquals(5, COM_JIVUBAA_MainActivity.mainLoadAd);
        assertFalse(backTriesAd());
        assertEquals(0, COM_JIVUBAA_MainActivity.mainLoadAd);
        assertEquals(2, COM_JIVUBAA_PreviewActivity.previewLoadAd);
        // With the avoid flag at "0", the odd count 1 still tries the ad twice, and the counter
        // stays at 1.
        COM_JIVUBAA_SplashActivity.preview_avoid_flag = "0";
        COM_JIVUBAA_PreviewActivity.previewLoadAd = 1;
        assertTrue(backTriesAd());
        assertTrue(backTriesAd());
        COM_JIVUBAA_SplashActivity.fullscreen_preview_back = "11";
        COM_JIVUBAA_SplashActivity.preview_avoid_flag = "1";
        // With unit "11" and avoid flag "1", Back finishes directly both at count 1 and at the
        // even count 2.
        assertEquals(1, COM_JIVUBAA_PreviewActivity.previewLoadAd);
        assertFalse(backTriesAd());
        assertFalse(backTriesAd());
    }

    // The saved preview paces and shows its Back interstitial by its own settings, not the preview's.
    @Test
    public void savedPreviewBackUsesItsOwnSettings() {
        COM_JIVUBAA_SplashActivity.fullscreen_preview_back = "unit";
        // Setting only the first preview's Back unit gives the saved preview no ad.
        assertFalse(backTriesAd(COM_JIVUBAA_PreviewActivity2.class));
        COM_JIVUBAA_SplashActivity.fullscreen_preview_back = "11";
        COM_JIVUBAA_SplashActivity.fullscreen_preview_2_back = "unit";
        COM_JIVUBAA_SplashActivity.preview2_avoid_flag = "0";
        assertTrue(backTriesAd(COM_JIVUBAA_PreviewActivity2.class));
    }

    private boolean backTriesAd() {
        return backTriesAd(COM_JIVUBAA_PreviewActivity.class);
    }

    private boolean backTriesAd(Class<? extends Activity> screen) {
        Activity a = open(screen);
        // The dialog from before the click is kept so an older dialog is not mistaken for a new ad
        // dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.backy).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        boolean ad = d != before && d instanceof ProgressDialog && d.isShowing();
        // Without an ad the screen finishes at once; with one it finishes only after idle lets the
        // load end.
        assertEquals(!ad, a.isFinishing());
        idle();
        assertTrue(a.isFinishing());
        return ad;
    }

    @Test
    public void savedPreviewLeavesToMainScreen() throws Exception {
        // The saved preview shows delete, and both Back and a confirmed delete open the main
        // screen.
        Activity a = open(COM_JIVUBAA_PreviewActivity2.class);
        shown(a);
        assertEquals(View.VISIBLE, a.findViewById(R.id.delete1).getVisibility());
        a.findViewById(R.id.backy).performClick();
        assertTrue(a.isFinishing());
        assertEquals(COM_JIVUBAA_MainActivity.class.getName(), next(a));
        a = open(COM_JIVUBAA_PreviewActivity2.class);
        a.findViewById(R.id.delete1).performClick();
        clickDialog(R.id.yes);
        assertFalse(saved.exists());
        assertEquals(COM_JIVUBAA_MainActivity.class.getName(), next(a));
    }
}
