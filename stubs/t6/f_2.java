// Stand-in for a media3 player entry under its machine name (media3 is not served): its count of holders (d). (for app/ui/gallery/MultiRoleHandler.java)
package t6;

public final class f_2 {
    public int d;
}
