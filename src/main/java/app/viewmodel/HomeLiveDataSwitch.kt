package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.state2.CityListState
import kotlinx.coroutines.Dispatchers

/**
 * The sources of the home view model's switched LiveData; [kind] selects one: 3 (account
 * details) and 5 (the account the chat and the wallet panels show) load the player's account,
 * 6 the live-score page. The others have no source here and stay empty.
 */
class HomeLiveDataSwitch(private val viewModel: HomeViewModel, private val kind: Int) : (Any?) -> LiveData<Any> {
    override fun invoke(trigger: Any?): LiveData<Any> = when (kind) {
        3, 5 -> liveData(Dispatchers.IO) {
            val result = viewModel.myAccountUseCase.getMyAccount()
            viewModel.onAccountLoaded(result)
            emit(CityListState(result))
        }
        6 -> MutableLiveData<Any>(HomeViewModel.liveScoreUrl())
        else -> MutableLiveData()
    }
}
