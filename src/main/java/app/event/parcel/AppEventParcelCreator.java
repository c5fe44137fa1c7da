/*
 * Rebuilds an AppEventParcel from a parcel. It reads the object header to learn where the object
 * ends, then loops over field headers and stores each field by its id, then checks the end
 * position before calling the constructor.
 */
package app.event.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelUtil;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean flag = false;
        IBinder listenerBinder = null;
        int end = ParcelUtil.readHeader(parcel);
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so a header of
            // 0x00040002 gives id 2.
            char fieldId = (char) header;
            if (fieldId == 1) {
                flag = ParcelUtil.readBoolean(parcel, header);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    // Unknown ids are skipped rather than rejected, so extra fields are tolerated;
                    // fields that never appear stay false or null.
                    ParcelUtil.skipField(parcel, header);
                } else {
                    binder = ParcelUtil.readBinder(parcel, header);
                }
            } else {
                listenerBinder = ParcelUtil.readBinder(parcel, header);
            }
        }
        ParcelUtil.checkEnd(parcel, end);
        return new AppEventParcel(flag, listenerBinder, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppEventParcel[size];
    }
}
