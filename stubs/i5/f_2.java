// Stand-in for AndroidX core's Preconditions under its machine name.
package i5;

public final class f_2 {
    public static void f(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void a(String message, boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void b(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }
}
