/*
 * Robolectric tests for small ads-SDK pieces: TaskConsumer's dispatch by kind, its show path
 * through a rewarded adapter, CallbackHolder, InterstitialLoader asking its creator or a session,
 * and several providers building objects from their inputs. Each test passes lambdas or anonymous
 * classes that record what they receive, then compares the recorded values with what went in.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.viewmodel.TaskConsumer;

import com.google.android.gms.internal.ads.AdapterWrapper;
import com.google.android.gms.internal.ads.EventPair;
import com.google.android.gms.internal.ads.ListenerEvent;
import com.google.android.gms.internal.ads.ListenerEventHandler;
import com.google.android.gms.internal.ads.PairHandler;
import com.google.android.gms.internal.ads.PairKey;
import com.google.android.gms.internal.ads.RewardedAdapter;
import com.google.android.gms.internal.ads.RewardedAdapterHolder;
import com.google.android.gms.internal.ads.ShowFailedException;
import com.google.android.gms.internal.ads.cg0;
import com.google.android.gms.internal.ads.eh0;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.hp0;
import com.google.android.gms.internal.ads.ht0;
import com.google.android.gms.internal.ads.hx;
import com.google.android.gms.internal.ads.l11;
import com.google.android.gms.internal.ads.ll1;
import com.google.android.gms.internal.ads.ls0;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.or0;
import com.google.android.gms.internal.ads.p11;
import com.google.android.gms.internal.ads.pq1;
import com.google.android.gms.internal.ads.re0;
import com.google.android.gms.internal.ads.w61;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsSdkFragmentsTest {
    /**
     * The Robolectric application is the context passed to loaders and providers.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * In these cases the int given to TaskConsumer selects the handling: kind 1 hands the event to
     * a ListenerEventHandler, kind 6 splits an EventPair into key and value for a PairHandler, and
     * kind 0 passes the string through applyTo.
     */
    @Test
    public void taskConsumerHandsOnEventsPairsAndStrings() {
        ListenerEvent event = new ListenerEvent() {
        };
        List<Object> received = new ArrayList<>();
        new TaskConsumer(1, event).onValue((ListenerEventHandler) received::add);
        PairKey key = new PairKey() {
        };
        new TaskConsumer(6, new EventPair(key, "value")).onValue((PairHandler) (k, v) -> {
            received.add(k);
            received.add(v);
        });
        new TaskConsumer(0, "text").applyTo(received::add);
        // The array comparison also checks that the calls arrived in the order they were made.
        assertArrayEquals(new Object[] {event, key, "value", "text"}, received.toArray());
    }

    /**
     * The first show sets the flag and shows the video; the second time showVideo throws, and show
     * must throw ShowFailedException with that very exception as its cause.
     */
    @Test
    public void taskConsumerShowsVideoAfterFlagAndPassesOnTheAdaptersFault() throws Exception {
        List<String> calls = new ArrayList<>();
        RuntimeException fault = new IllegalStateException("no video");
        RewardedAdapter adapter = new RewardedAdapter() {
            @Override
            public void setShowFlag(boolean flag) {
                calls.add("flag " + flag);
            }

            @Override
            public void showVideo() {
                calls.add("video");
                // The first show leaves 2 entries, so only a later showVideo, with 3 or more
                // entries, throws.
                if (calls.size() > 2) {
                    throw fault;
                }
            }
        };
        // The adapter is wrapped twice, in AdapterWrapper and then RewardedAdapterHolder, before
        // kind 0 of TaskConsumer receives it.
        TaskConsumer consumer = new TaskConsumer(0, new RewardedAdapterHolder(new AdapterWrapper(adapter)));
        consumer.show(true, context, null);
        assertEquals(List.of("flag true", "video"), calls);
        // assertSame proves the adapter's own exception object is kept as the cause.
        ShowFailedException failed = assertThrows(ShowFailedException.class, () -> consumer.show(false, context, null));
        assertSame(fault, failed.getCause());
    }

    /**
     * CallbackHolder.g must pass its text and listener to the re0 in that order; built from a
     * source, it stores the description as text and returns it from toString.
     */
    @Test
    public void callbackHolderPassesTextAndListener() {
        hx listener = new hx() {
        };
        List<Object> received = new ArrayList<>();
        new CallbackHolder("text", listener).g((re0) (text, hx) -> {
            received.add(text);
            received.add(hx);
        });
        assertArrayEquals(new Object[] {"text", listener}, received.toArray());

        CallbackHolder fromSource = new CallbackHolder(() -> "description");
        assertEquals("description", fromSource.text);
        assertEquals("description", fromSource.toString());
    }

    /**
     * loadAd must go to the factory's creator with version 2, createOnSession must go to the given
     * session with version 223104000 and the context inside the wrapper, and initialize must
     * return an InterstitialAd.
     */
    @Test
    public void interstitialLoaderAsksSessionAndCreator() {
        AdSize size = new AdSize();
        h10 request = new h10();
        List<Object> asked = new ArrayList<>();
        AdLoaderFactory factory = new AdLoaderFactory((c, s, unit, r, version) -> {
            asked.addAll(List.of(c, s, unit, r, version));
            return "creator";
        });
        InterstitialLoader loader = new InterstitialLoader(factory, context, size, "unit", request);
        assertEquals("creator", loader.loadAd());
        assertEquals(List.of(context, size, "unit", request, 2), asked);

        asked.clear();
        assertEquals("session", loader.createOnSession((wrapper, s, unit, r, version) -> {
            // The session receives a wrapper whose wrapped field holds the context that was given
            // to the loader.
            asked.addAll(List.of(wrapper.wrapped, s, unit, r, version));
            return "session";
        }));
        assertEquals(List.of(context, size, "unit", request, 223104000), asked);
        assertTrue(loader.initialize() instanceof InterstitialAd);
    }

    /**
     * The test expects the object from l11 to carry 19, 20 and 1008, the object from oo0 to depend
     * on its int (0 gives ht0, 1 gives w61) and to hold both supplied values, and ll1.b to return
     * the component's eh0 holding both modules.
     */
    @Test
    public void providersBuildTheirObjects() {
        p11 fixed = (p11) new l11().b();
        assertArrayEquals(new int[] {19, 20, 1008}, new int[] {fixed.a, fixed.b, fixed.c});

        or0 source = new or0() {
        };
        // Runnable::run runs each task on the calling thread; here it serves only as an identity
        // to compare.
        Executor executor = Runnable::run;
        ht0 first = (ht0) new oo0(() -> source, () -> executor, 0).b();
        assertSame(source, first.a);
        assertSame(executor, first.b);
        pq1 second = new pq1() {
        };
        w61 other = (w61) new oo0(() -> "name", () -> second, 1).b();
        assertEquals("name", other.a);
        assertSame(second, other.b);

        eh0 started = new eh0();
        // The component returns one fixed eh0 so that assertSame can compare the result of ll1.b
        // and the fields set on it.
        cg0 component = new cg0() {
            @Override
            public eh0 e() {
                return started;
            }
        };
        hp0 adModule = new hp0();
        ls0 eventModule = new ls0();
        // Only the context, executor and component are given; the four other arguments are null in
        // this test.
        ll1 loader = new ll1(context, executor, component, null, null, null, null);
        assertSame(started, loader.b(adModule, eventModule));
        assertSame(adModule, started.e);
        assertSame(eventModule, started.d_4);
    }
}
