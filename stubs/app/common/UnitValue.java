// Stand-in for Kotlin's Unit under a machine name: the value that DAO lambdas with no result return.
package app.common;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
