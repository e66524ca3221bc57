// Stand-in for media3's audio capabilities receiver under a relocated name (for app/emoji/DispatchRunnable.kt).
package sink;

public class AudioSinkHolder {
    public void refresh() {
    }
}
