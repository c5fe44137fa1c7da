// Stand-in for part of Google Mobile Ads / Play services: a mediation adapter that plays a rewarded video.
package com.google.android.gms.internal.ads;

public interface RewardedAdapter {
    void setShowFlag(boolean flag);

    void showVideo();
}
