package test;

/**
 * An item of the test tree; each kind shows itself through toString.
 */
public interface TestItem {
}
