package app.ui.flow

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import app.errors.ErrorPayload
import app.errors.MessageException
import app.state2.CityListState
import app.state2.ErrorState
import app.state2.ResultSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import state.Event
import state.LoadingState

/**
 * Observes a screen's LiveData or Flow for as long as the screen's view lives and hands each value
 * to the callback its kind calls for: the data of a success (or a plain value) to onSuccess, the
 * payload of an error to onError, a running request to onLoading. A value posted once (Event) is
 * handled once. The trailing Int of some forms is the default-argument mask of the compiled
 * calls; it changes nothing.
 */
object FlowObserver {
    @JvmStatic
    fun observe(owner: Fragment, source: Any?, onSuccess: (Any?) -> Unit) = observe(owner, source, onSuccess, null, null)

    @JvmStatic
    fun observe(owner: Fragment, source: Any?, onSuccess: (Any?) -> Unit, onError: ((Any?) -> Any?)?) =
        observe(owner, source, onSuccess, onError, null)

    @JvmStatic
    fun observe(
        owner: Fragment,
        source: Any?,
        onSuccess: (Any?) -> Unit,
        onError: ((Any?) -> Any?)?,
        onLoading: ((Any?) -> Unit)?,
    ) {
        val lifecycleOwner = owner.viewLifecycleOwner
        val handle = { value: Any? -> dispatch(value, onSuccess, onError, onLoading) }
        when (source) {
            is LiveData<*> -> source.observe(lifecycleOwner) { handle(it) }
            is Flow<*> -> lifecycleOwner.lifecycleScope.launch { source.collect { handle(it) } }
            // A plain value does not change: it is handed on once.
            else -> handle(source)
        }
    }

    @JvmStatic
    fun observe(
        owner: Fragment, source: Any?, onSuccess: (Any?) -> Any?, onError: ((Any?) -> Any?)?,
        onLoading: ((Any?) -> Unit)?, mask: Int,
    ) = observe(owner, source, { value: Any? -> onSuccess(value); Unit }, onError, onLoading)

    @JvmStatic
    fun observeFlow(
        owner: Fragment, source: Any?, onSuccess: (Any?) -> Unit, onError: ((Any?) -> Any?)?,
        onLoading: ((Any?) -> Unit)?, mask: Int,
    ) = observe(owner, source, onSuccess, onError, onLoading)

    @JvmStatic
    fun observeLiveData(owner: Fragment, source: Any?, onSuccess: (Any?) -> Unit, onError: ((Any?) -> Any?)?, mask: Int) =
        observe(owner, source, onSuccess, onError, null)

    @JvmStatic
    fun collect(owner: Fragment, source: Any?, onSuccess: (Any?) -> Unit, onError: ((Any?) -> Any?)?, mask: Int) =
        observe(owner, source, onSuccess, onError, null)

    @JvmStatic
    fun observeWithError(owner: Fragment, source: Any?, onSuccess: (Any?) -> Unit, onError: ((Any?) -> Any?)?) =
        observe(owner, source, onSuccess, onError, null)

    /** The compiled form with default arguments of an observer without a loading callback. */
    @JvmStatic
    fun observeSuccess(owner: Fragment, source: Any?, onSuccess: (Any?) -> Unit, onError: ((Any?) -> Unit)?, mask: Int) =
        observe(owner, source, onSuccess, onError, null)

    /** Observes the results of [source]: successes to [onSuccess], errors to [onError]. */
    @JvmStatic
    fun observeResult(owner: Fragment, source: Any?, onSuccess: (Any?) -> Unit, onError: (Any?) -> Unit) =
        observe(owner, source, onSuccess, onError)

    /** Observes a state: reached to [onSuccess], failed to [onError]. */
    @JvmStatic
    fun observeState(owner: Fragment, source: Any?, onSuccess: (Any?) -> Unit, onError: (Any?) -> Unit) =
        observe(owner, source, onSuccess, onError)

    /** Observes values posted once. */
    @JvmStatic
    fun observeEvent(owner: Fragment, source: Any?, onSuccess: (Any?) -> Unit) = observe(owner, source, onSuccess)

    private fun dispatch(value: Any?, onSuccess: (Any?) -> Unit, onError: ((Any?) -> Any?)?, onLoading: ((Any?) -> Unit)?) {
        when (value) {
            is Event<*> -> if (!value.hasBeenHandled) dispatch(value.getContentIfNotHandled(), onSuccess, onError, onLoading)
            is app.viewmodel.ResultEvent -> value.consume()?.let { dispatch(it, onSuccess, onError, onLoading) }
            is CityListState -> dispatch(value.result ?: value.error?.let { ErrorState(MessageException(it)) } ?: ResultSuccess(value.data), onSuccess, onError, onLoading)
            is LoadingState -> if (value.loading) onLoading?.invoke(value.data)
            // A result as a screen keeps it (to rework its data later) is handed on as its result.
            is state.ResultWrapper -> dispatch(value.result, onSuccess, onError, onLoading)
            is ResultSuccess<*> -> onSuccess(value.data)
            is ErrorState -> onError?.invoke(value.error)
            is ErrorPayload -> onError?.invoke(value)
            else -> onSuccess(value)
        }
    }
}
