// Stand-in for the crash-reporting SDK's event metadata under its machine name (not served) (for androidx/camera/core/processing/c_2.java).
package nr;

public class c_2 {
    public final String sessionId;
    public final long timestamp;
    public final java.util.Map additional;

    public c_2(String sessionId, long timestamp, java.util.Map additional) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additional = additional;
    }
}
