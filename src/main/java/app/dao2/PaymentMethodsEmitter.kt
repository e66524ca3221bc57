/*
 * Forwards each emitted list downstream, wrapped in ResultSuccess with 2, after passing it and
 * framePresenter.listOfId to e4_2.A. Both branches of the type switch are identical, so type does
 * not change the output.
 */
package app.dao2

import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue
import app.state2.ResultSuccess
import com.google.android.gms.internal.measurement.e4_2
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsEmitter(
    private val downstream: FlowCollector<Any?>,
    private val framePresenter: GetPaymentsMethodValue,
    private val type: Int
) :
    FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        when (type) {
            0 -> downstream.emit(ResultSuccess(e4_2.A(value, framePresenter.listOfId), 2))
            else -> downstream.emit(ResultSuccess(e4_2.A(value, framePresenter.listOfId), 2))
        }
    }
}
