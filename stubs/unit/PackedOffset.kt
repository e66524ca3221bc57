// Stand-ins for compose-ui-unit's packed Offset and Constraints (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package unit

class PackedOffset(val packed: Long) {
    companion object {
        @JvmStatic
        fun equalsPacked(value: Any?, packed: Long): Boolean = value == packed || (value as? PackedOffset)?.packed == packed
    }
}

class PackedConstraints(val packed: Long)
