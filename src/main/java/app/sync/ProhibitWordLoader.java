package app.sync;

import android.database.Cursor;

import app.init.ContextHolder;
import app.prohibit.ProhibitWordDb;

import com.chat.uikit.enity.ProhibitWord;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the prohibited words in memory, loaded from the app's database.
 */
public class ProhibitWordLoader {
    public final List<ProhibitWord> words = new ArrayList<>();

    /** Loads the words that are not deleted. */
    public void reload() {
        try (Cursor cursor = ContextHolder.instance.getHelper().db.rawQuery(
                "SELECT * FROM prohibit_words WHERE is_deleted = ?", new String[]{"0"})) {
            while (cursor.moveToNext()) {
                words.add(ProhibitWordDb.toWord(cursor));
            }
        }
    }
}
