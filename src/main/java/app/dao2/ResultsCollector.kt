/*
 * Streams result states from one of two tables chosen by type: lucky_six_results through
 * paymentDao, or virtual_racing_results through betBoostDao. After the first emission it builds a
 * flow over the chosen table, wraps it in TicketPageMapper and then ResultMapper, and forwards
 * everything to the same collector.
 */
package app.dao2

import app.dao.TaskRouter
import f9.o_2.a as observeTables
import app.navigation.lambdas.ResultFactory
import app.state2.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ResultsCollector(
    private val type: Int,
    private val repository: ProfileUseCase
) {
    // Emits a loading state first, then everything produced from the observed results table.
    suspend fun collect(collector: FlowCollector<ApiResult<*>>) {
        collector.emit(ResultFactory.wrap(1, Unit, null))

        // Only 0 is special-cased, so any other value, not just 1, takes the virtual racing
        // branch. Each later choice of mapper selector follows the same test.
        val observeFlow = if (type == 0) {
            observeTables(
                repository.paymentDao.database,
                false,
                arrayOf("lucky_six_results"),
                TaskRouter(repository.paymentDao, 3)
            )
        } else {
            observeTables(
                repository.betBoostDao.database,
                false,
                arrayOf("virtual_racing_results"),
                TaskRouter(repository.betBoostDao, 5)
            )
        }

        val resultsFlow = if (type == 0) {
            flow(TicketPageMapper(observeFlow, null, 2))
        } else {
            flow(TicketPageMapper(observeFlow, null, 5))
        }

        val flow = rz.x_2(resultsFlow, ResultMapper(collector, null, if (type == 0) 5 else 9))
        // emitAll suspends until the mapped flow completes, so collect stays active for as long as
        // the table is observed.
        collector.emitAll(flow)
    }
}
