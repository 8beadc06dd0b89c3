/*
 * Shows a full-screen preview of either the in-memory edited bitmap or a saved image file, with
 * share and delete for the saved file and a native ad underneath. onCreate copies this instance's
 * ad flag into the static preview_avoid_flag, colors and starts the native ad, loads the image
 * with Glide and wires the buttons. The back icon and a successful delete both go through
 * onBackPressed, which uses the static previewLoadAd counter to decide whether to show an
 * interstitial before finishing. Shared state is read from Utl (prev_source, prev_path),
 * Utility.myBitmap, ResizeHelper.interstitialAd and the splash's settings, and written to
 * MyApplication.interstitialShowing and COM_JIVUBAA_MainActivity.mainLoadAd.
 */
package com.brimelia.fktweeteditor;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.brimelia.fktweeteditor.utlis.HelperSize;
import com.brimelia.fktweeteditor.utlis.Utility;
import com.brimelia.fktweeteditor.utlis.Utl;

import java.io.File;
import java.util.Objects;

public class COM_JIVUBAA_PreviewActivity extends Activity {
    /**
     * Static, so it holds whichever instance ran onCreate last; onBackPressed reads it, and a
     * value of "0" resets the pacing counter on every Back.
     */
    public static String preview_avoid_flag = "1";
    /**
     * Static Back counter that lives across instances of this screen; an even value tries an
     * interstitial and an odd one finishes straight away, so with no reset the values 0, 1, 2 give
     * ad, no ad, ad.
     */
    public static int previewLoadAd = 0;
    // The splash's settings for this screen's Back pacing, Back interstitial and native ad; the
    // saved preview hands in its own.
    protected String avoidFlag = COM_JIVUBAA_SplashActivity.preview_avoid_flag;
    protected String backAdId = COM_JIVUBAA_SplashActivity.fullscreen_preview_back;
    protected String nativeAdId = COM_JIVUBAA_SplashActivity.native_preview;
    /**
     * Container for the native ad; it stays hidden until an ad has actually arrived.
     */
    private FrameLayout flNativeAds;
    public NativeAdView nativeAdView;
    private AdLoader adLoader;
    /**
     * Kept so onDestroy can release the loaded ad.
     */
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_jivubaa_activity_preview);
        // onBackPressed reads the static copy, so it must be set here before any Back can happen.
        preview_avoid_flag = avoidFlag;

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        flNativeAds = findViewById(R.id.flNativeAds);
        // Hidden first so an empty ad frame never shows while the native ad is still loading or if
        // it fails.
        flNativeAds.setVisibility(View.GONE);
        // Color.parseColor throws IllegalArgumentException, a RuntimeException, for a string it
        // can't parse, and the app's resource colors are used instead.
        try {
            flNativeAds.setBackgroundColor(Color.parseColor(COM_JIVUBAA_SplashActivity.nativeBgColor));
            findViewById(R.id.ad_attribution).setBackgroundColor(Color.parseColor(COM_JIVUBAA_SplashActivity.nativeBtnColor));
        } catch (RuntimeException e) {
            flNativeAds.setBackgroundColor(getResources().getColor(R.color.nativeBgColor));
            findViewById(R.id.ad_attribution)
                    .setBackgroundColor(getResources().getColor(R.color.nativeBtnColor));
        } catch (Exception e) {
            flNativeAds.setBackgroundColor(getResources().getColor(R.color.nativeBgColor));
            findViewById(R.id.ad_attribution)
                    .setBackgroundColor(getResources().getColor(R.color.nativeBtnColor));
        }
        // Loading is asynchronous, so the rest of onCreate goes on and the ad appears later
        // through the loader's callback.
        initNativeAdvanceAds();

        ImageView img_prev = findViewById(R.id.img_prev);
        ImageView btnBack = findViewById(R.id.backy);
        ImageView share = findViewById(R.id.share1);
        ImageView delete = findViewById(R.id.delete1);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Routed through onBackPressed rather than finish so the on-screen back icon gets
                // the same ad pacing as the system Back key.
                onBackPressed();
            }
        });

        // prev_source of 0 previews the in-memory bitmap, which has no file on disk, so share and
        // delete stay hidden; otherwise the saved file at prev_path is shown and can be shared or
        // deleted.
        if (Utl.prev_source == 0) {
            Glide.with(this)
                    .load(Utility.myBitmap)
                    .into(img_prev);
        } else {
            Glide.with(this)
                    .load(Utl.prev_path)
                    .into(img_prev);
            share.setVisibility(View.VISIBLE);
            delete.setVisibility(View.VISIBLE);
        }

        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // getUriForFile uses the package name as the authority; if no FileProvider is
                // declared with that authority, or the path is outside its configured roots, it
                // throws IllegalArgumentException.
                Uri imageUri = FileProvider.getUriForFile(COM_JIVUBAA_PreviewActivity.this, getPackageName(), new File(Utl.prev_path));
                Share_Image(COM_JIVUBAA_PreviewActivity.this, imageUri);

            }

        });

        delete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The confirmation dialog is built on each tap, so listeners and sizes are set
                // fresh every time.
                final Dialog dialog = new Dialog(COM_JIVUBAA_PreviewActivity.this);
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.deletefile);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                RelativeLayout bg = dialog.findViewById(R.id.popupbg);
                ImageView yes = dialog.findViewById(R.id.yes);
                ImageView logo = dialog.findViewById(R.id.logodelete);
                ImageView no = dialog.findViewById(R.id.no);

                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // On a successful delete, Delete_Image already calls onBackPressed, which
                        // may finish the activity or start an ad before this dialog is dismissed.
                        Delete_Image(COM_JIVUBAA_PreviewActivity.this, Utl.prev_path);
                        dialog.dismiss();
                    }
                });
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // Screen dimensions are read first so the setSize calls that follow can size the
                // dialog's background, buttons and logo from the given numbers.
                HelperSize.getheightandwidth(COM_JIVUBAA_PreviewActivity.this);
                HelperSize.setSize(bg, 900, 635, true);
                HelperSize.setSize(no, 40, 40, true);
                HelperSize.setSize(yes, 265, 90, true);
                HelperSize.setSize(logo, 252, 235, true);
                dialog.show();
            }
        });
    }

    /**
     * Sends the image to any app that accepts ACTION_SEND with an image type.
     */
    public void Share_Image(Context ctx, Uri imageUri) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // setFlags replaces all flags, so it has to come before addFlags or the read grant below
        // would be wiped; NEW_TASK lets ctx be a non-Activity context.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // Lets the receiving app open the content URI, which it could not read without the grant.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/*");
        ctx.startActivity(shareIntent);

    }

    //============== Delete Image ================
    public void Delete_Image(Context ctx, String ImagePath) {

        // Nothing happens if the file is missing or delete returns false: no message is shown and
        // the screen stays open.
        File file = new File(ImagePath);
        if (file.exists()) {
            if (file.delete()) {
                // Leaving after a delete runs the full Back logic, so it also advances
                // previewLoadAd and may show an interstitial.
                onBackPressed();
                Toast.makeText(ctx, "Delete Successfully", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With the flag at "0" the counter is forced to 0 before the check, so every Back is
        // treated as an even count and tries an ad.
        if (preview_avoid_flag.equalsIgnoreCase("0")) {
            previewLoadAd = 0;
        }
        if (previewLoadAd % 2 == 0) {
            try {
                // There are three paths: show the preloaded shared interstitial, load one on
                // demand behind a progress dialog when ads_loading_flg is "1", or just finish; an
                // ad id of "11" turns both ad paths off.
                if (ResizeHelper.interstitialAd != null
                        && !backAdId.equalsIgnoreCase("11")) {
                    // Marked as showing before show() so other code reading this flag sees the ad
                    // as up from the start.
                    MyApplication.interstitialShowing = true;
                    ResizeHelper.interstitialAd
                            .setFullScreenContentCallback(
                                    new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {

                                            MyApplication.interstitialShowing = false;
                                            // The shared ad is reloaded for the next screen before
                                            // this one finishes; only this dismissal path sets
                                            // mainLoadAd to 1.
                                            ResizeHelper.loadInterstitial(getApplicationContext());
                                            finish();
                                            COM_JIVUBAA_MainActivity.mainLoadAd = 1;
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(
                                                AdError adError) {
                                            MyApplication.interstitialShowing = false;
                                            ResizeHelper.loadInterstitial(getApplicationContext());
                                            finish();
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // The shared reference is cleared once shown so the
                                            // same ad object is never shown twice; a new one is
                                            // requested on dismissal or failure.
                                            ResizeHelper.interstitialAd = null;
                                        }
                                    });
                    ResizeHelper.interstitialAd.show(COM_JIVUBAA_PreviewActivity.this);
                } else if (!backAdId.equalsIgnoreCase("11")
                        && COM_JIVUBAA_SplashActivity.ads_loading_flg.equalsIgnoreCase("1")) {
                    // Not cancelable, so the user can't leave or tap again while the ad loads;
                    // each load callback dismisses it.
                    ProgressDialog mDialog = new ProgressDialog(this);
                    mDialog.setCancelable(false);
                    mDialog.setMessage("Showing Ads...");
                    mDialog.show();
                    InterstitialAd.load(
                            this,
                            backAdId,
                            ConsentSDK.getAdRequest(this),
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {

                                    interstitialAd
                                            .setFullScreenContentCallback(
                                                    new FullScreenContentCallback() {
                                                        @Override
                                                        public void onAdDismissedFullScreenContent() {
                                                            MyApplication.interstitialShowing = false;
                                                            ResizeHelper.loadInterstitial(
                                                                    getApplicationContext());
                                                            finish();
                                                            COM_JIVUBAA_MainActivity.mainLoadAd = 1;
                                                        }

                                                        @Override
                                                        public void onAdFailedToShowFullScreenContent(
                                                                AdError adError) {
                                                            MyApplication.interstitialShowing = false;
                                                            ResizeHelper.loadInterstitial(
                                                                    getApplicationContext());
                                                            finish();
                                                        }

                                                        @Override
                                                        public void onAdShowedFullScreenContent() {
                                                        }
                                                    });
                                    // Flag set just before show(), in the same order as the
                                    // preloaded path.
                                    MyApplication.interstitialShowing = true;
                                    interstitialAd.show(COM_JIVUBAA_PreviewActivity.this);
                                    // The progress dialog is closed only after show() has been
                                    // called, so no bare screen appears in between.
                                    if (mDialog.isShowing()) {
                                        mDialog.dismiss();
                                    }
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    if (mDialog.isShowing()) {
                                        mDialog.dismiss();
                                    }
                                    // On load failure the shared ad is still reloaded and the
                                    // screen closes, so Back never leaves the user stuck here.
                                    ResizeHelper.loadInterstitial(getApplicationContext());
                                    finish();
                                }
                            });
                } else {
                    ResizeHelper.loadInterstitial(getApplicationContext());
                    finish();
                }
            } catch (Exception e) {

                ResizeHelper.loadInterstitial(getApplicationContext());
                finish();
            }
        } else {
            finish();
            // Odd counts skip the ad and set mainLoadAd to 0.
            COM_JIVUBAA_MainActivity.mainLoadAd = 0;
        }
        // Runs right away on every Back, before any ad callbacks, so the count moves whether or
        // not an ad was shown.
        previewLoadAd++;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the native ad's resources; it is null if no ad ever loaded.
        if (nativeAd != null) nativeAd.destroy();
    }

    private void initNativeAdvanceAds() {
        // Each asset view is registered with the NativeAdView so the SDK can find it and track
        // clicks on it; populateNativeAdView later gets them back through these getters.
        nativeAdView = findViewById(R.id.ad_view);


        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));

        loadNativeAds();
    }

    private void loadNativeAds() {

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();


        // The loader uses this instance's nativeAdId, so a subclass that sets its own id loads
        // from that unit.
        adLoader = new AdLoader.Builder(this, nativeAdId)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A failed load is only logged, so the ad container stays GONE.
                        Log.i("TAG", "onAdFailedToLoad: ");
                    }
                })
                .withNativeAdOptions(adOptions)
                .forNativeAd(nativeAd -> {
                    // The latest ad is stored for onDestroy; it is shown only once the loader
                    // reports it has finished loading.
                    this.nativeAd = nativeAd;
                    if (!adLoader.isLoading()) {
                        flNativeAds.setVisibility(View.VISIBLE);
                        populateNativeAdView(nativeAd, nativeAdView);
                    }

                }).build();

        // The request comes from ConsentSDK, so the ad request follows the consent state it holds.
        adLoader.loadAd(ConsentSDK.getAdRequest(this));
    }

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // An ad that carries no media content is shown without it.
        MediaContent mediaContent = nativeAd.getMediaContent();
        if (mediaContent != null) {
            VideoController vc = mediaContent.getVideoController();
            // The video callback only calls the default behavior and adds nothing.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        ((TextView) Objects.requireNonNull(adView.getBodyView())).setText(nativeAd.getBody());
        ((Button) Objects.requireNonNull(adView.getCallToActionView())).setText(nativeAd.getCallToAction());

        // Same color fallback as in onCreate: unparseable splash colors give way to the resource
        // colors.
        try {
            ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor(COM_JIVUBAA_SplashActivity.nativeTextColor));
            ((TextView) adView.getBodyView()).setTextColor(Color.parseColor(COM_JIVUBAA_SplashActivity.nativeTextColor));
            adView.getCallToActionView().setBackgroundColor(Color.parseColor(COM_JIVUBAA_SplashActivity.nativeBtnColor));
        } catch (RuntimeException e) {
            ((TextView) adView.getHeadlineView())
                    .setTextColor(getResources().getColor(R.color.nativeTextColor));
            ((TextView) adView.getBodyView()).setTextColor(getResources().getColor(R.color.nativeTextColor));
            adView.getCallToActionView()
                    .setBackgroundColor(getResources().getColor(R.color.nativeBtnColor));
        } catch (Exception e) {
            ((TextView) adView.getHeadlineView())
                    .setTextColor(getResources().getColor(R.color.nativeTextColor));
            ((TextView) adView.getBodyView()).setTextColor(getResources().getColor(R.color.nativeTextColor));
            adView.getCallToActionView()
                    .setBackgroundColor(getResources().getColor(R.color.nativeBtnColor));
        }

        // Ensure the icon view is visible only when the ad has an icon.
        if (nativeAd.getIcon() == null) {
            // INVISIBLE rather than GONE keeps the icon's space, so the ad layout doesn't shift
            // between ads with and without an icon.
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Ensure the star rating view is visible only when the ad has a star rating.
        if (nativeAd.getStarRating() == null) {
            // A missing rating hides the bar but keeps its space, the same way as the icon.
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView()))
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Ensure the advertiser view is visible only when the ad has an advertiser.
        if (nativeAd.getAdvertiser() == null) {
            // The advertiser line is hidden the same way when the ad gives no advertiser.
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView()))
                    .setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // Hands the populated view over to the native ad.
        adView.setNativeAd(nativeAd);
    }
}
