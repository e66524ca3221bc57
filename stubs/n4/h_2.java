// Stand-in for ConstraintLayout core's named reference under its machine name: its name (c()). (for app/ui/gallery/MultiRoleHandler.java)
package n4;

public final class h_2 extends c_2 {
    private final String name;

    public h_2(String name) {
        this.name = name;
    }

    public String c() {
        return name;
    }
}
