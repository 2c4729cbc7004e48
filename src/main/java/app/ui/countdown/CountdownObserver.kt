/*
 * Runs a verification-code countdown on one of two screens, chosen by kind, and for any other kind
 * updates a message list when the timer completes. kind decides how owner is cast: 0 means a
 * CountdownHolder whose viewRef is read, 1 means a BindPhoneActivity, and anything else means a
 * MessageProvider. A mismatched owner throws ClassCastException on the first event. Each tick dims
 * the code button and shows the remaining count after the recapture text, and completion restores
 * the button.
 */
package app.ui.countdown

import app.chat.model.MessageItem
import app.chat.model.MessageProvider
import com.chat.login.R
import com.chat.uikit.user.BindPhoneActivity
import io.reactivex.rxjava3.observers.ResourceObserver

class CountdownObserver (
    val owner: Any,
    val kind: Int
): ResourceObserver <Any> () {
    override fun onNext(remaining: Any) {
        when (kind) {
            0 -> {
                // Ticks must be Long here and for kind 1; other kinds accept any Number and
                // discard it.
                remaining as Long
                val holder = owner as CountdownHolder
                // The update is skipped quietly once the referenced view or its button is gone.
                if (holder.viewRef.get() != null && holder.viewRef.get()!!.verifyCodeButton != null) {
                    holder.viewRef.get()!!.verifyCodeButton!!.isEnabled = false
                    holder.viewRef.get()!!.verifyCodeButton!!.alpha = 0.2f
                    holder.viewRef.get()!!.verifyCodeEditText!!.isEnabled = true
                    // A tick of 42 shows the recapture string followed directly by 42.
                    holder.viewRef.get()!!.verifyCodeButton!!.text =
                        "${holder.viewRef.get()!!.context.getString(R.string.recapture)}${remaining}"
                }
            }
            1 -> {
                remaining as Long
                val activity = owner as BindPhoneActivity
                activity.binding.codeBtn.isEnabled = false
                activity.binding.codeBtn.alpha = 0.2f
                activity.binding.codeBtn.text =
                    "${activity.getString(com.chat.uikit.R.string.recapture)}${remaining}"
            }
            else -> {
                (remaining as Number).toLong()
            }
        }
    }

    override fun onComplete() {
        when (kind) {
            0 -> {
                val holder = owner as CountdownHolder
                if (holder.viewRef.get() != null && holder.viewRef.get()!!.verifyCodeButton != null) {
                    holder.viewRef.get()!!.verifyCodeButton!!.isEnabled = true
                    holder.viewRef.get()!!.verifyCodeButton!!.alpha = 1f
                    holder.viewRef.get()!!.verifyCodeButton!!.setText(R.string.get_verf_code)
                    holder.viewRef.get()!!.verifyCodeEditText!!.isEnabled = true
                    holder.viewRef.get()!!.verifyCodeButton!!.alpha = 1f
                }
            }
            1 -> {
                val activity = owner as BindPhoneActivity
                activity.binding.codeBtn.isEnabled = true
                activity.binding.codeBtn.alpha = 1f
                activity.binding.codeBtn.setText(com.chat.uikit.R.string.get_verf_code)
                activity.binding.codeBtn.alpha = 1f
            }
            else -> {
                val provider = owner as MessageProvider
                // Scans from the newest item backwards and acts only on the last entry of type -4,
                // then returns. After passing that index to t, the item that is now last has its
                // nextMessage link cleared and is redrawn.
                for (i in provider.getAdapter()!!.data.size - 1 downTo 0) {
                    if ((provider.getAdapter()!!.data[i] as MessageItem).message.type == -4) {
                        provider.getAdapter()!!.t(i)
                        if (provider.getAdapter()!!.data.size > 0) {
                            (provider.getAdapter()!!.data[provider.getAdapter()!!.data
                                .size - 1] as MessageItem).nextMessage = null
                            provider.getAdapter()!!.notifyItemChanged(
                                provider.getAdapter()!!.data.size - 1,
                            )
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * Errors are ignored for every kind, so the button stays in its dimmed countdown state.
     */
    override fun onError(e: Throwable) = when (kind) {
        0 -> {}
        1 -> {}
        else -> {}
    }
}
