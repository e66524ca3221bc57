// Stand-in for media3's Format under its machine name (media3 is not served): container and sample MIME types and subsample offset (t); a() its builder. (for app/ui/gallery/MultiRoleHandler.java)
package m6;

public final class p_2 {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final long t;

    public p_2(o_2 builder) {
        this.containerMimeType = builder.m;
        this.sampleMimeType = builder.n;
        this.t = builder.s;
    }

    public o_2 a() {
        o_2 builder = new o_2();
        builder.m = containerMimeType;
        builder.n = sampleMimeType;
        builder.s = t;
        return builder;
    }
}
