/*
 * Supplier whose b() returns a new p11 built from the fixed arguments 19, 20 and 1008 on every
 * call.
 */
package com.google.android.gms.internal.ads;

public final class l11 implements mk2 {

    @Override
    public final Object b() {
        return new p11(19, 20, 1008);
    }
}
