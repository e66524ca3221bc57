// Stand-in for a removeAll predicate of compose-runtime's scope tracking under a relocated name:
// it matches the tracked items of [kind] at or past [limit] (items are (kind, value) pairs).
package app.ui

class ElementRule(val kind: Int, val limit: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        val pair = item as? Pair<*, *> ?: return false
        return pair.first == kind && ((pair.second as? Number)?.toInt() ?: 0) >= limit
    }
}
