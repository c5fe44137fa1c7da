/*
 * Multi-purpose callback whose kind number picks the behaviour and whose payload is cast to the
 * type that behaviour needs. As an object callback, kind 1 passes a listener event to a handler
 * and kind 6 passes an event pair's key and value to a pair handler. As a show action it sets a
 * flag on a rewarded adapter and starts its video. As a string callback it passes the payload
 * string to the target.
 */
package app.viewmodel;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterWrapper;
import com.google.android.gms.internal.ads.ca0;
import com.google.android.gms.internal.ads.EventPair;
import com.google.android.gms.internal.ads.ListenerEvent;
import com.google.android.gms.internal.ads.ListenerEventHandler;
import com.google.android.gms.internal.ads.ObjectCallback;
import com.google.android.gms.internal.ads.PairHandler;
import com.google.android.gms.internal.ads.PairKey;
import com.google.android.gms.internal.ads.RemoteAdapterException;
import com.google.android.gms.internal.ads.RewardedAdapterHolder;
import com.google.android.gms.internal.ads.RewardedShowAction;
import com.google.android.gms.internal.ads.SecondaryCallback;
import com.google.android.gms.internal.ads.ShowFailedException;
import com.google.android.gms.internal.ads.ShowTarget;
import com.google.android.gms.internal.ads.StringTarget;
import com.google.android.gms.internal.ads.StringTargetCallback;
import com.google.android.gms.internal.ads.TaskSource;
import com.google.android.gms.internal.ads.TaskTarget;

public final class TaskConsumer implements StringTargetCallback, ObjectCallback, SecondaryCallback, RewardedShowAction {
    public final int kind;
    /**
     * Its type depends on which interface method is called: a ListenerEvent, EventPair,
     * RewardedAdapterHolder or String; a mismatch throws ClassCastException at the cast.
     */
    public final Object payload;

    @Override // ObjectCallback
    public final void onValue(Object value) {
        switch (this.kind) {
            case 1: {
                ListenerEvent event = (ListenerEvent) this.payload;
                ((ListenerEventHandler) value).handle(event);
                return;
            }
            case 6: {
                EventPair pair = (EventPair) this.payload;
                ((PairHandler) value).handle((PairKey) pair.first, pair.second);
                return;
            }
            // Any other kind, including 7 from the TaskSource constructor, only casts the value to
            // TaskTarget; a value of another type throws ClassCastException.
            default: {
                TaskTarget target = (TaskTarget) value;
                return;
            }
        }
    }

    @Override // RewardedShowAction
    public final void show(boolean flag, Context context, ShowTarget showTarget) throws ShowFailedException {
        RewardedAdapterHolder holder = (RewardedAdapterHolder) this.payload;
        try {
            AdapterWrapper adapter = (AdapterWrapper) holder.adapter;
            try {
                adapter.delegate.setShowFlag(flag);
            } catch (Throwable e) {
                throw new RemoteAdapterException(e);
            }
            // holder.adapter is read again rather than reused, so the video is started on whatever
            // adapter the holder has at this point.
            AdapterWrapper showAdapter = (AdapterWrapper) holder.adapter;
            try {
                showAdapter.delegate.showVideo();
            } catch (Throwable e) {
                throw new RemoteAdapterException(e);
            }
        } catch (RemoteAdapterException e) {
            ca0.e("Cannot show rewarded video.", e);
            // getCause unwraps the wrapper, so callers receive the delegate's original Throwable
            // as the cause.
            throw new ShowFailedException(e.getCause());
        }
    }

    @Override // StringTargetCallback
    public final void applyTo(StringTarget target) {
        target.accept((String) this.payload);
    }

    /**
     * kind has to match the interface method that will be called, since each method reads the
     * payload as a different type.
     */
    public TaskConsumer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public TaskConsumer(TaskSource source) {
        this.kind = 7;
        this.payload = source;
    }
}
