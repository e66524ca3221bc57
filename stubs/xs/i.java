// Stand-in for ZXing's NotFoundException under its machine name. (for app/ui/gallery/MultiRoleHandler.java)
package xs;

public final class i extends Exception {
}
