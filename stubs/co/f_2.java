// Stand-in for a library value under its machine name (library internal). (for app/ui/gallery/MultiRoleHandler.java)
package co;

public class f_2 {
}
