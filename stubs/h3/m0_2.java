// Stand-in for compose's shared holders under a machine name (library internal): the last ones set (a, b). (for app/ui/gallery/MultiRoleHandler.java)
package h3;

public final class m0_2 {
    public static ip.l_2 a;
    public static ip.o_2 b;

    private m0_2() {
    }
}
