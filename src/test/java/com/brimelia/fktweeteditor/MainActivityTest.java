/*
 * Drives the main menu under Robolectric: each button must open its screen, share and rate must
 * carry the store link, and Back must open the exit screen. Interstitials must be paced by the
 * static click counter mainLoadAd together with the splash flags. Those flags and the counter are
 * statics shared with the app, so every test starts from the values set in setUp.
 */
package com.brimelia.fktweeteditor;

import static com.brimelia.fktweeteditor.Support.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        // Statics keep their values from one test to the next, so the counter, the flags and any
        // cached interstitial are reset here; "11" is the unit value the plain navigation test
        // runs with.
        COM_JIVUBAA_MainActivity.mainLoadAd = 0;
        COM_JIVUBAA_SplashActivity.main_avoid_flag = "1";
        COM_JIVUBAA_SplashActivity.fullscreen_start = "11";
        COM_JIVUBAA_SplashActivity.fullscreen_preload = "11";
        COM_JIVUBAA_SplashActivity.ads_loading_flg_all = "1";
        ResizeHelper.interstitialAd = null;
    }

    /**
     * Clicks, lets queued work run through idle, then returns the next started intent, or null
     * when the click opened nothing.
     */
    private Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void buttonsOpenTheirScreensAndBackOpensExit() {
        Activity a = open(COM_JIVUBAA_MainActivity.class);
        assertEquals(View.GONE, a.findViewById(R.id.flNativeAds).getVisibility());
        assertOpens(COM_JIVUBAA_FaketweetActivity.class, tap(a, R.id.create));
        assertOpens(COM_JIVUBAA_CreationActivity.class, tap(a, R.id.creation));
        assertOpens(COM_JIVUBAA_TwitterVideoDowanloadActivity.class, tap(a, R.id.videodownload));
        assertOpens(COM_JIVUBAA_TwitterVideoListActivity.class, tap(a, R.id.mycretion));
        assertOpens(COM_JIVUBAA_PolicyAct.class, tap(a, R.id.policy));
        // Share goes through a chooser whose wrapped ACTION_SEND carries the store link as its
        // text.
        Intent share = tap(a, R.id.shareapp);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
        Intent rate = tap(a, R.id.rateapp);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
        // Back must start the exit screen while the main screen stays open.
        a.onBackPressed();
        assertOpens(COM_JIVUBAA_ExitActivity.class, shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    // An ad tap waits on a "Showing Ads..." dialog until the (no fill) load ends, then opens the screen.
    private void adTap(Activity a, int id, Class<?> screen) {
        a.findViewById(id).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof ProgressDialog && d.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        idle();
        assertFalse(d.isShowing());
        assertOpens(screen, shadowOf(a).getNextStartedActivity());
    }

    /**
     * The number of shown dialogs must not change, so no ad dialog appeared before the screen
     * opened.
     */
    private void plainTap(Activity a, int id, Class<?> screen) {
        int shown = ShadowDialog.getShownDialogs().size();
        assertOpens(screen, tap(a, id));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void interstitialPacingAlternatesAcrossButtonsUnlessAvoidFlagIsZero() {
        COM_JIVUBAA_SplashActivity.fullscreen_start = "ad-unit";
        Activity a = open(COM_JIVUBAA_MainActivity.class);
        // The counter starts at 0, so the first tap shows the ad dialog and leaves the counter at
        // 1; taps then alternate plain and ad, reaching 4 after four buttons.
        adTap(a, R.id.create, COM_JIVUBAA_FaketweetActivity.class);
        assertEquals(1, COM_JIVUBAA_MainActivity.mainLoadAd);
        plainTap(a, R.id.creation, COM_JIVUBAA_CreationActivity.class);
        adTap(a, R.id.videodownload, COM_JIVUBAA_TwitterVideoDowanloadActivity.class);
        plainTap(a, R.id.mycretion, COM_JIVUBAA_TwitterVideoListActivity.class);
        assertEquals(4, COM_JIVUBAA_MainActivity.mainLoadAd);

        // With the global loading flag at "0", the tap at the even count 4 still opens directly,
        // and the counter still advances to 5.
        COM_JIVUBAA_SplashActivity.ads_loading_flg_all = "0";
        plainTap(a, R.id.create, COM_JIVUBAA_FaketweetActivity.class);
        assertEquals(5, COM_JIVUBAA_MainActivity.mainLoadAd);

        COM_JIVUBAA_SplashActivity.ads_loading_flg_all = "1";
        // With the avoid flag at "0", both taps on a new main screen show the dialog whatever the
        // counter's parity.
        COM_JIVUBAA_SplashActivity.main_avoid_flag = "0";
        Activity b = open(COM_JIVUBAA_MainActivity.class);
        adTap(b, R.id.creation, COM_JIVUBAA_CreationActivity.class);
        adTap(b, R.id.mycretion, COM_JIVUBAA_TwitterVideoListActivity.class);
        assertEquals(1, COM_JIVUBAA_MainActivity.mainLoadAd);
    }
}
