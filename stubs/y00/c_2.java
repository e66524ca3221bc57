// Stand-in for OkHttp logging's HttpLoggingInterceptor under its machine name: logs each call's request and response lines at level d.
package y00;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class c_2 implements Interceptor {
    public volatile a_2 d = a_2.NONE;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (d == a_2.NONE) {
            return chain.proceed(request);
        }
        android.util.Log.i("OkHttp", "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        android.util.Log.i("OkHttp", "<-- " + response.code() + " " + request.url());
        return response;
    }
}
