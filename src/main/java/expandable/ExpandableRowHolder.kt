package expandable

/** A row that redraws its expanded content when its adapter's data changes. */
interface ExpandableRowHolder {
    fun refresh(animate: Boolean)
}
