// Stand-in for part of Google Mobile Ads / Play services.
package q2;

import android.content.Context;

import j2.AdLoadCallback;
import z1.AdRequest;
import z1.FullScreenAd;

public final class InterstitialAd extends FullScreenAd {
    /**
     * Always loads; unit id ignored.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, AdLoadCallback callback) {
        deliver(new InterstitialAd(), callback);
    }
}
