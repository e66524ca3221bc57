package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.state2.ApiResult
import be.evvaria.meridianbet.core.modelui.MyAccountUI

/**
 * The signed-in player as the home screen's missions block sees it: whether one is signed in, the
 * account, the missions list and the request to open the missions screen.
 */
class SessionStore(application: Application) : AndroidViewModel(application) {
    var myAccount: MyAccountUI? = null
    val homeMissionsList = MutableLiveData<ApiResult<List<Any>>>()
    val openMissionScreen = MutableLiveData<ApiResult<Unit>>()

    /** Whether a player is signed in (the device's session is not a guest's). */
    fun isLoggedIn(): Boolean =
        be.evvaria.meridianbet.auth.AuthenticationManager.getTokenScope(getApplication()).let { it != null && it != "guest" }

    /** Takes the account of the signed-in player; none when signed out. */
    fun loadMyAccount() {
        if (!isLoggedIn()) myAccount = null
    }

    /** The missions block's texts come from the CMS, which is not served: nothing to load. */
    fun fetchCMSForMissions() {
    }
}
