package repository

import app.errors.AuthErrorType
import app.state2.ErrorState
import flows.Collector
import kotlin.coroutines.Continuation

/** The catch step of an observing flow: a failed query goes to [collector] as ErrorState(GENERAL). */
class CatchBlock(private val collector: Collector, completion: Continuation<*>?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, error: Any?, continuation: Any?): Any? =
        collector.emit(ErrorState(AuthErrorType.GENERAL), continuation as Continuation<Any?>)
}
