/*
 * Keeps favourite event ids in a StateFlow set; invoke adds or removes one id and publishes the
 * new set.
 */
package app.games

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The events the player marked as favourites. */
class FavouritesStore {
    private val _favourites = MutableStateFlow<Set<Long>>(emptySet())
    val favourites: StateFlow<Set<Long>> = _favourites

    suspend operator fun invoke(eventId: Long, active: Boolean) {
        // Adding an id twice, or removing an absent one, leaves the set unchanged.
        _favourites.value = if (active) _favourites.value + eventId else _favourites.value - eventId
    }
}
