// Stand-in for the body providers of Ktor's form DSL under a relocated SDK's package (library internal): each hands back the bytes or source it was given.
package de.zalvenex.mobile.io.ktor.client.request.forms;

import de.zalvenex.kotlinx.io.Source;

public final class FormDslKt {
    public static Object a(byte[] bytes) { return bytes; }
    public static Object b(Source source) { return source; }
    public static Object d(Source source) { return source; }
}
