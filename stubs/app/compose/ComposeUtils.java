// Stand-in for compose-runtime's updateChangedFlags under a relocated name: the changed flags that a restart lambda
// hands its composable again (as t1.z_2.u).
package app.compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int changedFlags(int flags) {
        return t1.z_2.u(flags);
    }

    public static int updateChangedFlags(int flags) {
        return t1.z_2.u(flags);
    }
}
