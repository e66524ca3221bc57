// Stand-in for compose-ui-graphics' CanvasDrawScope under its machine name: its draw parameters (d: density a, layout
// direction b, canvas c, size d), which the served class gives Java only under mangled names (for app/ui/gallery/MultiRoleHandler.java).
package q2;

public final class b_2 {
    public final Params d = new Params();

    public static final class Params {
        public d4.c_2 a;
        public d4.m_2 b;
        public o2.q_2 c;
        public long d;
    }
}
