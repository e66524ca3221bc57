// Stand-in for compose-ui-graphics' gradient brush factory under its machine name.
package lt;

import o2.e0_2;
import java.util.List;

public final class a_2 {
    /** A gradient of [colors] over [extent] pixels ([mask]: the default-argument mask). */
    public static e0_2 x(List colors, float extent, int mask) {
        return new e0_2(colors, extent);
    }
}
