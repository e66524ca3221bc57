package app.ui.listeners

/** A choice offered on a form: a tap on it makes the choice. */
fun interface ChoiceCallback {
    fun choose()

    companion object {
        @JvmStatic
        fun handleClick(callback: ChoiceCallback) = callback.choose()
    }
}
