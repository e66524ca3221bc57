// Stand-in for ConstraintLayout core's SolverVariable under a relocated name (for app/dispatch2/MultiRoleHolder.java): its strengths.
package solver;

public class WeightedVariable {
    public final float[] weights = new float[9];
}
