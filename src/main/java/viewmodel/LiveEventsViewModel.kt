package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sportlist.SportsRepository
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.core.modelui.NavigationUI
import home.HomeNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The home screen's featured leagues (the leagues the offer puts first) and the favourite marks of
 * its events; favourites are kept in the preferences.
 */
class LiveEventsViewModel(application: Application) : AndroidViewModel(application) {
    val featuredLeagues = MutableLiveData<ApiResult<List<NavigationUI>>>()
    val featuredLeagueGames = MutableLiveData<List<Any>>()

    /** Posted when favourite events or leagues changed. */
    val favouritesChanged = MutableLiveData<Unit>()

    /** Loads the featured leagues block: the offer's top leagues, as league cards. */
    fun getMyPlayGroups() {
        viewModelScope.launch(Dispatchers.IO) {
            featuredLeagues.postValue(when (val result = SportsRepository.create().topLeagues()) {
                is ResultSuccess -> ResultSuccess(result.data.orEmpty().map { league ->
                    NavigationItemUI(league.leagueId, league.regionId, league.sportId, null).apply { caption = league.name }
                })
                is ErrorState -> result
            })
        }
    }

    fun clearFeaturedLeagueGames() {
        featuredLeagueGames.value = emptyList()
    }

    fun refreshFavouriteEvents() = favouritesChanged.postValue(Unit)

    fun refreshFavouriteLeagues() = favouritesChanged.postValue(Unit)

    /** Marks event [eventId] as a favourite ([favourite]) or no longer ([unfavourite]). */
    fun updateFavourite(eventId: Long, sportId: Long, isLive: Boolean, favourite: Boolean, unfavourite: Boolean) {
        if (!favourite && !unfavourite) return
        val preferences = getApplication<Application>().getSharedPreferences(HomeNavigator.PREFERENCES, android.content.Context.MODE_PRIVATE)
        val ids = preferences.getStringSet(HomeNavigator.FAVOURITE_EVENTS, emptySet()).orEmpty().toMutableSet()
        if (favourite) ids.add(eventId.toString()) else ids.remove(eventId.toString())
        preferences.edit().putStringSet(HomeNavigator.FAVOURITE_EVENTS, ids).apply()
        favouritesChanged.postValue(Unit)
    }
}
