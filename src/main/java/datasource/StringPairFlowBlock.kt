package datasource

import app.data.store.CasinoRepository2
import app.viewmodel.CasinoViewModel2
import be.evvaria.meridianbet.core.usecase.model.GetCasinoBannersValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits what [dataSource] answers for two strings; [kind] picks it (1: the casino banners of event
 * group [second], in language [first], which the session's language gives; 2: the casino's pages,
 * of which a page's type [first] and address [second] pick one).
 */
class StringPairFlowBlock(
    private val dataSource: Any?,
    private val first: String?,
    private val second: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> collector.emit((dataSource as CasinoViewModel2).fetchBanners(GetCasinoBannersValue(second)))
            else -> collector.emit((dataSource as CasinoRepository2).api.fetchCasinoPages())
        }
    }
}
