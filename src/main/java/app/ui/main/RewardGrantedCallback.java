/*
 * Reward callback for the rewarded ad shown during play: it resets the games-played count, drops
 * the used ad and requests a new one, whose load callback stores it on the activity.
 */
package app.ui.main;

import com.mibezo.luckynumberjodi.MainActivity;

import r2.RewardedAd;
import z1.AdRequest;
import z1.RewardListener;

public final class RewardGrantedCallback implements RewardListener {
    public final MainActivity activity;

    @Override
    public final void onUserEarnedReward() {
        // Resetting to 0 restarts the more-than-ten-games count that play checks before offering
        // this ad again.
        this.activity.gamesPlayed = 0;
        this.activity.rewardedAd = null;
        AdRequest.Builder builder = new AdRequest.Builder();
        RewardedAd.load(this.activity, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest(builder), new RewardedAdLoadCallback(this.activity));
    }

    public RewardGrantedCallback(MainActivity activity) {
        this.activity = activity;
    }
}
