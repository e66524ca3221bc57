package app.lifecycle

import androidx.lifecycle.Observer
import app.observe.LoadingObserver

/** Hands a host's result to [onChanged] and an error's payload to [onError] ([kind] 4: a host's data). */
class ObserverLambda(
    kind: Int,
    private val onChanged: Function1<*, *>,
    private val onError: Function1<*, *>?,
) : Observer<Any?> {
    override fun onChanged(value: Any?) = LoadingObserver.dispatch(value, null, onChanged, onError)
}
