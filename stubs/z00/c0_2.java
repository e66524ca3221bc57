// Stand-in for Okio's RealBufferedSink under its machine name (internal in Okio): the sink it buffers. (for app/ui/gallery/MultiRoleHandler.java)
package z00;

public final class c0_2 implements h0_2 {
    public final h0_2 sink;

    public c0_2(h0_2 sink) {
        this.sink = sink;
    }
}
