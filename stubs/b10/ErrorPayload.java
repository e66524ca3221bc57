// Stand-in for the chat SDK's error payload under a relocated name (SDK not served): its message.
package b10;

public class ErrorPayload {
    public final String message;

    public ErrorPayload(String message) {
        this.message = message;
    }
}
