/*
 * One callback that builds an ad manager from context, size, unit id, request and version.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.k10;

public interface AdManagerCreator {
    Object createAdManager(Context context, AdSize adSize, String adUnitId, k10 adRequest, int version);
}
