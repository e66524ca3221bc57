package callbacks

/** The default callback of a screen's observers, by index: it ignores what it is handed. */
class IndexedCallback(val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
