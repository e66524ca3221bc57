package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.usecase.model.SearchGamesByMarketNameValue

/**
 * The game groups and game rows of event [eventId]: the group tabs ([groupsLiveData]), the rows of
 * the chosen group or of a market search ([selectionsLiveData]) and the states around them.
 */
class SelectionViewModel : ViewModel() {
    var eventId = -1L
    var searchQuery = ""
    var selectedGroup: String? = null
    var isSearching = false

    /** The event's game groups and its game rows as they arrive. */
    val marketsLiveData = MutableLiveData<Any>()
    val gamesLiveData = MutableLiveData<Any>()

    val groupsLiveData = MutableLiveData<List<GroupGameHeaderModelUI>>()
    val selectionsLiveData = MutableLiveData<List<MatchDetailsUI>>()
    val errorState = MutableLiveData<Any>()
    val loadingState = MutableLiveData<Boolean>()
    val emptyState = MutableLiveData<Boolean>()
    val payoutState = MutableLiveData<Any>()
    val marketNameState = MutableLiveData<String>()
    val collapseState = MutableLiveData<Boolean>()
    val searchState = MutableLiveData<Any>()

    /** A market-name search the server is asked to run. */
    val searchGamesResult = MutableLiveData<SearchGamesByMarketNameValue>()

    private var groups: List<GroupGameHeaderUI> = emptyList()
    private val rowsByGroup = HashMap<String, List<MatchDetailsUI>>()
    private var templates: Map<String, Boolean> = emptyMap()

    /** Takes the event's game groups; the first becomes the chosen one when none is. */
    fun setOptions(markets: Any) {
        groups = (markets as? List<*>)?.filterIsInstance<GroupGameHeaderUI>().orEmpty()
        groupsLiveData.postValue(groups)
        val group = selectedGroup ?: groups.firstOrNull()?.groupId ?: return
        selectGroupHeader(group)
    }

    /** Takes the rows of the chosen group and shows them unless a search is running. */
    fun syncSelections(games: Any) {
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

    /** Filters the chosen group's rows down to those that show [query]. */
    fun searchByText(query: String) {
        val rows = rowsByGroup[selectedGroup].orEmpty()
        show(if (query.isEmpty()) rows else rows.filter { it.toString().contains(query, ignoreCase = true) })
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
}
