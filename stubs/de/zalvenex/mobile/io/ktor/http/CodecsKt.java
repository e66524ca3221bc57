// Stand-in for the percent-encoding lambda of Ktor's codecs under a relocated SDK's package (library internal): one byte appended as %XX.
package de.zalvenex.mobile.io.ktor.http;

import kotlin.Unit;

public final class CodecsKt {
    public static Object a(StringBuilder builder, byte value) {
        builder.append('%').append(String.format("%02X", value & 0xff));
        return Unit.INSTANCE;
    }
}
