package com.google.android.gms.ads;

/** Plain stand-in for an ad service's request under its short name, with its builder. */
public class c {
    public static class a {
        public c a() {
            return new c();
        }
    }
}
