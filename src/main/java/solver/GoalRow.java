package solver;

/** A row of a constraint solver that holds the goals. */
public class GoalRow {
}
