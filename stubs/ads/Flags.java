// Stand-in for part of Google Mobile Ads / Play services: the flag values, each its default as no flag server is reached.
package ads;

import com.google.android.gms.internal.ads.or;

public final class Flags {
    public final Object a(or flag) {
        return flag.defaultValue;
    }
}
