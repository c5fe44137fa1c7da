/*
 * Supplies a description string, and the call may throw RemoteException.
 */
package app.ads;

import android.os.RemoteException;

public interface LoaderSource {
    String getDescription() throws RemoteException;
}
