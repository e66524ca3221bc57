package base

/** The app's dialog base, under the name the payment screens and the Hilt bases written in Java give it. */
open class BaseDialogFragment : app.ui.BaseDialogFragment() {
    companion object {
        /** See [app.ui.BaseDialogFragment.handlePaymentResult]. */
        @JvmStatic
        fun handlePaymentResult(
            fragment: app.ui.BaseDialogFragment, event: dismiss.DismissEvent, special: Boolean, openExternally: Boolean,
            callback: ((Any?) -> Unit)?, mask: Int,
        ) = app.ui.BaseDialogFragment.handlePaymentResult(fragment, event, special, openExternally, callback, mask)
    }
}
