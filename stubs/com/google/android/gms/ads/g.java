package com.google.android.gms.ads;

import android.content.Context;

/** Plain stand-in for an ad service's InterstitialAd under its short name: no ad ever loads. */
public class g {
    public g(Context context) {
    }

    /** setAdUnitId, loadAd, setAdListener, isLoaded, show */
    public void a(String adUnitId) {
    }

    public void a(c_2 request) {
    }

    public void a(a_2 listener) {
    }

    public boolean a() {
        return false;
    }

    public void b() {
    }
}
