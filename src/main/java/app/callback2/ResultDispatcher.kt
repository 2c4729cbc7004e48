/*
 * Acts as one adapter that implements many listener, callback and provider interfaces and forwards
 * each call to a single target object. An integer type, fixed at construction, decides how target
 * is cast and which branch runs. Network results arrive through onSuccess and onFail, which either
 * pass a status code and message on to a listener or, for types 3 and 5, write synced command
 * messages or prohibited words into the local SQLite database inside a transaction. Command sync
 * runs page by page: each non-empty page saves the highest sequence seen and requests the next
 * page from it, and an empty page ends the sync. Every branch casts target without checking, so
 * target must match the type chosen at construction.
 */
package app.callback2

import app.account.AccountResultListener
import app.account.LoginHelper
import app.adapter.ItemClickListener
import app.callback.CallbackForwarder
import app.chatui.CommonListener
import app.chatui.ResultListener
import app.chatui.RobotQueryCallback
import app.cmd.CmdManager
import app.util.ImageSizeUtils
import app.common.RequestListener
import app.databinding.AddFriendsBinding
import app.init.ContextHolder
import app.dialog.ClickListener
import app.dialog.ConfirmListener
import app.dispatch2.ViewWrapper
import events.EventCenter
import app.floatwindow.FloatWindow
import app.function.ValueFunction
import app.futures.FutureFunction
import app.futures.FutureUtils
import app.futures.ListFuture
import app.log.LogListener
import app.login.listeners.SettingCallback
import app.maillist.MailListRequest
import app.misc.ResultHandler
import app.msg.CmdModel
import app.msg.MsgManager
import auth.LoginModel
import app.net.UserApi
import app.net.callback.ResponseWrapper
import app.prohibit.ProhibitWordDb
import app.provider.QueryWrapper
import app.qr.QrRequest
import app.setting.SettingResultListener
import app.state.StateListener
import app.sync.CmdSyncTask
import app.sync.ProhibitWordLoader
import app.visitor.ArrayVisitor
import android.content.ContentProviderClient
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.concurrent.futures.h_2
import androidx.concurrent.futures.i_2
import androidx.core.view.s2_2
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chat.base.base.WKBaseModel
import com.chat.base.config.ChatConfig
import com.chat.base.config.PreferenceStore
import com.chat.base.entity.StickerEntity
import com.chat.base.glide.preview.CustomPreviewFragment
import com.chat.base.net.entity.CommonResponse
import com.chat.uikit.chat.ChatActivity
import com.chat.uikit.enity.ProhibitWord
import com.chat.uikit.enity.UserQr
import com.chat.uikit.message.SyncMsg
import com.chat.uikit.message.SyncMsgHeader
import com.chat.uikit.robot.entity.WKRobotInlineQueryResult
import com.chat.uikit.search.AddFriendsActivity
import com.chat.uikit.search.MailListActivity
import com.chat.uikit.search.SearchUserEntity
import com.chat.uikit.setting.ErrorLogsActivity
import com.chat.uikit.user.DeregisterActivity
import com.chat.uikit.user.MyInfoActivity
import com.chat.uikit.user.UpdateLoginPwdActivity
import com.chat.uikit.user.UserDetailActivity
import com.chat.uikit.user.UserQrActivity
import com.google.android.material.internal.j0_2
import com.google.android.material.internal.k0_2
import com.google.android.material.internal.l0_2
import com.google.android.material.navigationrail.NavigationRailView
import com.google.common.util.concurrent.ListenableFuture
import com.luck.picture.lib.PictureSelectorPreviewFragment
import com.luck.picture.lib.interfaces.OnInjectActivityPreviewListener
import com.lorvevan.wukongim.entity.WKMsg
import com.lorvevan.wukongim.entity.WKMsgExtra
import com.lorvevan.wukongim.entity.WKSyncMsg
import camera.MultiTargetHolder
import kotlin.reflect.jvm.internal.impl.load.kotlin.q_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.r
import kotlin.reflect.jvm.internal.impl.name.b_2
import kotlin.reflect.jvm.internal.impl.name.g_2
import kotlin.reflect.jvm.internal.impl.resolve.constants.f_2
import obfuse.NPStringFog
import org.json.JSONException

/**
 * The same instance can be handed out as any of these interfaces. Methods that switch on type only
 * do useful work for the types they handle. Methods that do not switch cast target to one fixed
 * class, so they only work when target is that class.
 */
class ResultDispatcher : ClickListener, q_2, LogListener, OnInjectActivityPreviewListener, j0_2, FutureFunction, i_2, ItemClickListener, RequestListener, QueryWrapper, ConfirmListener, StateListener
{
    // Selects the branch in onClick, onFail, onSuccess and onResult. Values with no explicit
    // branch fall to the else case of each when.
    val type: Int;
    // The object that calls are forwarded to. Its expected class depends on type, for example
    // CmdSyncTask for 3, ProhibitWordLoader for 5 and ContentProviderClient for 14.
    var target: Any? =null;
    constructor()
    {
        // With type 2 and a null target, methods that switch on type land in their else branches,
        // and those branches cast target to a concrete class.
        this.type = 2;
        this.target = null;
    }
    constructor(target: Any?, type: Int)
    {
        this.type = type;
        this.target = target;
    }
    constructor(context: Context, uri: Uri)
    {
        this.type = 14;
        // The unstable client obtained here is used by query and must be released through close.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri)
    }
    private  fun notifyEmpty(i: Int, s: String?){}

    // Used as a confirm callback: confirming closes the ErrorLogsActivity held in target.
    override fun onConfirm()
    {
        (this.target as ErrorLogsActivity).finish();
    }

    fun hideFloatWindow()
    {
        // Saves a per-user flag, with the key built from the uid plus a suffix, that marks the
        // float window as needing recovery. The window is made fully transparent rather than
        // removed, so showInputFocus can bring it back.
        PreferenceStore.getInstance().putBoolean(ChatConfig.getUid() + "_float_window_need_recover", true);
        (this.target as FloatWindow?)?.setAlpha(0f);

    }

    override fun apply(value: Any?): ListenableFuture<Any>
    {
        // Runs the target ValueFunction synchronously and wraps its return value in an already
        // completed future, so callers chaining futures get the value with no extra thread hop.
        return FutureUtils.immediateFuture((this.target as ValueFunction).apply(value));
    }

    override fun onClick(index: Int)
    {
        // Type 16 handles a choice list on MyInfoActivity. Every other type treats the click as
        // coming from UserDetailActivity.
        when(this.type)
        {
            16 ->{
                val activity = this.target as MyInfoActivity;
                // index 0 sends 1, any other index sends 0
                if (index == 0)
                {
                    // The setting is sent as a string ("1" here, "0" below). SettingCallback gets
                    // the same numeric value, so the activity can apply it once the request
                    // succeeds.
                    val model: WKBaseModel = LoginModel.instance
                    val value = 1.toString()
                    val callback = SettingCallback(1, 5, activity)
                    val jsonObject: JSONObject = JSONObject().fluentPut("", value)
                    model.request(WKBaseModel.createService(UserApi::class.java).updateMySetting(jsonObject), ResponseWrapper(callback, 6))
                }
                else
                {
                    val model: WKBaseModel = LoginModel.instance
                    val value = 0.toString()
                    val callback = SettingCallback(0, 5, activity)
                    val jsonObject: JSONObject = JSONObject().fluentPut("", value)
                    model.request(WKBaseModel.createService(UserApi::class.java).updateMySetting(jsonObject), ResponseWrapper(callback, 6))
                }
            }
            else ->
            {
                val activity = this.target as UserDetailActivity
                // The dialog result comes back through a MultiTargetHolder tagged 29 that wraps
                // this dispatcher. The index passed to this method is ignored on this path.
                DialogHelper.instance.showDialog(activity.uid, activity.nickname, 0, 0, MultiTargetHolder(this,29));
            }
        }
    }

    override fun close()
    {
        (this.target as ContentProviderClient?)?.release();
    }

    fun showInputFocus()
    {
        // Undoes hideFloatWindow by restoring alpha 1. When the window has no contentView, nothing
        // else happens.
        val floatWindow = this.target as FloatWindow?
        if (floatWindow != null)
        {
            floatWindow.setAlpha(1f)
            val view: View? = floatWindow.contentView
            view?.let{
                it.setFocusable(true);
                it.setFocusableInTouchMode(true);
                it.requestFocus();
                // Adjust-pan keeps the focused input visible above the soft keyboard. update()
                // pushes the changed layout params and visibility to the window.
                floatWindow.layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
                floatWindow.setVisibility(View.VISIBLE)
                floatWindow.update()
            }
        }
    }

    override fun onInfo(message: String?)
    {
        // Writes to the system log under the "Logan" tag, then forwards to target when target is
        // non-null.
        Log.i("Logan", NPStringFog.decode("") + message);
        (this.target as LogListener?)?.onInfo(message);
    }

    override fun query(uri: Uri?, projection: Array<String?>?, selectionArgs: Array<String?>?): Cursor?
    {
        // Returns null when no client was acquired, for example when this instance was not built
        // with the Uri constructor.
        if ((this.target as ContentProviderClient?) == null)
        {
            return null
        }
        try
        {
            // Queries with the fixed selection "query = ?", so selectionArgs must supply exactly
            // one value. A null uri throws before the call is made.
            return (this.target as ContentProviderClient?)!!.query(uri!!, projection, "query = ?", selectionArgs, null, null);
        }
        catch (e: RemoteException)
        {
            // A remote failure is logged and turned into a null cursor rather than being thrown to
            // the caller.
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    override fun i(future: h_2): Any
    {
        // Passes the message and whether the ListFuture still has no completer to a check, then
        // stores the argument as the completer. The returned label embeds this object's toString.
        val listFuture = this.target as ListFuture
        androidx.core.util.d_2.f("The result can only set once!", listFuture.completer == null);
        listFuture.completer = future;
        return "ListFuture[" + this + "]";
    }


    override fun j(
        view: View,
        windowInsets: s2_2,
        initialPadding: k0_2
    ): s2_2 {
        // The inset values used below are read once from the incoming insets, and windowInsets
        // itself is returned unchanged.
        val systemWindowInsetsCompat = windowInsets.a.f(7)

        val mNavigationRailView = this.target as NavigationRailView

        var drawTopInsetForeground : Boolean
        // Each side uses the rail's explicit nullable flag (i, j or k) when one is set, otherwise
        // getFitsSystemWindows(). Example: with i null and fitsSystemWindows true, a padding b of
        // 10 and an inset b of 24 give a top padding of 34.
        if (mNavigationRailView.i != null)
            drawTopInsetForeground = mNavigationRailView.i!!
        else
        {
            drawTopInsetForeground = mNavigationRailView.getFitsSystemWindows()
        }


        if (drawTopInsetForeground)
            initialPadding.b += systemWindowInsetsCompat.b

        var isDrawBottomInsetForeground: Boolean
        if (mNavigationRailView.j != null)
            isDrawBottomInsetForeground = mNavigationRailView.j!!
        else
        {
            isDrawBottomInsetForeground = mNavigationRailView.getFitsSystemWindows()
        }

        if (isDrawBottomInsetForeground)
            initialPadding.d += systemWindowInsetsCompat.d

        var isDrawLeftInsetForeground : Boolean
        if (mNavigationRailView.k != null)
            isDrawLeftInsetForeground = mNavigationRailView.k!!
        else
        {
            isDrawLeftInsetForeground = mNavigationRailView.getFitsSystemWindows()
        }
        // Which inset value is added to the start padding depends on l0_2.g(view): c when it
        // returns true, a otherwise.
        if (isDrawLeftInsetForeground) {
            initialPadding.a +=
                if (l0_2.g(view)) systemWindowInsetsCompat.c else systemWindowInsetsCompat.a
        }

        val start = initialPadding.a
        val top = initialPadding.b
        val end = initialPadding.c
        val bottom = initialPadding.d
        // Padding a, b, c and d are applied as start, top, end and bottom. Because the values are
        // added to initialPadding in place, the result depends on what the caller resets between
        // passes.
        view.setPaddingRelative(start, top, end, bottom)
        return windowInsets
    }

    override fun k()
    {
    }

    override fun onFail(code: Int, msg: String?)
    {
        // Failure forwarding by type. Most listeners get the raw code and message, and types 11,
        // 21, 22 and 23 also receive a null payload.
        when(this.type)
        {
            0 -> (this.target as CommonListener).onResult(code,msg)
            3 ->{
                val syncTask = this.target as CmdSyncTask;
                // On failure the command sync still saves any sequence reached so far, so the next
                // sync does not restart from zero, and then reports completion.
                if (syncTask.maxSeq != 0)
                    CmdSyncTask.saveMaxSeq(syncTask);
                MsgManager.cmdManager.onSyncCompleted();
            }
            4 -> (this.target as AccountResultListener).onResult(code,msg);
            // Type 5, the prohibited word sync, ignores failures, so the loaded word list stays
            // unchanged.
            5 -> Unit
            11 -> (this.target as RobotQueryCallback).deliver(null);
            21 -> UserQrActivity.onQrResult((this.target as QrRequest).activity, code, msg, null)
            22 -> MailListActivity.onMailListResult((this.target as MailListRequest).activity, code, msg, null)
            23 -> (this.target as CallbackForwarder).onStickerAdded(code, msg, null)
            24 -> (this.target as ResultListener).onResult(code,msg)
            // Types 25 and 28 forward to another ResultDispatcher, whose onResult logs out on code
            // 200 and otherwise shows msg on the deregister or password screen, depending on that
            // instance's type.
            25 -> (this.target as ResultDispatcher).onResult(code, msg)
            26 -> (this.target as ResultHandler).onResult(code,msg)
            27 -> (this.target as MultiTargetHolder).onResult(code,msg)
            28 -> (this.target as ResultDispatcher).onResult(code, msg)
            else -> (this.target as SettingResultListener).onResult(code,msg)
        }
    }

    override fun l(name: g_2?, value: f_2?)
    {
    }

    override fun onChanged(checked: Boolean)
    {
    }

    override fun n(name: g_2?, value: Any?)
    {
    }



    override fun o(classId: b_2?, name: g_2?): q_2?
    {
        return null;
    }

    override fun onInjectPreviewFragment(): PictureSelectorPreviewFragment
    {
        val fragment = CustomPreviewFragment()
        fragment.setArguments(Bundle());
        fragment.viewWrapper = this.target as ViewWrapper;
        return fragment;

    }

    override fun onResult(code: Int, msg: String?)
    {
        // Both branches log out through LoginHelper on code 200. On any other code they differ
        // only in which activity shows the message as a toast.
        when(this.type)
        {
            15 ->{
                if (200 == code)
                    LoginHelper.logout(0)
                else
                {
                    (this.target as DeregisterActivity).showToast(msg);
                }
            }
            else ->{
                if (200 == code)
                    LoginHelper.logout(0)
                else
                {
                    (this.target as UpdateLoginPwdActivity).showToast(msg);
                }
            }
        }
    }

    override fun onSuccess(result: Any?)
    {
        when(this.type)
        {
            // Types 0, 4 and the else branch expect a CommonResponse and forward its own status
            // and msg. Types 24 to 28 report a fixed 200 with an empty message.
            0 -> (this.target as CommonListener).onResult(((result as CommonResponse).status),result.msg)
            3 ->{
                val list: List<SyncMsg> = result as List<SyncMsg>;
                val cmdManager = MsgManager.cmdManager;
                val syncTask = this.target as CmdSyncTask;
                // A non-empty page is converted, stored and followed by a request for the next
                // page. An empty page ends the loop through onSyncCompleted.
                if (ImageSizeUtils.isNotEmpty(list))
                {
                    val messageList = ArrayList<CmdModel>()
                    for (i in 0 until list.size) {
                        val msg = list[i]

                        val messageModel = WKMsg()
                        val wkSyncMsg = WKSyncMsg()
                        // Each SyncMsg is copied into a WKMsg with status 1. The payload map is
                        // stored as a JSON string in content and later re-parsed for command
                        // fields.
                        messageModel.status = 1
                        messageModel.messageID = msg.message_id
                        messageModel.messageSeq = msg.message_seq
                        messageModel.clientMsgNO = msg.client_msg_no
                        messageModel.fromUID = msg.from_uid
                        messageModel.channelID = msg.channel_id
                        messageModel.channelType = msg.channel_type
                        messageModel.voiceStatus = msg.voice_status
                        messageModel.timestamp = msg.timestamp
                        messageModel.isDeleted = msg.is_delete
                        val remoteMsgExtra: WKMsgExtra = messageModel.remoteExtra
                        remoteMsgExtra.unreadCount = msg.unread_count
                        remoteMsgExtra.readedCount = msg.readed_count
                        remoteMsgExtra.extraVersion = msg.extra_version
                        if (msg.payload != null) {
                            messageModel.content = JSON.toJSONString(msg.payload)
                        }

                        // Get the type field from the payload map
                        if (msg.payload?.containsKey("type") == true) {
                            val typeValue = msg.payload["type"]
                            if (typeValue != null) {
                                // The payload type is cast straight to Int, and it decides below
                                // whether the message becomes a command.
                                messageModel.type = (typeValue as Int)
                            }
                        }

                        wkSyncMsg.wkMsg = messageModel
                        val header: SyncMsgHeader = msg.header
                        wkSyncMsg.red_dot = header.red_dot
                        wkSyncMsg.sync_once = header.sync_once
                        wkSyncMsg.no_persist = header.no_persist


                        val cmdModel = CmdModel()
                        // Only type 99 messages become CmdModel entries. Every message, command or
                        // not, still counts toward maxSeq below.
                        if (messageModel.type == 99) {
                            cmdModel.clientMsgNo = messageModel.clientMsgNO
                            cmdModel.createdAt = messageModel.createdAt
                            cmdModel.messageId = messageModel.messageID
                            cmdModel.messageSeq = messageModel.messageSeq

                            cmdModel.timestamp = messageModel.timestamp

                            try {
                                var msgStr = wkSyncMsg.wkMsg.content
                                val mJsonObject = org.json.JSONObject(msgStr)
                                if (mJsonObject.has("cmd"))
                                    cmdModel.cmd = mJsonObject.optString("cmd")


                                if (mJsonObject.has("sign"))
                                    cmdModel.sign = mJsonObject.optString("sign")


                                if (mJsonObject.has("param")) {
                                    val param = mJsonObject.optJSONObject("param")
                                    if (param != null) {
                                        // Missing channel_id and channel_type in param are filled
                                        // from the message itself. channel_id is added only when
                                        // the message has a non-empty one. Example: a param of {}
                                        // on a message in channel c1 of type 2 becomes
                                        // {"channel_id":"c1","channel_type":2}.
                                        if (!param.has("channel_id") && !TextUtils.isEmpty(
                                                wkSyncMsg.wkMsg.channelID
                                            )
                                        ) {
                                            param.put(
                                                "channel_id",
                                                wkSyncMsg.wkMsg.channelID
                                            )
                                        }
                                        if (!param.has("channel_type")) {
                                            param.put(
                                                "channel_type",
                                                wkSyncMsg.wkMsg.channelType
                                            )
                                        }
                                        cmdModel.param = (param.toString())
                                    }
                                }
                            } catch (ignored: JSONException) {

                            }
                            messageList.add(cmdModel)
                        }
                        val messageSeq = wkSyncMsg.wkMsg.messageSeq
                        // Tracks the highest sequence on the page. Example: with maxSeq 3 and
                        // sequences 5, 9 and 7, maxSeq ends at 9.
                        if (messageSeq > syncTask.maxSeq) syncTask.maxSeq = messageSeq
                    }
                    if (!ImageSizeUtils.isEmpty(messageList)
                    ) {
                        try {
                            val models = ArrayList<CmdModel>()
                            val cvList = ArrayList<ContentValues>()
                            val msgNoList = ArrayList<String>()
                            val messageIdList = ArrayList<String>()
                            for (i in messageList.indices) {
                                msgNoList.add(messageList[i].clientMsgNo)
                                messageIdList.add(messageList[i].messageId)
                            }
                            // Looks up stored commands matching either identifier in one batch per
                            // key list, so duplicates can be found without a query per message.
                            models.addAll(CmdManager.queryByClientMsgNos(msgNoList))
                            models.addAll(CmdManager.queryByMessageIds(messageIdList))

                            val isExist = ImageSizeUtils.isNotEmpty(models)
                            for (i in messageList.indices) {
                                // skip commands that are already stored
                                var isNew = true
                                if (isExist) {
                                    for (model in models) {
                                        // A command counts as stored when either its clientMsgNo
                                        // or its messageId matches a stored row. Example: with
                                        // commands a and b and a stored b, only a is inserted.
                                        if (model.clientMsgNo.equals(messageList[i].clientMsgNo) || model.messageId.equals(messageList[i].messageId)) {
                                            isNew = false
                                            break
                                        }
                                    }
                                }
                                if (isNew) {
                                    cvList.add(CmdManager.toContentValues(messageList[i]))
                                }
                            }
                            (ContextHolder.instance.getHelper().db as SQLiteDatabase).beginTransaction()
                            for (cv in cvList) {
                                (ContextHolder.instance.getHelper().db as SQLiteDatabase).insert("cmd", null, cv)
                            }
                            (ContextHolder.instance.getHelper().db as SQLiteDatabase).setTransactionSuccessful()


                        } catch (e: java.lang.Exception) {
                            // failures are dropped; the transaction is still ended below
                        } finally {
                            // endTransaction runs only if a transaction is still open. Without
                            // setTransactionSuccessful having run, ending it rolls the inserts
                            // back.
                            if (ContextHolder.instance.getHelper().db != null && (ContextHolder.instance.getHelper().db as SQLiteDatabase).inTransaction()) {
                                (ContextHolder.instance.getHelper().db as SQLiteDatabase).endTransaction()
                            }
                        }
                    }
                    if (syncTask.maxSeq != 0)
                        CmdSyncTask.saveMaxSeq(syncTask);
                    // Saves the new high-water mark and asks for the page after it. This repeats
                    // until a page comes back empty.
                    CmdSyncTask.syncFrom(syncTask, syncTask.maxSeq)
                }
                else
                {
                    if (syncTask.maxSeq != 0)
                        CmdSyncTask.saveMaxSeq(syncTask);
                    cmdManager.onSyncCompleted();
                }
            }
            4 -> (this.target as AccountResultListener).onResult(((result as CommonResponse).status),result.msg)
            5 ->{
                val prohibitList: List<ProhibitWord> = result as List<ProhibitWord>;
                // The store and reload below run only for a non-empty list. An empty result leaves
                // both the table and the loader's words unchanged.
                if (ImageSizeUtils.isNotEmpty(prohibitList))
                {
                    if (!prohibitList.isEmpty())
                    {
                        val ids = ArrayList<Int>()
                        for (word in prohibitList) {
                            ids.add(word.id)
                        }
                        // Joins the ids with commas, for example 4, 7 and 9 become "4,7,9", and
                        // then a closing parenthesis is appended.
                        val builder = StringBuilder()
                        for (id in ids) {
                            if (!TextUtils.isEmpty(builder)) {
                                builder.append(",")
                            }
                            builder.append(id)
                        }
                        val sql = String.format("", "select * from prohibit_words where sid in (", builder.append(")"))
                        val savedList = ArrayList<ProhibitWord>()
                        val holder = ContextHolder.instance
                        if (holder.getHelper() != null) {
                            // Existing rows are read from the cursor one by one with
                            // ProhibitWordDb.toWord and collected in savedList. The cursor is
                            // closed once it passes the last row.
                            val cursor: Cursor? = (holder.getHelper().db as SQLiteDatabase).rawQuery(sql, null)
                            if (cursor != null) {
                                cursor.moveToFirst()
                                while (!cursor.isAfterLast) {
                                    savedList.add(ProhibitWordDb.toWord(cursor))
                                    cursor.moveToNext()
                                }
                                cursor.close()
                            }
                        }
                        // words already stored get updated, the others inserted
                        val insertList = ArrayList<ContentValues>()
                        val updateList = ArrayList<ContentValues>()
                        // Splits the incoming words by id. Example: incoming ids 4 and 7 with 7
                        // already saved give one insert (4) and one update (7).
                        outer@ for (word in prohibitList) {
                            if (!savedList.isEmpty()) {
                                for (saved in savedList) {
                                    if (saved.id == word.id) {
                                        updateList.add(ProhibitWordDb.toContentValues(word))
                                        continue@outer
                                    }
                                }
                            }
                            insertList.add(ProhibitWordDb.toContentValues(word))
                        }
                        try {
                            (ContextHolder.instance.getHelper().db as SQLiteDatabase).beginTransaction()
                            if (insertList.size > 0) {
                                for (values in insertList) {
                                    (ContextHolder.instance.getHelper().db as SQLiteDatabase).insert("prohibit_words", null, values)
                                }
                            }
                            if (updateList.size > 0) {
                                for (values in updateList) {
                                    val args = arrayOfNulls<String>(1)
                                    // The update's where argument is taken from the word's own
                                    // content values and must be an Int, or the cast fails. The
                                    // exception handler below then drops the whole batch.
                                    args[0] = (values.get("") as Int).toString()
                                    ContextHolder.instance.getHelper().update("prohibit_words", values, "", args)
                                }
                            }
                            (ContextHolder.instance.getHelper().db as SQLiteDatabase).setTransactionSuccessful()
                        } catch (e: java.lang.Exception) {
                            // failures are dropped; the transaction is still ended below
                        } finally {
                            // The finally block always closes an open transaction. If an exception
                            // skipped setTransactionSuccessful, the batch is rolled back.
                            if ((ContextHolder.instance.getHelper().db as SQLiteDatabase).inTransaction()) {
                                (ContextHolder.instance.getHelper().db as SQLiteDatabase).endTransaction()
                            }
                        }
                    }
                    // Clears the in-memory word list and reloads it from storage, then posts an
                    // event so other screens refresh their prohibited words.
                    val loader = this.target as ProhibitWordLoader;
                    loader.words.clear();
                    loader.reload();
                    EventCenter.instance.post(1, "refresh_prohibit_word");
                }
            }
            11 -> (this.target as RobotQueryCallback).deliver(result as WKRobotInlineQueryResult?)
            // Types 21, 22 and 23 report success as code 200 with an empty message and cast the
            // result to the payload each screen or forwarder expects.
            21 -> UserQrActivity.onQrResult((this.target as QrRequest).activity, 200, "", result as UserQr?)
            22 -> MailListActivity.onMailListResult((this.target as MailListRequest).activity, 200, "", result as List<*>?)
            23 -> (this.target as CallbackForwarder).onStickerAdded(200, "", result as StickerEntity?)
            24 -> (this.target as ResultListener).onResult(200,"")
            25 -> (this.target as ResultDispatcher).onResult(200, "")
            26 -> (this.target as ResultHandler).onResult(200,"")
            27 -> (this.target as MultiTargetHolder).onResult(200,"")
            28 -> (this.target as ResultDispatcher).onResult(200, "")
            else -> (this.target as SettingResultListener).onResult(((result as CommonResponse).status),result.msg)
        }
    }

    override fun p(name: g_2?, classId: b_2?, enumEntryName: g_2?)
    {
    }





    override fun onError(message: String?)
    {
        // Writes to the system log under the "Logan" tag, then forwards the error to target when
        // target is non-null.
        Log.e("Logan", NPStringFog.decode("") + message);
        (this.target as LogListener?)?.onError(message);
    }

    override fun onItemClick(adapter: com.chad.library.adapter.base.i_2<*, *>, view: View?, position: Int)
    {
        // A null item, or a user whose entry has showApply set, is ignored. Only users for whom
        // showApply is false open a chat.
        val searchUserEntity: SearchUserEntity?  =(adapter.b.get(position) as SearchUserEntity?);
        if (searchUserEntity != null && !searchUserEntity.showApply)
        {
            val activity = this.target as AddFriendsActivity;
            val intent = Intent(
                activity,
                ChatActivity::class.java
            )
            intent.putExtra("channelId", searchUserEntity.data.uid)
            // The channel type is passed as a Byte, so the receiving activity must read it as a
            // byte extra.
            intent.putExtra("channelType", 1.toByte())
            activity.startActivity(intent)
            val inputView = (AddFriendsActivity.getBinding(activity) as AddFriendsBinding).inputView;
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
            // Hides the soft keyboard that was opened for the search input, after the chat
            // activity has been started.
            imm.hideSoftInputFromWindow(inputView.windowToken, 0);
        }

    }

    override fun t(name: g_2): r?
    {
        // Returns an ArrayVisitor of type 2 wrapping this object when name.b() equals the given
        // literal, and null for any other name.
        if ("" == name.b())
            return ArrayVisitor(this, 2)
        return null
    }

}
