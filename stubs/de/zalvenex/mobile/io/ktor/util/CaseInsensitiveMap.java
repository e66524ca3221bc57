// Stand-in for the key and entry mappers of Ktor's CaseInsensitiveMap under a relocated SDK's package (library internal).
package de.zalvenex.mobile.io.ktor.util;

import java.util.AbstractMap;
import java.util.Map;

public final class CaseInsensitiveMap {
    public static Object b(String key) { return new CaseInsensitiveString(key); }
    public static Object f(CaseInsensitiveString key) { return key.content; }

    public static Object c(Map.Entry entry) {
        return new AbstractMap.SimpleEntry<Object, Object>(((CaseInsensitiveString) entry.getKey()).content, entry.getValue());
    }

    public static Object e(Map.Entry entry) {
        return new AbstractMap.SimpleEntry<Object, Object>(new CaseInsensitiveString((String) entry.getKey()), entry.getValue());
    }
}
