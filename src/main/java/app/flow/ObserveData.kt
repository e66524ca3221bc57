package app.flow

import androidx.fragment.app.Fragment

/** Hands the data of each success of [source] to [onSuccess], the error payloads to [onError]. */
fun <T> observeData(owner: Fragment, source: Any?, onSuccess: (T) -> Unit, onError: ((app.errors.ErrorPayload) -> Unit)? = null) {
    @Suppress("UNCHECKED_CAST")
    app.ui.flow.FlowObserver.observe(owner, source, { onSuccess(it as T) }, onError?.let { handler -> { value: Any? -> handler(value as app.errors.ErrorPayload) } })
}

/** The same for a LiveData of results, whose data type gives [onSuccess]'s. */
fun <T> observeData(
    owner: Fragment,
    source: androidx.lifecycle.LiveData<out app.state2.ApiResult<T>>,
    onSuccess: (T) -> Unit,
    onError: ((app.errors.ErrorPayload) -> Unit)? = null,
) = observeData<T>(owner, source as Any?, onSuccess, onError)

/** Hands the data of each success of [source] (a value posted once) to [onSuccess]. */
fun <T> observeEvent(owner: Fragment, source: Any?, onSuccess: (T) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    app.ui.flow.FlowObserver.observeEvent(owner, source) { onSuccess(it as T) }
}

/** The same for a LiveData of plain values, whose type gives [onSuccess]'s. */
fun <T> observeEvent(owner: Fragment, source: androidx.lifecycle.LiveData<T>, onSuccess: (T) -> Unit) =
    observeEvent<T>(owner, source as Any?, onSuccess)
