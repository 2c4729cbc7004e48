/*
 * RunnerBase subclass with only a public no-argument constructor.
 */
package test;

import runner.RunnerBase;

public final class RunnerTestItem extends RunnerBase {

	public RunnerTestItem() {
	}
}
