// Stand-in for part of Google Mobile Ads / Play services.
package j2;

import z1.LoadAdError;

public abstract class AdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
