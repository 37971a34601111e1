package com.google.android.gms.ads;

/** Plain stand-in for an ad service's AdListener. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
