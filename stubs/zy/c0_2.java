// Stand-in for Kotlin's Unit under a machine name: the value that DAO lambdas with no result return.
package zy;

public final class c0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private c0_2() {
    }
}
