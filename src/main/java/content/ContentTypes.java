package content;

/** The display types of the form elements that only show content (FormField.parse reads one for each). */
public final class ContentTypes {
    public static final String[] knownTypes = {"text", "link", "media", "action"};

    private ContentTypes() {
    }
}
