/*
 * Keeps at most one app-open ad in memory and shows it when the app returns to the foreground. The
 * constructor registers for activity callbacks, and onActivityStarted records the latest started
 * activity as currentActivity, except while an ad is showing. onStart shows over that activity
 * through showAdIfAvailable. That method either completes the listener at once and starts a load,
 * or shows the cached ad and, on dismissal or failure, clears it and preloads the next one.
 * isLoadingAd and isShowingAd keep loads and shows from overlapping.
 */
package com.brimelia.fktweeteditor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads and shows the app-open ad of the appopen setting ("11" means off). The lifecycle library
 * finds AppOpenManager_LifecycleAdapter by name, which calls onStart on each return to the app.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * The loaded ad waiting to be shown, and null when none is ready; isAdAvailable checks only
     * this field. It is cleared after each show attempt, so an ad is shown at most once.
     */
    private AppOpenAd appOpenAd;
    /**
     * Set for the length of one load request, so loadAd calls made while that request is pending
     * are ignored.
     */
    private boolean isLoadingAd;
    /**
     * True from just before show until dismissal or failure; it blocks a second show and keeps
     * currentActivity fixed.
     */
    private boolean isShowingAd;
    private Activity currentActivity;

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    // Not over the splash, which shows its own, nor while an interstitial is up
    // (interstitialShowing).
    public void onStart() {
        if (currentActivity != null && !(currentActivity instanceof COM_JIVUBAA_SplashActivity)
                && !MyApplication.interstitialShowing) {
            showAdIfAvailable(currentActivity, () -> { });
        }
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public void loadAd(Context context) {
        // With the "11" id no ad is ever cached, so every showAdIfAvailable call completes its
        // listener at once.
        if (isLoadingAd || isAdAvailable() || COM_JIVUBAA_SplashActivity.appopen.equalsIgnoreCase("11")) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(context, COM_JIVUBAA_SplashActivity.appopen, ConsentSDK.getAdRequest(context), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clears only the flag, so the next showAdIfAvailable call without an ad retries
                // the load.
                isLoadingAd = false;
            }
        });
    }

    // Without an ad the listener completes at once and a new load starts.
    public void showAdIfAvailable(Activity activity, MyApplication.OnShowAdCompleteListener listener) {
        if (isShowingAd) {
            return;
        }
        if (!isAdAvailable()) {
            listener.onShowAdComplete();
            loadAd(activity);
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The used ad is dropped before loadAd so that isAdAvailable reports false and the
                // new load is not skipped.
                appOpenAd = null;
                isShowingAd = false;
                listener.onShowAdComplete();
                loadAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                listener.onShowAdComplete();
                loadAd(activity);
            }
        });
        // Set before show so that onActivityStarted calls made while the ad is up leave
        // currentActivity as it was.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
