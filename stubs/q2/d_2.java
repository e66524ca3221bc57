// Stand-in for compose-ui-graphics' DrawScope under its machine name: its size (two floats packed in a long) and density.
package q2;

import o2.e0_2;

public interface d_2 {
    /** The size of the drawing area: width in the high 32 bits, height in the low, as float bits. */
    long j();

    /** [dp] in pixels. */
    float h0(int dp);

    /** Draws a rounded rectangle with [brush]; a stand-in scope has no canvas, so nothing shows. */
    static void x0(d_2 scope, e0_2 brush, long topLeft, long size, long cornerRadius, g_2 style, int mask) {
    }
}
