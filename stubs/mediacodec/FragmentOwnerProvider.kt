// Stand-in for Media3's MediaCodecInfo under a machine name (Media3 is not served): a decoder and its capabilities.
package mediacodec

import android.media.MediaCodecInfo

class FragmentOwnerProvider(val name: String, val capabilities: MediaCodecInfo.CodecCapabilities?)
