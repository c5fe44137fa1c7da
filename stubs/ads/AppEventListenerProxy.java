// Stand-in for part of Google Mobile Ads / Play services: the app-event listener reached through a binder of another process.
package ads;

import android.os.IBinder;

public final class AppEventListenerProxy implements AdOptions {
    public final IBinder remote;

    public AppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
