// Stand-in for compose-ui's packed Offset under a machine name.
package graphics

class Sizes(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun unpackFirst(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun unpackSecond(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
