// Stand-in for part of Google Mobile Ads / Play services: a provider.
package com.google.android.gms.internal.ads;

public interface vk2 {
    Object b();
}
