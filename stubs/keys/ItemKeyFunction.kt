// Stand-in for compose-foundation's key lambda of items(list, key) under a machine name: the key of the item at an index.
package keys

class ItemKeyFunction(private val kind: Int, private val key: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
