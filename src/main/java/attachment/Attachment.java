package attachment;

/** A file a chat message carries: its kind (image, video, audio, file), address and title. */
public final class Attachment {
    public final String type;
    public final String url;
    public final String title;

    public Attachment(String type, String url, String title) {
        this.type = type;
        this.url = url;
        this.title = title;
    }
}
