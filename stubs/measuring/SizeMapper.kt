// Stand-in for the size mapping of SizeTracker under a relocated name.
package measuring

fun interface SizeMapper {
    fun map(packed: Long): Any?
}
