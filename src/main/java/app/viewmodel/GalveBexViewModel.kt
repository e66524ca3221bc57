package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.api.SportsApi
import app.network.ResponseMapper
import app.racing.RacingSelectionUI
import app.racing.RacingUiAction
import app.racing.ShowWinnerAction
import app.state2.ResultSuccess
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A virtual race's bet types: posting [selectionsRequest] loads the runners with their winner
 * selections into [selections]; [getAllSelections] finds the forecast or tricast selection of the
 * picked runners and asks the screen to put it on the bet slip ([uiActions]).
 */
class GalveBexViewModel(application: Application) : AndroidViewModel(application) {
    private val api = (application as MeridianApplication).retrofit.create(SportsApi::class.java)

    val selectionsRequest = MutableLiveData<GetSelectionsByEventIdValue?>()

    val selections: LiveData<List<RacingSelectionUI>> = selectionsRequest.switchMap { request ->
        liveData(Dispatchers.IO) {
            if (request == null) return@liveData
            val result = try {
                ResponseMapper(api.getRacingSelections(request.eventId, request.subtype, request.gameIds.joinToString(",")), 11).toResult()
            } catch (e: Exception) {
                null
            }
            @Suppress("UNCHECKED_CAST")
            emit(((result as? ResultSuccess<*>)?.data as List<RacingSelectionUI>?).orEmpty())
        }
    }

    val uiActions = MutableLiveData<RacingUiAction>()

    fun getAllSelections(winner: Int, second: Int, third: Int?, eventId: Long, subtype: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                ResponseMapper(api.getRacingCombination(eventId, subtype, winner, second, third), 11).toResult()
            } catch (e: Exception) {
                null
            }
            val selection = (result as? ResultSuccess<*>)?.data as RacingSelectionUI? ?: return@launch
            uiActions.postValue(ShowWinnerAction(selection))
        }
    }
}
