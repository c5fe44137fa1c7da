// Stand-in for part of Google Mobile Ads / Play services: reads what writer.ParcelWriter writes.
package parcelable;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;

public final class ParcelUtil {
    /**
     * Reads an object's header and returns where the object ends.
     */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        // Unlike Play services, no object id or 0xFFFF length marker is checked.
        return parcel.dataPosition() + (header >>> 16);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Unlike Play services, the field's length goes unchecked.
        return parcel.readInt() != 0;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int end = parcel.dataPosition() + (header >>> 16);
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(end);
        return binder;
    }

    public static String readString(Parcel parcel, int header) {
        int end = parcel.dataPosition() + (header >>> 16);
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
    }

    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + end + ", read to " + parcel.dataPosition());
        }
    }
}
