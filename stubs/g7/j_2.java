// Stand-in for media3's DefaultTrackSelector.Parameters under a machine name.
package g7;

public class j_2 extends m6.w0_2 {
    /** The track types switched off, by type. */
    public final java.util.Set<Integer> disabledTypes = new java.util.HashSet<>();
}
