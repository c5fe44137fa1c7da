// Stand-in for part of Google Mobile Ads / Play services: the full-screen ad callback, under the package the app names.
package androidx.fragment.app;

public abstract class FullScreenContentCallback {
    public abstract void onAdClicked();

    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent();

    public abstract void onAdImpression();

    public abstract void onAdShowedFullScreenContent();
}
