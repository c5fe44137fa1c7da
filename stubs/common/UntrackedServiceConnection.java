// Stand-in for part of Google Mobile Ads / Play services: a service connection that the connection tracker leaves out of its records.
package common;

import android.content.ServiceConnection;

public interface UntrackedServiceConnection extends ServiceConnection {
}
