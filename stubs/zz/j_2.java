// Stand-in for kotlinx.serialization's StringFormat under its machine name. (for app/ui/gallery/MultiRoleHandler.java)
package zz;

public interface j_2 {
}
