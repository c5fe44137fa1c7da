// Stand-in for part of Google Mobile Ads / Play services.
package com.google.android.gms.internal.ads;

public interface re0 {
    void P0(String text, hx listener);
}
