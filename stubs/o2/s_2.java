// Stand-in for compose-ui-graphics' Color (a packed 64-bit value) under its machine name; i is white, e light grey.
package o2;

public final class s_2 {
    public static final long i = 0xFFFFFFFFL << 32;
    /** Light grey. */
    public static final long e = 0xFFCCCCCCL << 32;

    public final long value;

    public s_2(long value) {
        this.value = value;
    }
}
