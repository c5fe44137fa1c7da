// Stand-in for part of Google Mobile Ads / Play services: the SDK's flags; no flag server is reached, so each keeps its default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class or {
    public static final or Y7 = new or(Boolean.FALSE);

    public final Object defaultValue;

    public or(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static void b(Context context) {
    }
}
