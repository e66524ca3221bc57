// Stand-in for Ktor's empty-headers block under a relocated SDK's package (library internal): it adds no header.
package de.zalvenex.mobile.io.ktor.client.utils;

import de.zalvenex.mobile.io.ktor.http.HeadersBuilder;
import kotlin.Unit;

public final class HeadersKt {
    public static Object a(HeadersBuilder builder) { return Unit.INSTANCE; }
}
