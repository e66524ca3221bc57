package galviren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import app.errors.ErrorPayload
import app.errors.MessageException
import app.ui.BaseDialogFragment
import app.ui.flow.FlowObserver
import app.viewmodel.WithdrawViewModel
import be.evvaria.meridianbet.common.R
import ph.TextFormatter
import uh.DeleteDialogBinding

/**
 * Base of the sheets that delete a saved card: the deposit form's payment data, what runs with the
 * cards left once the card is gone ([onDeleted]), and the delete itself ([performAction]).
 */
open class ActionLambda : BaseDialogFragment() {
    @JvmField
    var paymentData: Map<String, Any?> = emptyMap()

    @JvmField
    var onDeleted: ((Any?) -> Unit)? = null

    /** What app/actions/ActionCallback hands the sheet to for kinds other than 0. */
    var controller: Any? = null

    val walletViewModel: WithdrawViewModel get() = ViewModelProvider(this)[WithdrawViewModel::class.java]

    /** Deletes the card of the secure card sheet. */
    open fun performAction() {
        walletViewModel.deleteSecureCard((this as SecureCardDeleteDialog).card?.referenceUuid.orEmpty())
    }

    /** Shows why the deletion failed; the sheet stays. */
    fun alertDialog(error: Any?) = showError(error as? ErrorPayload ?: MessageException(error.toString()))

    /** The sheet of a provider's card [cardText]: a delete closes it once [result] brings the cards left. */
    fun deleteView(inflater: LayoutInflater, container: ViewGroup?, cardText: String?, result: Any): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val binding = DeleteDialogBinding.inflate(inflater, container)
        val context = inflater.context
        binding.titleView.text = TextFormatter.format(R.string.pay_delete_title, context).uppercase()
        binding.deleteTitle.text = TextFormatter.format(R.string.pay_delete_title, context)
        binding.question.text = TextFormatter.format(R.string.pay_delete_are_you_sure, context)
        binding.cardInfo.text = "($cardText)?"
        binding.cancelButton.text = TextFormatter.format(R.string.pay_cancel, context)
        binding.saveButton.text = TextFormatter.format(R.string.pay_save, context)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.saveButton.setOnClickListener { performAction() }
        pendingResult = result
        return binding.root
    }

    private var pendingResult: Any? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pendingResult?.let { result ->
            FlowObserver.observe(this, result, { cards -> onDeleted?.invoke(cards); dismiss() }, { alertDialog(it) }, null, 24)
        }
    }
}
