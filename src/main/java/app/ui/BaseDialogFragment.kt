package app.ui

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.errors.ApiError2
import app.errors.ApiErrors
import app.errors.ChangePasswordErrors
import app.errors.ErrorPayload
import app.errors.MessageException
import app.errors.NetworkException
import app.errors.ValidationLimitError
import app.navigation.BetSlipController
import base.BaseActivity
import be.evvaria.meridianbet.common.R
import ph.TextFormatter
import th.BaseActivityImpl

/**
 * Base of the app's dialogs: the host's navigation controller, translated texts, and the messages
 * that show the outcome of a request.
 */
open class BaseDialogFragment : DialogFragment() {
    /** The navigation controller of the host activity, set when the dialog is attached. */
    lateinit var betSlipController: BetSlipController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? BaseActivity)?.let { betSlipController = it.mNavigationController }
    }

    fun getBaseActivity(): BaseActivity? = activity as? BaseActivity

    /** View models with collaborators come from the app's graphs. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AppViewModelFactory(requireContext(), super.defaultViewModelProviderFactory)

    /** The translation of a string resource. */
    fun getStringNU(resId: Int): String = TextFormatter.format(resId, requireContext())

    fun translated(resId: Int): String = getStringNU(resId)

    fun translate(resId: Int): String = getStringNU(resId)

    fun getLocalizedString(resId: Int): String = getStringNU(resId)

    fun localizedString(resId: Int): String = getStringNU(resId)

    /** Shows [message] to the player. */
    open fun showMessage(message: String, isError: Boolean = false) {
        val context = context ?: return
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /** Shows how a withdrawal went. */
    open fun showWithdrawStatus(message: String, isError: Boolean) = showMessage(message, isError)

    /** Shows an error message, with a short vibration when [vibrate] is set. */
    fun openErrorDialog(message: String, vibrate: Boolean) = showErrorMessage(message, vibrate)

    /** Shows an error message, with a short vibration when [vibration] is set. */
    fun showErrorMessage(msg: String, vibration: Boolean) {
        showMessage(msg, true)
        if (vibration) {
            val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            vibrator?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }

    /** Shows what went wrong: the server's messages, or a general one. */
    open fun showError(error: ErrorPayload) {
        showErrorMessage(errorText(error), true)
    }

    /** Shows the error of an unsuccessful request. */
    open fun handleError(error: ErrorPayload) {
        showError(error)
    }

    fun handleErrorPayload(error: ErrorPayload) = handleError(error)

    /** Brings the screen to the state an unsuccessful request leaves it in. */
    open fun updateUIState(state: ErrorPayload) {
        showError(state)
    }

    fun errorText(error: ErrorPayload): String = errorText(requireContext(), error)

    /** Hides the progress shown over the whole dialog; screens with one override it. */
    open fun removeProgress() {
    }

    /** The sign-in that this dialog ran has finished: its progress goes. */
    open fun onLoginFinished() {
        removeProgress()
    }

    /** Closes this dialog and takes it off the host's dialog queue. */
    fun onDialogClosed(name: String) {
        (activity as? BaseActivityImpl)?.dialogHandler?.close(name)
        dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun errorText(context: Context, error: ErrorPayload): String = when (error) {
            is ApiError2 -> error.response.errorMessages?.takeIf { it.isNotEmpty() }?.joinToString("\n")
                ?: error.response.errorDescription ?: error.response.error ?: TextFormatter.format(R.string.general_error, context)
            is ApiErrors -> error.errorResponses.mapNotNull { it.message }.joinToString("\n")
            is MessageException -> error.message
            is ValidationLimitError -> error.message
            is ChangePasswordErrors -> error.list.joinToString("\n") { it.error.message }
            is NetworkException -> TextFormatter.format(R.string.no_internet_connection, context)
            else -> TextFormatter.format(R.string.general_error, context)
        }

        /**
         * The compiled form of showMessage with default arguments: shows [message] ([isError]);
         * [extra] and [mask] stand for the arguments left at their defaults.
         */
        @JvmStatic
        fun `showMessage$default`(fragment: BaseDialogFragment, message: String, isError: Boolean, extra: Any?, mask: Int) =
            fragment.showMessage(message, isError)

        /**
         * Tells the player how a payment ended ([event]'s message, an error unless it completed)
         * and, when the provider continues on a page of its own, opens it ([openExternally]: in
         * the browser); links that page hands on go to [callback].
         */
        @JvmStatic
        fun handlePaymentResult(
            fragment: BaseDialogFragment, event: dismiss.DismissEvent, special: Boolean, openExternally: Boolean,
            callback: ((Any?) -> Unit)?, mask: Int,
        ) {
            val completed = (event as? dismiss.DismissWithResult)?.isCompleted ?: false
            event.message?.let { fragment.showMessage(it, !completed) }
            val url = event.url ?: return
            val activity = fragment.activity ?: return
            yh.HtmlDialog().apply {
                this.url = url
                this.openExternally = openExternally || special
                onLinkClick = callback?.let { c -> { link: String -> c(link) } }
            }.show(activity.supportFragmentManager, "ShowHtmlUrlDialog")
        }

        /** Tells the player how a payment step ended. */
        @JvmStatic
        fun showResult(
            fragment: BaseDialogFragment, event: dismiss.DismissEvent, special: Boolean, openExternally: Boolean,
            callback: ((Any?) -> Unit)?, mask: Int,
        ) = handlePaymentResult(fragment, event, special, openExternally, callback, mask)
    }
}
