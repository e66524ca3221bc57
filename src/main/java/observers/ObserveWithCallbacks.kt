package observers

import androidx.fragment.app.Fragment

/** Observes [source] while the screen's view lives: successes go to [onSuccess], errors to [onError]. */
fun observeWithCallbacks(owner: Fragment, source: Any?, onSuccess: (Any?) -> Unit, onError: ((Any?) -> Any?)?) =
    FlowObserver.observe(owner, source, onSuccess, onError)
