// Stand-in for DrawerLayout.LayoutParams' package-private peeking flag.
package drawer;

public class DrawerParams extends androidx.drawerlayout.widget.DrawerLayout.LayoutParams {
    public boolean peeking;

    public DrawerParams(int width, int height, int gravity) {
        super(width, height, gravity);
    }
}
