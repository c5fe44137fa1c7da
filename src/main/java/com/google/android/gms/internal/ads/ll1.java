/*
 * Subclass of gl1 that passes all its constructor dependencies straight to the superclass. Its
 * override of b stores the two given modules in fields e and d_4 of the object returned by c.e()
 * and returns that object.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ll1 extends gl1 {
    public ll1(Context context, Executor executor, cg0 component, sm1 manager, kl1 state, bo1 tracker, ha0 info) {
        super(context, executor, component, manager, state, tracker, info);
    }

    @Override
    public final ep0 b(hp0 adModule, ls0 eventModule) {
        eh0 builder = c.e();
        builder.e = adModule;
        builder.d_4 = eventModule;
        return builder;
    }
}
