// Stand-in for Ktor's HttpClient under a relocated SDK's package (library internal): a client that closes its engine when its job ends.
package de.zalvenex.mobile.io.ktor.client;

import de.zalvenex.mobile.io.ktor.client.engine.HttpClientEngine;

public class HttpClient {
    public final HttpClientEngine engine;

    public HttpClient(HttpClientEngine engine) {
        this.engine = engine;
    }

    /** The client's job completed: after a failure its engine is closed. */
    public static Object a(HttpClient client, Throwable cause) {
        if (cause != null) {
            client.engine.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
