// Stand-in for Coil's AsyncImagePainter under its machine name: the served painter it holds.
package pm;

import androidx.compose.ui.graphics.painter.Painter;

public final class k_2 {
    public final Painter painter;

    public k_2(Painter painter) {
        this.painter = painter;
    }
}
