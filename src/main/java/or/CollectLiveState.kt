package or

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.state2.CityListState
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.ui.BaseDialogFragment

/**
 * Observes the results posted to [liveData] while the fragment's view lives: a success hands its
 * data to [onSuccess], an error hands its message to [onError].
 */
fun Fragment.collectState(liveData: LiveData<*>, onSuccess: (Any?) -> Unit, onError: (String) -> Unit = {}) {
    liveData.observe(viewLifecycleOwner) { value ->
        when (val result = if (value is CityListState) value.result else value) {
            is ResultSuccess<*> -> onSuccess(result.data)
            is ErrorState -> onError((this as? BaseDialogFragment)?.errorText(result.error) ?: result.error.toString())
            else -> Unit
        }
    }
}
