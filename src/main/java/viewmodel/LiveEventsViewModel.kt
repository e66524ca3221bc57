package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.state2.ApiResult
import be.evvaria.meridianbet.core.modelui.NavigationUI
import home.HomeNavigator

/**
 * The home screen's featured leagues and the favourite marks of its events. The featured leagues
 * block has no source yet ([getMyPlayGroups] leaves it empty); favourites are kept in the preferences.
 */
class LiveEventsViewModel(application: Application) : AndroidViewModel(application) {
    val featuredLeagues = MutableLiveData<ApiResult<List<NavigationUI>>>()
    val featuredLeagueGames = MutableLiveData<List<Any>>()

    /** Posted when favourite events or leagues changed. */
    val favouritesChanged = MutableLiveData<Unit>()

    /** Loads the featured leagues block; no server call serves it, so it stays empty. */
    fun getMyPlayGroups() {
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
