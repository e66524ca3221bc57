// Stand-in for ZXing's WhiteRectangleDetector under a relocated name (for app/dispatch2/MultiRoleHolder.java): it keeps the grid it searches.
package detect;

import grid.BitGrid;
import scan.PointNotFoundException;

public final class RectangleDetector {
    public final BitGrid grid;

    public RectangleDetector(BitGrid grid) throws PointNotFoundException {
        this.grid = grid;
    }
}
