package com.brimelia.fktweeteditor.utlis;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Sizes views from sizes drawn for a 1080 x 1920 screen. getheightandwidth must run first.
 */
public class HelperSize {
    /**
     * Both are 0 until getheightandwidth runs, and setSize then makes every view 0 by 0.
     */
    public static int width;
    public static int height;

    public static void getheightandwidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    // keepRatio scales the height by the screen width too, so the view keeps its drawn shape.
    public static void setSize(View view, int w, int h, boolean keepRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Integer maths, truncating. On a 720-pixel-wide screen, w = 540 gives 720 * 540 / 1080 =
        // 360.
        params.width = width * w / 1080;
        params.height = keepRatio ? width * h / 1080 : height * h / 1920;
        view.setLayoutParams(params);
    }

    public static void setFullScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
