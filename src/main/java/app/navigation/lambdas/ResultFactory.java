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
}
