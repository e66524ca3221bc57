package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess

/** Observes the results of [liveData]: a success's data goes to [onSuccess], an error to [onError]. */
fun <T> LifecycleOwner.handleApiResponse(
    liveData: LiveData<out ApiResult<T>>,
    onSuccess: (T?) -> Unit,
    onError: (ErrorState) -> Unit = {}
) {
    liveData.observe(this) { result ->
        when (result) {
            is ResultSuccess -> onSuccess(result.data)
            is ErrorState -> onError(result)
            else -> {}
        }
    }
}
