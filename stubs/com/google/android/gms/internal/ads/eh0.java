// Stand-in for part of Google Mobile Ads / Play services: a builder that takes an ad and an event module.
package com.google.android.gms.internal.ads;

public final class eh0 implements ep0 {
    public hp0 e;
    public ls0 d_4;
}
