// Stand-in for part of Google Mobile Ads / Play services.
package com.google.android.gms.internal.ads;

public final class ShowFailedException extends Exception {
    public ShowFailedException(Throwable cause) {
        super(cause);
    }
}
