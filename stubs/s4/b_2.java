// Stand-in for ConstraintLayout core's BasicMeasure.Measure under its machine name: behaviours (a, b), dimensions (c, d), measured size (e, f), baseline (g, h), solver pass (i), strategy (j). (for app/ui/gallery/MultiRoleHandler.java)
package s4;

public final class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}
