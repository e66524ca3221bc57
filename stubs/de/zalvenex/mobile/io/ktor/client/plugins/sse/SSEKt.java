// Stand-in for Ktor's SSE plugin install block under a relocated SDK's package (library internal): it installs no hook.
package de.zalvenex.mobile.io.ktor.client.plugins.sse;

import de.zalvenex.mobile.io.ktor.client.plugins.api.ClientPluginBuilder;
import kotlin.Unit;

public final class SSEKt {
    public static Object a(ClientPluginBuilder builder) {
        return Unit.INSTANCE;
    }
}
