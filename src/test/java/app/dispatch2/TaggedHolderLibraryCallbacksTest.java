package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.v0_2;
import androidx.camera.view.a_2;
import androidx.lifecycle.h0_2;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** TaggedHolder's camera observable and video event branches. */
@RunWith(RobolectricTestRunner.class)
public class TaggedHolderLibraryCallbacksTest {

    @Test
    public void cameraAndVideoBranchesReachTheirTargets() {
        // c and b (through TaskRunnable 3): an observer joins the camera state's live data on the
        // main thread; joining again deactivates and replaces its old adapter; leaving removes it.
        TaggedHolder state = new TaggedHolder(1);
        h0_2 liveData = (h0_2) state.primary;
        a_2 observer = new a_2();
        state.c(Runnable::run, observer);
        shadowOf(Looper.getMainLooper()).idle();
        v0_2 first = (v0_2) liveData.observers.get(0);
        state.c(Runnable::run, observer);
        shadowOf(Looper.getMainLooper()).idle();
        v0_2 second = (v0_2) liveData.observers.get(0);
        assertTrue(liveData.observers.size() == 1 && second != first && second.c == observer);
        assertTrue(!first.a.get() && second.a.get());
        state.b(observer);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(liveData.observers.isEmpty() && !second.a.get());

        // postFinish and postEvent: the video listener gets the size and the counters on its handler.
        List<Object> events = new ArrayList<>();
        VideoRendererEventListener listener = new VideoRendererEventListener() {
            public void onVideoDisabled(c8.e counters) { events.add(counters); }
            public void onVideoSizeChanged(aa.y videoSize) { events.add(videoSize); }
        };
        aa.y size = new aa.y(1280, 720);
        c8.e counters = new c8.e();
        TaggedHolder video = new TaggedHolder(0, new Handler(Looper.getMainLooper()), listener);
        video.postFinish(size);
        video.postEvent(counters);
        new TaggedHolder(0, null, listener).postFinish(size);
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(size, counters), events);
    }
}
