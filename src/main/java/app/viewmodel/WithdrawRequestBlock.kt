/*
 * Carries the arguments of one withdrawal into a coroutine. When invoked, it hands them unchanged
 * to WithdrawViewModel.withdraw, which adds the bet shop and phone parameters, sends the request
 * and posts the outcome to withdrawResult.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.usecase.model.PaySpotProxyValue
import be.evvaria.meridianbet.core.usecase.model.VivaNativeValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The withdrawal that the withdraw form sends (its PaymentClickListener), run in the view model's scope. */
class WithdrawRequestBlock(
    val viewModel: WithdrawViewModel,
    val methodId: String,
    val amount: Double,
    val parameters: List<InputParameters>,
    val betShop: BetShopUI?,
    val withdrawType: String?,
    val phoneNumber: String?,
    val vivaValue: VivaNativeValue?,
    val paySpotValue: PaySpotProxyValue?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The block returns only what withdraw returns; the screens learn the outcome through the view
     * model's LiveData and the shared payment messages.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.withdraw(methodId, amount, parameters, betShop, withdrawType, phoneNumber, vivaValue, paySpotValue)
}
