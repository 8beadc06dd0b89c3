/*
 * A TextView whose three constructors all call setStyle. setStyle swaps its typeface for a font
 * loaded from the app's assets.
 */
package com.brimelia.fktweeteditor;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class COM_JIVUBAA_FontText extends TextView {
    public COM_JIVUBAA_FontText(Context context) {
        super(context);
        setStyle();
    }

    public COM_JIVUBAA_FontText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStyle();
    }

    public COM_JIVUBAA_FontText(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        setStyle();
    }

    public void setStyle() {
        // The asset is loaded again for every view constructed; nothing is cached.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "Poppins-Regular_0.ttf");
        // When the loaded face has no bold variant, asking for BOLD makes Android draw a synthetic
        // bold.
        setTypeface(typeface, Typeface.BOLD);
    }
}
