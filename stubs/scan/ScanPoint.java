// Stand-in for ZXing's ResultPoint under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package scan;

public class ScanPoint {
    public final float x;
    public final float y;

    public ScanPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
