package com.google.android.gms.ads;

/** Plain stand-in for an ad service's request under its other short name, with its builder. */
public class c_2 extends c {
    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
