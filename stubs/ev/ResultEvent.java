// Stand-in for the chat SDK's result event under a relocated name (SDK not served): success, its value or its error.
package ev;

public class ResultEvent {
    public final boolean success;
    public final Object value;
    public final b10.ErrorPayload error;

    public ResultEvent(boolean success, Object value, b10.ErrorPayload error) {
        this.success = success;
        this.value = value;
        this.error = error;
    }
}
