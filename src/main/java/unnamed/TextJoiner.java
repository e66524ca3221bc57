package unnamed;

/** Builds the toString text of the small event classes: prefix, value, suffix. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends [value] and [suffix] to [builder] and returns the text. */
    public static String appendTo(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String wrapLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** [first] followed by [second]. */
    public static String join(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** [first], [second] and [third] in one text. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** [value] after [prefix]. */
    public static String concatNumber(int value, String prefix) {
        return prefix + value;
    }

    /** [first], [separator] and [second] in one text. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** [first], [separator] and [second] in one text (a value and its currency). */
    public static String joinValues(String first, String separator, String second) {
        return first + separator + second;
    }

    /** [value] after [prefix] (a number padded to two digits with "0"). */
    public static String padNumber(int value, String prefix) {
        return prefix + value;
    }

    /** Appends [separator] and [segment] to [builder] and returns the text. */
    public static String appendSegment(StringBuilder builder, String separator, String segment) {
        return builder.append(separator).append(segment).toString();
    }
}
