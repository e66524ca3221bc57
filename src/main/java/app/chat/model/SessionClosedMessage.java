package app.chat.model;

/**
 * Message with no fields of its own that reports type code 13, which toTypeKey maps to
 * "sessionClosed".
 */
public final class SessionClosedMessage extends Message {
    @Override
    public final int getType() {
        return 13;
    }
}
