/*
 * Converts between ProhibitWord objects and prohibit_words rows over the same five columns both
 * ways; the table's autoincrement id is neither read nor written, so a word's id is always its
 * server sid.
 */
package app.prohibit;

import android.content.ContentValues;
import android.database.Cursor;

import com.chat.uikit.enity.ProhibitWord;

/**
 * Maps prohibited words to and from rows of the prohibit_words table (the word's server id is
 * its sid).
 */
public final class ProhibitWordDb {
    private ProhibitWordDb() {
    }

    public static ProhibitWord toWord(Cursor cursor) {
        ProhibitWord word = new ProhibitWord();
        // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks a column, so
        // queries must select all five.
        word.id = cursor.getInt(cursor.getColumnIndexOrThrow("sid"));
        word.content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
        word.is_deleted = cursor.getInt(cursor.getColumnIndexOrThrow("is_deleted"));
        word.version = cursor.getLong(cursor.getColumnIndexOrThrow("version"));
        word.created_at = cursor.getString(cursor.getColumnIndexOrThrow("created_at"));
        return word;
    }

    public static ContentValues toContentValues(ProhibitWord word) {
        ContentValues values = new ContentValues();
        // Stored as sid, which toWord reads back into id.
        values.put("sid", word.id);
        values.put("content", word.content);
        values.put("is_deleted", word.is_deleted);
        values.put("version", word.version);
        values.put("created_at", word.created_at);
        return values;
    }
}
