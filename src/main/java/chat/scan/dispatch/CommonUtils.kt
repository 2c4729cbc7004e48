/*
 * Gathers unrelated static helpers in the companion of an otherwise abstract class. They name Room
 * modification triggers and read SQLite index details, check and walk WAV chunk headers and cue
 * lists, and build the notice for a revoked chat message. They also sort camera capture configs
 * into a list and start coroutines without interception. The helpers share no state except
 * logLevel, which only logDebug reads. The instance side is a set of abstract size, margin and
 * gesture queries that concrete subclasses answer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package chat.scan.dispatch

import android.database.Cursor
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.i0_2
import androidx.camera.camera2.internal.v0_2
import androidx.camera.core.impl.l_2
import androidx.camera.core.impl.m_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.e
import app.dispatch2.ViewWrapper
import com.chat.base.R
import com.chat.base.config.ChatConfig
import com.google.android.exoplayer2.ParserException
import com.lorvevan.wukongim.WKIM
import com.lorvevan.wukongim.entity.WKMsg
import app.init.ContextHolder
import e8.h_2
import t1.d_2
import u1.a_2
import z9.r
import java.io.IOException
import java.util.TreeMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

abstract class CommonUtils {
    companion object {
        /**
         * Compared with android.util.Log.DEBUG, which is 3, so only values of 4 or more make
         * logDebug print; the default 0 keeps it silent.
         */
        @JvmField
        var logLevel = 0

        /**
         * 获取触发器名称
         *
         * @param tableName 表名
         * @param triggerType 触发器类型
         */
        @JvmStatic
        fun triggerName(tableName: String, triggerType: String): String {
            // For example, tableName "user" and triggerType "INSERT" give
            // `room_table_modification_trigger_user_INSERT`, backticks included, ready to use as a
            // quoted SQL identifier.
            return "`room_table_modification_trigger_${tableName}_$triggerType`"
        }

        /** 打印日志(debug) */
        @JvmStatic
        fun logDebug(message: String) {
            if (logLevel > android.util.Log.DEBUG) println(message)
        }

        /**
         * 读取 id、seq、from、to 记录并排序
         *
         * @param cursor 游标
         */
        @JvmStatic
        fun readRecords(cursor: Cursor): List<d_2> {
            // These indexes are used unchecked, so the cursor must have all four columns.
            val idColumn = cursor.getColumnIndex("id")
            val seqColumn = cursor.getColumnIndex("seq")
            val fromColumn = cursor.getColumnIndex("from")
            val toColumn = cursor.getColumnIndex("to")
            return mutableListOf<d_2>().apply {
                // Reading starts at the cursor's current position and an empty cursor gives an
                // empty list; sorted() orders the rows by d_2's own Comparable ordering.
                while (cursor.moveToNext()) {
                    add(
                        d_2(
                            cursor.getInt(idColumn),
                            cursor.getInt(seqColumn),
                            cursor.getString(fromColumn),
                            cursor.getString(toColumn)
                        )
                    )
                }
            }.sorted()
        }

        /**
         * 读取索引信息并且标记是否是 Unique
         *
         * @param database 数据库
         * @param indexName 索引名称
         * @param unique 是否是 Unique
         */
        @JvmStatic
        fun readIndexInfo(database: a_2, indexName: String, unique: Boolean): t1.e? {
            database.G("PRAGMA index_xinfo(`$indexName`)").use { cursor ->
                val seqnoColumnIndex = cursor.getColumnIndex("seqno")
                val cidColumnIndex = cursor.getColumnIndex("cid")
                val nameColumnIndex = cursor.getColumnIndex("name")
                val descColumnIndex = cursor.getColumnIndex("desc")
                // If any expected column is absent, the method returns null rather than a partial
                // index.
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    return null
                }
                // TreeMaps keyed by seqno keep columns and orders in index order whatever the row
                // order, so both lists line up position by position.
                val columnsMap: MutableMap<Int, String> = TreeMap()
                val ordersMap: MutableMap<Int, String> = TreeMap()
                while (cursor.moveToNext()) {
                    // index_xinfo gives cid -1 for the rowid and -2 for an expression, so only
                    // real table columns reach the result.
                    if (cursor.getInt(cidColumnIndex) < 0) {
                        continue  //跳过 cid 为负的列
                    }
                    val seq = cursor.getInt(seqnoColumnIndex)
                    val columnName = cursor.getString(nameColumnIndex)
                    val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                    columnsMap[seq] = columnName
                    ordersMap[seq] = order
                }
                val columns = columnsMap.values.toList()
                val orders = ordersMap.values.toList()
                return t1.e(indexName, unique, columns, orders)
            }
        }

        /**
         * Returns true only when the first chunk id matches one of the two values noted below and
         * the form type read after it matches the value noted below; a wrong form type is also
         * logged. IOException from the reads reaches the caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun isWavHeader(input: h_2): Boolean {
            val scratch = r(8)
            val riffOrRf64ChunkHeader: p8.e = p8.e.b(input, scratch)
            // "RIFF" or "RF64"
            if (riffOrRf64ChunkHeader.a != 1380533830
                && riffOrRf64ChunkHeader.a != 1380333108
            ) {
                return false
            }
            input.h(scratch.a, 0, 4, false)
            scratch.G(0)
            val riffFormat = scratch.h()
            // "WAVE"
            if (riffFormat != 1463899717) {
                z9.a_2.t("WavHeaderReader", "Unsupported form type: $riffFormat")
                return false
            }
            return true
        }

        /**
         * Skips wav chunks until the one with the given id is found and returns its header.
         * Throws a [ParserException] if a chunk is too large to skip.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun skipToChunk(
            chunkId: Int, input: h_2,
            scratch: r
        ): p8.e {
            // Each pass logs and skips a chunk whose id differs, then reads the next header. For
            // example, a header whose b is 100 skips 108 bytes.
            var header: p8.e = p8.e.b(input, scratch)
            // find 'id' chunk
            while (header.a != chunkId) {
                e.s(header.a, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
                val bytesToSkip = 8 + header.b
                // The comparison happens before toInt(), so an oversized count never wraps; the
                // break leaves a non-matching header, which the check below turns into a
                // ParserException.
                if (bytesToSkip > Int.MAX_VALUE) {
                    // Either the number of bytes to skip is larger than Integer.MAX_VALUE, or contains an
                    // unexpectedly large value.
                    break
                }
                input.r(bytesToSkip.toInt())
                header = p8.e.b(input, scratch)
            }
            return if (header.a == chunkId) {
                header
            } else throw ParserException.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: " + header.a)
        }

        /**
         * Parse the body of a cues chunk.
         *
         * @param scratch Data to parse.
         */
        @JvmStatic
        fun parseCues(scratch: r): ViewWrapper {
            // Skip the first byte.
            scratch.H(1)
            // cuePointsSize is chunkSize / 18 rounded down, so a chunkSize of 40 gives 2 entries,
            // and the final skip covers the 4 leftover bytes.
            val chunkSize = scratch.x()
            val endPosition = scratch.b.toLong() + chunkSize
            val CUE_POINT_SIZE_BYTES = 18
            val cuePointsSize = chunkSize / CUE_POINT_SIZE_BYTES
            var timesUs = LongArray(cuePointsSize)
            var positions = LongArray(cuePointsSize)
            // In each entry the first value read goes into timesUs and the second into positions.
            for (i in 0 until cuePointsSize) {
                val position = scratch.p()
                // A first value of -1 ends the list early, and both arrays are cut to the i
                // entries already filled; a -1 at i = 1 leaves arrays of length 1.
                if (position == -1L) {
                    timesUs = timesUs.copyOf(i)
                    positions = positions.copyOf(i)
                    break
                }
                timesUs[i] = position
                positions[i] = scratch.p()
                scratch.H(2) // Skip two bytes.
            }
            // Skip parsed bytes and those that remained to be parsed.
            scratch.H((endPosition - scratch.b).toInt())
            return ViewWrapper(4, timesUs, positions)
        }

        /**
         * 获取撤回文本
         */
        @JvmStatic
        fun getRevokeText(wkMsg: WKMsg?): String {
            var name: String? = ""
            if (wkMsg == null) {
                return ""
            }
            val revokeContent: String
            // Every name lookup below prefers a non-empty remark over the plain name.
            if (!TextUtils.isEmpty(wkMsg.remoteExtra.revoker) && !TextUtils.isEmpty(wkMsg.fromUID)) {
                if (wkMsg.remoteExtra.revoker == wkMsg.fromUID) {
                    if (wkMsg.fromUID == ChatConfig.loginUID) {
                        revokeContent = ContextHolder.instance.context.getString(R.string.my_revoke_msg)
                    } else {
                        val from = wkMsg.from
                        if (from != null) {
                            name = from.channelRemark
                            if (TextUtils.isEmpty(name)) {
                                name = from.channelName
                            }
                        } else {
                            val memberOfFrom = wkMsg.memberOfFrom
                            if (memberOfFrom != null) {
                                name = if (TextUtils.isEmpty(memberOfFrom.memberRemark)) memberOfFrom.memberName else memberOfFrom.memberRemark
                            }
                        }
                        // Formatting goes ahead with the name found so far, even if empty; only
                        // this branch asks for channel info when no name is found.
                        if (TextUtils.isEmpty(name)) {
                            //去服务端拉取用户信息
                            WKIM.getInstance().channelManager.fetchChannelInfo(wkMsg.fromUID, 1.toByte())
                        }
                        val format = ContextHolder.instance.context.getString(R.string.user_revoke_msg)
                        revokeContent = String.format(format, name)
                    }
                } else if (wkMsg.remoteExtra.revoker == ChatConfig.loginUID) {
                    // The logged-in user revoked another person's message: the sender's member
                    // record is tried first, then the sender's channel of type 1.
                    if (wkMsg.memberOfFrom != null) {
                        name = if (TextUtils.isEmpty(wkMsg.memberOfFrom.memberRemark)) wkMsg.memberOfFrom.memberName else wkMsg.memberOfFrom.memberRemark
                    }
                    if (TextUtils.isEmpty(name)) {
                        val channel = WKIM.getInstance().channelManager.getChannel(wkMsg.fromUID, 1.toByte())
                        if (channel != null) {
                            name = if (TextUtils.isEmpty(channel.channelRemark)) channel.channelName else channel.channelRemark
                        }
                    }
                    revokeContent = String.format(ContextHolder.instance.context.getString(R.string.manager_revoke_user_msg), name)
                } else {
                    // A third party revoked it: the method tries the revoker's member record in
                    // this message's channel, then the revoker's type-1 channel.
                    val member = WKIM.getInstance().channelMembersManager.getMember(wkMsg.channelID, wkMsg.channelType, wkMsg.remoteExtra.revoker)
                    if (member != null) {
                        name = if (TextUtils.isEmpty(member.memberRemark)) member.memberName else member.memberRemark
                    }
                    if (TextUtils.isEmpty(name)) {
                        val channel = WKIM.getInstance().channelManager.getChannel(wkMsg.remoteExtra.revoker, 1.toByte())
                        if (channel != null) {
                            name = if (TextUtils.isEmpty(channel.channelRemark)) channel.channelName else channel.channelRemark
                        }
                    }
                    revokeContent = String.format(ContextHolder.instance.context.getString(R.string.manager_revoke_user_msg1), name)
                }
            } else if (wkMsg.fromUID != ChatConfig.loginUID) {
                val from = wkMsg.from
                if (from != null) {
                    name = from.channelRemark
                    if (TextUtils.isEmpty(name)) {
                        name = from.channelName
                    }
                } else {
                    val memberOfFrom = wkMsg.memberOfFrom
                    if (memberOfFrom != null) {
                        name = if (TextUtils.isEmpty(memberOfFrom.memberRemark)) memberOfFrom.memberName else memberOfFrom.memberRemark
                    }
                }
                val format = ContextHolder.instance.context.getString(R.string.user_revoke_msg)
                revokeContent = String.format(format, name)
            } else {
                revokeContent = ContextHolder.instance.context.getString(R.string.my_revoke_msg)
            }
            return revokeContent
        }

        /**
         * output is changed in place: a v0_2 adds its a unchanged, and any type other than m_2 or
         * v0_2 is wrapped in a new i0_2.
         */
        @JvmStatic
        fun collectCameraConfigs(
            captureConfig: l_2,
            output: ArrayList<Any?>
        ) {
            when (captureConfig) {
                is m_2 -> {
                    throw NullPointerException()
                }
                is v0_2 -> {
                    output.add(captureConfig.a)
                }
                else -> {
                    output.add(i0_2(captureConfig))
                }
            }
        }

        /**
         * Casts [Continuation] to [ContinuationImpl] and calls [ContinuationImpl.intercepted]
         * if that cast is successful, otherwise returns the receiver itself.
         */
        @JvmStatic
        fun <T> Continuation<T>.intercept(): Continuation<T> =
            (this as? ContinuationImpl)?.intercepted() ?: this

        /**
         * Invokes this function with [receiver] and a continuation that wraps [completion],
         * and returns what the function returns.
         */
        @JvmStatic
        fun <R, T> Function2<Any?, Any?, Any?>.startCoroutineUninterceptedOrReturn(
            receiver: R,
            completion: Continuation<T>
        ): Any? {
            // The wrapper follows the completion's context: identity with EmptyCoroutineContext
            // picks RestrictedContinuationImpl, which the standard library allows only for that
            // context; any other context uses ContinuationImpl, which carries it.
            val context = completion.context
            val continuation: BaseContinuationImpl = if (context === EmptyCoroutineContext) object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
                // invokeSuspend only unwraps the result, so when the function resumes the wrapper,
                // its value or exception goes straight on to completion.
                override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
            } else object : ContinuationImpl(completion as Continuation<Any?>, context) {
                override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
            }
            // The function runs at once on the calling thread and returns either its final value
            // or COROUTINE_SUSPENDED; in the latter case, completion is resumed later through the
            // wrapper.
            return invoke(receiver, continuation)
        }

        /**
         * Creates a coroutine without the intercept.
         */
        @JvmStatic
        fun <R, T> Function2<Any?, Any?, Any?>.createCoroutineUnintercepted(
            receiver: R,
            completion: Continuation<T>
        ): Continuation<Unit> {
            // A compiled suspend lambda is itself a BaseContinuationImpl, and its create builds a
            // fresh instance bound to receiver and completion without running it. Any other
            // function gets a wrapper that calls it on the first resume.
            return if (this is BaseContinuationImpl)
                create(receiver, completion)
            else {
                createCoroutineFromSuspendFunction(completion) {
                    this@createCoroutineUnintercepted.invoke(receiver, it)
                }
            }
        }

        private inline fun <T> createCoroutineFromSuspendFunction(
            completion: Continuation<T>,
            crossinline block: (Continuation<Any?>) -> Any?
        ): Continuation<Unit> {
            val context = completion.context
            // label drives three states: the first resume runs block, and a second resume delivers
            // the value block suspended for. Any later resume fails with "This coroutine had
            // already completed".
            return if (context === EmptyCoroutineContext) object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
                private var label = 0

                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            result.getOrThrow() // Rethrow exception if trying to start with exception
                            block(this) // run the block, may return or suspend
                        }
                        1 -> {
                            label = 2
                            result.getOrThrow() // this is the result if the block had suspended
                        }
                        else -> error("This coroutine had already completed")
                    }
            } else object : ContinuationImpl(completion as Continuation<Any?>, context) {
                private var label = 0

                /**
                 * Same states as above, but this copy keeps the completion's own non-empty
                 * context.
                 */
                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            result.getOrThrow() // Rethrow exception if trying to start with exception
                            block(this) // run the block, may return or suspend
                        }
                        1 -> {
                            label = 2
                            result.getOrThrow() // this is the result if the block had suspended
                        }
                        else -> error("This coroutine had already completed")
                    }
            }
        }
    }


    /**
     * Subclasses decide what these abstract members return; the companion helpers above never call
     * them.
     */
    abstract fun getMaxWidth(): Int

    abstract fun getProgressFraction(progress: Int): Float

    abstract fun getMarginEnd(params: ViewGroup.MarginLayoutParams): Int

    abstract fun getMinWidth(): Int

    abstract fun getMarginStart(params: ViewGroup.MarginLayoutParams): Int

    abstract fun getSize(): Int

    abstract fun setMarginStart(params: ViewGroup.MarginLayoutParams, margin: Int)

    abstract fun setMargins(params: ViewGroup.MarginLayoutParams, left: Int, right: Int)

    abstract fun isFling(velocityX: Float, velocityY: Float): Boolean

    abstract fun isOverScroll(distance: Float): Boolean

    abstract fun getMinHeight(): Int

    abstract fun getMaxHeight(): Int

    abstract fun getViewEdge(view: View): Int

    abstract fun shouldHandle(view: View, distance: Float): Boolean

    abstract fun isScrollable(nestedScrollView: View): Boolean

    abstract fun getBehaviorState(coordinatorLayout: CoordinatorLayout): Int
}
