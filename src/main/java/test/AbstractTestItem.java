/*
 * Base for test items with nothing but a public no-argument constructor.
 */
package test;

public abstract class AbstractTestItem implements test.TestItem {

	public AbstractTestItem() {
	}
}
