// Stand-in for part of Google Mobile Ads / Play services.
package com.google.android.gms.internal.ads;

public final class w61 {
    public final String a;
    public final pq1 b;

    public w61(String a, pq1 b) {
        this.a = a;
        this.b = b;
    }
}
