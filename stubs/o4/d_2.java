// Stand-in for ConstraintLayout core's generated value under its machine name. (for app/ui/gallery/MultiRoleHandler.java)
package o4;

public interface d_2 {
    float value();
}
