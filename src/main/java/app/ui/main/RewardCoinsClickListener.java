/*
 * Lets the user watch the interstitial ad for coins. If an ad is loaded it is shown, and on reward
 * five coins are added to the stored balance, the label is refreshed and a new interstitial is
 * requested; otherwise a toast says no ad is available.
 */
package app.ui.main;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.mibezo.luckynumberjodi.MainActivity;

import q2.InterstitialAd;
import z1.AdRequest;
import z1.RewardListener;

public final class RewardCoinsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View v) {
        InterstitialAd interstitialAd = activity.interstitialAd;
        if(interstitialAd != null) {
            interstitialAd.show(activity, new RewardListener() {
                @Override
                public final void onUserEarnedReward() {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    // The same default of 5 as the game is used, so a never-written balance
                    // becomes 10.
                    editor.putInt("COINS_LEFT", activity.prefs.getInt("COINS_LEFT", 5) + 5);
                    editor.apply();
                    activity.updateCoinsText();
                    Toast.makeText(activity, "Congrats! 5 coins received!", Toast.LENGTH_SHORT).show();
                    AdRequest.Builder builder = new AdRequest.Builder();
                    // A fresh load is requested because the full-screen callback clears the shown
                    // ad; the new load callback then stores the next ad on the activity, so the
                    // button works again.
                    InterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(builder), new InterstitialAdLoadCallback(activity));
                }
            });
        }
        else {
            Toast.makeText(activity, "Sorry! Viedo Ad is not available", Toast.LENGTH_SHORT).show();
        }
    }

    public RewardCoinsClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
