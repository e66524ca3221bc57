// Stand-in for a media3 player manager under its machine name (media3 is not served): its entries by key (p). (for app/ui/gallery/MultiRoleHandler.java)
package t6;

public class g_2 {
    public final java.util.HashMap p = new java.util.HashMap();
}
