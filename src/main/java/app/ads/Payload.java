/*
 * Wraps one string for transport in a Parcel and is read back through CREATOR. Writing brackets
 * the field between beginObject and finishObject, so a reader can find where the object ends and
 * skip fields it does not know.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;
import writer.ParcelWriter;

/**
 * A string sent as field 15 of one parcel object.
 */
public final class Payload extends AbstractParcelable {
    public static final Parcelable.Creator<Payload> CREATOR = new PayloadCreator();

    public final String value;

    public Payload(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value beginObject returns must reach finishObject, which closes this object.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 15, this.value);
        ParcelWriter.finishObject(parcel, start);
    }
}
