/*
 * Emits an initial result, then streams the payment_methods query for the given parameters into
 * the caller's collector. Tab 0 runs PaymentMethodQuery with argument 2 and any other tab with
 * argument 1. The branches otherwise differ only in the numbers passed to MappedFlowBody and
 * OuterCollectorAction.
 */
package app.dao2

import app.dao.PaymentMethodQuery
import app.navigation.lambdas.ResultFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits the initial state, then forwards the payment methods query results.
internal suspend fun paymentMethodsFlow(
    tabIndex: Int,
    useCaseInput: Any?,
    collector: FlowCollector<Any>,
    dataSource: PaymentDataSource,
    parameters: String
) {
    // The collector gets this result before the query is set up.
    collector.emit(ResultFactory.success(1, useCaseInput, null))
    val roomDb = dataSource.paymentMethodStore
    when (tabIndex) {
        0 -> {
            val roomFlow = f9.o_2.a(roomDb.database, false, arrayOf("payment_methods"), PaymentMethodQuery(parameters, roomDb, 2))
            collector.emitAll(rz.x_2(rz.l1_2(MappedFlowBody(roomFlow, null, 16)), OuterCollectorAction(collector, null, 24)))
        }
        else -> {
            val roomFlow = f9.o_2.a(roomDb.database, false, arrayOf("payment_methods"), PaymentMethodQuery(parameters, roomDb, 1))
            collector.emitAll(rz.x_2(rz.l1_2(MappedFlowBody(roomFlow, null, 17)), OuterCollectorAction(collector, null, 25)))
        }
    }
}
