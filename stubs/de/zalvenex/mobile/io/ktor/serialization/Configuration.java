// Stand-in for Ktor's content-negotiation Configuration defaults under a relocated SDK's package (library internal): the default converter block configures nothing.
package de.zalvenex.mobile.io.ktor.serialization;

import kotlin.Unit;

public interface Configuration {
    final class DefaultImpls {
        public static Object a(ContentConverter converter) { return Unit.INSTANCE; }
    }
}
