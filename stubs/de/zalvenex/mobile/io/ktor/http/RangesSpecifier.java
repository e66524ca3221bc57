// Stand-in for Ktor's range parser lambda under a relocated SDK's package (library internal): one range of a Range header, trimmed.
package de.zalvenex.mobile.io.ktor.http;

public final class RangesSpecifier {
    public static Object a(String range) { return range.trim(); }
}
