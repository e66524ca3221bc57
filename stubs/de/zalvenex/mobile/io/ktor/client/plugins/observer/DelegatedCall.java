// Stand-in for Ktor's DelegatedCall content lambda under a relocated SDK's package (library internal): the call's body is the given channel.
package de.zalvenex.mobile.io.ktor.client.plugins.observer;

import de.zalvenex.mobile.io.ktor.utils.io.ByteReadChannel;

public final class DelegatedCall {
    public static Object a(ByteReadChannel channel) {
        return channel;
    }
}
