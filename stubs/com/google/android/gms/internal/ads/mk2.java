// Stand-in for part of Google Mobile Ads / Play services: a provider of one binding.
package com.google.android.gms.internal.ads;

public interface mk2 extends vk2 {
}
