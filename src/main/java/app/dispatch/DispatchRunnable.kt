/*
 * Runs one of many small deferred actions, chosen by an integer code and applied to a target
 * object with a payload. run() switches on taskId, casts target and payload to the types that
 * branch expects and does that one action. Callers must pair each code with matching objects; a
 * mismatch fails with ClassCastException when the task runs, not when it is built. The branches
 * cover serial task chaining, pool reference counting, camera and session cleanup, list and label
 * updates on screens, choosing a TCP server, and reading and writing RTSP messages.
 */
package app.dispatch

import a11y.AccessibilityDelegateHelper
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.z1_2
import androidx.camera.view.d_2
import androidx.fragment.app.strictmode.Violation
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.boot.BootInfoListener
import callbacks.HostCallback
import chatpanel.ChatPanel
import com.chat.base.msg.ChatAdapter.RefreshType
import com.chat.base.racing.models.BootInfo
import com.chat.uikit.R
import com.chat.uikit.chat.ChatActivity
import com.chat.uikit.contacts.ContactsActivity
import com.chat.uikit.fragment.ContactsFragment
import com.chat.uikit.group.DeleteGroupMemberActivity
import com.chat.uikit.group.TransferOwnerActivity
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.l0_2
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspPlaybackException
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspUdpUnsupportedTransportException
import com.google.common.collect.ImmutableList
import com.tencent.qcloud.tuikit.tuicallkit.manager.feature.CallingBellFeature
import com.lorvevan.wukongim.interfaces.IGetSocketIpAndPortListener
import com.lorvevan.wukongim.msgmodel.WKMessageContent
import compress.CompressCallback
import foreground.ForegroundTask
import headers.HeadersBuilder
import holder.ValueHolder
import imaging.ImageResult
import java.util.Timer
import java.util.concurrent.Executors
import keyed.KeyedItem
import kotlin.jvm.internal.Ref
import loading.UriLoader
import obfuse.NPStringFog
import observers.StateListener
import pool.PoolItem
import pool.PoolRequest
import pool.TaskPool
import presenter.ListLoader
import preview.CameraSession
import racing.ServerRacer
import results.RetryResult
import rtsp.MessageWriter
import rtsp.PendingRequest
import rtsp.PlayRange
import rtsp.RtspHeaderMap
import rtsp.RtspMessages
import rtsp.RtspSession
import rtsp.SdpParser
import rtsp.TrackTiming
import rtspcallback.RtspHandler
import rtspoptions.OptionsResult
import rtspresult.DescribeResult
import rtspresult.PlayResult
import sessions.PendingSessionReference
import app.text.joiner.ListJoiner
import tick.ListTickTask
import timing.SchedulerHost
import trackers.StateTracker
import util.Checks
import util.Formats

/**
 * Holds no state of its own beyond three constructor values: taskId picks the branch in run(),
 * target is the object acted on and payload is the argument. Both are untyped, so each branch
 * casts them itself.
 */
class DispatchRunnable(
    @JvmField val taskId: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Runnable {

    /**
     * Always builds code 15, with the writer as target and the bytes as payload, so running it
     * writes content to the writer's output stream. The lines argument is not stored.
     */
    constructor(writer: MessageWriter, content: ByteArray, lines: ImmutableList<*>) : this(15, writer, content)

    override fun run() {
        // Codes 0 to 28 each have a branch. Any other value, negative or larger, falls through to
        // the last branch.
        when (taskId) {
            0 -> {
                val taskList = target as SerialExecutor
                val command = payload as Runnable
                // The finally block makes scheduleNext run even when the command throws, so later
                // queued tasks still start. The exception still leaves run().
                try {
                    command.run()
                } finally {
                    taskList.scheduleNext()
                }
            }
            1 -> {
                (target as BootInfoListener).onBootInfo(payload as BootInfo)
            }
            2 -> {
                val holder = target as PendingSessionReference
                val manager = holder.manager
                // A session is acquired only while the manager's prepareCount is non-zero and the
                // holder has not been released; otherwise the branch does nothing. The !! on
                // looper throws if the manager has none at that point.
                if (manager.prepareCount != 0 && !holder.released) {
                    val looper = manager.looper!!
                    holder.session = manager.acquireSession(
                        looper,
                        holder.dispatcher,
                        payload as l0_2,
                        false
                    )
                    // The holder is added to the manager's references only after its session has
                    // been assigned.
                    manager.references.add(holder)
                }
            }
            3 -> {
                (target as d_2).a.l.a(payload as z1_2)
            }
            4 -> {
                val session = target as CameraSession
                val surface = session.frontCamera
                // The cameras are cleared only when the payload is the very same object as
                // frontCamera (=== compares identity). An equal but distinct object leaves both
                // cameras set.
                if (surface != null && surface === payload as z1_2) {
                    session.frontCamera = null
                    session.backCamera = null
                }
                // Any pending stream is cancelled and dropped whether or not the cameras were
                // cleared above.
                val pendingStream = session.pendingStream
                if (pendingStream != null) {
                    pendingStream.cancelPendingStream()
                    session.pendingStream = null
                }
            }
            5 -> {
                val activity = target as ChatActivity
                val msg = payload as WKMessageContent
                activity.sendMessage(msg)
            }
            6 -> {
                val activity = target as ChatActivity
                val positions = payload as ArrayList<Int>
                // Each listed adapter position is refreshed with the status refresh type. An empty
                // list refreshes nothing.
                for (position in positions) {
                    activity.messageAdapter.refreshItem(position, RefreshType.status)
                }
            }
            7 -> {
                val panel = target as ChatPanel
                // The label is found by its tag under the panel's root view. If the root view is
                // null or no view has that tag, the ?. chain skips the update. A tagged view that
                // is not an AppCompatTextView throws ClassCastException.
                val timeTv: TextView? = panel.rootView?.findViewWithTag<View>("forbiddenTV") as AppCompatTextView?
                timeTv?.text = (payload as Ref.ObjectRef<*>).element as CharSequence?
            }
            8 -> {
                val helper = target as AccessibilityDelegateHelper
                helper.sendAccessibilityEvent(payload as View, AccessibilityEvent.TYPE_VIEW_SELECTED)
            }
            9 -> {
                val loader = target as UriLoader
                // isLoading is cleared before load is called with the payload uri.
                loader.isLoading = false
                loader.load(payload as Uri)
            }
            10 -> {
                val pool = target as TaskPool
                val request = payload as PoolRequest
                pool.submit(request)
            }
            11 -> {
                val pool = target as TaskPool
                // Every run of this branch lowers pendingCount by one, before and regardless of
                // the count lookup below.
                pool.pendingCount--
                val counts = pool.refCounts as SparseIntArray
                val item = payload as PoolItem
                // Counts are kept per item id. For example, a count of 2 becomes 1 and is stored
                // back. A count of 1 becomes 0: the id is removed and the item moves from inUse to
                // available.
                val remaining = counts.get(item.id) - 1
                val id = item.id
                if (remaining == 0) {
                    counts.delete(id)
                    pool.inUse.remove(item)
                    pool.available.add(item)
                } else {
                    counts.put(id, remaining)
                }
            }
            12 -> {
                // Every listener receives the tracker's state, first stored in currentValue and
                // then passed to notifyCallback with that listener's callback.
                val listeners = target as List<StateListener>
                val tracker = payload as StateTracker
                for (listener in listeners) {
                    // The state is read again for each listener, so a change made during the loop
                    // is seen by the listeners that come after it.
                    val state = tracker.currentState
                    listener.currentValue = state
                    listener.notifyCallback(listener.callback, state)
                }
            }
            13 -> {
                // The start time is taken so the elapsed milliseconds of the race can go into the
                // log line below.
                val startMillis = System.currentTimeMillis()
                ServerRacer.getInstance()
                val tcp = (target as BootInfo).ossInfo.endpoints.tcp
                // Each run makes a new cached thread pool for the race. The finally block shuts it
                // down even if getTcpServer throws.
                val service = Executors.newCachedThreadPool()
                val tcpServer = try {
                    ServerRacer.getTcpServer(service, tcp)
                } finally {
                    ServerRacer.shutdown(service)
                }
                com.bumptech.glide.c_2.f(
                    "WKConnection",
                    StringBuilder(NPStringFog.decode(""))
                        .append(System.currentTimeMillis() - startMillis)
                        .append(NPStringFog.decode("")).append(tcpServer).toString()
                )
                // The listener is called only when a non-empty server string comes back. A null or
                // empty result ends the branch with no callback.
                if (!TextUtils.isEmpty(tcpServer)) {
                    // The result is split on ':' into host and port. For example, a host followed
                    // by ":5100" gives that host and port 5100. With no ':', reading index 1
                    // throws. A non-numeric port throws NumberFormatException.
                    val tcpAddress = tcpServer.split(":")
                    val host = tcpAddress[0]
                    val port = tcpAddress[1].toInt()
                    (payload as IGetSocketIpAndPortListener).onGetSocketIpAndPort(host, port)
                }
            }
            14 -> {
                val session = target as RtspHandler
                val lines = payload as ImmutableList<String>
                val client = session.client as RtspSession
                // A first line that matches the status-line pattern is handled as a response to
                // one of our requests. Any other first line is handled as a request from the
                // server.
                if (RtspMessages.STATUS_LINE.matcher(lines[0]).matches()) {
                    // a response to one of our requests
                    val matcher = RtspMessages.STATUS_LINE.matcher(lines[0])
                    Checks.checkArgument(matcher.matches())
                    val statusCode = matcher.group(1)!!.toInt()
                    val separatorIndex = lines.indexOf("")
                    Checks.checkArgument(separatorIndex > 0)
                    val headerLines = lines.subList(1, separatorIndex)
                    val builder = HeadersBuilder(1)
                    builder.addAll(headerLines)
                    // Everything after the separator is joined back with the line break to form
                    // the body. A response with no body lines gives an empty body.
                    val body = ListJoiner(RtspMessages.LINE_BREAK, 1).join(lines.subList(separatorIndex + 1, lines.size))
                    val response = ValueHolder(statusCode, RtspHeaderMap(builder), body)
                    val headers = response.first as RtspHeaderMap
                    val cSeqValue = headers.value("CSeq")
                    Checks.checkNotNull(cSeqValue)
                    val cSeq = cSeqValue.toInt()
                    // Responses are matched to requests by CSeq. A CSeq with no pending request is
                    // ignored.
                    val request = RtspSession.pendingRequests(client).get(cSeq) as PendingRequest?
                    if (request != null) {
                        // The request is removed before the status is handled, so a repeated
                        // response with the same CSeq finds nothing and is ignored.
                        RtspSession.pendingRequests(client).remove(cSeq)
                        val code = response.number
                        val method = request.method
                        try {
                            // Codes are handled in this order: 200 goes to the per-method handling
                            // below, 401 to authentication, 461 to transport errors, and 301 or
                            // 302 to redirection. Any other code, such as 404, is reported as a
                            // playback error made of the method name and the code.
                            if (code != 200) {
                                if (code != 401) {
                                    if (code != 461) {
                                        if (code != 301 && code != 302) {
                                            RtspSession.dispatchError(
                                                client,
                                                RtspPlaybackException(RtspMessages.methodName(method) + " " + code)
                                            )
                                            return
                                        }
                                        // On redirection the state is set back to 0 unless it is
                                        // -1, which is left as it is.
                                        if (client.state != -1) {
                                            client.state = 0
                                        }
                                        val location = headers.value("Location")
                                        if (location == null) {
                                            client.sessionListener.onRequestFailed("Redirection without new location.", null)
                                            return
                                        }
                                        // The Location value becomes the new uri with its user
                                        // info removed, the user info is parsed from it
                                        // separately, and the sequence starts again with an
                                        // OPTIONS request to the new uri.
                                        val uri = Uri.parse(location)
                                        client.uri = RtspMessages.stripUserInfo(uri)
                                        client.userInfo = RtspMessages.parseUserInfo(uri)
                                        RtspSession.messageSender(client).sendOptions(RtspSession.getUri(client), client.sessionId)
                                        return
                                    }
                                    val message = RtspMessages.methodName(method) + " " + code
                                    // A 461 reply to method 10 whose request Transport lacks "TCP"
                                    // gives RtspUdpUnsupportedTransportException. Every other 461
                                    // gives a plain RtspPlaybackException.
                                    val transport = request.headers.value("Transport")
                                    Checks.checkNotNull(transport)
                                    RtspSession.dispatchError(
                                        client,
                                        if (method == 10 && !transport.contains("TCP"))
                                            RtspUdpUnsupportedTransportException(message)
                                        else
                                            RtspPlaybackException(message)
                                    )
                                    return
                                }
                                // A retry with credentials is made only when user info exists and
                                // no retry has been made yet. Otherwise the 401 falls through to
                                // the playback error below.
                                if (client.userInfo != null && !client.authRequested) {
                                    val headerName = RtspHeaderMap.normalize("WWW-Authenticate")
                                    val authHeaders = headers.namesAndValues.get(headerName)
                                    if (authHeaders.isEmpty()) {
                                        throw ParserException.createForMalformedManifest(
                                            "Missing WWW-Authenticate header in a 401 response.",
                                            null
                                        )
                                    }
                                    // The loop stops at the first challenge that parses to scheme
                                    // 2. For example, with two headers parsed as schemes 1 and
                                    // then 2, the second is kept. If none is scheme 2, the last
                                    // one parsed stays in authInfo.
                                    for (i in 0 until authHeaders.size) {
                                        client.authInfo = RtspMessages.parseAuthHeader(authHeaders[i] as String)
                                        if (client.authInfo.scheme == 2) {
                                            break
                                        }
                                    }
                                    RtspSession.messageSender(client).retryLastRequest()
                                    // authRequested is set after the retry, so a second 401 for
                                    // the same session becomes an error instead of another retry.
                                    client.authRequested = true
                                    return
                                }
                                RtspSession.dispatchError(
                                    client,
                                    RtspPlaybackException(RtspMessages.methodName(method) + " " + code)
                                )
                                return
                            }
                            // These method codes get success handling. Codes 1, 3, 7, 8, 9, 11 and
                            // 12 need nothing further, and an unlisted code throws
                            // IllegalStateException, which the catches below do not handle.
                            when (method) {
                                1, 3, 7, 8, 9, 11, 12 -> {}
                                // The body of a DESCRIBE-type reply is parsed as SDP before it
                                // reaches the handler.
                                2 -> session.onDescribeResponse(
                                    DescribeResult(headers, 6, SdpParser.parse(response.second as String), false)
                                )
                                4 -> session.onOptionsResponse(
                                    OptionsResult(RtspMessages.parsePublicHeader(headers.value("Public")))
                                )
                                5 -> session.onPauseResponse()
                                6 -> {
                                    val rangeValue = headers.value("Range")
                                    // When the reply has no Range header, PlayRange.DEFAULT is
                                    // used.
                                    val range = if (rangeValue == null) PlayRange.DEFAULT else PlayRange.parse(rangeValue)
                                    // Track timings fall back to an empty list both when their
                                    // header is absent and when parsing it throws ParserException,
                                    // so bad timing data never fails the play response.
                                    val trackTimings = try {
                                        val timingValue = headers.value("")
                                        if (timingValue == null) ImmutableList.of() else TrackTiming.parse(RtspSession.getUri(client), timingValue)
                                    } catch (e: ParserException) {
                                        ImmutableList.of()
                                    }
                                    session.onPlayResponse(PlayResult(range, trackTimings))
                                }
                                10 -> {
                                    val sessionValue = headers.value("Session")
                                    val transport = headers.value("Transport")
                                    // Both Session and Transport must be present. If either is
                                    // missing, a ParserException is thrown, and the catch below
                                    // turns it into a playback error.
                                    if (sessionValue == null || transport == null) {
                                        throw ParserException.createForMalformedManifest(
                                            "Missing mandatory session or transport header",
                                            null
                                        )
                                    }
                                    val sessionHeader = RtspMessages.parseSessionHeader(sessionValue)
                                    session.onSetupResponse(HeadersBuilder(sessionHeader, 3))
                                }
                                else -> throw IllegalStateException()
                            }
                        } catch (e: ParserException) {
                            RtspSession.dispatchError(client, RtspPlaybackException(e))
                        } catch (e: IllegalArgumentException) {
                            RtspSession.dispatchError(client, RtspPlaybackException(e))
                        }
                    }
                } else {
                    // a request from the server, answered with 405
                    val matcher = RtspMessages.REQUEST_LINE.matcher(lines[0])
                    // Server requests are parsed only as far as needed to read their CSeq.
                    // Whatever the method, the reply is always 405.
                    Checks.checkArgument(matcher.matches())
                    RtspMessages.parseMethod(matcher.group(1)!!)
                    Uri.parse(matcher.group(2)!!)
                    val separatorIndex = lines.indexOf("")
                    Checks.checkArgument(separatorIndex > 0)
                    val headerLines = lines.subList(1, separatorIndex)
                    val builder = HeadersBuilder(1)
                    builder.addAll(headerLines)
                    val requestHeaders = builder.build()
                    ListJoiner(RtspMessages.LINE_BREAK, 1).join(lines.subList(separatorIndex + 1, lines.size))
                    val cSeq = requestHeaders.value("CSeq")!!.toInt()
                    val sender = client.sender
                    val senderClient = sender.second as RtspSession
                    // The reply carries the session's user agent, its session id and the request's
                    // CSeq, with an empty body.
                    val response = ValueHolder(
                        405,
                        HeadersBuilder(senderClient.userAgent, senderClient.sessionId, cSeq).build(),
                        ""
                    )
                    val responseHeaders = response.first as RtspHeaderMap
                    Checks.checkArgument(responseHeaders.value("CSeq") != null)
                    val lineBuilder = ImmutableList.builder<Any>()
                    val code = response.number
                    // The reason phrase is chosen by the status code. Here the code is always 405,
                    // so "Method Not Allowed" is used. A code not in the table throws
                    // IllegalArgumentException.
                    val reason = when (code) {
                        200 -> ""
                        461 -> "Unsupported Transport"
                        500 -> "Internal Server Error"
                        505 -> "RTSP Version Not Supported"
                        301 -> "Move Permanently"
                        302 -> "Move Temporarily"
                        400 -> "Bad Request"
                        401 -> "Unauthorized"
                        404 -> "Not Found"
                        405 -> "Method Not Allowed"
                        454 -> "Session Not Found"
                        455 -> "Method Not Valid In This State"
                        456 -> "Header Field Not Valid"
                        457 -> "Invalid Range"
                        else -> throw IllegalArgumentException()
                    }
                    // The reply is sent as lines: the status line first, then one line per value
                    // of each header name, then an empty line, then the body.
                    lineBuilder.add(Formats.formatInvariant("", "", code, reason))
                    val multimap = responseHeaders.asMultimap()
                    for (name in multimap.keySet()) {
                        val values = multimap.get(name)
                        for (i in 0 until values.size) {
                            lineBuilder.add(Formats.formatInvariant("", name, values[i]))
                        }
                    }
                    lineBuilder.add("")
                    lineBuilder.add(response.second as String)
                    val responseLines = lineBuilder.build()
                    senderClient.channel.send(responseLines)
                    // sender.number is kept at least one past the server's CSeq. For example, 3
                    // with CSeq 7 becomes 8, while 9 with CSeq 7 stays 9.
                    sender.number = Math.max(sender.number, cSeq + 1)
                }
            }
            15 -> {
                val writer = target as MessageWriter
                val content = payload as ByteArray
                try {
                    writer.outputStream.write(content)
                } catch (e: Exception) {
                    // Write failures are reported only while the channel is still open. Failures
                    // after it has closed are dropped without a report.
                    if (!writer.channel.closed) {
                        val listener = writer.channel.messageListener
                        RtspSession.dispatchError(listener.client, e)
                    }
                }
            }
            16 -> {
                val activity = target as ContactsActivity
                val contactsList = payload as ArrayList<*>
                activity.adapter.v(contactsList)
                // The count label is filled from the contacts_num string with the list size, so an
                // empty list shows zero.
                activity.countView.text = String.format(activity.getString(R.string.contacts_num), contactsList.size)
            }
            17 -> {
                val activity = (target as HostCallback).host as ContactsActivity
                val position = payload as Int
                // The adapter position shifts by one when adapter.q() returns true. For example,
                // payload 4 refreshes item 5.
                activity.adapter.notifyItemChanged(position + if (activity.adapter.q()) 1 else 0)
            }
            18 -> {
                val task = target as ForegroundTask
                val foregroundFuture = payload as androidx.work.impl.utils.futures.i_2
                // When the task's future holds an a_2 value, the passed future is cancelled with
                // interruption allowed. Otherwise it is completed from the worker.
                if (task.settableFuture.a !is androidx.work.impl.utils.futures.a_2) {
                    foregroundFuture.l(task.worker.a())
                } else {
                    foregroundFuture.cancel(true)
                }
            }
            19 -> {
                val pool = target as TaskPool
                // pendingCount drops even when the item has no entry in the map, in which case
                // nothing else changes.
                pool.pendingCount--
                val counts = pool.refCounts as HashMap<Any?, Int>
                val task = payload as KeyedItem
                val times = counts[task]
                if (times != null) {
                    if (times == 1) {
                        // 如果只是一个个体的 task
                        counts.remove(task)
                        pool.inUse.remove(task)
                        pool.available.add(task)
                    } else {
                        // For example, a stored count of 3 becomes 2 and the item stays in inUse.
                        counts[task] = times - 1
                    }
                }
            }
            20 -> {
                val request = target as top.zibin.luban.io.a_2
                val result = payload as ImageResult
                (request.d as CompressCallback).onCompressed(result)
            }
            21 -> {
                val fragmentName = target as String
                val violation = payload as Violation
                // The violation is logged and then thrown on whatever thread runs this task, so
                // that thread ends with it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation)
                throw violation
            }
            22 -> {
                val worker = target as ConstraintTrackingWorker
                val future = payload as com.google.common.util.concurrent.ListenableFuture<*>
                // The flag check and the call that follows both happen while the lock on worker.f
                // is held, so they are atomic with respect to other blocks synchronized on the
                // same object.
                synchronized(worker.f) {
                    if (worker.g) {
                        worker.h.j(RetryResult())
                    } else {
                        worker.h.l(future)
                    }
                }
            }
            23 -> {
                // The target is only cast, and is not used after that.
                target as SchedulerHost
                val steps = payload as ArrayList<*>
                // The timer and the step index are placed in one-element arrays and handed to
                // ListTickTask as shared cells. The timer then runs the task at once and every 100
                // ms after that.
                val timers = arrayOf(Timer())
                val nextStep = intArrayOf(0)
                timers[0].schedule(ListTickTask(nextStep, steps, timers), 0L, 100L)
            }
            24 -> {
                val loader = target as ListLoader
                val items = payload as ArrayList<*>
                loader.listener.onListLoaded(items)
            }
            25 -> {
                val fragment = target as ContactsFragment
                // The list and label are updated only while the fragment is added. getString needs
                // an attached context, and a detached fragment would throw there.
                if (fragment.isAdded) {
                    val contactsList = payload as ArrayList<*>
                    fragment.adapter.v(contactsList)
                    fragment.countView.text = String.format(fragment.getString(R.string.contacts_num), contactsList.size)
                }
            }
            26 -> {
                val fragment = (target as HostCallback).host as ContactsFragment
                val position = payload as Int
                // As in code 17, the position moves up by one when adapter.q() is true.
                fragment.adapter.notifyItemChanged(position + if (fragment.adapter.q()) 1 else 0)
            }
            27 -> {
                val contactsList = payload as ArrayList<*>
                // Member lists for both group screens are handed to a static method on the screen
                // class, with the screen passed in as an argument.
                DeleteGroupMemberActivity.onMembersLoaded(target as DeleteGroupMemberActivity, contactsList)
            }
            28 -> {
                val contactsList = payload as ArrayList<*>
                TransferOwnerActivity.onMembersLoaded(target as TransferOwnerActivity, contactsList)
            }
            else -> {
                // Every code without its own branch ends here, so any unknown taskId is cast as a
                // ringtone task and fails with ClassCastException if its objects do not match.
                val ringtone = payload as AssetFileDescriptor
                CallingBellFeature.c(target as CallingBellFeature, ringtone)
            }
        }
    }
}
