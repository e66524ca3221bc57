/*
 * Holds a Source and defers one of two FormDslKt calls on it until invoke runs. Selector 0 picks
 * FormDslKt.b and any other value picks FormDslKt.d.
 */
package de.zalvenex.mobile.io.ktor.client.request.forms;

import de.zalvenex.kotlinx.io.Source;

import kotlin.jvm.functions.Function0;

public final class FormSourceProvider implements Function0 {
    public final int selector;
    public final Source source;

    public FormSourceProvider(Source source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return FormDslKt.b(this.source);
            default:
                return FormDslKt.d(this.source);
        }
    }
}
