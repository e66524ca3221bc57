// Stand-in for compose-ui's draw scope state under a relocated name: the size packed in a long and the transform (for app/dispatch2/CasinoFavoriteScreen.kt).
package drawing;

public class CanvasState {
    private long size;
    private final Transform transform = new Transform();

    public Transform transform() {
        return transform;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public static final class Transform {
        public final android.graphics.Matrix matrix = new android.graphics.Matrix();

        public void translate(float dx, float dy) {
            matrix.preTranslate(dx, dy);
        }

        public void scale(float sx, float sy) {
            matrix.preScale(sx, sy);
        }
    }
}
