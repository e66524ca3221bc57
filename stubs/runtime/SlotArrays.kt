// Stand-in for compose-runtime's slot table group fields under a relocated name (for app/callbacks/LambdaDispatcher.kt
// case 11): five ints a group, its first slot at offset 4.
package runtime

object SlotArrays {
    @JvmStatic
    fun dataStart(group: Int, groups: IntArray): Int = groups[group * 5 + 4]
}
