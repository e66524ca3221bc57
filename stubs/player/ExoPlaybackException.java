// Stand-in for media3's ExoPlaybackException under a relocated name (for app/emoji/DispatchRunnable.kt).
package player;

public class ExoPlaybackException extends Exception {
}
