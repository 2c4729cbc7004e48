/*
 * One class plays several unrelated callback roles, and the constructor that built an instance
 * decides which one by filling kind, primary and secondary. Each interface method casts those two
 * fields to the types its role expects, so calling a method meant for another role fails with
 * ClassCastException. The roles cover transport-stream table parsing, content loading with
 * transformations, bitmap file encoding and action-mode delegation. They also cover signature
 * collection, view binding and a screen-lock password result. In the shown code, kind is read only
 * by toString.
 */
package app.dispatch2

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.view.menu.p_2
import androidx.core.view.i1_2
import androidx.core.view.t1_2
import androidx.core.view.u0_2
import androidx.work.impl.WorkDatabase_Impl

import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.engine.w
import com.chat.base.config.ChatConfig
import com.chat.base.ui.components.NormalClickableContent
import com.chat.uikit.R
import com.chat.uikit.user.ScreenLockPwdActivity
import com.google.common.collect.ImmutableList
import com.google.zxing.qrcode.encoder.i_2

import app.dispatch.AnimatorCallback
import app.dispatch.CompatDelegate
import app.dispatch.SupportCallback

import actionmode.ActionModeCallback
import actionmode.ActionModeSession

import binding.BindingRoot

import callback.ResultCallback

import encoder.EncodeOptions
import encoder.FileEncoder

import enhancement.FunctionBuilder
import enhancement.FunctionInfo
import enhancement.TypeInfo

import extractor.BitReader
import extractor.OutputSink

import media.TrackSource

import offline.FilterableContent

import signatures.SignatureCollector

import solver.GoalRow
import solver.GoalVariable

import ts.SectionAssembler
import ts.SectionHandler
import ts.TrackIdSource
import ts.TransportStreamParser

import upstream.ContentParser
import upstream.SourceStream

import util.PacketBuffer
import util.TimeOffsetAdjuster

import views.ViewLookup

import java.io.File
import java.io.IOException

class ViewWrapper(kind: Int, primary: Any?, secondary: Any?) : ContentParser, FileEncoder, ActionModeCallback, BindingRoot, SectionHandler, ResultCallback {

    /**
     * Fixed at construction; only toString branches on it, and only value 9 gets special output.
     */
    @JvmField
    val kind: Int = kind
    /**
     * Untyped and mutable, so its meaning depends entirely on which constructor or role filled it.
     */
    @JvmField
    var primary: Any? = primary
    @JvmField
    var secondary: Any? = secondary

    /**
     * Kind 0 pairs the database with an adapter built from that same database and the number 3.
     */
    constructor(database: WorkDatabase_Impl) : this(0, primary = database, secondary = DatabaseAdapter(database, 3))
    constructor(type: NormalClickableContent.NormalClickableTypes, content: String) : this(5, primary = type, secondary = content)
    constructor(source: TrackSource, list: ImmutableList<*>) : this(6, primary = source, secondary = ImmutableList.copyOf(list))
    constructor() : this(13, primary = null, secondary = null)
    /**
     * Kind 11 keeps a 4-byte scratch BitReader in primary, which consume refills once per table
     * entry.
     */
    constructor(tsPacketPayloadReader: TransportStreamParser?) : this(11, secondary = tsPacketPayloadReader, primary = BitReader(ByteArray(4), 4))
    /**
     * The caller chooses the kind here, unlike the other secondary constructors.
     */
    constructor(factory: LayoutInflater.Factory2, primary: Any?, kind: Int) : this(kind, secondary = factory, primary = primary)
    /**
     * Primary starts null, so toString prints "[ ] null" until primary is assigned.
     */
    constructor(manager: GoalRow?) : this(9, primary = null, secondary = manager)
    constructor(collector: SignatureCollector, className: String) : this(12, secondary = collector, primary = className)

    companion object {
        // Fails with ClassCastException if the root is not a LinearLayout. It throws
        // NullPointerException naming the resource if the tipTv child is absent. The TextView is
        // only checked, not kept; the layout goes into both fields with kind 10.
        @JvmStatic
        fun bind(rootView: View): ViewWrapper {
            val view: LinearLayout = rootView as LinearLayout
            val id = R.id.tipTv
            var tipTv: TextView? = ViewLookup.findChildViewById(id, rootView) as TextView?
            if (tipTv == null) {
                val missingId: String = rootView.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
            return ViewWrapper(10, view, view)
        }
    }

    override fun onActionItemClicked(mode: ActionModeSession, item: MenuItem): Boolean {
        return (primary as ActionModeCallback).onActionItemClicked(mode, item)
    }

    /**
     * Parses one table section from the transport stream. A first byte other than zero, or a clear
     * high bit in the second byte, makes it return without changes. The remaining bytes are read
     * as 4-byte entries.
     */
    override fun consume(data: PacketBuffer) {
        var buffer: BitReader
        if (data.readUnsignedByte() != 0) {
            return
        }
        val secondHeaderByte: Int = data.readUnsignedByte()
        if ((secondHeaderByte and 0x80) == 0) { // 检查最高位
            return
        }
        data.skipBytes(6) // 去掉其他 表头信息
        // Integer division drops a trailing partial entry, so 14 bytes left gives 3 entries and
        // leaves 2 bytes unread.
        val entryCount: Int = data.bytesLeft() / 4 //计算表中个数
        var index = 0
        var parser: TransportStreamParser = secondary as TransportStreamParser
        while (index < entryCount) {
            buffer = primary as BitReader
            data.readBytes(0, 4, buffer.data as ByteArray)
            buffer.setPosition(0)
            // Each entry is a 16-bit program number, 3 skipped bits and a 13-bit value.
            val programNumber: Int = buffer.readBits(16)
            buffer.skipBits(3)
            if (programNumber == 0) {
                buffer.skipBits(13)
            } else {
                val pid: Int = buffer.readBits(13)
                // An assembler is registered only for a new PID, so repeated PIDs neither replace
                // the existing reader nor raise readerCount twice.
                if (parser.readers[pid] == null) {
                    val pmtReader: i_2 = i_2(parser, pid)
                    parser.readers.put(pid, SectionAssembler(pmtReader))
                    parser.readerCount++
                }
            }
            index++
        }
        // In every mode except 2, the reader stored under key 0 is dropped once this table has
        // been handled.
        if (parser.mode != 2) {
            parser.readers.remove(0)
        }
        return
    }

    @Throws(IOException::class)
    override fun loadData(uri: Uri, options: SourceStream): Any? {
        // If the wrapped loader returns null while the transformation list is non-empty, the !!
        // below throws.
        val content = (primary as ContentParser).loadData(uri, options) as FilterableContent?
        val transformations = secondary as List<*>?
        if (transformations != null && !transformations.isEmpty()) {
            return content!!.copyWith(transformations) as FilterableContent?
        }
        return content
    }

    /**
     * Unwraps the BitmapDrawable's bitmap and wraps it together with primary. It then returns
     * whatever the encoder in secondary reports for writing that resource to the file.
     */
    override fun encode(t: Any, file: File, options: EncodeOptions): Boolean {
        val drawableResource: w = t as w
        val bitmap: Bitmap = (drawableResource.get() as BitmapDrawable).bitmap
        val resource = com.bumptech.glide.load.resource.bitmap.d_2(bitmap, primary as com.bumptech.glide.load.engine.bitmap_recycle.a_2)
        return (secondary as com.bumptech.glide.load.resource.bitmap.b_2).g(resource, file, options)
    }

    /**
     * Runs u0_2.c on the delegate's sub-decor before handing menu preparation to the wrapped
     * callback.
     */
    override fun onPrepareActionMode(mode: ActionModeSession, menu: p_2): Boolean {
        val actionBarContextView: ViewGroup = (secondary as CompatDelegate).subDecor
        val animators = i1_2.a
        u0_2.c(actionBarContextView)
        return (primary as ActionModeCallback).onPrepareActionMode(mode, menu)
    }

    /**
     * The wrapped callback is torn down first, then any pending popup-show runnable is removed
     * from the decor view.
     */
    override fun onDestroyActionMode(mode: ActionModeSession) {
        (primary as ActionModeCallback).onDestroyActionMode(mode)
        val delegate: CompatDelegate = secondary as CompatDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showPopupRunnable)
        }
        // Calls b() on any existing fade animator before a new animator for actionModeView
        // replaces it. The new one is given 0.0f and an AnimatorCallback of kind 2.
        if (delegate.actionModeView != null) {
            val fadeAnimator: t1_2? = delegate.fadeAnimator
            if (fadeAnimator != null) {
                fadeAnimator.b()
            }
            val fade: t1_2 = i1_2.a(delegate.actionModeView)
            fade.a(0.0f)
            delegate.fadeAnimator = fade
            fade.d(AnimatorCallback(this, 2))
        }
        // The support callback still receives the finished mode, because actionMode is cleared
        // only afterwards. onActionModeChanged runs last, after that field is null.
        val callback = delegate.callback as SupportCallback
        callback.onSupportActionModeFinished(delegate.actionMode)
        delegate.actionMode = null
        val actionBarContextView: ViewGroup = delegate.subDecor
        val animators = i1_2.a
        u0_2.c(actionBarContextView)
        delegate.onActionModeChanged()
    }

    override fun onCreateActionMode(mode: ActionModeSession, menu: p_2): Boolean {
        return (primary as ActionModeCallback).onCreateActionMode(mode, menu)
    }

    override fun toString(): String {
        // Kind 9 lists the first nine weights of the GoalVariable, then the variable itself. Every
        // other kind uses the default text.
        when (this.kind) {
            9 -> {
                val variable = this.primary as GoalVariable?
                var message: String = "[ "
                if (variable != null) {
                    for (index in 0 until 9) {
                        message = StringBuilder().append(message).append(variable.weights[index]).append(" ").toString()
                    }
                }
                return StringBuilder().append(message).append("] ").append(variable).toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Does nothing, so preparation never sets up outputs or track IDs.
     */
    override fun onPrepared(adjuster: TimeOffsetAdjuster, output: OutputSink, idSource: TrackIdSource) {
    }

    override fun getEncodeStrategy(options: EncodeOptions): EncodeStrategy {
        return EncodeStrategy.TRANSFORMED
    }

    /**
     * The block fills in the builder before the descriptor is derived. The entry is then stored in
     * the collector's map, and an existing key with the same signature is overwritten.
     */
    fun addMethod(name: String, qualifier: String, block: (FunctionBuilder) -> Unit) {
        val methods: MutableMap<String, FunctionInfo> = (secondary as SignatureCollector).signatures as LinkedHashMap<String, FunctionInfo>
        val method: FunctionBuilder = FunctionBuilder(this, name, qualifier)
        block(method)

        val parameters: List<String> = (method.parameters as List<Pair<*, *>>).map { it.first as String }
        val resultType: String = method.returnType.first as String
        // object types are written as L<name>;
        val descriptor: String = method.functionName + '(' + parameters.joinToString("") { if (it.length > 1) "L$it;" else it } + ')' +
                        if (resultType.length > 1) "L$resultType;" else resultType
        // The key is primary's class name, a dot, then the descriptor. The info keeps each
        // parameter's TypeInfo in declaration order.
        val (signature: String, info: FunctionInfo) = Pair("${(primary as String)}.$descriptor", FunctionInfo(method.returnType.second as TypeInfo, (method.parameters as List<Pair<*, *>>).map { it.second as TypeInfo }, method.mode))
        methods[signature] = info
    }

    /**
     * Returns the LinearLayout stored by bind.
     */
    override fun getRoot(): View {
        return primary as LinearLayout
    }

    override fun onResult(code: Int, message: String) {
        val activity = secondary as ScreenLockPwdActivity
        // Only code 200 saves primary as the lock-screen password and closes the activity. Any
        // other code just shows the message as a toast.
        if (code == 200) {
            val userInfo = ChatConfig.getUserInfo()
            userInfo.lock_screen_pwd = primary as String
            ChatConfig.saveUserInfo(userInfo)
            activity.finish()
        } else {
            activity.showToast(message)
        }
    }
}
