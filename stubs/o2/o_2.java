// Stand-in for compose-ui-graphics' Color(argb) factory under its machine name: packs an ARGB value the way s_2 holds it.
package o2;

public final class o_2 {
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
