// Stand-in for compose-ui-graphics' Brush under its machine name: a gradient of colours over an extent.
package o2;

import java.util.List;

public class e0_2 {
    public final List colors;
    public final float extent;

    public e0_2(List colors, float extent) {
        this.colors = colors;
        this.extent = extent;
    }
}
