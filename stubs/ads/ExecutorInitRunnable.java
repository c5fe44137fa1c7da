// Stand-in for part of Google Mobile Ads / Play services: initialization started from an SDK executor.
package ads;

import android.content.Context;

import initialization.InitializationListener;

public final class ExecutorInitRunnable extends BackgroundInitRunnable {
    public ExecutorInitRunnable(AdsInitializationManager manager, Context context, InitializationListener listener) {
        super(manager, context, listener);
    }
}
