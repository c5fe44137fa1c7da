/*
 * Full-screen callback for the interstitial ad that drops the activity's reference once the ad is
 * dismissed or fails to show, so a spent ad is not shown twice; the other events do nothing.
 */
package app.ui.main;

import androidx.fragment.app.FullScreenContentCallback;

import com.mibezo.luckynumberjodi.MainActivity;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    public InterstitialFullScreenCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // With the reference cleared, the reward click listener reports that no ad is available
        // until a new load succeeds.
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdImpression() {
    }
}
