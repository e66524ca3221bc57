// Stand-in for media3's Format.Builder under its machine name (media3 is not served): container (m) and sample (n) MIME types, subsample offset (s). (for app/ui/gallery/MultiRoleHandler.java)
package m6;

public final class o_2 {
    public String m;
    public String n;
    public long s = Long.MAX_VALUE;
}
