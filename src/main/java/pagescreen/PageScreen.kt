package pagescreen

/** A screen whose view model selects an item of its pages. */
interface PageScreen {
    fun screenViewModel(): Selector

    interface Selector {
        fun selectItem(id: Int)
    }
}
