package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.events.FetchUseCase
import app.state2.CityListState
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI

/**
 * A category's games by group (TaskContinuation task 12 loads them): the group tabs in
 * [sortOrder] ([combinedList]), the chosen group ([selectedGroup]) and its games ([visibleList]).
 */
class GameListViewModel(val mainListLoader: FetchUseCase, val categoryId: Long) : ViewModel() {
    val mainListLiveData = MutableLiveData<Any?>()
    val combinedListLiveData = MutableLiveData<CityListState>()
    val favoredOddsMapLiveData = MutableLiveData<CityListState>()
    val msg = MutableLiveData<CityListState>()
    var sortOrder: List<String> = emptyList()
    var groups: List<GroupGameHeaderModelUI> = emptyList()
    var combinedList: List<GroupGameHeaderModelUI> = emptyList()
    var visibleList: List<GroupGameHeaderModelUI> = emptyList()
    var selectedGroup: GroupGameHeaderModelUI? = null

    companion object {
        /** One tab per group name, in [sortOrder]; names it doesn't hold go last. */
        fun groupGameHeaders(sortOrder: List<String>, groups: List<GroupGameHeaderModelUI>): List<GroupGameHeaderModelUI> =
            groups.distinctBy { it.groupName }.sortedBy { sortOrder.indexOf(it.groupName).takeIf { i -> i >= 0 } ?: Int.MAX_VALUE }

        fun visibleList(groups: List<GroupGameHeaderModelUI>, group: GroupGameHeaderModelUI): List<GroupGameHeaderModelUI> =
            groups.filter { it.groupName == group.groupName }
    }
}
