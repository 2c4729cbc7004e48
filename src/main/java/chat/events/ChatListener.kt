/*
 * Connects a chat client's UI, media and network layers to the instant-messaging SDK by
 * implementing many of its provider and listener interfaces in one class. The SDK calls the
 * channel, member, attachment-upload and message-sync hooks, and each one either starts an
 * asynchronous request or upload or answers at once from local data. Request and upload results
 * come back through callback objects built here, not through return values. The constructor's
 * `type` value picks the branch in the methods that serve several roles: plain function
 * application, UI invocations, item clicks and result handling. Several methods also decide from
 * local data whether to save, skip or report success.
 */
package chat.events

import adapter.OnItemClickListener
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.os.Vibrator
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import app.ActivityHolder
import app.base.AppContextManager
import call.CallNotification
import callback.Callback
import callbacks.RequestCallbacks
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.i_2
import com.chat.base.base.WKBaseModel
import com.chat.base.common.ChannelFetcher
import com.chat.base.config.ChatConfig
import com.chat.base.ui.components.SwitchView
import com.chat.login.ui.IDSettingActivity
import com.chat.uikit.R
import com.chat.uikit.TabActivity
import com.chat.uikit.setting.WKLanguageActivity
import com.google.android.exoplayer2.e
import com.google.android.exoplayer2.f_2
import com.google.common.base.Function
import com.google.common.reflect.x_2
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener
import com.lorvevan.wukongim.WKIM
import com.lorvevan.wukongim.entity.WKChannel
import com.lorvevan.wukongim.entity.WKChannelMember
import com.lorvevan.wukongim.entity.WKMsg
import com.lorvevan.wukongim.entity.WKMsgExtra
import com.lorvevan.wukongim.interfaces.IChannelInfoListener
import com.lorvevan.wukongim.interfaces.IChannelMemberInfoListener
import com.lorvevan.wukongim.interfaces.IChannelMemberListResult
import com.lorvevan.wukongim.interfaces.IGetChannelInfo
import com.lorvevan.wukongim.interfaces.IGetChannelMemberInfo
import com.lorvevan.wukongim.interfaces.IGetChannelMemberList
import com.lorvevan.wukongim.interfaces.IMessageStoreBeforeIntercept
import com.lorvevan.wukongim.interfaces.IRefreshChannelAvatar
import com.lorvevan.wukongim.interfaces.ISyncChannelMembers
import com.lorvevan.wukongim.interfaces.ISyncChannelMsgBack
import com.lorvevan.wukongim.interfaces.ISyncChannelMsgListener
import com.lorvevan.wukongim.interfaces.IUploadAttacResultListener
import com.lorvevan.wukongim.interfaces.IUploadAttachmentListener
import com.lorvevan.wukongim.interfaces.IUploadMsgExtraListener
import com.lorvevan.wukongim.msgmodel.WKMediaMessageContent
import com.lorvevan.wukongim.msgmodel.WKMixedMessageContent
import com.lorvevan.wukongim.msgmodel.WKVideoContent
import common.AppUtils
import common.ResultCallback
import common.SimpleCallback
import common.SoundLoadListener
import common.Toaster
import contacts.ItemClickAction
import app.router.EndpointRegistry
import endpoint.OnItemSelectListener
import group.GroupModel
import group.GroupService
import im.ChannelInfoCallback
import im.CoverUploadCallback
import im.MediaUploadCallback
import im.MixedMediaUploader
import im.MixedMediaUploaders
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import app.client.main.R as AppR
import mapping.Item
import mapping.ItemMapper
import mapping.PendingItem
import mapping.ResolvedItem
import media.MediaHelper
import message.MessageModel
import message.MessageService
import metadata.FramePredicate
import model.Payload
import network.RequestResultCallback
import obfuse.NPStringFog
import subtitle.CueData
import sync.SyncCallbacks
import ui.ClickUtils
import upload.FileUploader
import upload.Uploads
import widget.OnSwitchChangeListener

/**
 * One instance serves one role, chosen by `type`, which only `apply`, `invoke`, `onItemClick` and
 * `onResult` read; the other overrides behave the same for every instance.
 */
class ChatListener(@JvmField val type: Int) : ItemMapper, OnItemSelectListener, IGetChannelInfo,
    IGetChannelMemberList, IGetChannelMemberInfo, IRefreshChannelAvatar, ISyncChannelMembers,
    IMessageStoreBeforeIntercept, IUploadAttachmentListener, ISyncChannelMsgListener, IUploadMsgExtraListener,
    ResultCallback, OnSwitchChangeListener, OnItemClickListener, Function<Any?, Any?>, e, FramePredicate,
    RequestResultCallback, Callback, ObservableOnSubscribe<List<WKMsg>>, OnMediaEditInterceptListener {

    /**
     * A PendingItem is turned into a ResolvedItem that carries the same value, and any other item
     * is passed back unchanged.
     */
    override fun map(item: Item): Item {
        var result = item
        if (result is PendingItem) {
            result = ResolvedItem(result.value)
        }
        return result
    }

    /**
     * With type 17 the input is cast to Payload and returned. Every other type casts the input to
     * a nullable List and returns null, so a non-null input that is not a List throws
     * ClassCastException.
     */
    override fun apply(input: Any?): Any? {
        return when (type) {
            17 -> input as Payload?
            else -> {
                input as List<*>?
                null
            }
        }
    }

    /**
     * Emits one snapshot of all messages held by the SDK's message manager and does not call
     * onComplete or onError itself.
     */
    override fun subscribe(emitter: ObservableEmitter<List<WKMsg>>) {
        emitter.onNext(WKIM.getInstance().msgManager.all)
    }

    /**
     * Rebuilds a CueData from a Bundle, key by key. Any key that is absent gets a fixed fallback
     * value: Int.MIN_VALUE for ints, the most negative finite Float for floats, black for the
     * window colour and 0 for shear.
     */
    override fun c(bundle: Bundle): f_2 {
        val text = bundle.getCharSequence(CueData.KEY_TEXT)
        val textAlignment = bundle.getSerializable(CueData.KEY_TEXT_ALIGNMENT) as Layout.Alignment?
        val multiRowAlignment = bundle.getSerializable(CueData.KEY_MULTI_ROW_ALIGNMENT) as Layout.Alignment?
        val bitmap = bundle.getParcelable<Bitmap>(CueData.KEY_BITMAP)
        val line: Float
        val lineType: Int
        // line and its type are only read together
        if (bundle.containsKey(CueData.KEY_LINE) && bundle.containsKey(CueData.KEY_LINE_TYPE)) {
            line = bundle.getFloat(CueData.KEY_LINE)
            lineType = bundle.getInt(CueData.KEY_LINE_TYPE)
        } else {
            line = -3.4028235E38f
            lineType = Int.MIN_VALUE
        }
        val lineAnchor =
            if (bundle.containsKey(CueData.KEY_LINE_ANCHOR)) bundle.getInt(CueData.KEY_LINE_ANCHOR) else Int.MIN_VALUE
        val position =
            if (bundle.containsKey(CueData.KEY_POSITION)) bundle.getFloat(CueData.KEY_POSITION) else -3.4028235E38f
        val positionAnchor =
            if (bundle.containsKey(CueData.KEY_POSITION_ANCHOR)) bundle.getInt(CueData.KEY_POSITION_ANCHOR) else Int.MIN_VALUE
        val textSizeType: Int
        val textSize: Float
        // Text size and its type follow the same pairing rule as the line: both keys must be
        // present, or both values fall back.
        if (bundle.containsKey(CueData.KEY_TEXT_SIZE) && bundle.containsKey(CueData.KEY_TEXT_SIZE_TYPE)) {
            textSize = bundle.getFloat(CueData.KEY_TEXT_SIZE)
            textSizeType = bundle.getInt(CueData.KEY_TEXT_SIZE_TYPE)
        } else {
            textSizeType = Int.MIN_VALUE
            textSize = -3.4028235E38f
        }
        val size = if (bundle.containsKey(CueData.KEY_SIZE)) bundle.getFloat(CueData.KEY_SIZE) else -3.4028235E38f
        val bitmapHeight =
            if (bundle.containsKey(CueData.KEY_BITMAP_HEIGHT)) bundle.getFloat(CueData.KEY_BITMAP_HEIGHT) else -3.4028235E38f
        val hasWindowColor: Boolean
        val windowColor: Int
        // hasWindowColor records whether the colour key exists, so the later flag can depend on
        // it. The black colour only fills the field when the key is absent.
        if (bundle.containsKey(CueData.KEY_WINDOW_COLOR)) {
            windowColor = bundle.getInt(CueData.KEY_WINDOW_COLOR)
            hasWindowColor = true
        } else {
            hasWindowColor = false
            windowColor = Color.BLACK
        }
        // The set flag is true only when the stored flag is true and a colour key exists. For
        // example, a flag of true with no KEY_WINDOW_COLOR gives false with a black colour.
        val windowColorSet = bundle.getBoolean(CueData.KEY_WINDOW_COLOR_SET, false) && hasWindowColor
        val verticalType =
            if (bundle.containsKey(CueData.KEY_VERTICAL_TYPE)) bundle.getInt(CueData.KEY_VERTICAL_TYPE) else Int.MIN_VALUE
        // Shear is the only float that falls back to 0.0f instead of the negative sentinel.
        val shearDegrees =
            if (bundle.containsKey(CueData.KEY_SHEAR_DEGREES)) bundle.getFloat(CueData.KEY_SHEAR_DEGREES) else 0.0f
        return CueData(
            text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor,
            textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees
        )
    }

    // Accepts "COMM" and "MLLT" frames
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        // The fourth identifier byte is checked only when majorVersion is not 2. With version 2,
        // any frame whose first three bytes match either prefix passes, whatever id3 holds.
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2)
    }

    override fun onSwitchChanged(view: SwitchView, checked: Boolean) {
    }

    /**
     * Each branch returns null, so this is called only for its side effects. The meaning of
     * `value` depends on the branch: a channel ID string for type 1, nothing for types 7 and 13,
     * and an activity otherwise.
     */
    override fun invoke(value: Any?): Any? {
        when (type) {
            1 -> {
                if (value is String) {
                    // The lookup always uses channel type 1. The title prefers a non-empty remark
                    // over the channel name, and it is an empty string when the channel is not
                    // known locally.
                    val channel = WKIM.getInstance().channelManager.getChannel(value, 1.toByte())
                    val title = if (channel != null) {
                        if (TextUtils.isEmpty(channel.channelRemark)) channel.channelName else channel.channelRemark
                    } else {
                        ""
                    }
                    // A repeat index of 0 makes the pattern loop from its start: no delay, one
                    // second on, one second off, until the vibrator is cancelled, which the type 7
                    // branch does.
                    val app = AppContextManager.instance
                    (app.appContext().getSystemService("vibrator") as Vibrator)
                        .vibrate(
                            longArrayOf(0L, 1000L, 1000L), 0,
                            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
                        )
                    val context = ActivityHolder.instance.currentContext()
                    val content = app.appContext().getString(R.string.invite_call)
                    val intent = Intent(context, TabActivity::class.java)
                    // The call notification opens TabActivity and is posted under ID 2. The type 7
                    // branch cancels that same ID, so the two numbers must stay equal.
                    val builder = AppUtils.buildNotification(context, CallNotification.channelId, title, content, intent)
                    builder.notification.icon = CallNotification.smallIcon
                    val notification = builder.build()
                    AppUtils.showNotification(context, 2, notification)
                }
                return null
            }
            // Undoes the type 1 branch by stopping the looping vibration and removing notification
            // 2.
            7 -> {
                (AppContextManager.instance.appContext().getSystemService("vibrator") as Vibrator).cancel()
                val context = ActivityHolder.instance.currentContext()
                (context.getSystemService("notification") as NotificationManager).cancel(2)
                return null
            }
            13 -> {
                val player = AppUtils.soundPlayer
                try {
                    // The SoundPool is created once, with up to 3 streams, and kept in the player,
                    // so later calls reuse it.
                    if (player.g as SoundPool? == null) {
                        val pool = SoundPool(3, AudioManager.STREAM_SYSTEM, 0)
                        player.g = pool
                        pool.setOnLoadCompleteListener(SoundLoadListener(0))
                    }
                    // The flag is set before loading, so the sound is loaded at most once. If load
                    // returns 0, the flag stays set, no reload is tried and nothing is played.
                    if (player.c == 0 && !player.f) {
                        player.f = true
                        player.c = (player.g as SoundPool).load(AppContextManager.instance.appContext(), AppR.raw.newmsg, 1)
                    }
                    val soundId = player.c
                    // A sample ID of 0 means no sound was loaded, so play is called only with a
                    // non-zero ID. It plays at full volume on both channels, without looping, at
                    // normal rate.
                    if (soundId != 0) {
                        (player.g as SoundPool).play(soundId, 1.0f, 1.0f, 1, 0, 1.0f)
                    }
                } catch (e: Exception) {
                    // playing the message sound is best effort
                }
                return null
            }
            else -> {
                if (value != null) {
                    val context: Context = value as IDSettingActivity
                    val intent = Intent(context, WKLanguageActivity::class.java)
                    intent.putExtra("from", "IDSetting")
                    context.startActivity(intent)
                }
                return null
            }
        }
    }

    /**
     * Returns false, which asks the SDK not to store the message, only for type 20 messages whose
     * channel extras hold the "screenshot" key.
     */
    override fun isSaveMsg(msg: WKMsg?): Boolean {
        var save = true
        // type 20 messages are dropped when the channel's "screenshot" setting is 0
        if (msg != null && msg.type == 20) {
            // A message whose channel is missing locally, or whose extras lack the key, is still
            // saved.
            val channel = WKIM.getInstance().channelManager.getChannel(msg.channelID, msg.channelType)
            if (channel != null) {
                val remoteExtraMap = channel.remoteExtraMap
                if (remoteExtraMap != null && remoteExtraMap.containsKey("screenshot")) {
                    val screenshot = channel.remoteExtraMap["screenshot"]
                    // A null setting counts as 0, so both null and 0 drop the message, and any
                    // other Int keeps it. For example, screenshot = 1 keeps the message. A value
                    // that is not an Int makes the cast throw.
                    if ((if (screenshot != null) (screenshot as Int) else 0) == 0) {
                        save = false
                    }
                }
            }
        }
        return save
    }

    /**
     * Only option 1 does anything: it dispatches "show_set_chat_pwd" with no argument. Every other
     * option is ignored.
     */
    override fun onClick(which: Int) {
        if (which == 1) {
            EndpointRegistry.manager.dispatch(null, "show_set_chat_pwd")
        }
    }

    /**
     * Returns null at once, so the SDK gets no cached channel. The fetch result is delivered later
     * through a ChannelInfoCallback built from the same ID and type.
     */
    override fun onGetChannelInfo(channelId: String, channelType: Byte, listener: IChannelInfoListener?): WKChannel? {
        ChannelFetcher.instance.fetch(channelId, channelType, ChannelInfoCallback(channelId, channelType))
        return null
    }

    override fun onRefreshChannelAvatar(channelId: String, channelType: Byte) {
        // A random UUID with its hyphens removed gives a fresh 32-character hex key for the
        // channel's avatar.
        val cacheKey = UUID.randomUUID().toString().replace("-", "")
        // The cache path is the channel type number, an underscore and the ID, added to the cache
        // directory. For example, type 2 and ID "g1" give avatarCacheDir + "2_g1".
        val path = ChatConfig.avatarCacheDir + channelType.toInt() + "_" + channelId
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
        // The old cached file is deleted before the new key is recorded, so the stale image is not
        // reused under the new key.
        WKIM.getInstance().channelManager.updateAvatarCacheKey(channelId, channelType, cacheKey)
    }

    override fun onResult(
        channelId: String,
        channelType: Byte,
        uid: String,
        listener: IChannelMemberInfoListener
    ): WKChannelMember? {
        // The member's uid is fetched as a personal channel (type 1). The group's ID and type
        // travel only inside the wrapping listener, and the method returns null so the result
        // arrives asynchronously.
        ChannelFetcher.instance.fetch(
            uid, 1.toByte(),
            com.lorvevan.wukongim.manager.MemberFromChannelListener(channelId, channelType, listener)
        )
        return null
    }

    override fun onStartMediaEdit(fragment: Fragment, media: LocalMedia, requestCode: Int) {
        // The mediaEditing flag is raised before the "edit_img" endpoint is dispatched, with
        // callback code 25.
        AppContextManager.instance.mediaEditing = true
        val manager = EndpointRegistry.manager
        media.realPath
        manager.dispatch(SimpleCallback(25), "edit_img")
    }

    override fun onSyncChannelMembers(channelId: String, channelType: Byte) {
        // Only group channels (type 2) with a non-empty ID are synced. The null argument is passed
        // straight to syncMembers.
        if (!TextUtils.isEmpty(channelId) && channelType.toInt() == 2) {
            GroupModel.instance.syncMembers(channelId, null)
        }
    }

    override fun onUpload(extra: WKMsgExtra) {
        val msg = WKIM.getInstance().msgManager.getWithMessageID(extra.messageID)
        // If the edited message is not in the local store, message_seq is sent as 0.
        val messageSeq = msg?.messageSeq ?: 0
        val model = MessageModel.instance
        val messageID = extra.messageID
        val channelID = extra.channelID
        val channelType = extra.channelType
        val contentEdit = extra.contentEdit
        val json = JSONObject()
        json.put("message_id", messageID)
        json.put("message_seq", messageSeq)
        json.put("channel_id", channelID)
        json.put("channel_type", channelType)
        json.put("content_edit", contentEdit)
        // The extra's edited content is posted with its message ID, sequence and channel. The
        // response goes to callback code 27.
        model.request(
            WKBaseModel.createService(MessageService::class.java).updateContentEdit(json),
            SimpleCallback(27)
        )
    }

    /**
     * Calls listener.onUploadResult at once when nothing needs uploading. Otherwise it starts
     * uploads and leaves the result to the upload callbacks.
     */
    override fun onUploadAttachmentListener(msg: WKMsg, listener: IUploadAttacResultListener) {
        val uploader = MixedMediaUploaders.uploader
        // This local `type` is the message type and hides the constructor field for the rest of
        // this method.
        val type = msg.type
        // Message types 2, 3, 4, 6 and 8 skip to the single-file branch at the end. Types 5 and 17
        // have their own paths. Any other type gets no listener call at all.
        if (type != 2 && type != 3 && type != 4 && type != 6 && type != 8) {
            if (type == 5) {
                val content = msg.baseContentMsgModel as WKVideoContent
                // A video counts as finished only when both its cover and its URL are set.
                if (!TextUtils.isEmpty(content.cover) && !TextUtils.isEmpty(content.url)) {
                    listener.onUploadResult(true, msg.baseContentMsgModel)
                } else if (TextUtils.isEmpty(content.cover)) {
                    val fileUploader = Uploads.uploader
                    val uploadPath = FileUploader.buildUploadPath(msg.channelID, msg.channelType, content.coverLocalPath)
                    val coverLocalPath = content.coverLocalPath
                    fileUploader.upload(
                        uploadPath, coverLocalPath, "chat", -1, coverLocalPath,
                        x_2(content, msg, listener, 18, false)
                    )
                } else {
                    // The cover is already uploaded but the video URL is missing, so the callback
                    // is invoked directly with the existing cover, skipping the cover upload.
                    x_2(content, msg, listener, 18, false).onUploaded(content.cover)
                }
            } else if (type == 17) {
                val content = msg.baseContentMsgModel as WKMixedMessageContent
                val mixedContent = content.content
                if (mixedContent != null) {
                    val items = mixedContent.items
                    if (items != null && items.isNotEmpty()) {
                        val pendingItems = ArrayList<WKMixedMessageContent.MediaItem>()
                        val pendingIndexes = ArrayList<Int>()
                        var videoCount = 0
                        for (i in 0 until content.content.items.size) {
                            val item = content.content.items[i]
                            // An item needs uploading only if it has a local path and no URL yet.
                            // pendingIndexes keeps each item's position in the full list, because
                            // later paths use that position.
                            if (!TextUtils.isEmpty(item.localPath) && TextUtils.isEmpty(item.url)) {
                                pendingItems.add(item)
                                pendingIndexes.add(i)
                                if ("video".equals(item.mediaType, ignoreCase = true)) {
                                    videoCount++
                                }
                            }
                        }
                        // videos count twice: the cover and the file
                        val total = pendingItems.size + videoCount
                        // For example, two pending images and one pending video give total = 3 + 1
                        // = 4. When nothing is pending, the content is reported as uploaded
                        // without any upload.
                        if (total == 0) {
                            listener.onUploadResult(true, content)
                            return
                        }
                        // These counters are shared by every upload callback for this message and
                        // may be updated from several upload threads at once, so they are atomic.
                        val uploadedCount = AtomicInteger(0)
                        val failedCount = AtomicInteger(0)
                        val manager = EndpointRegistry.manager
                        if (manager.endpoints[msg.clientMsgNO] != null) {
                            throw ClassCastException()
                        }
                        for (i in 0 until pendingItems.size) {
                            val item = pendingItems[i]
                            val index = pendingIndexes[i]
                            if ("video" == item.mediaType) {
                                // A video whose cover URL already exists reports progress first
                                // and then uploads only the video file.
                                if (!TextUtils.isEmpty(item.cover)) {
                                    MixedMediaUploader.reportProgress(content, listener, total, uploadedCount, failedCount)
                                    uploader.uploadVideo(msg, item, content, listener, total, uploadedCount, failedCount, index)
                                } else {
                                    // When the video has no local cover, one is made from the
                                    // video file and stored on the item before its upload.
                                    if (TextUtils.isEmpty(item.localCoverPath)) {
                                        val coverPath = MediaHelper.createVideoCover(item.localPath)
                                        Log.d("MixedMedia", "initListener  coverLocalPath: $coverPath")
                                        item.localCoverPath = coverPath
                                    }
                                    val fileUploader = Uploads.uploader
                                    // The item's original index, as a string, is part of the
                                    // indexed upload path.
                                    val uploadPath = FileUploader.buildIndexedUploadPath(
                                        msg.channelID, msg.channelType, item.localCoverPath, "" + index
                                    )
                                    val localCoverPath = item.localCoverPath
                                    // CoverUploadCallback gets the uploader, the counters and the
                                    // index, so the video upload can go on once the cover is done.
                                    fileUploader.upload(
                                        uploadPath, localCoverPath, "chat", -1, localCoverPath,
                                        CoverUploadCallback(
                                            uploader, item, content, listener, total, uploadedCount, failedCount,
                                            msg, index
                                        )
                                    )
                                }
                            } else {
                                val fileUploader = Uploads.uploader
                                val uploadPath = FileUploader.buildIndexedUploadPath(
                                    msg.channelID, msg.channelType, item.localPath, "" + index
                                )
                                val localPath = item.localPath
                                // Non-video items are uploaded with the message's own type, unlike
                                // covers, which use -1. MediaUploadCallback updates the shared
                                // counters.
                                fileUploader.upload(
                                    uploadPath, localPath, "chat", msg.type, localPath,
                                    MediaUploadCallback(uploader, item, content, listener, total, uploadedCount, failedCount)
                                )
                            }
                        }
                        // Returns right after starting the uploads. The final result comes from
                        // the callbacks once the counters reach the total.
                        return
                    }
                }
                // Mixed content with no inner content or no items counts as uploaded without any
                // upload.
                listener.onUploadResult(true, content)
            }
        } else {
            val content = msg.baseContentMsgModel as WKMediaMessageContent
            // An existing remote URL means the file is already uploaded. Failure is reported only
            // when there is neither a URL nor a local path.
            if (!TextUtils.isEmpty(content.url)) {
                listener.onUploadResult(true, content)
            } else if (!TextUtils.isEmpty(content.localPath)) {
                val fileUploader = Uploads.uploader
                val uploadPath = FileUploader.buildUploadPath(msg.channelID, msg.channelType, content.localPath)
                val localPath = content.localPath
                // The local file is uploaded with the message type. MediaHelper, built with code
                // 7, gets the content and the listener to report the result.
                fileUploader.upload(uploadPath, localPath, "chat", msg.type, localPath, MediaHelper(7, content, listener))
            } else {
                listener.onUploadResult(false, msg.baseContentMsgModel)
            }
        }
    }

    override fun request(
        channelId: String,
        channelType: Byte,
        keyword: String,
        page: Int,
        limit: Int,
        result: IChannelMemberListResult
    ) {
        // Asks the server for one page of group members filtered by keyword. RequestCallbacks,
        // with code 14, passes the page to `result`.
        val model = GroupModel.instance
        model.request(
            WKBaseModel.createService(GroupService::class.java).members(channelId, keyword, page, limit),
            RequestCallbacks(model, 14, result, false)
        )
    }

    override fun onItemClick(adapter: i_2<*, *>, view: View, position: Int) {
        // The item-click action code follows the type: 15 gives 0, 23 gives 1 and any other type
        // gives 2. ClickUtils.singleClick wraps every branch.
        when (type) {
            15 -> {
                ClickUtils.singleClick(view, ItemClickAction(adapter, position, 0))
                return
            }
            23 -> {
                ClickUtils.singleClick(view, ItemClickAction(adapter, position, 1))
                return
            }
            else -> {
                ClickUtils.singleClick(view, ItemClickAction(adapter, position, 2))
                return
            }
        }
    }

    override fun syncChannelMsgs(
        channelId: String,
        channelType: Byte,
        startMessageSeq: Long,
        endMessageSeq: Long,
        limit: Int,
        pullMode: Int,
        back: ISyncChannelMsgBack
    ) {
        Log.d("TAG", NPStringFog.decode(""))
        val model = MessageModel.instance
        // The sync request carries the channel, the sequence range, the limit, the pull mode and
        // this device's UUID.
        val json = JSONObject()
        json.put("channel_id", channelId)
        json.put("channel_type", channelType)
        json.put("start_message_seq", startMessageSeq)
        json.put("end_message_seq", endMessageSeq)
        json.put("limit", limit)
        json.put("pull_mode", pullMode)
        json.put("device_uuid", ChatConfig.deviceUuid())
        com.bumptech.glide.c_2.f(
            "SyncMsg",
            StringBuilder(NPStringFog.decode("")).append(json).toString()
        )
        // The server reply goes to SyncCallbacks, with code 15, which delivers it to `back`.
        model.request(
            WKBaseModel.createService(MessageService::class.java).syncChannelMessages(json),
            SyncCallbacks(15, model, back)
        )
    }

    /**
     * Every type behaves the same: code 200 is silent, and any other code shows the server message
     * through the toaster with style 3.
     */
    override fun onResult(code: Int, message: String) {
        when (type) {
            19 -> {
                if (code != 200) {
                    Toaster.instance.show(3, message)
                }
                return
            }
            20 -> {
                if (code != 200) {
                    Toaster.instance.show(3, message)
                }
                return
            }
            21 -> {
                if (code != 200) {
                    Toaster.instance.show(3, message)
                }
                return
            }
            else -> {
                if (code != 200) {
                    Toaster.instance.show(3, message)
                }
                return
            }
        }
    }
}
