// Stand-in for part of Google Mobile Ads / Play services: the mediation adapter creator handed to the ads client.
package com.google.android.gms.internal.ads;

public final class h10 implements k10 {
}
