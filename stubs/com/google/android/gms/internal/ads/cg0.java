// Stand-in for part of Google Mobile Ads / Play services: the SDK's component, which starts builders.
package com.google.android.gms.internal.ads;

public class cg0 {
    public eh0 e() {
        return new eh0();
    }
}
