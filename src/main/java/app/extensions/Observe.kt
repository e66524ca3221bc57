package app.extensions

import androidx.fragment.app.Fragment
import app.ui.flow.FlowObserver

/**
 * Observes [source] while the fragment's view lives: the data of each success goes to [onSuccess],
 * the payload of each error to [onError].
 */
fun Fragment.observe(source: Any?, onSuccess: (Any?) -> Any?, onError: ((Any?) -> Any?)? = null) =
    FlowObserver.observe(this, source, { onSuccess(it) }, onError)
