// Stand-in for media3's DefaultAnalyticsCollector under its machine name (not served) (for androidx/camera/core/processing/c_2.java).
package u6;

public class c_2 {
    public d10.d_2 g;
    public m6.m0_2 j;
}
