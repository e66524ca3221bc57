// Stand-in for Ktor's Url under a relocated SDK's package (library internal): a parsed URL whose parts its lazy getters read.
package de.zalvenex.mobile.io.ktor.http;

import java.net.URI;
import java.util.List;

public class Url {
    public final URI uri;

    public Url(String text) {
        this.uri = URI.create(text);
    }

    public static Object a(Url url) { return url.uri.getRawFragment(); }
    public static Object b(Url url) { return url.uri.getRawPath(); }
    public static Object c(Url url) { return url.uri.getRawQuery(); }
    public static Object d(Url url) { return url.uri.getRawUserInfo(); }
    public static Object f(Url url) { return url.uri.toString(); }
    public static Object e(List segments) { return String.join("/", segments); }
    /** The encoded path of [url] after the given segments ([url]'s own path when there are none). */
    public static Object g(List segments, Url url) { return segments.isEmpty() ? url.uri.getRawPath() : "/" + String.join("/", segments); }
}
