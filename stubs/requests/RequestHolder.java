// Stand-in for concurrent-futures' CallbackToFutureAdapter holder under a relocated name (for app/emoji/DispatchRunnable.kt).
package requests;

public class RequestHolder {
    public interface Completer {
        boolean complete(Object value);
    }

    public Completer completer;
}
