// Stand-in for compose-ui's Painter under a relocated name: the served painter it holds.
package app.graphics.painter;

public final class Painter {
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public Painter(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }
}
