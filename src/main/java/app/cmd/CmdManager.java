/*
 * Maps command records between the cmd table and CmdModel objects, using the database from the
 * helper that ContextHolder holds. Both lookups share one private query that builds an IN clause
 * with one placeholder per non-null key, so the keys are bound as parameters and never spliced
 * into the SQL. toContentValues produces the row used for writing.
 */
package app.cmd;

import android.content.ContentValues;
import android.database.Cursor;

import app.init.ContextHolder;
import app.msg.CmdModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Reads and writes the cmd table of the app's database.
 */
public final class CmdManager {
    private CmdManager() {
    }

    public static List<CmdModel> queryByClientMsgNos(List<String> clientMsgNos) {
        return queryIn("client_msg_no", clientMsgNos);
    }

    public static List<CmdModel> queryByMessageIds(List<String> messageIds) {
        return queryIn("message_id", messageIds);
    }

    /** The row's values for a command. */
    public static ContentValues toContentValues(CmdModel model) {
        ContentValues values = new ContentValues();
        values.put("client_msg_no", model.clientMsgNo);
        values.put("message_id", model.messageId);
        values.put("cmd", model.cmd);
        values.put("param", model.param);
        values.put("sign", model.sign);
        // The model's timestamp is stored under the created_at column.
        values.put("created_at", model.timestamp);
        return values;
    }

    /** The commands whose column holds one of the non-null values (given as SQL parameters). */
    private static List<CmdModel> queryIn(String column, List<String> allValues) {
        List<CmdModel> models = new ArrayList<>();
        // Works on a copy, so removing nulls never alters the caller's list.
        List<String> values = new ArrayList<>(allValues);
        values.removeIf(Objects::isNull);
        // An empty or all-null list returns an empty list without touching the database, which
        // also avoids an empty IN () clause.
        if (values.isEmpty()) {
            return models;
        }
        // Example: three keys give "?,?,?", bound in order to the array built from values.
        String marks = String.join(",", Collections.nCopies(values.size(), "?"));
        // Only the column name is concatenated into the SQL, and it comes from the two fixed
        // callers. try-with-resources closes the cursor even when getColumnIndexOrThrow throws for
        // a missing column.
        try (Cursor cursor = ContextHolder.instance.getHelper().db.rawQuery(
                "SELECT * FROM cmd WHERE " + column + " IN (" + marks + ")", values.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                CmdModel model = new CmdModel();
                model.clientMsgNo = cursor.getString(cursor.getColumnIndexOrThrow("client_msg_no"));
                model.messageId = cursor.getString(cursor.getColumnIndexOrThrow("message_id"));
                model.cmd = cursor.getString(cursor.getColumnIndexOrThrow("cmd"));
                model.param = cursor.getString(cursor.getColumnIndexOrThrow("param"));
                model.sign = cursor.getString(cursor.getColumnIndexOrThrow("sign"));
                models.add(model);
            }
        }
        return models;
    }
}
