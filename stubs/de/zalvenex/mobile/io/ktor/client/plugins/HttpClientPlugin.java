// Stand-in for Ktor's HttpClientPlugin under a relocated SDK's package (library internal).
package de.zalvenex.mobile.io.ktor.client.plugins;

import de.zalvenex.mobile.io.ktor.client.HttpClient;

public interface HttpClientPlugin {
    void install(HttpClient client);
}
