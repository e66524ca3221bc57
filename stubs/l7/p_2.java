// Stand-in for media3's ExtractorOutput under its machine name (media3 is not served): the track of an id and type (s). (for app/ui/gallery/MultiRoleHandler.java)
package l7;

public interface p_2 {
    h0_2 s(int id, int type);
}
