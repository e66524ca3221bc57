package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.state2.ErrorState
import app.state2.ResultSuccess

/** Observes [data] for as long as the fragment's view lives. */
fun <T> Fragment.observeEvent(data: LiveData<T>, onChange: (T) -> Any?) =
    data.observe(viewLifecycleOwner) { onChange(it) }

/** Observes [data] for as long as the fragment's view lives: a result's data (or a plain value) to [onSuccess], its error to [onError]. */
fun Fragment.observeEvent(data: LiveData<*>, onSuccess: (Any?) -> Any?, onError: (Any?) -> Any?) =
    data.observe(viewLifecycleOwner) {
        when (it) {
            is ResultSuccess<*> -> onSuccess(it.data)
            is ErrorState -> onError(it.error)
            else -> onSuccess(it)
        }
    }
