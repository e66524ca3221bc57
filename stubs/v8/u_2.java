// Stand-in for media3's PlayerControlView overflow animator under a machine name.
package v8;

public class u_2 {
    public final android.animation.AnimatorSet r = new android.animation.AnimatorSet();
    public final android.animation.AnimatorSet s = new android.animation.AnimatorSet();

    /** Resets the hide timer. */
    public void g() {
    }
}
