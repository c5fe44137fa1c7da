/*
 * Robolectric tests for several library pieces: parcel round trips through their creators,
 * ConnectionTracker binding and unbinding, a view model factory with its creation extras, and a
 * bottom sheet's animator listener and state action. Each test builds real objects against the
 * Robolectric application and checks their fields or the shadow context's records. roundTrip
 * writes, rewinds and reads one Parcel, and also checks that the reader consumed every written
 * byte.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.ads.Payload;
import app.connection.ConnectionTracker;
import app.event.parcel.AppEventParcel;
import app.event.parcel.BooleanBinderParcel;
import app.ui.bottomsheet.BottomSheetAnimatorListener;
import app.ui.bottomsheet.BottomSheetStateAction;
import app.viewmodel.CreationExtras;
import app.viewmodel.MutableCreationExtras;
import app.viewmodel.ViewModelFactory;
import app.viewmodel.ViewModelInitializer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import common.UntrackedServiceConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import o4.ShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentsTest {
    /**
     * The Robolectric application is the context for bindings and for the shadow package manager.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Each parcel is written with known values and read back through its CREATOR, then every field
     * is compared with what was written.
     */
    @Test
    public void parcelsComeBackThroughTheirCreators() {
        IBinder listener = new Binder();
        IBinder binder = new Binder();
        AppEventParcel event = roundTrip(new AppEventParcel(true, listener, binder), AppEventParcel.CREATOR);
        assertTrue(event.flag);
        // The listener comes back as an interface, so its asBinder is compared with the original
        // binder object.
        assertSame(listener, event.appEventListener.asBinder());
        assertSame(binder, event.binder);
        // A null listener is written and read back as null rather than as a wrapper.
        assertNull(roundTrip(new AppEventParcel(false, null, binder), AppEventParcel.CREATOR).appEventListener);

        BooleanBinderParcel pair = roundTrip(new BooleanBinderParcel(true, binder), BooleanBinderParcel.CREATOR);
        assertTrue(pair.flag);
        assertSame(binder, pair.binder);
        assertEquals("jodi", roundTrip(new Payload("jodi"), Payload.CREATOR).value);

        // A payload's field 15 is unknown to the event reader, which skips it.
        AppEventParcel skipped = roundTrip(new Payload("jodi"), AppEventParcel.CREATOR);
        // No field the event reader knows was written, so the flag stays false and the binder
        // null, while roundTrip still checks that the whole parcel was consumed.
        assertFalse(skipped.flag);
        assertNull(skipped.binder);
    }

    /**
     * Covers the outcomes of bindService: a tracked connection is recorded until unbindService, an
     * UntrackedServiceConnection is bound but never recorded, a given executor is used, and a bind
     * to a stopped package is refused.
     */
    @Test
    public void connectionTrackerRecordsOnlyTrackedBindings() {
        ConnectionTracker tracker = ConnectionTracker.getInstance();
        Intent intent = new Intent().setComponent(new ComponentName(context, "app.Service"));
        ServiceConnection tracked = new Connection();
        assertTrue(tracker.bindService(context, "tracked", intent, tracked, Context.BIND_AUTO_CREATE, null));
        assertTrue(tracker.connections.containsKey(tracked));
        tracker.unbindService(context, tracked);
        assertFalse(tracker.connections.containsKey(tracked));
        // The shadow context records the unbind, which shows that the tracker passed the call on
        // to the context after dropping its own entry.
        assertTrue(shadowOf(context).getUnboundServiceConnections().contains(tracked));

        ServiceConnection untracked = new Untracked();
        assertTrue(tracker.bindService(context, "untracked", intent, untracked, Context.BIND_AUTO_CREATE, null));
        // Untracked carries the UntrackedServiceConnection marker, so the tracker leaves it out of
        // connections while the context still binds it.
        assertFalse(tracker.connections.containsKey(untracked));
        assertTrue(shadowOf(context).getBoundServiceConnections().contains(untracked));

        List<Runnable> executed = new ArrayList<>();
        // The executor records each command and runs it at once, so a count of 1 shows that the
        // bind went through it exactly once.
        Executor executor = command -> {
            executed.add(command);
            command.run();
        };
        ServiceConnection withExecutor = new Connection();
        assertTrue(tracker.bindService(context, "executor", intent, withExecutor, Context.BIND_AUTO_CREATE, executor));
        assertEquals(1, executed.size());

        // A package flagged FLAG_STOPPED is installed into the shadow package manager; binding to
        // it must return false and leave the connection unbound.
        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "com.example.stopped";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.packageName = stopped.packageName;
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(context.getPackageManager()).installPackage(stopped);
        Intent toStopped = new Intent().setComponent(new ComponentName(stopped.packageName, "Service"));
        ServiceConnection refused = new Connection();
        assertFalse(tracker.bindService(context, "stopped", toStopped, refused, Context.BIND_AUTO_CREATE, null));
        assertFalse(shadowOf(context).getBoundServiceConnections().contains(refused));
    }

    /**
     * The factory gets an initializer for ViewModel.class only, so another class throws
     * IllegalArgumentException and the overload without extras throws
     * UnsupportedOperationException.
     */
    @Test
    public void viewModelFactoryCreatesOnlyItsClasses() {
        ViewModelFactory factory = new ViewModelFactory(new ViewModelInitializer<>(ViewModel.class));
        CreationExtras extras = new MutableCreationExtras();
        extras.map.put("key", "value");
        // The copy constructor takes the entries present at that moment, so a later put on the
        // copy leaves extras at size 1.
        MutableCreationExtras copy = new MutableCreationExtras(extras);
        copy.map.put("other", "value");
        assertEquals(1, extras.map.size());
        assertEquals("value", copy.map.get("key"));

        assertEquals(ViewModel.class, factory.create(ViewModel.class, copy).getClass());
        assertThrows(IllegalArgumentException.class, () -> factory.create(String.class, copy));
        assertThrows(UnsupportedOperationException.class, () -> factory.create(ViewModel.class));
    }

    @Test
    public void bottomSheetAnimationAndStateAction() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        // A fresh drawable gives the listener a target, and the callback counts how often the
        // drawable invalidates itself.
        behavior.materialShapeDrawable = new ShapeDrawable();
        int[] invalidations = {0};
        behavior.materialShapeDrawable.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                invalidations[0]++;
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        // A fraction of 1 puts the animator at its end value of 0.5, which the listener copies
        // into the drawable's interpolation.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 0.5f);
        animator.setCurrentFraction(1f);
        BottomSheetAnimatorListener listener = new BottomSheetAnimatorListener(behavior);
        listener.onAnimationUpdate(animator);
        assertEquals(0.5f, behavior.materialShapeDrawable.drawableState.interpolation, 0f);
        assertTrue(behavior.materialShapeDrawable.dirty);
        assertEquals(1, invalidations[0]);

        // The flag is cleared by hand so that the next update shows whether the unchanged value of
        // 0.5 marks the drawable dirty again; it does not, and the count stays at 1.
        behavior.materialShapeDrawable.dirty = false;
        listener.onAnimationUpdate(animator);
        assertFalse(behavior.materialShapeDrawable.dirty);
        assertEquals(1, invalidations[0]);

        // State action 3 sets behavior.state to 3 and reports that it was handled, even with a
        // null argument.
        assertTrue(new BottomSheetStateAction(behavior, 3).perform(null));
        assertEquals(3, behavior.state);
    }

    /**
     * Writes the object, rewinds and reads it through the creator; the position check fails if the
     * reader left written bytes unread.
     */
    private static <T> T roundTrip(Parcelable written, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        // Without the rewind the reader would start after the written data.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        // The parcel goes back to the pool, so the returned object must not depend on it.
        parcel.recycle();
        return read;
    }

    /**
     * A ServiceConnection whose callbacks do nothing, since the tests only need its identity.
     */
    private static class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * Adds the UntrackedServiceConnection marker so that ConnectionTracker leaves it out of its
     * map.
     */
    private static final class Untracked extends Connection implements UntrackedServiceConnection {
    }
}
