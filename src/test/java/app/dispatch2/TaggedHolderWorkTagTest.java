package app.dispatch2;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The tags of a work spec read from the work database. */
@RunWith(RobolectricTestRunner.class)
public class TaggedHolderWorkTagTest {

    /** Each tag of the work spec is returned once; other specs' tags and a null id give none. */
    @Test
    public void tagsOfAWorkSpec() {
        WorkDatabase_Impl database = new WorkDatabase_Impl(RuntimeEnvironment.getApplication(), true);
        SQLiteDatabase sql = database.a;
        sql.execSQL("INSERT INTO WorkTag(tag, work_spec_id) VALUES ('upload', 'w1'), ('sync', 'w1'), ('upload', 'w2')");
        TaggedHolder holder = new TaggedHolder(database);

        ArrayList<String> tags = holder.getTagsByWorkSpecId("w1");
        Collections.sort(tags);
        assertEquals(Arrays.asList("sync", "upload"), tags);
        assertEquals(Arrays.asList("upload"), holder.getTagsByWorkSpecId("w2"));
        assertTrue(holder.getTagsByWorkSpecId("w3").isEmpty());
        assertTrue(holder.getTagsByWorkSpecId(null).isEmpty());
        sql.close();
    }
}
