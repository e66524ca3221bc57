// Stand-in for the media player's synchronous codec adapter (not served): holds the started codec and its callback.
package app.cache

import android.media.MediaCodec
import media.Attachment
import media.CodecWrapper

class AppWorker(val codec: MediaCodec, val callback: Attachment) : CodecWrapper
