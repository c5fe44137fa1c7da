/*
 * Holds the AdManagerCreator that loaders call to build ad managers. Its static logger reports
 * that an ad type in the given app's package is falling back to an empty ad.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.ca0;

public final class AdLoaderFactory {
    public final AdManagerCreator creator;

    public AdLoaderFactory(AdManagerCreator creator) {
        this.creator = creator;
    }

    public static void logFallback(Context context, String adType) {
        ca0.b("No ad manager for " + adType + " in " + context.getPackageName() + "; using an empty ad.");
    }
}
