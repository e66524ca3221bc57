/*
 * Asks the user to confirm deleting a saved card. The caller sets card and pendingAction before
 * the dialog is shown. The save button starts the deletion through ActionCallback, and the result
 * comes back through deleteSecureCardResult. On success the dialog runs pendingAction once and
 * closes; on failure it shows an alert and stays open.
 */
package galviren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import app.actions.ActionCallback
import app.deposit.DepositEventHandler
import app.viewmodel.WithdrawViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AllSecureCardUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import or.FlowObserver
import ph.TextFormatter
import uh.DeleteDialogBinding

class SecureCardDeleteDialog : ActionLambda() {

    lateinit var binding : DeleteDialogBinding
    private val viewModel: WithdrawViewModel by viewModels()

    @JvmField
    var pendingAction : DepositEventHandler? = null
    @JvmField
    var paymentMethod : PaymentMethodUI? = null
    @JvmField
    var card: AllSecureCardUI? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // requestFeature has to run before the window gets its content, which is why it sits
        // before the view is returned. The null-safe calls skip it when no dialog exists.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A tap outside does not close the dialog, so only cancel or a successful delete closes
        // it.
        dialog?.setCanceledOnTouchOutside(false)

        binding = DeleteDialogBinding.inflate(inflater, container)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val context = requireContext()
        binding.run {
            titleView.text = TextFormatter.format(R.string.pay_delete_title, context).uppercase()
            deleteTitle.text = TextFormatter.format(R.string.pay_delete_title, context)
            question.text = TextFormatter.format(R.string.pay_delete_are_you_sure, context)
            // Kotlin templates print a null as "null". A card with cardType "visa" gives "(VISA "
            // followed by its display() text and ")?", while a missing card gives "(null null)?".
            cardInfo.text = "(${card?.cardType?.uppercase()} ${card?.display()})?"
            cancelButton.text = TextFormatter.format(R.string.pay_cancel, context )
            saveButton.text = TextFormatter.format(R.string.pay_save, context )

            cancelButton.setOnClickListener{ dismiss() }
            // Save does not call the view model here. It hands this dialog to ActionCallback, and
            // the outcome arrives through the observer below.
            saveButton.setOnClickListener { ActionCallback(this@SecureCardDeleteDialog, 0).invoke() }
        }

        // The success callback ignores the emitted value. Errors go to alertDialog, which leaves
        // the dialog open.
        FlowObserver.observe(
            this,
            viewModel.deleteSecureCardResult,
            { onSecureCardDelete() },
            { error -> alertDialog(error) },
            null,
            24
        )
    }

    private fun onSecureCardDelete() {
        pendingAction?.run {
            performAction()
        }
        // Cleared after running, so a repeated success emission does not run the action a second
        // time.
        pendingAction = null
        dismiss()
    }
}
