// Stand-in for a lazy list's row content under a machine name: the rows' list goes to [listener] when the
// content runs.
package app.items

class ListCallback(
    private val items: List<*>,
    private val listener: (List<*>) -> Unit,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        listener(items)
        return Unit
    }
}
