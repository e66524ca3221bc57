// Stand-in for the character tests and token lists of Ktor's cookie date parser under a relocated SDK's package (library internal).
package de.zalvenex.mobile.io.ktor.http;

import java.util.ArrayList;

public final class CookieDateParser {
    private static boolean delimiter(char c) {
        return c == '\t' || (c >= ' ' && c <= '/') || (c >= ';' && c <= '@') || (c >= '[' && c <= '`') || (c >= '{' && c <= '~');
    }

    public static Object e(Character c) { return delimiter(c); }
    public static Object h(Character c) { return !delimiter(c); }
    public static Object f(Character c) { return Character.isDigit(c); }
    public static Object g(Character c) { return !Character.isDigit(c); }
    public static Object d() { return new ArrayList<String>(); }
    public static Object i() { return new ArrayList<String>(); }
}
