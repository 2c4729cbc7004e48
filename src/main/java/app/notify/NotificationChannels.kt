/*
 * Holds three notification channel settings, all built from the app context on first access to the
 * object, in declaration order, so ContextHolder must already hold a context by then. Two of them
 * share one new-message ID and name but differ in importance, vibration and trailing values, and
 * the third has its own ID, name string and sound. Each sound URI joins the decoded prefix, the
 * package name, "/" and a raw resource ID. Because these are vals, the names are resolved only
 * once and do not follow a later locale change.
 */
package app.notify

import android.app.NotificationManager
import android.net.Uri
import app.init.ContextHolder
import app.notify.model.ChannelConfig
import obfuse.NPStringFog

object NotificationChannels
{
    var count: Int = 0

    /** Channel containing new-message notifications */
    val newMsgChannel = ChannelConfig(
        "wk_new_msg_notification",

        ContextHolder.instance.context().getString
        (
            com.chat.uikit.R.string.new_msg_notification
        ),

        NotificationManager.IMPORTANCE_DEFAULT,

        0,

        null,

        Uri.parse
        (
            NPStringFog.decode("")
            + ContextHolder.instance
                .context()
                .packageName
            + "/"
            + com.chat.uikit.R.raw.newmsg
        ),

        56
    )

    // Shares newMsgChannel's ID and name; only the importance, the 0/1 value, the vibration
    // pattern (0, 250) and the last number differ.
    val newMsgVibrateChannel = ChannelConfig(
        "wk_new_msg_notification",

        ContextHolder.instance.context().getString
        (
            com.chat.uikit.R.string.new_msg_notification
        ),

        NotificationManager.IMPORTANCE_HIGH,

        1,

        longArrayOf(0, 250),

        Uri.parse
        (
            NPStringFog.decode("")
            + ContextHolder.instance
                .context()
                .packageName
            + "/"
            + com.chat.uikit.R.raw.newmsg
        ),

        8
    )

    init
    {
        ContextHolder.instance.context().getString(com.chat.uikit.R.string.new_msg_notification)
    }

    // It passes an empty vibration array rather than null, unlike newMsgChannel.
    val rtcChannel = ChannelConfig(
        "wk_new_rtc_notification",

        ContextHolder.instance.context().getString
        (
            com.chat.uikit.R.string
                .new_rtc_notification
        ),

        NotificationManager.IMPORTANCE_HIGH,

        1,

        longArrayOf(),

        Uri.parse
        (
            NPStringFog.decode("")
            + ContextHolder.instance
                .context()
                .packageName
            + "/"
            + com.chat.uikit.R.raw.newrtc
        ),

        8
    )
}
