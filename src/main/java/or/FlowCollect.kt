package or

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Collects [flow] while the fragment's view is started, handing each value to [onEach]; a failure
 * of the flow goes to [onError].
 */
fun <T> Fragment.collectFlow(flow: Flow<T>, onEach: (T) -> Unit, onError: (Throwable) -> Unit = {}) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.catch { onError(it) }.collect { onEach(it) }
        }
    }
}

/** Collects [flow] while the fragment's view is started, handing each value to [onEach]. */
fun <T> Fragment.collectFlow(flow: Flow<T>, onEach: (T) -> Unit) = collectFlow(flow, onEach, {})
