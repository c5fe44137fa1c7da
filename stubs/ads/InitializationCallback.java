// Stand-in for part of Google Mobile Ads / Play services: told by the ads client when initialization is done.
package ads;

import initialization.InitializationListener;

import java.util.ArrayList;
import java.util.List;

public final class InitializationCallback {
    public final AdsInitializationManager manager;

    public InitializationCallback(AdsInitializationManager manager) {
        this.manager = manager;
    }

    public final void onInitializationComplete() {
        List<InitializationListener> queued;
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            queued = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        for (InitializationListener listener : queued) {
            listener.onInitialized();
        }
    }
}
