package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The home screen's early payout pages and the casino pages of its layout. Neither has a source
 * here: the requests leave the blocks as they are.
 */
class PayoutStateViewModel(application: Application) : AndroidViewModel(application) {
    val casinoCMSPages = MutableLiveData<Unit>()
    val splashRemoveEvent = MutableLiveData<Unit>()
    var earlyPayoutPage = 0
        private set

    fun resetEarlyPayoutPages() {
        earlyPayoutPage = 0
    }

    fun getEarlyPayoutPages() {
    }

    fun makeServerDrivenRequest() {
    }
}
