/*
 * Dispatches on an integer action code to run one deferred operation on an untyped target. The
 * operations include closing or releasing camera surfaces and processor outputs, loading an emoji
 * font, stepping lifecycle events, finishing login screens, settling a side sheet and forwarding
 * sync callbacks. Each branch casts target to the type it needs, so the caller must pair every
 * code with a target of the matching type, or run throws ClassCastException. No state is kept
 * beyond the two constructor fields, and every effect lands on target.
 */
package app.callback

import android.app.Activity
import android.graphics.Typeface
import android.os.Trace
import android.provider.FontsContract
import androidx.camera.camera2.internal.compat.q_2
import androidx.camera.camera2.internal.z_2
import androidx.camera.core.i1_2
import androidx.camera.core.impl.i0_2
import androidx.camera.core.n0_2
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.camera.core.v1_2
import androidx.constraintlayout.motion.widget.g0
import androidx.emoji2.text.a0_2
import androidx.emoji2.text.j_2
import androidx.emoji2.text.w
import androidx.emoji2.text.y
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.m0_2
import app.anim.AnimationController
import app.router.EndpointRegistry
import app.font.FontFileMapper
import app.font.TypefaceBuilder
import app.login.listeners.JobController
import menu.MenuClick
import menu.LoginMenu
import app.task.PendingTask
import app.util.ImageSizeUtils
import com.chat.login.ui.InputLoginAuthVerifCodeActivity
import com.chat.login.ui.WKLoginActivity
import com.chat.login.ui.WKRegisterActivity
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.d_2
import com.google.common.reflect.x_2
import com.luck.picture.lib.widget.TitleBar
import com.lorvevan.wukongim.interfaces.IGetOrSyncHistoryMsgBack
import com.lorvevan.wukongim.manager.BaseManager
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Runs one of several deferred actions on [target], chosen by [action].
 */
class ActionRunnable(val target: Any?, val action: Int) : Runnable {

    /**
     * Values 0 through 28 each select one branch of run, and 17 and 18 are declared out of numeric
     * order. Any value outside 0 to 28 reaches the else branch, which treats target as
     * BaseManager.ICheckThreadBack.
     */
    companion object {
        const val CLOSE = 0
        const val REQUEST_CLOSE_SESSION = 1
        const val ON_CLOSE = 2
        const val CLOSE_EF_TEXTURE_SCOPE = 3
        const val RELEASE = 4
        const val MAYBE_NOTIFY_CALLBACKS = 5
        const val RELEASE_INTERNAL = 6
        const val RUN_ACTIONS = 7
        const val RELEASE_BUFFERS = 8
        const val NOTIFY_CLOSED = 9
        const val CANCEL = 10
        const val CALLBACK = 11
        const val LOAD_FONTS = 12
        const val LIFECYCLE_CLEANER = 13
        const val RELEASE_TEXTURE_VIEW = 14
        const val RELEASE_EF_TEXTURE_SCOPE = 15
        const val FINISH = 16
        const val REPORT_REGISTER_ACTION = 18
        const val REPORT_LOGIN_ACTION = 17
        const val RELEASE_SURFACE_EXTRA_OUTPUTS = 19
        const val RUNNABLE = 20
        const val CANCEL_ALL_JOBS = 21
        const val ENABLE_ALL_ANIMATIONS = 22
        const val RUN_NEXT_PASS = 23
        const val ADD_EXPAND_LISTENER = 24
        const val ON_TEXT_CHANGED_DROPDOWN = 25
        const val REFRESH_ERROR_CENTERED_END_OFFSETS = 26
        const val MAYBE_FIX_UP_ADJUSTMENT = 27
        const val RUN_SYNC_COMPLETE = 28
    }

    // Fetches the emoji font, builds the metadata repo and reports the result to the loader's callback.
    private fun loadFonts() {
        // The loader's field d is the lock that guards h, which later receives either the built
        // repo or the error. If h is already null, the function returns before any font fetch.
        val loader = target as w
        synchronized(loader.d) {
            if (loader.h == null) {
                return
            }
        }
        try {
            // The fetched font info's resultCode decides whether loading continues.
            val fontInfo = loader.d()
            val resultCode = fontInfo.resultCode
            if (resultCode == FontsContract.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                synchronized(loader.d) {}
            }
            // Any code other than OK, including FONT_UNAVAILABLE, throws into the catch block
            // below, which reports the exception to h.v and then calls b.
            if (resultCode != FontsContract.Columns.RESULT_CODE_OK) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // The nested try/finally blocks close each Trace section in reverse order of opening,
            // even when building the typeface or repo throws. The value of the inner expression
            // becomes repo.
            val repo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = TypefaceBuilder.impl.createFromFontInfo(loader.a, arrayOf(fontInfo), Typeface.NORMAL)
                val buffer = FontFileMapper.mmap(loader.a, fontInfo.uri)
                // Both the typeface and the memory-mapped font file are required, and either one
                // being null is reported through the catch path.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    a0_2(typeface, y.a(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // h is nullable and is read again under the lock, so a null h gets no result.
            synchronized(loader.d) {
                loader.h?.w(repo)
            }
            // b runs on both the success and the failure path, outside the lock.
            loader.b()
        } catch (t: Throwable) {
            synchronized(loader.d) {
                loader.h?.v(t)
            }
            loader.b()
        }
    }

    override fun run() {
        when (action) {
            CLOSE -> (target as SurfaceHandle).close()
            // closePip is set before reset is called.
            REQUEST_CLOSE_SESSION -> (target as PreviewSession).run {
                closePip = true
                reset()
            }

            ON_CLOSE -> (target as v1_2).a()
            CLOSE_EF_TEXTURE_SCOPE -> (target as i0_2).b()
            // d may be null, and then nothing happens. Otherwise every value of the
            // SurfaceProcessorNode.Out map is closed as an OutputEdge.
            RELEASE -> (target as x_2).d?.also { map ->
                (map as SurfaceProcessorNode.Out).values.forEach { (it as OutputEdge).close() }
            }

            MAYBE_NOTIFY_CALLBACKS -> (target as q_2).b.onCameraAccessPrioritiesChanged()

            // Inside lock u, v is set to null before f runs. A second run of this branch therefore
            // finds null and does not pass the same value to f again.
            RELEASE_INTERNAL -> (target as n0_2).run {
                synchronized(u) {
                    w = null
                    v?.also {
                        v = null
                        f(it)
                    }
                }
            }

            RUN_ACTIONS -> (target as i1_2).o()

            RELEASE_BUFFERS -> (target as z_2).a()

            NOTIFY_CLOSED -> (target as androidx.camera.camera2.internal.a0_2).a()

            CANCEL -> (target as androidx.concurrent.futures.k_2<*>).cancel(true)
            CALLBACK -> (target as j_2).a.onInitialized()
            LOAD_FONTS -> loadFonts()
            // With b = 0 and a = 0, one run dispatches ON_PAUSE and then ON_STOP and sets d. With
            // b = 1 and c still false, nothing is dispatched. ON_STOP needs c, which only this
            // branch sets here when b is zero.
            LIFECYCLE_CLEANER -> (target as m0_2).run {
                if (b == 0) {
                    c = true
                    f.e(Lifecycle.Event.ON_PAUSE)
                }
                if (a == 0 && c) {
                    f.e(Lifecycle.Event.ON_STOP)
                    d = true
                }
            }

            // pending is set before process is called.
            RELEASE_TEXTURE_VIEW -> (target as PendingTask).run {
                pending = true
                process()
            }

            // This mirrors RELEASE, but for the outputs of a DualSurfaceProcessorNode.
            RELEASE_EF_TEXTURE_SCOPE -> (target as g0).d?.also { map ->
                (map as DualSurfaceProcessorNode.Out).values.forEach { (it as OutputEdge).close() }
            }

            // RESULT_OK is handed in as it, set as the activity result, and then the activity
            // finishes.
            FINISH -> Activity.RESULT_OK.also {
                        (target as InputLoginAuthVerifCodeActivity).run {
                            setResult(it)
                            finish()
                        }
                    }

            // Every collected login_menus entry has its click handler invoked, skipping null
            // handlers. The activity finishes even when the list is empty.
            REPORT_REGISTER_ACTION -> (target as WKRegisterActivity).run {
                val menus = EndpointRegistry.manager.collect(application, "login_menus")
                if (ImageSizeUtils.isNotEmpty(menus)) {
                    for (item in menus as ArrayList<LoginMenu>) {
                        (item.clickHandler as MenuClick?)?.onClick()
                    }
                }
                finish()
            }

            // This is the same menu dispatch as the register screen, applied to the login
            // activity.
            REPORT_LOGIN_ACTION -> (target as WKLoginActivity).run {
                val menus = EndpointRegistry.manager.collect(application, "login_menus")
                if (ImageSizeUtils.isNotEmpty(menus)) {
                    for (item in menus as ArrayList<LoginMenu>) {
                        (item.clickHandler as MenuClick?)?.onClick()
                    }
                }
                finish()
            }

            // When h is set, every listener in a gets T1(null) before g and h are released.
            // Nulling both afterwards makes a repeated run skip the release calls.
            RELEASE_SURFACE_EXTRA_OUTPUTS -> (target as SphericalGLSurfaceView).run {
                if (h != null) {
                    (this@run.a as CopyOnWriteArrayList<com.google.android.exoplayer2.z_2>).onEach { it.a.T1(null) }
                }
                g?.release()
                h?.release()
                g = null
                h = null
            }

            // A null target makes this a no-op.
            RUNNABLE -> (target as Runnable?)?.run()
            CANCEL_ALL_JOBS -> (target as JobController).cancelAllJobs()
            ENABLE_ALL_ANIMATIONS -> (target as AnimationController).setAllEnabled(true)
            // c is cleared first. If the drag helper still reports settling, d(b) is called.
            // Otherwise, when the behavior's h equals 2, y(b) is called.
            RUN_NEXT_PASS -> (target as com.google.android.material.bottomsheet.d_2).run {
                c = false
                val sheetBehavior = e as SideSheetBehavior<*>
                val dragHelper = sheetBehavior.i
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    d(b)
                } else if (sheetBehavior.h == 2) {
                    sheetBehavior.y(b)
                }
            }

            ADD_EXPAND_LISTENER -> (target as d_2).t(true)
            ON_TEXT_CHANGED_DROPDOWN -> (target as com.google.android.material.textfield.j_2).run {
                // The popup state is read once and used both for t and as the stored value of m.
                val popupShowing = h.isPopupShowing
                t(popupShowing)
                m = popupShowing
            }

            // This only requests a new layout pass on the view held in d.
            REFRESH_ERROR_CENTERED_END_OFFSETS -> (target as TextInputLayout).d.requestLayout()

            MAYBE_FIX_UP_ADJUSTMENT -> TitleBar.a(target as TitleBar)
            // The sync callback is told syncing is in progress.
            RUN_SYNC_COMPLETE -> (target as IGetOrSyncHistoryMsgBack).onSyncing()
            else -> (target as BaseManager.ICheckThreadBack).onMainThread()
        }


    }
}
