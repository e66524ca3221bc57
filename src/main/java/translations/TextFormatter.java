package translations;

/** The server's translations, for the Java callers of formatting.TextFormatter. */
public final class TextFormatter {
    public static final TextFormatter INSTANCE = new TextFormatter();

    private TextFormatter() {
    }

    public static String translate(String key) {
        return formatting.TextFormatter.translate(key);
    }
}
