// Stand-in for part of Google Mobile Ads / Play services.
package com.google.android.gms.internal.ads;

public final class AdapterWrapper {
    public final RewardedAdapter delegate;

    public AdapterWrapper(RewardedAdapter delegate) {
        this.delegate = delegate;
    }
}
