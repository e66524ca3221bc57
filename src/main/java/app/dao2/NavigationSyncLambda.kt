/*
 * Builds a flow body that first emits a loading result from ResultFactory.create(1, Unit, null),
 * then picks one Room table by switchId and emits everything produced by the chain built on that
 * table's roomFlow. Each branch pairs the table's name with a query object from the repository's
 * DAO or transaction runner and passes both to f9.o_2.a together with the database. The collector
 * is handed to CollectorLambda as well as receiving the chain through emitAll.
 */
package app.dao2

import app.dao.ClearTicketsAction
import dao.CouponQuery
import dao.LeagueQuery
import app.navigation.lambdas.ResultFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class NavigationSyncLambda(
    private val switchId: Int,
    private val repository: ConfigurationStore,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Only 0 to 4 are matched; any other switchId, negative included, reads navigation_item
        // with LeagueQuery(dao, 0), while case 4 uses LeagueQuery(dao, 3).
        when (switchId) {
            0 -> {
                // The loading result goes out before the query is set up, so the collector sees it
                // even if building roomFlow fails.
                collector.emit(ResultFactory.create(1, Unit, null))
                val roomFlow = f9.o_2.a(
                    repository.limitAvailabilityPeriodDao.database,
                    false,
                    arrayOf("limit_availability_period"),
                    ClearTicketsAction(6),
                )
                // The trailing integers rise by one per branch, from 13 to 18 for FlowMapLambda
                // and from 15 to 20 for CollectorLambda, so each branch passes its own distinct
                // pair.
                collector.emitAll(rz.x_2(rz.l1_2(FlowMapLambda(roomFlow, null, 13)), CollectorLambda(collector, null, 15)))
            }

            1 -> {
                collector.emit(ResultFactory.create(1, Unit, null))
                val dao = repository.casinoBottomNavigationDao
                val roomFlow = f9.o_2.a(
                    dao.database,
                    false,
                    arrayOf("casino_bottom_navigation_item"),
                    CouponQuery(dao, 0),
                )
                collector.emitAll(rz.x_2(rz.l1_2(FlowMapLambda(roomFlow, null, 14)), CollectorLambda(collector, null, 16)))
            }

            2 -> {
                collector.emit(ResultFactory.create(1, Unit, null))
                val runner = repository.transactionRunner
                val roomFlow = f9.o_2.a(
                    runner.database,
                    false,
                    arrayOf("limit_configuration"),
                    ClearTicketsAction(
                        runner,
                        8
                    ),
                )
                collector.emitAll(rz.x_2(rz.l1_2(FlowMapLambda(roomFlow, null, 15)), CollectorLambda(collector, null, 17)))
            }

            // Builds the same limit_configuration query as case 2; the two cases differ only in
            // the integers passed to FlowMapLambda and CollectorLambda.
            3 -> {
                collector.emit(ResultFactory.create(1, Unit, null))
                val runner = repository.transactionRunner
                val roomFlow = f9.o_2.a(
                    runner.database,
                    false,
                    arrayOf("limit_configuration"),
                    ClearTicketsAction(
                        runner,
                        8
                    ),
                )
                collector.emitAll(rz.x_2(rz.l1_2(FlowMapLambda(roomFlow, null, 16)), CollectorLambda(collector, null, 18)))
            }

            4 -> {
                collector.emit(ResultFactory.create(1, Unit, null))
                val dao = repository.navigationItemDao
                val roomFlow = f9.o_2.a(
                    dao.database,
                    false,
                    arrayOf("navigation_item"),
                    LeagueQuery(dao, 3),
                )
                collector.emitAll(rz.x_2(rz.l1_2(FlowMapLambda(roomFlow, null, 17)), CollectorLambda(collector, null, 19)))
            }

            else -> {
                collector.emit(ResultFactory.create(1, Unit, null))
                val dao = repository.navigationItemDao
                val roomFlow = f9.o_2.a(
                    dao.database,
                    false,
                    arrayOf("navigation_item"),
                    LeagueQuery(dao, 0),
                )
                collector.emitAll(rz.x_2(rz.l1_2(FlowMapLambda(roomFlow, null, 18)), CollectorLambda(collector, null, 20)))
            }
        }
    }
}
