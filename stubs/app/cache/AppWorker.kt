// Stand-in for the media player's synchronous codec adapter (not served): holds the started codec and its callback.
// Under the same machine name, the owner of a live socket that JackpotSocketListener's kind 0 reports to.
package app.cache

import android.media.MediaCodec
import app.events.SocketEvent
import media.Attachment
import media.CodecWrapper

class AppWorker(val codec: MediaCodec?, val callback: Attachment?, private val listener: ((SocketEvent) -> Unit)?) : CodecWrapper {
    constructor(codec: MediaCodec, callback: Attachment) : this(codec, callback, null)

    /** The owner of a live socket: [listener] gets what the socket reports. */
    constructor(listener: (SocketEvent) -> Unit) : this(null, null, listener)

    fun onSocketEvent(event: SocketEvent) {
        listener?.invoke(event)
    }
}
