package app.ads;

/**
 * A load that can run on a session, through a creator, or fall back to an empty ad.
 */
public abstract class LoaderBase {
    public abstract Object createOnSession(AdSession session);

    public abstract Object loadAd();

    /**
     * InterstitialLoader returns an InterstitialAd here, the empty-ad fallback.
     */
    public abstract Object initialize();
}
