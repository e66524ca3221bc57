// Stand-in for Ktor's ResponseObserver configuration under a relocated SDK's package (library internal): the handler each response goes to.
package de.zalvenex.mobile.io.ktor.client.plugins.observer;

import kotlin.jvm.functions.Function2;

public final class ResponseObserverConfig {
    public Function2 responseHandler;
}
