package viewutils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.state2.ErrorState
import app.state2.ResultSuccess
import state.LoadingState
import state.StateWrapper

/**
 * Hands a screen's state to its callbacks: a running request to [onLoading], a result with data
 * to [onSuccess], one without to [onEmpty], an error's payload to [onError].
 */
class StateObserver(
    val onLoading: (Any?) -> Unit,
    val onSuccess: (Any?) -> Unit,
    val onEmpty: (Any?) -> Unit,
    val onError: (Any?) -> Unit,
    val owner: LifecycleOwner
) : Observer<StateWrapper> {
    override fun onChanged(value: StateWrapper) {
        when (val result = value.result) {
            is LoadingState -> if (result.loading) onLoading(result.data)
            is ResultSuccess<*> -> if (result.data == null) onEmpty(null) else onSuccess(result.data)
            is ErrorState -> onError(result.error)
        }
    }
}
