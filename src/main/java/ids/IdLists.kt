/*
 * Appends an id to the caller's mutable list; duplicates are kept.
 */
package ids

object IdLists {
    fun add(id: Long, ids: MutableList<Long>) {
        ids.add(id)
    }
}
