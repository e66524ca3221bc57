// Stand-in for media3's media-period queue tracker under its machine name (not served) (for androidx/camera/core/processing/c_2.java).
package d10;

public class d_2 {
    public Object a;
    public Object b;
    public Object d;
    public Object e;
    public Object f;
    public Object timeline;

    public static Object f(m6.m0_2 player, vq.j0_2 queue, d7.d0_2 playing, m6.p0_2 period) {
        return playing;
    }

    public void k(Object timeline) {
        this.timeline = timeline;
    }
}
