package chat.scan.dispatch;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import t1.d_2;
import t1.e;
import u1.a_2;

/** The database helpers, against SQLite. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsDatabaseTest {
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    /** A trigger named by triggerName is created under that name, and the columns of a unique index
     *  are read in key order with their sort order. */
    @Test
    public void triggerAndIndexOfARealTable() {
        db.execSQL("CREATE TABLE msg(id INTEGER PRIMARY KEY, seq INTEGER, channel TEXT)");
        db.execSQL("CREATE TEMP TRIGGER " + CommonUtils.triggerName("msg", "INSERT") + " AFTER INSERT ON msg BEGIN SELECT 1; END");
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_temp_master WHERE type = 'trigger'", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("room_table_modification_trigger_msg_INSERT", cursor.getString(0));
        }
        db.execSQL("CREATE UNIQUE INDEX msg_seq ON msg(channel DESC, seq)");

        e index = CommonUtils.readIndexInfo(new a_2(db), "msg_seq", true);

        assertEquals("msg_seq", index.a);
        assertTrue(index.b);
        assertEquals(Arrays.asList("channel", "seq"), index.c);
        assertEquals(Arrays.asList("DESC", "ASC"), index.d);
    }

    /** Expression key parts are left out; a cursor lacking an index column gives null and is still closed. */
    @Test
    public void indexInfoSkipsNonColumnsAndMissingColumns() {
        db.execSQL("CREATE TABLE t(a INTEGER, b INTEGER)");
        db.execSQL("CREATE INDEX t_expr ON t(a + b DESC, b)");
        assertEquals(Arrays.asList("b"), CommonUtils.readIndexInfo(new a_2(db), "t_expr", false).c);

        MatrixCursor partial = new MatrixCursor(new String[]{"seqno", "cid", "name"});
        assertNull(CommonUtils.readIndexInfo(new a_2(db) {
            @Override
            public Cursor G(String query) {
                return partial;
            }
        }, "t_expr", false));
        assertTrue(partial.isClosed());
    }

    /** Foreign-key rows come back ordered by id, then seq, from the cursor's current position on. */
    @Test
    public void recordsAreSortedByIdThenSeq() {
        MatrixCursor rows = new MatrixCursor(new String[]{"id", "seq", "table", "from", "to"});
        rows.addRow(new Object[]{9, 0, "p", "skipped", "x"});
        rows.addRow(new Object[]{1, 1, "p", "b", "y"});
        rows.addRow(new Object[]{2, 0, "p", "c", "x"});
        rows.addRow(new Object[]{1, 0, "p", "a", "x"});
        rows.moveToFirst();
        StringBuilder order = new StringBuilder();
        for (d_2 record : CommonUtils.readRecords(rows)) {
            order.append(record.a).append('.').append(record.b).append(record.c).append(record.d).append(' ');
        }
        assertEquals("1.0ax 1.1by 2.0cx ", order.toString());
    }
}
