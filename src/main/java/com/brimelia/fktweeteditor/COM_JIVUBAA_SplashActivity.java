/*
 * Shows an animated splash while it restores ad and styling settings from the private "bdcPref"
 * preferences, refreshes them from a remote text file when a network is up, and saves the
 * refreshed values back. Every outcome of the fetch leads to next() on the UI thread, which may
 * ask once for ad consent in the EEA and then calls goToMain(). goToMain() either waits three
 * seconds or runs a countdown that can show an app-open ad, and each route ends in NextActivity().
 * NextActivity() opens the main screen or a permission screen, depending on granted permissions,
 * and finishes the splash. The settings are public static fields, so they can be read elsewhere in
 * the app.
 */
package com.brimelia.fktweeteditor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.bumptech.glide.Glide;
import com.brimelia.fktweeteditor.utlis.Utl;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class COM_JIVUBAA_SplashActivity extends Activity {
    /**
     * Each field starts with a built-in default, is overwritten in getOnlineIds() from preferences
     * and then from the remote file, and uses its own name as both preference key and remote key.
     * The preference defaults can differ from these. On a fresh install main_avoid_flag stays "1",
     * but ads_loading_flg becomes "11" because "11" is its preference default.
     */
    public static String main_avoid_flag="1";
    public static String preview_avoid_flag="1";
    public static String preview2_avoid_flag="1";
    public static String fullscreen_start="11";
    public static String native_preview="11";
    public static String native_preview_2="11";
    public static String nativeid_main="11";
    public static String banner_creation="11";
    public static String banner_FragmentallImage_id="11";
    public static String banner_FragmentallVideo_id="11";
    public static String banner_VideoPlay_id="11";
    public static String pubid="11";
    public static String banner_ImageShow_id="11";
    public static String fullscreen_preload="11";
    public static String fullscreen_preview_back="11";
    public static String fullscreen_preview_2_back="11";
    /**
     * Colour strings carry a leading '#'. On a fresh install getOnlineIds() replaces "#252525"
     * with the preference default "#21ABE7", and replaces "#45BFE6" in nativeBtnColor with
     * "#0F96E2".
     */
    public static String nativeBgColor="#252525";
    public static String nativeTextColor="#ffffff";
    public static String nativeBtnColor="#45BFE6";
    public static String appopen="11";
    public static String appopen_fullscreen_on_splash="11";
    public static String ads_loading_flg="1";
    public static String ads_loading_flg_all="1";
    /**
     * getOnlineIds() appends the package name and "v5.txt" with no separator, so this base must
     * end with '/'. The file name is then com.brimelia.fktweeteditorv5.txt.
     */
    public static String config_host="https://config-host.example/";


    /**
     * Holds the animated splash_gif that Glide loads in onCreate.
     */
    ImageView proimg;
    /**
     * Only the length is read, to bound the index cycled by loadProgress().
     */
    int[] imageArray = {
            R.drawable.p1,R.drawable.p2,R.drawable.p3,R.drawable.p4
    };
    /**
     * Both are set in getOnlineIds(). myEdit is then filled and committed on the HTTP callback
     * thread.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor myEdit;
    // The splash's pending work (the progress runnable, the wait before the next screen and the
    // ad countdown) is dropped in onDestroy, so a splash left with Back opens nothing later.
    final Handler handler=new Handler();
    /**
     * Stays null unless createTimer() runs, which is why onDestroy checks it before cancelling.
     */
    CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_jivubaa_activity_splash);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        proimg = findViewById(R.id.txtlogo);
        Glide.with(this).load(R.drawable.splash_gif).into(proimg);
        Utl.SetUIRelative(COM_JIVUBAA_SplashActivity.this, proimg, 300, 300);
        Utl.SetUIRelativeVivo(COM_JIVUBAA_SplashActivity.this, findViewById(R.id.logo1), 1080, 1226);


        // Returns as soon as the request is enqueued, so loadProgress() starts while the fetch is
        // still in flight. Offline, navigation is already under way before loadProgress() is
        // called.
        getOnlineIds();

        loadProgress();
    }

    /**
     * Used by NextActivity() below API 33. All three must be granted for the main screen to open.
     */
    String[] legacyPermissions={
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
    };

    /**
     * Returns false at the first permission that is not granted. A null context, a null array or
     * an empty list all return true.
     */
    private boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    private void loadProgress()
    {
        handler.postDelayed(new Runnable() {
            int i = 0;
            @Override
            public void run() {
                // The index cycles through imageArray every second: 1, 2, 3, 0 for four images.
                // The runnable reposts itself until the splash is destroyed.
                i++;
                if(i > imageArray.length-1) {
                    i=0;
                }
                handler.postDelayed(this,1000);
            }
        },1000);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity() also closes the activities below this one in the task. onDestroy then
        // drops the pending handler work and the timer.
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every runnable posted on handler, including the progress loop and
        // the three-second wait in goToMain().
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * Only request code 100 is handled, and each permission is logged with its result under tag
     * "Pr". The first denied result finishes the activity. The break inside the loop leaves only
     * the for loop.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                for (int i = 0; i < grantResults.length; i++) {
                    Log.e("Pr",permissions[i]+"  "+grantResults[i]);
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        finish();
                        break;
                    }
                }
                break;
        }
    }

    private void getOnlineIds()
    {
        // Saved values are loaded before any network work, so an offline launch or a failed fetch
        // keeps the settings saved by an earlier run.
        sharedPreferences = getSharedPreferences("bdcPref", MODE_PRIVATE);
        myEdit = sharedPreferences.edit();

        ads_loading_flg =sharedPreferences.getString("ads_loading_flg","11");
        ads_loading_flg_all =sharedPreferences.getString("ads_loading_flg_all","11");

        banner_creation =sharedPreferences.getString("banner_creation","11");
        banner_ImageShow_id =sharedPreferences.getString("banner_ImageShow_id","11");
        banner_FragmentallVideo_id =sharedPreferences.getString("banner_FragmentallVideo_id","11");
        banner_VideoPlay_id =sharedPreferences.getString("banner_VideoPlay_id","11");

        main_avoid_flag =sharedPreferences.getString("main_avoid_flag","1");
        preview_avoid_flag=sharedPreferences.getString("preview_avoid_flag","1");
        preview2_avoid_flag=sharedPreferences.getString("preview2_avoid_flag","1");

        fullscreen_start=sharedPreferences.getString("fullscreen_start","11");
        banner_FragmentallImage_id=sharedPreferences.getString("banner_FragmentallImage_id","11");
        fullscreen_preload=sharedPreferences.getString("fullscreen_preload","11");
        fullscreen_preview_back=sharedPreferences.getString("fullscreen_preview_back","11");
        fullscreen_preview_2_back=sharedPreferences.getString("fullscreen_preview_2_back","11");

        nativeid_main=sharedPreferences.getString("nativeid_main","11");
        native_preview_2=sharedPreferences.getString("native_preview_2","11");
        native_preview=sharedPreferences.getString("native_preview","11");

        nativeTextColor=sharedPreferences.getString("nativeTextColor","#ffffff");
        nativeBtnColor=sharedPreferences.getString("nativeBtnColor","#0F96E2");
        nativeBgColor=sharedPreferences.getString("nativeBgColor","#21ABE7");
        appopen=sharedPreferences.getString("appopen","11");


        appopen_fullscreen_on_splash=sharedPreferences.getString("appopen_fullscreen_on_splash","11");
        pubid=sharedPreferences.getString("pubid","11");


        // With no connection, next() runs synchronously inside onCreate.
        if (isNetworkAvailable()){
            try {

            // enqueue() runs the call on the client's background thread. Each callback therefore
            // hops to the UI thread with runOnUiThread before calling next().
            OkHttpClient client = new OkHttpClient();
            String url = config_host+getPackageName()+ "v5.txt";
            Request request = new Request.Builder()
                    .url(url)
                    .build();

            client.newCall(request).enqueue(new Callback() {
                // Network errors, and unsuccessful statuses routed here from onResponse, save
                // nothing, so the values loaded from preferences above stay in force.
                public  void onFailure(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            next();
                        }
                    });
                }

                @Override
                public  void onResponse(Call call, Response response) throws IOException {
                    // An unsuccessful status goes on like a failure: nothing is saved and next()
                    // runs.
                    if (!response.isSuccessful()) {
                        response.close();
                        onFailure(call, new IOException("Unexpected code " + response));
                        return;
                    }

                    // Headers are only printed to standard output and have no effect on the
                    // settings.
                    Headers responseHeaders = response.headers();
                    for (int i = 0, size = responseHeaders.size(); i < size; i++) {
                        System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
                    }
                    // The body is read whole and trimmed before splitting. For example,
                    // "pubid$abc#nativeBgColor$202020" sets pubid to "abc" and nativeBgColor to
                    // "#202020".
                    String s = response.body().string().trim();
                    // Entries are separated by '#', each written as key$value
                    String[] strings = s.split("#");

                    for (int i=0;i<strings.length;i++) {
                        String key=strings[i].split("\\$")[0].trim();
                        // Unknown keys fall through the switch and are ignored. Entries are read
                        // in order, so if a key appears twice its last value wins.
                        switch (key) {
                            case "ads_loading_flg":
                                ads_loading_flg = strings[i].split("\\$")[1].trim();
                                break;
                            case "ads_loading_flg_all":
                                ads_loading_flg_all = strings[i].split("\\$")[1].trim();
                                break;
                            case "banner_creation":
                                banner_creation = strings[i].split("\\$")[1].trim();
                                break;
                            case "banner_ImageShow_id":
                                banner_ImageShow_id = strings[i].split("\\$")[1].trim();
                                break;
                            case "banner_FragmentallVideo_id":
                                banner_FragmentallVideo_id = strings[i].split("\\$")[1].trim();
                                break;
                            case "banner_VideoPlay_id":
                                banner_VideoPlay_id = strings[i].split("\\$")[1].trim();
                                break;
                            case "main_avoid_flag":
                                main_avoid_flag = strings[i].split("\\$")[1].trim();
                                break;
                            case "preview_avoid_flag":
                                preview_avoid_flag = strings[i].split("\\$")[1].trim();
                                break;
                            case "preview2_avoid_flag":
                                preview2_avoid_flag = strings[i].split("\\$")[1].trim();
                                break;
                            case "fullscreen_start":
                                fullscreen_start = strings[i].split("\\$")[1].trim();
                                break;
                            case "banner_FragmentallImage_id":
                                banner_FragmentallImage_id = strings[i].split("\\$")[1].trim();
                                break;
                            case "fullscreen_preload":
                                fullscreen_preload = strings[i].split("\\$")[1].trim();
                                break;
                            case "fullscreen_preview_back":
                                fullscreen_preview_back = strings[i].split("\\$")[1].trim();
                                break;
                            case "fullscreen_preview_2_back":
                                fullscreen_preview_2_back = strings[i].split("\\$")[1].trim();
                                break;
                            case "nativeid_main":
                                nativeid_main = strings[i].split("\\$")[1].trim();
                                break;
                            case "native_preview_2":
                                native_preview_2 = strings[i].split("\\$")[1].trim();
                                break;
                            case "native_preview":
                                native_preview = strings[i].split("\\$")[1].trim();
                                break;
                            case "nativeTextColor":
                                // The file gives colours without '#'. The prefix is added here, so
                                // the stored value already includes it.
                                nativeTextColor = "#" + strings[i].split("\\$")[1].trim();
                                break;
                            case "nativeBtnColor":
                                nativeBtnColor = "#" + strings[i].split("\\$")[1].trim();
                                break;
                            case "nativeBgColor":
                                nativeBgColor = "#" + strings[i].split("\\$")[1].trim();
                                break;
                            case "appopen":
                                appopen = strings[i].split("\\$")[1].trim();
                                break;
                            case "appopen_fullscreen_on_splash":
                                appopen_fullscreen_on_splash = strings[i].split("\\$")[1].trim();
                                break;
                            case "pubid":
                                pubid = strings[i].split("\\$")[1].trim();
                                break;

                        }

                    }
                    // Every field is written back, including those the file did not mention, which
                    // keep the values loaded from preferences.
                    myEdit.putString("ads_loading_flg", ads_loading_flg);
                    myEdit.putString("ads_loading_flg_all", ads_loading_flg_all);

                    myEdit.putString("banner_creation", banner_creation);
                    myEdit.putString("banner_ImageShow_id", banner_ImageShow_id);
                    myEdit.putString("banner_FragmentallVideo_id", banner_FragmentallVideo_id);
                    myEdit.putString("banner_VideoPlay_id", banner_VideoPlay_id);

                    myEdit.putString("main_avoid_flag", main_avoid_flag);
                    myEdit.putString("preview_avoid_flag", preview_avoid_flag);
                    myEdit.putString("preview2_avoid_flag", preview2_avoid_flag);

                    myEdit.putString("fullscreen_start", fullscreen_start);
                    myEdit.putString("fullscreen_preload", fullscreen_preload);
                    myEdit.putString("fullscreen_preview_back", fullscreen_preview_back);
                    myEdit.putString("fullscreen_preview_2_back", fullscreen_preview_2_back);
                    myEdit.putString("banner_FragmentallImage_id", banner_FragmentallImage_id);

                    myEdit.putString("nativeid_main", nativeid_main);
                    myEdit.putString("native_preview_2", native_preview_2);
                    myEdit.putString("native_preview", native_preview);

                    myEdit.putString("nativeTextColor", nativeTextColor);
                    myEdit.putString("nativeBtnColor", nativeBtnColor);
                    myEdit.putString("nativeBgColor", nativeBgColor);
                    myEdit.putString("appopen", appopen);

                    myEdit.putString("appopen_fullscreen_on_splash", appopen_fullscreen_on_splash);
                    myEdit.putString("pubid", pubid);

                    // commit() writes synchronously on this background thread and finishes before
                    // next() is posted, so the saved values are on disk before navigation starts.
                    myEdit.commit();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            next();
                        }
                    });
                }
            });
        }
        catch (Exception e)
        {
            // Covers exceptions thrown before the call is queued, such as a URL the request
            // builder rejects. The splash then moves on with the stored values.
            next();
        }
        }
        else
        {
            next();
        }

    }


    void next()
    {
        // A fetch that ends after Back has closed the splash goes no further.
        if (isFinishing()) return;
        // The consent builder reads pubid, which by this point holds either the fetched value or
        // the stored one.
        initConsentSDK(getApplicationContext());
        // Consent is asked only when no earlier answer is recorded, the device is online, and the
        // SDK places the user in the EEA. In every other case goToMain() runs at once.
        if (!isConsentDone()&& isNetworkAvailable()&& ConsentSDK.isUserLocationWithinEea(getApplicationContext()))
        {

            consentSDK.checkConsent(new ConsentSDK.ConsentCallback() {
                @Override
                public void onResult(boolean isRequestLocationInEeaOrUnknown) {
                    // The answer is marked done whatever the result, so later launches skip the
                    // dialog. The dialog is closed through the builder's static reference before
                    // going on.
                    setPref();
                    ConsentSDK.Builder.dialog.dismiss();
                    goToMain();
                }
            });
        }
        else
        {
            goToMain();
        }
    }

    /**
     * Counts only an active network that reports itself connected. The fetch, the consent check
     * and the countdown all rely on it.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Whole seconds left on the countdown, rounded up, and reset to 0 on finish and in goToMain().
     */
    private long secondsRemaining;

    /**
     * Ticks once a second for seconds*1000 ms. Nothing happens while 7 or more seconds remain.
     * After that, each tick leaves at once when offline, or shows the app-open ad once it is
     * ready; otherwise the countdown runs to onFinish.
     */
    private void createTimer(long seconds) {
        countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // For example, millisUntilFinished 5400 gives 5 + 1 = 6, the first value
                        // below 7, so the offline and ad checks start at that tick.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);
                        if (secondsRemaining<7 && !isNetworkAvailable())
                        {

                            // The interstitialShowing flag is cleared before leaving, on every path
                            // out of the timer.
                            MyApplication.interstitialShowing=false;
                            NextActivity();
                            cancel();
                        }
                        else if (secondsRemaining<7 && ((MyApplication) getApplication()).appOpenAdManager.isAdAvailable())
                        {

                            // The ad check above already cast the application, so this test guards
                            // the second cast in the same way as in onFinish.
                            Application application = getApplication();
                            if (!(application instanceof MyApplication)) {
                                MyApplication.interstitialShowing=false;
                                NextActivity();
                                cancel();
                                return;
                            }
                            ((MyApplication) application)
                                    .showAdIfAvailable(
                                            COM_JIVUBAA_SplashActivity.this,
                                            new MyApplication.OnShowAdCompleteListener() {
                                                @Override
                                                public void onShowAdComplete() {

                                                    MyApplication.interstitialShowing=false;
                                                    NextActivity();
                                                }
                                            });
                            // Stops the remaining ticks and onFinish, so from this branch
                            // NextActivity() is reached only through the ad-complete listener.
                            cancel();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The time ran out without an earlier exit. Here the listener passed to
                        // showAdIfAvailable is the route to NextActivity().
                        secondsRemaining = 0;
                        Application application = getApplication();
                        if (!(application instanceof MyApplication)) {
                            MyApplication.interstitialShowing=false;
                            NextActivity();
                            return;
                        }
                        ((MyApplication) application)
                                .showAdIfAvailable(
                                        COM_JIVUBAA_SplashActivity.this,
                                        new MyApplication.OnShowAdCompleteListener() {
                                            @Override
                                            public void onShowAdComplete() {
                                                MyApplication.interstitialShowing=false;
                                                NextActivity();
                                            }
                                        });

                    }
                };
        countDownTimer.start();
    }
    private ConsentSDK consentSDK;
     /**
      * Builds a new consent instance on every call, using this activity, the privacy link resource
      * and the current pubid.
      */
     private void initConsentSDK(Context context)
     {


             consentSDK = new ConsentSDK.Builder(this)
                     .addCustomLogTag("CUSTOM_TAG")
                     .addPrivacyPolicy(getString(R.string.privacy_link))
                     .addPublisherId(pubid)
                     .build();
     }
    /**
     * apply() writes in the background, but isConsentDone() sees the new value at once because the
     * in-memory preferences are updated immediately.
     */
    void setPref()
    {
        SharedPreferences.Editor editor= getSharedPreferences("consentpreff",MODE_PRIVATE).edit();
        editor.putBoolean("isDone",true);
        editor.apply();
    }
    /**
     * Stays false until setPref() has run once for the "consentpreff" store.
     */
    boolean isConsentDone()
    {
        SharedPreferences pref = getSharedPreferences("consentpreff", MODE_PRIVATE);
        return pref.getBoolean("isDone",false);
    }
    /**
     * Length in seconds of the countdown started by goToMain(). Being public static, it can be
     * changed before that call.
     */
    public static long appopenSplashtime=15;
    /**
     * The same two targets apply on every API level; only the permission list that decides between
     * them differs.
     */
    private void NextActivity()
    {
        String[] permissions = new String[] {
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA};

        // From API 33 the image permission is READ_MEDIA_IMAGES. Older versions check the storage
        // permissions in legacyPermissions instead.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU)
        {
            if (hasPermissions(this, permissions)) {
                startActivity(new Intent(COM_JIVUBAA_SplashActivity.this, COM_JIVUBAA_MainActivity.class));
            } else {
                startActivity(new Intent(COM_JIVUBAA_SplashActivity.this, PermissionActivity.class));
            }
        }
        else {
            if (hasPermissions(this, legacyPermissions)) {
                startActivity(new Intent(COM_JIVUBAA_SplashActivity.this, COM_JIVUBAA_MainActivity.class));
            } else {
                startActivity(new Intent(COM_JIVUBAA_SplashActivity.this, PermissionActivity.class));
            }
        }
        // The splash is finished after starting the next screen, so Back from that screen does not
        // return here.
        finish();
    }
    /**
     * Starts loading an app-open ad when none is ready, so one may be available by the time the
     * countdown checks.
     */
    private void goToMain()
    {
        secondsRemaining=0;
        if (!((MyApplication) getApplication()).appOpenAdManager.isAdAvailable())
            {
            ((MyApplication) getApplication()).appOpenAdManager.loadAd(COM_JIVUBAA_SplashActivity.this);
        }
        // The value "11" skips the ad countdown and leaves after three seconds. Any other value
        // runs createTimer() for appopenSplashtime seconds, which is 15 by default.
        if (!appopen_fullscreen_on_splash.equalsIgnoreCase("11")) {

            createTimer(appopenSplashtime);
        }
        else {


        // Posting on handler lets onDestroy drop this wait if the user leaves first, so no next
        // screen opens afterwards.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                NextActivity();

            }
        }, 3000);
        }
    }


}
