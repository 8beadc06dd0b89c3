// A stand-in for AdMob's old formats.UnifiedNativeAd (used as a type only).
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
