/*
 * Serves as the app's home screen. It shows a native ad in a hidden frame, sizes the menu images,
 * and wires seven image buttons. Four of them send the user to other screens through a shared
 * interstitial gate. On even values of the static counter mainLoadAd, the gate shows the
 * interstitial preloaded by ResizeHelper if there is one; otherwise it loads one on the spot
 * behind a progress dialog. When the ad is dismissed, fails or throws, the gate then opens the
 * target screen, while odd values open it at once. Ad unit IDs, colors and flags are static
 * strings read from COM_JIVUBAA_SplashActivity at creation and click time, so the gate depends on
 * that activity's values.
 */
package com.brimelia.fktweeteditor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.brimelia.fktweeteditor.utlis.Utl;

import java.lang.reflect.Method;
import java.util.Objects;

public class COM_JIVUBAA_MainActivity extends Activity {
    /**
     * Public handle on the native ad layout, assigned in initNativeAdvanceAds and passed to
     * populateNativeAdView when an ad arrives.
     */
    public NativeAdView nativeAdView;
    /**
     * Holds the native ad; onCreate sets it to GONE, and only the native ad callback in
     * loadNativeAds makes it VISIBLE, so a failed load leaves it hidden.
     */
    private FrameLayout flNativeAds;
    /**
     * Kept as a field so the forNativeAd callback can ask the same loader whether it is still
     * loading.
     */
    private AdLoader adLoader;
    /**
     * Latest native ad delivered by the loader, replaced on each delivery and released in
     * onDestroy.
     */
    private NativeAd nativeAd;
    ImageView create, creation, videodownload, mycretion, shareapp, rateapp, policy;
    LinearLayout linearLogo;

    public static UnifiedNativeAd unifiedNativeAd1;
    /**
     * Static click counter shared by the four gated buttons, so it keeps counting across those
     * buttons and across new instances of this activity in the same process. Even values try an ad
     * and odd values navigate directly. Starting from 0, clicks one, three and five try an ad, and
     * clicks two and four go straight through.
     */
    public static int mainLoadAd;
    /**
     * Gate mode string, replaced in onCreate by the splash activity's value. When it equals "0",
     * each click resets the counter to 0 first, so every click takes the ad branch.
     */
    public static String main_avoid_flag = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any of the findViewById calls below.
        setContentView(R.layout.com_jivubaa_activity_main);
        // Copies the splash setting into this class's static so the click handlers read a single
        // field.
        main_avoid_flag = COM_JIVUBAA_SplashActivity.main_avoid_flag;
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        flNativeAds = findViewById(R.id.flNativeAds);
        // Hidden until a native ad is actually delivered, so no empty ad frame appears if loading
        // fails.
        flNativeAds.setVisibility(View.GONE);
        try {
            // Color.parseColor throws IllegalArgumentException on an unknown color string and a
            // NullPointerException on null. Both are RuntimeExceptions, so either one falls into
            // the first catch. That catch sets both views from the resource colors, even if the
            // first call had already succeeded.
            flNativeAds.setBackgroundColor(Color.parseColor(COM_JIVUBAA_SplashActivity.nativeBgColor));
            // The attribution label takes the button color, not the background color.
            findViewById(R.id.ad_attribution).setBackgroundColor(Color.parseColor(COM_JIVUBAA_SplashActivity.nativeBtnColor));
        } catch (RuntimeException e) {
            flNativeAds.setBackgroundColor(getResources().getColor(R.color.nativeBgColor));
            findViewById(R.id.ad_attribution).setBackgroundColor(getResources().getColor(R.color.nativeBtnColor));
        } catch (Exception e) {
            flNativeAds.setBackgroundColor(getResources().getColor(R.color.nativeBgColor));
            findViewById(R.id.ad_attribution).setBackgroundColor(getResources().getColor(R.color.nativeBtnColor));
        }
        // Starts the native ad request; flNativeAds is already assigned above because the load
        // callback changes its visibility.
        initNativeAdvanceAds();
        // The method is only looked up on API 24 and later, where file-scheme Uris passed in
        // intents raise an exception under the default policy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // Looked up by reflection because the method is not part of the public SDK
                // surface. A failed lookup or invocation is only printed, and onCreate continues.
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        create = findViewById(R.id.create);
        creation = findViewById(R.id.creation);
        shareapp = findViewById(R.id.shareapp);
        rateapp = findViewById(R.id.rateapp);
        mycretion = findViewById(R.id.mycretion);
        videodownload = findViewById(R.id.videodownload);
        policy = findViewById(R.id.policy);
        linearLogo = findViewById(R.id.linear_logo);

        {
            // Each helper call gets a view plus a width and height pair. The logo uses 1080 by
            // 1226, the two wide buttons 468 by 184 and the three small icons 130 by 130.
            Utl.SetUILinearVivo(this, findViewById(R.id.logo1), 1080, 1226);
            Utl.SetUILinear(this, create, 468, 184);
            Utl.SetUILinear(this, creation, 468, 184);
            Utl.SetUILinearVivo(this, shareapp, 130, 130);
            Utl.SetUILinearVivo(this, rateapp, 130, 130);
            Utl.SetUILinearVivo(this, policy, 130, 130);

            // Called with the activity before the two setSize calls below, which receive only a
            // view and a size.
            ResizeHelper.getHeightAndWidth(this);
            // videodownload and mycretion get the same 468 by 184 size as create and creation, but
            // through ResizeHelper rather than Utl.
            ResizeHelper.setSize(videodownload, 468, 184, true);
            ResizeHelper.setSize(mycretion, 468, 184, true);
        }
        // Gated button that opens the video download screen. The three gated handlers below repeat
        // this flow for other targets.
        videodownload.setOnClickListener((view) -> {
            // In "0" mode the counter is forced back to 0 on every click, so the parity test below
            // always passes.
            if (main_avoid_flag.equalsIgnoreCase("0")) {
                mainLoadAd = 0;
            }
            // Even counter value: try to show an interstitial before navigating. Odd value: skip
            // to the direct branch.
            if (mainLoadAd % 2 == 0) {
                try {
                    // Uses the shared preloaded ad only when one exists and the fullscreen_start
                    // string is not "11" (compared ignoring case). Otherwise it falls to the
                    // on-demand branch.
                    if (ResizeHelper.interstitialAd != null && !COM_JIVUBAA_SplashActivity.fullscreen_start.equalsIgnoreCase("11")) {
                        // interstitialShowing is set before show() and cleared in both the dismiss
                        // and the failure callbacks. Any new exit path from the ad must also clear
                        // it, or the flag stays true.
                        MyApplication.interstitialShowing = true;
                        // The callback is attached before show() so that the dismiss and failure
                        // callbacks are the ones that open the next screen; navigation waits for
                        // the ad to finish.
                        ResizeHelper.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                MyApplication.interstitialShowing = false;
                                // Starts loading the next shared interstitial before navigating,
                                // so a later even click can find one ready.
                                ResizeHelper.loadInterstitial(getApplicationContext());
                                startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_TwitterVideoDowanloadActivity.class));
                                // previewLoadAd becomes 1 only after an ad was dismissed. The
                                // failure path leaves it unchanged, and the direct branch sets it
                                // to 0.
                                COM_JIVUBAA_PreviewActivity.previewLoadAd = 1;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                MyApplication.interstitialShowing = false;
                                ResizeHelper.loadInterstitial(getApplicationContext());
                                startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_TwitterVideoDowanloadActivity.class));
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clears the shared reference once this ad is on screen, so no
                                // later click tries to show the same consumed ad; until
                                // loadInterstitial refills it, clicks use the on-demand branch.
                                ResizeHelper.interstitialAd = null;
                            }
                        });
                        ResizeHelper.interstitialAd.show(COM_JIVUBAA_MainActivity.this);
                    } else {
                        // Loads an ad on the spot only when fullscreen_start is not "11" and
                        // ads_loading_flg_all is "1". If either check fails, the code navigates at
                        // once and refills the shared ad.
                        if (!COM_JIVUBAA_SplashActivity.fullscreen_start.equalsIgnoreCase("11") && COM_JIVUBAA_SplashActivity.ads_loading_flg_all.equalsIgnoreCase("1")) {
                            // The dialog cannot be cancelled, so the user cannot tap further while
                            // the load is pending. The load callbacks capture this same instance
                            // to close it.
                            ProgressDialog progressDialog = new ProgressDialog(COM_JIVUBAA_MainActivity.this);
                            progressDialog.setCancelable(false);
                            progressDialog.setMessage("Showing Ads...");
                            progressDialog.show();
                            // fullscreen_start is passed as the ad unit ID, and the request comes
                            // from ConsentSDK.getAdRequest. The loaded ad stays local and is never
                            // stored in ResizeHelper.interstitialAd.
                            InterstitialAd.load(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_SplashActivity.fullscreen_start, ConsentSDK.getAdRequest(COM_JIVUBAA_MainActivity.this), new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                    // Same dismiss and failure routing as the preloaded path, so
                                    // both kinds of ad reach the target screen the same way.
                                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            MyApplication.interstitialShowing = false;
                                            ResizeHelper.loadInterstitial(getApplicationContext());
                                            startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_TwitterVideoDowanloadActivity.class));
                                            COM_JIVUBAA_PreviewActivity.previewLoadAd = 1;
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            MyApplication.interstitialShowing = false;
                                            ResizeHelper.loadInterstitial(getApplicationContext());
                                            startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_TwitterVideoDowanloadActivity.class));
                                        }

                                        // Nothing to clear here, because this ad was never put in
                                        // the shared ResizeHelper slot.
                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                        }
                                    });
                                    // interstitialShowing is raised just before show(), matching
                                    // the preloaded path, so the flag is true exactly while this
                                    // ad may be on screen.
                                    MyApplication.interstitialShowing = true;
                                    interstitialAd.show(COM_JIVUBAA_MainActivity.this);

                                    // The dialog is closed only after show() has been called, and
                                    // the isShowing check skips dismiss when the dialog is already
                                    // gone.
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    // On a failed load the dialog is closed, a shared ad is
                                    // requested for later, and the user still reaches the target
                                    // screen.
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    ResizeHelper.loadInterstitial(getApplicationContext());
                                    startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_TwitterVideoDowanloadActivity.class));
                                }
                            });
                        } else {
                            // Ads are switched off by the flags: refill the shared ad and navigate
                            // directly.
                            ResizeHelper.loadInterstitial(getApplicationContext());
                            startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_TwitterVideoDowanloadActivity.class));
                        }
                    }
                } catch (Exception e) {
                    ResizeHelper.loadInterstitial(getApplicationContext());
                    startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_TwitterVideoDowanloadActivity.class));
                }
            } else {
                // Odd counter value: no ad. previewLoadAd is set to 0 to record that no
                // interstitial came before this screen.
                startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_TwitterVideoDowanloadActivity.class));
                COM_JIVUBAA_PreviewActivity.previewLoadAd = 0;
            }
            // Runs on every click, in both branches. In the ad branches it runs before the ad
            // result arrives, so the parity for the next click is fixed right away.
            mainLoadAd++;
        });
        // Same gate as the download button, but its target is the video list screen.
        mycretion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (main_avoid_flag.equalsIgnoreCase("0")) {
                    mainLoadAd = 0;
                }
                if (mainLoadAd % 2 == 0) {
                    try {
                        if (ResizeHelper.interstitialAd != null && !COM_JIVUBAA_SplashActivity.fullscreen_start.equalsIgnoreCase("11")) {
                            MyApplication.interstitialShowing = true;
                            ResizeHelper.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    MyApplication.interstitialShowing = false;
                                    ResizeHelper.loadInterstitial(getApplicationContext());
                                    // previewLoadAd is set to 1 only after a dismissed ad, as in
                                    // the download button.
                                    startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_TwitterVideoListActivity.class));
                                    COM_JIVUBAA_PreviewActivity.previewLoadAd = 1;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    MyApplication.interstitialShowing = false;
                                    ResizeHelper.loadInterstitial(getApplicationContext());
                                    startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_TwitterVideoListActivity.class));
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clears the consumed shared ad as soon as it is shown.
                                    ResizeHelper.interstitialAd = null;
                                }
                            });
                            ResizeHelper.interstitialAd.show(COM_JIVUBAA_MainActivity.this);
                        } else {
                            // On-demand load with a blocking dialog, under the same two flag
                            // checks as the other handlers.
                            if (!COM_JIVUBAA_SplashActivity.fullscreen_start.equalsIgnoreCase("11") && COM_JIVUBAA_SplashActivity.ads_loading_flg_all.equalsIgnoreCase("1")) {
                                ProgressDialog progressDialog = new ProgressDialog(COM_JIVUBAA_MainActivity.this);
                                progressDialog.setCancelable(false);
                                progressDialog.setMessage("Showing Ads...");
                                progressDialog.show();
                                InterstitialAd.load(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_SplashActivity.fullscreen_start, ConsentSDK.getAdRequest(COM_JIVUBAA_MainActivity.this), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(InterstitialAd interstitialAd) {
                                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                MyApplication.interstitialShowing = false;
                                                ResizeHelper.loadInterstitial(getApplicationContext());
                                                startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_TwitterVideoListActivity.class));
                                                COM_JIVUBAA_PreviewActivity.previewLoadAd = 1;
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                MyApplication.interstitialShowing = false;
                                                ResizeHelper.loadInterstitial(getApplicationContext());
                                                startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_TwitterVideoListActivity.class));
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                            }
                                        });
                                        // Marked as showing just before show(), as in the other
                                        // on-demand paths.
                                        MyApplication.interstitialShowing = true;
                                        interstitialAd.show(COM_JIVUBAA_MainActivity.this);

                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }

                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        ResizeHelper.loadInterstitial(getApplicationContext());
                                        startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_TwitterVideoListActivity.class));
                                    }
                                });
                            } else {
                                // Flags disable the on-demand load: refill the shared ad and
                                // navigate.
                                ResizeHelper.loadInterstitial(getApplicationContext());
                                startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_TwitterVideoListActivity.class));
                            }
                        }
                    } catch (Exception e) {
                        // A synchronous failure in setup still reaches the list screen.
                        ResizeHelper.loadInterstitial(getApplicationContext());
                        startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_TwitterVideoListActivity.class));
                    }
                } else {
                    // The direct branch records that no interstitial preceded the target screen.
                    startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_TwitterVideoListActivity.class));
                    COM_JIVUBAA_PreviewActivity.previewLoadAd = 0;
                }
                mainLoadAd++;
            }
        });
        // Gated button that opens the fake tweet screen. It is the only handler whose direct
        // branch also finishes the home screen.
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (main_avoid_flag.equalsIgnoreCase("0")) {
                    mainLoadAd = 0;
                }
                if (mainLoadAd % 2 == 0) {
                    try {
                        if (ResizeHelper.interstitialAd != null && !COM_JIVUBAA_SplashActivity.fullscreen_start.equalsIgnoreCase("11")) {
                            MyApplication.interstitialShowing = true;
                            ResizeHelper.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    MyApplication.interstitialShowing = false;
                                    ResizeHelper.loadInterstitial(getApplicationContext());
                                    // After a dismissed ad the home screen is not finished, unlike
                                    // in the direct branch below.
                                    Intent intent = new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_FaketweetActivity.class);
                                    startActivity(intent);
                                    COM_JIVUBAA_PreviewActivity.previewLoadAd = 1;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    MyApplication.interstitialShowing = false;
                                    ResizeHelper.loadInterstitial(getApplicationContext());
                                    Intent intent = new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_FaketweetActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clears the shared ad once it is visible so it is not shown a
                                    // second time.
                                    ResizeHelper.interstitialAd = null;
                                }
                            });
                            ResizeHelper.interstitialAd.show(COM_JIVUBAA_MainActivity.this);
                        } else {
                            // The same two flag checks decide between a fresh load and direct
                            // navigation.
                            if (!COM_JIVUBAA_SplashActivity.fullscreen_start.equalsIgnoreCase("11") && COM_JIVUBAA_SplashActivity.ads_loading_flg_all.equalsIgnoreCase("1")) {
                                ProgressDialog progressDialog = new ProgressDialog(COM_JIVUBAA_MainActivity.this);
                                progressDialog.setCancelable(false);
                                progressDialog.setMessage("Showing Ads...");
                                progressDialog.show();
                                InterstitialAd.load(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_SplashActivity.fullscreen_start, ConsentSDK.getAdRequest(COM_JIVUBAA_MainActivity.this), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(InterstitialAd interstitialAd) {
                                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                MyApplication.interstitialShowing = false;
                                                ResizeHelper.loadInterstitial(getApplicationContext());
                                                Intent intent = new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_FaketweetActivity.class);
                                                startActivity(intent);
                                                // Records that an interstitial was dismissed before
                                                // the target screen opened.
                                                COM_JIVUBAA_PreviewActivity.previewLoadAd = 1;
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                MyApplication.interstitialShowing = false;
                                                ResizeHelper.loadInterstitial(getApplicationContext());
                                                Intent intent = new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_FaketweetActivity.class);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                            }
                                        });
                                        // Flagged as showing just before show(), as in the other
                                        // on-demand paths.
                                        MyApplication.interstitialShowing = true;
                                        interstitialAd.show(COM_JIVUBAA_MainActivity.this);

                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }

                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        // On a failed load, a shared ad is still requested and the
                                        // target screen still opens.
                                        ResizeHelper.loadInterstitial(getApplicationContext());
                                        Intent intent = new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_FaketweetActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                ResizeHelper.loadInterstitial(getApplicationContext());
                                Intent intent = new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_FaketweetActivity.class);
                                startActivity(intent);
                            }
                        }
                    } catch (Exception e) {
                        // Setup exceptions fall back to plain navigation.
                        ResizeHelper.loadInterstitial(getApplicationContext());
                        Intent intent = new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_FaketweetActivity.class);
                        startActivity(intent);
                    }
                } else {
                    startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_FaketweetActivity.class));
                    // Only this direct branch calls finish(). The ad branches of this handler
                    // leave the home screen on the back stack, so going back from the target
                    // screen can land in different places depending on which branch ran.
                    finish();
                    COM_JIVUBAA_PreviewActivity.previewLoadAd = 0;
                }
                // The counter advances whichever branch ran.
                mainLoadAd++;
            }
        });
        // Gated button that opens the creation screen. Unlike the other three, none of its paths
        // touches previewLoadAd.
        creation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (main_avoid_flag.equalsIgnoreCase("0")) {
                    mainLoadAd = 0;
                }
                if (mainLoadAd % 2 == 0) {
                    try {
                        if (ResizeHelper.interstitialAd != null && !COM_JIVUBAA_SplashActivity.fullscreen_start.equalsIgnoreCase("11")) {
                            MyApplication.interstitialShowing = true;
                            ResizeHelper.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Dismissal clears the flag, refills the shared ad and opens
                                    // the creation screen, without touching previewLoadAd.
                                    MyApplication.interstitialShowing = false;
                                    ResizeHelper.loadInterstitial(getApplicationContext());
                                    Intent intent = new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_CreationActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    MyApplication.interstitialShowing = false;
                                    ResizeHelper.loadInterstitial(getApplicationContext());
                                    Intent intent = new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_CreationActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clears the consumed shared ad on display.
                                    ResizeHelper.interstitialAd = null;
                                }
                            });
                            ResizeHelper.interstitialAd.show(COM_JIVUBAA_MainActivity.this);
                        } else {
                            // On-demand load under the same two flag checks.
                            if (!COM_JIVUBAA_SplashActivity.fullscreen_start.equalsIgnoreCase("11") && COM_JIVUBAA_SplashActivity.ads_loading_flg_all.equalsIgnoreCase("1")) {
                                ProgressDialog progressDialog = new ProgressDialog(COM_JIVUBAA_MainActivity.this);
                                progressDialog.setCancelable(false);
                                progressDialog.setMessage("Showing Ads...");
                                progressDialog.show();
                                InterstitialAd.load(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_SplashActivity.fullscreen_start, ConsentSDK.getAdRequest(COM_JIVUBAA_MainActivity.this), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(InterstitialAd interstitialAd) {
                                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                MyApplication.interstitialShowing = false;
                                                ResizeHelper.loadInterstitial(getApplicationContext());
                                                Intent intent = new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_CreationActivity.class);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                MyApplication.interstitialShowing = false;
                                                ResizeHelper.loadInterstitial(getApplicationContext());
                                                Intent intent = new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_CreationActivity.class);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                            }
                                        });
                                        // Raised right before this local ad is shown.
                                        MyApplication.interstitialShowing = true;
                                        interstitialAd.show(COM_JIVUBAA_MainActivity.this);

                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }

                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Failed load: close the dialog, refill and navigate.
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        ResizeHelper.loadInterstitial(getApplicationContext());
                                        Intent intent = new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_CreationActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                // Flags disable the load: navigate directly after requesting a
                                // shared ad.
                                ResizeHelper.loadInterstitial(getApplicationContext());
                                Intent intent = new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_CreationActivity.class);
                                startActivity(intent);
                            }
                        }
                    } catch (Exception e) {
                        // A synchronous failure still opens the creation screen.
                        ResizeHelper.loadInterstitial(getApplicationContext());
                        Intent intent = new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_CreationActivity.class);
                        startActivity(intent);
                    }
                } else {
                    // The direct branch leaves previewLoadAd as it was.
                    startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_CreationActivity.class));
                }
                mainLoadAd++;
            }
        });

        // Shares a text message through the system chooser. The message is the store listing link
        // built from this app's package name, so it follows the installed application ID.
        shareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareText = "https://play.google.com/store/apps/details?id=" + getPackageName();

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                // The plain text type lets any app that accepts text show up in the chooser.
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(sendIntent, "Share using"));

            }
        });
        // Opens the store listing for this package with a VIEW intent on the same link format used
        // for sharing.
        rateapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
        // Opens the policy screen directly, with no ad gate and no counter change.
        policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(COM_JIVUBAA_MainActivity.this, COM_JIVUBAA_PolicyAct.class));
            }
        });
    }

    /**
     * super is not called, so Back never finishes this screen by itself; it always opens the exit
     * activity on top.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, COM_JIVUBAA_ExitActivity.class));
    }

    /**
     * Releases only the most recently delivered native ad; earlier deliveries were overwritten in
     * the field.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no native ad was delivered before the screen closed.
        if (nativeAd != null) nativeAd.destroy();
    }

    /**
     * Registers each asset view with the NativeAdView before any ad is requested.
     * populateNativeAdView reads these views back through the getters and calls requireNonNull on
     * most of them, so an asset left unregistered here would make it throw.
     */
    private void initNativeAdvanceAds() {

        // The view IDs must exist in the activity layout, and the headline, body and
        // call-to-action views must be a TextView, TextView and Button for the casts in
        // populateNativeAdView.
        nativeAdView = findViewById(R.id.ad_view);
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        // The request is sent only after the asset views are registered, so a delivered ad always
        // finds them in place.
        loadNativeAds();
    }

    /**
     * Requests one native ad with the splash activity's nativeid_main unit. Video starts with
     * sound, since muting is turned off in the video options.
     */
    private void loadNativeAds() {
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        adLoader = new AdLoader.Builder(this, COM_JIVUBAA_SplashActivity.nativeid_main)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        Log.i("TAG", "onAdFailedToLoad: ");
                    }
                })
                .withNativeAdOptions(adOptions)
                .forNativeAd(nativeAd -> {
                    // The ad is stored before the isLoading check, so onDestroy can release it
                    // even when it is never displayed.
                    this.nativeAd = nativeAd;
                    // The ad is shown only when the loader reports no request still in progress.
                    // If a request is still pending, the ad is kept but not shown.
                    if (!adLoader.isLoading()) {
                        flNativeAds.setVisibility(View.VISIBLE);
                        populateNativeAdView(nativeAd, nativeAdView);
                    }
                }).build();
        // A single request is sent, built by ConsentSDK.getAdRequest for this activity.
        adLoader.loadAd(ConsentSDK.getAdRequest(this));
    }

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Can be null, in which case no video callbacks are set.
        MediaContent mediaContent = nativeAd.getMediaContent();
        // A native ad without media content is shown without it.
        VideoController.VideoLifecycleCallbacks vlc = new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        };
        // The lifecycle callback adds nothing beyond the default onVideoEnd, so attaching it
        // changes no behavior.
        if (mediaContent != null) mediaContent.getVideoController().setVideoLifecycleCallbacks(vlc);
        // requireNonNull fails fast if initNativeAdvanceAds did not register this asset view.
        View headlineView = Objects.requireNonNull(adView.getHeadlineView());
        ((TextView) headlineView).setText(nativeAd.getHeadline());
        View bodyView = Objects.requireNonNull(adView.getBodyView());
        ((TextView) bodyView).setText(nativeAd.getBody());
        View callToActionView = Objects.requireNonNull(adView.getCallToActionView());
        ((Button) callToActionView).setText(nativeAd.getCallToAction());

        // Text and button colors come from the splash activity's color strings. Any parse failure,
        // including a null string, makes the catch apply the resource colors to all three views
        // instead.
        try {
            ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor(COM_JIVUBAA_SplashActivity.nativeTextColor));
            ((TextView) adView.getBodyView()).setTextColor(Color.parseColor(COM_JIVUBAA_SplashActivity.nativeTextColor));
            adView.getCallToActionView().setBackgroundColor(Color.parseColor(COM_JIVUBAA_SplashActivity.nativeBtnColor));
        } catch (RuntimeException e) {
            ((TextView) adView.getHeadlineView()).setTextColor(getResources().getColor(R.color.nativeTextColor));
            ((TextView) adView.getBodyView()).setTextColor(getResources().getColor(R.color.nativeTextColor));
            adView.getCallToActionView().setBackgroundColor(getResources().getColor(R.color.nativeBtnColor));
        } catch (Exception e) {
            ((TextView) adView.getHeadlineView()).setTextColor(getResources().getColor(R.color.nativeTextColor));
            ((TextView) adView.getBodyView()).setTextColor(getResources().getColor(R.color.nativeTextColor));
            adView.getCallToActionView().setBackgroundColor(getResources().getColor(R.color.nativeBtnColor));
        }
        // Optional assets are set to INVISIBLE rather than GONE when missing, so the layout keeps
        // their space and the other views do not move.
        NativeAd.Image icon = nativeAd.getIcon();
        // No icon in this ad: hide the icon view.
        if (icon == null) {
            View iconView = Objects.requireNonNull(adView.getIconView());
            iconView.setVisibility(View.INVISIBLE);
        } else {
            View iconView = Objects.requireNonNull(adView.getIconView());
            ((ImageView) iconView).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // The rating is a Double that may be null. When it is present it is converted with
        // floatValue, because RatingBar takes a float.
        if (nativeAd.getStarRating() == null) {
            View starRatingView = Objects.requireNonNull(adView.getStarRatingView());
            starRatingView.setVisibility(View.INVISIBLE);
        } else {
            View starRatingView = Objects.requireNonNull(adView.getStarRatingView());
            ((RatingBar) starRatingView).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // A missing advertiser name hides that view the same way as a missing icon or rating.
        if (nativeAd.getAdvertiser() == null) {
            View advertiserView = Objects.requireNonNull(adView.getAdvertiserView());
            advertiserView.setVisibility(View.INVISIBLE);
        } else {
            View advertiserView = Objects.requireNonNull(adView.getAdvertiserView());
            ((TextView) advertiserView).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Binds the ad to the view last, after every asset is filled in and its visibility is set.
        adView.setNativeAd(nativeAd);
    }
}
