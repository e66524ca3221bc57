package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import app.click.BarcodeActivity
import app.state2.ApiResult
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.ScannedTicketUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** The ticket code that the barcode scanner read last, handed out each time it is asked for. */
class ProfileRepo : ViewModel() {
    /** Posting asks for the scanned ticket. */
    val ticketTrigger = MutableLiveData<Unit>()

    val ticketResult: Flow<ApiResult<ScannedTicketUI>?> =
        ticketTrigger.asFlow().mapNotNull { BarcodeActivity.lastScan?.let { ResultSuccess(it) } }
}
