// Stand-in for ConstraintLayout core's ConstraintWidgetContainer under its machine name: children (r0), optimization level (u0), dependency graph (t0) and its update (Z). (for app/ui/gallery/MultiRoleHandler.java)
package r4;

public class e_2 extends d_2 {
    public final java.util.ArrayList r0 = new java.util.ArrayList();
    public final Graph t0 = new Graph();
    public int u0;

    /** Marks the dependency graph for a rebuild after a change of optimization. */
    public void Z() {
        t0.b = true;
    }

    public static final class Graph {
        public boolean b;
    }
}
