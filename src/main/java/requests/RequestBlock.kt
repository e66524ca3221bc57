package requests

import androidx.lifecycle.LiveDataScope
import app.click.BarcodeActivity
import app.state2.ResultSuccess
import app.viewmodel.CasinoViewModel2
import app.viewmodel.EventDetailViewModel
import app.viewmodel.EventsLoader
import app.viewmodel.ProfileRepo
import be.evvaria.meridianbet.core.usecase.model.GetCasinoBannersValue
import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue
import kotlin.coroutines.Continuation

/**
 * The body of a LiveData that a request [argument] started; [kind] picks it (3: a casino page's
 * banners, 5: the event of the event screen, 27: the ticket scanned last, else a sport's regions).
 */
class RequestBlock(
    private val target: Any?,
    private val argument: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        when (kind) {
            3 -> scope.emit((target as CasinoViewModel2).fetchBanners(argument as GetCasinoBannersValue))
            5 -> scope.emit((target as EventDetailViewModel).fetchEventUseCase(argument))
            27 -> BarcodeActivity.lastScan?.let { scope.emit(ResultSuccess(it)) }
            else -> scope.emit((target as EventsLoader).fetchRegions(argument as GetRegionsBySportValue))
        }
    }
}
