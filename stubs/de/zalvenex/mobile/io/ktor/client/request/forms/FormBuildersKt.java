// Stand-in for the request blocks of Ktor's form builders under a relocated SDK's package (library internal): each leaves the request as it is.
package de.zalvenex.mobile.io.ktor.client.request.forms;

import de.zalvenex.mobile.io.ktor.client.request.HttpRequestBuilder;
import kotlin.Unit;

public final class FormBuildersKt {
    public static Object a(HttpRequestBuilder builder) { return Unit.INSTANCE; }
    public static Object b(HttpRequestBuilder builder) { return Unit.INSTANCE; }
}
