// Stand-in for part of Google Mobile Ads / Play services.
package com.google.android.gms.internal.ads;

public final class RemoteAdapterException extends Exception {
    public RemoteAdapterException(Throwable cause) {
        super(cause);
    }
}
