// Stand-in for OkHttp's internal request body sink under its machine name: the exchange's sink with its length and whether it is a duplex body. (for app/ui/gallery/MultiRoleHandler.java)
package l00;

public final class f_2 implements z00.h0_2 {
    public final h_2 exchange;
    public final z00.h0_2 delegate;
    public final long contentLength;
    public final boolean duplex;

    public f_2(h_2 exchange, z00.h0_2 delegate, long contentLength, boolean duplex) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }
}
