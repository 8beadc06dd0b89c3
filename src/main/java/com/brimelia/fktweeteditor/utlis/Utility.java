package com.brimelia.fktweeteditor.utlis;

import android.content.Context;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;

public class Utility {
    /** The captured tweet handed to the preview. */
    public static Bitmap myBitmap;

    // Same preferences file the editor writes "darkmode" to.
    public static boolean getBooleanFromSP(Context context, String key) {
        // A key that was never written reads as false.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }
}
