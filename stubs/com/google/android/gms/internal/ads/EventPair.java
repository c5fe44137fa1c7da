// Stand-in for part of Google Mobile Ads / Play services.
package com.google.android.gms.internal.ads;

public final class EventPair {
    public final Object first;
    public final Object second;

    public EventPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
