package emoji;

/** Builds the toString text of the small event classes: prefix, value, suffix. */
public final class EmojiFormatter {
    private EmojiFormatter() {
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
