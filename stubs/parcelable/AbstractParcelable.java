// Stand-in for part of Google Mobile Ads / Play services: a parcelable written as one object of numbered fields.
package parcelable;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
