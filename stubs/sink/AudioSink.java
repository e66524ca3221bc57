// Stand-in for media3's audio sink under a relocated name (for app/emoji/DispatchRunnable.kt).
package sink;

public class AudioSink {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
