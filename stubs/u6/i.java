// Stand-in for a media3 analytics key under its machine name (media3 is not served). (for app/ui/gallery/MultiRoleHandler.java)
package u6;

public final class i {
}
