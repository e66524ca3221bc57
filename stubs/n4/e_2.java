// Stand-in for ConstraintLayout core's number reference under its machine name: its value (e()). (for app/ui/gallery/MultiRoleHandler.java)
package n4;

public final class e_2 extends c_2 {
    private final float value;

    public e_2(float value) {
        this.value = value;
    }

    public float e() {
        return value;
    }
}
