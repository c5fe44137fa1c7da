// Stand-in for part of Google Mobile Ads / Play services.
package com.google.android.gms.internal.ads;

public final class RewardedAdapterHolder {
    public final Object adapter;

    public RewardedAdapterHolder(Object adapter) {
        this.adapter = adapter;
    }
}
