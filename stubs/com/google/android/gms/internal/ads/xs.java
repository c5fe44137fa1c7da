// Stand-in for part of Google Mobile Ads / Play services: a switch read from the SDK's remote flags, off here.
package com.google.android.gms.internal.ads;

public final class xs {
    public static final xs a = new xs();
    public static final xs b = new xs();

    public final Object d() {
        return Boolean.FALSE;
    }
}
