package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.casino.CasinoGraph
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.missions.MissionHistoryReportUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The player's missions and mission points (signed-in players only; guests get an error). */
class MissionsViewModel(application: Application, savedState: SavedStateHandle) : AndroidViewModel(application) {
    private val remote = CasinoGraph.remote(application)
    lateinit var languageRepository: app.transform.LanguageRepository

    val pointsState = MutableStateFlow<ResultEvent?>(null)
    val missionsState = MutableStateFlow<ResultEvent?>(null)

    /** The points of the last successful load; null before one. */
    val userPointsPerTier = MutableStateFlow<UserPointsPerTierUI?>(null)

    fun loadPoints() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = remote.fetchUserPoints()
            if (result is ResultSuccess<*>) userPointsPerTier.value = result.data as UserPointsPerTierUI?
            pointsState.value = ResultEvent(result)
        }
    }

    fun loadUserPointsPerTier() = loadPoints()

    fun loadMissions() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = remote.fetchMissions()
            if (result is ResultSuccess<*>) {
                awards = (result.data as List<*>?).orEmpty().any { !(it as MissionsPerCategoryUI).awardDescription.isNullOrEmpty() }
            }
            missionsState.value = ResultEvent(result)
        }
    }

    /** The mission history entries last loaded (the history's filters run over them). */
    val items = mutableListOf<MissionHistoryReportUI>()
    val reports: List<MissionHistoryReportUI> get() = items

    /** The mission history's date range: from seven days ago, to now when the screen resumes. */
    var startDate: Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -7) }.time
    var endDate: Date? = null

    /** Loads the mission history entries of [transactionTypes] into missionsState. */
    fun getReports(transactionTypes: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            missionsState.value = ResultEvent(remote.fetchMissionReports(transactionTypes.joinToString(",")))
        }
    }

    companion object {
        /** Whether the missions last loaded give awards (the history then shows each entry's points). */
        @Volatile
        private var awards = false

        @JvmStatic
        fun hasAwards(): Boolean = awards
    }
}
