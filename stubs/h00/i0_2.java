// Stand-in for OkHttp's OkHttpClient built from its machine-named builder; hands on to okhttp3.OkHttpClient.
package h00;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class i0_2 extends OkHttpClient {
    public i0_2(h0_2 builder) {
        super(build(builder));
    }

    private static OkHttpClient.Builder build(h0_2 builder) {
        OkHttpClient.Builder served = new OkHttpClient.Builder();
        for (Object interceptor : builder.c) {
            served.addInterceptor((Interceptor) interceptor);
        }
        return served;
    }
}
