// Stand-in for OkHttp's Http2Connection under a relocated name (for app/callbacks/LambdaDispatcher.kt cases 13-15):
// its listener, streams, peer settings, writer and settings queue.
package http2

import java.io.IOException

class MultiplexConnection(val connectionName: String, val listener: Listener, val writer: Writer) {
    interface Listener {
        fun onStream(stream: MultiplexStream)
        fun onSettings(settings: PeerSettings)
    }

    /** The frame writer: it acknowledges the peer's settings. */
    interface Writer {
        fun acknowledge(settings: PeerSettings)
    }

    val streams = LinkedHashMap<Int, MultiplexStream>()
    var peerSettings = PeerSettings()
    val settingsQueue = Any()
    var closed = false

    fun close(connectionCode: StreamErrorCode, streamCode: StreamErrorCode, cause: IOException?) {
        val open = synchronized(this) { closed = true; streams.values.toList().also { streams.clear() } }
        for (stream in open) stream.close(streamCode, cause)
    }
}
