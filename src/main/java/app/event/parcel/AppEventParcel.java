/*
 * A parcelable holding a boolean, an app-event listener and a raw binder, written as one
 * field-numbered object through ParcelWriter and rebuilt by AppEventParcelCreator. The constructor
 * turns the listener binder into an AdOptions, using the in-process object when the binder offers
 * one and wrapping the binder in a proxy otherwise.
 */
package app.event.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import ads.AdOptions;
import ads.AppEventListenerProxy;

import parcelable.AbstractParcelable;
import writer.ParcelWriter;

@Deprecated
public final class AppEventParcel extends AbstractParcelable {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();

    public final boolean flag;

    public final AdOptions appEventListener;

    public final IBinder binder;

    public AppEventParcel(boolean flag, IBinder listenerBinder, IBinder binder) {
        AdOptions listener;
        this.flag = flag;
        if (listenerBinder != null) {
            // queryLocalInterface yields an object here only when the binder's implementation
            // lives in this process; otherwise the binder is wrapped in AppEventListenerProxy.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof AdOptions) {
                listener = (AdOptions) queryLocalInterface;
            } else {
                listener = new AppEventListenerProxy(listenerBinder);
            }
        } else {
            listener = null;
        }
        this.appEventListener = listener;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1, 2 and 3 must match the ids AppEventParcelCreator reads; the start value
        // from beginObject is what finishObject needs to close the object.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, this.flag);
        AdOptions listener = this.appEventListener;
        // A null listener is written as a null binder, which the creator reads back and hands to
        // the constructor as null.
        ParcelWriter.writeBinder(parcel, 2, listener == null ? null : listener.asBinder());
        ParcelWriter.writeBinder(parcel, 3, this.binder);
        ParcelWriter.finishObject(parcel, start);
    }
}
