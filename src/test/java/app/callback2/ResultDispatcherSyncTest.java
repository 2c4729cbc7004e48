/*
 * Tests the cmd-sync path of ResultDispatcher built with a CmdSyncTask and the number 3, against
 * the real database behind ContextHolder. A page is stored as rows in the cmd table, its highest
 * message_seq is kept on the task and saved, and the next page is requested. An empty page or a
 * failure instead saves the sequence and marks the command sync as completed on
 * MsgManager.cmdManager.
 */
package app.callback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.init.ContextHolder;
import app.msg.MsgManager;
import app.sync.CmdSyncTask;

import com.alibaba.fastjson.JSON;
import com.chat.base.config.ChatConfig;
import com.chat.uikit.message.SyncMsg;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatcherSyncTest {

    /**
     * The database is shared through ContextHolder, so rows inserted here are visible to the code
     * under test.
     */
    private static SQLiteDatabase db() {
        return ContextHolder.instance.getHelper().db;
    }

    /** A page's new type-99 messages become cmd rows with their channel, the max sequence is saved, the next page is asked for. */
    @Test
    public void cmdPageStoresNewCommandsAndAsksNextPage() throws Exception {
        ContentValues stored = new ContentValues();
        stored.put("client_msg_no", "n1");
        stored.put("message_id", "m1");
        // This row makes m1, whose message_id and client_msg_no match it, a message already
        // stored.
        db().insert("cmd", null, stored);
        // m1 is already stored, m4 has type 1, and m2, m3 and m5 are new type-99 commands; the
        // sequences 3, 7, 8, 4 and 9 give a maximum of 9.
        List<SyncMsg> page = JSON.parseArray("["
                + "{\"message_id\":\"m1\",\"message_seq\":3,\"client_msg_no\":\"n1\",\"payload\":{\"type\":99,\"cmd\":\"old\",\"param\":{}}},"
                + "{\"message_id\":\"m2\",\"message_seq\":7,\"client_msg_no\":\"n2\",\"channel_id\":\"g1\",\"channel_type\":2,"
                + "\"payload\":{\"type\":99,\"cmd\":\"memberUpdate\",\"sign\":\"s\",\"param\":{\"x\":1}}},"
                + "{\"message_id\":\"m3\",\"message_seq\":8,\"client_msg_no\":\"n3\",\"channel_id\":\"g1\",\"channel_type\":2,"
                + "\"payload\":{\"type\":99,\"cmd\":\"c\",\"param\":{\"channel_id\":\"own\"}}},"
                + "{\"message_id\":\"m5\",\"message_seq\":4,\"payload\":{\"type\":99,\"cmd\":\"noClientNo\"}},"
                + "{\"message_id\":\"m4\",\"message_seq\":9,\"client_msg_no\":\"n4\",\"payload\":{\"type\":1}}]", SyncMsg.class);
        CmdSyncTask task = new CmdSyncTask();
        ChatConfig.baseUrl = "http://127.0.0.1/";
        try {
            // The max sequence is saved before the next-page request is built, so the checks below
            // hold even though the request throws.
            new ResultDispatcher(task, 3).onSuccess(page);
            throw new AssertionError("next page not asked for");
        } catch (IllegalArgumentException nextPage) {
            // the request body's media type is a hidden string, so the next page's request cannot be built
            assertTrue(nextPage.getMessage(), nextPage.getMessage().contains("syncCmdMessages"));
        }

        // The maximum is 9, from m4, so every message counts toward it, including the one that is
        // not a command.
        assertEquals(9, task.maxSeq);
        assertEquals(9, CmdSyncTask.savedMaxSeq());
        try (Cursor rows = db().rawQuery("SELECT client_msg_no, cmd, sign, param FROM cmd ORDER BY id", null)) {
            // Ordered by id: the n1 row inserted first, then n2, n3 and the command without
            // client_msg_no, so four rows in all.
            assertEquals(4, rows.getCount());
            rows.moveToPosition(1);
            assertEquals("n2", rows.getString(0));
            assertEquals("memberUpdate", rows.getString(1));
            assertEquals("s", rows.getString(2));
            JSONObject param = new JSONObject(rows.getString(3));
            assertEquals(1, param.getInt("x"));
            // For n2 the message's channel_id g1 and channel_type 2 are added to its param, next
            // to the existing x.
            assertEquals("g1", param.getString("channel_id"));
            assertEquals(2, param.getInt("channel_type"));
            rows.moveToNext();
            assertEquals("n3", rows.getString(0));
            // For n3 the param already had channel_id "own", and that value is kept rather than
            // replaced by g1.
            assertEquals("own", new JSONObject(rows.getString(3)).getString("channel_id"));
            // a command without client_msg_no is stored too
            rows.moveToNext();
            assertEquals("noClientNo", rows.getString(1));
        }
    }

    /** An empty page, or a failed one, saves the max sequence and completes the sync. */
    @Test
    public void emptyOrFailedPageCompletesSync() {
        CmdSyncTask task = new CmdSyncTask();
        task.maxSeq = 5;
        // The flag is reset before each call, so each assertion shows that this call completed the
        // sync.
        MsgManager.cmdManager.syncCompleted = false;
        new ResultDispatcher(task, 3).onSuccess(Collections.emptyList());
        assertTrue(MsgManager.cmdManager.syncCompleted);
        assertEquals(5, CmdSyncTask.savedMaxSeq());

        task.maxSeq = 6;
        MsgManager.cmdManager.syncCompleted = false;
        new ResultDispatcher(task, 3).onFail(500, "down");
        assertTrue(MsgManager.cmdManager.syncCompleted);
        assertEquals(6, CmdSyncTask.savedMaxSeq());

        // a failure before any sequence came completes too, and keeps the saved sequence
        task.maxSeq = 0;
        MsgManager.cmdManager.syncCompleted = false;
        new ResultDispatcher(task, 3).onFail(500, "down");
        assertTrue(MsgManager.cmdManager.syncCompleted);
        assertEquals(6, CmdSyncTask.savedMaxSeq());
    }
}
