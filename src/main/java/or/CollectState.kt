package or

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.ui.BaseDialogFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the results of [flow] while the fragment's view is started: a success hands its data
 * to [onSuccess], an error hands its message to [onError]; null (nothing asked yet) is skipped.
 */
fun <T> Fragment.collectState(flow: Flow<ApiResult<T>?>, onSuccess: (T) -> Unit, onError: (String) -> Unit = {}) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { result ->
                @Suppress("UNCHECKED_CAST")
                when (result) {
                    is ResultSuccess -> onSuccess(result.data as T)
                    is ErrorState -> onError((this@collectState as? BaseDialogFragment)?.errorText(result.error) ?: result.error.toString())
                    else -> Unit
                }
            }
        }
    }
}
