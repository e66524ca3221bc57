package app.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import app.state2.CityListState
import app.state2.ErrorState
import app.state2.ResultSuccess
import state.LoadingState
import state.StateWrapper

/**
 * Hands each state of [data] to the callbacks while the fragment's view lives: a result's data (or
 * a plain value) to [onSuccess], an error's message to [onError], a running request to [onLoading].
 */
fun <T> Fragment.observe(data: LiveData<T>, onSuccess: (T) -> Unit, onError: (String) -> Unit = {}, onLoading: () -> Unit = {}) =
    observeStates(data, onSuccess, errorMessage(onError), onLoading)

/** [onSuccess] gets each result's data (or plain value). */
fun <T> Fragment.observe(data: LiveData<T>, onSuccess: (T) -> Unit) = observeStates(data, onSuccess, {}, {})

/** The same, for a LiveData of any values whose results [onSuccess] takes as [T]. */
@JvmName("observeAs")
fun <T> Fragment.observe(data: LiveData<*>, onSuccess: (T) -> Unit, onError: (String) -> Unit = {}, onLoading: () -> Unit = {}) =
    observeStates(data, onSuccess, errorMessage(onError), onLoading)

/** An error's payload handed to [onError] as its message. */
private fun Fragment.errorMessage(onError: (String) -> Unit): (Any) -> Unit = { error ->
    onError((error as? app.errors.ErrorPayload)?.let { app.ui.BaseDialogFragment.errorText(requireContext(), it) } ?: error.toString())
}

/** Like [observe] with only [onChange], skipping a value equal to the one before. */
fun <T> Fragment.observeDistinct(data: LiveData<T>, onChange: (T) -> Unit) =
    observeStates(data.distinctUntilChanged(), onChange, {}, {})

@JvmName("observeDistinctAs")
fun <T> Fragment.observeDistinct(data: LiveData<*>, onChange: (T) -> Unit) =
    observeStates(data.distinctUntilChanged(), onChange, {}, {})

@Suppress("UNCHECKED_CAST")
private fun Fragment.observeStates(data: LiveData<*>, onSuccess: Function1<*, Unit>, onError: (Any) -> Unit, onLoading: () -> Unit) {
    val success = onSuccess as (Any?) -> Unit
    data.observe(viewLifecycleOwner) { value ->
        var state: Any? = if (value is StateWrapper) value.result else value
        if (state is CityListState) state = state.result ?: state.data
        when (state) {
            is LoadingState -> if (state.loading) onLoading()
            is ResultSuccess<*> -> success(state.data)
            is ErrorState -> onError(state.error)
            null -> {}
            else -> success(state)
        }
    }
}

/** Hands each result of [data] to [onSuccess] while the fragment's view lives; an error hands null to [onFailure]. */
fun <T> Fragment.observeLiveDataWithCallbacks(data: LiveData<T>, onSuccess: (T) -> Unit, onFailure: (T?) -> Unit = {}) =
    observeStates(data, onSuccess, { onFailure(null) }, {})
