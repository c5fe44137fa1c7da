// Stand-in for part of Google Mobile Ads / Play services: the ads client; with no ads service to start, it is ready at once.
package ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.h10;

public final class AdsClient {
    public InitializationCallback callback;

    public final void registerCallback(InitializationCallback callback) throws RemoteException {
        this.callback = callback;
    }

    /**
     * Adapter creator ignored.
     */
    public final void setAdapterCreator(h10 adapterCreator) throws RemoteException {
    }

    public final void initialize() {
        callback.onInitializationComplete();
    }
}
