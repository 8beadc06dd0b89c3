package com.brimelia.fktweeteditor.utlis;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public class Utl {
    public static String app_name = "Fake Tweet Editor";
    /** 0: the preview shows Utility.myBitmap; 1: it shows the saved file at prev_path. */
    public static int prev_source;
    public static String prev_path;
    /** Downloads/app_name, the folder Save writes and Creations lists; Share writes in its Share
     * subfolder. Both are set in MyApplication.onCreate. */
    public static String Edit_Folder_name;
    public static String Share_Folder_name;
    public static ArrayList<String> IMAGEALLARY = new ArrayList<>();

    // Width scaled by the screen width, height by the screen height.
    public static void SetUIRelative(Context context, View view, int w, int h) {
        // Reads the metrics on every call, so sizes follow the current screen even if HelperSize
        // was never set up.
        HelperSize.getheightandwidth(context);
        HelperSize.setSize(view, w, h, false);
    }

    public static void SetUILinear(Context context, View view, int w, int h) {
        // Sizes the same way as SetUIRelative. The layout kind makes no difference.
        SetUIRelative(context, view, w, h);
    }

    // Both scaled by the screen width, keeping the drawn shape.
    public static void SetUIRelativeVivo(Context context, View view, int w, int h) {
        HelperSize.getheightandwidth(context);
        HelperSize.setSize(view, w, h, true);
    }

    public static void SetUILinearVivo(Context context, View view, int w, int h) {
        // Sizes the same way as SetUIRelativeVivo.
        SetUIRelativeVivo(context, view, w, h);
    }
}
