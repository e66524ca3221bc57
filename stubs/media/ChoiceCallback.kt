// Stand-in for the media player's codec adapter factory (not served).
package media

import codec.CodecRequest

interface ChoiceCallback {
    fun createAdapter(mediaCodecInfo: CodecRequest): CodecWrapper
}
