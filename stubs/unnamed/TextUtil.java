// Stand-in for Kotlin's string builder helper under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
