/*
 * Robolectric tests of MainActivity's ad-driven coins and rewards: watching an interstitial earns
 * coins, a missing ad gives none, a rewarded ad after enough plays resets the count, and ad
 * requests made while initialization runs wait until it ends. startWithAdsLoaded starts the
 * activity and drains the main looper so that loaded ads arrive. play fills the form, submits it
 * and advances two seconds.
 */
package com.mibezo.luckynumberjodi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ads.AdsInitializationManager;
import ads.InitializationCallback;
import app.ui.main.RewardGrantedCallback;
import app.ui.main.RewardedAdLoadCallback;
import r2.RewardedAd;
import z1.LoadAdError;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void watchingAnAdTwiceEarnsFiveCoinsEachTime() {
        // Starting from 5 coins, each click adds 5, giving 10 and then 15; idling between clicks
        // lets the next interstitial load.
        MainActivity activity = startWithAdsLoaded();
        for (int coins : new int[] {10, 15}) {
            activity.findViewById(R.id.btnGetCoin).performClick();
            assertEquals("Congrats! 5 coins received!", ShadowToast.getTextOfLatestToast());
            assertEquals(activity.getString(R.string.coins_left_text) + " " + coins, activity.coinsLeftText.getText().toString());
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(activity.interstitialAd);
        }
    }

    @Test
    public void withNoAdLoadedNoCoinsAreGiven() {
        MainActivity activity = startWithAdsLoaded();
        activity.findViewById(R.id.btnGetCoin).performClick();
        // The shown ad was dismissed and the next one has not arrived yet.
        activity.findViewById(R.id.btnGetCoin).performClick();
        // The balance stays at 10, from the one ad that was shown.
        assertEquals("Sorry! Viedo Ad is not available", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.coins_left_text) + " 10", activity.coinsLeftText.getText().toString());
    }

    @Test
    public void rewardedAdAfterTenPlaysResetsTheCount() {
        MainActivity activity = startWithAdsLoaded();
        RewardedAd shown = activity.rewardedAd;
        // Setting 11 plays puts the activity past the ten-play mark named in the test, so this
        // play shows the rewarded ad.
        activity.gamesPlayed = 11;
        play(activity);
        // The reward reset the count to 0 before this play was counted, and a new ad came.
        assertEquals(1, activity.gamesPlayed);
        assertNotNull(activity.rewardedAd);
        assertNotSame(shown, activity.rewardedAd);
    }

    /**
     * A granted reward starts loading the next rewarded ad, which arrives on idle; the old ad's
     * later dismissal must not clear it.
     */
    @Test
    public void newRewardedAdLoadedBeforeTheOldIsDismissedIsKept() {
        MainActivity activity = startWithAdsLoaded();
        RewardedAd shown = activity.rewardedAd;
        new RewardGrantedCallback(activity).onUserEarnedReward();
        shadowOf(Looper.getMainLooper()).idle();
        shown.fullScreenContentCallback.onAdDismissedFullScreenContent();
        assertNotNull(activity.rewardedAd);
        assertNotSame(shown, activity.rewardedAd);
    }

    @Test
    public void failedLoadLeavesNoRewardedAdToShow() {
        MainActivity activity = startWithAdsLoaded();
        new RewardedAdLoadCallback(activity).onAdFailedToLoad(new LoadAdError());
        assertNull(activity.rewardedAd);
        activity.gamesPlayed = 11;
        play(activity);
        assertEquals(12, activity.gamesPlayed);
    }

    @Test
    public void callersDuringInitializationAreQueuedUntilItEnds() {
        AdsInitializationManager manager = AdsInitializationManager.getInstance();
        // getInstance returns the shared manager, so the activity started next sees this flag.
        manager.initializing = true;
        MainActivity activity = startWithAdsLoaded();
        assertNull(activity.interstitialAd);
        new InitializationCallback(manager).onInitializationComplete();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.interstitialAd);
        assertNotNull(activity.rewardedAd);
    }

    /**
     * Idling the main looper runs the posted ad loads, so both ads are present on return.
     */
    private static MainActivity startWithAdsLoaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Place 1 is chosen because index 0 is refused as no place, and two seconds of looper time
     * cover the wait before the result appears.
     */
    private static void play(MainActivity activity) {
        activity.nameInput.setText("Ravi");
        activity.dobText.setText("14/06/1995");
        activity.placeSpinner.setSelection(1);
        activity.gameNameInput.setText("Kalyan");
        activity.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
