package extensions

import androidx.fragment.app.Fragment

/** Observes a screen's LiveData or Flow (see app.ui.flow.FlowObserver); [mask] is the compiled default-argument mask. */
object LifecycleExtensions {
    @JvmStatic
    fun observe(owner: Fragment, source: Any?, onSuccess: (Any?) -> Unit, onError: ((Any?) -> Unit)?, onLoading: ((Any?) -> Unit)?, mask: Int) =
        app.ui.flow.FlowObserver.observe(owner, source, onSuccess, onError, onLoading)
}
