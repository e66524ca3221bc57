package app.callbacks

/**
 * The handler an observer takes where its caller gives none ([kind] tells which default it stands
 * for): the value is left unhandled.
 */
class DefaultResultCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
