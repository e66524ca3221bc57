package home

/** The click callback of the home screen's lists: receives the tapped row's item or action. */
fun interface ActionCallback {
    fun invoke(value: Any?)
}
