/*
 * Acts as a one-argument callback that writes into a StringBuilder shared with its creator.
 * Selector 0 passes each Byte and the builder to CodecsKt.a, and any other selector appends the
 * String followed by a newline.
 */
package de.zalvenex.mobile.io.ktor.http;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringBuilderConsumer implements Function1 {
    public final int selector;
    public final StringBuilder builder;

    public StringBuilderConsumer(int selector, StringBuilder builder) {
        this.selector = selector;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                byte byteVal = (Byte) obj;
                return CodecsKt.a(this.builder, byteVal);
            default:
                String forEachLine = (String) obj;
                // Each line is followed by its own '\n', so the lines a and b produce "a\nb\n"
                // with a trailing newline.
                this.builder.append(forEachLine).append('\n');
                return Unit.INSTANCE;
        }
    }
}
