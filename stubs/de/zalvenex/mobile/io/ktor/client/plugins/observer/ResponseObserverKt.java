// Stand-in for Ktor's ResponseObserver install lambda under a relocated SDK's package (library internal): b() sets the response handler.
package de.zalvenex.mobile.io.ktor.client.plugins.observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResponseObserverKt {
    public static Object b(Function2 handler, ResponseObserverConfig config) {
        config.responseHandler = handler;
        return Unit.INSTANCE;
    }
}
