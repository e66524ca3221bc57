package or

import androidx.fragment.app.Fragment
import app.ui.flow.FlowObserver

/** Hands each success of [source] to [onSuccess] and each error to [onError]. */
fun observeResult(owner: Fragment, source: Any?, onSuccess: (Any?) -> Unit, onError: (Any?) -> Unit) =
    FlowObserver.observe(owner, source, onSuccess, onError)

/** The same for values posted once. */
fun observeEvent(owner: Fragment, source: Any?, onSuccess: (Any?) -> Unit, onError: (Any?) -> Unit) =
    FlowObserver.observe(owner, source, onSuccess, onError)
