/*
 * Application subclass that sets up app-wide services before any activity starts.
 * attachBaseContext wraps the incoming context with the saved locale, then hands it to
 * installMultiDex, which makes the one super.attachBaseContext call and patches extra dex files
 * unless the VM already supports them. onCreate registers string-keyed handlers in
 * EndpointRegistry and creates two notification channels on Android 8.0 and later. It then starts
 * crash reporting, downloads, push, file logging and DNS, and calls setupWithApiUrl when boot info
 * carries an API URL. uiMode keeps the night-mode bits last seen, so onConfigurationChanged
 * reapplies locale and theme only when they differ.
 */
package com.lorvevan.tsdd.demo

import app.activity.ActivityCallbacks
import app.activity.ActivityStackCallbacks
import app.base.AppContextManager
import app.callback.CallbackForwarder
import app.channel.ChannelSettings
import app.compat.LifecycleHook
import app.compat.SystemServices
import app.dispatch2.LoganConfig
import app.dispatch2.TaggedHolder
import app.dns.DnsResolver
import app.dns.log.DnsLog
import app.download.DownloadConfig
import app.download.Downloads
import app.download.core.DownloadCore
import app.download.core.ExecutorSupplier
import app.download.http.HttpDownloader
import app.handler.AppHandler
import app.handler.ScanContextHolder
import app.init.ContextHolder
import app.locale.LocaleHelperHolder
import app.logging.LogConfig
import app.login.LoginMenuCallback
import app.login.LoginModule
import app.network.DnsManager
import app.notify.NotificationChannels
import app.push.PushClient
import app.router.EndpointRegistry
import app.text.joiner.QrCodeCallback
import app.theme.ThemeManager
import app.views.ViewCallback
import app.voice.RealTimeVoiceManager
import chat.events.ChatListener
import com.lorvevan.wukongim.WKIM
import com.chat.base.config.ChatConfig
import com.chat.base.config.PreferenceStore
import com.chat.base.entity.PopupMenuItem
import com.chat.uikit.ForegroundService
import com.google.android.exoplayer2.o1_2
import com.google.android.material.textfield.g_2
import com.tencent.bugly.crashreport.CrashReport
import obfuse.NPStringFog
import androidx.emoji2.text.p_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.LifecycleObserver
import androidx.multidex.a_2
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import java.io.File
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException

class TSApplication : Application(), LifecycleObserver {
    /**
     * Holds only the night-mode bits of Configuration.uiMode. It stays DEFAULT_VALUE until
     * onCreate reads the real configuration.
     */
    var uiMode = DEFAULT_VALUE

    /**
     * This is the only place super.attachBaseContext is called, so it must run exactly once, from
     * attachBaseContext. ContextWrapper rejects a second base context.
     */
    fun installMultiDex(context: Context) {
        super.attachBaseContext(context)
        val multiDexSet = a_2.a
        Log.i("MultiDex", "Installing application")
        // When a_2.b is true the method returns here, after the context is attached but before any
        // patching.
        if (a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.")
            return
        }
        try {
            var applicationInfo: ApplicationInfo?
            try {
                // Reading applicationInfo can throw on a test context. The catch turns that into
                // null, so the check below handles both cases the same way.
                applicationInfo = this.applicationInfo
            } catch (re: RuntimeException) {
                Log.w(
                    "MultiDex",
                    "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                    re
                )
                applicationInfo = null
            }
            if (applicationInfo == null) {
                Log.i(
                    "MultiDex",
                    "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled."
                )
                return
            }
            // Passes the APK path (sourceDir) and the app's data directory to a_2.b.
            a_2.b(this, File(applicationInfo.sourceDir), File(applicationInfo.dataDir))
        } catch (e: Exception) {
            Log.e("MultiDex", "MultiDex installation failure", e)
            // Any failure is rethrown unchecked, so a failed install stops application startup
            // instead of running with missing classes.
            throw RuntimeException("MultiDex installation failed (" + e.message + ").")
        }
        Log.i("MultiDex", "install done")
    }

    override fun attachBaseContext(context: Context) {
        // 7.0以上通过配置上下文设置语言
        var localeContext = context
        val localeHelper = LocaleHelperHolder.instance
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val configuration = localeContext.getResources().getConfiguration()
            configuration.setLocale(localeHelper.currentLocale())
            // createConfigurationContext returns a new context, and that one is attached, so
            // resources resolved through the base context use the helper's current locale.
            localeContext = localeContext.createConfigurationContext(configuration)
        } else {
            // Before Android 7.0 the helper applies the locale through its own means, and the
            // original context is attached unchanged.
            localeHelper.applyLocale()
        }
        installMultiDex(localeContext)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Masking drops every bit except night mode. For example, 0x21 (night yes plus type
        // normal) becomes 0x20, so a change in the type bits alone never triggers a reapply.
        val currentUiMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (currentUiMode != uiMode) {
            // Locale is reapplied before the theme, and the theme is read from the "wk_theme_pref"
            // preference, falling back to "default".
            LocaleHelperHolder.instance.applyLocale()
            ThemeManager.applyTheme(
                applicationContext,
                PreferenceStore.getInstance()
                    .prefs.getString("wk_theme_pref", "default")
            )
            // Updated only after reapplying, so a repeated callback with the same night mode does
            // nothing.
            uiMode = currentUiMode
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Gives the locale helper a context before anything below asks it for strings or locale
        // work.
        LocaleHelperHolder.instance.contextRef = WeakReference(this)
        EndpointRegistry.manager.register("exit_login", o1_2(29))
        val router = EndpointRegistry.manager
        // registerInCategory takes a key, a category and a number; here the key is left blank, the
        // category is "login_menus" and the number is 0.
        router.registerInCategory("", "login_menus", 0, LoginMenuCallback(3))

        ContextHolder.instance.init("", this)

        // 获取当前模式 浅色或深色呢模式  WKThemeMode.light WKThemeMode.dark  WKThemeMode.followSystem
        ThemeManager.applyTheme(
            applicationContext,
            PreferenceStore.getInstance()
                .prefs.getString("wk_theme_pref", "default")
        )

        // The decoded value is the prefix of both channel sound URIs below, with the package name
        // appended.
        val decoded = NPStringFog.decode("")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //大于8.0才创建渠道
            val channelName =
                applicationContext.getString(R.string.new_msg_notification)

            val channelDescription =
                applicationContext.getString(R.string.new_msg_notification_desc)
            // The channel object comes from g_2.B; only its description, shared settings and sound
            // are set here.
            val notificationChannel =
                g_2.B(channelName)
            notificationChannel.setDescription(channelDescription)
            ChannelSettings.configure(
                notificationChannel
            )
            notificationChannel.setSound(
                Uri.parse(decoded + applicationContext.getPackageName() + ""),
                Notification.AUDIO_ATTRIBUTES_DEFAULT
            )
            val notificationManager =
                SystemServices.getNotificationService(
                    applicationContext
                ) as NotificationManager
            // If a channel with this id already exists, Android keeps its original sound and
            // vibration. Changes to those settings only take effect on a fresh install or after
            // the channel is deleted.
            notificationManager.createNotificationChannel(notificationChannel)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //大于8.0才创建渠道
            val channelName =
                applicationContext.getString(R.string.new_rtc_notification)

            val channelDescription =
                applicationContext.getString(R.string.new_rtc_notification_desc)
            val notificationChannel =
                g_2.d(channelName)
            notificationChannel.setDescription(channelDescription)
            ChannelSettings.configure(
                notificationChannel
            )
            // Passes a pattern with zero entries to this call-notification channel.
            notificationChannel.setVibrationPattern(LongArray(0))
            notificationChannel.setSound(
                Uri.parse(decoded + applicationContext.getPackageName() + ""),
                Notification.AUDIO_ATTRIBUTES_DEFAULT
            )
            val notificationManager =
                SystemServices.getNotificationService(
                    applicationContext
                ) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }

        //获取lifecycle事件
        m0_2.i.f.a(this)

        //更改语言
        router.register("update_language", AppHandler(this, 3))

        router.register("main_show_home_view", AppHandler(this, 4))
        router.register("show_tab_home", AppHandler(this, 5))
        router.register("play_new_msg_Media", ChatListener(13))
        router.register("show_language_view", ChatListener(14))
        // the SDK's attachment uploader, channel-info source and message-store check
        val imListener = ChatListener(0)
        WKIM.getInstance().msgManager.setUploadAttachmentListener(imListener)
        WKIM.getInstance().channelManager.setGetChannelInfo(imListener)
        WKIM.getInstance().msgManager.setMessageStoreBeforeIntercept(imListener)

        var apiURL: String? = null
        try {
            if (false) {
                throw ClassNotFoundException()
            }
            // Looks up CrashReport.initCrashReport(Context, String, boolean) reflectively.
            // Invoking it with a null receiver targets the static method.
            val declaredMethod = CrashReport::class.java.getDeclaredMethod(
                "initCrashReport", Context::class.java,
                String::class.java, Boolean::class.javaPrimitiveType
            )
            declaredMethod.setAccessible(true)
            declaredMethod.invoke(
                null, applicationContext,
                "", java.lang.Boolean.FALSE
            )
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // apiURL stays null unless boot info exists. setupWithApiUrl runs only for a non-empty
        // URL, and the inner null check gives the compiler a non-null String.
        val bootInfo = ChatConfig.getBootInfo()
        if (bootInfo != null) {
            apiURL = bootInfo.apiUrl
        }
        if (!TextUtils.isEmpty(apiURL)) {
            if (apiURL != null) {
                setupWithApiUrl(apiURL)
            }
        }
        router.register("initBaseUrl", AppHandler(this, 2))
        val realTimeVoiceManager = RealTimeVoiceManager.instance
        // Reading instance forces the voice manager singleton to be created here; the javaClass
        // result is thrown away.
        realTimeVoiceManager.javaClass
        // 默认不恢复悬浮窗
        PreferenceStore.getInstance().putBoolean(
            ChatConfig.getUid() + "_float_window_need_recover",
            false
        )
        // Both flags are keyed by the current uid plus a suffix, so each account keeps its own
        // pair.
        PreferenceStore.getInstance().putBoolean(
            ChatConfig.getUid() + "_float_window_auto_recover",
            false
        )
        // Assigns primary before registering secondary. The cast fails at startup unless secondary
        // is an ActivityCallbacks.
        registerActivityLifecycleCallbacks(TaggedHolder(9).also {
            it.primary = LifecycleHook(
                this, 18
            )
        }.secondary as ActivityCallbacks)
        registerActivityLifecycleCallbacks(ActivityStackCallbacks())
        val configuration = getResources().getConfiguration()
        // Seeds uiMode from the live configuration, so the first onConfigurationChanged compares
        // against the real night mode rather than DEFAULT_VALUE.
        uiMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        AppContextManager.getInstance().application = this

        // 下载器配置
        val downloader = HttpDownloader()
        val downloadContext = applicationContext
        // Every field of the shared download config is set before Downloads.prepare, so
        // preparation sees the timeouts, user agent, downloader and store.
        val downloadConfig = DownloadConfig.instance
        downloadConfig.readTimeout = 30000
        downloadConfig.connectTimeout = 30000
        downloadConfig.userAgent = "PRDownloader"
        downloadConfig.downloader = downloader
        downloadConfig.store = com.bumptech.glide.load.resource.bitmap.m_2(downloadContext, 26)
        (DownloadCore.getInstance().executors as ExecutorSupplier).background.execute(p_2(2))
        Downloads.prepare()
        Log.d("DownloadManager", "PRDownloader initialized.")
        // Both receive the same logo drawable id.
        NotificationChannels.count = R.mipmap.ic_logo
        ForegroundService.iconResId = R.mipmap.ic_logo
        val baseURL = ChatConfig.getBaseUrl()
        // The push client gets the base URL from ChatConfig, which may differ from the API URL
        // read from boot info.
        PushClient.getInstance().serverUrl = baseURL
        val decodedValue = NPStringFog.decode("")
        PushClient.getInstance().authValue = decodedValue

        val pushClient = PushClient.getInstance()
        // cachePath and logBase come from the same call. For a base of /data/x, the log path
        // becomes /data/x/cim_log_record_logan.
        val cachePath = com.bumptech.glide.c_2.n(this)
        val logBase = com.bumptech.glide.c_2.n(this)
        pushClient.context = this
        val logPath = logBase + File.separator + "cim_log_record_logan"
        val encryptKey = "0123456789012345".toByteArray()
        val encryptIv = "0123456789012345".toByteArray()
        val loganConfig = LoganConfig(4)
        loganConfig.cachePath = cachePath
        loganConfig.logPath = logPath
        loganConfig.encryptKey = encryptKey
        loganConfig.encryptIv = encryptIv
        // 双重检查创建日志控制实例
        if (com.dianping.logan.b_2.f == null) {
            // The outer check skips locking once the instance exists. The inner check, under the
            // class lock, keeps concurrent callers from creating two. Only the first config is
            // used; later calls ignore loganConfig.
            synchronized(com.dianping.logan.b_2::class.java) {
                if (com.dianping.logan.b_2.f == null) {
                    com.dianping.logan.b_2.f = com.dianping.logan.b_2(loganConfig)
                }
            }
        }
        // Copied after the double check, so a_2.b is set even when the instance already existed.
        com.dianping.logan.a_2.b = com.dianping.logan.b_2.f
        com.dianping.logan.a_2.a = ChatListener(28)

        // The result is discarded; the call only makes sure the singleton exists.
        DnsManager.getInstance()
        val dnsContext: Context? = applicationContext
        try {
            if (dnsContext == null) {
                DnsLog.error("Init:DNSResolver Init context can not be null please configure the context!")
                throw IllegalArgumentException("DNSResolver Init context can not be null please configure the context!")
            }
            // Stores the application context, not the caller's, so the resolver does not hold an
            // activity or other short-lived context.
            DnsResolver.context = dnsContext.applicationContext
            if (TextUtils.isEmpty("") || TextUtils.equals("", "")) {
                DnsLog.error("Init:accountID can not be empty please fill in the correctnone on the console!")
                throw IllegalArgumentException(
                    "DNSResolver Init accountID" + " can not be empty please fill in the correctnone on the console!"
                )
            }
            DnsResolver.accountId = ""
            if (!TextUtils.isEmpty("") && !TextUtils.equals("", "")
                && !TextUtils.isEmpty("")
            ) {
                DnsResolver.authToken = "".replace(Regex(""), "")
            }
            if (!TextUtils.isEmpty("")
                && !TextUtils.equals("", "")
                && !TextUtils.isEmpty("")
            ) {
                DnsResolver.authKey = "".replace(Regex(""), "")
            }
            DnsLog.debug("")
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }
        // These lines run whatever happened in the try, because both Exception and Error are
        // caught and only printed. Level and cache settings are applied before initialize, so it
        // starts with them.
        LogConfig.level = Log.ERROR
        DnsResolver.enableCache = false
        DnsLog.debug("setEnableCache:false")
        DnsResolver.getInstance().initialize()
    }

    /**
     * Stores the URL only when non-empty, but every registration below happens regardless of the
     * argument.
     */
    fun setupWithApiUrl(apiURL: String) {
        if (!TextUtils.isEmpty(apiURL)) {
            ChatConfig.setApiUrl(apiURL)
        }
        //扫一扫
        EndpointRegistry.manager.registerInCategory("", "wk_scan", 0, AppHandler(this, 6))
        EndpointRegistry.manager.register(
            "chow_reset_login_pwd_view",
            AppHandler(this, 7)
        )
        EndpointRegistry.manager.register(
            "show_pc_login_view",
            ViewCallback(14)
        )
        EndpointRegistry.manager.register(
            "show_web_login_desc",
            ViewCallback(15)
        )
        EndpointRegistry.manager.register(
            "choose_area_code",
            ViewCallback(16)
        )
        // Gives the scan handlers a context before the scan entries below are registered.
        ScanContextHolder.instance.contextRef = WeakReference<Context?>(this)
        // 扫一扫
        EndpointRegistry.manager.register("wk_scan_show", AppHandler(this, 0))
        // 主页底部扫一扫入口
        val item = PopupMenuItem(
            com.chat.scan.R.string.wk_scan_module_scan,
            com.chat.scan.R.drawable.ic_menu_scan,
            AppHandler(
                this,
                1
            )
        )
        item.setSubTextResourceID(com.chat.scan.R.string.wk_scan_des)
        // The item is wrapped in a CallbackForwarder and registered under key "tab_menus_scan" in
        // category "tab_menus" with number 99.
        EndpointRegistry.manager.registerInCategory(
            "tab_menus_scan", "tab_menus", 99, CallbackForwarder(
                item, 14
            )
        )
        EndpointRegistry.manager.register(
            "create_qrcode",
            QrCodeCallback(7)
        )
        EndpointRegistry.manager.register(
            "parse_qrcode",
            QrCodeCallback(8)
        )
        // Runs after all the routes above are registered.
        LoginModule.instance.init(this)
    }

    companion object {
        /**
         * Equals Configuration.UI_MODE_NIGHT_UNDEFINED (0), so before onCreate seeds uiMode, any
         * real night mode counts as a change.
         */
        const val DEFAULT_VALUE: Int = 0
    }

}
