package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.state2.ApiResult
import app.state2.ResultSuccess

/** The home screen's currency and coins mission state (the coins mission has no source here). */
class SessionRefresher(application: Application) : AndroidViewModel(application) {
    val currentSelectedCurrency = MutableLiveData<ApiResult<String>>()
    val coinsMissionRefresh = MutableLiveData<Unit>()

    /** Starts the screen's session state: the currency its amounts show in (the account's, else the configuration's). */
    fun initService() {
        currentSelectedCurrency.postValue(ResultSuccess(com.google.android.gms.internal.measurement.b4_2.h))
    }

    /** The player signed in or out: what depends on the session loads again. */
    fun refresh() = refreshCoinsMission()

    fun refreshCoinsMission() {
        coinsMissionRefresh.postValue(Unit)
    }
}
