// Stand-in for Ktor's MIME table helpers under a relocated SDK's package (library internal).
package de.zalvenex.mobile.io.ktor.http;

import java.util.ArrayList;

public final class MimesKt {
    public static Object a(String line) { return line.trim(); }
    public static Object b() { return new ArrayList<String>(); }
}
