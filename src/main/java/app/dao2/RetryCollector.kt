package app.dao2

import app.errors.AuthErrorType
import app.state2.ErrorState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A step of the observing flows by [kind]. Kind 1 is the body of a flow of the stored banners of a
 * language and event group from a [CasinoUseCase] (`BannerListCollector`'s fallback to English);
 * the others are the catch step: a failed query goes to the collector as ErrorState(GENERAL).
 */
class RetryCollector private constructor(
    private val source: Any?,
    private val language: String?,
    private val eventGroup: String?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit, suspend (FlowCollector<Any?>) -> Unit {

    constructor(collector: FlowCollector<*>, completion: Continuation<*>?, id: Int) : this(collector, null, null, id)

    constructor(useCase: CasinoUseCase, language: String?, eventGroup: String?, completion: Continuation<*>?, kind: Int) :
        this(useCase, language, eventGroup, kind)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        ObservingLambda(1, source, language, eventGroup).invoke(collector)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: FlowCollector<Any?>, error: Throwable) {
        (source as FlowCollector<Any?>).emit(ErrorState(AuthErrorType.GENERAL))
    }
}
