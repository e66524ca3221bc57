// Stand-ins for a compose value packed into a long (such as an offset or size) and its source, under relocated names.
package measure

interface LongSource {
    fun packedValue(): Long
}

@JvmInline
value class PackedLong(val packed: Long)
