/*
 * Checks the smaller screens under Robolectric: the permission screen, the policy web page, the
 * exit rating screen, the settings screen, and the application's app-open ad on returning to the
 * app. The tap helper here does not idle, so each check reads what a click starts at once.
 * assertStoreLinks is shared by the exit and settings tests to check the rate link and, when
 * given, the share chooser.
 */
package com.brimelia.fktweeteditor;

import static com.brimelia.fktweeteditor.Support.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    private static void assertStoreLinks(Activity a, int rate, int share) {
        Intent view = tap(a, rate);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE, view.getDataString());
        // A share id of 0 means there is no share button to check, as for the exit screen.
        if (share == 0) return;
        Intent chooser = tap(a, share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(STORE, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void permissionScreenAsksAndOpensMainOnceAllGranted() {
        PermissionActivity a = open(PermissionActivity.class);
        ShadowActivity s = shadowOf(a);
        // Each icon asks for exactly one permission: storage for READ_MEDIA_IMAGES, camera for
        // CAMERA.
        tap(a, R.id.imgStoragePermission);
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, s.getLastRequestedPermission().requestedPermissions);
        tap(a, R.id.imgCameraPermission);
        ShadowActivity.PermissionsRequest camera = s.getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, camera.requestedPermissions);

        // A denial, then a granted camera result alone, must not move on while READ_MEDIA_IMAGES
        // is still missing.
        a.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        a.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(s.getNextStartedActivity());
        assertFalse(a.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Once both permissions are granted, a result for request code 1 opens the main screen and
        // finishes this one.
        a.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(COM_JIVUBAA_MainActivity.class.getName(), next(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void policyScreenLoadsPrivacyLinkAndBackFinishes() {
        COM_JIVUBAA_PolicyAct a = open(COM_JIVUBAA_PolicyAct.class);
        assertEquals(a.getString(R.string.privacy_link), shadowOf(a.binding.wvPrivacyPolicy).getLastLoadedUrl());
        tap(a, R.id.back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void exitScreenRatesOpensStoreStaysOrCloses() {
        COM_JIVUBAA_ExitActivity a = open(COM_JIVUBAA_ExitActivity.class);
        // Tapping the third star lights stars one to three, turns four and five off and shows
        // "It's OK"; the rate link then opens the store without closing the screen.
        tap(a, R.id.star3);
        ImageView[] stars = {a.binding.star1, a.binding.star2, a.binding.star3, a.binding.star4, a.binding.star5};
        for (int i = 0; i < 5; i++) {
            assertEquals(i < 3 ? R.drawable.star_on : R.drawable.star_off, shadowOf(stars[i].getDrawable()).getCreatedFromResId());
        }
        assertEquals("It's OK", a.binding.ratetext.getText().toString());
        assertStoreLinks(a, R.id.subimg, 0);
        assertFalse(a.isFinishing());
        tap(a, R.id.notimg);
        assertTrue(a.isFinishing());
        // The exit button on a fresh screen finishes it as well.
        COM_JIVUBAA_ExitActivity b = open(COM_JIVUBAA_ExitActivity.class);
        tap(b, R.id.exit);
        assertTrue(b.isFinishing());
    }

    @Test
    public void settingsScreenOpensPolicyRatesSharesAndBackFinishes() {
        SettingActivity a = open(SettingActivity.class);
        assertEquals(COM_JIVUBAA_PolicyAct.class.getName(), tap(a, R.id.privacy).getComponent().getClassName());
        assertStoreLinks(a, R.id.rate, R.id.share);
        tap(a, R.id.back);
        assertTrue(a.isFinishing());
    }

    // The ad stand-in never fills, so a loaded ad is put in place by reflection.
    @Test
    public void returnToAppShowsAppOpenAdOverTheScreenUnlessAnInterstitialIsUp() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        boolean[] done = {false};
        Activity main = open(COM_JIVUBAA_MainActivity.class);
        // With no app-open ad loaded yet, showAdIfAvailable must call its completion at once.
        app.showAdIfAvailable(main, () -> done[0] = true);
        assertTrue(done[0]);
        Activity[] shown = {null};
        Field ad = AppOpenManager.class.getDeclaredField("appOpenAd");
        ad.setAccessible(true);
        // Records which activity show was called with instead of showing anything.
        ad.set(app.appOpenAdManager, new AppOpenAd() {
            public void setFullScreenContentCallback(FullScreenContentCallback c) { }
            public void show(Activity a) { shown[0] = a; }
        });
        // Stopping and then starting the process lifecycle simulates leaving the app and returning
        // to it.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The true case must run first: shown[0] is still null then, so a show during it would
        // fail the check, while the false case must show the ad over the main screen.
        for (boolean interstitial : new boolean[]{true, false}) {
            MyApplication.interstitialShowing = interstitial;
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            assertSame(interstitial ? null : main, shown[0]);
        }
    }
}
