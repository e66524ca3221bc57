// Stand-in for the builder lambda of Ktor's URL building under a relocated SDK's package (library internal): the built text.
package de.zalvenex.mobile.io.ktor.http;

public final class URLBuilderKt {
    public static Object a(URLBuilder builder) { return builder.text; }
}
