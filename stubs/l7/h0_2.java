// Stand-in for media3's TrackOutput under its machine name (media3 is not served): format (e), sample data (g), sample metadata (c). (for app/ui/gallery/MultiRoleHandler.java)
package l7;

public interface h0_2 {
    void e(m6.p_2 format);

    void g(int length, p6.t_2 data);

    void c(long timeUs, int flags, int size, int offset, Object cryptoData);
}
