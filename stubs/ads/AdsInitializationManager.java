// Stand-in for part of Google Mobile Ads / Play services: the process-wide state of the SDK's initialization.
package ads;

import android.content.Context;

import initialization.InitializationListener;

import java.util.ArrayList;

public final class AdsInitializationManager {
    public static final AdsInitializationManager instance = new AdsInitializationManager();

    public final Object lock = new Object();
    public final Object initLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitializationListener> listeners = new ArrayList<>();
    public AdsClient client;

    public static AdsInitializationManager getInstance() {
        return instance;
    }

    public final boolean getStatus() {
        return initialized;
    }

    public final void ensureClient(Context context) {
        if (client == null) {
            client = new AdsClient();
        }
    }

    public final void startInitialization(Context context) {
        client.initialize();
    }
}
