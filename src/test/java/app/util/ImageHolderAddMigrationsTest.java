/*
 * Checks addMigrations on ImageHolder used as a migration container. Its target is a LinkedHashMap
 * from start version to a TreeMap from end version to migration. Calls add to what earlier calls
 * stored, and a migration with the same start and end replaces the one already held.
 */
package app.util;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import db.SchemaMigration;

/** The migration container of the database builder. */
@RunWith(RobolectricTestRunner.class)
public class ImageHolderAddMigrationsTest {

    /**
     * An empty anonymous subclass is enough, since the test needs only each migration's versions
     * and identity.
     */
    private static SchemaMigration migration(int from, int to) {
        return new SchemaMigration(from, to) {
        };
    }

    /** Migrations are kept by start version, then by end version in ascending order; a second
     *  migration between the same versions replaces the first. */
    @Test
    @SuppressWarnings("unchecked")
    public void migrationsAreKeptByStartThenEnd() {
        ImageHolder container = new ImageHolder(19);
        SchemaMigration oneToThree = migration(1, 3);
        SchemaMigration twoToThree = migration(2, 3);
        // replaced and oneToTwo cover the same versions, 1 to 2; oneToTwo is added later, so it is
        // the one kept under 1 then 2.
        SchemaMigration replaced = migration(1, 2);
        SchemaMigration oneToTwo = migration(1, 2);

        container.addMigrations(oneToThree, replaced, twoToThree);
        container.addMigrations(oneToTwo);

        LinkedHashMap<Integer, Object> byStart = (LinkedHashMap<Integer, Object>) container.target;
        // Start keys keep insertion order, 1 before 2, because oneToThree came first. End keys are
        // sorted by the TreeMap, so they read 2 then 3 although 3 was added first.
        assertEquals(Arrays.asList(1, 2), Arrays.asList(byStart.keySet().toArray()));
        TreeMap<Integer, SchemaMigration> fromOne = (TreeMap<Integer, SchemaMigration>) byStart.get(1);
        assertEquals(Arrays.asList(2, 3), Arrays.asList(fromOne.keySet().toArray()));
        assertSame(oneToTwo, fromOne.get(2));
        assertSame(oneToThree, fromOne.get(3));
        assertSame(twoToThree, ((TreeMap<Integer, SchemaMigration>) byStart.get(2)).get(3));
    }
}
