// Stand-in for compose-runtime-saveable's Saver.save under a relocated name.
package saveable

fun interface EntrySaver {
    fun save(entry: SaveableEntry, value: Any): Any?
}
