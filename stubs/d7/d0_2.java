// Stand-in for media3's MediaPeriodId under its machine name (not served) (for androidx/camera/core/processing/c_2.java).
package d7;

public class d0_2 {
}
