// Stand-in for compose-ui-graphics' Stroke draw style under its machine name.
package q2;

public final class g_2 {
    public final float width;
    public final float miter;

    public g_2(float width, float miter, float unused, int join, int mask) {
        this.width = width;
        this.miter = miter;
    }
}
