// Stand-in for the media player's synchronous codec adapter (not served): holds the started codec and its callback.
// Under the same machine name, the owner of a live socket that JackpotSocketListener's kind 0 reports to.
package app.cache

import android.media.MediaCodec
import app.events.SocketEvent
import media.Attachment
import media.CodecWrapper

class AppWorker(val codec: MediaCodec, val callback: Attachment) : CodecWrapper {
    /** The events the live socket reported, oldest first. */
    val socketEvents = ArrayList<SocketEvent>()

    fun onSocketEvent(event: SocketEvent) {
        socketEvents.add(event)
    }
}
