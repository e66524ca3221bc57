// Stand-in for compose-ui-graphics' Color (a packed 64-bit value) under its machine name; i is white.
package o2;

public final class s_2 {
    public static final long i = 0xFFFFFFFFL << 32;

    public final long value;

    public s_2(long value) {
        this.value = value;
    }
}
