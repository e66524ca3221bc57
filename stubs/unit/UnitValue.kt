// Stand-in for compose-ui-unit's TextUnit (boxed) under another relocated name.
package unit

class UnitValue(val packed: Long) {
    companion object {
        const val UNSPECIFIED: Long = 0L
    }
}
