package app.emoji;

/**
 * String joins that turn a null part into the text "null".
 */
public final class CreationExtrasProvider {
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
