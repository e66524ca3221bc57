package or

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/** Collects [flow] while the fragment's view is started: each value to [onEach], a failure to [onError]. */
fun <T> Fragment.observeFlow(flow: Flow<T>, onEach: (T) -> Unit, onError: (Throwable) -> Unit = {}) =
    collectFlow(flow, onEach, onError)

/** Observes [liveData] while the fragment's view lives: each value to [onEach]. */
fun <T> Fragment.observeFlow(liveData: LiveData<T>, onEach: (T) -> Unit) = liveData.observe(viewLifecycleOwner, onEach)
