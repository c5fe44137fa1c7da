// Stand-in for part of Google Mobile Ads / Play services: a full-screen ad; no ad server is reached, so every load serves one.
package z1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FullScreenContentCallback;

import j2.AdLoadCallback;

public abstract class FullScreenAd {
    public FullScreenContentCallback fullScreenContentCallback;

    /**
     * Hands the ad to the callback later on the main looper, as a network answer would arrive.
     */
    public static void deliver(FullScreenAd ad, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * Shows the ad, which the user watches to its end: shown, rewarded, then dismissed.
     */
    public final void show(Activity activity, RewardListener rewardListener) {
        FullScreenContentCallback callback = this.fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        rewardListener.onUserEarnedReward();
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
