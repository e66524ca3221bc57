package observers

import androidx.fragment.app.Fragment
import app.ui.flow.FlowObserver

/** Observes [source] while the screen's view lives: data of a success to [doOnSuccess], an error's payload to [doOnError]. */
fun observe(owner: Fragment, source: Any?, doOnSuccess: (Any?) -> Unit, doOnError: ((Any?) -> Unit)? = null) =
    FlowObserver.observe(owner, source, doOnSuccess, doOnError?.let { onError -> { value: Any? -> onError(value) } })
