package app.betboost

/** The bet boost lists' shared state: whether a tap is taken, and the selection each boost shows. */
object BetBoostCache {
    @JvmField
    var isClickEnabled = true

    @JvmField
    val selectionIndexes = HashMap<String, Any?>()
}
