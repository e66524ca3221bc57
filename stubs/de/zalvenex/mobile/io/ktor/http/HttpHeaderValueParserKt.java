// Stand-in for the lazy lists of Ktor's header value parser under a relocated SDK's package (library internal).
package de.zalvenex.mobile.io.ktor.http;

import java.util.ArrayList;

public final class HttpHeaderValueParserKt {
    public static Object a() { return new ArrayList<Object>(); }
    public static Object b() { return new ArrayList<Object>(); }
}
