// Stand-in for Kotlin's Unit under a machine name: the single value the withdraw form's compiled lambdas return.
package results;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
