/*
 * Pairs a string with a payload, tagged by the constructor that built it, and acts as a q22
 * callback that forwards both to an re0 target on success.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ca0;
import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.q22;
import com.google.android.gms.internal.ads.re0;

public final class CallbackHolder implements q22 {
    // 0: built from a LoaderSource, 1: built from a string and an hx
    public final int type;
    public final String text;
    public final Object payload;

    public CallbackHolder(LoaderSource loaderSource) {
        this.type = 0;
        this.payload = loaderSource;
        String str;
        try {
            str = loaderSource.getDescription();
        } catch (RemoteException e) {
            // A failed remote call is logged and leaves text null rather than aborting
            // construction.
            ca0.e("", e);
            str = null;
        }
        this.text = str;
    }

    public CallbackHolder(String str, hx hxVar) {
        this.type = 1;
        this.text = str;
        this.payload = hxVar;
    }

    /**
     * The payload is cast to hx, so this succeeds only for holders built by the string
     * constructor.
     */
    @Override
    public final void g(Object target) {
        ((re0) target).P0(text, (hx) this.payload);
    }

    @Override
    public final void i(Throwable th) {
    }

    @Override
    public final String toString() {
        // Type 0 returns the fetched description, which may be null, and type 1 falls back to
        // Object's default.
        switch (this.type) {
            case 0:
                return text;
            default:
                return super.toString();
        }
    }
}
