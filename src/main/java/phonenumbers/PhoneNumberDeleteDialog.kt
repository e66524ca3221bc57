/*
 * Asks the user to confirm deleting a phone number. The caller sets placeholder, cardType and
 * onConfirm before the dialog is shown. The save button calls the inherited performAction, and the
 * outcome arrives through deleteUserPhoneResult. On success the dialog calls onConfirm with
 * placeholder and closes; on an error it shows an alert and stays open.
 */
package phonenumbers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import app.viewmodel.WithdrawViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import or.FlowObserver
import ph.TextFormatter
import uh.DeleteDialogBinding

class PhoneNumberDeleteDialog : WithdrawDetailsFragment() {

    lateinit var binding: DeleteDialogBinding
    private val viewModel: WithdrawViewModel by viewModels()

    /**
     * Passed unchanged to onConfirm after a successful delete.
     */
    var placeholder : String = ""
    var cardType : String? = null
    var paymentMethod: PaymentMethodUI? = null
    @JvmField var onConfirm: ((String) -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)

        binding = DeleteDialogBinding.inflate(inflater, container)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        binding.run {
            titleView.text = TextFormatter.format(R.string.lp_delete_title, context).uppercase()
            deleteTitle.text = TextFormatter.format(R.string.lp_delete_title, context)
            question.text = TextFormatter.format(R.string.lp_delete_are_you_sure, context)
            // A null cardType prints as "(null )?"; "mobile" gives "(MOBILE )?".
            cardInfo.text = "(${cardType?.uppercase()} )?"
            cancelButton.text = TextFormatter.format(R.string.pay_cancel, context )
            saveButton.text = TextFormatter.format(R.string.pay_save, context )

            cancelButton.setOnClickListener{ dismiss() }
            // The dialog reacts to performAction only through the observer below.
            saveButton.setOnClickListener { performAction() }
        }

        FlowObserver.observe(
            this,
            viewModel.deleteUserPhoneResult,
            { onUserPhoneDeleteResult() },
            { reason -> alertDialog(resources, reason) },
            null,
            24
        )
    }
    private fun onUserPhoneDeleteResult() {
        // With no onConfirm set, the dialog still closes.
        onConfirm?.invoke(placeholder)
        dismiss()
    }
}
