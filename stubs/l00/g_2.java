// Stand-in for OkHttp's internal response body source under its machine name: the exchange's source with its length. (for app/ui/gallery/MultiRoleHandler.java)
package l00;

public final class g_2 implements z00.j0_2 {
    public final h_2 exchange;
    public final z00.j0_2 delegate;
    public final long contentLength;
    public final boolean duplex;

    public g_2(h_2 exchange, z00.j0_2 delegate, long contentLength, boolean duplex) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }
}
