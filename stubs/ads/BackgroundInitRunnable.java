// Stand-in for part of Google Mobile Ads / Play services: initialization started from an SDK background thread.
package ads;

import android.content.Context;

import initialization.InitializationListener;

public class BackgroundInitRunnable implements Runnable {
    public final AdsInitializationManager manager;
    public final Context context;
    public final InitializationListener listener;

    public BackgroundInitRunnable(AdsInitializationManager manager, Context context, InitializationListener listener) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void run() {
        synchronized (manager.initLock) {
            manager.startInitialization(context);
        }
    }
}
