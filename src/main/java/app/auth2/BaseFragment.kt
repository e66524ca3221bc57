package app.auth2

/** Base of the registration screen: its messages at the top of the screen. */
abstract class BaseFragment : BaseDialogFragment() {
    /** Shows [message] to the player. */
    fun topAlert(message: String) = showMessage(message, true)

    fun getTranslation(resId: Int): String = getStringNU(resId)
}
