// Stand-in for part of Google Mobile Ads / Play services: the app-event listener's binder side.
package ads;

import android.os.IBinder;

public final class AppEventListenerStub {
    public static final int TRANSACTION_CODE = IBinder.FIRST_CALL_TRANSACTION;
}
