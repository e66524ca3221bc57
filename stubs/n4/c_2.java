// Stand-in for ConstraintLayout core's state reference under its machine name. (for app/ui/gallery/MultiRoleHandler.java)
package n4;

public abstract class c_2 {
}
