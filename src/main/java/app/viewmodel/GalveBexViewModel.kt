package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.api.SportsApi
import app.betslip.BetSlipGraph
import app.dao2.ProfileUseCase
import app.dao2.ResultsCollector
import app.network.ResponseMapper
import app.racing.RacingSelectionUI
import app.racing.RacingUiAction
import app.racing.ShowWinnerAction
import app.services.RowSync
import app.keno.KenoUseCase
import app.solrolix.result.ResultState
import app.solrolix.result.SubmitState
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.ui.BaseDialogFragment
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.modelui.SolroLixResultGroupUI
import be.evvaria.meridianbet.core.modelui.SolroLixResultHeader
import be.evvaria.meridianbet.core.modelui.SolroLixResultUI
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel
import be.evvaria.meridianbet.core.room.model.VirtualEventModel
import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue
import co.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A virtual race's bet types: posting [selectionsRequest] loads the runners with their winner
 * selections into [selections]; [getAllSelections] finds the forecast or tricast selection of the
 * picked runners and asks the screen to put it on the bet slip ([uiActions]).
 * Lucky Six: its open draws ([drawLiveData]), the results of the last draws ([resultLiveData]), the
 * screen's states and messages, and playing the picked numbers on a draw.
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

    /** Lucky Six's open draws, the next first. */
    val drawLiveData = MutableLiveData<List<VirtualEventModel>>()

    /** The results of the last Lucky Six draws (the stored ones, newest first): each draw's header and balls. */
    val resultLiveData: LiveData<List<SolroLixResultUI>> = liveData(Dispatchers.IO) {
        val database = (application as MeridianApplication).database
        ResultsCollector(0, ProfileUseCase(database.betBoostDao(), database.paymentDao())).collect(FlowCollector { result ->
            @Suppress("UNCHECKED_CAST")
            val rows = (result as? ResultSuccess<*>)?.data as List<SolroLixResultModel>? ?: return@FlowCollector
            this@liveData.emit(rows.flatMap {
                listOf(SolroLixResultHeader("h" + it.eventId, it.drawId, it.startTime), SolroLixResultGroupUI("b" + it.eventId, it.numbers))
            })
        })
    }

    /** What the Lucky Six screen is asked to show or do. */
    val stateLiveData = MutableLiveData<ResultState>()

    /** A message for the player (how playing the numbers went); null when there is none. */
    val messageLiveData = MutableLiveData<String?>()

    /** Posted as the screen opens: the last message goes, and submitting waits for picked balls. */
    val resetLiveData = object : MutableLiveData<Unit>() {
        override fun setValue(value: Unit?) {
            super.setValue(value)
            messageLiveData.value = null
            stateLiveData.value = SubmitState(false)
        }
    }

    /**
     * Fetches the virtual sports' draws again (the start-up sync stores them) and shows Lucky Six's,
     * then stores the results of the last draws, which [resultLiveData] shows.
     */
    suspend fun loadProgram() {
        val app = getApplication<MeridianApplication>()
        val repository = app.virtualGameRepository
        val synced = repository.syncSports()
        val draws = ArrayList<VirtualEventModel>()
        var next = (repository.next(GetNextEventValue("", LUCKY_SIX)) as? ResultSuccess)?.data
        while (next != null) {
            draws.add(next)
            next = (repository.next(GetNextEventValue(next.id.toString(), LUCKY_SIX)) as? ResultSuccess)?.data
        }
        drawLiveData.postValue(draws)
        val results = RowSync.sync(app.database, "lucky_six_results") { api.getLuckySixResults() }
        (synced as? ErrorState ?: results as? ErrorState)?.let { messageLiveData.postValue(BaseDialogFragment.errorText(app, it.error)) }
    }

    /** Brings the player's stored tickets, Lucky Six's among them, up to date. */
    suspend fun loadTicketHistory() {
        val app = getApplication<MeridianApplication>()
        AppRepositories(app.virtualGameRepository, BetSlipGraph.repository(app))(3)
    }

    /** The picked [numbers] go on the ticket, to play on the draw [drawId] (its event id); a message tells how it went. */
    suspend fun play(numbers: List<String>, drawId: String) {
        val app = getApplication<MeridianApplication>()
        val result = BetSlipGraph.repository(app).addSelection(AddSelectionValue(drawId, luckySixSelection(drawId, numbers)))
        messageLiveData.postValue(if (result is ErrorState) BaseDialogFragment.errorText(app, result.error) else app.getString(R.string.lucky_six_on_ticket))
    }

    /** How putting picked numbers on the ticket for the next draws went (CasinoPageCoroutine case 5, [ticketUseCase]). */
    val addToTicketLiveData = MutableLiveData<ApiResult<Unit>>()

    /** Lucky Six's tickets: picked numbers on the ticket for the next draws. */
    val ticketUseCase by lazy {
        val app = getApplication<MeridianApplication>()
        AppRepositories(app.virtualGameRepository, BetSlipGraph.repository(app)).addVirtualGameUseCase
    }

    /** The keno board's balls after a random pick (CasinoPageCoroutine case 6). */
    val kenoSelectionLiveData = MutableLiveData<ApiResult<List<KenoBallUI>>>()

    /** The keno board that picks are made on. */
    val kenoUseCase = KenoUseCase()

    companion object {
        /** The code of Lucky Six's draws among the virtual sports' draws. */
        const val LUCKY_SIX = "LUCKY6"

        /** The id of the Lucky Six selection of [numbers] on the draw [drawId] ("0": the next draw). */
        fun luckySixSelection(drawId: String, numbers: List<String>) = "L6-$drawId-" + numbers.joinToString("-")
    }
}
