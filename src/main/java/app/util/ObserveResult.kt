package app.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.state2.ErrorState

/**
 * Hands each value of [data] to [onSuccess] while the fragment's view lives; a failed request
 * (an error state) calls [onError] with no value.
 */
fun <T> Fragment.observeResult(data: LiveData<T>, onSuccess: (T) -> Unit, onError: (T?) -> Unit = {}) =
    data.observe(viewLifecycleOwner) { value -> if (value is ErrorState) onError(null) else onSuccess(value) }

fun <T> Fragment.observeResult(data: LiveData<T>, onSuccess: (T) -> Unit) = observeResult(data, onSuccess, {})
