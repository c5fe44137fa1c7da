// Stand-in for part of Google Mobile Ads / Play services.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ht0 {
    public final or0 a;
    public final Executor b;

    public ht0(or0 a, Executor b) {
        this.a = a;
        this.b = b;
    }
}
