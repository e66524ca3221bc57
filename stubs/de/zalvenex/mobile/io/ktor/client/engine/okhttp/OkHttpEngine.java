// Stand-in for Ktor's OkHttp engine under a relocated SDK's package (library internal): a response body is closed when its call ends.
package de.zalvenex.mobile.io.ktor.client.engine.okhttp;

import de.zalvenex.mobile.okhttp3.ResponseBody;

public class OkHttpEngine {
    public static Object g(ResponseBody body, Throwable cause) {
        body.close();
        return kotlin.Unit.INSTANCE;
    }
}
