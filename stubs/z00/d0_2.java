// Stand-in for Okio's RealBufferedSource under its machine name (internal in Okio): the source it buffers. (for app/ui/gallery/MultiRoleHandler.java)
package z00;

public final class d0_2 implements j0_2 {
    public final j0_2 source;

    public d0_2(j0_2 source) {
        this.source = source;
    }
}
