package app.home.adapters

/** A tap in a bet boost list, with the position of its row ([tabIndex]) written in before it is handed on. */
abstract class ClickAction {
    @JvmField
    var position = 0

    val tabIndex: Int get() = position
}
