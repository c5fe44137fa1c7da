// Stand-in for part of Google Mobile Ads / Play services.
package com.google.android.gms.internal.ads;

public final class p11 {
    public final int a;
    public final int b;
    public final int c;

    public p11(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
