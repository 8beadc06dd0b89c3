// A stand-in for AdMob's AdRequest: carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
}
