package app.sync;

import app.callback2.ResultDispatcher;

import auth.LoginModel;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.config.ChatConfig;
import com.chat.base.config.PreferenceStore;

import message.MessageService;

/**
 * The sync of the user's commands, page by page from the largest sequence synced so far.
 */
public class CmdSyncTask {
    /** Commands asked for per page. */
    public static final int PAGE_SIZE = 100;

    /** The largest command sequence synced; starts from the one saved. */
    public int maxSeq = savedMaxSeq();

    public static int savedMaxSeq() {
        return PreferenceStore.getInstance().prefs.getInt(key(), 0);
    }

    public static void saveMaxSeq(CmdSyncTask task) {
        PreferenceStore.getInstance().prefs.edit().putInt(key(), task.maxSeq).apply();
    }

    /** Asks for the page after the sequence; its answer reaches ResultDispatcher type 3. */
    public static void syncFrom(CmdSyncTask task, int maxSeq) {
        JSONObject body = new JSONObject();
        body.put("max_message_seq", maxSeq);
        body.put("limit", PAGE_SIZE);
        LoginModel.instance.request(WKBaseModel.createService(MessageService.class).syncCmdMessages(body), new ResultDispatcher(task, 3));
    }

    private static String key() {
        return ChatConfig.getUid() + "_cmd_max_seq";
    }
}
