package com.google.android.gms.ads;

/** Plain stand-in for an ad service's AdListener under its short name; a() is onAdLoaded. */
public abstract class a_2 {
    public void a() {
    }
}
