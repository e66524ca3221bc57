// Stand-in for OkHttp's ResponseBody under a relocated SDK's package (library internal).
package de.zalvenex.mobile.okhttp3;

public abstract class ResponseBody implements java.io.Closeable {
    @Override
    public void close() {
    }
}
