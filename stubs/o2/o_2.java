// Stand-in for compose-ui-graphics' Color(argb) factory and rectangle shape under its machine name: packs an ARGB value the way s_2 holds it.
package o2;

public final class o_2 {
    /** The rectangle shape. */
    public static final Object a = "RectangleShape";

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return d(argb);
    }
}
