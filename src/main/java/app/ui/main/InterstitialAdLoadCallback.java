/*
 * Load callback for the interstitial ad: on success it stores the ad on the activity and attaches
 * the full-screen callback that clears it again; on failure it sets the stored ad to null.
 */
package app.ui.main;

import com.mibezo.luckynumberjodi.MainActivity;

import j2.AdLoadCallback;
import q2.InterstitialAd;
import z1.LoadAdError;

public final class InterstitialAdLoadCallback extends AdLoadCallback {
    public final MainActivity activity;

    public InterstitialAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The cast expects this callback to be passed only to interstitial loads; any other ad
        // type throws ClassCastException here.
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        activity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(activity));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.interstitialAd = null;
    }
}
