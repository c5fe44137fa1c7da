// Stand-in for part of Google Mobile Ads / Play services: a callback for a value or a failure.
package com.google.android.gms.internal.ads;

public interface q22 {
    void g(Object value);

    void i(Throwable error);
}
