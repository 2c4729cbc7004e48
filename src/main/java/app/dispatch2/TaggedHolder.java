/*
 * Holds an integer kind plus two untyped slots, primary and secondary, and implements several
 * unrelated callback interfaces. Each method casts the slots to the types it expects, so it works
 * only on an instance built by the matching constructor; a mismatch throws ClassCastException.
 * Most constructors fix kind and fill the slots, for example a BitMatrix with a
 * WhiteRectangleDetector, or a caption-format list with an output array of the same size. The
 * read-sequence helpers share maps keyed by channelId followed by the channel type, and
 * updateMaxMessageSeq reads through getMaxMessageSeq before it writes.
 */
package app.dispatch2;

import app.callback.v_2;

import a8.q0_2;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.ProcessingException;
import androidx.camera.core.a1_2;
import androidx.camera.core.impl.b1_2;
import androidx.camera.core.impl.c1_2;
import androidx.camera.core.impl.v0_2;
import androidx.camera.core.q1_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.g0;
import androidx.lifecycle.h0_2;
import androidx.work.impl.WorkDatabase_Impl;

import app.events.ChannelEvents;
import app.host.ActivityHost;
import app.members.ChannelMemberLoader;
import app.net.json.MessageListener;

import c9.w0_2;

import com.google.android.exoplayer2.k0_2;
import com.google.android.exoplayer2.l0_2;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.WhiteRectangleDetector;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.interfaces.IChannelMemberListResult;
import com.lorvevan.wukongim.manager.ConversationManager;

import e8.w;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.collections.e0_2;
import kotlin.reflect.jvm.internal.impl.load.java.y;

import o8.d0_2;

import obfuse.NPStringFog;

public final class TaggedHolder implements c1_2,
        u.c_2,
        com.bumptech.glide.load.resource.bitmap.p_2,
        h9.o_2,
        y,
        MessageListener,
        y9.j_2 {

    /**
     * Set once per instance; among the methods only onSuccess reads it, where 3 selects the
     * surface branch and every other value selects the member-list branch.
     */
    public final int kind;
    /**
     * Its type depends on the constructor used; methods cast it without checking.
     */
    public Object primary;
    public Object secondary;

    /**
     * Stores all three values as given, with no checks, so any slot combination is possible.
     */
    public TaggedHolder(int kind, Object primary, Object secondary) {

        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Pushes the point one unit further from the centre on each axis; a coordinate equal to the
     * centre moves in the positive direction. Example: point (5,5) with centre (10,2) gives (4,6).
     */
    public static ResultPoint moveAway(
            ResultPoint point,
            float centerX, float centerY
    ) {
        float value = point.getX();
        float newX;
        if (value < centerX) {
            newX = value - 1.0f;
        } else {
            newX = value + 1.0f;
        }
        value = point.getY();
        float newY;
        if (value < centerY) {
            newY = value - 1.0f;
        } else {
            newY = value + 1.0f;
        }
        return new ResultPoint(newX, newY);
    }

    /**
     * Returns the point 1/(divisions+1) of the way from 'from' to 'to'. Example: from (0,0) to
     * (10,20) with divisions 4 gives steps 5 and the point (2,4). A divisions value of -1 makes
     * steps zero, so the result becomes infinite or NaN.
     */
    public static ResultPoint stepToward(
            ResultPoint from,
            ResultPoint to, int divisions
    ) {
        float toX = to.getX();
        float fromX = from.getX();
        float steps = divisions + 1;
        float toY = to.getY();
        float x = fromX + (toX - fromX) / steps;
        float fromY = from.getY();
        return new ResultPoint(x, fromY + (toY - fromY) / steps);
    }

    /**
     * Does nothing unless field b of the c4.f_2 in secondary holds an IOException; when it does, a
     * non-null bitmap goes to pool.c first and then the exception propagates to the caller.
     */
    @Override
    public void a(Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.a_2 pool) {
        IOException exception = ((c4.f_2) this.secondary).b;
        if (exception != null) {

            if (bitmap != null) {
                pool.c(bitmap);
            }
            // the callback declares no checked exception, so it is rethrown unchecked
            throw sneakyThrow(exception);
        }
    }

    /**
     * Removal and clearing happen under the map's monitor, the same lock c uses, so the two never
     * interleave on one observer. An unknown observer is a no-op.
     */
    @Override
    public void b(b1_2 observer)
    {
        synchronized ((HashMap)this.secondary)
        {
            v0_2 wrapper = (v0_2) ((HashMap) this.secondary).remove(observer);
            if (wrapper != null)
            {
                wrapper.a.set(false);
                // The follow-up work runs on the executor from af.e.p(), outside the caller's
                // thread, and receives the removed wrapper.
                af.e.p().execute(new a0.d_2(12, this, wrapper));
            }
        }
    }

    /**
     * Registering an observer that is already present replaces its wrapper. The old one has its
     * flag a cleared first, and both old and new wrappers go to the queued task; old is null on
     * first registration.
     */
    @Override
    public void c(Executor executor, b1_2 observer) {

        synchronized ((HashMap) this.secondary) {

            v0_2 previous = (v0_2) ((HashMap) this.secondary).get(observer);
            if (previous != null) {
                previous.a.set(false);
            }
            // The observer must be an androidx.camera.view.a_2, or this cast throws while the lock
            // is held.
            v0_2 wrapper = new v0_2(executor, (androidx.camera.view.a_2) observer);
            ((HashMap) this.secondary).put(observer, wrapper);
            af.e.p().execute(new app.callback.TaskRunnable(this, 3, previous, wrapper));
        }
    }

    public void parseCea608Data(z9.r data, long timeUs)
    {
        // Needs at least nine readable units before it reads anything; shorter input returns
        // without calling h or v.
        if (data.a() < 9) {
            return;
        }

        int countryCode = data.h();
        int userIdentifier = data.h();
        int userDataTypeCode = data.v();
        // Only an exact match on all three fixed values hands the data, with its timestamp, to
        // e0_2.b along with the output array in secondary.
        if (countryCode == 434 && userIdentifier == 1195456820 && userDataTypeCode == 3)
        {
            e0_2.b(timeUs, data, (w[])this.secondary);
        }
    }

    /**
     * Fills each slot of the secondary array with a new track. The format at the same index in the
     * primary list supplies its fields, so the list must be at least as long as the array; the
     * List constructor makes them equal.
     */
    public void initTracks(e8.m_2 output, d0_2 idGenerator) {

        for (int index = 0; index < ((w[])this.secondary).length; index++) {

            idGenerator.a();
            idGenerator.b();
            w trackOutput = output.I(idGenerator.d, 3);
            l0_2 format = (l0_2) ((List)this.primary).get(index);

            String mimeType = format.l;

            boolean validType;
            // validType is true only when mimeType equals one of the two constant strings;
            // z9.a_2.g receives the message together with this flag.
            if (!NPStringFog.decode("").equals(mimeType) && !NPStringFog.decode("").equals(mimeType)) {
                validType = false;
            } else {
                validType = true;
            }

            z9.a_2.g("Invalid closed caption MIME type provided: " + mimeType, validType);

            // Copies the id taken from the generator after its second b() call, then the MIME type
            // and four format fields, before passing the builder and track to u.
            k0_2 builder = new k0_2();
            idGenerator.b();
            builder.a = idGenerator.e;
            builder.k = mimeType;
            builder.d = format.d;
            builder.c = format.c;
            builder.C = format.D;
            builder.m = format.n;
            androidx.viewpager.widget.e.u(builder, trackOutput);

            ((w[])this.secondary)[index] = trackOutput;
        }
    }

    /**
     * A CancellationException for target 2 goes to a1_2.a with a fixed message. Any other failure
     * goes to a1_2.h along with the throwable, and the message names the target through a.b_2.k.
     */
    @Override
    public void e0(Throwable error)
    {
        int target = ((a0.t_2) this.primary).f;

        if (target == 2 && (error instanceof CancellationException))
        {
            a1_2.a("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
        }

        else {

            String message = "Downstream node failed to provide Surface. Target: " + a.b_2.k(target);
            a1_2.h("DualSurfaceProcessorNode", message, error);

        }
    }

    public void postEvent(c8.e counters)
    {
        // acquire the counters' lock once so their latest values are visible
        synchronized (counters) {
        }
        // A null handler means nothing is posted. Otherwise the runnable carries this holder and
        // the counters onto the handler's thread.
        Handler handler = (Handler) this.primary;

        if (handler != null)
        {
            handler.post(new a0.d_2(6, this, counters));
        }
    }

    /**
     * Each call builds a new q_2 from the context in primary and a fresh data source from the
     * factory in secondary. The Context constructor fills both slots.
     */
    @Override
    public y9.k_2 g()
    {
        y9.k_2 dataSource = ((q0_2) this.secondary).g();

        Context context = (Context) this.primary;
        return new y9.q_2(context, dataSource);
    }

    /**
     * Reads the Integer that setReadSeq stores in secondary under the same key. An empty or null
     * id, or a missing key, yields 0, and in the missing case the log shows allow=null.
     */
    public int getScanMemberFlag(String channelId, byte channelType) {

        if (TextUtils.isEmpty(channelId)) {
            return 0;
        }

        // The key is the id followed by the byte in decimal; for example "abc" with type 2 gives
        // "abc2".
        String key = channelId + channelType;

        Integer allow = (Integer) ((HashMap) this.secondary).get(key);
        Log.d("ScanMemberInfo", "getEnableScanMemberInfo: allow=" + allow);

        int result;
        if (allow != null) {
            result = allow;
        } else {
            result = 0;
        }

        return result;
    }

    /**
     * Returns 0 for an empty or null id or an absent key. updateMaxMessageSeq relies on that 0 as
     * its baseline, and only a hit is logged.
     */
    public long getMaxMessageSeq(String channelId, byte channelType) {

        if (TextUtils.isEmpty(channelId)) {
            return 0L;
        }

        String key = channelId + channelType;

        Long maxSeq = (Long) ((HashMap) this.primary).get(key);

        if (maxSeq != null) {

            Log.d("MessageReadManager",
                    new StringBuilder(NPStringFog.decode(""))
                            .append(maxSeq).append(NPStringFog.decode("")).append(channelId)
                            .append(NPStringFog.decode("")).append(channelType).toString());

            return maxSeq;
        }
        return 0L;
    }

    @Override
    public void j() {
        // Under the object's own monitor, field c is set to the current length of array a.
        com.bumptech.glide.load.resource.bitmap.y byteArrayAdapter = (com.bumptech.glide.load.resource.bitmap.y) this.primary;
        synchronized (byteArrayAdapter) {
            byteArrayAdapter.c = byteArrayAdapter.a.length;
        }
    }

    /**
     * Returns every distinct tag for the id, keeping nulls from NULL columns as null entries. A
     * null id is bound as SQL NULL, and "work_spec_id = NULL" matches no row, so that case yields
     * an empty list.
     */
    public ArrayList getTagsByWorkSpecId(String workSpecId) {

        androidx.room.u_2 statement = androidx.room.u_2.p(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");

        if (workSpecId == null) {
            statement.O(1);

        } else {
            statement.j(1, workSpecId);
        }

        // Only the database in primary is used here, and b() runs on it before the query.
        androidx.room.q_2 database = (WorkDatabase_Impl) this.primary;
        database.b();

        Cursor cursor = database.k(statement, null);
        try {

            ArrayList tags = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()){
                String tag;
                if (cursor.isNull(0)) {
                    tag = null;
                } else {
                    tag = cursor.getString(0);
                }

                tags.add(tag);
            }

            return tags;

        } finally {
            cursor.close();
            statement.A();
        }
    }

    @Override
    public void onMessage(int code, String message) {
    }

    /**
     * Accepts x from 0 to width-1 but y only above 0 up to height-1. On a 10x10 matrix, (0,1)
     * passes while (0,0) fails.
     */
    public boolean isInBounds(ResultPoint point) {

        float x = point.getX();

        if (x >= 0.0f) {

            if (x <= ((BitMatrix) this.primary).getWidth() - 1) {

                float y = point.getY();

                if (y > 0.0f) {

                    if (y <= ((BitMatrix) this.primary).getHeight() - 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Keeps the requested padding in d, then passes each side plus the matching side of rect c to
     * CardView.e. For example, left 4 with c.left 2 sends 6.
     */
    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.secondary;
        cardView.d.set(left, top, right, bottom);

        Rect padding = cardView.c;

        CardView.e(cardView,
                left + padding.left,
                top + padding.top,
                right + padding.right,
                bottom + padding.bottom
        );
    }

    /**
     * Combines resolver and enricher into an h9.n_2 and wraps it with the list in secondary.
     */
    @Override
    public upstream.ContentParser o(h9.l_2 resolver, h9.i_2 enricher) {
        return new ViewWrapper(1, new h9.n_2(resolver, enricher), (List)
                this.secondary);
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 3 hands the q1_2 to the v_2 inside the g0 in secondary. Only a ProcessingException
        // is logged there; anything else propagates.
        switch (kind) {
            case 3:

                q1_2 surfaceOutput = (q1_2) result;
                try {
                    // keeps the checked catch valid where the callee declares no exception
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    ((v_2) ((g0) this.secondary).a).b(surfaceOutput);
                } catch (ProcessingException e) {
                    a1_2.c("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
                }
                break;

            default:
                // Every kind other than 3 lands here, so secondary must be a ChannelMemberLoader
                // and primary an IChannelMemberListResult.
                List members = (List) result;
                ArrayList memberList = ChannelMemberLoader.toResultList((ChannelMemberLoader) this.secondary, members);
                ((IChannelMemberListResult) this.primary).onResult(memberList);
                break;
        }
    }

    @Override
    public upstream.ContentParser p() {

        // Same wrapping as o, except the content comes from p() of the a3.a_2 in primary.
        return new ViewWrapper(1, ((a3.a_2)this.primary).p(), (List)secondary);
    }

    /**
     * primary and secondary are parallel arrays. The first index whose type matches returns the
     * output at that index, so duplicate types resolve to the earliest one.
     */
    public w getTrackOutput(int trackType) {
        int index = 0;
        while (true) {
            int[] trackTypes = (int[]) this.primary;
            if (index < trackTypes.length) {

                if (trackType == trackTypes[index]) {
                    return ((w0_2[])this.secondary)[index];
                }
                index++;
            } else {
                // No match only logs and returns a new e8.j_2, a fresh instance on each call.
                z9.a_2.t("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
                return new e8.j_2();
            }
        }
    }

    // walks the line between the two points and counts colour changes
    public int countBlackWhiteTransitions(ResultPoint from, ResultPoint to) {

        // This is a Bresenham line walk. Only the end's y is clamped to height-1; x values are
        // used as given.
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();

        int toY = Math.min(((BitMatrix) this.primary).getHeight() - 1, (int) to.getY());
        // Swapping the axes of a steep line makes x the long axis, so every step advances x by one
        // and y at most by one.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);

        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;

            temp = toX;
            toX = toY;
            toY = temp;
        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);

        // Starting at -dx/2 moves y at the halfway point. From (0,0) to (4,2) the samples are
        // (0,0), (1,0), (2,1) and (3,1), and the end pixel itself is never read.
        int error = -dx / 2;
        int xStep = fromX < toX ? 1 : -1;
        int yStep = fromY < toY ? 1 : -1;

        int transitions = 0;

        int x = fromX;

        // The colour of the start pixel is the baseline, so the first sample never counts. The
        // ternaries undo the swap when reading.
        boolean inBlack = ((BitMatrix) this.primary).get(steep ? fromY : fromX, steep ? fromX : fromY);
        for (int y = fromY; x != toX; x += xStep) {

            boolean isBlack = ((BitMatrix) this.primary).get(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;

                inBlack = isBlack;
            }

            error += dy;
            if (error > 0) {
                // If y is already at toY when it would step, the walk stops before x reaches toX.
                if (y == toY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }

        return transitions;
    }

    /**
     * Writes into the same secondary map that getScanMemberFlag reads. Negative values and empty
     * ids are dropped, and an existing entry is overwritten.
     */
    public void setReadSeq(String channelId, byte channelType, int value) {

        if (!TextUtils.isEmpty(channelId) && value >= 0) {
            String key = channelId + channelType;

            ((HashMap) this.secondary).put(key, value);
        }
    }

    /**
     * The stored value only rises, and only positive input is considered. For example, with a
     * stored 10, a new 12 is stored and announced, while 10 or 9 changes nothing and posts no
     * event.
     */
    public void updateMaxMessageSeq(String channelId, byte channelType, long maxMessageSeq) {

        if (!TextUtils.isEmpty(channelId) && maxMessageSeq > 0L) {

            long oldMaxSeq = getMaxMessageSeq(channelId, channelType);

            Log.d("MessageReadManager", "updateMaxMessageSeq: oldMax_message_seq:" + oldMaxSeq
                    + "    maxMessageSeq:" + maxMessageSeq);

            // A store here is followed by a "messageRead" event for a new WKChannel and the same
            // update sent to ConversationManager.
            if (maxMessageSeq > oldMaxSeq) {

                String key = channelId + channelType;

                ((HashMap) this.primary).put(key, maxMessageSeq);
                WKChannel channel = new WKChannel(channelId, channelType);

                StringBuilder builder = new StringBuilder(NPStringFog.decode(""));
                builder.append(channelId);
                builder.append(NPStringFog.decode(""));
                builder.append(channelType);
                builder.append(NPStringFog.decode(""));
                builder.append(maxMessageSeq);
                builder.append(" ");
                String message = builder.toString();
                Log.d("MessageReadManager", message);
                ChannelEvents.INSTANCE.post(channel, "messageRead");
                ConversationManager.getInstance().updateMaxMessageSeq(channelId, channelType, maxMessageSeq);

            }
        }
    }

    /**
     * Like postEvent: a null handler drops the call, and otherwise the video size goes to the
     * handler's thread with this holder.
     */
    public void postFinish(aa.y videoSize) {
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new a0.d_2(5, this, videoSize));
        }
    }

    /**
     * Both slots stay null and flag is ignored.
     */
    public TaggedHolder(int kind, boolean flag) {

        this.kind = kind;
    }

    /**
     * secondary comes first in this parameter list, and flag is ignored.
     */
    public TaggedHolder(
            Object secondary,
            int kind,
            Object primary,
            boolean flag
    ) {

        this.kind = kind;

        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * getTagsByWorkSpecId needs the database in primary. secondary holds a DatabaseAdapter built
     * on the same database.
     */
    public TaggedHolder(
            WorkDatabase_Impl database
    ) {
        kind = 0;

        this.primary = database;

        this.secondary = new DatabaseAdapter(database, 6);
        new DatabaseStatement(database, 15);
    }

    /**
     * Any NotFoundException from the detector's constructor propagates, so no holder is created.
     */
    public TaggedHolder(BitMatrix matrix) throws NotFoundException {

        kind = 12;

        this.primary = matrix;

        this.secondary = new WhiteRectangleDetector(matrix);
    }

    /**
     * The output array starts all null and is filled by initTracks.
     */
    public TaggedHolder(List closedCaptionFormats) {

        kind = 13;
        this.primary = closedCaptionFormats;

        this.secondary = new w[closedCaptionFormats.size()];
    }


    /**
     * Kind 9 hands this holder to ActivityCallbacks with kind already set and primary left null.
     * Every other kind gets an h0_2 and an empty HashMap.
     */
    public TaggedHolder(int kind) {

        this.kind = kind;

        switch (kind) {
            case 9:
                this.secondary = new app.activity.ActivityCallbacks(this);
                break;
            default:
                this.primary = new h0_2();
                this.secondary = new HashMap();
                break;
        }
    }

    /**
     * Stores the application context obtained from the argument rather than the argument itself.
     */
    public TaggedHolder(Context context) {

        kind = 17;

        q0_2 factory = new q0_2(6);

        this.primary = context.getApplicationContext();
        this.secondary = factory;
    }

    /**
     * secondary holds the result of d on a k_2 labelled with a fixed name, given this holder
     * through hf.a_2.
     */
    public TaggedHolder(Map states) {

        kind = 10;

        this.primary = states;

        kotlin.reflect.jvm.internal.impl.storage.k_2 lockBasedStorageManager = new kotlin.reflect.jvm.internal.impl.storage.k_2("Java nullability annotation states");

        this.secondary = lockBasedStorageManager.d(new hf.a_2(this, 5));
    }

    /**
     * Builds parallel stop arrays sized by colors. A shorter offsets list throws
     * IndexOutOfBoundsException, extra offsets are ignored, and a null element throws
     * NullPointerException when unboxed.
     */
    public TaggedHolder(ArrayList colors, ArrayList offsets) {
        kind = 15;

        int size = colors.size();

        this.primary = new int[size];

        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[])this.primary)[i] = ((Integer) colors.get(i)).intValue();
            ((float[])this.secondary)[i] = ((Float) offsets.get(i)).floatValue();
        }
    }

    /**
     * Two stops, at offsets 0 and 1.
     */
    public TaggedHolder(int startColor, int endColor) {
        kind = 15;

        this.primary = new int[]{startColor, endColor};

        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three stops, at offsets 0, 0.5 and 1.
     */
    public TaggedHolder(int startColor, int centerColor, int endColor) {
        kind = 15;

        this.primary = new int[]{startColor, centerColor, endColor};

        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * host and activity are accepted but not stored.
     */
    public TaggedHolder(final ActivityHost host, Activity activity, final List list, Runnable runnable) {
        kind = 16;

        this.primary = list;

        this.secondary = runnable;
    }

    /**
     * setCardPadding reads the CardView from secondary; primary stays null.
     */
    public TaggedHolder(CardView cardView) {

        kind = 8;
        this.secondary = cardView;
    }

    /**
     * The cast to T is erased at runtime, so the checked throwable is thrown unchanged without a
     * throws clause. The RuntimeException return type lets callers write "throw sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
