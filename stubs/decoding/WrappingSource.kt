// Stand-in for Coil's GIF frame-delay rewriting source under a relocated name (for
// app/callbacks/LambdaDispatcher.kt case 20): it passes the bytes on unchanged.
package decoding

import bytes.BufferedByteSource
import okio.ForwardingSource

class WrappingSource(source: BufferedByteSource) : ForwardingSource(source.buffer)
