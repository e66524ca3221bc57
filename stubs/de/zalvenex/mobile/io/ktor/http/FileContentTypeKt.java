// Stand-in for the extension-to-type tables of Ktor's file content types under a relocated SDK's package (library internal).
package de.zalvenex.mobile.io.ktor.http;

import java.util.HashMap;
import kotlin.Pair;

public final class FileContentTypeKt {
    public static Object a() { return new HashMap<String, Object>(); }
    public static Object c() { return new HashMap<String, Object>(); }
    public static Object b(Pair pair) { return pair.getFirst(); }
}
