/*
 * Wraps one target object with an integer kind and implements many unrelated listener, callback
 * and factory interfaces by casting target to whatever each method needs, so an instance only
 * works for the methods that match how it was built. The constructors pick the target: a node
 * provider, a migrations map, a DNS cache refresher, an insets controller wrapper, a gesture
 * detector, a content info builder or a read-only map copy; the two-argument constructor takes any
 * caller-supplied target. Callback methods such as dispatchResult, onSuccess and onError switch on
 * kind to route results to the matching callback type. The timed-loader methods treat target as an
 * array of loaders and combine their times. The DNS methods read and write the shared HostCache
 * under a key built from host, group and source.
 */
package app.util

import android.content.ClipData
import android.content.Context
import android.graphics.BitmapFactory
import android.media.Image
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.GestureDetector
import android.view.View
import android.view.WindowInsetsController
import androidx.camera.core.impl.utils.executor.j_2
import androidx.camera.core.m0_2
import androidx.constraintlayout.widget.w
import androidx.core.view.j0_2
import androidx.core.view.l0_2
import androidx.viewpager2.widget.ViewPager2
import callback.CompletionTask
import callback.DataCallback
import callback.ResultCallback
import callback.TaskRunnable
import camera.PlaneData
import com.chat.base.base.WKBaseActivity
import com.chat.base.config.ChatConfig
import com.chat.base.entity.UserInfoEntity
import com.chat.base.glide.ChooseResult
import com.chat.base.net.entity.CommonResponse
import com.chat.login.ui.PerfectUserInfoActivity
import com.chat.login.ui.WKLoginActivity
import com.chat.login.ui.WKRegisterActivity
import com.google.android.material.imageview.ShapeableImageView
import compat.ContentInfoApi
import db.SchemaMigration
import dnscache.CacheItem
import dnscache.CacheRefresher
import dnscache.HostCache
import dnscore.DnsSettings
import dnsmodel.DnsResponse
import dnsmodel.HostEntry
import dnsmodel.IpRecord
import exec.TaskExecutor
import factory.EngineJobParts
import futures.FutureListener
import holder.ValueHolder
import java.nio.ByteBuffer
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.s_2
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import listener.ActionListener
import listener.ResultListener
import listener.SelectListener
import media.TimedLoader
import net.ApiCallback
import obfuse.NPStringFog
import pager.PagerAccessibility
import photo.PhotoAttacher
import reflect.PackageLookup
import request.RequestCallback
import resolve.ResolveHook
import support.Factory
import support.NodeInfo
import support.NodeProviderApi26
import support.NodeProviderCompat
import tasks.TaskListener
import app.util.ImageSizeUtils
import user.UserCallback

public open class ImageHolder :
    SelectListener, ActionListener, androidx.core.view.d_2, FutureListener, androidx.core.view.f_2, Factory,
    ResultListener, ApiCallback, TaskListener, TimedLoader, PlaneData {
    /**
     * Selects the role this instance plays; dispatchResult, onSuccess, onError and onClick switch
     * on it, and the constructors without a kind argument fix it themselves.
     */
    @JvmField
    public val kind: Int

    /**
     * The object every role method casts and delegates to; it is set once in a constructor, so a
     * method called on an instance holding another type fails with ClassCastException.
     */
    @JvmField
    public val target: Any?

    public constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds its own target from kind: 1 gives a node provider wrapping this, 19 an empty
     * insertion-ordered map for addMigrations, 21 a CacheRefresher, and every other kind,
     * including the 0 used by obtain, a SharedState.
     */
    public constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                // The provider class is chosen by API level, with NodeProviderApi26 used from
                // Android O (26) on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.target = NodeProviderApi26(this)
                } else {
                    this.target = NodeProviderCompat(this)
                }
            }
            19 -> this.target = LinkedHashMap<Int, Any?>()
            21 -> {
                this.target = CacheRefresher()
                CopyOnWriteArrayList<Any?>().add(ResolveHook(17))
            }
            else -> this.target = SharedState()
        }
    }

    public constructor(source: com.bumptech.glide.f_2) {
        this.kind = 28
        // The source map is copied into a new HashMap before wrapping, so later changes to the
        // source do not show through and writes through the wrapper are rejected.
        this.target = Collections.unmodifiableMap(HashMap(source.a))
    }

    public constructor(view: View) {
        this.kind = 17
        // From Android R (30) on, l0_2 is built and the view stored in its h field; older levels
        // wrap the view in j0_2 instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = l0_2(view)
            controller.h = view
            this.target = controller
        } else {
            this.target = j0_2(view)
        }
    }

    public constructor(insetsController: WindowInsetsController) {
        this.kind = 17
        // No view is available here, so l0_2 gets a null view and the supplied controller goes
        // into its i field.
        val controller = l0_2(null as View?)
        controller.i = insetsController
        this.target = controller
    }

    public constructor(context: Context, listener: GestureDetector.OnGestureListener) {
        this.kind = 16
        this.target = GestureDetector(context, listener, null)
    }

    public constructor(data: ClipData, source: Int) {
        this.kind = 15
        // The builder created here is what j, n, setExtras and a later modify and build.
        this.target = ContentInfoApi.createBuilder(data, source)
    }

    private fun handleError(throwable: Throwable) {
    }

    public override fun anyChanged(): Boolean {
        // True once any loader reports a change, stopping at the first; an empty array gives
        // false.
        return (this.target as Array<TimedLoader>).any { it.anyChanged() }
    }

    /**
     * Runs rounds until one advances nothing: each round takes the earliest next time across all
     * loaders and advances every loader that is due, either exactly at that time or at or before
     * timeUs. Example: loaders at 100 and 300 with timeUs 200 advance only the first; the result
     * is true if any round advanced something.
     */
    public override fun advanceTo(timeUs: Long): Boolean {
        var changed = false
        var anyChanged: Boolean
        do {
            val nextTimeUs = nextTime()
            anyChanged = false
            // Long.MIN_VALUE from nextTime means no loader has anything pending, which ends the
            // loop.
            if (nextTimeUs == Long.MIN_VALUE) break
            anyChanged = false
            for (loader in (this.target as Array<TimedLoader>)) {
                val loaderNextTimeUs = loader.nextTime()
                if (loaderNextTimeUs == nextTimeUs || (loaderNextTimeUs != Long.MIN_VALUE && loaderNextTimeUs <= timeUs)) {
                    anyChanged = anyChanged or loader.advanceTo(timeUs)
                }
            }
            changed = changed or anyChanged
        } while (anyChanged)
        return changed
    }

    /**
     * Every loader is moved to the same position, in array order.
     */
    public override fun seekTo(timeUs: Long) {
        for (loader in (this.target as Array<TimedLoader>)) {
            loader.seekTo(timeUs)
        }
    }

    /**
     * Looks up the cached host entry for the three keys. A disabled DnsSettings gives null with a
     * warning. An entry older than its TTL is still returned while under 30 seconds old, otherwise
     * null; a live entry with less than max(10% of TTL, 1) seconds left starts a background
     * refresh and is returned. Example with TTL 60: age 55 leaves 5 < 6, so refresh; age 70 gives
     * null. Any Exception or Error also gives null.
     */
    public open fun loadCache(vehicleName: String?, email: String?, plid: String?): HostEntry? {
        var cacheEntry: HostEntry? = null
        try {
            if (!DnsSettings.enabled) {
                DnsSettings.getInstance().warnDisabled()
                return null
            }

            // Same key function that createCacheEntry uses when storing, so lookups only hit when
            // the three values match.
            val cacheKey = j_2.b(vehicleName, email, plid)
            System.nanoTime()
            val cacheItem: CacheItem? = if (cacheKey != null) {
                val cache = HostCache.cache
                if (cache != null && cache.size > 0) cache[cacheKey] else null
            } else null
            val entry = if (cacheItem != null) cacheItem.entry else null
            System.nanoTime()
            if (entry != null && entry.ipRecords != null) {
                // Only entries that carry IP records are touched in the cache.
                HostCache.touch(cacheKey)
            }
            if (entry != null) {
                // Age is in whole seconds: nanoTime difference divided by 1e9 and truncated, which
                // needs queryTime to come from System.nanoTime as createCacheEntry sets it.
                if (((System.nanoTime() - entry.queryTime) / 1E9).toInt() > entry.ttl) {
                    if (((System.nanoTime() - entry.queryTime) / 1E9).toInt() < 30) {
                        DnsSettings.getInstance()
                        DnsSettings.log(2, email, plid)
                        return entry
                    }
                    // cacheEntry is still null at this point, so an entry expired for 30 seconds
                    // or more is not returned.
                    return cacheEntry
                }
                val ageSeconds = ((System.nanoTime() - entry.queryTime) / 1E9).toInt()
                val ttl = entry.ttl
                // Refresh in the background once less than a tenth of the TTL is left
                if (ttl - ageSeconds < Math.max((ttl * 0.1f).toInt(), 1)) {
                    CacheRefresher.refresh(entry)
                    DnsSettings.getInstance()
                    DnsSettings.log(2, email, plid)
                    return entry
                }
            }
            // Reached only for a missing entry or one with enough TTL left.
            cacheEntry = entry
        } catch (ex: Exception) {
        } catch (ex: Error) {
        }
        return cacheEntry
    }

    /**
     * Turns a resolver response into a HostEntry and, depending on resolveType, stores it in
     * HostCache. A null or empty answer list gives null without caching; otherwise the entry is
     * returned whether or not it was stored.
     */
    public open fun createCacheEntry(param: DnsResponse): HostEntry? {
        val answers = param.answers
        var localDNSCache: CacheItem? = null
        if (answers == null || answers.isEmpty()) {
            return null
        }

        val source = param.source
        val group = param.group
        val host = param.host
        val entry = HostEntry()
        entry.ttl = 0
        entry.queryTime = 0L
        var ipList = ""
        entry.ipList = ""
        entry.ipRecords = null
        entry.source = source
        entry.host = host
        entry.group = group
        entry.weight = param.weight
        entry.resolveType = param.resolveType
        entry.stats = param.stats
        entry.queryTime = System.nanoTime()
        entry.ipRecords = CopyOnWriteArrayList<IpRecord>()
        // TTL has a floor of 60 seconds: answers with 30 and 120 give 120, answers with 10 and 20
        // give 60.
        var maxTtl = 60
        for (answer in param.answers) {
            // Null answers are skipped; an answer with an empty IP still raises the TTL but adds
            // no record.
            if (answer != null) {
                maxTtl = Math.max(maxTtl, answer.ttl)
                if (!TextUtils.isEmpty(answer.ip)) {
                    val record = IpRecord()
                    record.score = 0.0f
                    record.ip = answer.ip
                    record.ttl = answer.ttl
                    record.port = 80
                    ipList += "${record.ip};"
                    record.score = 9999f
                    entry.ipRecords.add(record)
                }
            }
        }
        entry.ttl = maxTtl

        // Drops the final semicolon; with no IPs the list stays empty.
        if (ipList.length > 1) {
            entry.ipList = ipList.substring(0, ipList.length - 1)
        }

        val cacheKey = j_2.b(host, entry.group, param.source)
        val cacheType = entry.resolveType
        // Entries with an empty resolveType are never cached; any non-local type overwrites
        // whatever the key held.
        if (!TextUtils.isEmpty(cacheType) && !TextUtils.equals(cacheType, "localDns")) {
            // 如果缓存的不是本地DNS,则直接缓存
            HostCache.put(cacheKey, entry)
        } else if (!TextUtils.isEmpty(cacheType) && TextUtils.equals(cacheType, "localDns")) {
            // 仅仅缓存本地DNS记录，并不覆盖非本地DNS数据
            if (cacheKey != null) {
                val cache = HostCache.cache
                val cachedItem = if (cache != null && cache.size > 0) cache[cacheKey] else null
                if (cachedItem != null) {
                    localDNSCache = cachedItem
                }
            }
            // A local record only replaces an existing local record or fills an empty slot, so
            // cached non-local data survives.
            if (localDNSCache != null) {
                val cachedType = localDNSCache.entry.resolveType
                // 校验缓存字段是否是localDns
                if (!TextUtils.isEmpty(cachedType) && TextUtils.equals(cachedType, "localDns")) {
                    HostCache.put(cacheKey, entry)
                }
            } else {
                // 没有已缓存的记录时，直接缓存本地DNS记录
                HostCache.put(cacheKey, entry)
            }
        }
        return entry
    }

    /**
     * Counts a cache hit on the entry's stats and keeps the highest weight seen; a null entry or
     * missing stats is ignored, and any Exception or Error is swallowed.
     */
    public open fun markUsed(cacheItem: HostEntry?) {
        if (cacheItem == null) return
        try {
            val stats = cacheItem.stats ?: return
            stats.hitCount.incrementAndGet()
            stats.maxWeight = Math.max(cacheItem.weight, stats.maxWeight)
        } catch (e: Exception) {
        } catch (e: Error) {
        }
    }

    /**
     * Files each migration under its start version, then its end version, in the map built for
     * kind 19. A second migration with the same start and end replaces the first after a warning
     * is logged.
     */
    public open fun addMigrations(vararg migrations: SchemaMigration) {
        for (migration in migrations) {
            val startVersion = migration.startVersion
            val migrationsByStart = this.target as LinkedHashMap<Int, Any?>
            var byEnd = migrationsByStart[startVersion]
            if (byEnd == null) {
                byEnd = TreeMap<Int, SchemaMigration>()
                migrationsByStart[startVersion] = byEnd
            }
            // TreeMap keeps the end versions for one start version in ascending order.
            val targetMap = byEnd as TreeMap<Int, SchemaMigration>
            val endVersion = migration.endVersion
            if (targetMap.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + targetMap[endVersion] + " with " + migration)
            }
            targetMap[endVersion] = migration
        }
    }

    /**
     * Routes a code and message to the target callback chosen by kind; kinds 3 and 6 pass a null
     * payload, and kinds not listed go to DataCallback with null data.
     */
    public override fun dispatchResult(code: Int, msg: String?) {
        when (this.kind) {
            2 -> (this.target as ResultCallback).onResult(code, msg)
            3 -> (this.target as UserCallback).onUserInfo(code, msg, null)
            4 -> (this.target as RequestCallback).onResult(code, msg)
            6 -> (this.target as UserCallback).onList(msg, null, code)
            7 -> (this.target as UserCallback).onResult(code, 0, msg)
            else -> (this.target as DataCallback).onResult(code, msg, null)
        }
    }

    /**
     * Unwraps a successful result for the target callback chosen by kind, sending code 200 and an
     * empty message where no response status is available. Null entities for kinds 3 and 8 produce
     * no callback, kind 13 ignores the result, and unlisted kinds just run the target as a
     * CompletionTask.
     */
    public override fun onSuccess(result: Any?) {
        when (this.kind) {
            2 -> {
                val response = result as CommonResponse
                (this.target as ResultCallback).onResult(response.status, response.msg)
            }
            3 -> {
                val entity = result as UserInfoEntity?
                if (entity != null) {
                    // Sets the entity's type to 1 before handing it on.
                    entity.type = 1
                    (this.target as UserCallback).onUserInfo(200, "", entity)
                }
            }
            4 -> {
                val response = result as CommonResponse
                (this.target as RequestCallback).onResult(response.status, response.msg)
            }
            6 -> {
                val list = result as List<Any?>?
                (this.target as UserCallback).onList("", list, 200)
            }
            7 -> (this.target as UserCallback).onResult(200, 0, "")
            8 -> {
                val entity = result as UserInfoEntity?
                if (entity != null) {
                    (this.target as DataCallback).onResult(200, "", entity)
                }
            }
            13 -> {
            }
            else -> (this.target as CompletionTask).run()
        }
    }

    /**
     * On 200 reloads the avatar of the current uid into the activity's avatar view and hides its
     * loading view; any other code shows msg as a toast.
     */
    public override fun onResult(code: Int, msg: String?) {
        val holder = this.target as ValueHolder
        if (code == 200) {
            val activity = holder.value as PerfectUserInfoActivity
            val uid = ChatConfig.getUid()
            val avatar: ShapeableImageView =
                PerfectUserInfoActivity.bindingOf(activity).avatarLayout.avatarIv
            w.o(activity, ChatConfig.getAvatarUrl(uid, 1.toByte()), "", avatar)
            PerfectUserInfoActivity.viewBindingOf(activity).loadingView.setVisibility(View.GONE)
        } else {
            val activity: WKBaseActivity = holder.value as PerfectUserInfoActivity
            activity.showToast(msg)
        }
    }

    /**
     * buffer, pixelStride and rowStride expose the wrapped Image.Plane through the PlaneData
     * interface.
     */
    public open fun buffer(): ByteBuffer {
        return (this.target as Image.Plane).buffer
    }

    public open fun pixelStride(): Int {
        return (this.target as Image.Plane).pixelStride
    }

    public open fun rowStride(): Int {
        return (this.target as Image.Plane).rowStride
    }

    /**
     * Zooming in is allowed only while the current scale is below maxScale, zooming out always.
     * Example with maxScale 3 at scale 3: factor 1.2 is ignored, 0.8 is applied about the focus
     * point.
     */
    public open fun onScale(scaleFactor: Float, focusX: Float, focusY: Float) {
        val attacher = this.target as PhotoAttacher
        if (attacher.getScale() < attacher.maxScale || scaleFactor < 1.0f) {
            attacher.scaleMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
            attacher.applyMatrix()
        }
    }

    /**
     * queryDefault and queryAnchor supply no node information for any code.
     */
    public open fun queryDefault(code: Int): NodeInfo? {
        return null
    }

    public open fun queryAnchor(code: Int): NodeInfo? {
        return null
    }

    /**
     * The next index comes from the passed view, but the scroll is applied to the pager held by
     * target, animated, and only while its r flag is set; the action reports handled either way.
     */
    public override fun f(view: View): Boolean {
        val nextItem = (view as ViewPager2).currentItem + 1
        val pager = (this.target as PagerAccessibility).viewPager as ViewPager2
        if (pager.r) {
            pager.d(nextItem, true)
        }
        return true
    }

    /**
     * Only kind 13 reacts to errors, by closing its target.
     */
    public override fun onError(message: Throwable) {
        when (this.kind) {
            13 -> (this.target as m0_2).close()
            else -> return
        }
    }

    /**
     * Earliest next time across loaders, skipping those that return Long.MIN_VALUE. Example: 500,
     * MIN_VALUE and 200 give 200; if all are skipped or the array is empty, Long.MIN_VALUE is
     * returned.
     */
    public override fun nextTime(): Long {
        var nextTimeUs = Long.MAX_VALUE
        for (loader in (this.target as Array<TimedLoader>)) {
            val loaderNextTimeUs = loader.nextTime()
            if (loaderNextTimeUs == Long.MIN_VALUE) continue
            nextTimeUs = Math.min(nextTimeUs, loaderNextTimeUs)
        }
        return if (nextTimeUs == Long.MAX_VALUE) Long.MIN_VALUE else nextTimeUs
    }

    /**
     * Same minimum rule as nextTime, applied to buffered times.
     */
    public override fun bufferedTime(): Long {
        var bufferedTimeUs = Long.MAX_VALUE
        for (loader in (this.target as Array<TimedLoader>)) {
            val loaderBufferedTimeUs = loader.bufferedTime()
            if (loaderBufferedTimeUs == Long.MIN_VALUE) continue
            bufferedTimeUs = Math.min(bufferedTimeUs, loaderBufferedTimeUs)
        }
        return if (bufferedTimeUs == Long.MAX_VALUE) Long.MIN_VALUE else bufferedTimeUs
    }

    /**
     * Decodes only the first selected file, on the calling thread, then hands the bitmap and this
     * holder to a TaskRunnable of kind 23 on a new thread; an empty selection does nothing.
     */
    public override fun onImageSelected(list: ArrayList<ChooseResult>) {
        if (ImageSizeUtils.isNotEmpty(list)) {
            val bitmap = BitmapFactory.decodeFile(list[0].path)
            Thread(TaskRunnable(23, this, bitmap))
                .start()
        }
    }

    /**
     * j, n and setExtras each set one field on the ContentInfo builder created by the ClipData
     * constructor.
     */
    public override fun j(uri: Uri?) {
        ContentInfoApi.setLinkUri(this.target as ContentInfo.Builder, uri)
    }

    public override fun n(flags: Int) {
        ContentInfoApi.setFlags(this.target as ContentInfo.Builder, flags)
    }

    public override fun setExtras(bundle: Bundle?) {
        ContentInfoApi.setExtras(this.target as ContentInfo.Builder, bundle)
    }

    /**
     * Builds the ContentInfo and returns it wrapped in a ValueHolder inside an i_2.
     */
    public override fun a(): androidx.core.view.i_2 {
        return androidx.core.view.i_2(ValueHolder((this.target as ContentInfo.Builder).build()))
    }

    /**
     * Builds a Glide engine from the parts held in target, passing the executors in the order
     * disk, source, unlimited, animation, then the two listeners and the pool.
     */
    public override fun create(): Any {
        com.bumptech.glide.load.engine.p_2.w
        val parts = this.target as EngineJobParts
        val diskExecutor = parts.diskExecutor as TaskExecutor
        val jobListener = parts.jobListener as com.bumptech.glide.load.engine.l_2
        val resourceListener = parts.resourceListener as com.bumptech.glide.load.engine.l_2
        val sourceExecutor = parts.sourceExecutor as TaskExecutor
        val unlimitedExecutor = parts.unlimitedExecutor as TaskExecutor
        val animationExecutor = parts.animationExecutor as TaskExecutor
        val pool = parts.pool as com.google.common.reflect.x_2
        return com.bumptech.glide.load.engine.p_2(
            diskExecutor,
            sourceExecutor,
            unlimitedExecutor,
            animationExecutor,
            jobListener,
            resourceListener,
            pool
        )
    }

    /**
     * No accessibility action is handled, so every call reports false.
     */
    public open fun performAction(actionId: Int, operation: Int, arg: Bundle?): Boolean {
        return false
    }

    /**
     * Kind 23 opens the web view on the login activity; every other kind opens it on the register
     * activity, with the same text.
     */
    public override fun onClick(v: View?) {
        val text = NPStringFog.decode("")
        val owner = this.target
        when (this.kind) {
            23 -> (owner as WKLoginActivity).showWebView(text)
            else -> (owner as WKRegisterActivity).showWebView(text)
        }
    }

    /**
     * For a nested class, resolves the outer class recursively and looks the simple name up in the
     * scope from its D0(), giving null when that fails. For a top-level class, finds the package
     * for the parent name through the PackageLookup target and asks its member scope.
     */
    public open fun findClassDescriptor(kClass: i_2): kotlin.reflect.jvm.internal.impl.descriptors.e? {
        val fqName = kClass.d()
        var descriptor: kotlin.reflect.jvm.internal.impl.descriptors.e? = null
        if (fqName != null && LightClassOriginKind.SOURCE == null) {
            return null
        }
        val declaringClass = kClass.a.declaringClass
        val outerClass = if (declaringClass != null) i_2(declaringClass) else null
        if (outerClass != null) {
            // Nested classes are looked up in the scope of their outer class
            val outerDescriptor = findClassDescriptor(outerClass)
            val scope = if (outerDescriptor != null) outerDescriptor.D0() else null
            val classifier = if (scope != null) {
                scope.findClassifier(kClass.f(), NoLookupLocation.FROM_JAVA_LOADER)
            } else null
            return if (classifier is kotlin.reflect.jvm.internal.impl.descriptors.e) classifier else descriptor
        }
        if (fqName == null) {
            return null
        }
        val parentName = fqName.b()
        // Only the first package returned is consulted; none found gives null.
        val packageFragment = (this.target as PackageLookup).find(parentName).firstOrNull() as s_2?
        if (packageFragment != null) {
            val memberScope = packageFragment.k.d
            descriptor = memberScope.v(kClass.f(), kClass)
        }
        return descriptor
    }

    public companion object {
        /**
         * Public and writable, so callers can replace the shared instance directly.
         */
        @JvmField
        public var instance: ImageHolder? = null

        /**
         * Creates the shared instance on first use with kind 0, so its target is a SharedState;
         * the second check inside the lock stops two racing threads from each creating one.
         */
        @JvmStatic
        public fun obtain(): ImageHolder? {
            // 第一次验证，看看需要不需要同步
            if (instance == null) {
                // 如果可能需要同步，就加锁
                synchronized(ImageHolder::class.java) {
                    if (instance == null) instance = ImageHolder(0)
                }
            }
            return instance
        }
    }
}
