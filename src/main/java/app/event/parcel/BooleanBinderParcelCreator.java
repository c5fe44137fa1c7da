/*
 * Reads a BooleanBinderParcel back from a Parcel. It walks the fields up to the object's end,
 * takes field 1 as the flag and field 2 as the binder, and skips any other field by its header.
 */
package app.event.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelUtil;

public final class BooleanBinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A field that is absent from the parcel leaves its default, false or null.
        boolean flag = false;
        IBinder binder = null;
        int end = ParcelUtil.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which the loop compares as the
            // field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                flag = ParcelUtil.readBoolean(parcel, header);
            } else if (fieldId != 2) {
                ParcelUtil.skipField(parcel, header);
            } else {
                binder = ParcelUtil.readBinder(parcel, header);
            }
        }
        // Called after the loop, once the position has reached the end read from the header.
        ParcelUtil.checkEnd(parcel, end);
        return new BooleanBinderParcel(flag, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BooleanBinderParcel[size];
    }
}
