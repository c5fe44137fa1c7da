// Stand-in for part of Google Mobile Ads / Play services: writes objects of numbered fields; a field header's low 16 bits are its id, the rest its length.
package writer;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelWriter {
    /**
     * Writes the header with no length yet and returns where the content starts.
     */
    public static int beginObject(Parcel parcel, int id) {
        // Unlike the real writer, no 0xFFFF marker; length goes in the high bits.
        parcel.writeInt(id);
        return parcel.dataPosition();
    }

    /**
     * Back-fills the length of the object or field that starts at start.
     */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        int id = parcel.readInt() & 0xFFFF;
        parcel.setDataPosition(start - 4);
        parcel.writeInt(id | (end - start) << 16);
        parcel.setDataPosition(end);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        parcel.writeInt(id | 4 << 16);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        int start = beginObject(parcel, id);
        parcel.writeStrongBinder(binder);
        finishObject(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }
}
