// Stand-in for ConstraintLayout core's BasicMeasure.Measurer under its machine name. (for app/ui/gallery/MultiRoleHandler.java)
package s4;

public interface c_2 {
    void b(r4.d_2 widget, b_2 measure);
}
