package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.errors.ErrorPayload

/** Observes [data] for as long as the fragment's view lives. */
fun <T> Fragment.observe(data: LiveData<T>, onChange: (T) -> Unit) {
    data.observe(viewLifecycleOwner) { onChange(it) }
}

/** Hands a result's data to [onSuccess], its error to [onError]. */
private fun <T> resultObserver(onSuccess: (T?) -> Unit, onError: (ErrorPayload) -> Unit) = Observer<ApiResult<T>> { result ->
    when (result) {
        is ResultSuccess -> onSuccess(result.data)
        is ErrorState -> onError(result.error)
    }
}

/** Observes a result for as long as the fragment's view lives: its data to [onSuccess], its error to [onError]. */
fun <T> Fragment.observe(data: LiveData<out ApiResult<T>>, onSuccess: (T?) -> Unit, onError: (ErrorPayload) -> Unit) =
    data.observe(viewLifecycleOwner, resultObserver(onSuccess, onError))

/** Like observe, but for as long as the fragment's activity lives (one-off events that outlive the view). */
fun <T> Fragment.observeOnActivityEvent(data: LiveData<out ApiResult<T>>, onSuccess: (T?) -> Unit, onError: (ErrorPayload) -> Unit) =
    data.observe(requireActivity(), resultObserver(onSuccess, onError))
