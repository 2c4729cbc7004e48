/*
 * Builds CallbackDispatcher in two ways. As a b_2 type checker it takes a map of matching type
 * constructors and a two-argument predicate. As a DRM event forwarder it takes a window index, an
 * l1_2 media source and an m1_2 wrapping a DrmEventListener. The first test walks flexible-type
 * bounds, argument capture, argument-list reading and constructor matching over k0_2 constructors
 * and a0_2 types. The second checks that a session error is posted to the main looper and reaches
 * the listener with a window and period UID rewritten from the source.
 */
package chat.scan.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Pair;

import com.google.android.exoplayer2.l1_2;
import com.google.android.exoplayer2.m1_2;

import drm.DrmEventListener;

import kotlin.reflect.jvm.internal.impl.descriptors.p0_2;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.a0_2;
import kotlin.reflect.jvm.internal.impl.types.checker.b_2;
import kotlin.reflect.jvm.internal.impl.types.k0_2;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.r;

import media.MediaPeriodKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import typemodel.CapturedTypeMarker;
import typemodel.TypeArgumentListMarker;

/** CallbackDispatcher's type-checker overrides and its DRM error callback. */
@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherLibraryCallbacksTest {

    @Test
    public void typeCheckerReadsBoundsCapturesArgumentListsAndMatchedConstructors() {
        k0_2 string = new k0_2("String", k0_2.CLASS, Collections.emptyList(), Collections.emptyList());
        k0_2 list = new k0_2("List", k0_2.CLASS, Collections.singletonList(new p0_2("E", 0, Variance.OUT_VARIANCE)), Collections.emptyList());
        // JavaList reuses List's parameter list, and the map links it to List.
        k0_2 javaList = new k0_2("JavaList", k0_2.CLASS, list.parameters, Collections.emptyList());
        HashMap<k0_2, k0_2> matching = new HashMap<>();
        matching.put(javaList, list);
        // The predicate answers false for every pair, so any match from M here comes from equality
        // or the map.
        b_2 checker = new CallbackDispatcher(matching, (left, right) -> false);
        a0_2 text = new a0_2(string, Collections.emptyList(), false);
        a0_2 nullableText = text.withNullability(true);

        // X and C: the lower and upper bound of a flexible type; a simple type is both its bounds.
        r platform = new r(text, nullableText);
        // r pairs a lower bound (non-null String) with an upper bound (nullable String).
        assertTrue(checker.X(platform) == text && checker.C(platform) == nullableText);
        assertTrue(checker.X(text) == text && checker.C(text) == text);

        // x captures an in-projected argument (its type is the lower type); invariant ones are not captured.
        a0_2 listOfIn = new a0_2(list, Collections.singletonList(new TypeProjectionImpl(Variance.IN_VARIANCE, text, false)), false);
        // x captures the List type; n takes its argument 0, and V and K read that argument down to
        // its captured-type marker.
        CapturedTypeMarker captured = checker.K((a0_2) checker.V(checker.n(checker.x(listOfIn, CaptureStatus.FOR_SUBTYPING), 0)));
        assertEquals(CaptureStatus.FOR_SUBTYPING, checker.p(captured));
        // The captured marker's lower type is the in-projected String itself.
        assertSame(text, checker.F(captured));
        // An invariant argument has nothing to capture, so x gives null.
        assertNull(checker.x(new a0_2(list, Collections.singletonList(new TypeProjectionImpl(Variance.INVARIANT, text, false)), false),
                CaptureStatus.FOR_SUBTYPING));

        // q0 and v: a type's own arguments or a separate list; no other kind of list.
        TypeProjectionImpl outText = new TypeProjectionImpl(Variance.OUT_VARIANCE, text, false);
        a0_2 listOfOut = new a0_2(list, Collections.singletonList(outText), false);
        // A separate argument list of capacity 1 holding the same projection as listOfOut.
        ArgumentList arguments = new ArgumentList(1);
        arguments.add(outText);
        assertTrue(checker.q0(listOfOut) == 1 && checker.q0(arguments) == 1);
        assertTrue(checker.v(listOfOut, 0) == outText && checker.v(arguments, 0) == outText);
        // Any other TypeArgumentListMarker implementation makes q0 throw IllegalStateException,
        // whose message starts with a fixed prefix.
        try {
            checker.q0(new TypeArgumentListMarker() { });
            throw new AssertionError("read an unknown argument list");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("unknown type argument list type: "));
        }
        // M: constructors match when equal or through the matching map, either way round.
        assertTrue(checker.M(javaList, list) && checker.M(list, javaList) && !checker.M(string, list));
    }

    @Test
    public void drmErrorsOfTheSourcesPeriodsReachThePlayerListenerOnItsThread() {
        l1_2 source = new l1_2();
        source.d = 3;
        // The source lists one period, uid "period" with window sequence 7, and its field d is 3.
        source.c.add(new MediaPeriodKey("period", 7));
        List<Object> told = new ArrayList<>();
        CallbackDispatcher dispatcher = new CallbackDispatcher(0, source, new m1_2(new DrmEventListener() {
            public void onSessionAcquired(int window, MediaPeriodKey key, int state) { }
            public void onKeysLoaded(int window, MediaPeriodKey key) { }
            public void onSessionError(int window, MediaPeriodKey key, Exception error) { told.addAll(Arrays.asList(window, key, error)); }
            public void onKeysRestored(int window, MediaPeriodKey key) { }
            public void onKeysRemoved(int window, MediaPeriodKey key) { }
        }));
        Exception error = new Exception("drm");
        // Errors arrive for sequence 7, which the source lists, and for sequence 8, which it does
        // not.
        dispatcher.onSessionError(1, new MediaPeriodKey("period", 7), error);
        dispatcher.onSessionError(1, new MediaPeriodKey("period", 8), error);
        // Nothing is delivered yet, because the dispatcher posts to the main looper instead of
        // calling the listener directly.
        assertTrue(told.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The listener sees window 4, not the 1 passed in, so the window comes from the
        // dispatcher's state rather than the caller.
        assertEquals(4, told.get(0));
        MediaPeriodKey key = (MediaPeriodKey) told.get(1);
        // The period UID reaches the listener as a Pair of source.b and the original "period",
        // with sequence 7 kept.
        assertTrue(key.windowSequenceNumber == 7 && key.periodUid.equals(Pair.create(source.b, "period")));
        assertSame(error, told.get(2));
    }
}
