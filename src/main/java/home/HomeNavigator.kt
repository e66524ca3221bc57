package home

import android.content.Context
import base.BaseActivity

/**
 * The screens the home screen opens, through its host activity: sign-in, an event, a bet boost;
 * favourite events are kept in the app's preferences.
 */
class HomeNavigator(private val host: BaseActivity) {
    fun openLogin() = host.openLogin()

    /** Opens event [eventId] (its detail and bet slip entry point). */
    fun addOrReplaceEventBetSlip(eventId: Long) = host.openEvent(eventId)

    fun addOrReplaceEventBetSlip(eventId: Long, isLive: Boolean, fromSearch: Boolean) = host.openEvent(eventId)

    fun betBoostBetSlip(betBoostId: Long) = host.openBetBoost(betBoostId)

    /** Opens the early payout offer of sport [sportId]. */
    fun openEarlyPayout(sportId: Long) = host.mNavigationController.openEarlyPayout(sportId)

    /** Marks pre-match event [prematchEventId] (or [eventId]) of sport [sportId] as a favourite, or no longer. */
    fun updatePrematchEventFavourite(eventId: Long, sportId: Long, prematchEventId: Long, extra: Any?) {
        val id = (if (prematchEventId != 0L) prematchEventId else eventId).toString()
        val preferences = host.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val favourites = preferences.getStringSet(FAVOURITE_EVENTS, emptySet()).orEmpty().toMutableSet()
        if (!favourites.remove(id)) favourites.add(id)
        preferences.edit().putStringSet(FAVOURITE_EVENTS, favourites).apply()
    }

    companion object {
        const val PREFERENCES = "com.meridian.preference.general"
        const val FAVOURITE_EVENTS = "FAVOURITE_EVENTS"
    }
}
