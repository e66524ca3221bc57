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

    /**
     * The first value of an observing flow, sent before the query answers: a ResultSuccess that
     * holds [data], or no data when bit 1 of [mask] is set.
     */
    public static Object create(int mask, Object data, Object marker) {
        return new app.state2.ResultSuccess<>((mask & 1) != 0 ? null : data);
    }

    /** The same as create, under the name other flows call. */
    public static Object success(int mask, Object data, Object marker) {
        return create(mask, data, marker);
    }

    /** The same as create, typed for flows of results. */
    @SuppressWarnings("unchecked")
    public static app.state2.ResultSuccess<Object> wrap(int mask, Object data, Object marker) {
        return (app.state2.ResultSuccess<Object>) create(mask, data, marker);
    }

    /** The same as finish, under the name other event classes call. */
    public static String appendLast(long value, String label, String end, StringBuilder builder) {
        return finish(value, label, end, builder);
    }

    /** Appends [label], [value] and [end] to [builder] (TournamentCountdownTimer's day, hour and minute parts). */
    public static void appendWrapped(long value, String label, String end, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(end);
    }

    /** The same as finish, under the name TournamentCountdownTimer calls. */
    public static String appendWrappedToString(long value, String label, String end, StringBuilder builder) {
        return finish(value, label, end, builder);
    }
}
