package or

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.errors.ErrorPayload
import app.state2.ApiResult
import extensions.observe

/** Hands each non-null value of [data] to [onChange] while the fragment's view lives. */
fun <T> Fragment.observeNonNull(data: LiveData<T>, onChange: (T) -> Unit) {
    data.observe(viewLifecycleOwner) { value -> if (value != null) onChange(value) }
}

/** Hands each result of [data] to [onSuccess] (its data) or [onError] (its error) while the fragment's view lives. */
fun <T> Fragment.observeNonNull(data: LiveData<out ApiResult<T>>, onSuccess: (T?) -> Unit, onError: (ErrorPayload) -> Unit) =
    observe(data, onSuccess, onError)
