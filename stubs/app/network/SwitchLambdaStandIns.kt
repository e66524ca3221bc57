// Stand-ins for compose-foundation's lazy grid span lines and a view-id matcher under recycled names in the app's
// package (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package app.network

class SpanSize(val value: Long)

class GridLine(val firstIndex: Int, val spans: List<Any?>)

class EntityDeleteAdapter(val lines: List<GridLine>) {
    fun lineAt(index: Int): GridLine = lines[index]
}

/** The constraints of a span: its offset and size packed in one Long. */
class BaseDialogFragment {
    fun constraintsFor(offset: Int, size: Int): Long = (offset.toLong() shl 32) or size.toLong()
}

/** Accepts the view of [id] (kind 2: the next-focus-forward search). */
class ViewIdMatcher(val id: Int, val kind: Int) : (android.view.View) -> Boolean {
    override fun invoke(view: android.view.View): Boolean = view.id == id
}
