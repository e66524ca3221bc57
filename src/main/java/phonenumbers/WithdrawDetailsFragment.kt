package phonenumbers

import android.content.res.Resources
import androidx.fragment.app.viewModels
import app.ui.BaseDialogFragment
import app.state2.ResultSuccess
import app.viewmodel.WithdrawViewModel
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI

/**
 * Base of the sheets that delete a saved payment detail (a phone number): what to delete, for
 * which payment, and what runs once it is gone.
 */
open class WithdrawDetailsFragment : BaseDialogFragment() {
    @JvmField var phoneNumber: String? = null
    @JvmField var paymentType: String? = null
    @JvmField var paymentProviderId: String? = null

    /** The delete sheet's confirmation listener, under the name the deposit form sets: it gets the numbers left. */
    var onDeleted: ((Any?) -> Unit)? = null
        set(value) {
            field = value
            (this as? PhoneNumberDeleteDialog)?.onConfirm = value?.let { c -> { _: String -> c(numbersLeft()) } }
        }

    private fun numbersLeft(): Any? =
        (viewModels<WithdrawViewModel>().value.deleteUserPhoneResult.value as? ResultSuccess<*>)?.data

    /** Deletes the phone number. */
    fun performAction() {
        val method = (this as? PhoneNumberDeleteDialog)?.paymentMethod
        viewModels<WithdrawViewModel>().value.deleteUserPhone(phoneNumber.orEmpty(), paymentProviderId ?: method?.paymentProviderId.orEmpty(), paymentType.orEmpty())
    }

    /** Shows why the deletion failed. */
    fun alertDialog(resources: Resources, reason: Any?) {
        showError(reason as? app.errors.ErrorPayload ?: app.errors.MessageException(reason.toString()))
    }
}
