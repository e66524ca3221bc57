package app.observer

import androidx.fragment.app.Fragment

/** Observes a screen's LiveData or Flow (see app.ui.flow.FlowObserver). */
fun Fragment.flowObserver(source: Any?, onSuccess: (Any?) -> Unit) = app.ui.flow.FlowObserver.observe(this, source, onSuccess)

fun Fragment.flowObserver(source: Any?, onSuccess: (Any?) -> Unit, onError: ((Any?) -> Unit)?) =
    app.ui.flow.FlowObserver.observe(this, source, onSuccess, onError)

/** Observes [source]; [onLoading] runs while a request is under way. */
fun Fragment.flowObserver(source: Any?, onSuccess: (Any?) -> Unit, onError: ((Any?) -> Unit)?, onLoading: ((Any?) -> Unit)?) =
    app.ui.flow.FlowObserver.observe(this, source, onSuccess, onError, onLoading)
