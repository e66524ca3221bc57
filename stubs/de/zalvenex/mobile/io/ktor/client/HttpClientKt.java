// Stand-in for Ktor's client factory file under a relocated SDK's package (library internal): a client built on an engine closes it when done.
package de.zalvenex.mobile.io.ktor.client;

import de.zalvenex.mobile.io.ktor.client.engine.HttpClientEngine;

public final class HttpClientKt {
    private HttpClientKt() {
    }

    public static Object b(HttpClientEngine engine, Throwable cause) {
        engine.close();
        return kotlin.Unit.INSTANCE;
    }
}
