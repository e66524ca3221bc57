package app.pager

/** Pages that a horizontal fling steps through: [selectedIndex] of the view model's items shows. */
abstract class SwipePager(private val viewModel: Model) {
    @JvmField
    var selectedIndex = 0

    fun getViewModel(): Model = viewModel

    abstract fun updateSelection(animate: Boolean)

    abstract fun refreshContent()

    class Model(@JvmField val items: List<Any>)
}
