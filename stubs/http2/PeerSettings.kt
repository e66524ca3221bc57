// Stand-in for OkHttp's HTTP/2 Settings under a relocated name (for app/callbacks/LambdaDispatcher.kt case 14):
// ten setting ids, a bit of [setMask] marking each one set.
package http2

class PeerSettings {
    var setMask = 0
    val values = IntArray(10)

    fun put(id: Int, value: Int): PeerSettings {
        if (id in values.indices) {
            setMask = setMask or (1 shl id)
            values[id] = value
        }
        return this
    }

    /** Id 7; 65535 when not set. */
    fun initialWindowSize(): Int = if (setMask and (1 shl 7) != 0) values[7] else 65535
}
