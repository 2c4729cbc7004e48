package runner;

/**
 * The base of the items that stand for a test runner in the test tree.
 */
public abstract class RunnerBase {
}
