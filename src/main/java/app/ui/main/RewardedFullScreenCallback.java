package app.ui.main;

import android.util.Log;

import androidx.fragment.app.FullScreenContentCallback;

/**
 * Logs rewarded-ad display events and drops the activity's ad once it can no longer be shown.
 */
public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    public final RewardedAdLoadCallback owner;

    public RewardedFullScreenCallback(RewardedAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        Log.d("MAIN_ACTIVITY", "Ad was clicked.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("MAIN_ACTIVITY", "Ad dismissed fullscreen content.");
        // A dismissed ad is spent, so it is cleared to keep it from being shown again, unless a new
        // ad loaded after the reward has already replaced it.
        if (owner.activity.rewardedAd == owner.loadedAd) {
            owner.activity.rewardedAd = null;
        }
    }

    @Override
    public final void onAdImpression() {
        Log.d("MAIN_ACTIVITY", "Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("MAIN_ACTIVITY", "Ad showed fullscreen content.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        Log.e("MAIN_ACTIVITY", "Ad failed to show fullscreen content.");
        // A failed show also clears the ad, so the next play skips the ad until a new one loads.
        owner.activity.rewardedAd = null;
    }
}
