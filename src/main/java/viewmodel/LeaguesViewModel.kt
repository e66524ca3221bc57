package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue

/** The league lists' view model of the region dialog: the favourite leagues. */
class LeaguesViewModel : ViewModel() {
    val favouriteLeagueIds = LinkedHashSet<Long>()
    val favouritesChanged = MutableLiveData<Unit>()

    /** Marks the league of [value] as a favourite, or takes it off the favourites. */
    fun refreshEvent(value: FavoriteLeagueValue) {
        if (value.favorite) favouriteLeagueIds.add(value.leagueId) else favouriteLeagueIds.remove(value.leagueId)
        favouritesChanged.postValue(Unit)
    }
}
