// Stand-in for Kotlin's Unit under a machine name: the value that the sign-in dialogs' callbacks return.
package app.lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
