package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.GameHeaderUI
import be.evvaria.meridianbet.core.modelui.GameSelectionsUI
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.usecase.model.GetGamesByEventValue
import be.evvaria.meridianbet.core.usecase.model.SearchGamesByMarketNameValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The game groups and game rows of event [eventId]: the group tabs ([groupsLiveData]), the rows of
 * the chosen group or of a market search ([selectionsLiveData]) and the states around them.
 */
class SelectionViewModel : ViewModel() {
    val repository by lazy { GamesRepository() }

    /** The event followed; setting one loads its games. */
    var eventId = -1L
        set(value) {
            field = value
            if (value > 0) loadGames(value)
        }
    var searchQuery = ""
    var selectedGroup: String? = null
    var isSearching = false

    /** A market-name search the server is asked to run. */
    val searchGamesResult = MutableLiveData<SearchGamesByMarketNameValue>()

    /** The event's games asked for. */
    val gamesTrigger = MutableLiveData<GetGamesByEventValue>()

    /** The event's game groups and its game rows as they arrive (GamesLiveDataMapper kind 0). */
    val marketsLiveData = MutableLiveData<Any>()
    @Suppress("UNCHECKED_CAST")
    val gamesLiveData: LiveData<Any?> = gamesTrigger.switchMap { GamesLiveDataMapper(repository, 0)(it) as LiveData<Any?> }

    /** The games found by a market-name search (kind 1), shown as they arrive. */
    @Suppress("UNCHECKED_CAST")
    val searchState: LiveData<Any?> = searchGamesResult.switchMap { value ->
        (GamesLiveDataMapper(repository, 1)(value) as LiveData<Any?>).map { result ->
            if (result is ResultSuccess<*>) show((result.data as List<*>?).orEmpty().filterIsInstance<MatchDetailsUI>())
            result
        }
    }

    val groupsLiveData = MutableLiveData<List<GroupGameHeaderModelUI>>()
    val selectionsLiveData = MutableLiveData<List<MatchDetailsUI>>()
    val errorState = MutableLiveData<Any>()
    val loadingState = MutableLiveData<Boolean>()
    val emptyState = MutableLiveData<Boolean>()
    val payoutState = MutableLiveData<Any>()
    val marketNameState = MutableLiveData<String>()
    val collapseState = MutableLiveData<Boolean>()

    private var groups: List<GroupGameHeaderUI> = emptyList()
    private val rowsByGroup = HashMap<String, List<MatchDetailsUI>>()
    private var templates: Map<String, Boolean> = emptyMap()

    /** Loads event [id]'s games: one group of them all, each game's header followed by its selections. */
    fun loadGames(id: Long) {
        marketsLiveData.postValue(listOf(GroupGameHeaderUI(ALL_GAMES)))
        gamesTrigger.postValue(GetGamesByEventValue(id))
    }

    /** Takes the event's game groups; the first becomes the chosen one when none is. */
    fun setOptions(markets: Any) {
        groups = (markets as? List<*>)?.filterIsInstance<GroupGameHeaderUI>().orEmpty()
        groupsLiveData.postValue(groups)
        val group = selectedGroup ?: groups.firstOrNull()?.groupId ?: return
        selectGroupHeader(group)
    }

    /** Takes the rows of the chosen group and shows them unless a search is running. */
    fun syncSelections(games: Any?) {
        val rows = (games as? List<*>)?.filterIsInstance<MatchDetailsUI>().orEmpty()
        selectedGroup?.let { rowsByGroup[it] = rows }
        if (searchQuery.isEmpty()) show(rows)
    }

    fun reset() {
        isSearching = false
        collapseState.postValue(true)
        payoutState.postValue(emptyList<Any>())
    }

    /** Shows group [groupId]'s rows, from those already held. */
    suspend fun getSelections(groupId: String) {
        loadingState.postValue(true)
        show(rowsByGroup[groupId].orEmpty())
        loadingState.postValue(false)
    }

    /** Filters the chosen group's games down to those whose name holds [query]. */
    fun searchByText(query: String) {
        val rows = rowsByGroup[selectedGroup].orEmpty()
        if (query.isEmpty()) return show(rows)
        val kept = rows.filterIsInstance<GameHeaderUI>().filter { it.gameName.contains(query, ignoreCase = true) }.map { it.templateId }.toSet()
        show(rows.filter { (it is GameHeaderUI && it.templateId in kept) || (it is GameSelectionsUI && it.gameId.toString() in kept) })
    }

    /** Makes [group] the chosen tab and shows its rows and its name. */
    fun selectGroupHeader(group: String) {
        selectedGroup = group
        groupsLiveData.postValue(groups)
        marketNameState.postValue(groups.firstOrNull { it.groupId == group }?.groupName ?: group)
        show(rowsByGroup[group].orEmpty())
    }

    /** Records whether template [groupId] of event [id] is expanded and shows the rows again. */
    suspend fun loadGamesFromTemplate(groupId: String, isExpanded: Boolean, id: Long) {
        if (id != eventId) return
        templates = templates + (groupId to isExpanded)
        collapseState.postValue(!isExpanded)
        show(rowsByGroup[selectedGroup].orEmpty())
    }

    private fun show(rows: List<MatchDetailsUI>) {
        selectionsLiveData.postValue(rows)
        emptyState.postValue(rows.isEmpty() && groups.isEmpty())
    }

    companion object {
        /** The group that holds every game of the event. */
        const val ALL_GAMES = "ALL"
    }
}
