package app.event.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelUtil;

public final class BooleanBinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean flag = false;
        IBinder iBinder = null;
        int end = ParcelUtil.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                flag = ParcelUtil.readBoolean(parcel, readInt);
            } else if (fieldId != 2) {
                ParcelUtil.skipField(parcel, readInt);
            } else {
                iBinder = ParcelUtil.readBinder(parcel, readInt);
            }
        }
        ParcelUtil.checkEnd(parcel, end);
        return new BooleanBinderParcel(flag, iBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BooleanBinderParcel[size];
    }
}
