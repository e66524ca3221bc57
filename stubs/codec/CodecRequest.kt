// Stand-in for the media player's codec configuration (not served): codec info, format, surface, crypto and callback.
package codec

class CodecRequest(val info: Any, val format: Any, val surface: Any?, val crypto: Any?, val callback: Any)
