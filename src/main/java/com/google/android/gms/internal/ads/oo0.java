/*
 * Supplier that chooses its construction by the variant fixed at creation. Variant 0 builds an ht0
 * from the values of both providers; any other variant builds a w61. Each call to b() asks both
 * providers for fresh values.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class oo0 implements mk2 {

    public final int a;

    public final vk2 b;

    public final vk2 c;

    public oo0(vk2 firstProvider, vk2 secondProvider, int variant) {
        this.a = variant;
        this.b = firstProvider;
        this.c = secondProvider;
    }

    @Override
    public final Object b() {
        int variant = this.a;
        vk2 secondProvider = this.c;
        vk2 firstProvider = this.b;
        // Only 0 is matched, so every other integer, negatives included, goes to default; the
        // casts throw ClassCastException if a provider yields a different type.
        switch (variant) {
            case 0:
                return new ht0((or0) firstProvider.b(), (Executor) secondProvider.b());
            default:
                return new w61((String) firstProvider.b(), (pq1) secondProvider.b());
        }
    }
}
