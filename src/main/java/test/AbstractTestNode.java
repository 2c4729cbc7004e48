/*
 * Empty base class whose only member is a public no-argument constructor.
 */
package test;

public abstract class AbstractTestNode {

	public AbstractTestNode() {
	}
}
