/*
 * Wraps one untyped target together with an integer tag and implements many unrelated callback and
 * adapter interfaces on top of it, so one instance can stand in wherever any of them is expected.
 * Each override casts target to the type that matches its role, so the constructor or tag used
 * must agree with the interface the instance is later handed to; a mismatch fails with a cast
 * exception when that member is called. Members shared by several roles, such as onResult,
 * onSuccess, onNextPage, toString, equals and hashCode, switch on tag to pick the target type and
 * destination. The secondary constructors build the target from their arguments and fix the tag:
 * 22 for ContentInfo, 10 for audio attributes, 14 for a capture session, 2 for a JSON Type and 18
 * for the rotation, rect and size triple.
 */
package app.wrapper

import app.audio.AudioAttributesApi29
import app.audio.AudioAttributesApi32
import app.audio.AudioAttributesConfig
import app.audio.AudioEventTask
import app.audio.AudioRenderer
import app.boot.BootInfoListener
import app.callback.CallbackForwarder
import app.callback.PairHolder
import app.chooser.ImageChooseListener
import app.util.ImageSizeUtils
import app.config.OptionFilter
import app.dispatch.Dispatcher
import app.listener.ClickResultListener
import app.media.DeviceInfo
import util.Log2
import app.net.BaseUrlStore
import app.net.json.JsonCallback
import app.net.json.ResultCallback
import pager.PagerAccessibility
import app.ui.countdown.CountdownCallback
import app.upload.UploadManager
import auth.LoginModel
import app.user.UserResultCallback
import app.util.ImageHolder
import chat.scan.dispatch.CallbackDispatcher
import com.alibaba.fastjson.JSON
import com.chat.base.common.ServerConnectManager
import com.chat.base.config.ChatConfig
import com.chat.base.glide.ChooseResult
import com.chat.base.net.entity.CommonResponse
import com.chat.base.racing.models.BootInfo
import com.chat.login.R
import com.chat.login.entity.ThirdAuthCode
import com.chat.login.entity.VerfiCodeResult
import com.chat.login.ui.IDSettingActivity
import com.chat.login.ui.PerfectUserInfoActivity
import com.chat.login.ui.ThirdLoginActivity
import android.content.ClipData
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.AudioAttributes
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.camera.core.impl.Config.OptionPriority
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.viewpager2.widget.ViewPager2
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Type
import java.util.Objects
import okhttp3.ResponseBody
import retrofit2.Converter

// Multipurpose adapter: what the shared members do depends on [tag].
class TaggedWrapper(@JvmField var target: Any?, @JvmField val tag: Int) :
    Converter<ResponseBody, Any?>,
    JsonCallback,
    CountdownCallback,
    MenuItemHoverListener,
    ClickResultListener,
    androidx.camera.core.impl.q_2,
    androidx.camera.core.impl.b1_2,
    androidx.core.view.b0_2,
    androidx.core.view.h_2,
    Dispatcher,
    androidx.profileinstaller.c_2,
    BootInfoListener,
    ImageChooseListener {
    /**
     * Holds a lazily created shared instance and a factory for accessibility collection info.
     */
    companion object {
        @JvmField
        var instance: TaggedWrapper? = null

        /**
         * Synchronized so that concurrent first calls create only one instance; that instance has
         * a null target and tag 0, so any member that casts target fails on it.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): TaggedWrapper {
            if (instance == null) {
                Runtime.getRuntime().availableProcessors()
                instance = TaggedWrapper(null, 0)
            }
            return instance!!
        }

        /**
         * Wraps an accessibility CollectionInfo under tag 1; the parameters arrive with
         * selectionMode before isHierarchical, and the call swaps them to the order obtain takes,
         * e.g. obtainCollectionInfo(3, 1, 0, false) calls obtain(3, 1, false, 0).
         */
        @JvmStatic
        fun obtainCollectionInfo(
            rowCount: Int,
            columnCount: Int,
            selectionMode: Int,
            isHierarchical: Boolean
        ): TaggedWrapper =
            TaggedWrapper(
                AccessibilityNodeInfo.CollectionInfo.obtain(
                    rowCount, columnCount, isHierarchical, selectionMode
                ),
                1
            )
    }

    /**
     * Passes value unchanged to accept on the target, which must be an androidx.core.util.a_2
     * instance.
     */
    override fun D(value: Any?) {
        (target as androidx.core.util.a_2).accept(value)
    }

    /**
     * Reports a failure-side result to the destination chosen by tag; it mirrors onSuccess, which
     * takes the code and message from a response object instead, and tags 4 and 6 take the same
     * path.
     */
    override fun onResult(resultCode: Int, msg: String?) {
        when (tag) {
            3 -> {
                (target as ResultCallback).onResult(resultCode, msg)
            }

            4 -> {
                (target as CallbackForwarder).onResult(resultCode, msg)
            }

            // For tag 5 the target is a PairHolder whose first is the ThirdLoginActivity and whose
            // second is an optional String; the auth code argument is empty here, unlike
            // onSuccess, which passes the server's code with status 200.
            5 -> {
                val holder = (target as PairHolder)
                (holder.second as String?).let {
                    ThirdLoginActivity.handleAuthResult(
                        (holder.first as ThirdLoginActivity),
                        it,
                        resultCode,
                        msg,
                        ""
                    )
                }
            }

            6 -> {
                (target as CallbackForwarder).onResult(resultCode, msg)
            }

            // Tag 7 reports an exist value of 0 on this path, while onSuccess passes the server's
            // exist value with code 200.
            7 -> {
                (target as UserResultCallback).onExistResult(resultCode, 0, msg)
            }

            8 -> {
                (target as UserResultCallback).onResult(resultCode, msg)
            }

            else -> {
                ((target as top.zibin.luban.io.a_2).c as ImageHolder).onResult(resultCode, msg)
            }
        }
    }

    /**
     * Retrofit response converter for a target holding a java.lang.reflect.Type, which the Type
     * constructor stores under tag 2; the body text is parsed with fastjson into that type.
     */
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): Any? {
        // use closes the body even when parsing throws, and a read failure propagates as
        // IOException.
        value.use {
            // string() reads the whole body into memory before parsing.
            return JSON.parseObject(it.string(), target as Type)
        }
    }

    /**
     * Logs the error under a fixed tag and does not touch target, so it behaves the same for every
     * tag.
     */
    override fun onError(t: Throwable) {
        androidx.camera.core.a1_2.c("ObserverToConsumerAdapter", "Unexpected error in Observable", t)
    }

    /**
     * Schedules the hovered item's runnable with a delay: it clears everything queued on the
     * popup's g, finds which entry of i has menu as its b, and posts a runnable 200 ms later with
     * menu as token so onItemHoverExit can cancel exactly that post.
     */
    override fun onItemHoverEnter(menu: androidx.appcompat.view.menu.p_2, item: MenuItem) {
        val menuPopup = (target as androidx.appcompat.view.menu.j_2)
        // A null token removes all pending callbacks, including those posted for other menus, so
        // only the latest hover stays scheduled.
        menuPopup.g.removeCallbacksAndMessages(null)
        val menuItems = menuPopup.i
        // Stays -1 when menu is not among the popup's entries, in which case nothing is scheduled.
        var menuIndex = -1
        val size = menuItems.size
        for (i in 0 until size) {
            if (menu === (menuItems[i] as androidx.appcompat.view.menu.i_2).b) {
                menuIndex = i
                break
            }
        }
        if (menuIndex == -1) {
            return
        }
        // The entry after the hovered one goes to the runnable, or null when the hovered menu is
        // last; e.g. with 3 entries and a match at index 2, nextMenuIndex is 3 and nextMenu is
        // null.
        val nextMenuIndex = menuIndex + 1
        val nextMenu =
            if (nextMenuIndex < menuItems.size) menuItems[nextMenuIndex] as androidx.appcompat.view.menu.i_2 else null
        val runnable = androidx.appcompat.view.menu.h_2(0, this, nextMenu, item, menu)
        // postAtTime takes an absolute uptime deadline rather than a delay, so the 200 ms is added
        // to the current uptime.
        val uptimeMillis = SystemClock.uptimeMillis() + 200
        menuPopup.g.postAtTime(runnable, menu, uptimeMillis)
    }

    /**
     * Cancels only the callbacks posted with this menu as token and leaves the others queued.
     */
    override fun onItemHoverExit(menu: androidx.appcompat.view.menu.p_2, item: MenuItem) {
        val menuPopup = (target as androidx.appcompat.view.menu.j_2)
        menuPopup.g.removeCallbacksAndMessages(menu)
    }

    override fun onComplete() { }

    /**
     * For tags 3, 4, 6 and 8 the value is a CommonResponse whose status and msg are forwarded;
     * tags 5 and 7 receive typed results and report a fixed code 200. Any other tag but 9,
     * including the shared instance's 0, does nothing, and a value of the wrong type throws
     * ClassCastException.
     */
    override fun onSuccess(value: Any?) {
        when (tag) {
            3 -> {
                (target as ResultCallback).onResult(
                    (value as CommonResponse).status,
                    value.msg
                )
            }
            4 -> {
                (target as CallbackForwarder).onResult(
                    (value as CommonResponse).status,
                    value.msg
                )
            }
            // The message argument is empty because this path carries the auth code, not error
            // text.
            5 -> {
                (value as ThirdAuthCode).authcode.let { authcode ->
                    (target as PairHolder).let {
                        ThirdLoginActivity.handleAuthResult(
                            (it.first as ThirdLoginActivity),
                            (it.second as String?),
                            200,
                            "",
                            authcode
                        )
                    }
                }
            }
            6 -> {
                (target as CallbackForwarder).onResult(
                    (value as CommonResponse).status,
                    value.msg
                )
            }
            7 -> {
                (value as VerfiCodeResult).exist.let {
                    (target as UserResultCallback).onExistResult(200, it, "")
                }
            }
            8 -> {
                (target as UserResultCallback).onResult(
                    (value as CommonResponse).status,
                    value.msg
                )
            }
            // The ImageHolder is read from the target's c field, and the response status and
            // message go to it.
            9 -> {
                (value as CommonResponse).let {
                    ((target as top.zibin.luban.io.a_2).c as ImageHolder).onResult(it.status, it.msg)
                }
            }
        }
    }

    /**
     * Validates boot info for IDSettingActivity and applies it only if every check passes. The
     * checks run in order (missing info or ossInfo, unknown ID, banned ID, empty API URL, empty
     * TCP address), and the first failure shows its own toast, calls postOnMain and returns,
     * skipping the later checks and the save.
     */
    override fun onBootInfo(bootInfo: BootInfo?) {
        val activity = (target as IDSettingActivity)
        // Dismissed first so that the loading popup closes on every path, success or failure.
        IDSettingActivity.getLoadingPopup(activity).dismiss()
        if (bootInfo?.ossInfo == null) {
            activity.showToast(activity.getString(R.string.id_connect_error))
            IDSettingActivity.postOnMain(activity)
            return
        }
        // bootInfo is non-null here because the null check above returned otherwise.
        val ossInfo = bootInfo.ossInfo
        val apiUrl = bootInfo.apiUrl
        val tcpAddress = bootInfo.tcpAddress
        if (!ossInfo.isIdExist) {
            activity.showToast(activity.getString(R.string.id_not_exist))
            IDSettingActivity.postOnMain(activity)
            return
        }
        if (ossInfo.ban) {
            activity.showToast(activity.getString(R.string.id_has_ban))
            IDSettingActivity.postOnMain(activity)
            return
        }
        if (TextUtils.isEmpty(apiUrl)) {
            activity.showToast(activity.getString(R.string.id_api_url_unable))
            IDSettingActivity.postOnMain(activity)
            return
        }
        if (TextUtils.isEmpty(tcpAddress)) {
            activity.showToast(activity.getString(R.string.id_tcp_url_unable))
            IDSettingActivity.postOnMain(activity)
            return
        }
        // Reached only after all five checks pass; the settings are stored before the connection
        // callback, a CallbackForwarder with tag 8, is registered.
        BaseUrlStore.initBaseUrl(apiUrl, "initBaseUrl")
        ChatConfig.saveBootInfo(bootInfo)
        ServerConnectManager.registerServerConnectCallback(CallbackForwarder(activity, 8))
    }

    /**
     * Takes the first chosen image as the new avatar and uploads it; images after the first are
     * ignored, and nothing happens when isNotEmpty rejects the list.
     */
    override fun onImagesChosen(list: ArrayList<*>?) {
        if (ImageSizeUtils.isNotEmpty(list)) {
            val path = (list!![0] as ChooseResult).path
            val activity = (target as PerfectUserInfoActivity)
            activity.avatarPath = path
            val userInfo = ChatConfig.getUserInfo()
            val userModel = LoginModel.instance
            val avatarPath = activity.avatarPath
            val uid = userInfo.uid
            // The upload result is routed to an ImageHolder built on this wrapper with tag 22.
            val callback = ImageHolder(this, 22)
            val baseUrl = ChatConfig.baseUrl
            val loginUid = ChatConfig.getUid()
            // The current time as uuid makes each request URL differ, e.g. baseUrl + "users/" +
            // uid + "/avatar?uuid=" + millis.
            val url = baseUrl + "users/" + loginUid + "/avatar?uuid=" + System.currentTimeMillis()
            UploadManager.uploadFile(
                url,
                avatarPath,
                "avatar",
                -1,
                avatarPath,
                top.zibin.luban.io.a_2(userModel, 1, uid, callback)
            )
        }
    }

    /**
     * This accessor and the next three read the wrapped ContentInfo, which the ContentInfo
     * constructor stores under tag 22.
     */
    override fun P(): Int {
        return (target as ContentInfo).flags
    }

    override fun Q(): ContentInfo {
        return target as ContentInfo
    }

    override fun e(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun c(): Int {
        return (target as ContentInfo).source
    }

    /**
     * These config lookups delegate to f_2 with this wrapper as the first argument, and none of
     * them read target.
     */
    override fun b(option: androidx.camera.core.impl.c_2): Boolean {
        return android.support.v4.media.session.f_2.a(this, option)
    }

    override fun U(option: androidx.camera.core.impl.c_2): OptionPriority {
        return android.support.v4.media.session.f_2.e(this, option)
    }

    override fun V(option: androidx.camera.core.impl.c_2, valueIfMissing: Any?): Any? {
        return android.support.v4.media.session.f_2.n(this, option, valueIfMissing)
    }

    override fun i(option: androidx.camera.core.impl.c_2, priority: OptionPriority): Any? {
        return android.support.v4.media.session.f_2.o(this, option, priority)
    }

    override fun p(option: androidx.camera.core.impl.c_2): Any? {
        return android.support.v4.media.session.f_2.m(this, option)
    }

    override fun q(): Set<*>? {
        return android.support.v4.media.session.f_2.l(this)
    }

    override fun z(option: androidx.camera.core.impl.c_2): Set<*>? {
        return android.support.v4.media.session.f_2.g(this, option)
    }

    override fun J(filter: OptionFilter) {
        android.support.v4.media.session.f_2.b(this, filter)
    }

    /**
     * The target must be a StreamConfigurationMap; for PRIVATE the sizes are asked for by the
     * SurfaceTexture class instead of by format number, and every other format is queried as
     * given.
     */
    fun getOutputSizes(format: Int): Array<Size>? {
        return if (format == ImageFormat.PRIVATE) {
            (target as StreamConfigurationMap).getOutputSizes(
                SurfaceTexture::class.java
            )
        } else {
            (target as StreamConfigurationMap).getOutputSizes(format)
        }
    }

    /**
     * Throws ClassCastException when the config from getConfig holds a value for q_2.c0; with the
     * null default, an absent option passes.
     */
    fun checkConfigOption() {
        if ((getConfig() as androidx.camera.core.impl.d1_2).V(androidx.camera.core.impl.q_2.c0, null) != null) {
            throw ClassCastException()
        }
    }

    /**
     * Tag 23 acts on a DrawerLayout target, and every other tag acts on a ViewPager2 reached
     * through a PagerAccessibility target.
     */
    override fun onNextPage(page: View): Boolean {
        when (tag) {
            23 -> {
                val drawer = (target as DrawerLayout)
                // Returns true only after calling b(page, true) on a view that passes
                // DrawerLayout.k and whose g value is not 2; otherwise false reports the action as
                // not handled.
                if (DrawerLayout.k(page) && drawer.g(page) != 2) {
                    drawer.b(page, true)
                    return true
                } else {
                    return false
                }
            }

            else -> {
                // This targets the item before the current one. The move happens only when viewPager.r
                // is set, yet the method returns true either way.
                val previousItem = ((page as ViewPager2).currentItem - 1)
                // page itself must be a ViewPager2 to read currentItem, while the pager that moves
                // is the one held by the target; e.g. currentItem 4 targets item 3, and
                // currentItem 0 gives -1.
                val viewPager = (target as PagerAccessibility).viewPager as ViewPager2

                if (viewPager.r) {
                    viewPager.d(previousItem, true)
                }
                return true
            }
        }
    }

    /**
     * Stores new insets on the CoordinatorLayout and requests layout only when they differ from
     * the stored ones, so repeated identical insets cause no relayout; the insets are returned
     * unchanged.
     */
    override fun O(view: View?, n: androidx.core.view.s2_2): androidx.core.view.s2_2 {
        val parent = (target as CoordinatorLayout)
        if (!Objects.equals(parent.n, n)) {
            parent.n = n
            // A positive n.d() turns drawing on, and the view skips drawing only when that is off
            // and it has no background.
            val drawStatusBarBackground = n.d() > 0
            parent.o = drawStatusBarBackground
            parent.setWillNotDraw(!drawStatusBarBackground && parent.background == null)
            val insetsImpl = n.a
            if (!insetsImpl.m()) {
                val count = parent.childCount
                for (i in 0 until count) {
                    val child = parent.getChildAt(i)
                    if (child.fitsSystemWindows &&
                        (child.layoutParams as androidx.coordinatorlayout.widget.d_2).a != null &&
                        insetsImpl.m()
                    ) {
                        break
                    }
                }
            }
            parent.requestLayout()
        }
        return n
    }

    /**
     * Maps the result code to a name, logs codes 6, 7 and 8 at error level with the diagnostic,
     * and logs all others at debug; code 9 and unknown codes log an empty message. The code then
     * becomes the receiver's result code.
     */
    override fun g(code: Int, diagnostic: Serializable?) {
        val result = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 7 ||
            code == 8 ||
            code == 6
        ) {
            // For these codes diagnostic must be a Throwable or null, or the cast throws.
            Log.e("ProfileInstaller", result, diagnostic as Throwable?)
        } else {
            Log.d("ProfileInstaller", result)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Logs the error first, then posts an AudioEventTask with argument 6 to the renderer
     * dispatcher's handler; when there is no handler, the event is only logged.
     */
    fun onAudioSinkError(audioSinkError: Exception?) {
        Log2.warn(
            "MediaCodecAudioRenderer",
            "Audio sink error",
            audioSinkError
        )
        val eventDispatcher = (target as AudioRenderer).eventDispatcher
        val handler: Handler? = eventDispatcher.handler
        if (handler != null) {
            handler.post(AudioEventTask(eventDispatcher, audioSinkError, 6))
        }
    }

    /**
     * Returns the same shared d1_2.c for every tag and target; checkConfigOption and the config
     * lookups read through it.
     */
    override fun getConfig(): androidx.camera.core.impl.g0 {
        return androidx.camera.core.impl.d1_2.c
    }

    override fun u() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Looks up the default display of the WindowManager target and hands it to the listener's
     * updateRefreshRate.
     */
    override fun onDisplayRequested(listener: CallbackForwarder) {
        val display = (target as WindowManager).defaultDisplay
        listener.updateRefreshRate(display)
    }

    /**
     * The target must be a v0_2, and close is called on it for any failure.
     */
    override fun onFailure(t: Throwable) {
        (target as androidx.camera.core.v0_2).close()
    }

    /**
     * Tag 18 delegates to the wrapped g_2, tag 22 wraps the ContentInfo text in
     * ContentInfoCompat{...}, and other tags use Object's default.
     */
    override fun toString(): String {
        return when(tag) {
            18 -> {
                (target as androidx.camera.core.g_2).toString()
            }
            22 -> {
                "ContentInfoCompat{" + (target as ContentInfo).toString() + "}"
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * For tag 18, equals and hashCode both delegate to the target, so they stay consistent, and
     * the comparison is target.equals(other), which compares other against the inner g_2 rather
     * than against another wrapper; other tags use identity.
     */
    override fun equals(other: Any?): Boolean {
        return when(tag) {
            18 -> {
                (target as androidx.camera.core.g_2).equals(other)
            }
            else -> {
                super.equals(other)
            }
        }
    }

    override fun hashCode(): Int {
        return when(tag) {
            18 -> {
                (target as androidx.camera.core.g_2).hashCode()
            }
            else -> {
                super.hashCode()
            }
        }
    }

    /**
     * Tag 22 matches the ContentInfo accessors and the toString branch.
     */
    constructor(info: ContentInfo) : this(info, 22)

    /**
     * Tag 19 gets a fresh d_2 around a new Object as target, and any other tag gets a null target.
     */
    constructor(tag: Int) : this(
        if (tag == 19) androidx.camera.core.impl.d_2(Any()) else null,
        tag
    )

    /**
     * Builds platform AudioAttributes from the config under tag 10; the capture policy is set only
     * when DeviceInfo.sdkInt is at least Q, and the spatialization behavior only when it is at
     * least S_V2.
     */
    constructor(attributes: AudioAttributesConfig) : this(
        AudioAttributes.Builder()
        .setContentType(attributes.contentType)
        .setFlags(attributes.flags)
        .setUsage(attributes.usage).apply {
            if (DeviceInfo.sdkInt >= Build.VERSION_CODES.Q) {
                AudioAttributesApi29.setAllowedCapturePolicy(
                    this,
                    attributes.allowedCapturePolicy
                )
            }
            if (DeviceInfo.sdkInt >= Build.VERSION_CODES.S_V2) {
                AudioAttributesApi32.setSpatializationBehavior(
                    this,
                    attributes.spatializationBehavior
                )
            }
        }.build()
        ,10
    )

    /**
     * Tag 14: from Android P the session is wrapped in f_2 with a null second argument, and below
     * P a CallbackDispatcher pairs the session with a g_2 built on the handler, so the handler is
     * used only before P.
     */
    constructor(session: CameraCaptureSession, handler: Handler) :
            this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            androidx.camera.camera2.internal.compat.f_2(session, null)
        } else {
            (CallbackDispatcher(
                session,
                androidx.camera.camera2.internal.compat.g_2(handler)
            ))
        }
        , 14
    )

    /**
     * Tag 2 stores the Type that convert parses response bodies into.
     */
    constructor(type: Type) : this(type, 2)

    /**
     * Tag 18 wraps a new g_2 built from rotation, rect and size, and equals, hashCode and toString
     * delegate to it.
     */
    constructor(rotation: Int, rect: Rect, size: Size) : this(
        androidx.camera.core.g_2(
            rotation,
            rect,
            size,
        ), 18
    )
}
