// Stand-in for Ktor's DelegatedResponse content lambda under a relocated SDK's package (library internal): the response's body is the given channel.
package de.zalvenex.mobile.io.ktor.client.plugins.observer;

import de.zalvenex.mobile.io.ktor.utils.io.ByteReadChannel;

public final class DelegatedResponse {
    public static Object a(ByteReadChannel channel) {
        return channel;
    }
}
