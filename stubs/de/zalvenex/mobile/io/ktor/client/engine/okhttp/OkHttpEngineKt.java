// Stand-in for the OkHttp engine's body-source lambda under the relocated SDK's package.
package de.zalvenex.mobile.io.ktor.client.engine.okhttp;

import de.zalvenex.mobile.io.ktor.http.content.OutgoingContent;

public final class OkHttpEngineKt {
    private OkHttpEngineKt() {
    }

    public static Object a(OutgoingContent content) {
        return content.readFrom();
    }

    /** The body source of a request written in [context]: the content's bytes. */
    public static Object b(kotlin.coroutines.CoroutineContext context, OutgoingContent content) {
        return content.readFrom();
    }
}
