// Stand-in for OkHttp's OkHttpClient.Builder under its machine name: c holds the interceptors.
package h00;

import java.util.ArrayList;
import java.util.List;

public final class h0_2 {
    public final List c = new ArrayList();
}
