package viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import home.HomeNavigator

/** The player's favourite leagues, kept in the preferences beside the favourite events. */
class MatchViewModel(application: Application) : AndroidViewModel(application) {
    /** Posted when a league became a favourite or stopped being one. */
    val favouriteLeaguesChanged = MutableLiveData<Unit>()

    /** Marks the league of [value] as a favourite, or takes it off the favourites. */
    fun updateFavoriteLeague(value: FavoriteLeagueValue) {
        val preferences = getApplication<Application>().getSharedPreferences(HomeNavigator.PREFERENCES, Context.MODE_PRIVATE)
        val ids = preferences.getStringSet(FAVOURITE_LEAGUES, emptySet()).orEmpty().toMutableSet()
        if (value.favorite) ids.add(value.leagueId.toString()) else ids.remove(value.leagueId.toString())
        preferences.edit().putStringSet(FAVOURITE_LEAGUES, ids).apply()
        favouriteLeaguesChanged.postValue(Unit)
    }

    companion object {
        const val FAVOURITE_LEAGUES = "favourite_leagues"
    }
}
