// Stand-in for Kotlin's Unit under a relocated name: the one value of a task that returns nothing.
package common;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
