// Stand-in for a null-check helper under a relocated name.
package checks;

public final class Checks {
    private Checks() {
    }

    /** [reference] itself; null throws NullPointerException. */
    public static Object check(Object reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
