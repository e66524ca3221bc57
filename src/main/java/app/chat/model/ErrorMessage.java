package app.chat.model;

/**
 * Error message with type code 15, carrying the error text and a flag saying whether it is
 * retryable.
 */
public final class ErrorMessage extends Message {
    public final String message;
    public final boolean retryable;

    /**
     * Base title, text, items and buttons stay null; the error text lives in message, not in the
     * inherited text field.
     */
    public ErrorMessage(String message, boolean retryable) {
        this.message = message;
        this.retryable = retryable;
    }

    @Override
    public final int getType() {
        return 15;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isRetryable() {
        return this.retryable;
    }
}
