// Stand-in for ConstraintLayout core's ConstraintWidget under its machine name (its fields are the library's internals): dimension behaviours (q0), match-constraint defaults (u), ratio (X), baseline (F, J), minimum sizes (c0, d0), size (S, N, r, l). (for app/ui/gallery/MultiRoleHandler.java)
package r4;

public class d_2 {
    public int[] q0 = {1, 1};
    public int[] u = {0, 0};
    public float X;
    public boolean F;
    public int c0;
    public int d0;
    private int width;
    private int height;
    private int baseline;

    public int r() {
        return width;
    }

    public int l() {
        return height;
    }

    public void S(int width) {
        this.width = Math.max(width, c0);
    }

    public void N(int height) {
        this.height = Math.max(height, d0);
    }

    public void J(int baseline) {
        this.baseline = baseline;
    }
}
