package be.evvaria.meridianbet.core.api.dto.response.sports

/** A sport of the offer with its counts of standard and of all events. */
data class SportResponse(val id: Long, val name: String, val eventCount: Int = 0, val totalEventCount: Int = 0)

/** A region (country) of a sport. */
data class RegionResponse(val id: Long, val sportId: Long, val name: String, val iconName: String? = null, val eventCount: Int = 0)

/** A league of a region. */
data class LeagueResponse(val id: Long, val regionId: Long, val sportId: Long, val name: String, val eventCount: Int = 0, val hasSeasons: Boolean = false)

/** What a search found: the leagues and the events whose names hold the text. */
data class SearchResponse(val leagues: List<LeagueResponse> = emptyList(), val events: List<EventResponse> = emptyList())

/** An event of the offer with its games (markets) and their selections. */
data class EventResponse(
    val id: Long,
    val sportId: Long,
    val regionId: Long,
    val leagueId: Long,
    val leagueName: String? = null,
    val home: String,
    val away: String,
    val startTime: Long,
    val live: Boolean = false,
    val score: List<Int>? = null,
    /** The minute of play of a live event. */
    val minute: Int? = null,
    val games: List<GameResponse> = emptyList(),
    /** The event's own stream, when it has one. */
    val mainStreamId: String? = null
)

/** A game (market) of an event. */
data class GameResponse(val id: Long, val name: String, val selections: List<SelectionResponse> = emptyList())

/** A selection (outcome) of a game with its price. */
data class SelectionResponse(val id: String, val name: String, val price: Double)

/** A boosted odd: the selection of an event with its usual and its boosted price. */
data class BetBoostResponse(
    val id: String,
    val boosterType: String,
    val eventId: Long,
    val eventName: String,
    val leagueName: String? = null,
    val startTime: Long = 0,
    val selectionId: String,
    val selectionName: String,
    val price: Double,
    val boostedPrice: Double
)
