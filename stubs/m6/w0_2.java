// Stand-in for media3's TrackSelectionParameters under a machine name.
package m6;

public class w0_2 {
}
