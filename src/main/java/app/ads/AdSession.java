/*
 * Builds an ad manager like AdManagerCreator, but takes a context wrapper instead.
 */
package app.ads;

import com.google.android.gms.internal.ads.k10;

import wrapper.AdRequestFactory;

public interface AdSession {
    Object newAdManager(AdRequestFactory<?> contextWrapper, AdSize adSize, String adUnitId, k10 adRequest, int version);
}
