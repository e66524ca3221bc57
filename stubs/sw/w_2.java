// Stand-in for Picasso's entry point under a machine name; hands on to the served Picasso.
package sw;

/** The image loader. */
public final class w_2 {
    private static final w_2 INSTANCE = new w_2();

    public static w_2 d() {
        return INSTANCE;
    }

    /** A request for the image at [url]. */
    public c0_2 e(String url) {
        return new c0_2(url == null || url.isEmpty() ? null : url);
    }
}
