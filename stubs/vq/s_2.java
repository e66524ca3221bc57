// Stand-in for Guava's CollectPreconditions under its machine name (the collection checks of ImmutableMap's builder).
package vq;

public final class s_2 {
    private s_2() {
    }

    /** Checks that a size is not negative. */
    public static void c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
