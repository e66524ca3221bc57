// Stand-in for compose-ui-geometry's Size under a relocated name: width and height float bits
// packed in a Long.
package geometry

class PackedSize(val packed: Long) {
    companion object {
        @JvmStatic
        fun isEmpty(packed: Long): Boolean =
            Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
