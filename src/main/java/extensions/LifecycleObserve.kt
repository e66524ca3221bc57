package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.errors.ErrorPayload

/** Observes [data] for as long as the fragment's view lives. */
fun <T> Fragment.observe(data: LiveData<T>, onChange: (T) -> Unit) {
    data.observe(viewLifecycleOwner) { onChange(it) }
}

/** Observes a result for as long as the fragment's view lives: its data to [onSuccess], its error to [onError]. */
fun <T> Fragment.observe(data: LiveData<out ApiResult<T>>, onSuccess: (T?) -> Unit, onError: (ErrorPayload) -> Unit) {
    data.observe(viewLifecycleOwner) { result ->
        when (result) {
            is ResultSuccess -> onSuccess(result.data)
            is ErrorState -> onError(result.error)
        }
    }
}

/** Like observe, but for as long as the fragment's activity lives (one-off events that outlive the view). */
fun <T> Fragment.observeOnActivityEvent(data: LiveData<out ApiResult<T>>, onSuccess: (T?) -> Unit, onError: (ErrorPayload) -> Unit) {
    data.observe(requireActivity()) { result ->
        when (result) {
            is ResultSuccess -> onSuccess(result.data)
            is ErrorState -> onError(result.error)
        }
    }
}
