package app.loader

import app.viewmodel.GalveBexViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the runners of a virtual race's [subtype] for the forecast or tricast list ([betType]):
 * the view model's selections request goes out again for that subtype.
 */
class ForecastLoader(
    private val viewModel: GalveBexViewModel,
    private val subtype: String,
    private val betType: String,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = viewModel.selectionsRequest.value ?: return
        viewModel.selectionsRequest.postValue(request.copy(subtype = subtype))
    }
}
