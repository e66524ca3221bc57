// Stand-in for a media3 playback piece under a relocated name (for app/emoji/DispatchRunnable.kt).
package playback;

public class AudioHolder {
    public void dispatch() {
    }
}
