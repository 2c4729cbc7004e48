/*
 * Routes callbacks from many unrelated sources through one class. The class holds two untyped
 * fields, first and second, and for the callbacks that several callers share, an Int kind. Each
 * entry point casts first and second to the types it expects, so an instance only works for the
 * callbacks that match the constructor that built it. Media-source events resolve a period through
 * first and hand a task to second. Upload and download callbacks report to a listener in second,
 * and camera calls use a session in first and a Handler taken from second. Most type-checker
 * methods forward to h_2, some with this passed along, while onSuccess, onFailure(Throwable) and
 * onFail branch on kind, so the kind given to the three-argument constructor must match the
 * caller.
 */
package chat.scan.dispatch

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.camera.core.a1_2
import binding.BaseBinding
import capture.CaptureSubstitution
import capture.CapturedType
import chatview.ChatViewOptions
import chatview.ScanHandlerEntry
import com.canhub.cropper.CropImageView
import com.chat.base.act.WKWebViewActivity
import com.chat.base.config.ChatConfig
import com.chat.scan.R
import com.chat.scan.entity.ScanResult
import com.google.android.exoplayer2.h1_2
import com.google.android.exoplayer2.i1_2
import com.google.android.exoplayer2.j1_2
import com.google.android.exoplayer2.l1_2
import com.google.android.exoplayer2.m1_2
import com.google.android.exoplayer2.v1_2
import com.google.android.exoplayer2.y1_2
import com.google.android.exoplayer2.z0_2
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.lorvevan.wukongim.WKIM
import com.lorvevan.wukongim.entity.WKChannelMember
import com.lorvevan.wukongim.entity.WKChannelState
import com.lorvevan.wukongim.entity.WKSyncChat
import com.lorvevan.wukongim.interfaces.ISyncConversationChatBack
import com.lorvevan.wukongim.interfaces.IUploadAttacResultListener
import com.lorvevan.wukongim.msgmodel.WKMediaMessageContent
import conversations.ConversationStore
import digest.PooledDigest
import download.ProgressListener
import drm.DrmEventListener
import endpoints.EndpointManager
import errors.ErrorTypes
import factories.PoolFactory
import finders.ClassFinders
import futures.ResultCallback
import hex.HexDigits
import host.HostActivity
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import keys.CacheKey
import kotlin.reflect.jvm.internal.impl.descriptors.p0_2
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.a0_2
import kotlin.reflect.jvm.internal.impl.types.checker.h_2
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.f0_2
import kotlin.reflect.jvm.internal.impl.types.k0_2
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import kotlin.reflect.jvm.internal.impl.types.n_2
import kotlin.reflect.jvm.internal.impl.types.o0_2
import kotlin.reflect.jvm.internal.impl.types.r
import kotlin.reflect.jvm.internal.impl.types.w
import kotlin.reflect.jvm.internal.impl.types.x0
import literals.LiteralType
import loaders.ClassLoaderFinder
import lookup.KotlinClassRef
import media.LoadErrorTask
import media.LoadInfo
import media.MediaData
import media.MediaPeriodKey
import media.MediaSourceListener
import metadata.MetadataVersion
import mime.FileTypeHolder
import obfuse.NPStringFog
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSink
import okio.Source
import okio.buffer
import okio.sink
import org.json.JSONObject
import pages.ScanPage
import pools.Pools
import preview.SurfaceCallbackHolder
import previewview.TextureViewPreview
import app.router.EndpointRegistry
import requests.RequestCallback
import app.handler.ScanContextHolder
import scan.ScanResultHandler
import sync.ConversationSync
import app.callback.TaskRunnable
import typemodel.BoundTypeMarker
import typemodel.CapturedTypeMarker
import typemodel.SimpleTypeMarker
import typemodel.TypeArgumentListMarker
import typemodel.TypeArgumentMarker
import typemodel.TypeConstructorMarker
import typemodel.TypeMarker
import upload.UploadCallback
import app.util.ImageSizeUtils
import util.MediaPaths
import common.Toaster

/**
 * One implementation shared by several callback and type-system interfaces; [kind] picks the
 * behaviour of the callbacks that serve more than one caller.
 */
class CallbackDispatcher : BaseBinding, UploadCallback, MediaSourceListener, DrmEventListener,
    ResultCallback, RequestCallback, Callback,
    kotlin.reflect.jvm.internal.impl.serialization.deserialization.h_2, OnCallbackListener<Any?>,
    kotlin.reflect.jvm.internal.impl.types.checker.b_2 {

    /**
     * Selects the branch taken by onSuccess, onFailure(Throwable) and onFail. onSuccess has its
     * own branches for 2, 3 and 6, onFailure for 2 and onFail for 3, and any other value falls to
     * the default branch of each.
     */
    @JvmField
    val kind: Int

    /**
     * first and second have no fixed type, and every method casts them to what it needs. A method
     * called on an instance built for another purpose fails at the cast: onUploaded needs a
     * WKMediaMessageContent in first and an IUploadAttacResultListener in second, while
     * resolveMediaPeriod needs an l1_2 in first.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        // General constructor for the kind-dispatched callbacks; nothing here checks that first
        // and second have the types the chosen kind will cast them to.
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(second: Any?, kind: Int, first: Any?, flag: Boolean) {
        // Stores the same three fields as the three-argument constructor, with second taken first.
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(kind: Int) {
        // Kind 12 builds the digest cache: first becomes the object that getCachedDigest locks and
        // queries, and second becomes the Pools.create result that digestHex borrows from. Every
        // other kind builds two lookup tables instead, with first keyed by extension and second
        // keyed by MIME type.
        this.kind = kind
        when (kind) {
            12 -> {
                this.first = androidx.camera.camera2.internal.c0_2(1000L)
                this.second = Pools.create(10, PoolFactory(21))
                return
            }
            else -> {
                val map = HashMap<String, Any?>()
                this.first = map
                this.second = HashMap<String, Int>()
                // Each call overwrites, so the last registration of a repeated key wins.
                // audio/midi is registered three times, all with 11, and video/3gpp twice, both
                // with 23, so those entries end the same either way.
                registerMimeType(1, "", "audio/mpeg")
                registerMimeType(2, "", "audio/mp4")
                registerMimeType(3, "WAV", "audio/x-wav")
                registerMimeType(4, "", "audio/amr")
                registerMimeType(5, "", "")
                registerMimeType(6, "", "")
                registerMimeType(7, "OGG", NPStringFog.decode(""))
                registerMimeType(11, "MID", "audio/midi")
                registerMimeType(11, "", "audio/midi")
                registerMimeType(11, "", "audio/midi")
                registerMimeType(12, "", "audio/sp-midi")
                registerMimeType(13, "", "audio/imelody")
                registerMimeType(21, "", "video/mp4")
                registerMimeType(22, "", "video/mp4")
                registerMimeType(23, "", "video/3gpp")
                registerMimeType(23, "", "video/3gpp")
                registerMimeType(24, "", "video/3gpp2")
                registerMimeType(24, "", "video/3gpp2")
                registerMimeType(25, "", "")
                registerMimeType(26, "", "")
                // JPG and JPEG are separate extension keys, but both register image/jpeg with 31,
                // so the MIME table holds a single image/jpeg entry mapped to 31.
                registerMimeType(31, "JPG", "image/jpeg")
                registerMimeType(31, "JPEG", "image/jpeg")
                registerMimeType(32, "GIF", "image/gif")
                registerMimeType(33, "PNG", "image/png")
                registerMimeType(34, "BMP", "image/x-ms-bmp")
                registerMimeType(35, "", "")
                registerMimeType(41, "", "audio/x-mpegurl")
                registerMimeType(42, "", "")
                registerMimeType(43, "", NPStringFog.decode(""))
                val builder = StringBuilder()
                val iterator = map.keys.iterator()
                while (iterator.hasNext()) {
                    if (builder.length > 0) {
                        builder.append(',')
                    }
                    builder.append(iterator.next() as String)
                }
                return
            }
        }
    }

    constructor(
        matchingConstructors: HashMap<*, *>?,
        equalityAxioms: kotlin.reflect.jvm.internal.impl.types.checker.c_2
    ) {
        // Type-checker form: first is the optional map that M uses to pair constructors, and
        // second is the object whose c(left, right) M consults before that map.
        this.kind = 16
        this.first = matchingConstructors
        this.second = equalityAxioms
    }

    constructor(source: com.alibaba.fastjson.util.FieldInfo) {
        // Copies the FieldInfo label into second, so getFilePath on this instance returns that
        // label.
        this.kind = 0
        this.first = source
        this.second = source.label
    }

    constructor(session: CameraCaptureSession, compat: androidx.camera.camera2.internal.compat.g_2) {
        // Camera form: captureBurst and setRepeatingCaptureRequest run on session and pass
        // compat's a to camera2 as the Handler argument.
        this.kind = 1
        this.first = session
        this.second = compat
    }

    companion object {
        /**
         * Takes one frame from the video at videoPath and writes it as a quality-100 JPEG into the
         * directory held by MediaPaths.store. It returns the written path, or the initial
         * savedPath value when no frame is available or writing fails. The retriever is released
         * right after the frame is taken, and setDataSource sits before the try, so its exceptions
         * leave this method uncaught.
         */
        @JvmStatic
        fun saveVideoFrame(videoPath: String?): String {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(videoPath)
            val frameAtTime: Bitmap? = retriever.getFrameAtTime()
            retriever.release()
            val store = MediaPaths.store
            if (!TextUtils.isEmpty(null)) {
                store.d = null
            }
            // store.c holds the target directory. When it matches the literal checked here, the
            // path is rebuilt as b's absolute path plus d and created with mkdir, which makes only
            // the last level, so b's directory must already exist.
            val current = store.c as String
            var savedPath = ""
            if (current.equals("")) {
                store.c = (store.b as File).absolutePath + File.separator + store.d as String?
                val file = File(store.c as String)
                if (!file.exists()) {
                    file.mkdir()
                }
            }
            val directory = store.c as String
            // The file is named after the current millisecond, for example picture_1234.jpg at
            // time 1234. Two frames saved within the same millisecond get the same path, and the
            // later one overwrites the earlier.
            val currentTimeMillis = System.currentTimeMillis()
            val targetPath = StringBuilder(directory).append(File.separator)
                .append("picture_").append(currentTimeMillis).append(".jpg").toString()
            try {
                if (frameAtTime == null) return savedPath
                val fileOutputStream = FileOutputStream(targetPath)
                val bufferedOutputStream = BufferedOutputStream(fileOutputStream)
                frameAtTime.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream)
                bufferedOutputStream.flush()
                bufferedOutputStream.close()
                // savedPath is set only after flush and close succeed, so any exception above
                // leaves the caller with the initial value.
                savedPath = targetPath
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return savedPath
        }

        /**
         * Reads the duration metadata, which MediaMetadataRetriever reports in milliseconds as
         * text. A missing value gives 0, and a value that is not a whole number makes toLong throw
         * NumberFormatException. The retriever is released in finally on every path, including a
         * failing setDataSource.
         */
        @JvmStatic
        fun getVideoDuration(videoPath: String?): Long {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)
                return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            } finally {
                retriever.release()
            }
        }
    }

    override fun A(type: TypeMarker) {
        h_2.g(type)
    }

    /**
     * Uses h_2.h(type) when it is non-null and falls back to X(type) otherwise, then passes the
     * chosen value to h_2.V. X ends in h_2.h(type)!!, so the fallback only succeeds when
     * h_2.g(type) and h_2.N give a value.
     */
    override fun A0(type: TypeMarker): k0_2 {
        val lowerBound: a0_2? = h_2.h(type)
        return h_2.V(if (lowerBound == null) X(type) else lowerBound)
    }

    override fun B(parameter: p0_2): TypeVariance {
        val variance: Variance = parameter.F()
        return com.bumptech.glide.c_2.d(variance)
    }

    /**
     * True only for CapturedType instances; any other CapturedTypeMarker implementation gives
     * false.
     */
    override fun B0(type: CapturedTypeMarker): Boolean {
        return type is CapturedType
    }

    /**
     * First tries h_2.X on the value from h_2.g(type), and falls back to h_2.h(type) when either
     * step gives null. If the fallback is also null, the !! throws NullPointerException. X has the
     * same shape but uses h_2.N, and d0 and m0 compare the two results.
     */
    override fun C(type: TypeMarker): a0_2 {
        val flexibleType: r? = h_2.g(type)
        var bound: a0_2?
        if (flexibleType != null) {
            bound = h_2.X(flexibleType)
            if (bound != null) {
                return bound
            }
        }
        bound = h_2.h(type)
        return bound!!
    }

    /**
     * Drops the event when resolveMediaPeriod returns null, which happens when periodKey's window
     * sequence number is not in first's c list. Otherwise it hands second's i.c a j1_2 built from
     * this, the resolved pair, mediaData and 0; onDataChanged passes 1 in that last place.
     */
    override fun onDataDiscarded(windowIndex: Int, periodKey: MediaPeriodKey?, mediaData: MediaData?) {
        val pair = resolveMediaPeriod(windowIndex, periodKey)
        if (pair != null) {
            (second as m1_2).i.c(j1_2(this, pair, mediaData, 0))
        }
    }

    override fun D(type: SimpleTypeMarker): a0_2 {
        return h_2.Z(type, true)
    }

    override fun D0(type: TypeMarker): r? {
        return h_2.g(type)
    }

    /**
     * Follows the same pattern with an i1_2 task. The trailing number is 2 here, 0 in onKeysLoaded
     * and 1 in onKeysRestored, and it is the only argument that differs between the three.
     */
    override fun onKeysRemoved(windowIndex: Int, periodKey: MediaPeriodKey?) {
        val pair = resolveMediaPeriod(windowIndex, periodKey)
        if (pair != null) {
            (second as m1_2).i.c(i1_2(this, pair, 2))
        }
    }

    /**
     * Adds one row to each table made by the kind-based constructor: the extension map gets a
     * fresh FileTypeHolder(20), and the MIME map stores fileType. Both casts fail unless first and
     * second are the HashMaps that constructor created.
     */
    @Suppress("UNCHECKED_CAST")
    fun registerMimeType(fileType: Int, extension: String, mimeType: String) {
        val entry = FileTypeHolder(20)
        (first as HashMap<String, Any?>).put(extension, entry)
        (second as HashMap<String, Int>).put(mimeType, fileType)
    }

    override fun F(type: CapturedTypeMarker): x0 {
        return h_2.O(type)
    }

    /**
     * Borrows a PooledDigest from second with u(), feeds the key into its MessageDigest and
     * hex-encodes the digest. The holder is passed to second's O in finally, so that call still
     * happens when updateDigest or digest throws.
     */
    fun digestHex(key: CacheKey): String {
        val holder = (second as com.google.common.reflect.x_2).u() as PooledDigest
        val hex: String
        try {
            key.updateDigest(holder.messageDigest)
            val bytes = holder.messageDigest.digest()
            val buffer = HexDigits.BUFFER
            // HexDigits.BUFFER is one shared array, so the fill and the String copy both happen
            // under its lock; without the lock, two threads could interleave characters.
            // String(buffer) copies the whole array, so its length must be exactly twice the
            // digest length, for example 64 chars for a 32-byte digest.
            hex = synchronized(buffer) {
                for (i in bytes.indices) {
                    val value = bytes[i].toInt()
                    val index = i * 2
                    val digits = HexDigits.DIGITS
                    // toInt sign-extends the byte, so the high nibble is masked with 0xff before
                    // shifting. Byte 0xAB becomes -85; -85 and 0xff is 171, 171 ushr 4 is 10, and
                    // -85 and 0xf is 11, which picks DIGITS[10] and then DIGITS[11]. Without the
                    // mask, -85 ushr 4 would index far past the table.
                    buffer[index] = digits[(value and 0xff) ushr 4]
                    buffer[index + 1] = digits[value and 0xf]
                }
                String(buffer)
            }
        } finally {
            (second as com.google.common.reflect.x_2).O(holder)
        }
        return hex
    }

    override fun G(type: SimpleTypeMarker): Boolean {
        return h_2.B(type)
    }

    /**
     * Wraps executor and captureCallback together in an n_2 and submits the burst on the session
     * in first. The Int returned is camera2's capture sequence id, and a CameraAccessException
     * from the session propagates to the caller.
     */
    @Throws(CameraAccessException::class)
    fun captureBurst(
        requests: ArrayList<CaptureRequest>,
        executor: androidx.camera.core.impl.utils.executor.l_2,
        captureCallback: CameraCaptureSession.CaptureCallback
    ): Int {
        val callback = androidx.camera.camera2.internal.n_2(executor, captureCallback)
        return (first as CameraCaptureSession).captureBurst(
            requests, callback, (second as androidx.camera.camera2.internal.compat.g_2).a
        )
    }

    override fun H(type: SimpleTypeMarker, typeConstructor: TypeConstructorMarker) {}

    /**
     * Turns a window index and an optional period key into the pair that the media callbacks post.
     * The index is offset by first's d, so windowIndex 2 with d 3 gives 5. A null periodKey passes
     * through as null. Otherwise the key must match an entry of first's c list by
     * windowSequenceNumber, and the result holds a copy of the key whose period uid is the pair
     * (first's b, original uid). No match returns null, which makes every caller drop its event.
     */
    fun resolveMediaPeriod(windowIndex: Int, periodKey: MediaPeriodKey?): Pair<Int, MediaPeriodKey?>? {
        val holder = first as l1_2
        var resolved: MediaPeriodKey? = null
        if (periodKey != null) {
            var index = 0
            // Stops at the first entry with the same windowSequenceNumber. Reaching the end of c
            // without a match sets resolved to null.
            while (true) {
                if (index < holder.c.size) {
                    if ((holder.c.get(index) as MediaPeriodKey).windowSequenceNumber != periodKey.windowSequenceNumber) {
                        index++
                        continue
                    }
                    val uid = holder.b
                    y1_2.k
                    resolved = periodKey.copyWithPeriodUid(Pair.create(uid, periodKey.periodUid))
                } else {
                    resolved = null
                }
                if (resolved == null) {
                    return null
                }
                break
            }
        }
        return Pair.create(windowIndex + holder.d, resolved)
    }

    /**
     * Posts an m_2 task built from the resolved pair, state and 8; as with the other media
     * callbacks, an unresolved period is dropped.
     */
    override fun onSessionAcquired(windowIndex: Int, periodKey: MediaPeriodKey?, state: Int) {
        val pair = resolveMediaPeriod(windowIndex, periodKey)
        if (pair != null) {
            (second as m1_2).i.c(androidx.activity.m_2(this, pair, state, 8))
        }
    }

    /**
     * Returns second cast to String?, which for the FieldInfo constructor is the field label; any
     * other non-null type in second fails the cast.
     */
    fun getFilePath(): String? {
        return second as String?
    }

    override fun J(flexibleType: r): a0_2? {
        return h_2.X(flexibleType)
    }

    /**
     * Looks the key up with first's a under first's lock. On a miss it computes digestHex outside
     * that lock, then stores the result with first's f under the lock again and returns it.
     * Because the lock is released while hashing, two threads that miss on the same key both
     * compute and both call f, and a hit is also written back through f.
     */
    fun getCachedDigest(key: CacheKey): String? {
        var digest: String?
        synchronized(first as androidx.camera.camera2.internal.c0_2) {
            digest = (first as androidx.camera.camera2.internal.c0_2).a(key) as String?
        }
        if (digest == null) {
            digest = digestHex(key)
        }
        synchronized(first as androidx.camera.camera2.internal.c0_2) {
            (first as androidx.camera.camera2.internal.c0_2).f(key, digest)
            return digest
        }
    }

    override fun K(type: a0_2): CapturedTypeMarker? {
        return h_2.e(this, type)
    }

    override fun L(lowerBound: BoundTypeMarker, upperBound: BoundTypeMarker): x0 {
        return h_2.m(this, lowerBound, upperBound)
    }

    /**
     * Treats two constructors as equal when h_2.b says so, else when second's c does, else when
     * the optional map in first pairs them in either direction. With the map {A to B}, M(A, B)
     * matches through leftMatch and M(B, A) through rightMatch, while a null map makes this last
     * step false. Both arguments must be k0_2, or require throws IllegalArgumentException before
     * any check runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun M(left: TypeConstructorMarker, right: TypeConstructorMarker): Boolean {
        require(left is k0_2)
        require(right is k0_2)
        if (!h_2.b(left, right)) {
            if (!(second as kotlin.reflect.jvm.internal.impl.types.checker.c_2).c(left, right)) {
                val matching = first as HashMap<Any?, Any?>?
                if (matching != null) {
                    val leftMatch = matching.get(left) as k0_2?
                    val rightMatch = matching.get(right) as k0_2?
                    if (leftMatch != null && leftMatch.equals(right) || rightMatch != null && rightMatch.equals(left)) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    /**
     * Same wrapping as captureBurst, but installs request as the repeating request on the session
     * in first; the Int returned is camera2's sequence id for it.
     */
    @Throws(CameraAccessException::class)
    fun setRepeatingCaptureRequest(
        request: CaptureRequest,
        executor: androidx.camera.core.impl.utils.executor.l_2,
        captureCallback: CameraCaptureSession.CaptureCallback
    ): Int {
        val callback = androidx.camera.camera2.internal.n_2(executor, captureCallback)
        return (first as CameraCaptureSession)
            .setRepeatingRequest(request, callback, (second as androidx.camera.camera2.internal.compat.g_2).a)
    }

    /**
     * Accepts only indices from 0 up to h_2.c(type) minus 1 before calling h_2.p. With h_2.c(type)
     * equal to 2, index 1 reaches h_2.p, while -1 and 2 return null instead of throwing.
     */
    override fun N(type: SimpleTypeMarker, index: Int): TypeArgumentMarker? {
        if (index >= 0 && index < h_2.c(type)) {
            return h_2.p(type, index)
        }
        return null
    }

    override fun O(type: SimpleTypeMarker): Set<*> {
        return h_2.R(this, type)
    }

    override fun P(typeConstructor: TypeConstructorMarker, index: Int): p0_2 {
        return h_2.q(typeConstructor, index)
    }

    override fun Q(parameter: p0_2, typeConstructor: TypeConstructorMarker?): Boolean {
        return h_2.v(parameter, typeConstructor)
    }

    override fun R(typeConstructor: TypeConstructorMarker): Int {
        return h_2.Q(typeConstructor)
    }

    override fun S(type: w): a0_2? {
        return h_2.h(type)
    }

    /**
     * Posts a TaskRunnable built from code 8, the resolved pair and error; a null error is passed
     * along unchanged.
     */
    override fun onSessionError(windowIndex: Int, periodKey: MediaPeriodKey?, error: Exception?) {
        val pair = resolveMediaPeriod(windowIndex, periodKey)
        if (pair != null) {
            (second as m1_2).i.c(TaskRunnable(this, 8, pair, error))
        }
    }

    override fun U(type: CapturedTypeMarker): kotlin.reflect.jvm.internal.impl.types.checker.k_2 {
        return h_2.W(type)
    }

    override fun V(argument: TypeArgumentMarker): x0 {
        return h_2.r(this, argument)
    }

    override fun W(argument: TypeArgumentMarker): TypeVariance {
        return h_2.t(argument)
    }

    /**
     * Mirror of C that tries h_2.N instead of h_2.X first, with the same h_2.h(type)!! fallback
     * and the same NullPointerException when both give null.
     */
    override fun X(type: TypeMarker): a0_2 {
        val flexibleType: r? = h_2.g(type)
        var bound: a0_2?
        if (flexibleType != null) {
            bound = h_2.N(flexibleType)
            if (bound != null) {
                return bound
            }
        }
        bound = h_2.h(type)
        return bound!!
    }

    /**
     * Packs loadInfo, mediaData, error and wasCanceled into a LoadErrorTask whose last argument is
     * 1; unlike the other load callbacks, this event does not use h1_2.
     */
    override fun onLoadError(
        windowIndex: Int,
        periodKey: MediaPeriodKey?,
        loadInfo: LoadInfo?,
        mediaData: MediaData?,
        error: IOException?,
        wasCanceled: Boolean
    ) {
        val pair = resolveMediaPeriod(windowIndex, periodKey)
        if (pair != null) {
            (second as m1_2).i.c(LoadErrorTask(this, pair, loadInfo, mediaData, error, wasCanceled, 1))
        }
    }

    /**
     * Combines a list of types into one. An empty list throws IllegalStateException, and a single
     * element is returned as it is. For two or more, each element must be an a0_2, used directly,
     * or an r, whose b is used and which marks the list as flexible; anything else throws
     * NoWhenBranchMatchedException. If c_2.j is true for any element, the result is an error type
     * of kind INTERSECTION_OF_ERROR_TYPES described by the list's text.
     */
    override fun Z(types: ArrayList<*>): x0 {
        val size = types.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        val result: x0
        if (size != 1) {
            val lowerBounds = ArrayList<Any?>(types.size)
            var hasErrorType = false
            var hasFlexibleType = false
            for (item in types) {
                val type = item as x0
                // hasErrorType is sticky: once an element sets it, later elements keep it true.
                // The loop still runs to the end, so a later element of the wrong kind still
                // throws.
                if (!hasErrorType && !kotlin.reflect.jvm.internal.impl.types.c_2.j(type)) {
                    hasErrorType = false
                } else {
                    hasErrorType = true
                }
                val lowerBound: a0_2
                if (type is a0_2) {
                    lowerBound = type
                } else {
                    if (type !is r) {
                        throw NoWhenBranchMatchedException()
                    }
                    lowerBound = type.b
                    hasFlexibleType = true
                }
                lowerBounds.add(lowerBound)
            }
            if (hasErrorType) {
                result = ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
            } else {
                val intersector = kotlin.reflect.jvm.internal.impl.types.checker.q_2.a
                // Without any r element, one intersection of the collected values is enough. With
                // one, a second list built by c_2.D over the original elements is intersected too,
                // and the two results are joined by c_2.e. For example, [A as a0_2, F as r]
                // intersects [A, F.b] and [c_2.D(A), c_2.D(F)].
                if (!hasFlexibleType) {
                    result = intersector.b(lowerBounds)
                } else {
                    val upperBounds = ArrayList<Any?>(types.size)
                    for (item in types) {
                        upperBounds.add(kotlin.reflect.jvm.internal.impl.types.c_2.D(item as x0))
                    }
                    result = kotlin.reflect.jvm.internal.impl.types.c_2.e(
                        intersector.b(lowerBounds), intersector.b(upperBounds)
                    )
                }
            }
        } else {
            // single() cannot throw here, because size is exactly 1.
            result = types.single() as x0
        }
        return result
    }

    override fun a(typeConstructor: TypeConstructorMarker): Boolean {
        return h_2.y(typeConstructor)
    }

    /**
     * Runs h_2.D on the same h_2.V(type) value that s returns.
     */
    override fun a0(type: SimpleTypeMarker): Boolean {
        return h_2.D(h_2.V(type))
    }

    override fun b(type: TypeMarker): f0_2? {
        return h_2.i(type)
    }

    override fun b0(substitution: CaptureSubstitution): o0_2 {
        return h_2.S(substitution)
    }

    override fun onDataChanged(windowIndex: Int, periodKey: MediaPeriodKey?, mediaData: MediaData?) {
        val pair = resolveMediaPeriod(windowIndex, periodKey)
        if (pair != null) {
            (second as m1_2).i.c(j1_2(this, pair, mediaData, 1))
        }
    }

    override fun c0(argument: TypeArgumentMarker): Boolean {
        return h_2.K(argument)
    }

    /**
     * True when h_2.h(type) is non-null and h_2.f of it is also non-null; a null at either step
     * gives false.
     */
    override fun d(type: TypeMarker): Boolean {
        val lowerBound: a0_2? = h_2.h(type)
        return (if (lowerBound != null) h_2.f(lowerBound) else null) != null
    }

    /**
     * True only when h_2.F gives different answers for the X and C results. Either call throws
     * NullPointerException when h_2.g and h_2.h both give null.
     */
    override fun d0(type: x0): Boolean {
        return h_2.F(X(type)) != h_2.F(C(type))
    }

    /**
     * Stores the url on the message content in first before reporting success to the listener in
     * second, so the listener sees the new url; a null url is stored as it is.
     */
    override fun onUploaded(url: String?) {
        val content = first as WKMediaMessageContent
        content.url = url
        (second as IUploadAttacResultListener).onUploadResult(true, content)
    }

    /**
     * Kind 2 passes the error to first's b. Every other kind rethrows it wrapped in
     * IllegalStateException, so this callback only returns normally for kind-2 instances.
     */
    override fun onFailure(error: Throwable) {
        when (kind) {
            2 -> {
                (first as androidx.concurrent.futures.h_2).b(error)
                return
            }
            else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error)
        }
    }

    override fun f(type: SimpleTypeMarker) {
        h_2.L(type)
    }

    override fun f0(type: TypeMarker): TypeMarker {
        return h_2.Y(this, type)
    }

    override fun onKeysLoaded(windowIndex: Int, periodKey: MediaPeriodKey?) {
        val pair = resolveMediaPeriod(windowIndex, periodKey)
        if (pair != null) {
            (second as m1_2).i.c(i1_2(this, pair, 0))
        }
    }

    override fun g0(type: TypeMarker): Boolean {
        return h_2.F(type)
    }

    /**
     * The binding root is the CropImageView held in first; an instance not built with one fails at
     * the cast.
     */
    override fun getRoot(): View {
        return first as CropImageView
    }

    override fun h(flexibleType: r): a0_2? {
        return h_2.N(flexibleType)
    }

    override fun h0(type: SimpleTypeMarker): Boolean {
        return h_2.f(type) != null
    }

    override fun i(typeConstructor: TypeConstructorMarker): Boolean {
        return h_2.x(typeConstructor)
    }

    override fun i0(typeConstructor: TypeConstructorMarker): Boolean {
        return h_2.D(typeConstructor)
    }

    /**
     * Posts an h1_2 task. This callback and the two other load callbacks share that type and
     * differ only in the trailing code: 0 for started, 1 for completed and 2 for canceled.
     */
    override fun onLoadCompleted(windowIndex: Int, periodKey: MediaPeriodKey?, loadInfo: LoadInfo?, mediaData: MediaData?) {
        val pair = resolveMediaPeriod(windowIndex, periodKey)
        if (pair != null) {
            (second as m1_2).i.c(h1_2(this, pair, loadInfo, mediaData, 1))
        }
    }

    /**
     * True when h_2.h(type) gives a value and p0 of that value is non-null, so the answer follows
     * h_2.e through p0.
     */
    override fun j0(type: SimpleTypeMarker): Boolean {
        val lowerBound: a0_2? = h_2.h(type)
        return (if (lowerBound != null) p0(lowerBound) else null) != null
    }

    override fun k(typeConstructor: TypeConstructorMarker): Collection<*> {
        return h_2.U(typeConstructor)
    }

    /**
     * Kind 3 logs the code and message under the ScanUtils tag and shows message as a toast. Any
     * other kind reports null to the ISyncConversationChatBack in first, the same call that
     * onSuccess's default branch makes when it rejects a sync result.
     */
    override fun onFail(code: Int, message: String?) {
        when (kind) {
            3 -> {
                Log.d(
                    "ScanUtils",
                    StringBuilder(NPStringFog.decode(""))
                        .append(message).append("  code:").append(code).toString()
                )
                Toaster.instance.show(message)
                return
            }
            else -> {
                (first as ISyncConversationChatBack).onBack(null)
                return
            }
        }
    }

    override fun l(type: SimpleTypeMarker): kotlin.reflect.jvm.internal.impl.types.checker.a_2 {
        return h_2.T(this, type)
    }

    override fun l0(typeConstructor: TypeConstructorMarker): Boolean {
        return h_2.G(typeConstructor)
    }

    override fun m(type: TypeMarker): x0 {
        return h_2.P(type)
    }

    /**
     * Like d0, but compares h_2.V of the X and C results.
     */
    override fun m0(type: TypeMarker): Boolean {
        return h_2.V(X(type)) != h_2.V(C(type))
    }

    override fun n(type: TypeMarker, index: Int): TypeArgumentMarker {
        return h_2.p(type, index)
    }

    override fun n0(type: TypeMarker): Int {
        return h_2.c(type)
    }

    override fun o(typeConstructor: TypeConstructorMarker): Boolean {
        return h_2.A(typeConstructor)
    }

    /**
     * Requires h_2.G to hold for A0(type) and h_2.H to fail for type; h_2.H is not evaluated when
     * the first part is false.
     */
    override fun o0(type: SimpleTypeMarker): Boolean {
        return h_2.G(A0(type)) && !h_2.H(type)
    }

    /**
     * Receives the original path for the LocalMedia in first, marks the media as original with
     * that path, and starts playback of its available path on the player in second. A null or
     * non-String data fails the first cast.
     */
    override fun onCall(data: Any?) {
        val originalPath = data as String
        val media = first as LocalMedia
        media.setOriginal(true)
        media.setOriginalPath(originalPath)
        val availablePath = media.getAvailablePath()
        // Builds the media item by path form: content paths are parsed as Uris, http paths go to
        // z0_2.b as text, and anything else is treated as a local file and turned into a file Uri.
        val mediaItem = if (PictureMimeType.isContent(availablePath)) z0_2.a(Uri.parse(availablePath))
        else if (PictureMimeType.isHasHttp(availablePath)) z0_2.b(availablePath)
        else z0_2.a(Uri.fromFile(File(availablePath)))
        // Takes 2 when loop auto-play is on in the selector config and 0 otherwise; the value is
        // passed to Q1 before e1 sets the item.
        val repeatMode = if (SelectorProviders.getInstance().getSelectorConfig().isLoopAutoPlay) 2 else 0
        val player = second as v1_2
        val exoPlayer = player as com.google.android.exoplayer2.c0_2
        exoPlayer.Q1(repeatMode)
        val playerBase = player as androidx.camera.core.impl.l0_2
        playerBase.e1(mediaItem)
        exoPlayer.K1()
        exoPlayer.a2()
        // X1 receives the value from A.c as its first argument, and a second argument of 1 only
        // when that value is 1, otherwise 2. A value of 1 gives X1(1, 1, true), and a value of 0
        // gives X1(0, 2, true).
        val command = exoPlayer.A.c(exoPlayer.D1(), true)
        exoPlayer.X1(command, if (command == 1) 1 else 2, true)
    }

    /**
     * Reports failure with the same content from first, whose url is left as it was.
     */
    override fun onError(message: String?) {
        val content = first as WKMediaMessageContent
        (second as IUploadAttacResultListener).onUploadResult(false, content)
    }

    /**
     * A network failure before any response is reported as (-1, -1, true), the same triple
     * onResponse sends for its own failures; listeners can only tell failure from the -1 values
     * with the done flag set.
     */
    override fun onFailure(call: Call, e: IOException) {
        (second as ProgressListener).onProgress(-1L, -1L, true)
        e.printStackTrace()
    }

    /**
     * Streams the body into the file in first and reports progress to the ProgressListener in
     * second. A non-success status or a null body is reported as (-1, -1, true) and then thrown as
     * IOException. An IOException while copying is reported the same way but only printed, not
     * rethrown. source and sink are closed in finally on both paths.
     */
    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            (second as ProgressListener).onProgress(-1L, -1L, true)
            response.close()
            throw IOException("Failed to download file: " + response)
        }
        val body: ResponseBody? = response.body
        if (body == null) {
            (second as ProgressListener).onProgress(-1L, -1L, true)
            throw IOException("Response body is null")
        }
        val source: Source = body.source()
        // OkHttp gives -1 when the length is unknown, so the running reports and the final report
        // then carry -1 as the total.
        val contentLength = body.contentLength()
        // The file is opened only after both checks pass, so a failed status or a missing body
        // leaves an existing file as it was.
        val sink: BufferedSink = (first as File).sink().buffer()
        try {
            // Reading straight into the sink's own buffer and calling emit moves the bytes to the
            // file without a separate copy. Each read takes at most 8192 bytes, so a 20000-byte
            // body might report 8192, 16384 and 20000 before the final (20000, 20000, true).
            val buffer: Buffer = sink.buffer
            var downloaded = 0L
            while (true) {
                val read = source.read(buffer, 8192L)
                if (read == -1L) {
                    break
                }
                sink.emit()
                downloaded += read
                (second as ProgressListener).onProgress(downloaded, contentLength, false)
            }
            sink.flush()
            (second as ProgressListener).onProgress(contentLength, contentLength, true)
            return
        } catch (e: IOException) {
            (second as ProgressListener).onProgress(-1L, -1L, true)
            e.printStackTrace()
        } finally {
            source.close()
            sink.close()
        }
    }

    /**
     * Branches on kind: 2 passes second to first's a and ignores result, 3 acts on a scan result,
     * 6 releases a preview texture, and every other kind handles a conversation sync result.
     */
    override fun onSuccess(result: Any?) {
        when (this.kind) {
            2 -> {
                (first as androidx.concurrent.futures.h_2).a(second as androidx.camera.core.s_2)
                return
            }
            3 -> {
                val scanResult = result as ScanResult
                Log.d(
                    "ScanUtils",
                    StringBuilder(NPStringFog.decode(""))
                        .append(scanResult).toString()
                )
                val handler = second as ScanResultHandler
                // When forward matches the literal compared here, the result is handled as a link.
                // The url from data opens in WKWebViewActivity, prefixed with ChatConfig.webUrl
                // unless it already starts with the checked prefix, and then the scan page closes.
                if (scanResult.forward.equals("")) {
                    val holder: ScanContextHolder = ScanContextHolder.instance
                    val intent = Intent(holder.contextRef.get() as Context, WKWebViewActivity::class.java)
                    // The context comes from ScanContextHolder's reference and need not be an
                    // Activity, and Android requires FLAG_ACTIVITY_NEW_TASK to start an activity
                    // from a non-Activity context. If the reference has been cleared, get() gives
                    // null and the cast fails.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // A missing url key gives the text null, because toString on a null value
                    // returns that word.
                    val url = scanResult.data.get("url").toString()
                    intent.putExtra(
                        "url",
                        if (!url.startsWith(NPStringFog.decode("")))
                            ChatConfig.webUrl + url
                        else url
                    )
                    (holder.contextRef.get() as Context).startActivity(intent)
                    (handler.page as ScanPage).close()
                } else {
                    val type = scanResult.type
                    val jsonObject = JSONObject(scanResult.data)
                    val isGroup = type.equals("group")
                    val manager: EndpointManager = EndpointRegistry.manager
                    // A group opens only for an existing member. The member record is looked up by
                    // group_no, the byte 2 and the uid from ChatConfig. A record with isDeleted 0
                    // opens the chat view through chat_show_chat_view and closes the page, and a
                    // deleted record shows scan_remove_group. A missing key or record does nothing
                    // and leaves the page open.
                    if (isGroup) {
                        if (jsonObject.has("group_no")) {
                            val groupNo = jsonObject.optString("group_no")
                            val member: WKChannelMember? = WKIM.getInstance().getChannelMembersManager()
                                .getMember(groupNo, 2.toByte(), ChatConfig.getUid())
                            if (member != null) {
                                val isDeleted = member.isDeleted
                                val activity = first as HostActivity
                                if (isDeleted == 0) {
                                    manager.invoke(
                                        ChatViewOptions(activity, groupNo, 2.toByte(), 0L, true),
                                        "chat_show_chat_view"
                                    )
                                    (handler.page as ScanPage).close()
                                } else {
                                    Toaster.instance.show(activity.getString(R.string.scan_remove_group))
                                }
                            }
                        }
                    } else {
                        // Other types go to every handler registered under wk_scan, with the type
                        // and the parsed data. Handlers are asked in order, and the first one
                        // returning true closes the page, so later handlers are skipped. If none
                        // accepts, or none is registered, the page stays open.
                        val params = HashMap<String, Any?>()
                        params.put("type", type)
                        params.put("data", jsonObject)
                        val handlers = manager.invokes(params, "wk_scan")
                        if (ImageSizeUtils.isNotEmpty(handlers)) {
                            val size = handlers.size
                            for (i in 0 until size) {
                                if ((handlers.get(i) as ScanHandlerEntry).handler.handle(params)) {
                                    (handler.page as ScanPage).close()
                                    return
                                }
                            }
                            return
                        }
                    }
                }
                return
            }
            6 -> {
                // Passes the message, and whether the result's a differs from 3, to d_2.f. It then
                // releases the SurfaceTexture in first and clears the preview's pendingSurface if
                // one is set.
                androidx.core.util.d_2.f(
                    "Unexpected result from SurfaceRequest. Surface was provided twice.",
                    (result as androidx.camera.core.j_2).a != 3
                )
                a1_2.a("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (first as SurfaceTexture).release()
                val preview: TextureViewPreview = (second as SurfaceCallbackHolder).preview
                if (preview.pendingSurface != null) {
                    preview.pendingSurface = null
                }
                return
            }
            else -> {
                // Accepts the sync result only when it is non-null and its uid equals ChatConfig's
                // uid; anything else reports null to the callback in first. On acceptance, the
                // channel states are stored on the ConversationSync in second and the callback
                // receives the chat. Only after that are the retry count and sync version reset to
                // 0, refresh and syncReminders run, and a j_2(1) posted to the main thread 300 ms
                // later.
                val chat = result as WKSyncChat?
                val callback = first as ISyncConversationChatBack
                if (chat != null && !TextUtils.isEmpty(chat.uid) && chat.uid.equals(ChatConfig.getUid())) {
                    if (ImageSizeUtils.isNotEmpty(chat.conversations)) {
                        ConversationStore.instance.javaClass
                    }
                    val channelStatus: List<WKChannelState> = chat.channel_status
                    val sync = second as ConversationSync
                    sync.channelStates = channelStatus
                    callback.onBack(chat)
                    sync.retryCount = 0
                    ConversationSync.updateSyncVersion(sync, 0L)
                    sync.refresh()
                    sync.syncReminders()
                    Handler(Looper.getMainLooper())
                        .postDelayed(androidx.camera.camera2.internal.j_2(1), 300L)
                } else {
                    callback.onBack(null)
                }
                return
            }
        }
    }

    override fun p(type: CapturedTypeMarker): CaptureStatus {
        return h_2.k(type)
    }

    /**
     * Uses the b of h_2.f(type) when that is non-null, and otherwise type itself cast to
     * BoundTypeMarker, which throws ClassCastException if type is not one. The chosen value goes
     * to h_2.e together with this.
     */
    override fun p0(type: SimpleTypeMarker): CapturedTypeMarker? {
        val notNullType: n_2? = h_2.f(type)
        val base: BoundTypeMarker = notNullType?.b ?: type as BoundTypeMarker
        return h_2.e(this, base)
    }

    override fun q(type: SimpleTypeMarker): TypeArgumentListMarker {
        return h_2.d(type)
    }

    /**
     * Returns h_2.c for a SimpleTypeMarker and the size for an ArgumentList. Any other
     * implementation throws IllegalStateException naming the value and its Kotlin class.
     */
    override fun q0(arguments: TypeArgumentListMarker): Int {
        val count: Int
        if (arguments is SimpleTypeMarker) {
            count = h_2.c(arguments)
        } else {
            if (arguments !is ArgumentList) {
                val message = "unknown type argument list type: " + arguments + ", " +
                    arguments.javaClass.kotlin
                throw IllegalStateException(message)
            }
            count = arguments.size
        }
        return count
    }

    override fun onKeysRestored(windowIndex: Int, periodKey: MediaPeriodKey?) {
        val pair = resolveMediaPeriod(windowIndex, periodKey)
        if (pair != null) {
            (second as m1_2).i.c(i1_2(this, pair, 1))
        }
    }

    override fun r0(flexibleType: r): a0_2? {
        return h_2.N(flexibleType)
    }

    override fun s(type: SimpleTypeMarker): k0_2 {
        return h_2.V(type)
    }

    override fun s0(type: SimpleTypeMarker) {
        h_2.M(type)
    }

    override fun t(left: SimpleTypeMarker, right: SimpleTypeMarker): Boolean {
        return h_2.w(left, right)
    }

    override fun onLoadCanceled(windowIndex: Int, periodKey: MediaPeriodKey?, loadInfo: LoadInfo?, mediaData: MediaData?) {
        val pair = resolveMediaPeriod(windowIndex, periodKey)
        if (pair != null) {
            (second as m1_2).i.c(h1_2(this, pair, loadInfo, mediaData, 2))
        }
    }

    override fun onLoadStarted(windowIndex: Int, periodKey: MediaPeriodKey?, loadInfo: LoadInfo?, mediaData: MediaData?) {
        val pair = resolveMediaPeriod(windowIndex, periodKey)
        if (pair != null) {
            (second as m1_2).i.c(h1_2(this, pair, loadInfo, mediaData, 0))
        }
    }

    override fun u0(type: TypeMarker): Boolean {
        return type is LiteralType
    }

    /**
     * Picks one argument by shape, like q0, except that the first test is for BoundTypeMarker
     * rather than SimpleTypeMarker; an ArgumentList is indexed directly and the element cast to
     * TypeArgumentMarker. The index must already be in range, since N is the form that checks
     * bounds.
     */
    override fun v(arguments: TypeArgumentListMarker, index: Int): TypeArgumentMarker {
        val argument: TypeArgumentMarker
        if (arguments is BoundTypeMarker) {
            argument = h_2.p(arguments, index)
        } else {
            if (arguments !is ArgumentList) {
                val message = "unknown type argument list type: " + arguments + ", " +
                    arguments.javaClass.kotlin
                throw IllegalStateException(message)
            }
            argument = arguments.get(index) as TypeArgumentMarker
        }
        return argument
    }

    override fun v0(type: SimpleTypeMarker): a0_2 {
        return h_2.Z(type, false)
    }

    override fun w(flexibleType: r): a0_2? {
        return h_2.X(flexibleType)
    }

    /**
     * Applies h_2.y to the same h_2.V(type) value that s returns.
     */
    override fun w0(type: SimpleTypeMarker): Boolean {
        return h_2.y(h_2.V(type))
    }

    override fun x(type: SimpleTypeMarker, status: CaptureStatus): a0_2? {
        return h_2.j(type, status)
    }

    override fun x0(typeConstructor: TypeConstructorMarker): Boolean {
        return h_2.E(typeConstructor)
    }

    override fun y(type: CapturedTypeMarker): Boolean {
        return h_2.J(type)
    }

    override fun y0(type: TypeMarker): a0_2? {
        return h_2.h(type)
    }

    /**
     * Looks up the Kotlin class for classId through the ClassLoaderFinder in first, asking for
     * MetadataVersion.CURRENT, and returns null when none is found. Otherwise it builds the result
     * by calling f on the components object in second.
     */
    override fun z(
        classId: kotlin.reflect.jvm.internal.impl.name.b_2
    ): kotlin.reflect.jvm.internal.impl.serialization.deserialization.g_2? {
        val components = second as kotlin.reflect.jvm.internal.impl.load.kotlin.i_2
        val version = MetadataVersion.CURRENT
        val kotlinClass: KotlinClassRef? = ClassFinders.findKotlinClass(first as ClassLoaderFinder, classId, version)
        if (kotlinClass == null) {
            return null
        }
        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.c_2.a(kotlinClass.klass).equals(classId)
        return components.f(kotlinClass)
    }

    override fun z0(typeConstructor: TypeConstructorMarker): Boolean {
        return h_2.z(typeConstructor)
    }
}
