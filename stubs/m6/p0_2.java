// Stand-in for media3's Timeline.Period under its machine name (not served) (for androidx/camera/core/processing/c_2.java).
package m6;

public class p0_2 {
}
