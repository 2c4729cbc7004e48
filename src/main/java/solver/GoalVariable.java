package solver;

/** A solver variable with a goal strength for each of the nine strengths. */
public class GoalVariable {

    public final float[] weights = new float[9];
}
