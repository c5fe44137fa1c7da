/*
 * Implements three LoaderBase hooks that each yield an interstitial ad object for one context,
 * size, ad unit id and request. One goes through an AdSession, one through the factory's creator,
 * and one logs a fallback and builds a plain InterstitialAd.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.k10;

import wrapper.AdRequestFactory;

public final class InterstitialLoader extends LoaderBase {
    public final AdLoaderFactory factory;
    public final Context context;
    public final AdSize adSize;
    public final String adUnitId;
    public final k10 adRequest;

    /**
     * The session path wraps the context in an AdRequestFactory and passes its own fixed number,
     * unlike the 2 passed by loadAd.
     */
    @Override
    public final Object createOnSession(AdSession session) {
        return session.newAdManager(new AdRequestFactory<>(context), adSize, adUnitId, adRequest, 223104000);
    }

    @Override
    public final Object loadAd() {
        return factory.creator.createAdManager(context, adSize, adUnitId, adRequest, 2);
    }

    public InterstitialLoader(AdLoaderFactory factory, Context context, AdSize adSize, String adUnitId, h10 adRequest) {
        super();
        this.factory = factory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
    }

    @Override
    public final Object initialize() {
        AdLoaderFactory.logFallback(context, "interstitial");
        return new InterstitialAd();
    }
}
