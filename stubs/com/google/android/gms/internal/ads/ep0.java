// Stand-in for part of Google Mobile Ads / Play services: an empty type here.
package com.google.android.gms.internal.ads;

public interface ep0 {
}
