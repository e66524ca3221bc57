package app.casino

import app.games.CasinoSectionsUseCase
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.usecase.model.AddSelectedProvidersIdsValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The casino's sections of a page and the providers picked as a page's filter, called from the
 * merged casino coroutines (the continuation passed last).
 */
class CasinoUseCase(val sections: CasinoSectionsUseCase) {
    /** The stored casino games, whose updates LiveDataSourceLambda case 5 follows. */
    lateinit var repository: viewmodel.SourceUseCase.Repository<app.data.store.CasinoRepository2>

    fun fetchCasinoSectionsByPage(value: FetchCasinoSectionsByPageValue, continuation: Continuation<Any?>): Any? =
        (suspend { sections.fetchCasinoSectionsByPage(value) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Keeps [AddSelectedProvidersIdsValue.providerIds] as the provider filter of its page. */
    fun addSelectedProvidersIds(value: AddSelectedProvidersIdsValue, continuation: Continuation<Any?>): Any? {
        selectedProviders[value.pageId] = value.providerIds.toList()
        return ResultSuccess(Unit)
    }

    companion object {
        /** The providers picked per casino page. */
        val selectedProviders = ConcurrentHashMap<Int, List<Int>>()
    }
}
