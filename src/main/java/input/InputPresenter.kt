package input

/** A field row of a payment form that can show its error. */
interface InputPresenter {
    fun getRowId(): String

    fun showError(show: Boolean)
}
