/*
 * Test item that wraps a JUnit Description and reuses its string form.
 */
package test;

public final class DescriptionWrapper implements test.TestItem {

	public final org.junit.runner.Description description;

	public DescriptionWrapper(org.junit.runner.Description description) {
		this.description = description;
	}

	@Override // java.lang.Object
	public String toString() {
		return this.description.toString();
	}
}
