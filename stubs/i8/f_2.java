// Stand-in for media3's Subtitle under its machine name (media3 is not served). (for app/ui/gallery/MultiRoleHandler.java)
package i8;

public interface f_2 {
    int d(long timeUs);

    java.util.List e(long timeUs);

    long g(int index);

    int i();
}
