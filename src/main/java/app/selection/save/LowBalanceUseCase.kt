package app.selection.save

import android.content.Context
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.wallet.PaymentRepository
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import com.bumptech.glide.d_2

/** The low-balance and fast-deposit offers of the home screen's view model. */
class LowBalanceUseCase(private val context: Context) {
    /**
     * The deposit methods of the providers that the configuration lists for a fast deposit
     * (comma-separated provider ids), in the order the payment host lists them (TextContinuation).
     */
    suspend fun execute(): ApiResult<*> {
        val text = d_2.f?.fastDepositListOfAvailableProviders.orEmpty()
        val providers = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val result = PaymentRepository.create(context).paymentMethods("DEPOSIT")
        if (result is ErrorState) return result
        @Suppress("UNCHECKED_CAST")
        val methods = (result as ResultSuccess<*>).data as List<PaymentMethodUI>
        return ResultSuccess(methods.filter { it.paymentProviderId in providers })
    }
}
