// Stand-in for part of Google Mobile Ads / Play services.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface RewardedShowAction {
    void show(boolean flag, Context context, ShowTarget showTarget) throws ShowFailedException;
}
