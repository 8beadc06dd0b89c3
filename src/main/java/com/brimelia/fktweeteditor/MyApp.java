/*
 * Keeps a static reference to the application object, set in onCreate, so getInstance returns null
 * before that runs.
 */
package com.brimelia.fktweeteditor;

import android.app.Application;
import android.content.Context;

public class MyApp extends Application {
    private static MyApp app;
    Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        mContext = getApplicationContext();


    }

    public static MyApp getInstance() {
        return app;
    }


}
