// Stand-in for Ktor's HttpClientEngine under a relocated SDK's package (library internal).
package de.zalvenex.mobile.io.ktor.client.engine;

public interface HttpClientEngine {
    void close();
}
