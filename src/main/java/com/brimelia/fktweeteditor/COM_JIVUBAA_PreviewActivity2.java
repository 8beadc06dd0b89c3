package com.brimelia.fktweeteditor;

import android.content.Intent;

/**
 * The preview of the file just saved by the editor (Utl.prev_source is 1). The editor has
 * finished, so leaving this screen, by Back or after a delete, opens the main screen. Its ads use the splash's
 * settings for the saved preview.
 */
public class COM_JIVUBAA_PreviewActivity2 extends COM_JIVUBAA_PreviewActivity {
    {
        // An instance initializer runs before any lifecycle method of the parent, so these values
        // are already in place when it reads them.
        avoidFlag = COM_JIVUBAA_SplashActivity.preview2_avoid_flag;
        backAdId = COM_JIVUBAA_SplashActivity.fullscreen_preview_2_back;
        nativeAdId = COM_JIVUBAA_SplashActivity.native_preview_2;
    }

    @Override
    public void finish() {
        // Every way of leaving the screen goes through finish, so each one opens the main screen.
        startActivity(new Intent(this, COM_JIVUBAA_MainActivity.class));
        super.finish();
    }
}
