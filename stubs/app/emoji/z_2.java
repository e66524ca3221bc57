// Stand-in for Kotlin's enum-ordinal helper under a machine name in the app's package (for androidx/camera/core/processing/c_2.java): a state kept as its ordinal is its own ordinal.
package app.emoji;

public final class z_2 {
    public static int q(int state) {
        return state;
    }
}
