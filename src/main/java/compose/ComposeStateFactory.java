package compose;

/** Builds the toString text of the small event classes: prefix, value, suffix. */
public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** [prefix] followed by [value]'s text. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
