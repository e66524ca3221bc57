// Stand-in for Ktor's look-ahead session lambda under a relocated SDK's package (library internal): the bytes the source holds.
package de.zalvenex.mobile.io.ktor.utils.io;

import de.zalvenex.kotlinx.io.Source;

public final class LookAheadSuspendSession {
    public static Object a(Source source) { return source.bytes; }
}
