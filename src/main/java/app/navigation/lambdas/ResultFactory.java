package app.navigation.lambdas;

/** Builds the toString text of the small event classes. */
public final class ResultFactory {
    private ResultFactory() {
    }

    /** Appends [label], [value] and [end] to [builder] and returns the text. */
    public static String finish(long value, String label, String end, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The same as finish, under the name other event classes call. */
    public static String appendLast(long value, String label, String end, StringBuilder builder) {
        return finish(value, label, end, builder);
    }
}
