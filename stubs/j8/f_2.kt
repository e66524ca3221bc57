// Stand-in for media3's ParsableBitArray under its machine name (media3 is not served): reads bits from a byte array.
package j8

class f_2(private val data: ByteArray) {
    private var position = 0

    /** Bits left. */
    fun b(): Int = data.size * 8 - position

    /** Reads [count] bits as an int, most significant first. */
    fun g(count: Int): Int {
        var value = 0
        repeat(count) { value = (value shl 1) or (if (f()) 1 else 0) }
        return value
    }

    /** Reads one bit. */
    fun f(): Boolean {
        val bit = (data[position / 8].toInt() shr (7 - position % 8)) and 1
        position++
        return bit == 1
    }

    /** Skips [count] bits. */
    fun o(count: Int) {
        position += count
    }

    /** Skips one bit. */
    fun n() {
        position++
    }
}
