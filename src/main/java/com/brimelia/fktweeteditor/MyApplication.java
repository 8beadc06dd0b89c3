package com.brimelia.fktweeteditor;

import android.app.Activity;
import android.os.Environment;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.brimelia.fktweeteditor.utlis.Utl;

/**
 * The application class: MyApp plus the app-open ad manager and the editor's folders.
 */
public class MyApplication extends MyApp {
    /** True while an interstitial is on screen, so no app-open ad is shown over it. */
    public static boolean interstitialShowing;
    public AppOpenManager appOpenAdManager;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These paths are set in onCreate, before any activity starts, so every screen sees them.
        // The share folder is a subfolder of the edit folder.
        Utl.Edit_Folder_name = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + Utl.app_name;
        Utl.Share_Folder_name = Utl.Edit_Folder_name + "/Share";
        appOpenAdManager = new AppOpenManager(this);
        // The process lifecycle sends ON_START once each time the app comes to the foreground, not
        // once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenAdManager);
    }

    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        appOpenAdManager.showAdIfAvailable(activity, listener);
    }
}
