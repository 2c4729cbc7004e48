/*
 * Adapts many unrelated listener and callback interfaces onto one target object, so a single
 * instance can be handed to login screens, camera, SQLite, media and IM managers alike. Each
 * override casts target to the one type it expects. For onResult(Int, String?), i and invoke, the
 * integer kind picks which type that is and which branch runs; the other overrides ignore kind.
 * The class keeps no state beyond the two constructor values. Several login paths end by starting
 * another activity and then finishing the current one.
 */
package app.callback

import a1.b0_2
import android.app.Application
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.Display
import android.view.View
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import androidx.camera.core.c1_2
import androidx.camera.core.impl.s0_2
import androidx.camera.core.impl.t0_2
import androidx.core.view.i1_2
import appconfig.AppConfigListener
import areacode.AreaCodeAction
import clicks.ClickHelper
import com.alibaba.fastjson.JSONObject
import com.chat.base.base.WKBaseModel
import com.chat.base.common.ClickResultListener
import com.chat.base.config.ChatConfig
import com.chat.base.config.PreferenceStore
import com.chat.base.entity.PopupMenuItem
import com.chat.base.entity.StickerEntity
import com.chat.base.entity.WKAPPConfig
import com.chat.base.racing.models.BootInfo
import com.chat.login.ui.ChooseAreaCodeActivity
import com.chat.login.ui.IDSettingActivity
import com.chat.login.ui.InputLoginAuthVerifCodeActivity
import com.chat.login.ui.LoginAuthActivity
import com.chat.login.ui.PCLoginViewActivity
import com.chat.login.ui.PerfectUserInfoActivity
import com.chat.login.ui.WKLoginActivity
import com.chat.login.ui.WKWebLoginConfirmActivity
import com.chat.uikit.R
import com.chat.uikit.TabActivity
import com.chat.uikit.chat.ChatActivity
import com.google.android.exoplayer2.b1_2
import com.google.android.exoplayer2.t1_2
import com.google.android.exoplayer2.z_2
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.lorvevan.wukongim.WKIM
import com.lorvevan.wukongim.entity.WKChannel
import com.lorvevan.wukongim.interfaces.IChannelInfoListener
import com.lorvevan.wukongim.manager.BaseManager
import com.lorvevan.wukongim.manager.ChannelManager
import com.lorvevan.wukongim.manager.RobotManager
import events.EventCenter
import events.ResultListener
import handlers.TaggedCallback
import io.reactivex.rxjava3.functions.Consumer
import java.util.UUID
import listeners.ErrorCallback
import auth.LoginModel
import auth.LoginService
import obfuse.NPStringFog
import session.ClickCallback
import session.SessionHolder
import sticker.StickerManager
import tracking.ActivityTracker
import tracking.ActivityTrackerHolder
import util.DeviceUtils
import common.Toaster

/**
 * The target's type is checked only when a callback fires, never at construction. Calling a method
 * whose cast does not match the target throws ClassCastException at that moment.
 */
class CallbackForwarder(val target: Any?, val kind: Int) :
    androidx.concurrent.futures.i_2,
    s0_2,
    u1.c_2,
    h4.b_2,
    ClickResultListener,
    AppConfigListener,
    Consumer<Any>,
    ResultListener,
    z9.g_2,
    b0_2,
    IChannelInfoListener,
    BaseManager.ICheckThreadBack,
    ClickCallback {

    /**
     * Only code 200 counts as success. Kinds 9, 10 and 11 have their own branches, and every other
     * kind treats target as WKWebLoginConfirmActivity.
     */
    override fun onResult(code: Int, msg: String?) {
        val activity = target
        when (kind) {
            9 -> {
                val loginAuthActivity = activity as LoginAuthActivity
                if (code == 200) {
                    val intent = Intent(loginAuthActivity, InputLoginAuthVerifCodeActivity::class.java)
                    intent.putExtra("uid", loginAuthActivity.uid)
                    intent.putExtra("phone", loginAuthActivity.phone)
                    // The verify-code screen starts through the activity's own launcher rather
                    // than startActivity, carrying the uid and phone extras with it.
                    loginAuthActivity.verifyCodeLauncher.a(intent)
                } else {
                    loginAuthActivity.showToast(msg)
                }
            }
            10 -> {
                val pcLoginActivity = activity as PCLoginViewActivity
                if (code == 200) {
                    pcLoginActivity.finish()
                } else {
                    // This failure goes through the shared Toaster with type 3, not the activity's
                    // own toast method.
                    Toaster.instance.show(3, msg)
                }
            }
            // The raw code is passed on, and PerfectUserInfoActivity decides for itself what
            // counts as success.
            11 -> PerfectUserInfoActivity.onUpdateResult(activity as PerfectUserInfoActivity, code)
            else -> {
                val webLoginActivity = activity as WKWebLoginConfirmActivity
                if (code == 200) {
                    webLoginActivity.finish()
                } else {
                    webLoginActivity.showToast(msg)
                }
            }
        }
    }

    /**
     * The increment runs while holding the lock on owner.a, and the call that passes proxy on runs
     * only after that lock is released.
     */
    override fun c(proxy: t0_2) {
        val owner = target as c1_2
        synchronized(owner.a) {
            owner.c++
        }
        owner.i(proxy)
    }

    /**
     * Wraps an IME content commit into a clip-based payload and passes it to the edit text. The
     * method returns true only when i1_2.o returns null.
     */
    fun commitInputContent(
        inputContentInfoCompat: com.bumptech.glide.load.resource.bitmap.m_2,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        var committed = false
        var bundle: Bundle? = opts
        // Permission is requested only on API 25 and above, and only when the read-URI grant flag
        // is set. If that request throws, the method returns false before anything is committed.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            try {
                (inputContentInfoCompat.b as e1.g_2).j()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return committed
            }
            val contentInfo = (inputContentInfoCompat.b as e1.g_2).o() as Parcelable
            // The caller's opts bundle is copied rather than changed, so the extra added below
            // never leaks back to the caller.
            if (bundle == null) {
                bundle = Bundle()
            } else {
                bundle = Bundle(bundle)
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo)
        }
        val description = (inputContentInfoCompat.b as e1.g_2).a()
        val inputContentInfo = inputContentInfoCompat.b as e1.g_2
        val clip = ClipData(description, ClipData.Item(inputContentInfo.g()))
        val builder: androidx.core.view.f_2
        // On API 31 and above the builder is a TaggedCallback. Below that it is a compat builder
        // whose fields are set by hand. Both get the same clip and the value 2.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = TaggedCallback(clip, 2)
        } else {
            val compatBuilder = androidx.core.view.g_2()
            builder = compatBuilder
            compatBuilder.b = clip
            compatBuilder.c = 2
        }
        builder.j(inputContentInfo.k())
        builder.setExtras(bundle)
        val contentInfoCompat: androidx.core.view.i_2 = builder.a()
        // A null result is the only case treated as committed.
        if (i1_2.o(target as AppCompatEditText, contentInfoCompat) == null) {
            committed = true
        }
        return committed
    }

    /**
     * On code 200 with phoneNoRegister equal to 1, this signs in at once with a username built
     * from the default company code. Any other successful config opens WKLoginActivity, and a
     * failure code shows msg.
     */
    override fun configUpdate(code: Int, msg: String?, config: WKAPPConfig?) {
        val activity = target as IDSettingActivity
        if (code == 200) {
            if (config != null && config.phoneNoRegister == 1) {
                val defaultCompanyCode = config.defaultCompanyCode
                val username = ChatConfig.buildUsername(defaultCompanyCode)
                val model: WKBaseModel = LoginModel.instance
                val handler = ResultRelay(5, activity, defaultCompanyCode)
                val body: JSONObject = JSONObject().fluentPut("username", username)
                val bootInfo: BootInfo? = ChatConfig.getBootInfo()
                // The invite code is the trailing ASCII letter of the boot id, if there is one
                if (bootInfo != null && !TextUtils.isEmpty(bootInfo.id)) {
                    val id = bootInfo.id
                    val lastChar = id[id.length - 1]
                    // The range check limits matches to ASCII letters, since isLetter alone also
                    // accepts other alphabets. For example, id "x1Q" sends 'Q', while "abc7" sends
                    // an empty string.
                    if (Character.isLetter(lastChar) && (lastChar >= 'a' && lastChar <= 'z' || lastChar >= 'A' && lastChar <= 'Z')) {
                        body.put("invite_code", lastChar)
                    } else {
                        body.put("invite_code", "")
                    }
                } else {
                    body.put("invite_code", "")
                }
                // Device details go in a nested "device" object, not at the top level of the body.
                val device = JSONObject()
                device.put("device_id", ChatConfig.getDeviceId())
                device.put("device_name", DeviceUtils.getDeviceName())
                device.put("device_model", Build.MODEL)
                device.put("device_type", "Android")
                body.put("device", device)
                // The login response goes to a ResultRelay of kind 5 wrapped in a TaggedCallback
                // of tag 8, which carries the activity and company code forward.
                model.request(
                    WKBaseModel.createService(LoginService::class.java).usernameLogin(body),
                    TaggedCallback(handler, 8)
                )
            } else {
                val intent = Intent(activity, WKLoginActivity::class.java)
                intent.putExtra("from", activity.intent.getIntExtra("from", 0))
                activity.startActivity(intent)
                activity.finish()
            }
        } else {
            activity.showToast(msg)
        }
    }

    /**
     * Acts as an Rx error consumer. It logs the throwable's message and forwards it to the
     * ErrorCallback only when target is not null.
     */
    override fun accept(e: Any) {
        val throwable = e as Throwable
        Log.d(
            "TAG",
            StringBuilder(NPStringFog.decode(""))
                .append(throwable.message).toString()
        )
        val listener = target as ErrorCallback?
        if (listener != null) {
            listener.onError(throwable.message)
        }
    }

    /**
     * A null or empty database name is rejected with IllegalArgumentException before the helper is
     * created with the context, name and callback.
     */
    override fun g(configuration: u1.b_2): u1.d_2 {
        val context = target as Context
        val callback: c8.a_2 = configuration.c
        val databaseName: String? = configuration.b
        if (databaseName == null || databaseName.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return androidx.sqlite.db.framework.h_2(context, databaseName, callback, true, true)
    }

    /**
     * Stores the completer on the target chosen by kind and returns a label string. Kind 0 uses
     * SettableSurface, kind 1 uses SurfaceOutputImpl, and any other kind goes through set on
     * f0.l_2's k field.
     */
    override fun i(completer: androidx.concurrent.futures.h_2): Any? {
        when (kind) {
            0 -> {
                val surface = target as SettableSurface
                surface.completer = completer
                return "SettableFuture hashCode: " + surface.hashCode()
            }
            1 -> {
                (target as SurfaceOutputImpl).closeCompleter = completer
                return "SurfaceOutputImpl close future complete"
            }
            else -> {
                (target as f0.l_2).k.set(completer)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    /**
     * Saves the frame duration in nanoseconds in k and 80 percent of it in l. At 60 Hz, 1e9 / 60
     * gives 16,666,666, and l becomes 13,333,332.
     */
    fun updateRefreshRate(display: Display?) {
        val helper = target as aa.v_2
        if (display != null) {
            // Frame duration in nanoseconds, and 80% of it
            helper.k = (1E09 / display.refreshRate).toLong()
            // Multiplying before dividing keeps the integer result from losing precision before
            // the percentage is applied.
            helper.l = helper.k * 80L / 100L
        } else {
            // With no display both fields get the same constant, so neither keeps a duration from
            // an earlier display.
            z9.a_2.R("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            helper.k = -9223372036854775807L
            helper.l = -9223372036854775807L
        }
    }

    /**
     * The item argument is ignored, and the result is always the target cast to PopupMenuItem.
     */
    override fun onClickResult(item: Any?): Any? {
        return target as PopupMenuItem?
    }

    override fun f(view: View): Boolean {
        return (target as BottomSheetDragHandleView).a()
    }

    /**
     * On success, ChatActivity supplies the toast text. The local sticker store is updated and a
     * refresh event posted only when an entity came back. A failure shows the server message.
     */
    fun onStickerAdded(code: Int, msg: String?, stickerEntity: StickerEntity?) {
        if (code == 200) {
            val toaster = Toaster.instance
            val context: Context = target as ChatActivity
            toaster.show(context.getString(R.string.common_oper_success))
            if (stickerEntity != null) {
                StickerManager.instance.update(stickerEntity, false)
                EventCenter.instance.post(stickerEntity, "wk_refresh_favorite_sticker")
            }
        } else {
            Toaster.instance.show(msg)
        }
    }

    /**
     * The tap becomes an AreaCodeAction with the adapter, position and 0, and ClickHelper.perform
     * runs it against the tapped view.
     */
    override fun s(
        adapter: com.chad.library.adapter.base.i_2<*, *>,
        view: View,
        position: Int
    ) {
        val activity = target as ChooseAreaCodeActivity
        ClickHelper.perform(view, AreaCodeAction(activity, adapter, position, 0))
    }

    /**
     * Hands the channel info to ChannelManager.b, with the manager instance as its first argument.
     */
    override fun onResult(channelInfo: WKChannel) {
        ChannelManager.b(target as ChannelManager, channelInfo)
    }

    /**
     * Kinds 16 and 19 both call n. Kind 19 passes the N field of the target's a instead of the
     * target itself. Kinds 17 and 18 call d and k, and any other kind calls D.
     */
    override fun invoke(listener: Any?) {
        val playerListener = listener as t1_2
        when (kind) {
            16 -> playerListener.n(target as b1_2)
            17 -> playerListener.d(target as w9.v_2)
            18 -> playerListener.k(target as m9.c_2)
            19 -> playerListener.n((target as z_2).a.N)
            else -> playerListener.D(target as r8.d_2)
        }
    }

    /**
     * Resets the lock-screen password counter to 5 and binds the tracker. It then loads the
     * session token and user keys, launches TabActivity, and closes the tracked activities.
     */
    override fun onClick() {
        Log.e(NPStringFog.decode(""), "-->3")
        Log.d("Login", NPStringFog.decode(""))
        PreferenceStore.getInstance().putInt("wk_lock_screen_pwd_count", 5)
        val builder = StringBuilder(NPStringFog.decode(""))
        val tracker = ActivityTrackerHolder.instance
        Log.d("Login", builder.append(tracker.getCurrentContext()).toString())
        val currentContext = tracker.getCurrentContext()
        val application = target as Application
        var launchContext: Context = application
        // With no tracked context the tracker is attached to the Application; otherwise it is
        // reattached.
        if (currentContext == null) {
            tracker.attach(application)
        } else {
            tracker.reattach()
        }
        val userInfo = ChatConfig.getUserInfo()
        val session = SessionHolder.session
        // The token is set on the session before the IM managers are updated.
        session.token = ChatConfig.getToken()
        WKIM.getInstance().getCMDManager().setRSAPublicKey(userInfo.rsa_public_key)
        WKIM.getInstance().getChannelManager().updateAvatarCacheKey(
            userInfo.uid,
            1,
            UUID.randomUUID().toString().replace("-", "")
        )
        Log.d("Login", NPStringFog.decode(""))
        if (tracker.getCurrentContext() != null) {
            launchContext = tracker.getCurrentContext()!!
        }
        val intent = Intent(launchContext, TabActivity::class.java)
        // NEW_TASK is needed because launchContext can be the Application, which is not an
        // Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        launchContext.startActivity(intent)
        // All tracked activities are closed only after TabActivity has been started, and the
        // tracker is released last.
        ActivityTracker.closeAll()
        tracker.release()
    }

    /**
     * Forwards the main-thread callback to RobotManager.a, passing target as the manager.
     */
    override fun onMainThread() {
        RobotManager.a(target as RobotManager)
    }
}
