// Stand-in for a machine-merged holder under its machine name (library internal): its owner and kind. (for app/ui/gallery/MultiRoleHandler.java)
package ip;

public final class o_2 {
    public final Object owner;
    public final int kind;

    public o_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
