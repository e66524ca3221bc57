// Stand-in for ZXing's FormatException under its machine name. (for app/ui/gallery/MultiRoleHandler.java)
package xs;

public final class f_2 extends Exception {
    public static f_2 a() {
        return new f_2();
    }
}
