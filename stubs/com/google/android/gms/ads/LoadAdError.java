// A stand-in for AdMob's LoadAdError: the error every load of this stand-in ends with.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
