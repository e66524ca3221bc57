// Stand-in for Kotlin's Unit under a relocated package: the one value of a step that returns nothing.
package common;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
