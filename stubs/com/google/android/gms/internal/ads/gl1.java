// Stand-in for part of Google Mobile Ads / Play services: an ad loader built from the SDK's component.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class gl1 {
    public final cg0 c;

    public gl1(Context context, Executor executor, cg0 component, sm1 manager, kl1 state, bo1 tracker, ha0 info) {
        this.c = component;
    }

    public abstract ep0 b(hp0 adModule, ls0 eventModule);
}
