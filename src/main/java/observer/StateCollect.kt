package observer

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.errors.ErrorPayload
import app.state2.ErrorState
import app.state2.ResultSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects [flow] while the fragment's view is started. A success result hands its data to
 * [onSuccess], an error result its payload to [onError]; any other value goes to [onSuccess].
 */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.onStateCollect(flow: Flow<T>, onSuccess: (T) -> Unit, onError: ((ErrorPayload) -> Unit)? = null) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                when (value) {
                    is ErrorState -> onError?.invoke(value.error)
                    is ResultSuccess<*> -> onSuccess(value.data as T)
                    else -> onSuccess(value)
                }
            }
        }
    }
}
