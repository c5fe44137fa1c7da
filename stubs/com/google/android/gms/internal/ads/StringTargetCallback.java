// Stand-in for part of Google Mobile Ads / Play services.
package com.google.android.gms.internal.ads;

public interface StringTargetCallback {
    void applyTo(StringTarget target);
}
