/*
 * Load callback for the rewarded ad that publishes a loaded ad to the activity and keeps its own
 * reference for the full-screen callback, or clears the activity's ad when loading fails.
 */
package app.ui.main;

import com.mibezo.luckynumberjodi.MainActivity;

import j2.AdLoadCallback;
import r2.RewardedAd;
import z1.LoadAdError;

public final class RewardedAdLoadCallback extends AdLoadCallback {
    public final MainActivity activity;
    public RewardedAd loadedAd;

    @Override
    public final void onAdLoaded(Object ad) {
        RewardedAd rewardedAd = (RewardedAd) ad;
        // loadedAd lets the full-screen callback tell whether the activity still holds this
        // particular ad or a newer one.
        loadedAd = rewardedAd;
        activity.rewardedAd = rewardedAd;
        // The display callback is attached at load time so dismissal or failure clears the stored
        // ad.
        rewardedAd.setFullScreenContentCallback(new RewardedFullScreenCallback(this));
    }

    public RewardedAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        activity.rewardedAd = null;
    }
}
