// Stand-in for Play services' Preconditions.checkNotNull under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package checks;

public final class Guards {
    private Guards() {
    }

    public static <T> T requireNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
