package callbacks

/** Runs when the identity SDK finishes ([kind] 26: the deposit form goes on). */
class CompleteHandler(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
    }
}
