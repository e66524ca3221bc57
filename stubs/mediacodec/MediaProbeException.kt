// Stand-in for Media3's DecoderQueryException under a machine name (Media3 is not served).
package mediacodec

class MediaProbeException(cause: Throwable) : Exception(cause)
