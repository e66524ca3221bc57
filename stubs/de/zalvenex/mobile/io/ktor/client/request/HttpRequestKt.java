// Stand-in for the URL blocks of Ktor's HttpRequest under a relocated SDK's package (library internal): each leaves the URL as it is.
package de.zalvenex.mobile.io.ktor.client.request;

import de.zalvenex.mobile.io.ktor.http.URLBuilder;
import kotlin.Unit;

public final class HttpRequestKt {
    public static Object a(URLBuilder builder) { return Unit.INSTANCE; }
    public static Object b(URLBuilder builder) { return Unit.INSTANCE; }
}
