/*
 * Bottom sheet for one stored card: its view is built from the card's masked number and the
 * wallet's card state, and its action asks the wallet view model to delete the card.
 */
package monricards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.usecase.model.DeleteMonriSelectedCardValue
import galviren.ActionLambda

/** The sheet that deletes a card the card provider (Monri) keeps for the player. */
class DeleteMonriCardBottomSheet : ActionLambda() {
    @JvmField
    var card: MonriCardUI? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        deleteView(inflater, container, card?.maskedPan, walletViewModel.monriCardsState)

    override fun performAction() {
        // A missing token or customer id is sent as an empty string.
        walletViewModel.deleteMonriSelectedCards(DeleteMonriSelectedCardValue(card?.panToken.orEmpty(), paymentData["customerUuid"] as String? ?: ""))
    }
}
