// Stand-in for a library value under its machine name (library internal). (for app/ui/gallery/MultiRoleHandler.java)
package mn;

public class k_2 {
}
