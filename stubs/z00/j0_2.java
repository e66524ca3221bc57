// Stand-in for Okio's Source under its machine name (library internal form). (for app/ui/gallery/MultiRoleHandler.java)
package z00;

public interface j0_2 {
}
