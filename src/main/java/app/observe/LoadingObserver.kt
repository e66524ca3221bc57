package app.observe

import androidx.lifecycle.Observer
import app.base.BaseScreen
import app.state2.ErrorState
import app.state2.ResultSuccess
import state.LoadingState
import state.StateWrapper

/**
 * Hands a screen's state to its callbacks: a running request to [onLoading], a result's data (or
 * a plain value) to [onChanged], an error's payload to [onError].
 */
class LoadingObserver(
    private val onLoading: hz.a_2?,
    private val onChanged: Function1<*, *>,
    private val onError: Function1<*, *>?,
    owner: BaseScreen,
) : Observer<Any?> {
    override fun onChanged(value: Any?) = dispatch(value, onLoading, onChanged, onError)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun dispatch(value: Any?, onLoading: hz.a_2?, onChanged: Function1<*, *>, onError: Function1<*, *>?) {
            when (val result = if (value is StateWrapper) value.result else value) {
                is LoadingState -> if (result.loading) onLoading?.invoke()
                is ResultSuccess<*> -> (onChanged as (Any?) -> Any?)(result.data)
                is ErrorState -> (onError as ((Any?) -> Any?)?)?.invoke(result.error)
                else -> (onChanged as (Any?) -> Any?)(result)
            }
        }
    }
}
