package app.ads;

/**
 * An interstitial ad object that nothing has loaded yet.
 */
public final class InterstitialAd {
}
