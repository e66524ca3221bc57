package callbacks

/** The empty success callback of a screen's result observer (the screen acts on the error alone); [case] names it. */
class ResultHandler(val case: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
