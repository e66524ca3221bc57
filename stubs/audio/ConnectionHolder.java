// Stand-in for a media3 audio piece under a relocated name (for app/emoji/DispatchRunnable.kt).
package audio;

public class ConnectionHolder {
    public void process() {
    }
}
