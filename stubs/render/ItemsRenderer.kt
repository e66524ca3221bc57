// Stand-in for compose-foundation's content-type lambda of items(list) under a machine name: no content type given, so null.
package render

class ItemsRenderer(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
