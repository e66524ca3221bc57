// Stand-in for a media3 audio output under a relocated name (for app/emoji/DispatchRunnable.kt).
package audio;

public class AudioOutput {
    public boolean expired;
}
