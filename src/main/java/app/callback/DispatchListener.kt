/*
 * One callback object that stores four untyped slots and implements many listener interfaces, so a
 * single class can be handed to camera, future, permission, menu, selection and message-sending
 * APIs. Each interface method casts target, payload and extra to the types that its callback
 * expects, and several methods branch on kind to pick a variant. The slots are set once in the
 * constructor and never changed, so each instance carries the data for one registration. A
 * mismatch between kind and the stored objects surfaces as a ClassCastException when the callback
 * fires.
 */
package app.callback

import action.ActionListener
import adapter.ChannelAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.camera.core.a1_2
import androidx.camera.core.impl.j0_2
import androidx.camera.core.y1_2
import androidx.camera.core.z1_2
import androidx.camera.view.PreviewView
import androidx.fragment.app.f0_2
import com.chat.base.entity.PopupMenuItem
import com.chat.uikit.chat.ChatActivity
import com.chat.uikit.chat.msgmodel.WKCardContent
import com.chat.uikit.chat.msgmodel.WKMultiForwardContent
import com.chat.uikit.user.UserDetailActivity
import com.lorvevan.wukongim.WKIM
import com.lorvevan.wukongim.entity.WKChannel
import com.lorvevan.wukongim.entity.WKMsg
import com.lorvevan.wukongim.entity.WKSendOptions
import com.lorvevan.wukongim.interfaces.IUploadAttacResultListener
import com.lorvevan.wukongim.manager.BaseManager
import com.lorvevan.wukongim.manager.ConnectionManager
import com.lorvevan.wukongim.manager.MsgManager
import com.lorvevan.wukongim.msgmodel.WKMessageContent
import common.DialogUtils
import common.PermissionCallback
import common.Toaster
import compat.ColorCompat
import executor.ExecutorProvider
import forward.ForwardListener
import dualsurface.DualSurfaceSession
import io.reactivex.rxjava3.functions.Consumer
import java.util.Timer
import model.ChannelItem
import panel.ForwardPanel
import previewview.SurfaceViewPreview
import result.ResultListener
import select.SelectListener
import select.SelectableItem
import sender.BatchSendTask
import sender.ForwardMessage
import sender.MessageSenderHolder
import sender.TextActionHandler
import task.FutureListener
import com.chat.base.R as BaseR
import com.chat.uikit.R as UikitR
import app.callback.ActionRunnable
import app.callback.CaptureDispatchRunnable
import app.callback.PreviewSession

/**
 * The four slots are immutable, and their meaning depends entirely on which interface method runs
 * and on kind; for example, onResult reads the panel from extra when kind is 9 and from payload
 * otherwise.
 */
class DispatchListener(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?
) : androidx.concurrent.futures.i_2, BaseManager.ICheckThreadBack, y1_2, ForwardListener, SelectListener,
    ResultListener, Consumer<Any?>, ActionListener, PopupMenuItem.IClick {

    /**
     * Copies the fields of info, the resolution taken from extra and a front-facing flag into
     * previewView.d, then sets previewView.e and calls previewView.a().
     */
    override fun a(info: androidx.camera.core.k_2) {
        val listener = target as androidx.camera.view.d_2
        a1_2.a("PreviewView", "Preview transformation info updated. $info")
        // The flag is true only when payload's o().g() returns exactly 0; any other value gives
        // false.
        val isFrontFacing = (payload as androidx.camera.core.impl.v_2).o().g() == 0
        val previewView = listener.a
        val transform = previewView.d
        val resolution = (extra as z1_2).b
        a1_2.a(
            "PreviewTransform",
            "Transformation info set: $info $resolution $isFrontFacing"
        )
        transform.b = info.a
        transform.c = info.b
        transform.e = info.c
        transform.a = resolution
        transform.f = isFrontFacing
        transform.g = info.d
        transform.d = info.e
        // When info.c is -1, `e` is always true. Otherwise it is true only for the
        // SurfaceViewPreview.
        if (info.c != -1) {
            previewView.e = previewView.b is SurfaceViewPreview
        } else {
            previewView.e = true
        }
        // Runs after all the assignments above, so it sees the new transformation values and the
        // updated e flag.
        previewView.a()
    }

    /**
     * Handles a permission result: on denial, shows a dialog whose message is payload, wired to a
     * DialogCallback of kind 25, before reporting the result.
     */
    override fun accept(value: Any?) {
        val granted = value as Boolean
        val callback = extra as PermissionCallback
        if (!granted) {
            val activity = target as f0_2
            val title = activity.getString(BaseR.string.authorization_request)
            val cancelText = activity.getString(BaseR.string.cancel)
            val confirmText = activity.getString(BaseR.string.to_set)
            val dialogCallback = DialogCallback(25, activity, callback)
            DialogUtils.showDialog(activity, title, payload as String?, true, cancelText, confirmText, dialogCallback)
        }
        // Runs whether or not the dialog was shown, so a denial is reported as false at once,
        // while the dialog is still open, and the callback does not wait for the user's choice.
        callback.onResult(granted)
    }

    /**
     * Detaches the observer in payload from the preview view in target, then cancels the
     * observer's pending future and unregisters it from the source in extra.
     */
    fun cancelPendingStream() {
        val activeObserver = (target as androidx.camera.view.d_2).a.g
        val observer = payload as androidx.camera.view.a_2
        // The shared slot is cleared only if it still holds this observer; once another observer
        // has replaced it, the loop exits without reporting IDLE, so only a call that actually
        // clears the slot reports that state.
        do {
            if (activeObserver.compareAndSet(observer, null)) {
                observer.a(PreviewView.StreamState.IDLE)
                break
            }
        } while (activeObserver.get() === observer)
        // Passing false to cancel asks that a running task not be interrupted, and nulling the
        // field afterwards keeps a later call from cancelling the same future again.
        val pendingFuture = observer.e_3
        if (pendingFuture != null) {
            pendingFuture.cancel(false)
            observer.e_3 = null
        }
        (extra as androidx.camera.core.impl.v_2).g().b(observer)
    }

    /**
     * Kind 8 forwards every content in payload to the one channel in extra as a timed batch; any
     * other kind sends the single card content in payload as one message.
     */
    override fun onChosen(list: ArrayList<*>?) {
        when (kind) {
            8 -> {
                val chatActivity = target as ChatActivity
                val msgList = ArrayList<ForwardMessage>()
                WKSendOptions().setting.receipt = chatActivity.getChannel().receipt
                val contentList = payload as ArrayList<*>
                val count = contentList.size
                // Builds one ForwardMessage per content, all aimed at the same channel, so three
                // contents give three messages in their list order.
                for (index in 0 until count) {
                    msgList.add(ForwardMessage(contentList[index] as WKMessageContent, extra as WKChannel))
                }
                // 发送消息
                val sender = MessageSenderHolder.instance
                // The timer sits in a one-element array and the counter in an IntArray, so
                // BatchSendTask receives shared mutable holders; it is scheduled with no delay and
                // a 150 ms period.
                val timers = arrayOf(Timer())
                val sentCount = intArrayOf(0)
                timers[0].schedule(BatchSendTask(sender, sentCount, msgList, timers), 0L, 150L)
            }

            else -> {
                // Builds the message by hand: the channel ID and type come from extra, and the
                // message type comes from the card content before it is handed to the shared
                // sender.
                val msg = WKMsg()
                val channel = extra as WKChannel
                msg.channelID = channel.channelID
                msg.channelType = channel.channelType
                val content: WKMessageContent = payload as WKCardContent
                msg.type = content.type
                msg.baseContentMsgModel = content
                msg.setChannelInfo(channel)
                MessageSenderHolder.instance.send(msg)
            }
        }
    }

    /**
     * Starts the work tied to completer for the chosen kind and returns a string that labels that
     * work; kind 1 embeds extra's string form in the label.
     */
    override fun i(completer: androidx.concurrent.futures.h_2): Any {
        when (kind) {
            0 -> {
                // Kinds 0 and 2 differ only in the session type and in the code, 0 or 4, given to
                // CaptureDispatchRunnable; both pass the completer on to that runnable.
                val renderer = target as PreviewSession
                renderer.execute(
                    CaptureDispatchRunnable(0, renderer, payload as androidx.camera.core.w, extra as Map<*, *>, completer),
                    androidx.camera.camera2.internal.j_2(0)
                )
                return "Init GlRenderer"
            }

            // Cancelling the completer's future is forwarded to `future` through ActionRunnable.
            // That link is made only when completer.c is non-null.
            1 -> {
                val future = target as androidx.concurrent.futures.k_2<*>
                val cancelAction = ActionRunnable(future, 10)
                val executor = payload as androidx.camera.core.impl.utils.executor.l_2
                val cancellationFuture = completer.c
                if (cancellationFuture != null) {
                    cancellationFuture.b(cancelAction, executor)
                }
                // The listener is registered on future with the same executor used for the
                // cancellation link, with completer wrapped in j0_2.
                val resultCallback = j0_2(completer, 0)
                future.b(FutureListener(0, future, resultCallback), executor)
                return "surfaceList[${extra as List<*>}]"
            }

            2 -> {
                val renderer = target as DualSurfaceSession
                renderer.execute(
                    CaptureDispatchRunnable(4, renderer, payload as androidx.camera.core.w, extra as Map<*, *>, completer),
                    androidx.camera.camera2.internal.j_2(0)
                )
                return "Init GlRenderer"
            }

            else -> {
                // The new callback is added to the caller's list before it is registered with the
                // capture source, so the list already holds it when the source first uses it.
                val captureSource = payload as androidx.camera.core.p_2
                val captureCallback = androidx.camera.camera2.internal.m_2(completer, captureSource)
                @Suppress("UNCHECKED_CAST")
                (extra as ArrayList<Any?>).add(captureCallback)
                (captureSource as androidx.camera.core.impl.u_2).b(ExecutorProvider.defaultExecutor(), captureCallback)
                return "waitForCaptureResult"
            }
        }
    }

    /**
     * Clears the highlight on the pressed view, copies extra to the clipboard as plain text under
     * the label "Label", and shows a confirmation toast.
     */
    override fun onClick() {
        val userDetailActivity = target as UserDetailActivity
        val color = ColorCompat.getColor(userDetailActivity, UikitR.color.transparent)
        (payload as View).setBackgroundColor(color)
        (userDetailActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText(
                "Label",
                extra as String?
            )
        )
        Toaster.instance.show(3, userDetailActivity.getString(UikitR.string.copyed))
    }

    /**
     * Kind 3 forwards the three slots to ConnectionManager.b and every other kind forwards them to
     * MsgManager.l; the values are passed as nullable and are not checked here.
     */
    override fun onMainThread() {
        when (kind) {
            3 -> {
                ConnectionManager.b(
                    target as ConnectionManager?,
                    payload as ConnectionManager.IRequestIP?,
                    extra as String?
                )
            }

            else -> {
                MsgManager.l(
                    target as MsgManager?,
                    payload as WKMsg?,
                    extra as IUploadAttacResultListener?
                )
            }
        }
    }

    /**
     * An empty list does nothing in either branch, so no selection is cleared and no toast is
     * shown.
     */
    override fun onResult(list: ArrayList<*>) {
        when (kind) {
            9 -> {
                if (!list.isEmpty()) {
                    val channelAdapter = target as ChannelAdapter
                    // Resets the selected and highlighted flags on every item, then refreshes the
                    // whole range so the list redraws without selection.
                    val size = channelAdapter.b.size
                    for (i in 0 until size) {
                        (channelAdapter.b[i] as ChannelItem).selected = false
                        (channelAdapter.b[i] as ChannelItem).highlighted = false
                    }
                    channelAdapter.notifyItemRangeChanged(0, channelAdapter.itemCount)
                    // Sends the multi-forward content once to each chosen channel, using that
                    // channel's own receipt setting; two channels give two sends.
                    for (item in list) {
                        val channel = item as WKChannel
                        val option = WKSendOptions()
                        option.setting.receipt = channel.receipt
                        WKIM.getInstance().msgManager.sendWithOptions(
                            payload as WKMultiForwardContent,
                            channel,
                            option
                        )
                    }
                    val panel = extra as ForwardPanel
                    Toaster.instance.show(3, panel.activity.getString(UikitR.string.is_forward))
                    // The panel's adapter must be non-null here, because each !! throws if it is
                    // missing.
                    val itemCount = panel.adapter!!.b.size
                    for (i in 0 until itemCount) {
                        (panel.adapter!!.b[i] as SelectableItem).checked = false
                    }
                    panel.adapter!!.notifyItemRangeChanged(0, panel.adapter!!.itemCount)
                    panel.selectionBar?.setVisibility(View.GONE)
                    panel.menuBar.setVisibility(View.VISIBLE)
                    panel.toolBar.setVisibility(View.VISIBLE)
                    panel.onForwardFinished.invoke()
                }
            }

            else -> {
                val msgList = ArrayList<ForwardMessage>()
                if (!list.isEmpty()) {
                    val panel = payload as ForwardPanel
                    // Forms every channel-content pair with the channel loop outside, so two
                    // channels and three contents give six messages, grouped by channel.
                    for (item in list) {
                        val channel = item as WKChannel
                        val contentList = target as ArrayList<*>
                        val size = contentList.size
                        for (i in 0 until size) {
                            WKSendOptions().setting.receipt = panel.activity.getChannel().receipt
                            msgList.add(ForwardMessage(contentList[i] as WKMessageContent, channel))
                        }
                    }
                    // 发送消息
                    val sender = MessageSenderHolder.instance
                    val timers = arrayOf(Timer())
                    val sentCount = intArrayOf(0)
                    timers[0].schedule(BatchSendTask(sender, sentCount, msgList, timers), 0L, 150L)
                    Toaster.instance.show(3, panel.activity.getString(UikitR.string.is_forward))
                    // After the batch is scheduled and the toast shown, this resets the channel
                    // list and restores the panel bars, without waiting for the batch to finish
                    // sending.
                    val channelAdapter = extra as ChannelAdapter
                    val size = channelAdapter.b.size
                    for (i in 0 until size) {
                        (channelAdapter.b[i] as ChannelItem).selected = false
                        (channelAdapter.b[i] as ChannelItem).highlighted = false
                    }
                    channelAdapter.notifyItemRangeChanged(0, channelAdapter.itemCount)
                    panel.selectionBar?.setVisibility(View.GONE)
                    panel.menuBar.setVisibility(View.VISIBLE)
                    panel.onForwardFinished.invoke()
                }
            }
        }
    }

    /**
     * The clicked view is ignored; kind 11 calls the handler in target only if it is non-null,
     * while other kinds require target to be a ChannelItem and call its handler.
     */
    override fun onClick(view: View?) {
        when (kind) {
            11 -> (target as TextActionHandler?)?.onAction(payload as String?, extra as String?)
            else -> (target as ChannelItem).actionHandler.onAction(payload as String?, extra as String?)
        }
    }
}
