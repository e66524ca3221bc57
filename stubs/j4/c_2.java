// Stand-in for constraintlayout-compose's ConstrainScope under its machine name: the anchors of a constrained item (d top, e start, f bottom, g end) and of its parent (c).
package j4;

public final class c_2 {
    public final Parent c = new Parent();
    public final Anchor d = new Anchor();
    public final Anchor e = new Anchor();
    public final Anchor f = new Anchor();
    public final Anchor g = new Anchor();

    /** The parent's anchors: c top, d start, e bottom, f end. */
    public static final class Parent {
        public final Anchor c = new Anchor();
        public final Anchor d = new Anchor();
        public final Anchor e = new Anchor();
        public final Anchor f = new Anchor();
    }

    /** An anchor: what it is linked to, and with which margin. */
    public static final class Anchor {
        public Anchor target;
        public float margin;
    }
}
