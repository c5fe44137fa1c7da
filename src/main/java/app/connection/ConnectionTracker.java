/*
 * Keeps one process-wide registry of service bindings so that binding and unbinding go through a
 * single place. bindService refuses targets in a stopped package. For tracked connections it then
 * records the connection in a concurrent map before binding and drops it again if the bind returns
 * false or throws. unbindService unbinds a tracked connection through that map and removes its
 * entry, while UntrackedServiceConnection instances skip the map in both directions. getInstance
 * lazily creates the single shared tracker.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import packages.PackageManagerWrappers;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import common.AdLoaderFactory;
import common.UntrackedServiceConnection;

public final class ConnectionTracker {
    @Nullable
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Each tracked connection is stored as both key and value; the value is the object actually
     * passed to Context.unbindService.
     */
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap<>();

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // A tracked connection that is not in the map, because it was never bound or was already
        // unbound, takes the else branch and is unbound directly.
        if (!(serviceConnection instanceof UntrackedServiceConnection) && connections.containsKey(serviceConnection)) {
            try {
                ServiceConnection boundConnection = connections.get(serviceConnection);
                try {
                    // Unbinding a binding that is already gone can throw; those three exception
                    // types are caught and ignored.
                    context.unbindService(boundConnection);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
            } finally {
                // In a finally block, so the entry is removed even when the unbind throws an
                // exception not caught above.
                connections.remove(serviceConnection);
            }
        } else {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            }
        }
    }

    /**
     * Returns false without binding when the target package is marked stopped, otherwise whatever
     * Context.bindService returns; str is used only in the duplicate-binding log message.
     */
    public final boolean bindService(Context context, String str, Intent intent, ServiceConnection serviceConnection, int flags, @Nullable Executor executor) {
        ComponentName component = intent.getComponent();
        boolean bound = false;
        if (component != null) {
            String packageName = component.getPackageName();
            try {
                // Binding into a stopped package is refused and returns false. A missing package
                // falls through and binding is still tried.
                if ((PackageManagerWrappers.of(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        boolean untracked = serviceConnection instanceof UntrackedServiceConnection;
        // The Executor overload of Context.bindService exists only from API 29 (Q); below that, or
        // with a null executor, the three-argument form is used.
        boolean executorSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        if (untracked) {
            if (executorSupported && executor != null) {
                return context.bindService(intent, flags, executor, serviceConnection);
            }
            return context.bindService(intent, serviceConnection, flags);
        }
        ServiceConnection putIfAbsent = connections.putIfAbsent(serviceConnection, serviceConnection);
        // The value stored is always the key object itself, so this warns only when an equal but
        // distinct connection object is already registered; binding the identical object again is
        // silent and keeps one entry.
        if (!(putIfAbsent == null || serviceConnection == putIfAbsent)) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
        }
        try {
            if (executorSupported && executor != null) {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
            if (!bound) {
                // The two-argument remove deletes the entry only while it still maps to this exact
                // connection, so a failed bind cannot drop another object's registration.
                connections.remove(serviceConnection, serviceConnection);
            }
            return bound;
        } catch (Throwable t) {
            connections.remove(serviceConnection, serviceConnection);
            // The registration is rolled back before the exception is rethrown unchanged to the
            // caller.
            throw t;
        }
    }

    /**
     * The read outside the lock skips locking once the tracker exists; the second check inside the
     * lock stops two racing threads from each creating one.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        return AdLoaderFactory.checkNotNull(instance);
    }
}
