package base

/** The app's dialog base, under the name the payment screens and the Hilt bases written in Java give it. */
open class BaseDialogFragment : app.ui.BaseDialogFragment() {
    companion object {
        /** The compiled form of showMessage with default arguments; [extra] and [mask] stand for those left at their defaults. */
        @JvmStatic
        fun showMessage(fragment: app.ui.BaseDialogFragment, message: String, isError: Boolean, extra: Any?, mask: Int) =
            fragment.showMessage(message, isError)

        /** See [app.ui.BaseDialogFragment.handlePaymentResult]. */
        @JvmStatic
        fun handlePaymentResult(
            fragment: app.ui.BaseDialogFragment, event: dismiss.DismissEvent, special: Boolean, openExternally: Boolean,
            callback: ((Any?) -> Unit)?, mask: Int,
        ) = app.ui.BaseDialogFragment.handlePaymentResult(fragment, event, special, openExternally, callback, mask)
    }
}
