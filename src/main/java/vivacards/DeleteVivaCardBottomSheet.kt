package vivacards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI
import galviren.ActionLambda

/** The sheet that deletes a card saved with the Viva provider. */
class DeleteVivaCardBottomSheet : ActionLambda() {
    @JvmField
    var card: VivaNativeCardUI? = null
    @JvmField
    var paymentProviderId: String? = null
    /** Runs with the cards left once the card is gone (the withdrawal form sets it under this name). */
    @JvmField
    var onConfirm: ((Any?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        onConfirm?.let { onDeleted = it }
        return deleteView(inflater, container, card?.maskedPan, walletViewModel.deleteSecureCardResult)
    }

    override fun performAction() {
        walletViewModel.deleteSecureCard(card?.id.orEmpty())
    }
}
