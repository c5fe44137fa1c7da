// Stand-in for part of Google Mobile Ads / Play services: the app-event listener interface.
package ads;

import android.os.IInterface;

public interface AdOptions extends IInterface {
}
