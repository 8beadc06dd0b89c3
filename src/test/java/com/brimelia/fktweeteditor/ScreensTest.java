package com.brimelia.fktweeteditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.brimelia.fktweeteditor";

    private static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    private static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    private static void assertStoreLinks(Activity a, int rate, int share) {
        Intent view = tap(a, rate);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE, view.getDataString());
        if (share == 0) return;
        Intent chooser = tap(a, share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(STORE, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void permissionScreenAsksAndOpensMainOnceAllGranted() {
        PermissionActivity a = open(PermissionActivity.class);
        ShadowActivity s = shadowOf(a);
        tap(a, R.id.imgStoragePermission);
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, s.getLastRequestedPermission().requestedPermissions);
        tap(a, R.id.imgCameraPermission);
        ShadowActivity.PermissionsRequest camera = s.getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, camera.requestedPermissions);

        a.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        a.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(s.getNextStartedActivity());
        assertFalse(a.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        a.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(COM_JIVUBAA_MainActivity.class.getName(), s.getNextStartedActivity().getComponent().getClassName());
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

    @Test
    public void appOpenManagerWithoutAdCompletesAtOnceAndFollowsProcessStart() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertFalse(app.appOpenAdManager.isAdAvailable());
        boolean[] done = {false};
        COM_JIVUBAA_SplashActivity.appopen = "ad-unit";
        Robolectric.setupContentProvider(InitializationProvider.class, "com.brimelia.fktweeteditor.androidx-startup");
        Activity main = open(COM_JIVUBAA_MainActivity.class);
        app.showAdIfAvailable(main, () -> done[0] = true);
        assertTrue(done[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        assertFalse(app.appOpenAdManager.isAdAvailable());
        COM_JIVUBAA_SplashActivity.appopen = "11";
    }
}
