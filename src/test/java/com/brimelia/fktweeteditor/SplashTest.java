/*
 * Runs the splash screen end to end under Robolectric against a local ConfigHost that serves a
 * settings file from a folder. start opens the splash and waits until it launches its next screen.
 * That screen must be the main screen when both permissions are granted and the permission screen
 * otherwise. Tests cover parsing the fetched settings into the bdcPref preferences and static
 * fields, falling back to cached values when the fetch fails or there is no network, Back during
 * the wait, and the consent dialog for EEA users.
 */
package com.brimelia.fktweeteditor;

import static com.brimelia.fktweeteditor.Support.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.ayoubfletcher.consentsdk.ConsentSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import confighost.ConfigHost;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private ConfigHost host;

    @Before
    public void setUp() {
        // Consent is off by default, so only the consent test, which sets it true, sees the
        // dialog.
        ConsentSDK.userInEea = false;
    }

    @After
    public void tearDown() {
        if (host != null) host.stop();
    }

    private void serve(File folder) throws Exception {
        // The splash reads its settings from this host's url, handed over through a static field.
        host = ConfigHost.start(folder);
        COM_JIVUBAA_SplashActivity.config_host = host.url();
    }

    private void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // Starts the splash and runs it until it opens its next screen; returns that screen's class name.
    private String start() throws Exception {
        Activity splash = open(COM_JIVUBAA_SplashActivity.class);
        Intent[] next = {null};
        // The intent is stored inside the condition so the started activity read there is not
        // lost.
        idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertNotNull("splash never moved on", next[0]);
        assertTrue(splash.isFinishing());
        return next[0].getComponent().getClassName();
    }

    @Test
    public void startWithPermissionsOpensMainAndStoresFetchedSettings() throws Exception {
        serve(ConfigHost.FILES);
        grant();
        assertEquals(COM_JIVUBAA_MainActivity.class.getName(), start());
        assertEquals("#252525", prefs("bdcPref").getString("nativeBgColor", null));
        assertEquals("#0F96E2", prefs("bdcPref").getString("nativeBtnColor", null));
        assertEquals("11", prefs("bdcPref").getString("pubid", null));
    }

    @Test
    public void parsingOfSettingsWithoutPermissionsOpensPermissionScreen() throws Exception {
        // Trace: the file holds key$value pairs separated by '#', with spaces trimmed, so "
        // main_avoid_flag $ 0 " overrides the earlier 1; the colour gains a leading '#', the
        // unknown key is dropped, and nativeBgColor, absent here, falls back to #21ABE7.
        Files.writeString(new File(tmp.getRoot(), app.getPackageName() + "v5.txt").toPath(),
                "nativeTextColor$abcdef#unknownKey$5#main_avoid_flag$1# main_avoid_flag $ 0 #pubid$pub-1\n");
        serve(tmp.getRoot());
        // No permissions were granted in this test, so the splash moves on to the permission
        // screen.
        assertEquals(PermissionActivity.class.getName(), start());
        SharedPreferences p = prefs("bdcPref");
        assertEquals("#abcdef", p.getString("nativeTextColor", null));
        assertEquals("#abcdef", COM_JIVUBAA_SplashActivity.nativeTextColor);
        assertEquals("0", p.getString("main_avoid_flag", null));
        assertEquals("pub-1", p.getString("pubid", null));
        assertFalse(p.contains("unknownKey"));
        assertEquals("#21ABE7", p.getString("nativeBgColor", null));
    }

    @Test
    public void failedFetchOrOfflineMovesOnWithCachedSettings() throws Exception {
        grant();
        prefs("bdcPref").edit().putString("nativeBgColor", "#010203").putString("main_avoid_flag", "0").commit();
        // Mode 0 serves an empty folder with no settings file, mode 1 stops the host, and mode 2
        // removes the active network.
        for (int mode = 0; mode < 3; mode++) {
            if (mode == 0) serve(tmp.newFolder());
            if (mode == 1) host.stop();
            if (mode == 2) shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            // The statics are spoiled first so the checks prove they are reloaded from the cached
            // preferences.
            COM_JIVUBAA_SplashActivity.nativeBgColor = "x";
            COM_JIVUBAA_SplashActivity.main_avoid_flag = "x";
            if (mode == 2) {
                Activity splash = open(COM_JIVUBAA_SplashActivity.class);
                // Offline, the splash waits about 3 s: nothing has started at 2.9 s, and the main
                // screen has started by 3.1 s.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
                assertNull(shadowOf(splash).getNextStartedActivity());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                assertEquals(COM_JIVUBAA_MainActivity.class.getName(), next(splash));
            } else assertEquals(COM_JIVUBAA_MainActivity.class.getName(), start());
            assertEquals("#010203", COM_JIVUBAA_SplashActivity.nativeBgColor);
            assertEquals("0", COM_JIVUBAA_SplashActivity.main_avoid_flag);
            assertEquals("#010203", prefs("bdcPref").getString("nativeBgColor", null));
        }
        // The host was already stopped in mode 1, so clearing it keeps tearDown from stopping it
        // again.
        host = null;
    }

    // Back while the splash waits (the plain 3 s delay, or the countdown of the app-open ad on the
    // splash) leaves the app: no screen opens afterwards.
    @Test
    public void backWhileWaitingOpensNoScreenLater() {
        grant();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Each run presses Back after 1 s, destroys the screen, then advances 20 s so any pending
        // delay would have fired.
        for (String onSplash : new String[]{"11", "unit"}) {
            prefs("bdcPref").edit().putString("appopen_fullscreen_on_splash", onSplash).commit();
            ActivityController<COM_JIVUBAA_SplashActivity> c = Robolectric.buildActivity(COM_JIVUBAA_SplashActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            c.get().onBackPressed();
            c.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            assertNull(shadowOf(c.get()).getNextStartedActivity());
        }
    }

    @Test
    public void consentInEeaShowsDialogThenMovesOnAndIsSaved() throws Exception {
        serve(ConfigHost.FILES);
        grant();
        ConsentSDK.userInEea = true;
        assertEquals(COM_JIVUBAA_MainActivity.class.getName(), start());
        // The consent dialog was created during the splash and must be dismissed by the time it
        // moves on, with isDone saved in consentpreff.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertFalse(dialog.isShowing());
        assertTrue(prefs("consentpreff").getBoolean("isDone", false));
    }
}
