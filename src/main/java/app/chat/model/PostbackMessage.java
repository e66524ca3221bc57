package app.chat.model;

/**
 * Postback message with type code 3, carrying a payload object and its own text in text2.
 */
public final class PostbackMessage extends Message {
    public final String text2;
    public final Object payload;

    /**
     * The inherited text field stays null, so callers read the postback text through getText2.
     */
    public PostbackMessage(Object payload, String text2) {
        this.text2 = text2;
        this.payload = payload;
    }

    @Override
    public final int getType() {
        return 3;
    }

    public final String getText2() {
        return this.text2;
    }
}
