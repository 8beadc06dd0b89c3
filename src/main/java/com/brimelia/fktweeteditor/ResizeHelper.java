/*
 * Passes the two sizing calls on to HelperSize unchanged, and keeps one preloaded interstitial in
 * a static field that any screen can read.
 */
package com.brimelia.fktweeteditor;

import android.content.Context;
import android.view.View;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brimelia.fktweeteditor.utlis.HelperSize;

/**
 * The sizing of HelperSize under its older name, and the shared preloaded interstitial.
 */
public class ResizeHelper {
    /**
     * Holds the last loaded ad; a failed load sets it back to null.
     */
    public static InterstitialAd interstitialAd;

    public static void getHeightAndWidth(Context context) {
        HelperSize.getheightandwidth(context);
    }

    public static void setSize(View view, int w, int h, boolean keepRatio) {
        HelperSize.setSize(view, w, h, keepRatio);
    }

    // Preloads the fullscreen_preload interstitial into interstitialAd; "11" means off.
    public static void loadInterstitial(Context context) {
        if (COM_JIVUBAA_SplashActivity.fullscreen_preload.equalsIgnoreCase("11")) {
            return;
        }
        // Each call starts a new request, and whichever load finishes last decides the field's
        // value.
        InterstitialAd.load(context, COM_JIVUBAA_SplashActivity.fullscreen_preload, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }
}
