/*
 * Serves as the body of a flow: when collected, it makes one request chosen by kind and emits that
 * single answer. Each collection therefore runs the request again. dataSource and value are cast
 * separately in each branch, so a kind paired with the wrong repository or request type fails with
 * ClassCastException.
 */
package valueblocks

import app.network.ResponseMapper
import app.sportlist.SportsRepository
import app.viewmodel.GamesRepository
import app.viewmodel.StatisticsViewModel2
import be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByLeagueValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits what [dataSource] answers for request [value]; [kind] picks it (10: an event, 12: a sport's
 * pre-match events, 13: a league's, 16: a league's outright games, 17: a search of the offer, 21: a
 * sport's regions).
 */
class ValueFlowBlock(
    private val dataSource: Any?,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The else branch catches every kind other than 10, 12, 13, 16 and 17, so any unlisted
        // kind is treated as a regions request.
        collector.emit(
            when (kind) {
                10 -> (dataSource as SportsRepository).event((value as GetEventByIdValue).eventId)
                12 -> (dataSource as SportsRepository).events((value as GetStandardEventValue).sportId, false)
                // League rows come from StatisticsViewModel2's helper, run over the same
                // repository.
                13 -> (value as GetStandardEventByLeagueValue).let { StatisticsViewModel2.leagueRows(dataSource as SportsRepository, it.sportId, it.leagueId) }
                16 -> (value as GetGamesByOutrightValue).let {
                    try {
                        // Outrights are fetched directly from the statistics API and turned into a
                        // result by ResponseMapper.
                        ResponseMapper((dataSource as GamesRepository).statisticsApi.getOutrights(it.sportId, it.leagueId, null, null), 11).toResult()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the collecting coroutine still stops. Any
                        // other failure is emitted as an ErrorState wrapping a NetworkException,
                        // so the flow does not throw.
                        throw e
                    } catch (e: Exception) {
                        app.state2.ErrorState(app.errors.NetworkException(e))
                    }
                }
                // Here value is the raw query text, and -1 is passed as the sport id.
                17 -> (dataSource as SportsRepository).search(value as String, -1L)
                else -> (dataSource as SportsRepository).regions((value as GetRegionsBySportValue).sportId)
            }
        )
    }
}
