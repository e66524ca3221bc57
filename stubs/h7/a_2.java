// Stand-in for a media3 request key under its machine name (media3 is not served). (for app/ui/gallery/MultiRoleHandler.java)
package h7;

public final class a_2 {
}
