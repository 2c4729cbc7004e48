package test;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.Description;

import runner.RunnerBase;

/** The items of the test tree show themselves through toString. */
public class TestTreeItemsTest {

    /** A test shows its JUnit description, a named node its name, and a node without a name falls
     *  back to the default text; the runner item is a runner. */
    @Test
    public void itemsShowTheirDescriptionOrName() {
        Description description = Description.createTestDescription(TestTreeItemsTest.class, "itemsShowTheirDescriptionOrName");
        TestItem test = new DescriptionWrapper(description);
        assertEquals("itemsShowTheirDescriptionOrName(test.TestTreeItemsTest)", test.toString());

        NamedTestItem suite = new NamedTestItem();
        suite.name = "login";
        assertEquals("login", suite.toString());
        NamedTestItem unnamed = new NamedTestItem();
        assertTrue(unnamed.toString(), unnamed.toString().startsWith("test.NamedTestItem@"));

        assertTrue(new RunnerTestItem() instanceof RunnerBase);
    }
}
