package app.flow

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.errors.ErrorPayload
import app.state2.ErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Collects the latest values of [flow] while the view is started; an [ErrorState] goes to [onError]. */
fun <T> Fragment.collectLatestLifecycleFlow(flow: Flow<T>, onSuccess: (T) -> Unit, onError: (ErrorPayload) -> Unit = {}) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest { if (it is ErrorState) onError(it.error) else onSuccess(it) }
        }
    }
}
