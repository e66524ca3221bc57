/*
 * Wraps one ByteReadChannel in a no-argument callback that hands the channel to one of two static
 * functions, picked by the selector given at construction.
 */
package de.zalvenex.mobile.io.ktor.client.plugins.observer;

import de.zalvenex.mobile.io.ktor.utils.io.ByteReadChannel;

import kotlin.jvm.functions.Function0;

public final class ChannelCallProvider implements Function0 {
    public final int selector;
    public final ByteReadChannel channel;

    public ChannelCallProvider(ByteReadChannel channel, int selector) {
        this.selector = selector;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DelegatedCall.a(this.channel);
            // Only selector 0 takes the other branch, and any other value, negative or large, ends
            // up here.
            default:
                return DelegatedResponse.a(this.channel);
        }
    }
}
