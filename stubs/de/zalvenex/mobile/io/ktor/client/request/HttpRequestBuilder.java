// Stand-in for Ktor's HttpRequestBuilder under a relocated SDK's package (library internal): the method, URL and headers of a request being built.
package de.zalvenex.mobile.io.ktor.client.request;

import de.zalvenex.mobile.io.ktor.http.HeadersBuilder;

public class HttpRequestBuilder {
    public String method = "GET";
    public String url = "";
    public final HeadersBuilder headers = new HeadersBuilder();

    /** A new request builder (the lazy default of a request). */
    public static Object a() {
        return new HttpRequestBuilder();
    }
}
