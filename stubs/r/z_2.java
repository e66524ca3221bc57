// Stand-in for Kotlin's enum ordinal lookup under a machine name: a 1-based type code's ordinal.
package r;

public final class z_2 {
    public static int q(int code) {
        return code - 1;
    }
}
