package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sportlist.SportsRepository
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.SportUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The home screen's early payout pages (the sports that offer early payout, [earlyPayoutSports])
 * and the casino pages of its layout, which have no source here: that request leaves the block as it is.
 */
class PayoutStateViewModel(application: Application) : AndroidViewModel(application) {
    val casinoCMSPages = MutableLiveData<Unit>()
    val splashRemoveEvent = MutableLiveData<Unit>()
    var earlyPayoutPage = 0
        private set

    fun resetEarlyPayoutPages() {
        earlyPayoutPage = 0
    }

    val earlyPayoutSports = MutableLiveData<List<SportUI>>()

    fun getEarlyPayoutPages() {
        viewModelScope.launch(Dispatchers.IO) {
            (SportsRepository.create().earlyPayoutSports() as? ResultSuccess)?.data?.let { earlyPayoutSports.postValue(it) }
        }
    }

    fun makeServerDrivenRequest() {
    }
}
