/*
 * Rebuilds a Payload from a Parcel, walking its fields until the end offset read from the header.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelUtil;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.readHeader(parcel);
        String string = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id.
            char fieldId = (char) header;
            // Only field 15 is read; every other field is skipped
            if (fieldId != 15) {
                ParcelUtil.skipField(parcel, header);
            } else {
                string = ParcelUtil.readString(parcel, header);
            }
        }
        ParcelUtil.checkEnd(parcel, end);
        // If field 15 is absent, the Payload gets null; if it repeats, the last value wins.
        return new Payload(string);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Payload[i];
    }
}
