package app.chat.model;

/**
 * Message with no fields of its own; its only behavior is reporting type code 12, which toTypeKey
 * maps to "closeSession".
 */
public final class CloseSessionMessage extends Message {
    @Override
    public final int getType() {
        return 12;
    }
}
