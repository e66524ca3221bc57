package app.observe

import androidx.lifecycle.Observer
import app.base.BaseScreen

/** Hands a screen's result to [onChanged] and an error's payload to [onError] ([kind] 0: a screen's data). */
class ResultObserver(
    private val onChanged: Function1<*, *>,
    private val onError: Function1<*, *>?,
    owner: BaseScreen,
    kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) = LoadingObserver.dispatch(value, null, onChanged, onError)
}
