// Stand-in for Ktor's HttpClientConfig under a relocated SDK's package (library internal): installing a plugin into a client.
package de.zalvenex.mobile.io.ktor.client;

import de.zalvenex.mobile.io.ktor.client.plugins.HttpClientPlugin;

public class HttpClientConfig {
    public static Object b(HttpClientPlugin plugin, HttpClient client) {
        plugin.install(client);
        return kotlin.Unit.INSTANCE;
    }
}
