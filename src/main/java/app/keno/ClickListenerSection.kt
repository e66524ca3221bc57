package app.keno

/** A ball of keno board [index] was tapped. */
data class ClickListenerSection(val number: Int, val index: Int)
