package observer

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.errors.ErrorPayload
import app.state2.ErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects [flow] while the fragment's view is started. An error result hands its payload to
 * [onError]; any other value (a success result too) goes to [onSuccess].
 */
fun <T> Fragment.onStateCollect(flow: Flow<T>, onSuccess: (T) -> Unit, onError: ((ErrorPayload) -> Unit)? = null) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                if (value is ErrorState) onError?.invoke(value.error) else onSuccess(value)
            }
        }
    }
}
