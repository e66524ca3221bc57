/*
 * Defers one of five static Url calls on the stored Url until invoke runs, with the selector fixed
 * at construction. Nothing is cached, so each invoke calls again.
 */
package de.zalvenex.mobile.io.ktor.http;

import kotlin.jvm.functions.Function0;

public final class UrlPartProvider implements Function0 {
    public final int selector;
    public final Url url;

    public UrlPartProvider(Url url, int selector) {
        this.selector = selector;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return Url.d(this.url);
            case 1:
                return Url.b(this.url);
            case 2:
                return Url.c(this.url);
            case 3:
                return Url.a(this.url);
            default:
                return Url.f(this.url);
        }
    }
}
