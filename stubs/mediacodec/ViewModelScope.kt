// Stand-in for Media3's MediaCodecUtil under a machine name (Media3 is not served): decoders from the platform list.
package mediacodec

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecList
import mediaformat.ResolvedFormat

object ViewModelScope {
    /** The platform's decoders of [mimeType]; [secure] and [tunneling] keep those with that feature. */
    @JvmStatic
    fun decoderInfos(mimeType: String, secure: Boolean, tunneling: Boolean): List<FragmentOwnerProvider> {
        val infos = try {
            MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos
        } catch (e: RuntimeException) {
            throw MediaProbeException(e)
        }
        return infos.filter { info -> !info.isEncoder && info.supportedTypes.any { it.equals(mimeType, true) } }
            .map { info -> FragmentOwnerProvider(info.name, info.getCapabilitiesForType(mimeType)) }
            .filter { info ->
                val caps = info.capabilities
                (!secure || caps?.isFeatureSupported(CodecCapabilities.FEATURE_SecurePlayback) == true) &&
                    (!tunneling || caps?.isFeatureSupported(CodecCapabilities.FEATURE_TunneledPlayback) == true)
            }
    }

    /** Dolby Vision streams can also be decoded as HEVC; other formats have no alternative. */
    @JvmStatic
    fun alternateMime(format: ResolvedFormat): String? =
        if (format.codecs == "video/dolby-vision") "video/hevc" else null
}
