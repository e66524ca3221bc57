package app.dependencies

/**
 * A remote and a local source used together ([kind] tells the pair): for the translations,
 * [api] fetches them and [source] stores them.
 */
class CoroutineContext2(val kind: Int, val api: Any, val source: Any) {
    val translationSource: Any get() = source
}
