// Stand-in for Ktor's WebSocketExtensionFactory under the relocated SDK's package (for app/callbacks/LambdaDispatcher.kt
// case 9): it installs an extension configured by a block.
package de.zalvenex.mobile.io.ktor.websocket;

public interface WebSocketExtensionFactory {
    Object install(kotlin.jvm.functions.Function1 configure);
}
