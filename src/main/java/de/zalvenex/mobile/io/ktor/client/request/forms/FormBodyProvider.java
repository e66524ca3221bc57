/*
 * Holds a byte array in a no-argument callback and passes it to FormDslKt.a or to
 * MultiPartFormDataContent.a when invoked.
 */
package de.zalvenex.mobile.io.ktor.client.request.forms;

import kotlin.jvm.functions.Function0;

// The constructor used decides which branch invoke() takes.
public final class FormBodyProvider implements Function0 {
    public final int selector;
    public final byte[] bytes;

    /**
     * Because the parameter is typed Object, a non-array argument fails here with
     * ClassCastException instead of later in invoke.
     */
    public FormBodyProvider(Object bytes) {
        this.selector = 0;
        this.bytes = (byte[]) bytes;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return FormDslKt.a(this.bytes);
            default:
                return MultiPartFormDataContent.a(this.bytes);
        }
    }

    /**
     * Overload resolution uses the argument's static type, so a caller holding a byte[] gets
     * selector 1 and one holding an Object gets selector 0.
     */
    public FormBodyProvider(byte[] bytes) {
        this.selector = 1;
        this.bytes = bytes;
    }
}
