package app.viewmodel

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import sessions.SessionDataStore
import sessions.SessionState

/**
 * Bodies of the suspend lambdas handed to flow operators: mapping,
 * combining, switching to another flow and catching failures.
 */
object FlowOperatorLambda {

    /** A collector handing each interaction to [target] with the scope it is collected in. */
    operator fun invoke(kind: Int, target: modifier.EventTarget, scope: kotlinx.coroutines.CoroutineScope): FlowCollector<Any?> =
        FlowCollector { target.onInteraction(it, scope) }

    // ── 1. Emits the transformed value ──────────────────────────────────────
    suspend fun emitMapped(
        collector: FlowCollector<Any?>,
        lambda: suspend (Any?) -> Any?,
        input: Any?
    ) {
        collector.emit(lambda.invoke(input))
    }

    // ── 2. Combines five values and emits the result ─────────────────────────
    suspend fun emitFiveResults(
        collector: FlowCollector<Any?>,
        lambda: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
        rawLists: Any?
    ) {
        // This throws ClassCastException unless the value is an Array. It needs at least five
        // elements, and any extra ones are ignored.
        val list = rawLists as Array<Any?>
        val result = lambda.invoke(list[0], list[1], list[2], list[3], list[4])
        collector.emit(result)
    }

    // ── 3. Hands the collector and three combined values to the transform ────
    suspend fun emitThree(
        collector: FlowCollector<Any?>,
        transform: suspend (FlowCollector<Any?>, Any?, Any?, Any?) -> Unit,
        rawLists: Any?
    ) {
        // At least three elements are needed, otherwise this throws
        // ArrayIndexOutOfBoundsException.
        val list = rawLists as Array<Any?>
        transform.invoke(collector, list[0], list[1], list[2])
    }

    // ── 4. Switches to the flow provided for the given id ────────────────────
    suspend fun emitCasinoError(
        collector: FlowCollector<Any?>,
        owner: ErrorKey,
        requestId: Any?
    ) {
        val registry = owner.registry
        // requestId must be a Number. toInt() truncates, so 3.9 becomes 3.
        val eventsFlow = registry.errorsFor((requestId as Number).toInt())
        // This suspends until the error flow completes.
        collector.emitAll(eventsFlow)
    }

    // ── 5. Fallback session when the session datastore fails ────────────────
    suspend fun emitFallbackSession(
        collector: FlowCollector<Any?>,
        owner: SessionDataStore,
        throwable: Throwable
    ) {
        // When the datastore fails, collectors get a newly generated session instead of the
        // exception, and only the message is logged.
        val details = owner.generator.newSession(null)
        val fallback = SessionState(details, null, null)
        Log.d(
            "FirebaseSessions",
            "Init session datastore failed with exception message: ${throwable.message}." +
                    " Emit fallback session " + details.sessionId
        )
        collector.emit(fallback)
    }
}
