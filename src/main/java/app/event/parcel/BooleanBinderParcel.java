/*
 * Parcelable pairing a boolean with a binder, written as fields 1 and 2 of one ParcelWriter
 * object, and read back through BooleanBinderParcelCreator as its CREATOR.
 */
package app.event.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;
import writer.ParcelWriter;

public final class BooleanBinderParcel extends AbstractParcelable {
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new BooleanBinderParcelCreator();

    public final boolean flag;

    public final IBinder binder;

    public BooleanBinderParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field ids written here must stay in step with the ids the creator reads.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, this.flag);
        ParcelWriter.writeBinder(parcel, 2, this.binder);
        ParcelWriter.finishObject(parcel, start);
    }
}
