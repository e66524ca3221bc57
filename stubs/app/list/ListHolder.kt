// Stand-in for compose-foundation's items(list) content-type step under a machine name: kind 6 is the
// default, which gives every row the same (null) type.
package app.list

class ListHolder(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = if (kind == 6) null else items[index]
}
