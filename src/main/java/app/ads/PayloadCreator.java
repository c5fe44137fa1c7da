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
            int i = parcel.readInt();
            char c = (char) i;
            // Only field 15 is read; every other field is skipped
            if (c != '\u000f') {
                ParcelUtil.skipField(parcel, i);
            } else {
                string = ParcelUtil.readString(parcel, i);
            }
        }
        ParcelUtil.checkEnd(parcel, end);
        return new Payload(string);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Payload[i];
    }
}
