/*
 * Executes one deferred job picked by a switch on kind, casting first, second and third to what
 * that job needs; kinds 0 to 20 have their own cases and any other value takes the default. The
 * jobs cover camera preview sessions and callbacks, observer replacement, emoji font loading,
 * playback period queues, server node lookup and TCP racing, tunnel setup, soft keyboard and popup
 * display, and grid images. Kinds 10, 14 and 16 end by handing a DispatchRunnable to another
 * thread or handler. All fields are final, so an instance takes the same branch each time it runs.
 */
package app.callback;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.camera.core.a1_2;
import androidx.camera.core.impl.v0_2;
import androidx.camera.core.z1_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.h0_2;

import com.chat.base.racing.models.BootInfo;
import com.chat.base.racing.models.OssInfo;
import com.chat.base.ui.components.ActionBarPopupWindow$ActionBarPopupWindowLayout;
import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.e1_2;
import com.google.android.exoplayer2.m1_2;
import com.google.android.exoplayer2.v1_2;
import com.google.common.collect.ImmutableList;
import com.google.common.reflect.x_2;
import com.tencent.qcloud.tuikit.tuicallkit.view.component.recents.gridimage.GridImageSynthesizer;
import com.lorvevan.wukongim.entity.WKSyncChat;
import com.lorvevan.wukongim.interfaces.ISyncConversationChatBack;
import com.lorvevan.wukongim.manager.ConversationManager;

import app.dispatch.DispatchRunnable;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b0_2;

import mediasource.MediaEventListener;
import mediasource.MediaPeriodId;

import org.xsocket.connection.INonBlockingConnection;
import org.xsocket.connection.NonBlockingConnection;

import tunnel.TunnelChannel;

import ui.ActionBarPopupWindow;
import ui.DensityUtils;

/**
 * Runs one of several deferred tasks, chosen by {@code kind}, on the captured values.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The parameter order is first, kind, second, third, which differs from the field order; every
     * cast in run() assumes the caller matched the objects to the kind.
     */
    public TaskRunnable(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Only one of the two runnables runs: second when the session is marked released,
                // third otherwise.
                if (((PreviewSession) this.first).released) {
                    ((Runnable) this.second).run();
                    break;
                } else {
                    ((Runnable) this.third).run();
                    break;
                }
            case 1:
                ((x_2) this.first).A((OutputEdge) this.second, (Map.Entry) this.third);
                break;
            case 2:
                androidx.camera.camera2.internal.compat.e callbackWrapper = (androidx.camera.camera2.internal.compat.e) this.first;
                callbackWrapper.a.onSurfacePrepared((CameraCaptureSession) this.second, (Surface) this.third);
                break;
            case 3:
                d0_2 liveData = (h0_2) ((app.dispatch2.TaggedHolder) this.first).primary;
                v0_2 oldObserver = (v0_2) this.second;
                // i is called with the old observer before f is called with the new one; a null
                // old observer skips the first call, so the new observer is only added.
                if (oldObserver != null) {
                    liveData.i(oldObserver);
                }
                liveData.f((v0_2) this.third);
                break;
            case 4:
                androidx.emoji2.text.o_2 loaderRunner = (androidx.emoji2.text.o_2) this.first;
                kotlin.reflect.full.a_2 loaderCallback = (kotlin.reflect.full.a_2) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                // This null check sits outside the try, so a null loaderRunner throws out of run()
                // without reaching the callback or shutting the pool down.
                loaderRunner.getClass();
                try {
                    // A null config takes the failure path: the RuntimeException thrown below is
                    // caught, passed to loaderCallback.v, and the executor is shut down.
                    androidx.emoji2.text.h_2 fontConfig = emojicompat.FontConfigFactory.createConfig(loaderRunner.a);
                    if (fontConfig != null) {
                        androidx.emoji2.text.w metadataLoader = (androidx.emoji2.text.w) fontConfig.b;
                        // The executor is stored under lock d before b.a is called with an n_2
                        // that wraps the same callback and executor; on this success path the
                        // executor is left running.
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = threadPoolExecutor;
                        }
                        fontConfig.b.a(new androidx.emoji2.text.n_2(loaderCallback, threadPoolExecutor));
                        break;
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable loadError) {
                    loaderCallback.v(loadError);
                    threadPoolExecutor.shutdown();
                }
                break;
            case 5:
                dualsurface.DualSurfaceSession dualSession = (dualsurface.DualSurfaceSession) this.first;
                if (dualSession.released) {
                    ((Runnable) this.second).run();
                    break;
                } else {
                    ((Runnable) this.third).run();
                    break;
                }
            case 6:
                mediasource.MediaEventDispatcher mediaDispatcher = (mediasource.MediaEventDispatcher) this.first;
                ((MediaEventListener) this.second).onDownstreamFormatChanged(mediaDispatcher.windowIndex, (MediaPeriodId) mediaDispatcher.mediaPeriodId, (mediasource.MediaLoadData) this.third);
                break;
            case 7:
                e1_2 playerHolder = (e1_2) this.first;
                // These getClass() calls act as null checks, so a null holder, player or tracker
                // throws before the queue is touched.
                playerHolder.getClass();
                List periodQueue = ((ImmutableList.Builder) this.second).build();
                playback.PlaybackAnalytics analytics = playerHolder.c;
                v1_2 player = analytics.player;
                player.getClass();
                periodqueue.PeriodQueueTracker queueTracker = analytics.queueTracker;
                queueTracker.getClass();
                queueTracker.mediaPeriodQueue = ImmutableList.copyOf(periodQueue);
                // With an empty list, the playing and reading periods keep their old values.
                // Otherwise playing becomes element 0 and reading becomes third, which must not be
                // null. For a list [p0, p1] with third p1, playing is p0 and reading is p1.
                if (!periodQueue.isEmpty()) {
                    queueTracker.playingMediaPeriod = (MediaPeriodId) periodQueue.get(0);
                    MediaPeriodId readingPeriod = (MediaPeriodId) this.third;
                    readingPeriod.getClass();
                    queueTracker.readingMediaPeriod = readingPeriod;
                }
                // The current period is computed only when unset, from the player, the new queue
                // and the playing period; a value that is already set is kept even though the
                // queue changed.
                if ((MediaPeriodId) queueTracker.currentPlayerMediaPeriod == null) {
                    queueTracker.currentPlayerMediaPeriod = periodqueue.PeriodQueueTracker.findCurrentPlayerMediaPeriod(player, (ImmutableList) queueTracker.mediaPeriodQueue, (MediaPeriodId) queueTracker.playingMediaPeriod, queueTracker.period);
                }
                // Timelines are refreshed last, after the period fields are settled.
                queueTracker.updateMediaPeriodTimelines(((c0_2) player).y1());
                break;
            case 8:
                ((m1_2) ((chat.scan.dispatch.CallbackDispatcher) this.first).second).h.onSessionError((Integer) ((Pair) this.second).first, (media.MediaPeriodKey) ((Pair) this.second).second, (Exception) this.third);
                break;
            case 9:
                ConversationManager.e((WKSyncChat) this.second, (ISyncConversationChatBack) this.third, (ConversationManager) this.first);
                break;
            case 10:
                serverid.ServerIdManager serverIdManager = (serverid.ServerIdManager) this.first;
                serverIdManager.getClass();
                // A new cached pool is created on every run and is shut down on both the normal
                // and the failing path.
                ExecutorService racingService = Executors.newCachedThreadPool();
                BootInfo bootInfo = new BootInfo();
                String serverId = (String) this.second;
                bootInfo.setId(serverId);
                try {
                    // Try the preferred node list first, then fall back to the default list.
                    try {
                        List preferredNodes = serverid.BootNodes.preferred();
                        // Defaults are used when the preferred list is null or empty. They are
                        // also used when the preferred query returns null, an id that does not
                        // exist, or null endpoints. raceEndpoints is called at most once per run,
                        // and only with an OssInfo that passes all three checks.
                        if (preferredNodes == null || preferredNodes.isEmpty()) {
                            OssInfo defaultOssInfo = serverid.ServerIdManager.queryOssInfo(racingService, serverId, serverid.ServerIdManager.buildQueries(serverId, serverid.BootNodes.defaults()));
                            bootInfo.setOssInfo(defaultOssInfo);
                            if (defaultOssInfo != null && defaultOssInfo.isIdExist() && defaultOssInfo.getEndpoints() != null) {
                                serverid.ServerIdManager.raceEndpoints(defaultOssInfo, racingService, bootInfo);
                            }
                        } else {
                            OssInfo preferredOssInfo = serverid.ServerIdManager.queryOssInfo(racingService, serverId, serverid.ServerIdManager.buildQueries(serverId, preferredNodes));
                            // setOssInfo runs before validation, so a failing preferred result is
                            // stored at first, and the default result then replaces it even when
                            // that result is null.
                            bootInfo.setOssInfo(preferredOssInfo);
                            if (preferredOssInfo == null || !preferredOssInfo.isIdExist() || preferredOssInfo.getEndpoints() == null) {
                                OssInfo fallbackOssInfo = serverid.ServerIdManager.queryOssInfo(racingService, serverId, serverid.ServerIdManager.buildQueries(serverId, serverid.BootNodes.defaults()));
                                bootInfo.setOssInfo(fallbackOssInfo);
                                if (fallbackOssInfo != null && fallbackOssInfo.isIdExist() && fallbackOssInfo.getEndpoints() != null) {
                                    serverid.ServerIdManager.raceEndpoints(fallbackOssInfo, racingService, bootInfo);
                                }
                            } else {
                                serverid.ServerIdManager.raceEndpoints(preferredOssInfo, racingService, bootInfo);
                            }
                        }
                    } catch (Exception racingError) {
                        com.bumptech.glide.c_2.j("ServerIDManager", "Racing process failed unexpectedly: " + racingError.getMessage());
                    }
                } catch (Throwable failure) {
                    racingService.shutdown();
                    try {
                        if (!racingService.awaitTermination(30L, TimeUnit.SECONDS)) {
                            com.bumptech.glide.c_2.I("ServerIDManager", "mRacingService did not terminate gracefully within 30 seconds. Forcing shutdown.");
                            racingService.shutdownNow();
                        }
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                        com.bumptech.glide.c_2.j("ServerIDManager", "racing thread interrupted while waiting for service termination");
                    }
                    throw failure;
                }
                racingService.shutdown();
                // The wait lasts up to 30 seconds before shutdownNow is called. An interrupt
                // during the wait restores the thread's interrupt flag instead of waiting again.
                try {
                    if (!racingService.awaitTermination(30L, TimeUnit.SECONDS)) {
                        com.bumptech.glide.c_2.I("ServerIDManager", "mRacingService did not terminate gracefully within 30 seconds. Forcing shutdown.");
                        racingService.shutdownNow();
                    }
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    com.bumptech.glide.c_2.j("ServerIDManager", "racing thread interrupted while waiting for service termination");
                }
                // The listener in third receives bootInfo through a kind 1 DispatchRunnable posted
                // to mainHandler, only after the pool wait has finished.
                serverIdManager.mainHandler.post(new DispatchRunnable(1, (app.boot.BootInfoListener) this.third, bootInfo));
                break;
            case 11:
                ExecutorCompletionService completionService = (ExecutorCompletionService) this.second;
                ConcurrentHashMap connections = (ConcurrentHashMap) this.third;
                CountDownLatch connectLatch = new CountDownLatch(1);
                String ip = ((OssInfo.EndpointsDTO.NodeInfo) this.first).getIp();
                // ip must be in host:port form: part 0 is the host and part 1 is parsed as an int,
                // so "node:9000" gives host "node" and port 9000. These steps run before the try,
                // so a missing or non-numeric port throws out of run().
                String[] hostAndPort = ip.split(":");
                String host = hostAndPort[0];
                int port = Integer.parseInt(hostAndPort[1]);
                try {
                    INonBlockingConnection connection = new NonBlockingConnection(host, port, new serverid.NodeConnectHandler(connectLatch, ip, completionService));
                    connection.setAutoflush(true);
                    // The connection is stored under ip before the wait, so it stays in the map
                    // even if the latch never opens.
                    connections.put(ip, connection);
                    // await returns after at most 5 seconds and its result is ignored, so a
                    // timeout ends the job the same way a connect does.
                    connectLatch.await(5L, TimeUnit.SECONDS);
                    break;
                } catch (IOException | InterruptedException connectError) {
                    com.bumptech.glide.c_2.f("ServerIDManager", "getFastestTcpNode Failed to connect: ".concat(ip));
                    try {
                        // On IOException or InterruptedException, a NodeResultTask with 0 for this
                        // ip is submitted instead; if the completion service rejects it, the
                        // rejection is only logged.
                        completionService.submit(new serverid.NodeResultTask(ip, 0));
                        break;
                    } catch (RejectedExecutionException rejected) {
                        com.bumptech.glide.c_2.j("ServerIDManager", "completionService.submit rejected: " + rejected.getMessage());
                        break;
                    }
                }
            case 12:
                drm.DrmEventDispatcher drmDispatcher = (drm.DrmEventDispatcher) this.first;
                ((drm.DrmEventListener) this.second).onSessionError(drmDispatcher.windowIndex, drmDispatcher.mediaPeriodId, (Exception) this.third);
                break;
            case 13:
                previewview.SurfaceRequestCallback surfaceCallback = ((previewview.SurfaceViewPreview) this.first).surfaceCallback;
                // The previous request is cancelled before either branch runs.
                surfaceCallback.cancelPreviousRequest();
                boolean needToInvalidate = surfaceCallback.needToInvalidate;
                z1_2 surfaceRequest = (z1_2) this.second;
                // When needToInvalidate is set, the flag is cleared and the new request gets c()
                // and i.a(null) without being stored. Otherwise it becomes the current request
                // along with its listener and target size, and wasSurfaceProvided is reset.
                if (needToInvalidate) {
                    surfaceCallback.needToInvalidate = false;
                    surfaceRequest.c();
                    surfaceRequest.i.a(null);
                } else {
                    surfaceCallback.surfaceRequest = surfaceRequest;
                    surfaceCallback.surfaceNotInUseListener = (SurfaceNotInUseListener) this.third;
                    Size size = surfaceRequest.b;
                    surfaceCallback.targetSize = size;
                    surfaceCallback.wasSurfaceProvided = false;
                    // If tryToComplete returns false, the holder is given a fixed size equal to
                    // the request size, so a 1280x720 request sets the holder to 1280x720.
                    if (!surfaceCallback.tryToComplete()) {
                        a1_2.a("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceCallback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                break;
            case 14:
                pool.TaskPool taskScheduler = (pool.TaskPool) this.first;
                taskScheduler.getClass();
                ((scheduler.ScheduledTask) this.second).run();
                uithread.UiThreadHandler.postDelayed(new DispatchRunnable(11, taskScheduler, (pool.PoolItem) this.third), 0L);
                break;
            case 15:
                holder.ValueHolder sessionHolder = ((tunnel.TunnelStartTask) this.first).holder;
                String remoteAddress = (String) this.second;
                tunnel.TunnelSession session = (tunnel.TunnelSession) sessionHolder.value;
                session.remoteAddress = remoteAddress;
                tunnel.TunnelSocket tunnelSocket = (tunnel.TunnelSocket) this.third;
                TunnelChannel channel = tunnelSocket.getChannel();
                tunnel.TunnelClient client = session.client;
                // remoteAddress is set whatever the outcome; a non-null channel is registered
                // under the socket's local port and the client is marked connected, and update()
                // runs in both cases.
                if (channel != null) {
                    tunnel.TunnelContext tunnelContext = client.context;
                    int localPort = tunnelSocket.getLocalPort();
                    tunnel.ChannelRegistry registry = tunnelContext.channelRegistry;
                    registry.channelsByPort.put(localPort, channel);
                    client.connected = true;
                }
                client.update();
                break;
            case 16:
                pool.TaskPool resultScheduler = (pool.TaskPool) this.first;
                resultScheduler.getClass();
                ((Runnable) this.second).run();
                DensityUtils.runOnUiThread(new DispatchRunnable(19, resultScheduler, (keyed.KeyedItem) this.third));
                break;
            case 17:
                keyboard.KeyboardHelper keyboardHelper = (keyboard.KeyboardHelper) this.first;
                keyboardHelper.getClass();
                EditText editText = (EditText) this.second;
                // Focus is requested before showSoftInput because the input method acts on a
                // focused view; SHOW_FORCED asks for the keyboard even without an explicit user
                // request.
                editText.requestFocus();
                editText.setFocusableInTouchMode(true);
                ((InputMethodManager) ((Context) this.third).getSystemService("input_method")).showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                break;
            case 18:
                ui.PopupHolder popupHolder = (ui.PopupHolder) this.first;
                ActionBarPopupWindow actionBarPopupWindow = popupHolder.popupWindow;
                if (actionBarPopupWindow != null) {
                    // The animation starts only when enabled and when no animator set is held, so
                    // repeated runs do not start a second one while one is held; showAtLocation
                    // below runs either way.
                    if (actionBarPopupWindow.animationEnabled && actionBarPopupWindow.windowAnimatorSet == null) {
                        ViewGroup contentView = (ViewGroup) actionBarPopupWindow.getContentView();
                        ActionBarPopupWindow$ActionBarPopupWindowLayout parentLayout = contentView instanceof ActionBarPopupWindow$ActionBarPopupWindowLayout ? (ActionBarPopupWindow$ActionBarPopupWindowLayout) contentView : null;
                        // The content view is used when it is the layout type; otherwise its
                        // children are scanned, and the last matching child wins.
                        if (parentLayout == null) {
                            for (int index = 0; index < contentView.getChildCount(); index++) {
                                View child = contentView.getChildAt(index);
                                if (child instanceof ActionBarPopupWindow$ActionBarPopupWindowLayout) {
                                    parentLayout = (ActionBarPopupWindow$ActionBarPopupWindowLayout) contentView.getChildAt(index);
                                }
                            }
                        }
                        parentLayout.setTranslationY(0.0f);
                        parentLayout.setAlpha(1.0f);
                        // Pivot at the right edge and top, so scaling grows from the top-right
                        // corner.
                        parentLayout.setPivotX(parentLayout.getMeasuredWidth());
                        parentLayout.setPivotY(0.0f);
                        int itemsCount = parentLayout.getItemsCount();
                        HashMap positions = parentLayout.positions;
                        positions.clear();
                        int visibleCount = 0;
                        // Every item starts fully transparent, and only visible items are numbered
                        // in positions, as 0, 1, 2 in child order; visibleCount ends as their
                        // total.
                        for (int itemIndex = 0; itemIndex < itemsCount; itemIndex++) {
                            View itemView = parentLayout.linearLayout.getChildAt(itemIndex);
                            itemView.setAlpha(0.0f);
                            if (itemView.getVisibility() == View.VISIBLE) {
                                positions.put(itemView, visibleCount);
                                visibleCount++;
                            }
                        }
                        // The index is the last item when shown from the bottom, else 0; with 4
                        // items shown from the bottom it is 3.
                        parentLayout.lastStartedChild = parentLayout.shownFromBottom ? itemsCount - 1 : 0;
                        float finalScaleY = 1.0f;
                        if (parentLayout.getSwipeBack() != null) {
                            parentLayout.getSwipeBack().invalidateTransforms();
                            // With a swipe-back view, its transforms are invalidated first and the
                            // target scale becomes backScaleY; without one it stays 1.
                            finalScaleY = parentLayout.backScaleY;
                        }
                        actionBarPopupWindow.windowAnimatorSet = new AnimatorSet();
                        actionBarPopupWindow.windowAnimatorSet.playTogether(ObjectAnimator.ofFloat(parentLayout, "backScaleY", 0.0f, finalScaleY), ObjectAnimator.ofInt(parentLayout, "backAlpha", 0, 255));
                        // The duration grows by 16 ms for each visible item on a 150 ms base, so 5
                        // visible items give 5 * 16 + 150 = 230 ms.
                        actionBarPopupWindow.windowAnimatorSet.setDuration((visibleCount * 16) + 150);
                        actionBarPopupWindow.windowAnimatorSet.addListener(new com.chat.base.views.PopupAnimatorListener(actionBarPopupWindow, 9));
                        actionBarPopupWindow.windowAnimatorSet.start();
                    }
                    // third holds x and y as floats, which are rounded to whole pixels.
                    popupHolder.popupWindow.showAtLocation((View) this.second, Gravity.TOP | Gravity.START, Math.round(((float[]) this.third)[0]), Math.round(((float[]) this.third)[1]));
                }
                break;
            case 19:
                b0_2 requestMonitor = (b0_2) this.first;
                requestMonitor.getClass();
                Log.d("RequestMonitor", "RequestListener " + ((androidx.camera.camera2.internal.n_2) this.second) + " done " + requestMonitor);
                // After logging the listener and the monitor, the future in third is removed from
                // the monitor's b.
                requestMonitor.b.remove((androidx.concurrent.futures.k_2) this.third);
                break;
            case 20:
                // Kind 20 and the default both delegate to static GridImageSynthesizer methods, b
                // and a, passing the captured values in the order each method takes them.
                GridImageSynthesizer.b((String) this.first, (GridImageSynthesizer) this.second, (GridImageSynthesizer.GridImageData) this.third);
                break;
            default:
                GridImageSynthesizer.a((GridImageSynthesizer) this.first, (String) this.second, (Bitmap) this.third);
                break;
        }
    }
}
